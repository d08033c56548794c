/*
 * Holds the result of a file upload. imageCount is an int, so it reads 0 when it is not set.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 文件上传的返回：文件地址；门店图片上传时还有识别出的图片数和错误信息
 */
@Data
public class UploadFileEntity implements Serializable {
    private String url;
    private int imageCount;
    private String errMsg;
}
