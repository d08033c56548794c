/*
 * Holds one selectable area entry as nine string fields and forms the leaf level of a nested tree,
 * in which ChooseCityEntity keeps a list of these as its children. It has no behaviour beyond
 * explicit getters, setters and a toString, and being Serializable lets it be written out along
 * with the city that holds it. Every field is a String, the selection flag included, so callers
 * compare text rather than a boolean.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class ChooseAreaEntity implements Serializable{
    @Override
    public String toString() {
        return "ChooseAreaEntity(value=" + this.getValue() + ", code=" + this.getCode() + ", label=" + this.getLabel() + ", fullName=" + this.getFullName() + ", pid=" + this.getPid() + ", parentName=" + this.getParentName() + ", parentAreaId=" + this.getParentAreaId() + ", isSelect=" + this.getIsSelect() + ", text=" + this.getText() + ")";
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * Stores isSelect as any text, and nothing here checks or normalizes the value.
     */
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

    public void setText(String text) {
        this.text = text;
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

    public String getIsSelect() {
        return this.isSelect;
    }

    public String getText() {
        return this.text;
    }

    private String value;
    private String code;
    private String label;
    private String fullName;
    private String pid;
    private String parentName;
    private String parentAreaId;
    private String isSelect;
    private String text;
}
