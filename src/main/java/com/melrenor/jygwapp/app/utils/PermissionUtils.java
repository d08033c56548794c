/*
 * Runtime permission helpers. checkPermission only tests grants. requestPermission passes the
 * request to the framework's PermissionUtil with RxPermissions, dismisses the explanation dialog,
 * then forwards each of the three outcomes to the caller's RequestPermission.
 * goCameraPermissionSettings opens the app's details page, where permissions can be changed.
 */
package com.melrenor.jygwapp.app.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.jess.arms.utils.PermissionUtil;
import com.melrenor.jygwapp.mvp.ui.inter.RequestPermission;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.AskPermissionDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 运行时权限：检查、申请（申请时显示的说明浮层在有结果后关闭）、跳转设置页
 */
public class PermissionUtils {

    /**
     * 权限是否都已授予
     *
     * @param requestCode 调用方的请求码（只检查，不发起申请）
     */
    public static boolean checkPermission(Context context, String[] permissions, int requestCode) {
        // Stops at the first permission that is not granted; an empty array gives true.
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 申请权限，有结果后关闭说明浮层
     */
    public static void requestPermission(AskPermissionDialog askPermissionDialog, RequestPermission requestPermission,
                                         RxPermissions rxPermissions, RxErrorHandler errorHandler, String... permissions) {
        // Every outcome dismisses the dialog before forwarding, so the caller's handler always
        // runs with the dialog already closed.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                dismiss(askPermissionDialog);
                requestPermission.onRequestPermissionSuccess();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                dismiss(askPermissionDialog);
                requestPermission.onRequestPermissionFailure(permissions);
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                dismiss(askPermissionDialog);
                requestPermission.onRequestPermissionFailureWithAskNeverAgain(permissions);
            }
        }, rxPermissions, errorHandler, permissions);
    }

    /**
     * 打开本应用的设置页，去开启相机权限
     */
    public static void goCameraPermissionSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI points the details page at this app; NEW_TASK allows a non-Activity
        // context.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static void dismiss(AskPermissionDialog dialog) {
        // Null dialogs and dialogs that are already closed are skipped.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
