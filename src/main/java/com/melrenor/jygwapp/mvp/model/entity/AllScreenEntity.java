/*
 * Gathers the option lists for a full-screen filter panel: provinces, counselors, categories,
 * organizations, clubs and time ranges. Every list starts out empty, so the getters return
 * non-null values unless a setter is given null.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class AllScreenEntity {

    /**
     * The initializers only set default values; deserialization or a setter can replace any list
     * with another one, including null.
     */
    private List<CommonWindow> province = new ArrayList<>();
    private List<RegionalManagerEntity> counselor = new ArrayList<>();
    private List<AllScreenClassifyEntity> classify = new ArrayList<>();
    private List<Warehouse> organization = new ArrayList<>();
    private List<CommonWindow> clubList = new ArrayList<>();
    private List<CommonWindow> timeList = new ArrayList<>();


    /**
     * Each setter keeps the list that is passed in rather than a copy, so later changes to that
     * list also show up here.
     */
    public void setClassify(List<AllScreenClassifyEntity> classify) {
        this.classify = classify;
    }
    public void setClubList(List<CommonWindow> clubList) {
        this.clubList = clubList;
    }
    public void setCounselor(List<RegionalManagerEntity> counselor) {
        this.counselor = counselor;
    }
    public void setOrganization(List<Warehouse> organization) {
        this.organization = organization;
    }
    public void setProvince(List<CommonWindow> province) {
        this.province = province;
    }
    public void setTimeList(List<CommonWindow> timeList) {
        this.timeList = timeList;
    }

    public List<CommonWindow> getProvince() {
        return province;
    }


    public List<RegionalManagerEntity> getCounselor() {
        return counselor;
    }

    public List<AllScreenClassifyEntity> getClassify() {
        return classify;
    }

    public List<Warehouse> getOrganization() {
        return organization;
    }

    public List<CommonWindow> getClubList() {
        return clubList;
    }

    public List<CommonWindow> getTimeList() {
        return timeList;
    }
}
