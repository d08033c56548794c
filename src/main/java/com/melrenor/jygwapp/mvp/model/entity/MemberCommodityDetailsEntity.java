/*
 * Wraps one page of per-product order lines for a member. The outer object holds a single
 * OrderProductPage, which holds paging counters and a list of RecordsBean rows. These classes do
 * not implement Serializable, so passing them to Java serialization throws
 * NotSerializableException.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.math.BigDecimal;
import java.util.List;

/**
 * @Description 会员商品详情
 */

public class MemberCommodityDetailsEntity {


    /**
     * orderProductPage : {"records":[],"total":0,"size":10,"current":1,"pages":0}
     */

    private OrderProductPage orderProductPage;

    /**
     * Null until set, and getOrderProductPage returns whatever was stored, so callers must check
     * it before reading the page.
     */
    public void setOrderProductPage(OrderProductPage orderProductPage) {
        this.orderProductPage = orderProductPage;
    }

    public OrderProductPage getOrderProductPage() {
        return orderProductPage;
    }

    /**
     * The empty sample shows what a no-result page looks like: records is an empty list, total and
     * pages are 0, and current is still 1. Code should therefore loop over records rather than
     * compare current against pages.
     */
    public static class OrderProductPage {
        /**
         * records : []
         * total : 0
         * size : 10
         * current : 1
         * pages : 0
         */

        private int total;
        private int size;
        private int current;
        private int pages;
        /**
         * May be null if never set, and empty when there are no rows. The getter returns this same
         * list.
         */
        private List<RecordsBean> records;

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRecords(List<RecordsBean> records) {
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

        public List<RecordsBean> getRecords() {
            return records;
        }
    }

    /**
     * One product line. price, adjustAccountsAmount and discountAmount are BigDecimal for exact
     * money, while ratio is a double and orderQuantity an int. Nothing here multiplies price by
     * quantity, so callers must compute any line total.
     */
    public static class RecordsBean {

        /**
         * adjustAccountsAmount : 0
         * discountAmount : 0
         * manufacturer
         * orderQuantity : 3
         * price : 260
         * productCode : 011B016
         * productName : 哈哈
         * productSid : 1249319210201358337
         * ratio : 0
         * spec : 1
         */

        private BigDecimal adjustAccountsAmount;
        private BigDecimal discountAmount;
        private String manufacturer;
        /**
         * An int, so 0 is both the default and a valid value. The sample has 3.
         */
        private int orderQuantity;
        private BigDecimal price;
        private String productCode;
        private String productName;
        /**
         * A long because the sample productSid has 19 digits, beyond the int range.
         */
        private long productSid;
        private double ratio;
        /**
         * Text even though the sample value is 1, so it is shown exactly as given.
         */
        private String spec;

        public void setAdjustAccountsAmount(BigDecimal adjustAccountsAmount) {
            this.adjustAccountsAmount = adjustAccountsAmount;
        }

        public void setDiscountAmount(BigDecimal discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setOrderQuantity(int orderQuantity) {
            this.orderQuantity = orderQuantity;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductSid(long productSid) {
            this.productSid = productSid;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public long getProductSid() {
            return productSid;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getSpec() {
            return spec;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public BigDecimal getAdjustAccountsAmount() {
            return adjustAccountsAmount;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public BigDecimal getDiscountAmount() {
            return discountAmount;
        }

        public double getRatio() {
            return ratio;
        }

        public int getOrderQuantity() {
            return orderQuantity;
        }
    }
}
