/*
 * One page of commodities: pages gives the page count, and records holds the Commodity items.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 商品列表（分页）
 */
@Data
public class CommodityList implements Serializable {
    private int pages;
    private List<Commodity> records;
}
