/*
 * Holds a name, user name, user Sid, supply Sid, a status int, a list of club ints, a GSP expiry
 * flag and the nearest GSP date as text. It has only setters and getters, and nothing links the
 * flag to the date.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.util.List;

public class PresellSnappedUpImmediatelyEntity {

    private String name;
    /**
     * The field is named isGSPExpired while its accessors are setGSPExpired and isGSPExpired, so
     * renaming the field or an accessor means keeping these names aligned for callers.
     */
    private boolean isGSPExpired;
    /**
     * clubList holds boxed Integers, so its elements may be null, and the list reference is stored
     * as passed.
     */
    private List<Integer> clubList;
    private int status;
    private String nearestGspDate;
    private String userName;
    /**
     * supplySid is an int while userSid is a long, so a value moved from one to the other can
     * narrow.
     */
    private int supplySid;
    private long userSid;

    public void setClubList(List<Integer> clubList) {
        this.clubList = clubList;
    }

    public void setGSPExpired(boolean GSPExpired) {
        isGSPExpired = GSPExpired;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNearestGspDate(String nearestGspDate) {
        this.nearestGspDate = nearestGspDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSupplySid(int supplySid) {
        this.supplySid = supplySid;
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

    public String getName() {
        return name;
    }

    public boolean isGSPExpired() {
        return isGSPExpired;
    }

    public List<Integer> getClubList() {
        return clubList;
    }

    public int getSupplySid() {
        return supplySid;
    }

    public int getStatus() {
        return status;
    }

    public String getNearestGspDate() {
        return nearestGspDate;
    }

    public String getUserName() {
        return userName;
    }
}
