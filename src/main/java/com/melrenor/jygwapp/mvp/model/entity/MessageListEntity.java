/*
 * Holds one message record with its push, read, send and popup flags, unread counts, attachment,
 * link and creator or modifier details. Lombok's @Data generates the getters, setters, equals,
 * hashCode and toString from these fields, and Serializable allows instances to go through Java
 * serialization.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class MessageListEntity implements Serializable {

    private String id;
    /**
     * Flags and counts are primitive ints, so a value that is never set reads as 0 rather than
     * null.
     */
    private int isPush;
    private String remark;
    private String createUserId;
    private String createUserName;
    private String createTime;
    private String createTimeStr;
    private String modifyUserId;
    private String modifyUserName;
    private String modifyTime;
    private String userCode;
    private String messageId;
    private int sendStatus;
    private String sendTime;
    private int readType;
    private int homepagePopup;
    private int totalUnReadCount;
    private int notReadCount;
    private String fileUrl;
    private String fileName;
    private String productCategoryId;
    private String mobileLinkValue;
    private int sharedToWeChat;
    private int messageType;
    private String messageName;
    private String content;
    private String deviceCode;
    private String Extras;
}
