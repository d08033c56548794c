/*
 * Describes one reply field. Unlike SetReplyItemEntity, it also carries editMode, which defaults
 * to false.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 消息回复项：标题、填写的值和输入框类型（6 为图片）；editMode 为是否可编辑
 */
@Data
public class ReplyItemEntity implements Serializable {
    private String title;
    private String value;
    private int type;
    private boolean editMode;
}
