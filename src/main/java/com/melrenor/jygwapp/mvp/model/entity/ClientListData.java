/*
 * Holds one page of subordinate clients: the paging counters total, size, current, pages and
 * searchCount, next to the list of Records on that page. Both the outer class and Records
 * implement Serializable, so a whole page can pass through Java serialization. That works only
 * while every element in records is itself serializable. Each Records entry holds one client's
 * identifiers, contact and status strings, plus an isSelect flag that starts false and changes
 * only through setSelect.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 下属客户列表实体类
 */
public class ClientListData implements Serializable {

    /**
     * Paging values are stored as received; nothing here checks that current stays within pages or
     * that records holds size entries.
     */
    private int total;
    private int size;
    private int current;
    private boolean searchCount;
    private int pages;
    /**
     * Null until setRecords is called, so a page with no rows may read as either null or an empty
     * list depending on what was set.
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

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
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

    public boolean isSearchCount() {
        return searchCount;
    }

    public List<Records> getRecords() {
        return records;
    }

    public static class Records implements Serializable {
        /**
         * userInfoSid is a long, unlike the int sids in the other entities; casting it to int when
         * passing it on could cut off high digits.
         */
        private long userInfoSid;
        private String name;
        private String userCode;
        /**
         * statucCn, endType, endDate and potentialClient are plain strings; endDate is not parsed,
         * so sorting or comparing by date needs parsing first.
         */
        private String statucCn;
        private int userType;
        private String endType;
        private String endDate;
        private String address;
        private String contactor;
        private String contactorPhone;
        private String potentialClient;
        private String consultantName;
        /**
         * Selection state lives on each record, so it travels with the list and is written out
         * with the record during serialization.
         */
        private boolean isSelect = false;

        public void setAddress(String address) {
            this.address = address;
        }

        public void setConsultantName(String consultantName) {
            this.consultantName = consultantName;
        }

        public void setContactor(String contactor) {
            this.contactor = contactor;
        }

        public void setContactorPhone(String contactorPhone) {
            this.contactorPhone = contactorPhone;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setEndType(String endType) {
            this.endType = endType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPotentialClient(String potentialClient) {
            this.potentialClient = potentialClient;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setStatucCn(String statucCn) {
            this.statucCn = statucCn;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public void setUserInfoSid(long userInfoSid) {
            this.userInfoSid = userInfoSid;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public long getUserInfoSid() {
            return userInfoSid;
        }

        public String getStatucCn() {
            return statucCn;
        }

        public String getAddress() {
            return address;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getName() {
            return name;
        }

        public String getContactor() {
            return contactor;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getContactorPhone() {
            return contactorPhone;
        }

        public String getEndType() {
            return endType;
        }

        public String getConsultantName() {
            return consultantName;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public String getPotentialClient() {
            return potentialClient;
        }

        public int getUserType() {
            return userType;
        }
    }
}
