/*
 * Builds the request body that submits a user's qualifications: the channel, shipping and supplier
 * codes, the user id and a list of Qualification details. The nested Qualification adds
 * legalPerson and type, which the received profile entries do not have. Both types are
 * Serializable and consist only of setters and getters.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class AptitudesBaseInfoRequestSubmitEntity implements Serializable {


    /**
     * createChannel and shippingCode are Strings that are sent as given; no format is checked
     * here.
     */
    private String createChannel;
    /**
     * Stays null until it is set; an empty list and a null list may be serialized differently, so
     * callers should choose one on purpose.
     */
    private List<Qualification> details;
    private String shippingCode;
    private String supplierCode;
    /**
     * A primitive long, so an unset user id is sent as 0.
     */
    private long userSid;

    public void setCreateChannel(String createChannel) {
        this.createChannel = createChannel;
    }
    public void setDetails(List<Qualification> details) {
        this.details = details;
    }
    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }
    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }
    public void setUserSid(long userSid) {
        this.userSid = userSid;
    }


    public long getUserSid() {
        return userSid;
    }
    public String getSupplierCode() {
        return supplierCode;
    }
    public String getCreateChannel() {
        return createChannel;
    }
    public String getShippingCode() {
        return shippingCode;
    }
    public List<Qualification> getDetails() {
        return details;
    }

    /**
     * This type has the same simple name as AptitudesBaseInfoEntity.Qualification, so an import
     * can easily pick the wrong one. Only this one has legalPerson and type.
     */
    public static class Qualification implements Serializable {

        private String beginDate;
        private String content;
        private String endDate;
        private String fileUrl;
        private String issuingNo;
        private String legalPerson;
        private String name;
        /**
         * This id is a boxed Integer, so it can be null, for example when no existing
         * qualification is referenced. Assigning getQualificationSid() to an int while the value
         * is null throws a NullPointerException.
         */
        private Integer qualificationSid;
        /**
         * A primitive int, so leaving it unset sends 0, which cannot be told apart from an
         * explicit 0.
         */
        private int type;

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
        public void setLegalPerson(String legalPerson) {
            this.legalPerson = legalPerson;
        }
        public void setName(String name) {
            this.name = name;
        }
        public void setQualificationSid(Integer qualificationSid) {
            this.qualificationSid = qualificationSid;
        }
        public void setType(int type) {
            this.type = type;
        }


        public Integer getQualificationSid() {
            return qualificationSid;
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
        public String getLegalPerson() {
            return legalPerson;
        }
        public String getName() {
            return name;
        }
        public int getType() {
            return type;
        }
    }
}
