package com.melrenor.jygwapp.mvp.model.entity.middleservice;

import java.io.Serializable;

import lombok.Data;

/**
 * @description   首页显示预约状态及当日客户已预约状态&时间
 */

@Data
public class HomepagePayStatusAndTimeEntity implements Serializable {
    /**
     * 预约状态 0-未缴费,1-待预约,2-已预约,3-冻结,4-驻点待完成,5-服务单待确认
     */
    private String saveOrderStatus;
    /**
     * 已预约时间，格式：yyyy/mm/dd
     */
    private String saveTime;

    /**
     * 已预约上门时间，格式：yyyy/mm/dd
     */
    private String startTime;
    /**
     * 已预约离开时间，格式：yyyy/mm/dd
     */
    private String endTime;

}
