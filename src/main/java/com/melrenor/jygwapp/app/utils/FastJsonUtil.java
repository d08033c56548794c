/*
 * Thin fastjson wrappers: they parse text into one object or a list of the given class, and
 * serialize any object to a JSON string.
 */
package com.melrenor.jygwapp.app.utils;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * fastjson 序列化 / 反序列化
 */
public class FastJsonUtil {

    public static <T> T getObject(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }

    public static <T> List<T> getListObjects(String json, Class<T> clazz) {
        return JSON.parseArray(json, clazz);
    }

    public static String toJsonObject(Object object) {
        return JSON.toJSONString(object);
    }
}
