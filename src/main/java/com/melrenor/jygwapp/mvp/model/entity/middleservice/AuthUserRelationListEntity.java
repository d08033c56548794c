package com.melrenor.jygwapp.mvp.model.entity.middleservice;

import java.io.Serializable;

import lombok.Data;

/**
 * @description 角色列表对象
 */

@Data
public class AuthUserRelationListEntity implements Serializable {

    /**
     * 机构编码
     */
    private String orgCode;
    /**
     * 机构名称
     */
    private String orgName;

    /**
     * 场景名称
     */
    private String clubNames;

    /**
     * 场景编码
     */
    private String clubCodes;

    /**
     * 是否为选中的组织（只在本地使用）
     */
    private boolean select;
}
