/*
 * Serializable node for a first- or second-level menu, with Lombok @Data accessors; its children
 * are ChildMenuTreeEntity nodes, which nest further.
 */
package com.melrenor.jygwapp.mvp.model.entity.middleservice;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * @description 1、一级菜单 2、二级菜单
 */

@Data
public class MainMenuTreeEntity implements Serializable {
    /**
     * Same field name as in ChildMenuTreeEntity, so both tree levels expose getAuthMenuId.
     */
    private String authMenuId;
    /**
     * 路由名称，空则不路由
     */
    private String path;
    /**
     * 0-关闭，1-打开
     */
    private String menuStatus;
    /**
     * 菜单码
     */
    private String code;
    /**
     * 菜单名称
     */
    private String name;
    /**
     * 微应用编码
     */
    private String microAppCode;
    /**
     * 微应用ID
     */
    private String microAppId;
    /**
     * 二级菜单显示名字，英文
     */
    private String label;
    /**
     * 子菜单
     */
    private List<ChildMenuTreeEntity> children;
}
