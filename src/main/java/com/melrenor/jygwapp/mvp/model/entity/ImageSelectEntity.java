/*
 * Pairs an image path with an int type tag, both set by the constructor and still changeable
 * through plain setters.
 */
package com.melrenor.jygwapp.mvp.model.entity;

public class ImageSelectEntity {
    String imagePath;
    /**
     * The fields are package-private, so code in this package can read or write them without the
     * accessors.
     */
    int type;

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getType() {
        return type;
    }

    public ImageSelectEntity(String imagePath, int type) {
        this.imagePath = imagePath;
        this.type = type;
    }
}
