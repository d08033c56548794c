/*
 * Holds a chosen date with the year as an int that defaults to 0 and the month and day as Strings
 * that default to null, so callers must format or parse month and day themselves.
 */
package com.melrenor.jygwapp.mvp.model.entity;

public class MyAccountChooseTimeEntity {

    private int chooseYear;
    private String chooseMonth;
    private String chooseDay;

    public void setChooseDay(String chooseDay) {
        this.chooseDay = chooseDay;
    }

    public void setChooseMonth(String chooseMonth) {
        this.chooseMonth = chooseMonth;
    }

    public void setChooseYear(int chooseYear) {
        this.chooseYear = chooseYear;
    }

    public int getChooseYear() {
        return chooseYear;
    }

    public String getChooseMonth() {
        return chooseMonth;
    }

    public String getChooseDay() {
        return chooseDay;
    }

}
