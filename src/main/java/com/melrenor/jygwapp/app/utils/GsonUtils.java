/*
 * Gson conversions through one shared instance: object to JSON, JSON to an object, and a JSON
 * array to a typed list.
 */
package com.melrenor.jygwapp.app.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson 序列化 / 反序列化
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static String toJsonString(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T parserJsonToObject(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> List<T> parserJsonToListObjects(String json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        // Null or empty input gives an empty list instead of a parse error.
        if (TextUtils.isEmpty(json)) {
            return list;
        }
        // The text must be a JSON array; each element is converted separately into clazz.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(GSON.fromJson(element, clazz));
        }
        return list;
    }
}
