/*
 * Describes one warehouse with its ids, names, address and contact. sid is the int id, code and
 * erpCode are string codes, and select defaults to false.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 仓库（机构/俱乐部）：select 为筛选弹窗中是否选中
 */
@Data
public class Warehouse implements Serializable {
    private int sid;
    private String code;
    private String erpCode;
    private String name;
    private String alias;
    private String shortName;
    private String address;
    private String userName;
    private String phone;
    private boolean select;
}
