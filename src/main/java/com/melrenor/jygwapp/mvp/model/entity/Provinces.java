/*
 * Groups the areas a user may choose into two lists. Their items, AreaList and DefineList, have
 * the same two fields but stay separate types, so one cannot be passed where the other is
 * expected.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 当前用户可选的省区：areaList 为省区，defineList 为其他自定义区域
 */
@Data
public class Provinces implements Serializable {
    private List<AreaList> areaList;
    private List<DefineList> defineList;

    /**
     * 一个省区
     */
    @Data
    public static class AreaList implements Serializable {
        /**
         * This is an int id, so an unset one reads as 0.
         */
        private int areaId;
        private String areaName;
    }

    /**
     * 一个自定义区域
     */
    @Data
    public static class DefineList implements Serializable {
        private int areaId;
        private String areaName;
    }
}
