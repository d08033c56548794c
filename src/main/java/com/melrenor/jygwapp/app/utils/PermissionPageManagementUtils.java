/*
 * Checks whether notifications and drawing over other apps are allowed, and opens the matching
 * system settings pages for this app.
 */
package com.melrenor.jygwapp.app.utils;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 权限相关的系统设置页：通知、后台弹出、应用详情
 */
public class PermissionPageManagementUtils {

    /**
     * 是否开启了通知
     */
    public static boolean hasNotificationPermission(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A missing service counts as notifications being disabled.
        return manager != null && manager.areNotificationsEnabled();
    }

    /**
     * 是否允许在其他应用上层（后台）弹出
     */
    public static boolean isAllowed(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * 本应用的通知设置页
     */
    public static void goNotificationSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // EXTRA_APP_PACKAGE selects this app's page; NEW_TASK allows starting it from a
        // non-Activity context.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 后台弹出（悬浮窗）权限设置页
     */
    public static void goBackgroundSetting(Context context) {
        // The "package:" URI opens the overlay toggle for this app directly, instead of the full
        // list of apps.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 本应用的设置页（权限管理）
     */
    public static void goToSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Uses the same package URI and flag as goCameraPermissionSettings in PermissionUtils.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 应用详情页
     */
    public static void ApplicationInfo(Activity activity) {
        // Opens the same page as goToSetting.
        goToSetting(activity);
    }
}
