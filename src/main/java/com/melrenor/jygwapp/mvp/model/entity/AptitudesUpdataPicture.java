/*
 * Holds a user info sid plus a name, a picture name and a picture URL, each with a plain setter
 * and getter. Unlike AptitudesUpdataEntity it does not implement Serializable, so Java object
 * serialization cannot write it on its own.
 */
package com.melrenor.jygwapp.mvp.model.entity;

public class AptitudesUpdataPicture {
    private long userInfoSid;
    private String name;
    private String pictureName;
    private String pictureURL;

    public void setName(String name) {
        this.name = name;
    }

    public void setPictureName(String pictureName) {
        this.pictureName = pictureName;
    }

    public void setPictureURL(String pictureURL) {
        this.pictureURL = pictureURL;
    }

    public void setUserInfoSid(long userInfoSid) {
        this.userInfoSid = userInfoSid;
    }


    public String getPictureURL() {
        return pictureURL;
    }

    public String getPictureName() {
        return pictureName;
    }

    public String getName() {
        return name;
    }

    public long getUserInfoSid() {
        return userInfoSid;
    }
}
