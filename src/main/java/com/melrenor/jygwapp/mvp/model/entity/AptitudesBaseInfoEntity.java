/*
 * Holds a user's qualification profile as received: user and supplier identity, customer code, two
 * boolean status flags and a list of Qualification entries. The nested Qualification type carries
 * each document's number, validity dates, file URL, notes and status. Every member is a plain
 * accessor, and both types are Serializable so the whole tree can be passed on intact.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class AptitudesBaseInfoEntity implements Serializable {


    /**
     * caStatus and status are primitive booleans, so a missing value reads as false. Their
     * accessors are isCaStatus and isStatus.
     */
    private boolean caStatus;
    private String customerCode;
    /**
     * Stays null until it is set; callers must check for null before iterating, because no
     * empty-list default is given.
     */
    private List<Qualification> qualifications;
    private boolean status;
    private String supplierCode;
    private String supplierName;
    private String userCode;
    private String userName;
    /**
     * A primitive long, so an absent id reads as 0.
     */
    private long userSid;

    public void setCaStatus(boolean caStatus) {
        this.caStatus = caStatus;
    }
    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }
    public void setQualifications(List<Qualification> qualifications) {
        this.qualifications = qualifications;
    }
    public void setStatus(boolean status) {
        this.status = status;
    }
    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }
    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }
    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
    public void setUserName(String userName) {
        this.userName = userName;
    }
    public void setUserSid(long userSid) {
        this.userSid = userSid;
    }


    public long getUserSid() {
        return userSid;
    }
    public String getUserCode() {
        return userCode;
    }
    public String getUserName() {
        return userName;
    }
    public boolean isStatus() {
        return status;
    }
    public boolean isCaStatus() {
        return caStatus;
    }
    public String getSupplierCode() {
        return supplierCode;
    }
    public String getSupplierName() {
        return supplierName;
    }
    public String getCustomerCode() {
        return customerCode;
    }
    public List<Qualification> getQualifications() {
        return qualifications;
    }

    /**
     * This type has the same simple name as the Qualification nested in the submit request, but
     * the two are unrelated types. Converting between them needs a field-by-field copy.
     */
    public static class Qualification implements Serializable{

        private String beginDate;
        private String content;
        private String endDate;
        /**
         * fileUrl is stored as given; this class never fetches or validates the file it points to.
         */
        private String fileUrl;
        private String issuingNo;
        private String name;
        private String notes;
        private String otherInfo;
        /**
         * Here sid is an int, whereas userInfoSid and the identifiers in Aptitude are longs.
         * Moving a value from a long id into this field needs an explicit narrowing cast.
         */
        private int sid;
        /**
         * A raw int with no meanings defined here, defaulting to 0.
         */
        private int status;
        private long userInfoSid;

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }
        public void setContent(String content) {
            this.content = content;
        }
        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }
        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
        public void setIssuingNo(String issuingNo) {
            this.issuingNo = issuingNo;
        }
        public void setName(String name) {
            this.name = name;
        }
        public void setNotes(String notes) {
            this.notes = notes;
        }
        public void setOtherInfo(String otherInfo) {
            this.otherInfo = otherInfo;
        }
        public void setSid(int sid) {
            this.sid = sid;
        }
        public void setStatus(int status) {
            this.status = status;
        }
        public void setUserInfoSid(long userInfoSid) {
            this.userInfoSid = userInfoSid;
        }


        public int getSid() {
            return sid;
        }
        public long getUserInfoSid() {
            return userInfoSid;
        }
        public String getIssuingNo() {
            return issuingNo;
        }
        public String getBeginDate() {
            return beginDate;
        }
        public String getEndDate() {
            return endDate;
        }
        public String getContent() {
            return content;
        }
        public String getFileUrl() {
            return fileUrl;
        }
        public String getNotes() {
            return notes;
        }
        public String getName() {
            return name;
        }
        public int getStatus() {
            return status;
        }
        public String getOtherInfo() {
            return otherInfo;
        }
    }
}
