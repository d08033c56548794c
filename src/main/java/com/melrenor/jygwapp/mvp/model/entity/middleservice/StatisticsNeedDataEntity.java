package com.melrenor.jygwapp.mvp.model.entity.middleservice;

import java.io.Serializable;

import lombok.Data;

/**
 * @desc 客户统计获取用户所在单位实体模型
 **/
@Data
public class StatisticsNeedDataEntity implements Serializable {

    /**
     * club代码
     */
    private String club;

    /**
     * 用户身份
     */
    private String role;
}
