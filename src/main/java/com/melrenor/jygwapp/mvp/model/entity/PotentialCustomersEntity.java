/*
 * Carries one member record with an address and an end coordinate pair held as doubles, usable
 * through Java serialization. Setters store values as given and getters return them. endLatitude
 * and endLongitude read 0.0 until set, so by value alone a point at 0.0, 0.0 cannot be told apart
 * from an unset one.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

public class PotentialCustomersEntity implements Serializable {

    private String address;
    /**
     * Latitude and longitude have separate setters; nothing checks ranges such as -90 to 90 for
     * latitude or requires both to be set together.
     */
    private double endLatitude;
    private double endLongitude;
    private String memberCode;
    private String memberId;
    private String memberName;
    private String provinceId;
    private String userInfoSid;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setUserInfoSid(String userInfoSid) {
        this.userInfoSid = userInfoSid;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getUserInfoSid() {
        return userInfoSid;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getAddress() {
        return address;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public double getEndLatitude() {
        return endLatitude;
    }
}
