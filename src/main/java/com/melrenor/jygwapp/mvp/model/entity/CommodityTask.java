/*
 * Paged result of commodity sales tasks: a records list plus total, size, current and pages
 * counters, each stored as set. Each RecordsBean row carries an area and club, product details,
 * task year, month and time text, sales counts and rates, and manager, user and creator strings.
 * Nothing here derives one value from another; the counters and rows hold exactly what their
 * setters received.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.util.List;

public class CommodityTask {

    /**
     * The setters come before the field declarations; Java allows this, and because the fields
     * have no initializers the order has no effect on their defaults.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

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

    /**
     * Null until setRecords is called; the reference is stored as given, so later changes to the
     * caller's list show through getRecords.
     */
    private List<RecordsBean> records;
    /**
     * The four counters default to 0 and are independent: after setTotal(25) and setSize(10),
     * getPages still returns 0 until setPages is called.
     */
    private int total;
    private int size;
    private int current;
    private int pages;

    public List<RecordsBean> getRecords() {
        return records;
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

    /**
     * One task row; its string fields default to null and its numeric fields to 0 until set.
     */
    public static class RecordsBean {

        private long areaId;
        private String areaName;
        private int club;
        private String clubName;

        /**
         * countSales is an int while currentSales and sellCount are long, so only the latter two
         * can hold values above 2147483647.
         */
        private int countSales;
        private long currentSales;
        private String productName;
        /**
         * sortType is an int code stored as given; nothing in this class orders rows by it.
         */
        private int sortType;
        private String productCode;
        private String manufacturer;
        /**
         * rate is a double and salesRate an int; they are separate values, so setting one leaves
         * the other unchanged.
         */
        private double rate;
        /**
         * Year and month are strings, alongside a free-form taskTime and taskTimeDesc; nothing
         * here builds one from the others.
         */
        private String taskMonth;
        private String spec;
        /**
         * Each manager has two independent strings, regionManager with regionManagerName and
         * districtManager with districtManagerName; setting one of a pair leaves the other as it
         * was.
         */
        private String regionManager;
        private String districtManager;
        private String taskYear;
        private int salesRate;
        private String districtManagerName;
        private String regionManagerName;
        private long sellCount;
        /**
         * Row identifier stored as a long, while club is an int and areaId a long.
         */
        private long sid;
        private String taskTimeDesc;

        /**
         * phone, userCode and userName are plain strings set one by one, so a row may carry some
         * of them and leave the others null.
         */
        private String phone;
        private String userCode;
        private String userName;
        private String taskTime;
        /**
         * createUser is a String here, whereas CustomerQualificationDetail.ListBean holds
         * createUser as an int.
         */
        private String createUser;

        public void setAreaId(long areaId) {
            this.areaId = areaId;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setClub(int club) {
            this.club = club;
        }

        public void setClubName(String clubName) {
            this.clubName = clubName;
        }

        public void setCountSales(int countSales) {
            this.countSales = countSales;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setCurrentSales(long currentSales) {
            this.currentSales = currentSales;
        }

        public void setDistrictManager(String districtManager) {
            this.districtManager = districtManager;
        }

        public void setDistrictManagerName(String districtManagerName) {
            this.districtManagerName = districtManagerName;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public void setRegionManager(String regionManager) {
            this.regionManager = regionManager;
        }

        public void setRegionManagerName(String regionManagerName) {
            this.regionManagerName = regionManagerName;
        }

        public void setSalesRate(int salesRate) {
            this.salesRate = salesRate;
        }

        public void setSellCount(long sellCount) {
            this.sellCount = sellCount;
        }

        public void setSid(long sid) {
            this.sid = sid;
        }

        public void setSortType(int sortType) {
            this.sortType = sortType;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setTaskMonth(String taskMonth) {
            this.taskMonth = taskMonth;
        }

        public void setTaskTime(String taskTime) {
            this.taskTime = taskTime;
        }

        public void setTaskTimeDesc(String taskTimeDesc) {
            this.taskTimeDesc = taskTimeDesc;
        }

        public void setTaskYear(String taskYear) {
            this.taskYear = taskYear;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public long getSid() {
            return sid;
        }

        public int getSortType() {
            return sortType;
        }

        public long getSellCount() {
            return sellCount;
        }

        public String getTaskYear() {
            return taskYear;
        }

        public String getTaskMonth() {
            return taskMonth;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getTaskTimeDesc() {
            return taskTimeDesc;
        }

        public String getProductName() {
            return productName;
        }

        public String getSpec() {
            return spec;
        }

        public int getSalesRate() {
            return salesRate;
        }

        public String getRegionManagerName() {
            return regionManagerName;
        }

        public String getRegionManager() {
            return regionManager;
        }

        public String getDistrictManagerName() {
            return districtManagerName;
        }

        public String getDistrictManager() {
            return districtManager;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getUserName() {
            return userName;
        }

        public long getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getTaskTime() {
            return taskTime;
        }

        public int getCountSales() {
            return countSales;
        }

        public long getCurrentSales() {
            return currentSales;
        }

        public double getRate() {
            return rate;
        }

        public String getCreateUser() {
            return createUser;
        }

        public int getClub() {
            return club;
        }

        public String getClubName() {
            return clubName;
        }

        public String getPhone() {
            return phone;
        }

        public String getManufacturer() {
            return manufacturer;
        }
    }
}
