/*
 * One specification row with string name and value; accessors come from Lombok @Data.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品详情规格参数的一行：名称和值
 */
@Data
public class CommodityDetailsMessageEntity implements Serializable {
    private String name;
    private String value;
}
