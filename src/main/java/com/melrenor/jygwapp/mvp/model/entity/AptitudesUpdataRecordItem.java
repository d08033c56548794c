/*
 * Wraps a list of Records with four int counters named total, size, current and pages. The class
 * only stores and returns these values and computes none of them from the list, so they can
 * disagree with records.size(). The outer class does not implement Serializable while the nested
 * Records does, so a single record can be serialized but the wrapper cannot. The
 * java.io.Serializable import is used only by Records.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class AptitudesUpdataRecordItem {

    /**
     * Each counter starts at 0 and is never checked against the others; for example, current may
     * exceed pages if it is set that way.
     */
    private int total;
    private int size;
    private int current;
    private int pages;
    private List<Records> records;


    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Keeps the given list reference. A null here makes getRecords return null, so callers iterate
     * only after a null check.
     */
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

    /**
     * Hands back the stored list itself, so changes made by the caller alter this wrapper's
     * records.
     */
    public List<Records> getRecords() {
        return records;
    }

    /**
     * Has the same fields as AptitudesUpdataEntity except applicationDate and aptitudesList. It
     * has no isFinally or expanded flags and does not implement ExpandableListItem.
     */
    public static class Records implements Serializable {
        private String explainMsg;
        private String createTime;
        private int status;
        private String expressNumber;
        private String userCode;
        private int applyType;
        private String name;
        private String applyName;
        private long userInfoSid;
        private String statusCn;
        private int supplySid;
        /**
         * sid and userInfoSid are long and supplySid is int, matching the types in
         * AptitudesUpdataEntity, so values copy across without casts.
         */
        private long sid;
        /**
         * Starts null and is stored and returned by reference, like the outer records list.
         */
        private List<NearQualificationList> nearQualificationList;

        public void setApplyName(String applyName) {
            this.applyName = applyName;
        }

        public void setApplyType(int applyType) {
            this.applyType = applyType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setExplainMsg(String explainMsg) {
            this.explainMsg = explainMsg;
        }

        public void setExpressNumber(String expressNumber) {
            this.expressNumber = expressNumber;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNearQualificationList(List<NearQualificationList> nearQualificationList) {
            this.nearQualificationList = nearQualificationList;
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

        public void setSupplySid(int supplySid) {
            this.supplySid = supplySid;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public void setUserInfoSid(long userInfoSid) {
            this.userInfoSid = userInfoSid;
        }

        public long getSid() {
            return sid;
        }

        public int getApplyType() {
            return applyType;
        }

        public String getApplyName() {
            return applyName;
        }

        public String getUserCode() {
            return userCode;
        }

        public long getUserInfoSid() {
            return userInfoSid;
        }

        public String getName() {
            return name;
        }

        public String getExplainMsg() {
            return explainMsg;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusCn() {
            return statusCn;
        }

        public int getSupplySid() {
            return supplySid;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getExpressNumber() {
            return expressNumber;
        }

        public List<NearQualificationList> getNearQualificationList() {
            return nearQualificationList;
        }
    }


}
