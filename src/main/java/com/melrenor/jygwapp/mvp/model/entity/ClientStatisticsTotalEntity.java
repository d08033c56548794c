/*
 * Wraps a single Total object of summary figures: a name, three int counts and two BigDecimal
 * amounts. The outer class only carries the Total, and all values pass through unchanged.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.math.BigDecimal;

public class ClientStatisticsTotalEntity {

    /**
     * Null until setTotal is called, so a chained call such as getTotal().getName() throws
     * NullPointerException if the Total was never set.
     */
    private Total total;

    public void setTotal(Total total) {
        this.total = total;
    }

    public Total getTotal() {
        return total;
    }

    public static class Total {

        /**
         * Amounts use BigDecimal for exact decimal values, while the counts below are int and stay
         * 0 when never set.
         */
        private BigDecimal accountsAmountNumber;
        private int memberNum;
        private String name;
        private int orderNumber;
        private int productNumber;
        private BigDecimal salesNumber;

        public void setAccountsAmountNumber(BigDecimal accountsAmountNumber) {
            this.accountsAmountNumber = accountsAmountNumber;
        }

        public void setMemberNum(int memberNum) {
            this.memberNum = memberNum;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderNumber(int orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setProductNumber(int productNumber) {
            this.productNumber = productNumber;
        }

        public void setSalesNumber(BigDecimal salesNumber) {
            this.salesNumber = salesNumber;
        }

        public int getOrderNumber() {
            return orderNumber;
        }

        public int getMemberNum() {
            return memberNum;
        }

        public BigDecimal getSalesNumber() {
            return salesNumber;
        }

        public String getName() {
            return name;
        }

        public int getProductNumber() {
            return productNumber;
        }

        public BigDecimal getAccountsAmountNumber() {
            return accountsAmountNumber;
        }
    }
}
