/*
 * One custom certificate entry, made of string fields and two flags. @Data adds equals and
 * hashCode over every field.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class FileBuildQualificationOtherInfoEntity implements Serializable {
    private String value;
    private String type;
    private String label;
    private String data;
    private String length;
    private String key;
    private boolean required;
    private boolean longTimeMode;
}
