/*
 * Carries one to-do task item: its type, people, numbers, time and approval state, with accessors
 * and value methods generated by Lombok's @Data.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * Equality covers every field, so two items match only when all values agree.
 */
@Data
public class TodoTaskListEntity implements Serializable{
    /**
     * 任务类型
     */
    private int taskType;
    /**
     * 任务类型名称
     */
    private String taskTypeName;
    /**
     * 代办人
     */
    private String memberName;
    /**
     * 待办编号
     */
    private String processCode;
    /**
     * 申请人
     */
    private String applyUserName;
    private String relatedId;
    /**
     * 待办时间
     */
    private String time;
    /**
     * 待办事项id
     */
    private String processId;
    /**
     * 是否已经审批
     */
    private int isApprove;
    /**
     * 审批操作类型
     */
    private int type;
}
