/*
 * Lightweight Serializable company row for fuzzy-search lists, with Lombok accessors and a
 * selection flag.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 模糊搜索
 */
@Getter
@Setter
public class FuzzySearchEntity implements Serializable {

    private String startDate;//成立日期
    private String status;//经营状态
    private String creditCode;//统一社会信用代码
    private String keyNo;
    private String operName;//法人
    private String no;//实体的对象id，主要用于获取详情
    private String address;//公司地址
    private String name;//企业名称
    /**
     * Lombok names the accessors isSelect() and setSelect() for this boolean.
     */
    private boolean isSelect = false;//是否选中
}
