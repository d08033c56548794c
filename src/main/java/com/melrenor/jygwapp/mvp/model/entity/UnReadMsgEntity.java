/*
 * Mutable message record with numeric codes (pushMode, messageContentType, isReply, status) and
 * text fields, including times kept as strings. Setters and getters pass values in and out without
 * checks, and toString renders every field on one line.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

/**
 * All fields are int or String, so Java serialization of an instance needs nothing further.
 */
public class UnReadMsgEntity implements Serializable {
    private int sid;
    private int pushMode;
    private int messageContentType;
    /**
     * isReply is an int, not a boolean, so its accessors are getIsReply and setIsReply and any
     * integer value is accepted.
     */
    private int isReply;
    private int status;
    private String messageTypeName;
    private String messageTitle;
    private String messageContent;
    /**
     * pushTime, pushEndTime and createTime are never parsed, so their format is whatever the
     * setter received.
     */
    private String pushTime;
    private String pushEndTime;
    private String createUser;
    private String createTime;

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setIsReply(int isReply) {
        this.isReply = isReply;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public void setMessageContentType(int messageContentType) {
        this.messageContentType = messageContentType;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public void setMessageTypeName(String messageTypeName) {
        this.messageTypeName = messageTypeName;
    }

    public void setPushEndTime(String pushEndTime) {
        this.pushEndTime = pushEndTime;
    }

    public void setPushMode(int pushMode) {
        this.pushMode = pushMode;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSid() {
        return sid;
    }

    public int getPushMode() {
        return pushMode;
    }

    public int getMessageContentType() {
        return messageContentType;
    }

    public int getIsReply() {
        return isReply;
    }

    public int getStatus() {
        return status;
    }

    public String getMessageTypeName() {
        return messageTypeName;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public String getPushTime() {
        return pushTime;
    }

    public String getPushEndTime() {
        return pushEndTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    @Override
    public String toString() {
        // Numbers print bare and strings are wrapped in single quotes. A null string prints as
        // 'null', the same as the literal text null. Example: sid 7 and title Hi give
        // UnReadMsgEntity{sid=7, ..., messageTitle='Hi', ...}.
        return "UnReadMsgEntity{" +
                "sid=" + sid +
                ", pushMode=" + pushMode +
                ", messageContentType=" + messageContentType +
                ", isReply=" + isReply +
                ", status=" + status +
                ", messageTypeName='" + messageTypeName + '\'' +
                ", messageTitle='" + messageTitle + '\'' +
                ", messageContent='" + messageContent + '\'' +
                ", pushTime='" + pushTime + '\'' +
                ", pushEndTime='" + pushEndTime + '\'' +
                ", createUser='" + createUser + '\'' +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
