/*
 * Flags a click as a repeat when it hits the same button id as the last accepted click within a
 * time window, 500 ms by default. The state is static, so every caller in the process shares it.
 */
package com.melrenor.jygwapp.app.utils;

import android.view.View;

/**
 * 按钮工具
 */
public class ButtonUtil {

    private static int lastButtonId = -1;

    private static long lastClickTime;

    /**
     * DIFF 防止两次点击之间的时间间隔
     */
    private static long DIFF = 500;

    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(-1, DIFF);
    }

    public static boolean isFastDoubleClick(int buttonId) {
        return isFastDoubleClick(buttonId, DIFF);
    }

    public static boolean isFastDoubleClick(View view) {
        return isFastDoubleClick(view.getId(), DIFF);
    }

    public static boolean isFastDoubleClick(View view, long diff) {
        return isFastDoubleClick(view.getId(), diff);
    }

    /**
     * 判断两次点击的间隔，如果小于diff，则认为连续快速点击
     *
     * @param buttonId 传入的按钮ID，-1全局控制
     * @param diff     允许点击的时间间隔，单位ms
     * @return true为连续快速点击
     */
    public static boolean isFastDoubleClick(int buttonId, long diff) {

        long time = System.currentTimeMillis();

        // Only accepted clicks move the reference time. With diff 500, clicks at 1000, 1300 and
        // 1600 ms return false, true, false, since 1600 - 1000 = 600.
        if (lastButtonId == buttonId && lastClickTime > 0 && time - lastClickTime < diff) {

            return true;
        }
        lastClickTime = time;
        lastButtonId = buttonId;
        return false;
    }
}
