/*
 * Holds one pushed message: a message id, a business id, a time value, two int type codes
 * (messageType and jumpType), and the title and description text. Setters store and getters return
 * each value unchanged.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

/**
 * @Description 消息提醒实体
 */

public class MessagePushEntity implements Serializable {


    /**
     * messageId : 1260851909489991682
     * time : 1589770555000
     * messageType : 4
     * jumpType : 1
     * title : 审单复投
     * description : 订单 H50110200514-007 ，审单复投 !
     * businessId : 1258925729393979393
     */

    private long messageId;
    /**
     * A long because the 13-digit sample value exceeds the int range. The value is stored without
     * conversion.
     */
    private long time;
    private int messageType;
    private int jumpType;
    private String title;
    private String description;
    /**
     * businessId is a String while messageId is a long, although both samples are 19-digit
     * numbers. Compare like with like when matching ids.
     */
    private String businessId;

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getDescription() {
        return description;
    }

    public long getMessageId() {
        return messageId;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getTitle() {
        return title;
    }

    public long getTime() {
        return time;
    }

    public int getJumpType() {
        return jumpType;
    }
}
