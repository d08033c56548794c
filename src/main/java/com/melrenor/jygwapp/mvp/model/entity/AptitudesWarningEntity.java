/*
 * Carries a qualification-warning payload as a plain mutable bean: a HeadData pair of counters, a
 * Page of Records, a tab int, and two top-level lists of OverAndRecentData named expired and
 * expireSoon. Each Records row repeats that split with its own overList and recentList, and it
 * also carries a list of Qualification log entries, so the same OverAndRecentData type appears at
 * two levels of the tree. Setters store the reference they are given and getters hand it back,
 * with no copying, validation or defaults. Every unset object field therefore reads as null and
 * every int as 0. The outer class and every nested type declared here implement Serializable.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 资质预警
 **/
public class AptitudesWarningEntity implements Serializable {

    /**
     * Stays null until setHeadData is called, so calling getNeedUpdate on the result of
     * getHeadData without a null check throws NullPointerException on an object that was never
     * filled.
     */
    private HeadData headData;
    /**
     * Paging wrapper around the Records list; like headData, it is null when never set.
     */
    private Page page;
    /**
     * Plain int with no range check; it reads 0 when never set, so an unset tab cannot be told
     * apart from an explicit 0.
     */
    private int tab;
    /**
     * Both this list and expireSoon hold the same element type, and nothing in OverAndRecentData
     * records which of the two lists an entry came from; only its place in a list separates the
     * two groups.
     */
    private List<OverAndRecentData> expired;
    private List<OverAndRecentData> expireSoon;

    /**
     * Keeps the caller's list object itself, so any later change the caller makes to that list
     * shows through getExpireSoon.
     */
    public void setExpireSoon(List<OverAndRecentData> expireSoon) {
        this.expireSoon = expireSoon;
    }

    public void setExpired(List<OverAndRecentData> expired) {
        this.expired = expired;
    }

    public void setHeadData(HeadData headData) {
        this.headData = headData;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public void setTab(int tab) {
        this.tab = tab;
    }

    public int getTab() {
        return tab;
    }

    public Page getPage() {
        return page;
    }

    public HeadData getHeadData() {
        return headData;
    }

    public List<OverAndRecentData> getExpired() {
        return expired;
    }

    public List<OverAndRecentData> getExpireSoon() {
        return expireSoon;
    }

    /**
     * needUpdate and timeOut are independent ints. Nothing here counts them from, or checks them
     * against, the outer expired and expireSoon lists, so a timeOut of 3 can sit beside an expired
     * list of any length.
     */
    public static class HeadData implements Serializable {
        private int needUpdate;
        private int timeOut;

        public void setNeedUpdate(int needUpdate) {
            this.needUpdate = needUpdate;
        }

        public void setTimeOut(int timeOut) {
            this.timeOut = timeOut;
        }

        public int getNeedUpdate() {
            return needUpdate;
        }

        public int getTimeOut() {
            return timeOut;
        }
    }

    /**
     * Paging metadata plus one page of Records, with every field stored as given and none derived.
     * With total 45 and size 20, pages reads 3 only if setPages(3) was called, and records may
     * hold more or fewer entries than size.
     */
    public static class Page implements Serializable {

        /**
         * current is the page described, in whatever numbering the supplier uses; nothing here
         * says whether counting starts at 0 or 1.
         */
        private int current;
        private int pages;
        private List<Records> records;
        private int size;
        private int total;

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

        public int getPages() {
            return pages;
        }

        public int getTotal() {
            return total;
        }

        public List<Records> getRecords() {
            return records;
        }
    }

    /**
     * One row of the page. Dates such as endDate and regTime are kept as raw Strings, so any date
     * arithmetic needs parsing first. Comparing two of them as Strings orders them correctly only
     * when both share one fixed-width layout.
     */
    public static class Records implements Serializable {

        private String address;
        private String archivesNo;
        private String areaUserName;
        private String club;
        private String contactor;
        private String contactorPhone;
        private String endDate;
        /**
         * expire and status are ints read back unchanged. statusDesc is a separate String and is
         * not computed from status, so the two disagree if they are set inconsistently.
         */
        private int expire;
        private String memberCode;
        private String memberName;
        private String org;
        private String provinceUserName;
        private String regTime;
        private int status;
        private String statusDesc;
        private String userInfoSid;
        /**
         * overList and recentList reuse the outer OverAndRecentData type. Code written against
         * that type therefore works on these per-row lists and on the outer expired and expireSoon
         * lists alike.
         */
        private List<OverAndRecentData> overList;
        private List<OverAndRecentData> recentList;
        /**
         * Log entries of type Qualification, each carrying its own submit and check details.
         */
        private List<Qualification> qualificationLogList;
        /**
         * The element type is the nested NearQualificationList of MemberAptitudesList, which is
         * declared outside this class, so Records depends on that class.
         */
        private List<MemberAptitudesList.NearQualificationList> nearQualificationList;

        public void setAddress(String address) {
            this.address = address;
        }

        public void setArchivesNo(String archivesNo) {
            this.archivesNo = archivesNo;
        }

        public void setAreaUserName(String areaUserName) {
            this.areaUserName = areaUserName;
        }

        public void setClub(String club) {
            this.club = club;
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

        public void setExpire(int expire) {
            this.expire = expire;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setNearQualificationList(List<MemberAptitudesList.NearQualificationList> nearQualificationList) {
            this.nearQualificationList = nearQualificationList;
        }

        public void setOrg(String org) {
            this.org = org;
        }

        public void setOverList(List<OverAndRecentData> overList) {
            this.overList = overList;
        }

        public void setProvinceUserName(String provinceUserName) {
            this.provinceUserName = provinceUserName;
        }

        public void setQualificationLogList(List<Qualification> qualificationLogList) {
            this.qualificationLogList = qualificationLogList;
        }

        public void setRecentList(List<OverAndRecentData> recentList) {
            this.recentList = recentList;
        }

        public void setRegTime(String regTime) {
            this.regTime = regTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public void setUserInfoSid(String userInfoSid) {
            this.userInfoSid = userInfoSid;
        }

        public String getUserInfoSid() {
            return this.userInfoSid;
        }

        public String getOrg() {
            return this.org;
        }

        public String getAreaUserName() {
            return this.areaUserName;
        }

        public String getProvinceUserName() {
            return this.provinceUserName;
        }

        public String getMemberCode() {
            return this.memberCode;
        }

        public String getMemberName() {
            return this.memberName;
        }

        public int getExpire() {
            return this.expire;
        }

        public String getContactor() {
            return this.contactor;
        }

        public String getContactorPhone() {
            return this.contactorPhone;
        }

        public String getAddress() {
            return this.address;
        }

        public String getRegTime() {
            return this.regTime;
        }

        public String getEndDate() {
            return this.endDate;
        }

        public int getStatus() {
            return this.status;
        }

        public String getStatusDesc() {
            return this.statusDesc;
        }

        public String getClub() {
            return this.club;
        }

        public String getArchivesNo() {
            return this.archivesNo;
        }

        public List<OverAndRecentData> getOverList() {
            return overList;
        }

        public List<OverAndRecentData> getRecentList() {
            return recentList;
        }

        public List<Qualification> getQualificationLogList() {
            return qualificationLogList;
        }

        public List<MemberAptitudesList.NearQualificationList> getNearQualificationList() {
            return nearQualificationList;
        }
    }

    /**
     * Entry type for the expired, expireSoon, overList and recentList collections. The first two
     * fields are private. The six after them have no modifier and are package-private, so code in
     * this package can read or write them directly without the setters; the getters return the
     * same fields either way.
     */
    public static class OverAndRecentData implements Serializable {

        private String endDate;
        private String name;
        /**
         * customerStatus and credentialType are ints with no range checks, and they read 0 when
         * never set.
         */
        int customerStatus;
        int credentialType;
        String customerCode;
        String credentialName;
        String customerName;
        String fileNo;

        public void setCredentialName(String credentialName) {
            this.credentialName = credentialName;
        }

        public void setCredentialType(int credentialType) {
            this.credentialType = credentialType;
        }

        public void setCustomerCode(String customerCode) {
            this.customerCode = customerCode;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setCustomerStatus(int customerStatus) {
            this.customerStatus = customerStatus;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setFileNo(String fileNo) {
            this.fileNo = fileNo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String getEndDate() {
            return endDate;
        }

        public int getCustomerStatus() {
            return customerStatus;
        }

        public int getCredentialType() {
            return credentialType;
        }

        public String getCustomerCode() {
            return customerCode;
        }

        public String getCredentialName() {
            return credentialName;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getFileNo() {
            return fileNo;
        }
    }

    /**
     * Log entry kept in Records.qualificationLogList. sid is a long while applySid is an int, so
     * applySid cannot hold a value above 2147483647.
     */
    public static class Qualification implements Serializable {
        private int applySid;
        private String checkPhone;
        /**
         * checkTime and submitTime are Strings stored as given; nothing here parses them or
         * requires one to come before the other.
         */
        private String checkTime;
        private String checkUser;
        private String reason;
        /**
         * result and reason are independent Strings; nothing here requires reason to be set for
         * any given result.
         */
        private String result;
        private long sid;
        private String submitPhone;
        private String submitTime;
        private String submitUser;

        public void setApplySid(int applySid) {
            this.applySid = applySid;
        }

        public void setCheckPhone(String checkPhone) {
            this.checkPhone = checkPhone;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public void setCheckUser(String checkUser) {
            this.checkUser = checkUser;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setSid(long sid) {
            this.sid = sid;
        }

        public void setSubmitPhone(String submitPhone) {
            this.submitPhone = submitPhone;
        }

        public void setSubmitTime(String submitTime) {
            this.submitTime = submitTime;
        }

        public void setSubmitUser(String submitUser) {
            this.submitUser = submitUser;
        }

        public long getSid() {
            return this.sid;
        }

        public int getApplySid() {
            return this.applySid;
        }

        public String getSubmitUser() {
            return this.submitUser;
        }

        public String getSubmitPhone() {
            return this.submitPhone;
        }

        public String getSubmitTime() {
            return this.submitTime;
        }

        public String getCheckUser() {
            return this.checkUser;
        }

        public String getCheckPhone() {
            return this.checkPhone;
        }

        public String getCheckTime() {
            return this.checkTime;
        }

        public String getResult() {
            return this.result;
        }

        public String getReason() {
            return this.reason;
        }
    }

}
