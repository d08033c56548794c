/*
 * Groups a name, a user code, two counts, a long canSubmit value, a Consultant and a list of
 * Aptitude entries, each behind a plain setter and getter with no logic of its own. Unset numbers
 * read as 0 and unset objects as null.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class AptitudesListData implements Serializable {

    private String name;
    private int count;
    private String userCode;
    private Consultant biResult;
    /**
     * canSubmit is held as a long, not a boolean, so callers compare its numeric value; it starts
     * at 0.
     */
    private long canSubmit;
    private int nearCount;
    private long userInfoSid;
    private List<Aptitude> qualification;

    public void setBiResult(Consultant biResult) {
        this.biResult = biResult;
    }

    public void setCanSubmit(long canSubmit) {
        this.canSubmit = canSubmit;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNearCount(int nearCount) {
        this.nearCount = nearCount;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getQualification. A null argument makes the getter return null.
     */
    public void setQualification(List<Aptitude> qualification) {
        this.qualification = qualification;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserInfoSid(long userInfoSid) {
        this.userInfoSid = userInfoSid;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public int getNearCount() {
        return nearCount;
    }

    public long getUserInfoSid() {
        return userInfoSid;
    }

    public String getUserCode() {
        return userCode;
    }

    public long getCanSubmit() {
        return canSubmit;
    }

    public Consultant getBiResult() {
        return biResult;
    }

    public List<Aptitude> getQualification() {
        return qualification;
    }
}
