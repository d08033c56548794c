/*
 * Detail view of one customer: a MemberInfo block of text fields and a list of Qualification
 * groups. Each Qualification names a supplier and holds a list of ListBean entries, so a caller
 * walks memberInfo, then qualification, then each group's list. Many ListBean fields are typed
 * Object, so they take whatever value is set and need a type check before use. Values are kept
 * exactly as set, with no validation.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.util.List;

public class CustomerQualificationDetail {

    /**
     * Null until setMemberInfo runs, so reading its fields first needs a null check.
     */
    private MemberInfo memberInfo;
    /**
     * Outer list of groups; this list or any group's inner list may be null or empty, and each is
     * stored as given.
     */
    private List<Qualification> qualification;

    public void setMemberInfo(MemberInfo memberInfo) {
        this.memberInfo = memberInfo;
    }

    public void setQualification(List<Qualification> qualification) {
        this.qualification = qualification;
    }

    public MemberInfo getMemberInfo() {
        return memberInfo;
    }

    public List<Qualification> getQualification() {
        return qualification;
    }

    /**
     * Every field is a String, including regTime, so dates and phone numbers are kept as text and
     * never parsed or checked here.
     */
    public static class MemberInfo {

        private String address;
        private String archivesNo;
        private String consultantName;
        private String consultantPhone;
        private String contactor;
        private String contactorPhone;
        private String legalPerson;
        private String name;
        private String regTime;
        private String userCode;
        private String userPhone;

        public void setAddress(String address) {
            this.address = address;
        }

        public void setArchivesNo(String archivesNo) {
            this.archivesNo = archivesNo;
        }

        public void setConsultantName(String consultantName) {
            this.consultantName = consultantName;
        }

        public void setConsultantPhone(String consultantPhone) {
            this.consultantPhone = consultantPhone;
        }

        public void setContactor(String contactor) {
            this.contactor = contactor;
        }

        public void setContactorPhone(String contactorPhone) {
            this.contactorPhone = contactorPhone;
        }

        public void setLegalPerson(String legalPerson) {
            this.legalPerson = legalPerson;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRegTime(String regTime) {
            this.regTime = regTime;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getRegTime() {
            return regTime;
        }

        public String getAddress() {
            return address;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getName() {
            return name;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getConsultantName() {
            return consultantName;
        }

        public String getConsultantPhone() {
            return consultantPhone;
        }

        public String getContactor() {
            return contactor;
        }

        public String getContactorPhone() {
            return contactorPhone;
        }

        public String getArchivesNo() {
            return archivesNo;
        }
    }

    /**
     * Groups entries under one supplyName; nothing ties that name to the supplyName each ListBean
     * carries, so the two can differ.
     */
    public static class Qualification {

        private List<ListBean> list;
        private String supplyName;

        /**
         * Stores the caller's list reference rather than a copy.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setSupplyName(String supplyName) {
            this.supplyName = supplyName;
        }

        public String getSupplyName() {
            return supplyName;
        }

        /**
         * Returns the stored list itself, so changes made through it are also seen by this
         * Qualification.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * One qualification record whose fields mix String, int and Object types; the int fields
         * default to 0 when never set.
         */
        public static class ListBean {
            /**
             * Object-typed fields accept any value; reading one as a String or number needs an
             * instanceof check or cast, and a wrong cast throws ClassCastException.
             */
            private Object beginDate;
            private Object businessName;
            private String content;
            private Object createTime;
            /**
             * createUser and updateUser are int, while createTime and updateTime are Object.
             */
            private int createUser;
            /**
             * endDate is a String while beginDate is an Object, so the two ends of the validity
             * range are read differently.
             */
            private String endDate;
            /**
             * endType and status are int codes stored as given; nothing here interprets them or
             * checks endDate against them.
             */
            private int endType;
            private Object fileUrl;
            private Object issuingDate;
            private Object issuingNo;
            private Object issuingOrg;
            private String name;
            private String notes;
            /**
             * qualificationSid is an Object while sid, supplySid and userInfoSid are int, limited
             * to 2147483647, unlike the long ids in other entities of this package.
             */
            private Object qualificationSid;
            private int sid;
            private int status;
            /**
             * Same name as the enclosing Qualification's supplyName but a separate field, set by
             * its own setter.
             */
            private String supplyName;
            /**
             * supplySid is the only supplier id on an entry; Qualification itself keeps just a
             * name.
             */
            private int supplySid;
            private Object updateTime;
            private int updateUser;
            private int userInfoSid;

            public void setBeginDate(Object beginDate) {
                this.beginDate = beginDate;
            }

            public void setBusinessName(Object businessName) {
                this.businessName = businessName;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public void setCreateUser(int createUser) {
                this.createUser = createUser;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public void setEndType(int endType) {
                this.endType = endType;
            }

            public void setFileUrl(Object fileUrl) {
                this.fileUrl = fileUrl;
            }

            public void setIssuingDate(Object issuingDate) {
                this.issuingDate = issuingDate;
            }

            public void setIssuingNo(Object issuingNo) {
                this.issuingNo = issuingNo;
            }

            public void setIssuingOrg(Object issuingOrg) {
                this.issuingOrg = issuingOrg;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNotes(String notes) {
                this.notes = notes;
            }

            /**
             * Accepts any Object, including null, with no type check.
             */
            public void setQualificationSid(Object qualificationSid) {
                this.qualificationSid = qualificationSid;
            }

            public void setSid(int sid) {
                this.sid = sid;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setSupplyName(String supplyName) {
                this.supplyName = supplyName;
            }

            public void setSupplySid(int supplySid) {
                this.supplySid = supplySid;
            }

            /**
             * Like the other Object setters, any value is kept, so the runtime type of updateTime
             * depends on whatever filled the entry.
             */
            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUser(int updateUser) {
                this.updateUser = updateUser;
            }

            public void setUserInfoSid(int userInfoSid) {
                this.userInfoSid = userInfoSid;
            }

            public int getSid() {
                return sid;
            }

            /**
             * Returns the stored Object as is; callers cast it to the type they expect.
             */
            public Object getQualificationSid() {
                return qualificationSid;
            }

            public int getUserInfoSid() {
                return userInfoSid;
            }

            public Object getIssuingOrg() {
                return issuingOrg;
            }

            public Object getIssuingNo() {
                return issuingNo;
            }

            public Object getIssuingDate() {
                return issuingDate;
            }

            public Object getBeginDate() {
                return beginDate;
            }

            public String getEndDate() {
                return endDate;
            }

            public String getContent() {
                return content;
            }

            public Object getFileUrl() {
                return fileUrl;
            }

            public String getNotes() {
                return notes;
            }

            public int getStatus() {
                return status;
            }

            public int getEndType() {
                return endType;
            }

            public int getCreateUser() {
                return createUser;
            }

            /**
             * Returns whatever object was set; comparing or formatting it needs its actual type
             * first.
             */
            public Object getCreateTime() {
                return createTime;
            }

            public int getUpdateUser() {
                return updateUser;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public String getName() {
                return name;
            }

            public Object getBusinessName() {
                return businessName;
            }

            public int getSupplySid() {
                return supplySid;
            }

            public String getSupplyName() {
                return supplyName;
            }
        }
    }
}
