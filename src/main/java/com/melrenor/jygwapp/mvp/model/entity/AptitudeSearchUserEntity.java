/*
 * Represents one user in a search result: user code, name and numeric id, plus a selection flag
 * for pick lists.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

public class AptitudeSearchUserEntity implements Serializable {

    /**
     * Not initialised explicitly, so it starts false like any boolean field; it holds the screen's
     * selection state.
     */
    private boolean isSelect;
    private String userCode;
    private String userName;
    /**
     * A primitive long, so an absent id reads as 0.
     */
    private long userSid;

    public void setSelect(boolean select) {
        isSelect = select;
    }
    public void setUserCode(String userCode) {
        this.userCode = userCode;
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
    public String getUserCode() {
        return userCode;
    }
    public String getUserName() {
        return userName;
    }
    public boolean isSelect() {
        return isSelect;
    }
}
