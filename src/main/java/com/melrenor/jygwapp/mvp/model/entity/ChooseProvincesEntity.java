/*
 * Holds one province entry at the top of a three-level tree, whose ChooseCityEntity children each
 * hold ChooseAreaEntity children of their own. Besides the fields shared with the lower levels, it
 * carries node, area-group code and area-group name, and it stores parentName as an Object rather
 * than a String. All members are plain accessors plus a toString, so state lives only in the
 * fields. No child object refers back to this parent except through the string identifiers the
 * caller fills in.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ChooseProvincesEntity implements Serializable{
    private String value;
    private String code;
    private String label;
    private String fullName;
    private String node;
    private String areaGroupCode;
    private String areaGroupName;
    private String pid;
    /**
     * Typed as Object, so any value can be stored here, and toString prints it through that
     * object's own toString.
     */
    private Object parentName;
    private String parentAreaId;
    private String isSelect;
    private List<ChooseCityEntity> children;

    @Override
    public String toString() {
        // Printing a province walks the whole tree: children prints each city, and each city
        // prints its areas, so one call can produce very long text.
        return "ChooseProvincesEntity(value=" + this.getValue() + ", code=" + this.getCode() + ", label=" + this.getLabel() + ", fullName=" + this.getFullName() + ", node=" + this.getNode() + ", areaGroupCode=" + this.getAreaGroupCode() + ", areaGroupName=" + this.getAreaGroupName() + ", pid=" + this.getPid() + ", parentName=" + this.getParentName() + ", parentAreaId=" + this.getParentAreaId() + ", isSelect=" + this.getIsSelect() + ", children=" + this.getChildren() + ")";
    }

    public void setAreaGroupCode(String areaGroupCode) {
        this.areaGroupCode = areaGroupCode;
    }

    public void setAreaGroupName(String areaGroupName) {
        this.areaGroupName = areaGroupName;
    }

    /**
     * Stores the given list as it is, without copying, so later changes made through that
     * reference show up in this province.
     */
    public void setChildren(List<ChooseCityEntity> children) {
        this.children = children;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public void setParentAreaId(String parentAreaId) {
        this.parentAreaId = parentAreaId;
    }

    public void setParentName(Object parentName) {
        this.parentName = parentName;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    public String getCode() {
        return this.code;
    }

    public String getLabel() {
        return this.label;
    }

    public String getFullName() {
        return this.fullName;
    }

    public String getNode() {
        return this.node;
    }

    public String getAreaGroupCode() {
        return this.areaGroupCode;
    }

    public String getAreaGroupName() {
        return this.areaGroupName;
    }

    public String getPid() {
        return this.pid;
    }

    public Object getParentName() {
        return this.parentName;
    }

    public String getParentAreaId() {
        return this.parentAreaId;
    }

    public String getIsSelect() {
        return this.isSelect;
    }

    public List<ChooseCityEntity> getChildren() {
        return this.children;
    }
}
