/*
 * Holds a club number plus year and month strings, each stored and returned exactly as given.
 */
package com.melrenor.jygwapp.mvp.model.entity;

public class CacheGeneral {
    private int cacheClub;
    /**
     * Year and month start as empty strings, so their getters return "" rather than null before a
     * setter runs; cacheClub starts at 0.
     */
    private String cacheYear = "";
    private String cacheMonth = "";

    public void setCacheClub(int cacheClub) {
        this.cacheClub = cacheClub;
    }

    public void setCacheMonth(String cacheMonth) {
        this.cacheMonth = cacheMonth;
    }

    public void setCacheYear(String cacheYear) {
        this.cacheYear = cacheYear;
    }

    public int getCacheClub() {
        return cacheClub;
    }

    public String getCacheYear() {
        return cacheYear;
    }

    public String getCacheMonth() {
        return cacheMonth;
    }
}
