/*
 * Wraps one paged list of area sales rows. The outer class holds only a Page, and Page carries the
 * total, size, current and pages counters plus the Records list. Each Records row keeps its sales
 * figures as BigDecimal, and nothing here computes or checks them.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.math.BigDecimal;
import java.util.List;

public class ProvincesSalesList {

    private Page page;

    public void setPage(Page page) {
        this.page = page;
    }

    public Page getPage() {
        return page;
    }

    /**
     * The counters are plain ints set independently. For example, total 45 with size 20 implies
     * three pages, but pages holds only what setPages received.
     */
    public static class Page {

        private int total;
        private int size;
        private int current;
        private int pages;
        private List<Records> records;

        public void setTotal(int total) {
            this.total = total;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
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

    public static class Records {

        private int sid;
        private String taskTime;
        private String areaName;
        private String userName;
        /**
         * The BigDecimal fields are null when never set, unlike the int sid, which reads as 0.
         * Arithmetic on getCountSales(), getCurrentSales() or getRate() therefore needs a null
         * check first.
         */
        private BigDecimal countSales;
        private BigDecimal currentSales;
        /**
         * rate is stored as given, not derived from currentSales and countSales, so it can
         * disagree with them.
         */
        private BigDecimal rate;

        public void setSid(int sid) {
            this.sid = sid;
        }

        public void setTaskTime(String taskTime) {
            this.taskTime = taskTime;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setCountSales(BigDecimal countSales) {
            this.countSales = countSales;
        }

        public void setCurrentSales(BigDecimal currentSales) {
            this.currentSales = currentSales;
        }

        public void setRate(BigDecimal rate) {
            this.rate = rate;
        }

        public int getSid() {
            return sid;
        }

        public String getTaskTime() {
            return taskTime;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getUserName() {
            return userName;
        }

        public BigDecimal getCountSales() {
            return countSales;
        }

        public BigDecimal getCurrentSales() {
            return currentSales;
        }

        public BigDecimal getRate() {
            return rate;
        }
    }
}
