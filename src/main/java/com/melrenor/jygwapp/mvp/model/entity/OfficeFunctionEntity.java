/*
 * Describes one function entry with its id, name and two badge counts. The counts are int, so an
 * unset count reads as 0 rather than null.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 办公/客户页的功能入口：id、名称和角标数量（移动审批、召回跟进）
 */
@Data
public class OfficeFunctionEntity implements Serializable {
    private int functionId;
    private String functionName;
    private int moveExamineAndApproveNum;
    private int recallFollowUpNum;
}
