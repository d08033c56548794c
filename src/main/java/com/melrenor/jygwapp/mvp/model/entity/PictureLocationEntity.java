/*
 * Holds a picture's longitude and latitude as strings; Lombok @Data generates the accessors.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import lombok.Data;

/**
 * 图片坐标信息的实体
 */
@Data
public class PictureLocationEntity {
    private String pictureLongitude;
    private String pictureLatitude;
}
