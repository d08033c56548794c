/*
 * Holds a paged statistics result: a list of per-club Page rows plus a single Total row. Both
 * parts are set independently through setters, and nothing here computes Total from the rows or
 * checks that they agree.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.math.BigDecimal;
import java.util.List;

/**
 * 负责人
 */
public class AreaManagerdPerson {

    /**
     * Null until setPage is called; a null list and an empty list are both possible and are kept
     * as given.
     */
    private List<Page> page;

    private Total total;

    public void setPage(List<Page> page) {
        this.page = page;
    }

    public void setTotal(Total total) {
        this.total = total;
    }

    public List<Page> getPage() {
        return page;
    }

    public Total getTotal() {
        return total;
    }

    /**
     * One row per club: a club id and name, a user name, counts and two BigDecimal amounts, with
     * the counts held as long.
     */
    public static class Page {
        /**
         * BigDecimal keeps amounts as exact decimals, so a value such as 0.10 is stored without
         * binary rounding.
         */
        private BigDecimal accountsAmount;
        private long club;
        private String clubName;
        private long memberConut;
        private long orderNumber;
        private BigDecimal totalAmount;
        private long userConut;
        private String userName;

        public void setAccountsAmount(BigDecimal accountsAmount) {
            this.accountsAmount = accountsAmount;
        }

        public void setClub(long club) {
            this.club = club;
        }

        public void setClubName(String clubName) {
            this.clubName = clubName;
        }

        public void setMemberConut(long memberConut) {
            this.memberConut = memberConut;
        }

        public void setOrderNumber(long orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setTotalAmount(BigDecimal totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setUserConut(long userConut) {
            this.userConut = userConut;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getClubName() {
            return clubName;
        }

        public long getUserConut() {
            return userConut;
        }

        public long getMemberConut() {
            return memberConut;
        }

        public long getOrderNumber() {
            return orderNumber;
        }

        public long getClub() {
            return club;
        }

        public BigDecimal getTotalAmount() {
            return totalAmount;
        }

        public BigDecimal getAccountsAmount() {
            return accountsAmount;
        }

        public String getUserName() {
            return userName;
        }
    }

    /**
     * Aggregate row with the same amount fields as Page but int counts, so each count here is
     * limited to 2147483647 while a Page count can go higher.
     */
    public static class Total {
        private BigDecimal accountsAmount;
        /**
         * Spelled memberConut, as in Page; the setter and getter names follow this spelling, so
         * any mapping keyed on the property name has to use it too.
         */
        private int memberConut;
        private int orderNumber;
        private BigDecimal totalAmount;
        private int userConut;

        public void setAccountsAmount(BigDecimal accountsAmount) {
            this.accountsAmount = accountsAmount;
        }

        public void setMemberConut(int memberConut) {
            this.memberConut = memberConut;
        }

        public void setOrderNumber(int orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setTotalAmount(BigDecimal totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setUserConut(int userConut) {
            this.userConut = userConut;
        }

        public BigDecimal getTotalAmount() {
            return totalAmount;
        }

        public BigDecimal getAccountsAmount() {
            return accountsAmount;
        }

        public int getOrderNumber() {
            return orderNumber;
        }

        public int getMemberConut() {
            return memberConut;
        }

        public int getUserConut() {
            return userConut;
        }
    }
}
