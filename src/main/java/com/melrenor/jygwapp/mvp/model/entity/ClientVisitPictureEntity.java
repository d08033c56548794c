/*
 * Holds one visit photo's local file path and two UI flags, isClick and isBtnColor, both false at
 * first; the fields are public, so code can change them without calling the setters.
 */
package com.melrenor.jygwapp.mvp.model.entity;

/**
 * 客户拜访拍照
 */

public class ClientVisitPictureEntity {
    public String localPath;
    public boolean isClick = false;
    public boolean isBtnColor = false;

    public void setBtnColor(boolean btnColor) {
        isBtnColor = btnColor;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getLocalPath() {
        return localPath;
    }

    public boolean isClick() {
        return isClick;
    }

    public boolean isBtnColor() {
        return isBtnColor;
    }
}
