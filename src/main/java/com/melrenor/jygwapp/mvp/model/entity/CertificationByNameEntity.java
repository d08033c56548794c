/*
 * Holds one certification record as seven string fields that are set and read through plain
 * accessors, and it is Serializable so the whole object can be written out as its field values.
 * Lombok's @Data would generate these accessors, but each one is written out here, so Lombok skips
 * them and adds only equals, hashCode and the no-argument constructor.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class CertificationByNameEntity implements Serializable{
    @Override
    public String toString() {
        return "CertificationByNameEntity(no=" + this.getNo() + ", typeDesc=" + this.getTypeDesc() + ", name=" + this.getName() + ", id=" + this.getId() + ", type=" + this.getType() + ", startDate=" + this.getStartDate() + ", endDate=" + this.getEndDate() + ")";
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public String getNo() {
        return this.no;
    }

    public String getTypeDesc() {
        return this.typeDesc;
    }

    public String getName() {
        return this.name;
    }

    public String getId() {
        return this.id;
    }

    public String getType() {
        return this.type;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public String getEndDate() {
        return this.endDate;
    }

    private String no;
    private String typeDesc;
    private String name;
    private String id;
    private String type;
    private String startDate;
    private String endDate;
}
