/*
 * Serializable holder for one order package: order number, planned quantity, price, group flag and
 * activity or template fields, plus a list of product lines and a list of gift lines. Lombok's
 * @Data supplies getters, setters, equals, hashCode and toString.
 */
package com.melrenor.jygwapp.mvp.model;

import com.melrenor.jygwapp.mvp.model.entity.OrderDetailsEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 订单明细
 */
@Data
public class OrderPackageDetailListEntity implements Serializable{
    //订单编号
    private String orderNo;
    //数量
    private int planQuantity;
    //售价
    private String sellingAmount;
    //是否组合包
    private String isGroup;
    //活动单模板名称
    private String templateName;
    //秒杀单模板售价
    private String secKillPrice;
    //活动单号
    private String activityNo;
    //活动单模板名称
    private String activityName;
    //商品明细
    private List<NewOrderDetailsListEntity> orderDetailsList;
    /**
     * Gift lines use OrderDetailsEntity's nested OrderGiftListBean type, while product lines use
     * NewOrderDetailsListEntity.
     */
    private List<OrderDetailsEntity.OrderGiftListBean> giftorderDetailsList;

}
