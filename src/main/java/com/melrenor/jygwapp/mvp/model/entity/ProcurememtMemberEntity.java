/*
 * Holds a paged member purchase summary: six overall totals at the root, plus a Page whose Records
 * give the same kinds of figures per member. Every setter stores its argument and every getter
 * returns the field. The root totals are not computed from the records and need not equal their
 * sum on any page. BigDecimal fields read null and int fields read 0 until set.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ProcurememtMemberEntity implements Serializable {

    /**
     * Amounts are BigDecimal. Compare them with compareTo, because equals also checks scale, so
     * 5.0 and 5.00 are unequal under equals.
     */
    private BigDecimal totalProductAmount;
    private BigDecimal totalAccountsAmount;
    private int totalProductNum;
    private int totalOrderNum;
    /**
     * Not tied to page.total or to the number of records; each is set independently.
     */
    private int totalMemberNum;
    private int totalOutNum;
    /**
     * Null until setPage is called; getPage returns this same object.
     */
    private Page page;

    public void setPage(Page page) {
        this.page = page;
    }

    public void setTotalAccountsAmount(BigDecimal totalAccountsAmount) {
        this.totalAccountsAmount = totalAccountsAmount;
    }

    public void setTotalMemberNum(int totalMemberNum) {
        this.totalMemberNum = totalMemberNum;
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

    public int getTotalOrderNum() {
        return totalOrderNum;
    }

    public int getTotalMemberNum() {
        return totalMemberNum;
    }

    public int getTotalOutNum() {
        return totalOutNum;
    }

    public Page getPage() {
        return page;
    }

    /**
     * Paging counters are stored as given, and pages is not derived from total and size: total 21
     * with size 10 yields 3 only if setPages(3) was called. current is not checked against pages.
     */
    public static class Page implements Serializable {

        private int total;
        private int size;
        private int current;
        private int pages;
        /**
         * Rows for the current page; null until set, and getRecords hands back this same list.
         */
        private List<Records> records;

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
     * One member's row. The amounts are BigDecimal and the counts int, matching the types of the
     * root totals, so a caller can sum productAmount with BigDecimal.add to compare against
     * totalProductAmount for a page.
     */
    public static class Records implements Serializable {

        /**
         * Nothing checks that memberSid or memberCode is unique across the records list;
         * duplicates are kept as given.
         */
        private String memberSid;
        private String memberCode;
        private String memberName;
        private BigDecimal accountsAmount; //订单金额
        private BigDecimal productAmount; //产品金额
        /**
         * Counts read 0 when unset, which looks the same as a real zero.
         */
        private int orderNum;
        private int productNum;
        private int outNum;

        public void setAccountsAmount(BigDecimal accountsAmount) {
            this.accountsAmount = accountsAmount;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setMemberSid(String memberSid) {
            this.memberSid = memberSid;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public void setOutNum(int outNum) {
            this.outNum = outNum;
        }

        public void setProductAmount(BigDecimal productAmount) {
            this.productAmount = productAmount;
        }

        public void setProductNum(int productNum) {
            this.productNum = productNum;
        }

        public String getMemberSid() {
            return memberSid;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public String getMemberName() {
            return memberName;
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
    }
}
