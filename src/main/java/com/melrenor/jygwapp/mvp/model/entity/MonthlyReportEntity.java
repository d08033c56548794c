/*
 * Holds one row of a monthly report that pairs a ranked commodity (image, name, specification,
 * manufacturer, money) with a ranked client (name, address, money). place and isFinally have no
 * sample fields and hold only what callers set. Money is kept as double, so amounts such as 9.99
 * are approximate.
 */
package com.melrenor.jygwapp.mvp.model.entity;

/**
 * @Description 每月报告
 */

public class MonthlyReportEntity {

    /**
     * commodityImagesUrl :
     * commodityRanking : 1
     * commodityName : 齐二石片
     * commoditySpecification : 8.5g@5g
     * commodityManufacturers : 云南白药股份有限公司
     * commodityMoney : 9.99
     * clientRanking : 2
     * clientName
     * clientMoney : 988
     * clientAddress
     */

    private String commodityImagesUrl;

    /**
     * Kept as raw text such as 8.5g@5g, so the separator is part of the value.
     */
    private String commoditySpecification;
    private String commodityManufacturers;
    private String clientName;
    private String clientAddress;


    /**
     * A double holds 9.99 only approximately, so round when formatting and avoid exact equality
     * checks.
     */
    private double commodityMoney;
    private double clientMoney;
    /**
     * Rankings are primitive ints, so an unset rank reads 0 rather than null. The sample ranks
     * start at 1.
     */
    private int commodityRanking;
    private int clientRanking;
    /**
     * Has no sample value and reads 0 until setPlace is called.
     */
    private int place;
    /**
     * Starts false even if setFinally is never called. Under JavaBean naming, setFinally and
     * isFinally make the boolean property name finally, not isFinally.
     */
    private boolean isFinally = false;


    public void setClientAddress(String clientAddress) {
        this.clientAddress = clientAddress;
    }

    public void setClientMoney(double clientMoney) {
        this.clientMoney = clientMoney;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setClientRanking(int clientRanking) {
        this.clientRanking = clientRanking;
    }

    public void setCommodityImagesUrl(String commodityImagesUrl) {
        this.commodityImagesUrl = commodityImagesUrl;
    }

    public void setCommodityManufacturers(String commodityManufacturers) {
        this.commodityManufacturers = commodityManufacturers;
    }

    public void setCommodityMoney(double commodityMoney) {
        this.commodityMoney = commodityMoney;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public void setCommodityRanking(int commodityRanking) {
        this.commodityRanking = commodityRanking;
    }

    public void setCommoditySpecification(String commoditySpecification) {
        this.commoditySpecification = commoditySpecification;
    }

    public void setFinally(boolean aFinally) {
        isFinally = aFinally;
    }

    public void setPlace(int place) {
        this.place = place;
    }

    public String getCommodityImagesUrl() {
        return commodityImagesUrl;
    }

    public int getCommodityRanking() {
        return commodityRanking;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getCommoditySpecification() {
        return commoditySpecification;
    }

    public String getCommodityManufacturers() {
        return commodityManufacturers;
    }

    public double getCommodityMoney() {
        return commodityMoney;
    }

    public int getClientRanking() {
        return clientRanking;
    }

    public String getClientName() {
        return clientName;
    }

    public double getClientMoney() {
        return clientMoney;
    }

    public String getClientAddress() {
        return clientAddress;
    }

    public int getPlace() {
        return place;
    }

    public boolean isFinally() {
        return isFinally;
    }

    /**
     * Declared last but used by setCommodityName and getCommodityName above. Field order has no
     * effect on access in Java.
     */
    private String commodityName;
}
