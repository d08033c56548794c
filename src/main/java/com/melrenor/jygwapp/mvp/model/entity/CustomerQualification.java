/*
 * Holds a paged list of records together with a phone string and a provinceManage string. Every
 * class here is serializable, so the whole object can be passed as one value. The outer object
 * owns one Page, and the Page owns the record list, so data flows from the outer object through
 * Page to a list of RecordsBean. getRecords, getTotal and getPages reach through the Page and fall
 * back to null or zero when no Page has been set. RecordsBean is a flat bean of address, contact,
 * region, membership, status and time values, while Total sits outside that path and only carries
 * three integer counts. No type validates input; each setter stores exactly what it is given.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable is declared on the outer class and on each nested class, because Java serialization
 * needs the runtime value of every non-transient field to be serializable too, including the lists
 * held by Page and RecordsBean.
 */
public class CustomerQualification implements Serializable{


    /**
     * Null until setPage is called; the three delegating getters below treat a null Page as an
     * empty result rather than throwing.
     */
    private Page page;
    private String phone;
    private String provinceManage;

    public void setPage(Page page) {
        this.page = page;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvinceManage(String provinceManage) {
        this.provinceManage = provinceManage;
    }

    public Page getPage() {
        return page;
    }

    public String getProvinceManage() {
        return provinceManage;
    }

    public String getPhone() {
        return phone;
    }

    // 列表页直接读取分页中的记录、总数与页数
    public List<RecordsBean> getRecords() {
        // Returns null, not an empty list, when no Page is set; otherwise it returns the Page's
        // own list reference, so callers must null-check, and any change to the returned list
        // changes the Page's records.
        return page == null ? null : page.getRecords();
    }

    /**
     * A missing Page reports a total of 0, which looks the same as a Page whose total was never
     * set, since an int field defaults to 0.
     */
    public int getTotal() {
        return page == null ? 0 : page.getTotal();
    }

    public int getPages() {
        // Both null checks come before parsing, so having no Page or a Page with no pages string
        // yields 0. Otherwise the string is parsed as a decimal int, so "12" gives 12, while text
        // that is not a plain integer, such as "abc" or "3.0", makes Integer.parseInt throw
        // NumberFormatException out of this getter.
        return page == null || page.getPages() == null ? 0 : Integer.parseInt(page.getPages());
    }

    /**
     * Stores paging values exactly as set, with no cross-checks: nothing keeps records.size()
     * within size or pages consistent with total. The outer getters read only records, total and
     * pages.
     */
    public static class Page implements Serializable{

        private int current;
        private boolean optimizeCountSql;
        /**
         * Typed as List<Object>, so any element type is accepted; serializing the Page succeeds
         * only if the list and its elements are serializable.
         */
        private List<Object> orders;
        /**
         * Kept as a String, unlike total, which is why the outer getPages must check it for null
         * and parse it; a null here is reported there as 0 pages.
         */
        private String pages;
        /**
         * This is the exact list the outer getRecords hands out, with no copy made in between.
         */
        private List<RecordsBean> records;
        private boolean searchCount;
        private int size;
        /**
         * Read by the outer getTotal; stays 0 until setTotal is called.
         */
        private int total;

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setOptimizeCountSql(boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setOrders(List<Object> orders) {
            this.orders = orders;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        public void setRecords(List<RecordsBean> records) {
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

        public int getCurrent() {
            return current;
        }

        public int getSize() {
            return size;
        }

        public String getPages() {
            return pages;
        }

        public int getTotal() {
            return total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public List<Object> getOrders() {
            return orders;
        }

        public boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

    }

    /**
     * Flat row bean in which nearly every field has a matching setter and getter. Values such as
     * latitude, longitude, revenueAmount and the time and date fields are held as strings, so any
     * parsing, comparison or formatting is left to the caller.
     */
    public static class RecordsBean implements Serializable{

        private String address;
        /**
         * addressId is a long, unlike the string ids around it, so it reads as 0 rather than null
         * when never set.
         */
        private long addressId;
        private String addressType;
        private String area;
        private String areaId;
        private String areaUserName;
        private String city;
        private String cityId;
        private String club;
        private String contactor;
        private String contactorPhone;
        private String contacts;
        private String contactsPhone;
        /**
         * The getter returns this stored reference, so the list is null until set and is shared
         * with whoever set it.
         */
        private List<Integer> controlTypeList;
        private String createTime;
        private String createUser;
        private String endDate;
        /**
         * expire, status, tag and userType are ints, so an unset value reads as 0 and cannot be
         * told apart from an explicit 0.
         */
        private int expire;
        private String fullName;
        private String id;

        private String kingCreateTime;

        private String latitude;
        private String longitude;
        private String mainStoreCode;
        private String memberCode;
        private String memberName;
        private String multiStoreAssociation;
        private String name;
        private String org;
        private String potentialClient;
        /**
         * The explicit 0 matches Java's default for an int field, so potentialId starts at 0
         * either way.
         */
        private int potentialId = 0;


        private String province;
        private String provinceId;
        private String provinceUserName;
        private String provinceUserPhone;
        private String regTime;
        private String revenueAmount;
        /**
         * The field is named isSelect, but its accessors are setSelect and isSelect, so
         * JavaBeans-style tools see a boolean property called select. It starts false for every
         * new record.
         */
        private boolean isSelect = false;
        private int status;
        private String statusDesc;
        private String street;
        private String supplySid;
        private int tag;

        private String updateTime;
        private String userCode;
        private String userInfoSid;
        private String archiveCode;
        private int userType;
        /**
         * Like potentialId, type is initialised to 0, which is the int default.
         */
        private int type= 0;



        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddressId(long addressId) {
            this.addressId = addressId;
        }

        public void setAddressType(String addressType) {
            this.addressType = addressType;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setAreaUserName(String areaUserName) {
            this.areaUserName = areaUserName;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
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

        public void setContacts(String contacts) {
            this.contacts = contacts;
        }

        public void setContactsPhone(String contactsPhone) {
            this.contactsPhone = contactsPhone;
        }

        public void setControlTypeList(List<Integer> controlTypeList) {
            this.controlTypeList = controlTypeList;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setExpire(int expire) {
            this.expire = expire;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setKingCreateTime(String kingCreateTime) {
            this.kingCreateTime = kingCreateTime;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setMainStoreCode(String mainStoreCode) {
            this.mainStoreCode = mainStoreCode;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setMultiStoreAssociation(String multiStoreAssociation) {
            this.multiStoreAssociation = multiStoreAssociation;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrg(String org) {
            this.org = org;
        }

        public void setPotentialClient(String potentialClient) {
            this.potentialClient = potentialClient;
        }

        public void setPotentialId(int potentialId) {
            this.potentialId = potentialId;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public void setProvinceUserName(String provinceUserName) {
            this.provinceUserName = provinceUserName;
        }

        public void setProvinceUserPhone(String provinceUserPhone) {
            this.provinceUserPhone = provinceUserPhone;
        }

        public void setRegTime(String regTime) {
            this.regTime = regTime;
        }

        public void setRevenueAmount(String revenueAmount) {
            this.revenueAmount = revenueAmount;
        }

        /**
         * The assignment needs no this. because the parameter name select differs from the field
         * name isSelect.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public void setSupplySid(String supplySid) {
            this.supplySid = supplySid;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public void setUserInfoSid(String userInfoSid) {
            this.userInfoSid = userInfoSid;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }




        public String getUserInfoSid() {
            return userInfoSid;
        }

        public String getArchiveCode() {
            return archiveCode;
        }

        public String getOrg() {
            return org;
        }

        public String getId() {
            return id;
        }

        public String getSupplySid() {
            return supplySid;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getAreaUserName() {
            return areaUserName;
        }

        public String getMultiStoreAssociation() {
            return multiStoreAssociation;
        }

        public String getProvinceUserName() {
            return provinceUserName;
        }

        public int getExpire() {
            return expire;
        }

        public String getContactor() {
            return contactor;
        }

        public String getContactorPhone() {
            return contactorPhone;
        }

        public String getAddress() {
            return address;
        }

        public String getRegTime() {
            return regTime;
        }

        public String getEndDate() {
            return endDate;
        }

        public int getStatus() {
            return status;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getCityId() {
            return cityId;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public String getClub() {
            return club;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getProvinceUserPhone() {
            return provinceUserPhone;
        }

        public String getMainStoreCode() {
            return mainStoreCode;
        }

        public List<Integer> getControlTypeList() {
            return controlTypeList;
        }

        public String getRevenueAmount() {
            return revenueAmount;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public int getType() {
            return type;
        }

        public String getPotentialClient() {
            return potentialClient;
        }

        public int getUserType() {
            return userType;
        }

        public int getPotentialId() {
            return potentialId;
        }

        public String getContacts() {
            return contacts;
        }

        public String getContactsPhone() {
            return contactsPhone;
        }
        public String getName() {
            return name;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getStreet() {
            return street;
        }

        public String getFullName() {
            return fullName;
        }

        public String getKingCreateTime() {
            return kingCreateTime;
        }

        public String getAddressType() {
            return addressType;
        }

        public long getAddressId() {
            return addressId;
        }

        public int getTag() {
            return tag;
        }
    }

    /**
     * Three independent counters stored as given. Nothing enforces that total equals close plus
     * normal, so, for example, close 2 and normal 3 can sit beside any total value.
     */
    public static class Total implements Serializable{

        private int close;
        private int normal;
        private int total;

        public void setClose(int close) {
            this.close = close;
        }

        public void setNormal(int normal) {
            this.normal = normal;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getTotal() {
            return total;
        }

        public int getClose() {
            return close;
        }

        public int getNormal() {
            return normal;
        }
    }


}
