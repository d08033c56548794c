/*
 * Describes an upload slot that can nest child slots of the same type through subFileList, forming
 * a tree; the equals, hashCode and toString that @Data generates walk that tree recursively.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class SpecialStoreUploadPicEntity implements Serializable {
    private String label;
    private String description;
    /**
     * Starts as an empty list, so callers can add URLs without a null check until a setter
     * replaces the list.
     */
    private List<String> picUrls = new ArrayList<>();
    /**
     * Starts as null, unlike picUrls, so code reading child slots must check for null first.
     */
    private List<SpecialStoreUploadPicEntity> subFileList;
    private int maxPicCount;
    private int minPicCount;
    /**
     * For boolean fields with an is prefix, Lombok drops the prefix, giving isSubData() and
     * setSubData().
     */
    private boolean isSubData;
    private boolean isHideExample;
    private boolean hasMedicineOrHealth;
    private boolean hasBlackDot;
}
