/*
 * Holds sales task data on two levels. The outer SellTask carries the paging counters total, size,
 * current and pages plus a Page, and Page holds only the RecordsBean list. ProvincesSalesList.Page
 * keeps its counters inside the page instead, so code reading both types must look in different
 * places. Each RecordsBean is one task row with area, club, manager, product, sales and time
 * fields, and no field is computed from another.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.util.List;

/**
 * 我的销量-销售任务数据实体类
 */
public class SellTask {

    /**
     * Several classes in this package declare nested Page and RecordsBean types. SellTask.Page is
     * a different class from CustomerStockDetail.Page and ProvincesSalesList.Page, so code that
     * uses more than one must qualify the names.
     */
    private Page page;
    /**
     * These counters read as 0 when never set, and nothing checks them against the size of
     * page.getRecords().
     */
    private int total;
    private int size;
    private int current;
    private int pages;

    public void setPage(Page page) {
        this.page = page;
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

    public Page getPage() {
        return page;
    }

    public static class Page {

        private List<RecordsBean> records;

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }
    }

    /**
     * One sales task row. Every field is written only by its setter, and each getter returns the
     * stored value unchanged.
     */
    public static class RecordsBean {

        private long areaId;
        private String areaName;
        private int club;
        private String clubName;
        /**
         * countSales, currentSales and rate are doubles stored as received, so rate is not
         * recomputed when a sales value changes. For example, setting currentSales to 50 after
         * countSales 100 leaves rate at whatever setRate last stored.
         */
        private double countSales;
        private String createUser;
        private double currentSales;
        /**
         * districtManager and districtManagerName, like regionManager and regionManagerName, are
         * set separately, so one field of a pair can be filled while the other stays null.
         */
        private String districtManager;
        private String districtManagerName;
        private String phone;
        private String productCode;
        private String productName;
        private double rate;
        private String regionManager;
        private String regionManagerName;
        /**
         * salesRate is an int kept apart from the double rate, and nothing links the two.
         */
        private int salesRate;
        /**
         * sellCount is a double, whereas CustomerStockDetail.Records.sellNumber is an int, so
         * moving a value between them needs a conversion.
         */
        private double sellCount;
        /**
         * sid and areaId are longs, while club here and sid in ProvincesSalesList.Records are
         * ints, so passing a value between them can narrow it.
         */
        private long sid;
        private int sortType;
        /**
         * taskYear, taskMonth, taskTime and taskTimeDesc are separate Strings that are never
         * parsed, and nothing keeps them consistent with each other.
         */
        private String taskMonth;
        private String taskTime;
        private String taskTimeDesc;
        private String taskYear;
        private String userCode;
        private String userName;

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

        public void setCountSales(double countSales) {
            this.countSales = countSales;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setCurrentSales(double currentSales) {
            this.currentSales = currentSales;
        }

        public void setDistrictManager(String districtManager) {
            this.districtManager = districtManager;
        }

        public void setDistrictManagerName(String districtManagerName) {
            this.districtManagerName = districtManagerName;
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

        public void setSellCount(double sellCount) {
            this.sellCount = sellCount;
        }

        public void setSid(long sid) {
            this.sid = sid;
        }

        public void setSortType(int sortType) {
            this.sortType = sortType;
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

        public double getSellCount() {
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

        public double getCountSales() {
            return countSales;
        }

        public double getCurrentSales() {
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
    }
}
