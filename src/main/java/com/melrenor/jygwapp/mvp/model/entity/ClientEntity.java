/*
 * Carries a client overview as a flat set of int counters: overall totals, bought versus not
 * bought, and purchase versus no-purchase counts labelled near, month, three-month and history.
 * Each counter has a setter and a getter that store and return the value unchanged. No counter is
 * computed from another, so a pair such as buyNum and notBuyNum need not add up to count, and any
 * counter never set reads as 0.
 */
package com.melrenor.jygwapp.mvp.model.entity;

/**
 * 客户概览实体类
 */

public class ClientEntity {

    /**
     * Totals group: count, closeCount and normalCount are each set on their own, and nothing
     * checks that closeCount plus normalCount equals count.
     */
    private int closeCount;
    private int count;
    private int normalCount;
    private int buyNum;
    private int notBuyNum;
    private int nearBuyNum;
    private int nearNotBuyNum;
    /**
     * Purchase and no-purchase counts come in one pair per span; when the UI derives a share such
     * as monthPurchaseNum divided by the pair's sum, both values can be 0 (for example 0 and 0),
     * which gives a zero divisor.
     */
    private int monthPurchaseNum;
    private int monthNoPurchaseNum;
    private int threeMonthPurchaseNum;
    private int threeMonthNoPurchaseNum;
    private int historyPurchaseNum;
    private int historyNoPurchaseNum;


    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public void setCloseCount(int closeCount) {
        this.closeCount = closeCount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setHistoryNoPurchaseNum(int historyNoPurchaseNum) {
        this.historyNoPurchaseNum = historyNoPurchaseNum;
    }

    public void setHistoryPurchaseNum(int historyPurchaseNum) {
        this.historyPurchaseNum = historyPurchaseNum;
    }

    public void setMonthNoPurchaseNum(int monthNoPurchaseNum) {
        this.monthNoPurchaseNum = monthNoPurchaseNum;
    }

    public void setMonthPurchaseNum(int monthPurchaseNum) {
        this.monthPurchaseNum = monthPurchaseNum;
    }

    public void setNearBuyNum(int nearBuyNum) {
        this.nearBuyNum = nearBuyNum;
    }

    public void setNearNotBuyNum(int nearNotBuyNum) {
        this.nearNotBuyNum = nearNotBuyNum;
    }

    public void setNormalCount(int normalCount) {
        this.normalCount = normalCount;
    }

    public void setNotBuyNum(int notBuyNum) {
        this.notBuyNum = notBuyNum;
    }

    public void setThreeMonthNoPurchaseNum(int threeMonthNoPurchaseNum) {
        this.threeMonthNoPurchaseNum = threeMonthNoPurchaseNum;
    }

    public void setThreeMonthPurchaseNum(int threeMonthPurchaseNum) {
        this.threeMonthPurchaseNum = threeMonthPurchaseNum;
    }

    public int getCount() {
        return count;
    }

    public int getCloseCount() {
        return closeCount;
    }

    public int getNormalCount() {
        return normalCount;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public int getNotBuyNum() {
        return notBuyNum;
    }

    public int getNearBuyNum() {
        return nearBuyNum;
    }

    public int getNearNotBuyNum() {
        return nearNotBuyNum;
    }

    public int getMonthPurchaseNum() {
        return monthPurchaseNum;
    }

    public int getMonthNoPurchaseNum() {
        return monthNoPurchaseNum;
    }

    public int getThreeMonthPurchaseNum() {
        return threeMonthPurchaseNum;
    }

    public int getThreeMonthNoPurchaseNum() {
        return threeMonthNoPurchaseNum;
    }

    public int getHistoryPurchaseNum() {
        return historyPurchaseNum;
    }

    public int getHistoryNoPurchaseNum() {
        return historyNoPurchaseNum;
    }
}
