/*
 * Carries one page of qualification records: paging counters at the top, a list of Records, and
 * inside each record a list of NearQualificationList entries plus a recentList of
 * AptitudesWarningEntity.OverAndRecentData items. All the types are plain holders whose setters
 * store values and whose getters return them unchanged, with no validation or derived values.
 * Every nested class declared here is Serializable, so a page can go through Java serialization
 * when its lists and the recentList element type are serializable too. Dates and times are kept as
 * Strings, not as parsed types.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 会员资质近效期
 */

public class MemberAptitudesList implements Serializable {


    /**
     * records : 资质列表
     * total : 23
     * size : 5
     * current : 1
     * searchCount : true
     * pages : 5
     */

    private int total;
    private int size;
    private int current;
    /**
     * Exposed as isSearchCount, following the JavaBean rule for boolean getters.
     */
    private boolean searchCount;
    /**
     * Nothing computes pages from total and size. In the sample, 23 records at 5 per page give
     * ceil(23 / 5) = 5 pages, with current at 1.
     */
    private int pages;
    /**
     * Null until setRecords is called. getRecords hands back this same list, not a copy.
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

    public List<Records> getRecords() {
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

    public boolean isSearchCount() {
        return searchCount;
    }

    public int getPages() {
        return pages;
    }

    /**
     * One qualification record. Only some fields have sample values above. aptitudesStatus, role,
     * and the fields from remark onward have none, and are simply stored as given.
     */
    public static class Records implements Serializable {
        /**
         * sid : 1236031863255924737
         * status : 0
         * type : 1
         * supplySid : 3602
         * applyName
         * userCode : H23004
         * title : 执业药师
         * userName : 系统管理员
         * endDate : 2020-03-09 17:48:30
         * endType : 2
         * explainMsg : 1
         * statusCn
         * supplyCn
         * name
         * createTime
         * userInfoSid
         * nearQualificationList
         */

        private long sid;
        /**
         * status, type and endType are primitive ints, so an unset value reads 0. The sample
         * status is also 0, so callers cannot tell the two cases apart.
         */
        private int status;
        private int type;
        /**
         * supplySid is an int here and in NearQualificationList, while the other ids in this file
         * are long.
         */
        private int supplySid;
        private String applyName;
        private String userCode;
        private String title;
        private String userName;
        /**
         * Kept as text in the form shown in the sample. This class does no date handling, so any
         * comparison or countdown must parse the value elsewhere.
         */
        private String endDate;
        private int endType;
        /**
         * A String even though the sample value is numeric, so it is passed through without
         * conversion.
         */
        private String explainMsg;
        private int aptitudesStatus;
        private String role;
        private String statusCn;
        private String supplyCn;


        private String remark;
        private String checkTime;
        private String createTime;
        private String createUser;
        private String imagesUrl;
        private String businessName;
        private String phone;
        private String content;
        private String updateTime;
        private String expressNumber;
        private String checkUser;
        /**
         * Both lists stay null until they are set, and their getters return the stored lists
         * themselves.
         */
        private List<NearQualificationList> nearQualificationList;
        /**
         * The elements are typed by the nested OverAndRecentData class of AptitudesWarningEntity,
         * so changes to that class change what this list holds.
         */
        private List<AptitudesWarningEntity.OverAndRecentData> recentList;
        private String name;
        /**
         * A long like the other ids here. The NearQualificationList sample shows a 19-digit value
         * under the same field name.
         */
        private long userInfoSid;

        public void setApplyName(String applyName) {
            this.applyName = applyName;
        }

        public void setAptitudesStatus(int aptitudesStatus) {
            this.aptitudesStatus = aptitudesStatus;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public void setCheckUser(String checkUser) {
            this.checkUser = checkUser;
        }

        public void setContent(String content) {
            this.content = content;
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

        public void setEndType(int endType) {
            this.endType = endType;
        }

        public void setExplainMsg(String explainMsg) {
            this.explainMsg = explainMsg;
        }

        public void setExpressNumber(String expressNumber) {
            this.expressNumber = expressNumber;
        }

        public void setImagesUrl(String imagesUrl) {
            this.imagesUrl = imagesUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Stores the caller's list itself, so later edits to that list show through
         * getNearQualificationList.
         */
        public void setNearQualificationList(List<NearQualificationList> nearQualificationList) {
            this.nearQualificationList = nearQualificationList;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRecentList(List<AptitudesWarningEntity.OverAndRecentData> recentList) {
            this.recentList = recentList;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setSid(long sid) {
            this.sid = sid;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusCn(String statusCn) {
            this.statusCn = statusCn;
        }

        public void setSupplyCn(String supplyCn) {
            this.supplyCn = supplyCn;
        }

        public void setSupplySid(int supplySid) {
            this.supplySid = supplySid;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public void setUserInfoSid(long userInfoSid) {
            this.userInfoSid = userInfoSid;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public long getSid() {
            return sid;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public int getSupplySid() {
            return supplySid;
        }

        public String getApplyName() {
            return applyName;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getName() {
            return name;
        }

        public int getAptitudesStatus() {
            return aptitudesStatus;
        }

        public String getRole() {
            return role;
        }

        public String getStatusCn() {
            return statusCn;
        }

        public String getSupplyCn() {
            return supplyCn;
        }

        public String getRemark() {
            return remark;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getImagesUrl() {
            return imagesUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getUserName() {
            return userName;
        }

        public String getEndDate() {
            return endDate;
        }

        public int getEndType() {
            return endType;
        }

        public String getBusinessName() {
            return businessName;
        }

        public String getPhone() {
            return phone;
        }

        public String getContent() {
            return content;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getExplainMsg() {
            return explainMsg;
        }

        public String getExpressNumber() {
            return expressNumber;
        }

        public String getCheckUser() {
            return checkUser;
        }

        public long getUserInfoSid() {
            return userInfoSid;
        }

        public List<NearQualificationList> getNearQualificationList() {
            return nearQualificationList;
        }

        public List<AptitudesWarningEntity.OverAndRecentData> getRecentList() {
            return recentList;
        }
    }

    /**
     * One qualification file entry inside a record. It points back through applySid and
     * userInfoSid, and carries a fileUrl plus createTime and endDate as text.
     */
    public static class NearQualificationList implements Serializable {

        /**
         * createTime : 2020-09-15 15:33:01
         * endDate : 2020-10-17 15:33:01
         * fileUrl : 资质图片地址
         * name : ggg
         * sid : 1315875148200939522
         * status : 0
         * supplySid : 3479
         * applySid : 1315875122501795841
         * userInfoSid : 1314365231992659969
         */

        private String createTime;
        private String endDate;
        private String fileUrl;
        private String name;
        /**
         * The 19-digit sample values of sid, applySid and userInfoSid exceed the int maximum of
         * 2147483647, so these fields must stay long; narrowing them to int would overflow.
         */
        private long sid;
        private int status;
        private int supplySid;
        private long applySid;
        private long userInfoSid;

        public void setApplySid(long applySid) {
            this.applySid = applySid;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Stored as text in the same format as createTime. Nothing here checks that endDate falls
         * after createTime.
         */
        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSid(long sid) {
            this.sid = sid;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSupplySid(int supplySid) {
            this.supplySid = supplySid;
        }

        public void setUserInfoSid(long userInfoSid) {
            this.userInfoSid = userInfoSid;
        }

        public long getSid() {
            return sid;
        }

        public int getStatus() {
            return status;
        }

        public int getSupplySid() {
            return supplySid;
        }

        public long getApplySid() {
            return applySid;
        }

        public long getUserInfoSid() {
            return userInfoSid;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getName() {
            return name;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEndDate() {
            return endDate;
        }
    }


}
