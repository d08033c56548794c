/*
 * Holds the details entered for one record as a Serializable bean: a name, a contact, an address,
 * coordinates, dates, and several sid and code values. Every value is stored as given with no
 * checks. latitude and longitude are Strings, so nothing here confirms that they parse as numbers
 * or lie in range. Three fields, userInfoSid, regTime and status, are declared after the methods,
 * which Java permits.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

/**
 * @Description 板凳未采资料录入
 */
public class BenchNoProcurementEmail implements Serializable {

    private String address;
    /**
     * areaSid is a long while provinceSid is an int, so the two ids have different ranges and need
     * a cast to be assigned into each other.
     */
    private long areaSid;
    private String endDate;
    private String name;
    private String contactorPhone;
    private String contactor;
    private String userCode;
    private String BuyTime;
    private String longitude;
    private String latitude;

    private int provinceSid;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaSid(long areaSid) {
        this.areaSid = areaSid;
    }

    public void setBuyTime(String buyTime) {
        // The field name starts with a capital B. The assignment needs no this. prefix because
        // Java names are case-sensitive, so the parameter buyTime and the field BuyTime are
        // different identifiers.
        BuyTime = buyTime;
    }

    public void setContactor(String contactor) {
        this.contactor = contactor;
    }

    public void setContactorPhone(String contactorPhone) {
        this.contactorPhone = contactorPhone;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvinceSid(int provinceSid) {
        this.provinceSid = provinceSid;
    }

    public void setRegTime(String regTime) {
        this.regTime = regTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserInfoSid(long userInfoSid) {
        this.userInfoSid = userInfoSid;
    }

    public long getAreaSid() {
        return this.areaSid;
    }

    public long getUserInfoSid() {
        return this.userInfoSid;
    }

    public int getStatus() {
        return this.status;
    }

    public String getRegTime() {
        return this.regTime;
    }

    public String getAddress() {
        return this.address;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public String getName() {
        return this.name;
    }

    public String getContactorPhone() {
        return this.contactorPhone;
    }

    public String getContactor() {
        return this.contactor;
    }

    public String getUserCode() {
        return this.userCode;
    }

    public String getBuyTime() {
        return this.BuyTime;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public String getLatitude() {
        return this.latitude;
    }

    public int getProvinceSid() {
        return this.provinceSid;
    }

    /**
     * Declared last, but it still holds its default value (0, null or 0) before any setter runs,
     * like every other field.
     */
    private long userInfoSid;
    private String regTime;
    private int status;


}
