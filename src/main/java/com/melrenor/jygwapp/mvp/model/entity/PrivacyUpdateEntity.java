/*
 * Holds a description, a source type and a version pair. versionCode is a string and versionNumber
 * an int: comparing by versionCode as strings puts "10" before "9", while versionNumber compares
 * numerically.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

public class PrivacyUpdateEntity implements Serializable {

    private String description;
    private int sourceType;
    private String versionCode;
    private int versionNumber;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionNumber(int versionNumber) {
        this.versionNumber = versionNumber;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getDescription() {
        return description;
    }
}
