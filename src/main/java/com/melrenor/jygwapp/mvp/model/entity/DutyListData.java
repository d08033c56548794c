/*
 * Pairs a duty string with a selection flag that starts false and changes only through setSelect.
 */
package com.melrenor.jygwapp.mvp.model.entity;

public class DutyListData {

    private String duty;
    private boolean isSelect = false;

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public String getDuty() {
        return duty;
    }
}
