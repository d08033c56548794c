/*
 * Holds one invoice record: invoice code, number, order id and serial number as Strings, a state
 * int, a user Sid long, and download and preview URL Strings. It has only setters and getters, and
 * nothing parses or checks the URLs or identifiers.
 */
package com.melrenor.jygwapp.mvp.model.entity;

public class InvoiceDetails {

    private String invoiceCode;
    private String invoiceDownloadUrl;
    private String invoiceNum;
    private String orderId;
    private String previewUrl;
    private String serialNo;
    /**
     * state is a plain int that reads as 0 when never set, and this class defines no constants
     * that give its values a meaning.
     */
    private int state;
    private long userSid;
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }
    public void setInvoiceDownloadUrl(String invoiceDownloadUrl) {
        this.invoiceDownloadUrl = invoiceDownloadUrl;
    }
    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
    public void setState(int state) {
        this.state = state;
    }
    public void setUserSid(long userSid) {
        this.userSid = userSid;
    }
    public String getOrderId() {
        return orderId;
    }
    public String getInvoiceCode() {
        return invoiceCode;
    }
    public String getSerialNo() {
        return serialNo;
    }
    public int getState() {
        return state;
    }
    public String getInvoiceNum() {
        return invoiceNum;
    }
    public long getUserSid() {
        return userSid;
    }

    public String getInvoiceDownloadUrl() {
        return invoiceDownloadUrl;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }
}
