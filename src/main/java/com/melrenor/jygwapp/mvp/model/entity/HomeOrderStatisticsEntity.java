/*
 * Holds home-page order statistics for one channel, with amounts kept as strings and order and
 * user counts as ints; Lombok @Data adds equals, hashCode and toString.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

/**
 * 首页订单统计实体
 */
@Data
public class HomeOrderStatisticsEntity implements Serializable {
    @Setter
    @Getter
    private String adjustAmount;
    @Setter
    @Getter
    private String channelCode;
    @Setter
    @Getter
    private String channelName;
    /**
     * Only a getter is generated here; Lombok sees the hand-written setTotalAmount below and skips
     * generating its own setter.
     */
    @Getter
    private String totalAmount;
    @Setter
    @Getter
    private int orderNum;
    @Setter
    @Getter
    private int userNum;

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
