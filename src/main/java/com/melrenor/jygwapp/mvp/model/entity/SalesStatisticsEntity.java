/*
 * Carries one set of sales figures as plain fields: counts as int, money as BigDecimal, ratios and
 * month-over-month comparisons as double, plus a few strings and one nullable Integer. Every
 * setter stores its argument and every getter returns it; nothing is computed, so a ratio is never
 * recomputed from the counts it relates to. Field declarations are split between the top and the
 * bottom of the class, which Java allows; accessors reach both blocks alike.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.math.BigDecimal;

public class SalesStatisticsEntity {

    /**
     * Money fields here are BigDecimal and start null, unlike the int and double fields, which
     * start at 0; callers must null-check before arithmetic and compare amounts with compareTo,
     * since equals also compares scale, so 1.0 and 1.00 are not equal.
     */
    private BigDecimal shipAmount;
    private BigDecimal lastShipAmount;
    /**
     * Stored as given, not derived from shipAmount and lastShipAmount; setting either amount
     * leaves this value untouched.
     */
    private double shipAmountCompare;
    private int shipNum;
    private int shipOrderNum;//有效订单数
    private int lastShipOrderNum;//上个月有效订单数
    private int otherShipOrderNum;//其他订单数
    /**
     * An int kept beside the double shipOrderRatio below; each has its own setter and neither
     * updates the other.
     */
    private int shipOrderCount;//环比数
    /**
     * Kept apart from shipOrderNum and lastShipOrderNum; for example, after setShipOrderNum(10)
     * and setLastShipOrderNum(8) this still reads 0.0 unless setShipOrderRatio is also called.
     */
    private double shipOrderRatio;//环比率
    private int createNum;//创建订单数
    private double otherOrderRatio;
    private int waitPayNum;
    /**
     * lastOrderRatio, thisOrderRatio and otherOrderRatio are three separate doubles; nothing makes
     * them add up to any fixed total, so any sum taken from them is just whatever was stored.
     */
    private double lastOrderRatio;
    private double thisOrderRatio;

    public void setCreateNum(int createNum) {
        this.createNum = createNum;
    }

    /**
     * endTime is a String, so no date format is checked when it is stored.
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFirstNewMemberNum(int firstNewMemberNum) {
        this.firstNewMemberNum = firstNewMemberNum;
    }

    /**
     * Takes an Integer, unlike the other count setters, so null is accepted and stored.
     */
    public void setLastMemberNum(Integer lastMemberNum) {
        this.lastMemberNum = lastMemberNum;
    }

    public void setLastOrderRatio(double lastOrderRatio) {
        this.lastOrderRatio = lastOrderRatio;
    }

    public void setLastPayment(BigDecimal lastPayment) {
        this.lastPayment = lastPayment;
    }

    public void setLastPaymentAmount(BigDecimal lastPaymentAmount) {
        this.lastPaymentAmount = lastPaymentAmount;
    }

    public void setLastShipAmount(BigDecimal lastShipAmount) {
        this.lastShipAmount = lastShipAmount;
    }

    public void setLastShipOrderNum(int lastShipOrderNum) {
        this.lastShipOrderNum = lastShipOrderNum;
    }

    public void setMemberCompareMonth(double memberCompareMonth) {
        this.memberCompareMonth = memberCompareMonth;
    }

    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
    }

    public void setMemberRatio(double memberRatio) {
        this.memberRatio = memberRatio;
    }

    public void setNewAmountRatio(double newAmountRatio) {
        this.newAmountRatio = newAmountRatio;
    }

    public void setNewMemberNum(int newMemberNum) {
        this.newMemberNum = newMemberNum;
    }

    public void setNewMemberOrderNum(int newMemberOrderNum) {
        this.newMemberOrderNum = newMemberOrderNum;
    }

    public void setOtherOrderRatio(double otherOrderRatio) {
        this.otherOrderRatio = otherOrderRatio;
    }

    public void setOtherShipOrderNum(int otherShipOrderNum) {
        this.otherShipOrderNum = otherShipOrderNum;
    }

    public void setPayCancelNum(int payCancelNum) {
        this.payCancelNum = payCancelNum;
    }

    public void setPaymentAmount(BigDecimal paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setPaymentAmountCompareMonth(double paymentAmountCompareMonth) {
        this.paymentAmountCompareMonth = paymentAmountCompareMonth;
    }

    public void setPaymentNum(int paymentNum) {
        this.paymentNum = paymentNum;
    }

    public void setPaymentNumCompareMonth(double paymentNumCompareMonth) {
        this.paymentNumCompareMonth = paymentNumCompareMonth;
    }

    public void setProductClassCompareMonth(double productClassCompareMonth) {
        this.productClassCompareMonth = productClassCompareMonth;
    }

    public void setProductClassNum(int productClassNum) {
        this.productClassNum = productClassNum;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public void setProductNumCompareMonth(double productNumCompareMonth) {
        this.productNumCompareMonth = productNumCompareMonth;
    }

    public void setProductQuantityName(String productQuantityName) {
        this.productQuantityName = productQuantityName;
    }

    public void setProductSalesName(String productSalesName) {
        this.productSalesName = productSalesName;
    }

    public void setShipAmount(BigDecimal shipAmount) {
        this.shipAmount = shipAmount;
    }

    public void setShipAmountCompare(double shipAmountCompare) {
        this.shipAmountCompare = shipAmountCompare;
    }

    public void setShipNum(int shipNum) {
        this.shipNum = shipNum;
    }

    public void setShipOrderCount(int shipOrderCount) {
        this.shipOrderCount = shipOrderCount;
    }

    public void setShipOrderNum(int shipOrderNum) {
        this.shipOrderNum = shipOrderNum;
    }

    public void setShipOrderRatio(double shipOrderRatio) {
        this.shipOrderRatio = shipOrderRatio;
    }

    public void setThisOrderRatio(double thisOrderRatio) {
        this.thisOrderRatio = thisOrderRatio;
    }

    public void setWaitPayNum(int waitPayNum) {
        this.waitPayNum = waitPayNum;
    }

    public int getWaitPayNum() {
        return waitPayNum;
    }

    public int getPaymentNum() {
        return paymentNum;
    }

    public double getProductNumCompareMonth() {
        return productNumCompareMonth;
    }

    public int getNewMemberNum() {
        return newMemberNum;
    }

    public int getProductNum() {
        return productNum;
    }

    public int getMemberNum() {
        return memberNum;
    }

    /**
     * May return null; assigning the result to an int unboxes it and throws NullPointerException
     * in that case.
     */
    public Integer getLastMemberNum() {
        return lastMemberNum;
    }

    public double getMemberRatio() {
        return memberRatio;
    }

    public double getPaymentAmountCompareMonth() {
        return paymentAmountCompareMonth;
    }

    public BigDecimal getShipAmount() {
        return shipAmount;
    }

    public BigDecimal getLastShipAmount() {
        return lastShipAmount;
    }

    public double getShipAmountCompare() {
        return shipAmountCompare;
    }

    public double getProductClassCompareMonth() {
        return productClassCompareMonth;
    }

    public int getProductClassNum() {
        return productClassNum;
    }

    public String getProductQuantityName() {
        return productQuantityName;
    }

    public String getProductSalesName() {
        return productSalesName;
    }

    public double getNewAmountRatio() {
        return newAmountRatio;
    }

    public int getPayCancelNum() {
        return payCancelNum;
    }

    /**
     * lastPayment and lastPaymentAmount are separate fields with separate setters; setting one
     * does not change the other.
     */
    public BigDecimal getLastPayment() {
        return lastPayment;
    }

    public BigDecimal getLastPaymentAmount() {
        return lastPaymentAmount;
    }

    public int getCreateNum() {
        return createNum;
    }

    public double getMemberCompareMonth() {
        return memberCompareMonth;
    }

    public int getShipNum() {
        return shipNum;
    }

    public int getNewMemberOrderNum() {
        return newMemberOrderNum;
    }

    public BigDecimal getPaymentAmount() {
        return paymentAmount;
    }

    public double getPaymentNumCompareMonth() {
        return paymentNumCompareMonth;
    }

    public int getFirstNewMemberNum() {
        return firstNewMemberNum;
    }

    public double getShipOrderRatio() {
        return shipOrderRatio;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getShipOrderNum() {
        return shipOrderNum;
    }

    public int getLastShipOrderNum() {
        return lastShipOrderNum;
    }

    public int getOtherShipOrderNum() {
        return otherShipOrderNum;
    }

    public int getShipOrderCount() {
        return shipOrderCount;
    }

    public double getThisOrderRatio() {
        return thisOrderRatio;
    }

    public double getLastOrderRatio() {
        return lastOrderRatio;
    }

    public double getOtherOrderRatio() {
        return otherOrderRatio;
    }

    /**
     * Declared after the accessors that use them; Java resolves field names across the whole class
     * body, so moving this block changes nothing.
     */
    private String endTime;
    /**
     * memberNum, newMemberNum and firstNewMemberNum are separate ints with no relation enforced
     * here; for example, newMemberNum may exceed memberNum if set so.
     */
    private int memberNum;
    private int paymentNum;
    /**
     * Each CompareMonth double is stored beside its base count but never derived from it or from a
     * previous-month value.
     */
    private double paymentNumCompareMonth;
    private int productNum;
    private double productNumCompareMonth;
    private int productClassNum;
    private double productClassCompareMonth;
    private int newMemberNum;
    private String productSalesName;
    private String productQuantityName;
    private double newAmountRatio;
    private int payCancelNum;
    private BigDecimal lastPayment;
    private BigDecimal lastPaymentAmount;
    private double paymentAmountCompareMonth;
    private int newMemberOrderNum;
    private double memberRatio;
    private double memberCompareMonth;
    /**
     * The only boxed field, so its initial value is null, not 0 as for memberNum.
     */
    private Integer lastMemberNum;
    private BigDecimal paymentAmount;
    private int firstNewMemberNum;
}
