/*
 * Holds one selectable area row: its code, its name, a customer count and a checked flag. The
 * fields are public and also have setters and getters, so code can change them either way, and
 * both paths reach the same storage.
 */
package com.melrenor.jygwapp.mvp.model.entity;

/**
 * @Description 选择管辖区域
 **/
public class AreaRelationEntity {

    public boolean areaChecked;
    public String areaCode;
    public String areaName;
    /**
     * customerNum is a String, so it is treated as text unless parsed elsewhere.
     */
    public String customerNum;

    public void setAreaChecked(boolean areaChecked) {
        this.areaChecked = areaChecked;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCustomerNum(String customerNum) {
        this.customerNum = customerNum;
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    public String getAreaName() {
        return this.areaName;
    }

    public String getCustomerNum() {
        return this.customerNum;
    }

    public boolean isAreaChecked() {
        return this.areaChecked;
    }

}
