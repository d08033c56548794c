/*
 * String helpers that tolerate null. They treat null, empty and the text "null" as blank, parse
 * numbers with 0 as the fallback, cap badge counts, compare dotted version strings and build
 * credential headers. Most methods go through isEmptyWithNullStr, so a literal "null" behaves the
 * same as a missing value.
 */
package com.melrenor.jygwapp.app.utils;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 字符串处理
 */
public class StringUtils {

    /**
     * null 或 "null" 时返回空串，否则原样返回
     */
    public static String processNullStr(String str) {
        return isEmptyWithNullStr(str) ? "" : str;
    }

    /**
     * 为空，或内容是 "null"
     */
    public static boolean isEmptyWithNullStr(String str) {
        // TextUtils.isEmpty runs first, so trim is never called on null. The trim plus the
        // case-insensitive compare make " NULL " count as blank.
        return TextUtils.isEmpty(str) || "null".equalsIgnoreCase(str.trim());
    }

    public static boolean isEmpty(CharSequence str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * 转 int，不是数字时返回 0
     */
    public static int stringToInt(String str) {
        if (isEmptyWithNullStr(str)) {
            return 0;
        }
        try {
            // Plain integers are parsed here; "3.9" fails and drops to the decimal parse below.
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            try {
                // The cast cuts off the fraction, so "3.9" gives 3 and "-2.5" gives -2. Values out
                // of int range clamp, so "3000000000" gives Integer.MAX_VALUE.
                return (int) Double.parseDouble(str.trim());
            } catch (NumberFormatException e1) {
                return 0;
            }
        }
    }

    /**
     * 转 double，不是数字时返回 0
     */
    public static double stringToDouble(String str) {
        if (isEmptyWithNullStr(str)) {
            return 0;
        }
        try {
            return Double.parseDouble(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double parseDouble(String str) {
        return stringToDouble(str);
    }

    /**
     * 角标数字：超过 99 显示 99+
     */
    public static String parseNUmber(int num) {
        // For example 100 gives "99+" and 99 gives "99"; zero and negative numbers pass through
        // unchanged.
        return num > 99 ? "99+" : String.valueOf(num);
    }

    /**
     * oldVersion 是否低于 newVersion（按 . 分段逐段比较数字）
     */
    public static boolean isLowerVersion(String oldVersion, String newVersion) {
        if (isEmptyWithNullStr(oldVersion) || isEmptyWithNullStr(newVersion)) {
            return false;
        }
        String[] olds = oldVersion.trim().split("\\.");
        String[] news = newVersion.trim().split("\\.");
        int length = Math.max(olds.length, news.length);
        for (int i = 0; i < length; i++) {
            // A missing segment counts as 0, so "1.2" and "1.2.0" are equal and the result is
            // false. Segments are compared as numbers, so "1.2" is lower than "1.10". A
            // non-numeric segment counts as 0.
            int o = i < olds.length ? stringToInt(olds[i]) : 0;
            int n = i < news.length ? stringToInt(news[i]) : 0;
            if (o != n) {
                return o < n;
            }
        }
        return false;
    }

    /**
     * 接口请求头里的用户凭证：sso-sessionid 和 x-user_token（有值时才放入）
     */
    public static Map<String, String> getRequestToken() {
        // The map comes back empty when neither credential has a value.
        Map<String, String> headers = new HashMap<>();
        String sessionId = NewUserStateUtils.getInstance().getSessionId();
        String token = NewUserStateUtils.getInstance().getToken();
        if (!isEmptyWithNullStr(sessionId)) {
            headers.put("sso-sessionid", sessionId);
        }
        if (!isEmptyWithNullStr(token)) {
            headers.put("x-user_token", token);
        }
        return headers;
    }
}
