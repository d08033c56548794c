/*
 * Stores a double rate and an int rateBackground as given, with no range check or conversion
 * between setter and getter.
 */
package com.melrenor.jygwapp.mvp.model.entity;

public class RantioEntity {
    private double rate;
    private int rateBackground;

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setRateBackground(int rateBackground) {
        this.rateBackground = rateBackground;
    }

    public double getRate() {
        return rate;
    }

    public int getRateBackground() {
        return rateBackground;
    }
}
