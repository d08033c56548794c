/*
 * Serializable data holder for one resource URL string, with Lombok-generated accessors.
 */
package com.melrenor.jygwapp.mvp.model.entity.middleservice;

import java.io.Serializable;

import lombok.Data;

/**
 * @desc 内容拓展JSON模型
 */
@Data
public class ExtJson implements Serializable {

    private String resUrl;
}
