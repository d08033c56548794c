/*
 * Keeps one client record as plain fields, each with one setter and one getter, and does no
 * checking, conversion or computation of its own. Every field except applySid is a String, so
 * times, ids and codes stay as text exactly as set. applySid is an int and reads as 0 until set,
 * while the String fields read as null. Because every field is a String or an int, the whole
 * instance can go through Java serialization. Setters and getters can be called in any order, and
 * each setter simply overwrites the earlier value.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

public class SelectClientEntity implements Serializable {

    private String sid;
    /**
     * This is the only numeric field here, and it is separate from the text sid. A 0 read back
     * cannot be told apart from a value that was never set.
     */
    private int applySid;
    private String userCode;
    private String userName;
    private String areaName;
    private String fullName;
    /**
     * Kept as text alongside userCreateTime. Neither is parsed here, so any date format or
     * ordering is left to the caller.
     */
    private String kingCreateTime;
    private String commodityName;
    private String productCode;
    private String address;
    private String applyId;
    private String createUserId;
    /**
     * The creator and the modifier each have an id and a name stored in separate fields. Nothing
     * here keeps a name in step with its id.
     */
    private String createUserName;
    private String modifyUserId;
    private String modifyUserName;
    /**
     * userId and userSid are separate text fields with their own setters. Setting one leaves the
     * other null until it is set too.
     */
    private String userId;
    private String userSid;
    private String userCreateTime;
    private String provinceUserName;//省级联系人名字
    private String provinceUserPhone;//省级联系人电话

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setApplySid(int applySid) {
        this.applySid = applySid;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setKingCreateTime(String kingCreateTime) {
        this.kingCreateTime = kingCreateTime;
    }

    public void setModifyUserId(String modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    public void setModifyUserName(String modifyUserName) {
        this.modifyUserName = modifyUserName;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProvinceUserName(String provinceUserName) {
        this.provinceUserName = provinceUserName;
    }

    public void setProvinceUserPhone(String provinceUserPhone) {
        this.provinceUserPhone = provinceUserPhone;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserCreateTime(String userCreateTime) {
        this.userCreateTime = userCreateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserSid(String userSid) {
        this.userSid = userSid;
    }

    public String getSid() {
        return sid;
    }

    public int getApplySid() {
        return applySid;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getUserSid() {
        return userSid;
    }

    public String getUserCreateTime() {
        return userCreateTime;
    }

    public String getKingCreateTime() {
        return kingCreateTime;
    }

    public String getAddress() {
        return address;
    }

    public String getFullName() {
        return fullName;
    }

    public String getProvinceUserName() {
        return provinceUserName;
    }

    public String getProvinceUserPhone() {
        return provinceUserPhone;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getApplyId() {
        return applyId;
    }

    public String getUserId() {
        return userId;
    }

    public String getModifyUserName() {
        return modifyUserName;
    }

    public String getModifyUserId() {
        return modifyUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getCreateUserId() {
        return createUserId;
    }
}
