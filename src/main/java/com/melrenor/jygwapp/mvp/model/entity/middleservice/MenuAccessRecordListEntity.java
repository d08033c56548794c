/*
 * One menu access record row with hand-written accessors; unlike the Lombok entities it is not
 * Serializable.
 */
package com.melrenor.jygwapp.mvp.model.entity.middleservice;

/**
 * 菜单访问记录列表对象
 */
public class MenuAccessRecordListEntity {
    /**
     * 菜单编码
     */
    private String menuCode;
    /**
     * 菜单名称
     */
    private String menuName;
    /**
     * 菜单代码
     */
    private String menuBizCode;
    /**
     * 访问次数
     */
    private String visitNumber;

    public void setMenuBizCode(String menuBizCode) {
        this.menuBizCode = menuBizCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    /**
     * The count is kept as a String, so callers must parse it for arithmetic; compared as text,
     * "10" sorts before "9".
     */
    public void setVisitNumber(String visitNumber) {
        this.visitNumber = visitNumber;
    }

    /**
     * Getters return null for any field never set.
     */
    public String getMenuCode() {
        return menuCode;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getMenuBizCode() {
        return menuBizCode;
    }

    public String getVisitNumber() {
        return visitNumber;
    }
}
