/*
 * Serializable holder of string fields for one item; Lombok @Data supplies its accessors, equals,
 * hashCode and toString.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class ControllerApplyDetailsEntity implements Serializable {
    private String skuCode;
    private String commodityName;
    private String manufacturer;
    private String spec;
    private String categoryId;
    private String categoryName;
    private String imageUrl;

}
