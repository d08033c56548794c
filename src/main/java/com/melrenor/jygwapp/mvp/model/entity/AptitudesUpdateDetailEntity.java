/*
 * Describes one change application. The header holds a sid, a number, audit and CA status, a sign
 * flag, a shipping code and the user, plus two nested lists. AptitudesUpdateDetail entries carry
 * per-item data such as an issuing number, a legal person, a file URL and a begin/end date pair.
 * ExamineAndApprove entries carry a typed log line with a remark, user, phone and times. The outer
 * class holds both lists only by reference, none of the three classes computes or validates
 * anything, and all three implement Serializable. Dates and times are kept as Strings, so no
 * format or ordering is enforced.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class AptitudesUpdateDetailEntity implements Serializable {

    /**
     * sid is an int here, while other entities in this package keep sid as a long. A value copied
     * from one of those must fit the int range; for example, 3000000000 does not.
     */
    private int sid;
    private String no;
    private int auditStatus;
    private String createTime;
    private String auditStatusName;
    private String userName;
    private String userCode;
    private int changeType;
    private int supplierCode;
    private int caStatus;
    /**
     * signStatus is a boolean read through isSignStatus, while caStatus and auditStatus are ints.
     * An unset signStatus reads false and unset ints read 0.
     */
    private boolean signStatus;
    private String shippingCode;
    /**
     * details and logs start null. getDetails and getLogs hand back the stored references, so
     * changes made by a caller alter this object's lists.
     */
    private List<AptitudesUpdateDetail> details;
    private List<ExamineAndApprove> logs;

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setAuditStatusName(String auditStatusName) {
        this.auditStatusName = auditStatusName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public void setSupplierCode(int supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setCaStatus(int caStatus) {
        this.caStatus = caStatus;
    }

    public void setSignStatus(boolean signStatus) {
        this.signStatus = signStatus;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    /**
     * Replaces the whole list reference; entries are not merged with any previous list.
     */
    public void setDetails(List<AptitudesUpdateDetail> details) {
        this.details = details;
    }

    public void setLogs(List<ExamineAndApprove> logs) {
        this.logs = logs;
    }

    public int getSid() {
        return sid;
    }

    public String getNo() {
        return no;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getAuditStatusName() {
        return auditStatusName;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserCode() {
        return userCode;
    }

    public int getChangeType() {
        return changeType;
    }

    public int getSupplierCode() {
        return supplierCode;
    }

    public int getCaStatus() {
        return caStatus;
    }

    public boolean isSignStatus() {
        return signStatus;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public List<AptitudesUpdateDetail> getDetails() {
        return details;
    }

    public List<ExamineAndApprove> getLogs() {
        return logs;
    }

    /**
     * As a static nested class it holds no reference to an outer instance, so entries can be built
     * and serialized alone. changeApplySid and qualificationSid are plain ints, and nothing here
     * checks that changeApplySid matches the enclosing entity's sid.
     */
    public static class AptitudesUpdateDetail implements Serializable {

        private int sid;
        private int changeApplySid;
        private int qualificationSid;
        private String name;
        private String issuingNo;
        private String content;
        private String legalPerson;
        private int type;
        private String fileUrl;
        /**
         * beginDate and endDate are free Strings; nothing ensures that beginDate comes before
         * endDate or that either parses as a date.
         */
        private String beginDate;
        private String endDate;
        private String createTime;
        /**
         * action is a String rather than an enum or int code, so whatever value is set is kept as
         * is.
         */
        private String action;

        public void setSid(int sid) {
            this.sid = sid;
        }

        public void setChangeApplySid(int changeApplySid) {
            this.changeApplySid = changeApplySid;
        }

        public void setQualificationSid(int qualificationSid) {
            this.qualificationSid = qualificationSid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIssuingNo(String issuingNo) {
            this.issuingNo = issuingNo;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setLegalPerson(String legalPerson) {
            this.legalPerson = legalPerson;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public int getSid() {
            return sid;
        }

        public int getChangeApplySid() {
            return changeApplySid;
        }

        public int getQualificationSid() {
            return qualificationSid;
        }

        public String getName() {
            return name;
        }

        public String getIssuingNo() {
            return issuingNo;
        }

        public String getContent() {
            return content;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public int getType() {
            return type;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getAction() {
            return action;
        }
    }

    /**
     * Static and Serializable like AptitudesUpdateDetail, so a log entry can exist without the
     * outer entity. type holds a numeric code and typeName holds text, and nothing keeps the two
     * consistent.
     */
    public static class ExamineAndApprove implements Serializable {
        private String createTime;
        private String remark;
        private int type;
        private String user;
        private String updateTime;
        private String typeName;
        /**
         * phone is a String, so leading zeros and separators survive unchanged.
         */
        private String phone;

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public String getUser() {
            return user;
        }

        public String getPhone() {
            return phone;
        }

        public String getRemark() {
            return remark;
        }

        public int getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * updateTime is independent of createTime; nothing keeps it later than or equal to
         * createTime.
         */
        public String getUpdateTime() {
            return updateTime;
        }
    }
}
