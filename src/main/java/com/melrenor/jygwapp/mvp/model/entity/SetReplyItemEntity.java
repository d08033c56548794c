/*
 * Is the submitted form of a reply field: ReplyItemEntity without editMode, so it carries only
 * title, value and type.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 提交的回复项：标题、值和输入框类型
 */
@Data
public class SetReplyItemEntity implements Serializable {
    private String title;
    private String value;
    private int type;
}
