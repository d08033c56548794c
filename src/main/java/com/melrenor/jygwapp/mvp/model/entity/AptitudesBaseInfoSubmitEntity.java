/*
 * Holds values about a user, province, supplier, signer and audit state. Each value sits in a
 * private field with its own setter and getter, and nothing is validated or derived. It implements
 * Serializable, and every field is a primitive or a String, so Java object serialization can write
 * a whole instance. Fields that are never set keep Java defaults: 0 for the int and long fields
 * and null for the String fields. A getter therefore cannot tell an unset number from an explicit
 * zero.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

/**
 * Every setter has a matching getter, and setting a field twice keeps only the last value.
 */
public class AptitudesBaseInfoSubmitEntity implements Serializable {

    private String signUser;
    private String applyUser;
    private int auditStatus;
    private int changeType;
    private String clubs;
    private String province;
    private int provinceSid;
    /**
     * sid, userSid and userInfoSid are long while provinceSid and supplierCode are int, so values
     * copied between these fields must respect the narrower int range.
     */
    private long sid;
    private int status;
    private int supplierCode;
    private String userCode;
    private long userInfoSid;
    private String userName;
    /**
     * The phone is kept as a String, so leading zeros or separators stay exactly as given.
     */
    private String signUserPhone;
    private long userSid;

    public void setApplyUser(String applyUser) {
        this.applyUser = applyUser;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public void setClubs(String clubs) {
        this.clubs = clubs;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceSid(int provinceSid) {
        this.provinceSid = provinceSid;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public void setSignUser(String signUser) {
        this.signUser = signUser;
    }

    public void setSignUserPhone(String signUserPhone) {
        this.signUserPhone = signUserPhone;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSupplierCode(int supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserInfoSid(long userInfoSid) {
        this.userInfoSid = userInfoSid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserSid(long userSid) {
        this.userSid = userSid;
    }

    public long getSid() {
        return sid;
    }

    public long getUserSid() {
        return userSid;
    }

    public long getUserInfoSid() {
        return userInfoSid;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getClubs() {
        return clubs;
    }

    public int getProvinceSid() {
        return provinceSid;
    }

    public String getProvince() {
        return province;
    }

    public int getChangeType() {
        return changeType;
    }

    public int getSupplierCode() {
        return supplierCode;
    }

    public String getApplyUser() {
        return applyUser;
    }

    public int getStatus() {
        return status;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getSignUser() {
        return signUser;
    }

    public String getSignUserPhone() {
        return signUserPhone;
    }
}
