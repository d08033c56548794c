/*
 * Models shipment tracking for one order as a three-level tree: the order's number and status, a
 * list of logistic entries, and under each entry a list of track events. All three levels are
 * plain mutable holders whose private fields change only through their setters, so nothing here
 * checks or derives a value. The lower two levels also carry boolean flags that start false and
 * change only when a caller sets them. A track event can point to a ShippmentResponse.RecordsBean
 * group, which links this tree to the other shipment model.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.util.List;

public class ShippmentList {

    private String orderNo;
    /**
     * A numeric status code kept beside a separate text description; unset, it reads as 0, which
     * looks the same as a status actually set to 0.
     */
    private int orderStatus;
    private String orderStatusDesc;
    /**
     * Null until setLogisticInfoList is called; the getter hands back the same list object, so
     * edits made through it change this order's entries.
     */
    private List<LogisticInfoList> logisticInfoList;

    public void setLogisticInfoList(List<LogisticInfoList> logisticInfoList) {
        this.logisticInfoList = logisticInfoList;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusDesc(String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public List<LogisticInfoList> getLogisticInfoList() {
        return logisticInfoList;
    }

    /**
     * One shipment of the order, identified by its shipping code and company, with the events
     * recorded for it.
     */
    public static class LogisticInfoList {

        private String shippingCode;
        private String shippingCompany;
        private List<OrderTrackList> orderTrackList;
        /**
         * Flags that start false and are never derived from the other fields; setBrowse/isBrowse
         * and setAnim/isAnim pair them as the properties browse and anim.
         */
        private boolean isBrowse = false;
        private boolean isAnim = false;

        public void setAnim(boolean anim) {
            isAnim = anim;
        }

        public void setBrowse(boolean browse) {
            isBrowse = browse;
        }

        public void setOrderTrackList(List<OrderTrackList> orderTrackList) {
            this.orderTrackList = orderTrackList;
        }

        public void setShippingCode(String shippingCode) {
            this.shippingCode = shippingCode;
        }

        public void setShippingCompany(String shippingCompany) {
            this.shippingCompany = shippingCompany;
        }

        public String getShippingCode() {
            return shippingCode;
        }

        public String getShippingCompany() {
            return shippingCompany;
        }

        public List<OrderTrackList> getOrderTrackList() {
            return orderTrackList;
        }

        public boolean isBrowse() {
            return isBrowse;
        }

        public boolean isAnim() {
            return isAnim;
        }

        /**
         * One tracking event. Its own shippingCode, shippingCompany and orderNo are independent
         * fields, so nothing here keeps them equal to those of the enclosing entry or order.
         */
        public static class OrderTrackList {

            private String createTime;
            private String customerCode;
            private String detail;
            private String orderNo;
            private String shippingCode;
            private String shippingCompany;
            /**
             * State is text here, whereas ShippmentResponse.RecordsBean.OrderTrackListBean keeps
             * it as an int, so moving an event between the two models needs a conversion.
             */
            private String shippingState;
            private String shippingStateDesc;
            private String shippingUpdateTime;
            /**
             * Back reference typed to the other model's group class rather than to
             * LogisticInfoList; it stays null unless setParent is called.
             */
            private ShippmentResponse.RecordsBean parent;
            /**
             * These flags default to false and are not computed from the event's place in its
             * list. For a list of three events, index 0 reads as first and index 2 as last only
             * after setFirst(true) and setLastItem(true) are called on them.
             */
            private boolean isLastItem;
            private boolean isFirst;
            private boolean showIcon;

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCustomerCode(String customerCode) {
                this.customerCode = customerCode;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public void setFirst(boolean first) {
                isFirst = first;
            }

            public void setLastItem(boolean lastItem) {
                isLastItem = lastItem;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setParent(ShippmentResponse.RecordsBean parent) {
                this.parent = parent;
            }

            public void setShippingCode(String shippingCode) {
                this.shippingCode = shippingCode;
            }

            public void setShippingCompany(String shippingCompany) {
                this.shippingCompany = shippingCompany;
            }

            public void setShippingState(String shippingState) {
                this.shippingState = shippingState;
            }

            public void setShippingStateDesc(String shippingStateDesc) {
                this.shippingStateDesc = shippingStateDesc;
            }

            public void setShippingUpdateTime(String shippingUpdateTime) {
                this.shippingUpdateTime = shippingUpdateTime;
            }

            public void setShowIcon(boolean showIcon) {
                this.showIcon = showIcon;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getShippingCode() {
                return shippingCode;
            }

            public String getShippingState() {
                return shippingState;
            }

            public String getShippingUpdateTime() {
                return shippingUpdateTime;
            }

            public String getShippingCompany() {
                return shippingCompany;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getDetail() {
                return detail;
            }

            public String getCustomerCode() {
                return customerCode;
            }

            public String getShippingStateDesc() {
                return shippingStateDesc;
            }

            public ShippmentResponse.RecordsBean getParent() {
                return parent;
            }

            public boolean isShowIcon() {
                return showIcon;
            }

            public boolean isLastItem() {
                return isLastItem;
            }

            public boolean isFirst() {
                return isFirst;
            }
        }
    }
}
