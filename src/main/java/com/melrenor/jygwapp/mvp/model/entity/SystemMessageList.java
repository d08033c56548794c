/*
 * Holds one page of system messages with the total page count. Each Records item has a title,
 * content, a creation time as text and an int type.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 系统消息列表（分页）
 */
@Data
public class SystemMessageList implements Serializable {
    private int pages;
    private List<Records> records;

    /**
     * 一条系统消息
     */
    @Data
    public static class Records implements Serializable {
        private String title;
        private String content;
        private String createTime;
        private int type;
    }
}
