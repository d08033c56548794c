/*
 * The outer class has no fields and no @Data; only the nested Records carries the dictionary item
 * name.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 职务字典
 */
public class DutyEntity implements Serializable {

    /**
     * 一个职务字典项
     */
    @Data
    public static class Records implements Serializable {
        private String dictItemName;
    }
}
