/*
 * Carries the invoice details of an application as a serializable bean with hand-written accessors
 * and no Lombok. Each setter stores its value unchanged and each getter returns the stored field,
 * so any check on the values must happen elsewhere.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

public class FilingApplyBillEntity implements Serializable{
    /**
     * 发票类型
     */
    private int invoiceType;
    /**
     * 纳税人类型
     */
    private int taxpayerType;
     /**
     * 发票抬头
     */
    private String invoiceTitle;
    /**
     * 统一社会信用代码
     */
    private String creditCode;

    /**
     * 开户银行
     */
    private String bankName;

    /**
     * 银行账号
     */
    private String bankNum;

    /**
     * 电话号码
     */
    private String phone;

    /**
     * 详细地址
     */
    private String address;

    /**
     * Like every setter here, stores the argument as given, including null or an empty string.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankNum(String bankNum) {
        this.bankNum = bankNum;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTaxpayerType(int taxpayerType) {
        this.taxpayerType = taxpayerType;
    }

    /**
     * Getters return the raw fields; an unset int reads as 0 and an unset String as null,
     * following Java field defaults.
     */
    public int getInvoiceType() {
        return invoiceType;
    }

    public int getTaxpayerType() {
        return taxpayerType;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNum() {
        return bankNum;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }
}
