/*
 * Serializable holder of an int clubCode, three strings and a list of DtoListEntity, each set and
 * read back unchanged.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class SalesDailyMenuEntity implements Serializable {
    private int clubCode;
    private String clubName;
    private String updateTime;
    private String workNo;
    /**
     * Null until setDtoList is called, and the setter keeps the caller's list itself; serializing
     * this object succeeds only if that list and every element in it are serializable, otherwise
     * writeObject throws NotSerializableException.
     */
    private List<DtoListEntity> dtoList;

    public void setClubCode(int clubCode) {
        this.clubCode = clubCode;
    }

    public void setClubName(String clubName) {
        this.clubName = clubName;
    }

    public void setDtoList(List<DtoListEntity> dtoList) {
        this.dtoList = dtoList;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }

    public String getClubName() {
        return clubName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWorkNo() {
        return workNo;
    }

    public int getClubCode() {
        return clubCode;
    }

    public List<DtoListEntity> getDtoList() {
        return dtoList;
    }

    
}
