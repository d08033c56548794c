/*
 * Holds one qualification record: issuing details, validity dates, content, notes, status and
 * three numeric identifiers, plus an isFinally flag. All members are plain setters and getters,
 * and it is Serializable so a record can be handed on whole.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

public class Aptitude implements Serializable {

    /**
     * beginDate, endDate, issuingDate, createTime and updateTime are all free-form Strings, so
     * this class does no date validation or ordering between them.
     */
    private String beginDate;
    private String content;
    private String createTime;
    private String endDate;
    /**
     * Defaults to false; its accessors setFinally and isFinally expose it as the bean property
     * "finally".
     */
    private boolean isFinally = false;
    private String issuingDate;
    private String issuingNo;
    private String issuingOrg;
    private String name;
    private String notes;
    /**
     * qualificationSid, sid and userInfoSid are primitive longs, so a missing value reads as 0
     * rather than null. Callers that need to know whether an id is really absent must treat 0 as
     * that case.
     */
    private long qualificationSid;
    private long sid;
    /**
     * A raw int with no meanings defined here; a missing value reads as 0.
     */
    private int status;
    private String updateTime;
    private long userInfoSid;

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }
    public void setContent(String content) {
        this.content = content;
    }
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
    public void setFinally(boolean aFinally) {
        isFinally = aFinally;
    }
    public void setIssuingDate(String issuingDate) {
        this.issuingDate = issuingDate;
    }
    public void setIssuingNo(String issuingNo) {
        this.issuingNo = issuingNo;
    }
    public void setIssuingOrg(String issuingOrg) {
        this.issuingOrg = issuingOrg;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setNotes(String notes) {
        this.notes = notes;
    }
    public void setQualificationSid(long qualificationSid) {
        this.qualificationSid = qualificationSid;
    }
    public void setSid(long sid) {
        this.sid = sid;
    }
    public void setStatus(int status) {
        this.status = status;
    }
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
    public void setUserInfoSid(long userInfoSid) {
        this.userInfoSid = userInfoSid;
    }


    public long getSid() {
        return sid;
    }
    public String getCreateTime() {
        return createTime;
    }
    public String getUpdateTime() {
        return updateTime;
    }
    public long getQualificationSid() {
        return qualificationSid;
    }
    public long getUserInfoSid() {
        return userInfoSid;
    }
    public int getStatus() {
        return status;
    }
    public String getIssuingOrg() {
        return issuingOrg;
    }
    public String getIssuingNo() {
        return issuingNo;
    }

    public String getIssuingDate() {
        return issuingDate;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getContent() {
        return content;
    }

    public String getNotes() {
        return notes;
    }

    public String getName() {
        return name;
    }

    public boolean isFinally() {
        return isFinally;
    }
}
