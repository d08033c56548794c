/*
 * Serializable menu node below the second level, or a button, with Lombok @Data accessors. Both
 * buttons and children hold this same type, so nodes nest to any depth.
 */
package com.melrenor.jygwapp.mvp.model.entity.middleservice;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * @description 1、二级以下子菜单 2、按钮
 *
 */

@Data
public class ChildMenuTreeEntity implements Serializable {
    /**
     * 0-关闭，1-打开
     */
    private String menuStatus;
    /**
     * 按钮列表
     */
    private List<ChildMenuTreeEntity> buttons;
    /**
     * 元数据
     */
    private String metaData;
    /**
     * 子菜单
     */
    private List<ChildMenuTreeEntity> children;
    /**
     * 菜单显示标签
     */
    private String label;
    /**
     * 菜单英文显示名称
     */
    private String name;
    /**
     * 菜单码
     */
    private String code;
    /**
     * bizCode and authMenuId carry no documented code set, unlike menuStatus and pageSource.
     */
    private String bizCode;
    private String authMenuId;
    /**
     * 菜单链接
     */
    private String frontendUrl;
    /**
     * 1-内部，2-外部
     */
    private String pageSource;
    /**
     * 微应用编码
     */
    private String microAppCode;
    /**
     * 微应用ID
     */
    private String microAppId;
}
