/*
 * Holds version update data. versionCode and method are strings, so comparing them is a string
 * comparison unless they are parsed.
 */
package com.melrenor.jygwapp.mvp.model.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 版本更新信息：版本号、更新方式（2、3 提示更新）、更新说明和安装包地址
 */
@Data
public class VersionsControlEntity implements Serializable {
    private String versionCode;
    private String method;
    private String content;
    private String fileUrl;
}
