/*
 * Describes one selectable function entry: a display name, an int code, a checked flag and a
 * haveMore flag. There is no no-argument constructor, so every instance is built through one of
 * the two constructors below.
 */
package com.melrenor.jygwapp.mvp.model.entity;

/**
 * @Description 功能Map
 */

public class MapFunctionEntity {


    /**
     * funName : 会员列表
     * funCode : 001
     * checked
     */

    String funName;
    /**
     * An int drops leading zeros, so a code written as 001 in the sample is held and returned as
     * 1.
     */
    int funCode;
    boolean checked;
    boolean haveMore;

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setFunCode(int funCode) {
        this.funCode = funCode;
    }

    public void setFunName(String funName) {
        this.funName = funName;
    }

    public void setHaveMore(boolean haveMore) {
        this.haveMore = haveMore;
    }

    public String getFunName() {
        return funName;
    }

    public int getFunCode() {
        return funCode;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isHaveMore() {
        return haveMore;
    }

    /**
     * checked and haveMore start false here. Only the three-argument form sets haveMore.
     */
    public MapFunctionEntity(String funName, int funCode) {
        this.funName = funName;
        this.funCode = funCode;
    }

    public MapFunctionEntity(String funName, int funCode, boolean haveMore) {
        this.funName = funName;
        this.funCode = funCode;
        this.haveMore = haveMore;
    }
}
