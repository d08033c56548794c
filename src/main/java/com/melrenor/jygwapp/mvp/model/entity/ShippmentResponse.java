/*
 * Describes shipment tracking as groups that can expand to show their events. The outer class
 * holds only an order id. RecordsBean is a static group type that implements the expandable
 * adapter library's ExpandableListItem: it hands out its event list as children and keeps its own
 * expanded flag. Each OrderTrackListBean event can point back to its group through parent and
 * carries first, last and icon flags, all plain values that callers set.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem;

import java.util.List;

/**
 * Holds only orderId and keeps no list of RecordsBean, so groups are built and held apart from any
 * instance of this class.
 */
public class ShippmentResponse {

    /**
     * orderId : string
     */

    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public static class RecordsBean implements ExpandableListItem
    {
        /**
         * orderTrackList : [{"detail":"string","orderId":"string","shippingCode":"string","shippingState":0,"shippingStateDesc":"string","shippingUpdateTime":"string"}]
         * shippingCode : string
         * shippingName : string
         */

        private String shippingCode;
        private String shippingName;
        private List<OrderTrackListBean> orderTrackList;
        /**
         * Groups start collapsed; only setExpanded changes this flag.
         */
        private boolean expanded = false;


        public void setOrderTrackList(List<OrderTrackListBean> orderTrackList) {
            this.orderTrackList = orderTrackList;
        }

        public void setShippingCode(String shippingCode) {
            this.shippingCode = shippingCode;
        }

        public void setShippingName(String shippingName) {
            this.shippingName = shippingName;
        }

        public String getShippingCode() {
            return shippingCode;
        }

        public String getShippingName() {
            return shippingName;
        }

        public List<OrderTrackListBean> getOrderTrackList() {
            return orderTrackList;
        }

        /**
         * Returns the very list stored by setOrderTrackList, so the children seen through the
         * library interface and through getOrderTrackList are one object; it is null until set.
         */
        @Override
        public List<?> getChildItemList() {
            return orderTrackList;
        }

        @Override
        public boolean isExpanded() {
            return expanded;
        }

        @Override
        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        public static class OrderTrackListBean {
            /**
             * detail : string
             * orderId : string
             * shippingCode : string
             * shippingState : 0
             * shippingStateDesc : string
             * shippingUpdateTime : string
             */

            private String detail;
            private String orderId;
            private String shippingCode;
            /**
             * State is an int here, so a missing value reads as 0, the same as the sample state 0
             * in the comment above.
             */
            private int shippingState;
            private String shippingStateDesc;
            private String shippingUpdateTime;
            /**
             * Back reference to the owning group. Once a group's list holds this event and parent
             * points to that group, the two refer to each other, so code that walks from child to
             * parent and back returns to where it started.
             */
            private RecordsBean parent;
            /**
             * These flags default to false and are set by callers, not derived from list position.
             * For a group holding one event, index 0 is both first and last, yet both flags stay
             * false until each setter is called.
             */
            private boolean isLastItem;
            private boolean isFirst;
            private boolean showIcon;

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public void setFirst(boolean first) {
                isFirst = first;
            }

            public void setLastItem(boolean lastItem) {
                isLastItem = lastItem;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setParent(RecordsBean parent) {
                this.parent = parent;
            }

            public void setShippingCode(String shippingCode) {
                this.shippingCode = shippingCode;
            }

            public void setShippingState(int shippingState) {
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

            public String getOrderId() {
                return orderId;
            }

            public String getShippingCode() {
                return shippingCode;
            }

            public String getShippingStateDesc() {
                return shippingStateDesc;
            }

            public String getShippingUpdateTime() {
                return shippingUpdateTime;
            }

            public String getDetail() {
                return detail;
            }


            public RecordsBean getParent() {
                return parent;
            }

            public int getShippingState() {
                return shippingState;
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
