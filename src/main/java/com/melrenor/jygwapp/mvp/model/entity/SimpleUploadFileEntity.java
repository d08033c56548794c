package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

/**
 * 图片上传的返回（调用方不读取其中字段）
 */
public class SimpleUploadFileEntity implements Serializable {
}
