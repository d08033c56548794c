/*
 * Thin wrappers over android.util.Log; the overloads without a tag use the fixed tag "jygwapp".
 */
package com.melrenor.jygwapp.app.utils;

import android.util.Log;

/**
 * 日志工具：带或不带 tag 的 e/i/d/w 日志，不带 tag 时使用默认 tag
 */
public class LogUtil {

    private static final String TAG = "jygwapp";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        // String.valueOf turns a null message into the text "null" before logging.
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void w(String msg) {
        w(TAG, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }
}
