/*
 * Describes one manager or adviser row in a filter dialog. select is UI state kept alongside the
 * server fields and defaults to false.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 区域经理/顾问：筛选弹窗中的一项，select 为是否选中
 */
@Data
public class RegionalManagerEntity implements Serializable {
    private String key;
    private String value;
    private String userName;
    private String employeeName;
    private String employeeNumber;
    private boolean select;
}
