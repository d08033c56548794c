/*
 * Asks for storage access for a file path passed in the launching Intent, then closes itself.
 * initData reads the fileUrl extra and calls requestPermission, which picks a route by API level.
 * On Android 11 and up it opens the system all-files-access settings screen and finishes right
 * away. On 6 to 10 it requests WRITE_EXTERNAL_STORAGE through BusinessUtils and finishes from the
 * callback, and below 6 it just finishes. getPermissionSuccess only logs the path before
 * finishing.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.di.component.DaggerDialogRequestPermissionComponent;
import com.melrenor.jygwapp.mvp.contract.DialogRequestPermissionContract;
import com.melrenor.jygwapp.mvp.presenter.DialogRequestPermissionPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * description : 申请权限的activity 透明
 */
public class DialogRequestPermissionActivity extends BaseSupportActivity<DialogRequestPermissionPresenter> implements DialogRequestPermissionContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDialogRequestPermissionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_dialog_for_msg_common;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initViewAndListener();
        // A missing fileUrl extra still reaches requestPermission as null; in the API 23 to 29
        // branch that path finishes without calling getPermissionSuccess.
        if(getIntent()!=null){
            // 上个页面传过来的文件地址
            String filePth = getIntent().getStringExtra("fileUrl");
            LogUtil.e("TestLog,", "DialogRequestPermissionActivity getIntent() != null 时上个页面传过来的文件地址 : " + filePth);
            requestPermission(filePth);
        }
    }

    /**
     * 申请权限
     *
     * @param filePth     上个页面传过来的文件地址
     */
    private void requestPermission(String filePth) {
        try {
            // On API 30 and up, storage access is granted on the per-app all-files-access settings
            // page, which the package: URI points at this app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // 30 R   11 RED
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                try {
                    startActivity(intent);
                    LogUtil.e("TestLog,", " toDownLoadFile permissionsListener_readAndWrite " +
                            " === " + "读取和存储权限,手机系统版本>30,dexterMultipleCheck 11111 Exception" +
                            " 用跳转系统访问所有文件权限方式开启 " + " ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                } catch (ActivityNotFoundException e) {
                    LogUtil.e("TestLog,", " toDownLoadFile permissionsListener_readAndWrite " +
                            " === " + "读取和存储权限,手机系统版本>30,dexterMultipleCheck Exception 11111 Exception" +
                            " 用跳转系统访问所有文件权限方式开启 " + "ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION ");
                    e.printStackTrace();
                    // If no activity handles the per-app screen, the general all-files-access list
                    // opens instead. This second startActivity has no guard, so an
                    // ActivityNotFoundException here passes to the outer catch, which runs the
                    // same two-step attempt once more.
                    startActivity(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
                } finally {
                    // The finally block ends this activity whether or not a settings screen
                    // opened; the outcome of that screen is not waited for.
                    finish();
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//23 M
                LogUtil.e("TestLog,", " toDownLoadFile dexterMultipleCheck  === " +
                        "onPermissionsChecked,report.areAllPermissionsGranted,30 > Build.VERSION.SDK_INT >= 23 " +
                        "存储权限申请授权 " + "---");
                // The callback receives whether access was granted. Only a grant with a non-null
                // path reaches getPermissionSuccess, and every other outcome finishes. It returns
                // null to satisfy the callback's return type.
                BusinessUtils.INSTANCE.requestForResultPermission(this, "存储",
                        "文件资料的下载本地缓存和快速查看",
                        isForces -> {
                            if (isForces) {
                                if (filePth != null) {
                                    getPermissionSuccess(filePth);
                                } else {
                                    finish();
                                }
                            } else {
                                finish();
                            }
                            return null;
                        },
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                // Below API 23, storage permission is granted at install time, so there is nothing
                // to request.
                finish();
            }
        } catch (Exception e) {
            // The catch retries the settings route only on API 30 and up; on lower versions the
            // exception is dropped and no finish is called here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // 30 R   11 RED
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                try {
                    startActivity(intent);
                    LogUtil.e("TestLog,", " toDownLoadFile permissionsListener_readAndWrite " +
                            " === " + "读取和存储权限,手机系统版本>30,dexterMultipleCheck 2222 Exception" +
                            " 用跳转系统访问所有文件权限方式开启 " + " ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                } catch (ActivityNotFoundException e2) {
                    LogUtil.e("TestLog,", " toDownLoadFile permissionsListener_readAndWrite " +
                            " === " + "读取和存储权限,手机系统版本>30,dexterMultipleCheck Exception 2222 Exception" +
                            " 用跳转系统访问所有文件权限方式开启 " + "ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION ");
                    e2.printStackTrace();
                    startActivity(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
                } finally {
                    finish();
                }
            }
        }
    }

    @Override
    public void getPermissionSuccess(String fileUrl) {
        LogUtil.e("TestLog,", "DialogRequestPermissionActivity 权限申请通过，文件地址 : " + fileUrl );
        finish();
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Turns off the exit animation, so closing this screen shows no transition.
        overridePendingTransition(0, 0);//入场动画，退场动画
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }

    private void initViewAndListener() {

    }
}
