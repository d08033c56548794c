/*
 * Holds what one share action needs: a page link, an image link and the isFromJYGW text. Each
 * value is stored and returned unchanged through its own setter and getter.
 */
package com.melrenor.jygwapp.mvp.model.entity;

/**
 * <p>
 * 分享显示的实体类
 * </p>
 */
public class ShareYueLuEntity {
    private String addressUrl;//网页链接
    private String imgUrl;//图片链接
    /**
     * Kept as a String rather than a boolean, and it is null until set.
     */
    private String isFromJYGW;

    public void setAddressUrl(String addressUrl) {
        this.addressUrl = addressUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsFromJYGW(String isFromJYGW) {
        this.isFromJYGW = isFromJYGW;
    }

    public String getIsFromJYGW() {
        return isFromJYGW;
    }

    public String getAddressUrl() {
        return addressUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
