/*
 * Activity invitation or countdown entry, deserialized as is, with accessors generated by Lombok
 * @Data.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 活动邀请/倒计时：isSkip 为 1 时可点击打开 urlConfig，isCountdown 为 1 时显示剩余天数
 */
@Data
public class ClosingDateEntity implements Serializable {
    private String id;
    private String keyName;
    /**
     * days is kept as sent; nothing in this class derives it from endTime.
     */
    private int days;
    private String endTime;
    private int isCountdown;
    private int isSkip;
    private String urlConfig;
}
