/*
 * Holds an invite record whose fourteen fields are all Strings. Every field has a hand-written
 * getter and setter, and Lombok's @Data generates an accessor only where none exists, so here it
 * adds just equals, hashCode, toString and a no-argument constructor. Because those generated
 * methods read every field, adding or removing a field changes how two instances compare and how
 * the object prints.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class FilingInviteEntity implements Serializable {

    private String id;
    private String supplySid;
    private String club;
    private String name;
    private String address;
    private String legalPerson;
    private String companyStatus;
    private String creditCode;
    private String applyUrl;
    private String createUserId;
    private String createUserName;
    private String modifyUserId;
    private String modifyUserName;
    private String bg;

    /**
     * Because this setter already exists, Lombok generates none for address. The same holds for
     * each accessor below, so editing any of them changes behaviour directly rather than being
     * overridden by generated code.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setApplyUrl(String applyUrl) {
        this.applyUrl = applyUrl;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public void setClub(String club) {
        this.club = club;
    }

    public void setCompanyStatus(String companyStatus) {
        this.companyStatus = companyStatus;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public void setModifyUserId(String modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    public void setModifyUserName(String modifyUserName) {
        this.modifyUserName = modifyUserName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSupplySid(String supplySid) {
        this.supplySid = supplySid;
    }

    public String getId() {
        return id;
    }

    public String getSupplySid() {
        return supplySid;
    }

    public String getClub() {
        return club;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public String getCompanyStatus() {
        return companyStatus;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getApplyUrl() {
        return applyUrl;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getModifyUserId() {
        return modifyUserId;
    }

    public String getModifyUserName() {
        return modifyUserName;
    }

    public String getBg() {
        return bg;
    }
}
