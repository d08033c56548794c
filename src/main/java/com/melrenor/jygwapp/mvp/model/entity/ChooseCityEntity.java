/*
 * Holds one city entry as the middle level of a nested tree: ChooseProvincesEntity keeps a list of
 * these, and each one keeps its own list of ChooseAreaEntity children. It repeats the area's
 * string fields except text, adds the children list, and offers only explicit accessors and a
 * toString. Writing a city through serialization also writes whatever list object is stored in
 * children, so that list and every area in it must be serializable as well.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ChooseCityEntity implements Serializable{
    private String value;
    private String code;
    private String label;
    private String fullName;
    private String pid;
    private String parentName;
    private String parentAreaId;
    /**
     * Starts as null until setChildren is called, because nothing here creates a default list.
     */
    private List<ChooseAreaEntity> children;
    private String isSelect;

    @Override
    public String toString() {
        return "ChooseCityEntity(value=" + this.getValue() + ", code=" + this.getCode() + ", label=" + this.getLabel() + ", fullName=" + this.getFullName() + ", pid=" + this.getPid() + ", parentName=" + this.getParentName() + ", parentAreaId=" + this.getParentAreaId() + ", children=" + this.getChildren() + ", isSelect=" + this.getIsSelect() + ")";
    }

    public void setChildren(List<ChooseAreaEntity> children) {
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

    public void setParentAreaId(String parentAreaId) {
        this.parentAreaId = parentAreaId;
    }

    public void setParentName(String parentName) {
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

    public String getPid() {
        return this.pid;
    }

    public String getParentName() {
        return this.parentName;
    }

    public String getParentAreaId() {
        return this.parentAreaId;
    }

    public List<ChooseAreaEntity> getChildren() {
        return this.children;
    }

    public String getIsSelect() {
        return this.isSelect;
    }
}
