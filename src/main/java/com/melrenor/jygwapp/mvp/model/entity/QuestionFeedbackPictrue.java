/*
 * Pairs an image URL string with a clickable flag that starts false; setClickable writes the
 * is-prefixed field that isClickable reads.
 */
package com.melrenor.jygwapp.mvp.model.entity;

public class QuestionFeedbackPictrue {
    private String imgURL;
    private boolean isClickable = false;

    public void setClickable(boolean clickable) {
        isClickable = clickable;
    }

    public void setImgURL(String imgURL) {
        this.imgURL = imgURL;

    }

    public String getImgURL() {
        return imgURL;
    }

    public boolean isClickable() {
        return isClickable;
    }
}
