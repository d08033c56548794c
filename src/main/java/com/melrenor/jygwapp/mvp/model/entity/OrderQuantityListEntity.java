/*
 * Holds an order quantity summary: totals for amounts and counts at the top, and a Page whose
 * Records are the individual orders. It is a plain data holder with no logic, and nothing computes
 * the totals from the records or checks them against each other. Until set, the BigDecimal, Page
 * and list fields are null and the int fields are 0, so readers must handle an unset page.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.math.BigDecimal;
import java.util.List;

public class OrderQuantityListEntity {
    /**
     * Money is kept as BigDecimal here, while the timeline rows in OrderQuantityTimelineEntity use
     * double.
     */
    private BigDecimal accountsAmount;
    private int outNum;
    /**
     * Null until setPage is called, so a caller that goes straight to getPage().getRecords()
     * throws when no page was set.
     */
    private Page page;
    private BigDecimal productAmount;
    private int productNum;
    private int totalOrderNum;

    public void setAccountsAmount(BigDecimal accountsAmount) {
        this.accountsAmount = accountsAmount;
    }

    public void setOutNum(int outNum) {
        this.outNum = outNum;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public void setProductAmount(BigDecimal productAmount) {
        this.productAmount = productAmount;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public void setTotalOrderNum(int totalOrderNum) {
        this.totalOrderNum = totalOrderNum;
    }

    public BigDecimal getProductAmount() {
        return productAmount;
    }

    public BigDecimal getAccountsAmount() {
        return accountsAmount;
    }

    public int getOutNum() {
        return outNum;
    }

    public int getTotalOrderNum() {
        return totalOrderNum;
    }

    public int getProductNum() {
        return productNum;
    }

    public Page getPage() {
        return page;
    }

    /**
     * Paging metadata and one page of rows. The fields are stored as given, so pages is not
     * derived from total and size: with total 45 and size 20, getPages returns whatever setPages
     * stored, not 3.
     */
    public static class Page {
        private int current;
        private int pages;
        /**
         * Unlike the lists in OrderListEntity, this starts as null rather than as an empty list.
         */
        private List<Records> records;
        private int size;
        private int total;

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getTotal() {
            return total;
        }

        public int getSize() {
            return size;
        }

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public List<Records> getRecords() {
            return records;
        }
    }

    /**
     * One order row on the page, with its own amounts and counts alongside the summary totals of
     * the outer class.
     */
    public static class Records {

        private BigDecimal accountsAmount;
        private int classNum;
        /**
         * Times are kept as strings and never parsed here, so their format is whatever the setter
         * received.
         */
        private String createTime;
        /**
         * An int, not a boolean, and no range is enforced, so any value the setter gets is
         * returned unchanged.
         */
        private int existGift;
        private String memberName;
        private String orderId;
        /**
         * orderNum, productNum, outNum and classNum are independent counts, and no relation
         * between them is checked.
         */
        private int orderNum;
        private int outNum;
        private String paymentTime;
        private BigDecimal productAmount;
        private int productNum;
        private String shipTime;

        public void setAccountsAmount(BigDecimal accountsAmount) {
            this.accountsAmount = accountsAmount;
        }

        public void setClassNum(int classNum) {
            this.classNum = classNum;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setExistGift(int existGift) {
            this.existGift = existGift;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public void setOutNum(int outNum) {
            this.outNum = outNum;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public void setProductAmount(BigDecimal productAmount) {
            this.productAmount = productAmount;
        }

        public void setProductNum(int productNum) {
            this.productNum = productNum;
        }

        public void setShipTime(String shipTime) {
            this.shipTime = shipTime;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public String getShipTime() {
            return shipTime;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public BigDecimal getAccountsAmount() {
            return accountsAmount;
        }

        public BigDecimal getProductAmount() {
            return productAmount;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public int getProductNum() {
            return productNum;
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
    }
}
