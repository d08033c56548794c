/*
 * Holds one record with ids, status fields, dates, an express number and two lists, and exposes it
 * through the library's ExpandableListItem interface. getChildItemList answers with aptitudesList,
 * so the children of this item are exactly those entries. isExpanded and setExpanded only read and
 * write the expanded field. Being Serializable, an instance written with Java serialization
 * carries the expanded and isFinally flags along with the data.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem;

import java.io.Serializable;
import java.util.List;

public class AptitudesUpdataEntity implements ExpandableListItem, Serializable {

    private String userCode;
    private String explainMsg;
    private String name;
    private long sid;
    private String createTime;
    private String applyName;
    private String applicationDate;
    private long userInfoSid;
    private int supplySid;
    private int applyType;
    private String statusCn;
    private int status;
    private String expressNumber;
    private List<AtitudesUpdataListEntity> aptitudesList;
    private List<NearQualificationList> nearQualificationList;
    /**
     * isFinally and expanded both start false on each new instance, and neither is tied to the
     * other or to status.
     */
    private boolean isFinally = false;
    private boolean expanded = false;


    public void setApplicationDate(String applicationDate) {
        this.applicationDate = applicationDate;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public void setAptitudesList(List<AtitudesUpdataListEntity> aptitudesList) {
        this.aptitudesList = aptitudesList;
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

    /**
     * Named setFinally and paired with isFinally(), so JavaBeans introspection sees a boolean
     * property named finally rather than isFinally.
     */
    public void setFinally(boolean isFinally) {
        this.isFinally = isFinally;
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


    public boolean isFinally() {
        return isFinally;
    }

    /**
     * Returns the stored reference, the same one getChildItemList returns.
     */
    public List<AtitudesUpdataListEntity> getAptitudesList() {
        return aptitudesList;
    }

    public String getName() {
        return name;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public String getStatusCn() {
        return statusCn;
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

    public String getExplainMsg() {
        return explainMsg;
    }

    public int getStatus() {
        return status;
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

    /**
     * Returns the same list as getAptitudesList, so adding or removing entries through either
     * reference changes this item's children. If aptitudesList was never set, this returns null.
     */
    @Override
    public List<?> getChildItemList() {
        return aptitudesList;
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Only records the flag; opening or closing the item changes no list or other field.
     */
    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

}
