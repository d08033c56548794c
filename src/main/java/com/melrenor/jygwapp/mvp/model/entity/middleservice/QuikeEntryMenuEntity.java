/*
 * Serializable quick-entry menu record made of string fields plus one fixed flag; Lombok @Data
 * generates its getters, setters, equals, hashCode and toString.
 */
package com.melrenor.jygwapp.mvp.model.entity.middleservice;

import java.io.Serializable;

import lombok.Data;

/**
 * @功能描述 快捷入口Model
 */
@Data
public class QuikeEntryMenuEntity implements Serializable {
    private String bg;
    private String channelCode;
    private String createTime;
    private String createUserId;
    private String createUserName;
    private String edit;
    private String id;
    private String menuCode;
    private String menuName;
    private String modifyTime;
    private String modifyUserId;
    private String modifyUserName;
    private String remark;
    /**
     * The sort order is held as text, not as a number.
     */
    private String sort;
    private String userCode;
    private String userId;
    private String userName;
    private String userRoleCode;
    private String userRoleName;
    /**
     * For this boolean, Lombok generates the accessors isFixed() and setFixed().
     */
    private boolean isFixed;
}
