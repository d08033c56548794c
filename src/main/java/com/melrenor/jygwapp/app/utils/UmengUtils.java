/*
 * Records analytics events by writing one debug log line per event under the tag "UmengEvent".
 * Each public method fixes an event id and passes its arguments, in order, to onEvent. onEvent
 * joins them with " | ", so uMengModuleClick(ctx, "home", "main") logs "module_click | home |
 * main". No event is sent anywhere else.
 */
package com.melrenor.jygwapp.app.utils;

import android.content.Context;

/**
 * 埋点统计：模块点击、筛选、搜索、卡片、导航、倒计时和页面停留时长。
 * 这里没有统计 SDK，事件只写入日志
 */
public class UmengUtils {

    private static final String TAG = "UmengEvent";

    /**
     * Attributes keep their call order, so a field's meaning depends on its position in the logged
     * line.
     */
    private static void onEvent(Context context, String eventId, String... attributes) {
        StringBuilder builder = new StringBuilder(eventId);
        for (String attribute : attributes) {
            // A null attribute becomes an empty segment so later fields keep their positions; a
            // null page name logs "search_click | ".
            builder.append(" | ").append(attribute == null ? "" : attribute);
        }
        LogUtil.d(TAG, builder.toString());
    }

    /**
     * 模块点击
     */
    public static void uMengModuleClick(Context context, String moduleName, String pageName) {
        onEvent(context, "module_click", moduleName, pageName);
    }

    /**
     * 筛选条件点击
     */
    public static void uMengSelectClick(Context context, String selectName, String pageName) {
        onEvent(context, "select_click", selectName, pageName);
    }

    /**
     * 页面停留时长（毫秒）
     */
    public static void uMengPageView(Context context, String pageName, String moduleName, long duration) {
        // The duration goes last as a plain decimal count of milliseconds.
        onEvent(context, "page_view", pageName, moduleName, String.valueOf(duration));
    }

    /**
     * 搜索点击
     */
    public static void mMengSearchClick(Context context, String pageName) {
        onEvent(context, "search_click", pageName);
    }

    /**
     * 客户数据点击
     */
    public static void uMengCustomerClick(Context context, String memberSid, String itemName) {
        onEvent(context, "customer_click", memberSid, itemName);
    }

    /**
     * 卡片按钮点击
     */
    public static void uMengCardClick(Context context, String buttonName, String cardName) {
        onEvent(context, "card_click", buttonName, cardName);
    }

    /**
     * 底部导航点击
     */
    public static void uMengNaviClick(Context context, String tabName) {
        onEvent(context, "navi_click", tabName);
    }

    /**
     * 关闭倒计时
     */
    public static void uMengCloseCountDownClick(Context context, String keyName) {
        onEvent(context, "close_count_down_click", keyName);
    }

    /**
     * 倒计时点击
     */
    public static void mMengCountDonwClick(Context context, String keyName) {
        onEvent(context, "count_down_click", keyName);
    }
}
