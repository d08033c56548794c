/*
 * Carries one page of per-order records together with totals for the whole query, in the same
 * shape as the procurement member model. Totals and a Page sit at the top, the Page holds paging
 * counters and the Records list, and each Records holds one order's member, region, amount, status
 * and time values. None of these types implement Serializable, so writing an instance with Java
 * serialization throws NotSerializableException. Every value is stored and returned as set, with
 * nothing derived.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.math.BigDecimal;
import java.util.List;

public class ShopTotalOrderQuantityEntity {

    private Page page;
    /**
     * Totals are BigDecimal while the per-order amounts in Records are double or String, so a sum
     * of record amounts may differ from these totals in the last digits.
     */
    private BigDecimal totalAccountsAmount;
    private BigDecimal totalAmount;
    /**
     * Unset counts read as 0, the same as a real total of 0.
     */
    private int totalBuyNum;
    private int totalClassNum;
    private int totalOrderNum;
    private int totalShopNum;

    public void setPage(Page page) {
        this.page = page;
    }

    public void setTotalAccountsAmount(BigDecimal totalAccountsAmount) {
        this.totalAccountsAmount = totalAccountsAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalBuyNum(int totalBuyNum) {
        this.totalBuyNum = totalBuyNum;
    }

    public void setTotalClassNum(int totalClassNum) {
        this.totalClassNum = totalClassNum;
    }

    public void setTotalOrderNum(int totalOrderNum) {
        this.totalOrderNum = totalOrderNum;
    }

    public void setTotalShopNum(int totalShopNum) {
        this.totalShopNum = totalShopNum;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public BigDecimal getTotalAccountsAmount() {
        return totalAccountsAmount;
    }

    public int getTotalBuyNum() {
        return totalBuyNum;
    }

    public int getTotalShopNum() {
        return totalShopNum;
    }

    public int getTotalOrderNum() {
        return totalOrderNum;
    }

    public int getTotalClassNum() {
        return totalClassNum;
    }

    public Page getPage() {
        return page;
    }

    /**
     * Paging counters are held independently: nothing ties pages to total and size, and records
     * stays null until setRecords is called.
     */
    public static class Page {

        private int current;
        private int pages;
        private int size;
        private int total;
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
     * One order row, keyed by orderId and tied to a member through memberCode; the holder checks
     * neither for null nor for duplicates.
     */
    public static class Records {
        private String memberCode;
        /**
         * Money fields mix types: accountsAmount, discountAmount and totalAmount are doubles,
         * while adjustAccountsAmount and orderAmount are Strings, so arithmetic across them needs
         * parsing first. For example, orderAmount "12.50" must become 12.5 before it can be
         * compared with totalAmount.
         */
        private double accountsAmount;
        private double discountAmount;
        /**
         * The region is split into provinceName and districtName with no combined field; each is
         * null until set.
         */
        private String districtName;
        private String orderId;
        /**
         * Only the status description text is kept; unlike ShippmentList, there is no numeric
         * status field.
         */
        private String orderStatusDesc;
        private String adjustAccountsAmount;
        /**
         * checkTime, createTime, outTime and paymentTime are kept as unparsed strings, and any
         * that are unset are null.
         */
        private String checkTime;
        /**
         * Item count as an int that defaults to 0, whereas productNumber below is text.
         */
        private int classNum;
        private String createTime;
        private String memberName;
        private String orderAmount;
        private String outTime;
        private String paymentTime;
        /**
         * Kept as a String, so a number here is neither checked nor converted.
         */
        private String productNumber;
        private String provinceName;
        private double totalAmount;

        public void setAccountsAmount(double accountsAmount) {
            this.accountsAmount = accountsAmount;
        }

        public void setAdjustAccountsAmount(String adjustAccountsAmount) {
            this.adjustAccountsAmount = adjustAccountsAmount;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public void setClassNum(int classNum) {
            this.classNum = classNum;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderStatusDesc(String orderStatusDesc) {
            this.orderStatusDesc = orderStatusDesc;
        }

        public void setOutTime(String outTime) {
            this.outTime = outTime;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public void setProductNumber(String productNumber) {
            this.productNumber = productNumber;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public double getAccountsAmount() {
            return accountsAmount;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderStatusDesc() {
            return orderStatusDesc;
        }

        public String getMemberName() {
            return memberName;
        }

        public int getClassNum() {
            return classNum;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public String getOutTime() {
            return outTime;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public String getProductNumber() {
            return productNumber;
        }

        public String getAdjustAccountsAmount() {
            return adjustAccountsAmount;
        }

    }
}
