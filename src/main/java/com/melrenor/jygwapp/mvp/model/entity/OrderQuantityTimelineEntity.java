/*
 * Holds order quantity figures grouped by time: overall totals at the top, and a data list of
 * TimeData buckets, each with a time label and the ListData order rows for it. TimeData is also
 * the element type of the timeline list in OrderListEntity. The totals are stored as given and are
 * never summed from the rows. Like the other holders here, it has no logic beyond getters and
 * setters.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.math.BigDecimal;
import java.util.List;

//订单数量
public class OrderQuantityTimelineEntity {

    /**
     * Null until setData is called, so callers see an unset bucket list differently from an empty
     * one.
     */
    private List<TimeData> data;
    /**
     * Totals are independent of the rows: two rows with orderAmount 10.5 each do not make any
     * total 21 unless a setter stores 21.
     */
    private BigDecimal totalAccountsAmount;
    private int totalOrderNum;
    private int totalOutNum;
    private BigDecimal totalProductAmount;
    private int totalProductNum;

    public void setData(List<TimeData> data) {
        this.data = data;
    }

    public void setTotalAccountsAmount(BigDecimal totalAccountsAmount) {
        this.totalAccountsAmount = totalAccountsAmount;
    }

    public void setTotalOrderNum(int totalOrderNum) {
        this.totalOrderNum = totalOrderNum;
    }

    public void setTotalOutNum(int totalOutNum) {
        this.totalOutNum = totalOutNum;
    }

    public void setTotalProductAmount(BigDecimal totalProductAmount) {
        this.totalProductAmount = totalProductAmount;
    }

    public void setTotalProductNum(int totalProductNum) {
        this.totalProductNum = totalProductNum;
    }

    public BigDecimal getTotalProductAmount() {
        return totalProductAmount;
    }

    public BigDecimal getTotalAccountsAmount() {
        return totalAccountsAmount;
    }

    public int getTotalProductNum() {
        return totalProductNum;
    }

    public int getTotalOutNum() {
        return totalOutNum;
    }

    public int getTotalOrderNum() {
        return totalOrderNum;
    }

    public List<TimeData> getData() {
        return data;
    }

    /**
     * One time bucket. Time is only a label string and is never parsed, and list stays null until
     * setList is called.
     */
    public static class TimeData{
        private List<ListData> list;
        private String time;

        public void setList(List<ListData> list) {
            this.list = list;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTime() {
            return time;
        }

        public List<ListData> getList() {
            return list;
        }
    }

    /**
     * One order row inside a bucket, with timestamps as strings and amounts as double.
     */
    public static class ListData {

        /**
         * Amounts here are double while the outer totals are BigDecimal, so comparing summed rows
         * with a total means converting between the two types.
         */
        private double adjustAccountsAmount;
        private int classNum;
        private String createTime;
        /**
         * date sits beside createTime, paymentTime and shipTime; all four are plain strings with
         * no format enforced.
         */
        private String date;
        private double discountAmount;  //折算
        /**
         * An int flag with no range check, kept apart from giftQuantity; nothing here ties a zero
         * existGift to a zero giftQuantity.
         */
        private int existGift;
        private int giftQuantity;
        /**
         * memberCode and memberName are stored separately and never checked against each other.
         */
        private String memberCode;
        private String memberName;
        private double orderAmount;
        private String orderId;
        private int orderNumber;  //订单品种
        private int outNum;
        private String paymentTime;
        /**
         * productNumber, quantity and outNum are separate counts set one by one, and no sum or
         * bound between them is checked.
         */
        private int productNumber;
        private int quantity;
        private String shipTime;

        public void setAdjustAccountsAmount(double adjustAccountsAmount) {
            this.adjustAccountsAmount = adjustAccountsAmount;
        }

        public void setClassNum(int classNum) {
            this.classNum = classNum;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setExistGift(int existGift) {
            this.existGift = existGift;
        }

        public void setGiftQuantity(int giftQuantity) {
            this.giftQuantity = giftQuantity;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNumber(int orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setOutNum(int outNum) {
            this.outNum = outNum;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public void setProductNumber(int productNumber) {
            this.productNumber = productNumber;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setShipTime(String shipTime) {
            this.shipTime = shipTime;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getDate() {
            return date;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public String getShipTime() {
            return shipTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public double getAdjustAccountsAmount() {
            return adjustAccountsAmount;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public int getProductNumber() {
            return productNumber;
        }

        public int getOutNum() {
            return outNum;
        }

        public int getExistGift() {
            return existGift;
        }

        public int getClassNum() {
            return classNum;
        }

        public int getQuantity() {
            return quantity;
        }

        public int getGiftQuantity() {
            return giftQuantity;
        }

        public int getOrderNumber() {
            return orderNumber;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }
    }
}
