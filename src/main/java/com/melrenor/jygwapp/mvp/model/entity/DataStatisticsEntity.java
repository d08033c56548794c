/*
 * Carries one set of statistics figures, with money-like values as BigDecimal and counts as int,
 * each behind a plain setter and getter. The BigDecimal fields are null until set, while the int
 * counts default to 0. A reader must therefore null-check amounts before any arithmetic, such as
 * comparing accountsAmount with lastAccountsAmount. Nothing here computes or validates values.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.math.BigDecimal;

public class DataStatisticsEntity {

    /**
     * 当日应收账款
     */
    private BigDecimal accountsAmount;

    /**
     * 前日当日应收账款
     */
    private BigDecimal lastAccountsAmount;

    /**
     * 客户数量
     */
    private int memberConut;

    /**
     * 订单数量
     */
    private int orderNumber;

    /**
     * 总的应收账款数量
     */
    private int paymentOrderNum;

    /**
     * 应收账款总额
     */
    private BigDecimal paymentTotalAmount;

    /**
     * 商品种类
     */
    private int productNumber;

    /**
     * 日销售额
     */
    private BigDecimal totalAmount;

    public void setAccountsAmount(BigDecimal accountsAmount) {
        this.accountsAmount = accountsAmount;
    }

    public void setLastAccountsAmount(BigDecimal lastAccountsAmount) {
        this.lastAccountsAmount = lastAccountsAmount;
    }

    /**
     * Conut is part of the property name, so the accessors are setMemberConut and getMemberConut,
     * and any name-based mapping must use that same spelling.
     */
    public void setMemberConut(int memberConut) {
        this.memberConut = memberConut;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setPaymentOrderNum(int paymentOrderNum) {
        this.paymentOrderNum = paymentOrderNum;
    }

    public void setPaymentTotalAmount(BigDecimal paymentTotalAmount) {
        this.paymentTotalAmount = paymentTotalAmount;
    }

    public void setProductNumber(int productNumber) {
        this.productNumber = productNumber;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Returns the stored reference; BigDecimal is immutable, so sharing it cannot change this
     * object's value.
     */
    public BigDecimal getAccountsAmount() {
        return accountsAmount;
    }

    public BigDecimal getLastAccountsAmount() {
        return lastAccountsAmount;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public int getMemberConut() {
        return memberConut;
    }

    public int getProductNumber() {
        return productNumber;
    }

    public BigDecimal getPaymentTotalAmount() {
        return paymentTotalAmount;
    }

    public int getPaymentOrderNum() {
        return paymentOrderNum;
    }
}
