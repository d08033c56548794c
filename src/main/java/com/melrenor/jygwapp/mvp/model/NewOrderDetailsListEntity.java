/*
 * Holds one order line: its identifiers, product description, prices, planned quantity and sales
 * count, plus the gifts attached to it. Prices and the taxed amount are strings, so any arithmetic
 * on them needs parsing first.
 */
package com.melrenor.jygwapp.mvp.model;

import com.melrenor.jygwapp.mvp.model.entity.OrderDetailsEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class NewOrderDetailsListEntity implements Serializable {

    /**
     * id
     */
    private String id;

    /**
     * 订单编号
     */
    private String orderNo;

    /**
     * 产品编码
     */
    private String skuCode;

    /**
     * 产品名称
     */
    private String skuName;

    /**
     * 批号
     */
    private String lotNumberCode;
    /**
     * 规格
     */
    private String productSpec;
    /**
     * 生产厂商
     */
    private String manufacturer;
    private double extAmount4;
    /**
     * 销售价格
     */
    private String sellingPrice;
    /**
     * 结算价格
     */
    private String settlePrice;

    /**
     * 商品数量
     */
    private int planQuantity;

    /**
     * 含税金额
     */
    private String taxedAmount;

    /**
     * sku类型
     */
    private int skuType;

    private int extAmount3;

    private String extJson1;

    /**
     * 销量
     */
    private int sellingAmount;

    /**
     * 商品图片
     */
    private String productImg;

    /**
     * 活动编号
     */
    private String activityNo;

    /**
     * 赠品列表
     */
    private List<OrderDetailsEntity.OrderGiftListBean> giftorderDetailsList;
}
