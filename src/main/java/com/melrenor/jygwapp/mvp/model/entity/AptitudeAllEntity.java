/*
 * Summarises a qualification's business scope: the licence number, name and other info, two
 * integer status fields and a numeric id. The scope is stored both as a list of integers and as a
 * single String.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class AptitudeAllEntity implements Serializable {

    /**
     * businessRange and businessRanges are separate fields, and setting one never updates the
     * other. Code that changes the scope must set both if both are read later.
     */
    private List<Integer> businessRange;
    private String businessRanges;
    private String issuingNo;
    private String name;
    private String otherInfo;
    /**
     * prescriptionClassStatus and scopeControlStatus are primitive ints that default to 0, and no
     * meanings for their values are defined here.
     */
    private int prescriptionClassStatus;
    private int scopeControlStatus;
    /**
     * A primitive long, so an absent id reads as 0.
     */
    private long sid;

    public void setBusinessRange(List<Integer> businessRange) {
        this.businessRange = businessRange;
    }
    public void setBusinessRanges(String businessRanges) {
        this.businessRanges = businessRanges;
    }
    public void setIssuingNo(String issuingNo) {
        this.issuingNo = issuingNo;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }
    public void setPrescriptionClassStatus(int prescriptionClassStatus) {
        this.prescriptionClassStatus = prescriptionClassStatus;
    }
    public void setScopeControlStatus(int scopeControlStatus) {
        this.scopeControlStatus = scopeControlStatus;
    }
    public void setSid(long sid) {
        this.sid = sid;
    }


    public long getSid() {
        return sid;
    }
    public String getName() {
        return name;
    }
    public String getOtherInfo() {
        return otherInfo;
    }
    public int getScopeControlStatus() {
        return scopeControlStatus;
    }
    public String getIssuingNo() {
        return issuingNo;
    }
    public String getBusinessRanges() {
        return businessRanges;
    }
    public int getPrescriptionClassStatus() {
        return prescriptionClassStatus;
    }
    public List<Integer> getBusinessRange() {
        return businessRange;
    }
}
