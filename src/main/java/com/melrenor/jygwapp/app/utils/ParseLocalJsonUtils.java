/*
 * Reads a file from assets as UTF-8 text, appending ".json" to the given name.
 */
package com.melrenor.jygwapp.app.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * 读取 assets 下的本地 json 文件（文件名不带 .json）
 */
public class ParseLocalJsonUtils {

    public static String getJson(String fileName, Context context) {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(fileName + ".json"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are joined without separators, so line breaks inside the file are lost.
                builder.append(line);
            }
        } catch (IOException e) {
            // On failure the result is whatever was read before the error, often an empty string.
            LogUtil.e("ParseLocalJsonUtils", "读取本地 json 失败：" + fileName);
        }
        return builder.toString();
    }
}
