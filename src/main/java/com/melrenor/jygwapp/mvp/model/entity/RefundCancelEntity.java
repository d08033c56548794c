package com.melrenor.jygwapp.mvp.model.entity;

public class RefundCancelEntity {

    private String orderId;
    private String refundId;
    private String sid;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getRefundId() {
        return refundId;
    }

    public String getSid() {
        return sid;
    }

    public String getOrderId() {
        return orderId;
    }
}
