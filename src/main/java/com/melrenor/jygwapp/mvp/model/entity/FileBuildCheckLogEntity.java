/*
 * Holds one logged action on a file-building application: who acted, at which stage, with what
 * remark and when. Lombok's @Data generates its accessors, equals, hashCode and toString.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class FileBuildCheckLogEntity implements Serializable {
    /**
     * Id of this log entry itself.
     */
    private int sid;
    /*档案申请主表ID*/
    private int userApplySid;
    /*操作用户*/
    private String userName;
    /*用户编号*/
    private String userCode;
    /*操作*/
    private String action;
    /*备注*/
    private String remark;
    /*操作阶段*/
    private String node;
    private String phone;
    /*创建时间*/
    private String createTime;
    /*更新时间*/
    private String updateTime;
}
