/*
 * All the menu item's fields are strings, including type; accessors come from Lombok @Data.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 销售日报动态菜单项：名称、图标、类型和链接
 */
@Data
public class DtoListEntity implements Serializable {
    private String name;
    private String pic;
    private String type;
    private String url;
}
