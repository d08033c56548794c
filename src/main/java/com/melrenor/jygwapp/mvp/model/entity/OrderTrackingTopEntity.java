/*
 * Pairs an order status with its order count. The count is a String, so any numeric use needs
 * parsing first.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 订单跟踪顶部统计：某个订单状态下的订单数
 */
@Data
public class OrderTrackingTopEntity implements Serializable {
    private String orderStatus;
    private String orderNumber;
}
