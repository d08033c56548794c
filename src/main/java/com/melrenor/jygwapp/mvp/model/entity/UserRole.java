/*
 * Describes a generic selectable option. select is UI state that defaults to false until it is
 * set.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 可选项（角色、俱乐部等）：key 为显示名或编码，value 为对应值，select 为是否选中
 */
@Data
public class UserRole implements Serializable {
    private String key;
    private String value;
    private boolean select;
}
