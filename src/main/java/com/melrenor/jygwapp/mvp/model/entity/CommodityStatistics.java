/*
 * Carries product statistics in two parts: a Total block of summary figures and a Page of Records
 * rows, one row per product with sales, pricing and catalogue fields. All three nested classes
 * implement Serializable, so the whole object can go through Java serialization as long as each
 * list element is serializable. Total keeps money as BigDecimal, while Records keeps amounts,
 * price and ratio as double, so combining the two needs an explicit conversion such as
 * BigDecimal.valueOf. Every member is a setter or getter that stores or returns its value
 * unchanged; nothing is derived or validated.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Describe:商品统计
 */
public class CommodityStatistics implements Serializable {
    /**
     * page and total each stay null until set, so check each one before use.
     */
    private Page page;
    private Total total;

    public void setPage(Page page) {
        this.page = page;
    }

    public void setTotal(Total total) {
        this.total = total;
    }

    public Page getPage() {
        return page;
    }

    public Total getTotal() {
        return total;
    }

    public static class Total implements Serializable{
        /**
         * BigDecimal holds decimal amounts exactly; compare values with compareTo, because equals
         * also compares scale, so 1.0 and 1.00 are not equal under equals.
         */
        private BigDecimal totalAmount;
        private BigDecimal adjustAmount;
        private int quantity;//采购订单数量
        private int productNum; //商品种类数
        private int orderNum; //订单数
        private int memberNum; //会员订单数
        private int userNum; //采购会员

        public void setAdjustAmount(BigDecimal adjustAmount) {
            this.adjustAmount = adjustAmount;
        }

        public void setMemberNum(int memberNum) {
            this.memberNum = memberNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public void setProductNum(int productNum) {
            this.productNum = productNum;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setTotalAmount(BigDecimal totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setUserNum(int userNum) {
            this.userNum = userNum;
        }

        public BigDecimal getTotalAmount() {
            return totalAmount;
        }

        public BigDecimal getAdjustAmount() {
            return adjustAmount;
        }

        public int getQuantity() {
            return quantity;
        }

        public int getProductNum() {
            return productNum;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public int getMemberNum() {
            return memberNum;
        }

        public int getUserNum() {
            return userNum;
        }
    }

    public static class Page implements Serializable {
        /**
         * Paging counters for the rows; nothing ties total to records.size() or current to pages,
         * so a page may hold fewer rows than size.
         */
        private int total;
        private int size;
        private int current;
        private int pages;
        /**
         * Rows for the current page only; null until setRecords is called.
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

        public int getCurrent() {
            return current;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public int getPages() {
            return pages;
        }

        public List<Records> getRecords() {
            return records;
        }
    }

    /**
     * One statistics row. Several field names repeat those in Total but have their own types here;
     * for example orderNum is an int in Total and a String in this class.
     */
    public static class Records implements Serializable {
        /**
         * orderNumber is an int, while orderNum further down is a String; they are separate fields
         * with separate setters, so filling one leaves the other at its default.
         */
        private int orderNumber;
        private int productNumber;//采购商品品种数
        private int productSid;
        /**
         * Amounts are doubles, so decimal values are approximate; for example 0.1 plus 0.2 gives
         * 0.30000000000000004. Round them, or convert to BigDecimal, before display or before
         * summing with Total.
         */
        private double orderAmount;
        private double adjustAccountsAmount;
        private String productCode;
        private String productName;
        private String spec; //规格
        /**
         * publishTime and firstShelfTime are kept as strings and are never parsed in this class.
         */
        private String publishTime;
        private String manufacturer;
        private String firstClass;
        private String secondClass;
        /**
         * containedQuantity is a String, unlike the int quantity, so it must be parsed before any
         * arithmetic.
         */
        private String containedQuantity;
        private String productImg;
        private int quantity; //商品数量
        private int memberNum;//采购会员品种数
        private double price;//均价
        /**
         * Stored as received; it is not computed here from quantity, amounts or any Total figure.
         */
        private double ratio;//占比
        private double discountAmount; //优惠额
        /**
         * purchasePrice and purchaseNumCnt are strings, so any arithmetic on them needs parsing
         * first, and parsing a null or non-numeric value throws.
         */
        private String purchasePrice; //采购价格
        private String purchaseNumCnt; //订货数量
        /**
         * skuImgUrl and productImg are separate image fields; setting one does not fill the other.
         */
        private String skuImgUrl;
        private String customerName;
        private String provinceName;
        private String orderNum;
        private String firstShelfTime;

        public void setAdjustAccountsAmount(double adjustAccountsAmount) {
            this.adjustAccountsAmount = adjustAccountsAmount;
        }

        public void setContainedQuantity(String containedQuantity) {
            this.containedQuantity = containedQuantity;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setFirstClass(String firstClass) {
            this.firstClass = firstClass;
        }

        public void setFirstShelfTime(String firstShelfTime) {
            this.firstShelfTime = firstShelfTime;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setMemberNum(int memberNum) {
            this.memberNum = memberNum;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public void setOrderNumber(int orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setProductImg(String productImg) {
            this.productImg = productImg;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductNumber(int productNumber) {
            this.productNumber = productNumber;
        }

        public void setProductSid(int productSid) {
            this.productSid = productSid;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setPurchaseNumCnt(String purchaseNumCnt) {
            this.purchaseNumCnt = purchaseNumCnt;
        }

        public void setPurchasePrice(String purchasePrice) {
            this.purchasePrice = purchasePrice;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }

        public void setSecondClass(String secondClass) {
            this.secondClass = secondClass;
        }

        public void setSkuImgUrl(String skuImgUrl) {
            this.skuImgUrl = skuImgUrl;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public int getOrderNumber() {
            return orderNumber;
        }

        public int getProductNumber() {
            return productNumber;
        }

        public int getProductSid() {
            return productSid;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public double getAdjustAccountsAmount() {
            return adjustAccountsAmount;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getProductName() {
            return productName;
        }

        public String getSpec() {
            return spec;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getFirstClass() {
            return firstClass;
        }

        public String getSecondClass() {
            return secondClass;
        }

        public String getContainedQuantity() {
            return containedQuantity;
        }

        public String getProductImg() {
            return productImg;
        }

        public int getQuantity() {
            return quantity;
        }

        public int getMemberNum() {
            return memberNum;
        }

        public double getPrice() {
            return price;
        }

        public double getRatio() {
            return ratio;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }

        public String getPurchasePrice() {
            return purchasePrice;
        }

        public String getPurchaseNumCnt() {
            return purchaseNumCnt;
        }

        public String getSkuImgUrl() {
            return skuImgUrl;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getFirstShelfTime() {
            return firstShelfTime;
        }
    }
}
