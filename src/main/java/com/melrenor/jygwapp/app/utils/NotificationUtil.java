/*
 * Removes every notification this app has posted, using the application's NotificationManager;
 * nothing happens if the service is unavailable.
 */
package com.melrenor.jygwapp.app.utils;

import android.app.NotificationManager;
import android.content.Context;

import com.melrenor.jygwapp.app.base.BaseApp;

/**
 * 系统通知
 */
public class NotificationUtil {

    /**
     * 清除本应用在通知栏的全部通知（退出登录时）
     */
    public static void cancelNotice() {
        NotificationManager manager = (NotificationManager) BaseApp.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
