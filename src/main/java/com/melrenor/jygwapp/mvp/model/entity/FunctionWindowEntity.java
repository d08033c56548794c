/*
 * Models a selectable entry with a club id and name, a code and a list of ProvinceMessage items,
 * each carrying its own area id, name and selection flag. The outer flag and the inner flags are
 * independent, and nothing here passes a selection from one to the other. The class does not
 * implement Serializable.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class FunctionWindowEntity {
    /**
     * club, clubName and isSelect are public, so callers can write them directly, bypassing the
     * setters, which add no logic.
     */
    public int club;
    public String clubName;
    private String name;
    public boolean isSelect=false;
    /**
     * Starts as an empty list, so getProvince returns null only after setProvince(null).
     * setProvince keeps the caller's list itself, so later changes the caller makes to it show
     * through here.
     */
    private List<ProvinceMessage> province=new ArrayList<>();
    private int code;
    public static class ProvinceMessage{
        private String areaName;
        private int areaId;
        /**
         * Defaults to false. The isSelect/setSelect pair follows the JavaBeans boolean naming, so
         * the property is exposed as "select".
         */
        private boolean isSelect=false;

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getAreaName() {

            return areaName;
        }

        public int getAreaId() {
            return areaId;
        }

        public boolean isSelect() {
            return isSelect;
        }
    }

    public void setClub(int club) {
        this.club = club;
    }

    public void setClubName(String clubName) {
        this.clubName = clubName;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince(List<ProvinceMessage> province) {
        this.province = province;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getClub() {
        return club;
    }

    public String getClubName() {
        return clubName;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Returns the stored list itself, so adding to or clearing it changes this entity.
     */
    public List<ProvinceMessage> getProvince() {
        return province;
    }

    public int getCode() {
        return code;
    }
}
