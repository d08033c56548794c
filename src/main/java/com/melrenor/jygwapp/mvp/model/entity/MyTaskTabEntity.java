/*
 * Describes one month tab as a mutable bean: a month number, its display String, and two flags for
 * clickability and background state.
 */
package com.melrenor.jygwapp.mvp.model.entity;

public class MyTaskTabEntity {

    private int month;
    private String monthValue;
    /**
     * Both flags start false explicitly, which matches the Java default. The setters drop the is
     * prefix, so the bean properties are clickable and backgroundStatus.
     */
    private boolean isClickable = false;
    private boolean isBackgroundStatus = false;

    public void setBackgroundStatus(boolean backgroundStatus) {
        isBackgroundStatus = backgroundStatus;
    }

    public void setClickable(boolean clickable) {
        isClickable = clickable;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setMonthValue(String monthValue) {
        this.monthValue = monthValue;
    }

    public String getMonthValue() {
        return monthValue;
    }

    public int getMonth() {
        return month;
    }

    public boolean isClickable() {
        return isClickable;
    }

    public boolean isBackgroundStatus() {
        return isBackgroundStatus;
    }

}
