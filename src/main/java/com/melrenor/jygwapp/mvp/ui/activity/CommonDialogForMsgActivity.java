/*
 * Transparent activity that explains why storage access is needed and then either closes or waits
 * for a permission result. onCreate runs init, initView and initData in that order. initData acts
 * only when the "Key_ShowType" extra is "DownloadRequestPermissionType" and a non-empty
 * "Key_DialogContent" is supplied: if WRITE_EXTERNAL_STORAGE is already available the page
 * finishes, otherwise a floating explanation dialog is shown. The page closes when a request with
 * code 100 reports every permission granted, or on any activity result. Each lifecycle callback is
 * wrapped in ActivityInfo tracing calls.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.PermissionUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.AskPermissionDialog;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.CustomDialog;
import com.openrum.sdk.agent.engine.external.ActivityInfo;

/**
 * @Description 描述: 以对话框形式申请存储权限的页面
 */
public class CommonDialogForMsgActivity extends Activity {
    /**
     * Optional prompt dialog; it is only created inside commonShowDialog, and onDestroy dismisses
     * it when it exists.
     */
    private CustomDialog mCustomDialog;
    /**
     * onRequestPermissionsResult handles results only when their request code equals this value.
     */
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 100;
    /**
     * Floating explanation dialog; openFLoatPageAndAskPermission replaces it each time it runs.
     */
    private AskPermissionDialog mAskPermissionDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The trace opens before super.onCreate and closes after initData, so the traced span
        // includes layout inflation and the permission check.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dialog_for_msg_common);
        init();
        initView();
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    /**
     * When "Key_ShowType" is missing or counts as empty, this returns without showing anything,
     * and the activity stays open on its bare layout.
     */
    protected void initData() {
        Intent intent = getIntent();
        String showType = intent.getStringExtra("Key_ShowType");
        if (StringUtils.isEmptyWithNullStr(showType)) {
            return;
        }
        String title = "";
        String msg = "";
        switch (showType) {
            case "DownloadRequestPermissionType":
                // The extra only decides whether to continue: if it is empty the method returns,
                // and otherwise its value is overwritten by the fixed message below.
                msg = getIntent().getStringExtra("Key_DialogContent");
                if (StringUtils.isEmptyWithNullStr(msg)) {
                    return;
                }
                title = "经营顾问申请存储权限";
                msg = "在下方弹窗中选择允许/同意进行授权后，您可以进行文件资料的下载本地的功能使用，不授权该权限不影响App的其他功能使用。";
                // If PermissionUtils.checkPermission returns true, the page closes at once;
                // otherwise the explanation dialog is shown first and requestPermission is called.
                if (PermissionUtils.checkPermission(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        106)) {
                    finish();
                } else {
                    openFLoatPageAndAskPermission(CommonDialogForMsgActivity.this, title, msg);
                    requestPermission();
                }
                break;
            default:
                break;
        }


    }

    /**
     * Builds a non-cancelable prompt with "cancel" and "settings" buttons. The left and close
     * buttons finish the page. The right button repeats initData's storage check, finishing when
     * it passes and otherwise showing the explanation dialog with a slightly longer message.
     */
    private void commonShowDialog(String msg) {
        mCustomDialog = new CustomDialog(this, "提示", msg, "取消", "去设置", false, false, true);
        if (!(isFinishing() && mCustomDialog.isShowing())) {
            mCustomDialog.show();
        }

        // Because the dialog is non-cancelable, back presses and outside touches do not dismiss
        // it, so the user must choose one of its buttons.
        mCustomDialog.setCancelable(false);
        mCustomDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
            @Override
            public void doLeftCLick() {
                if (null != mCustomDialog) {
                    mCustomDialog.dismiss();
                }
                finish();
            }

            @Override
            public void doRightClick() {
                if (null != mCustomDialog) {

                    if (PermissionUtils.checkPermission(CommonDialogForMsgActivity.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            106)) {
                        finish();
                    } else {
                        String title = "经营顾问申请存储权限";
                        String msg = "在下方弹窗中选择允许/同意进行授权后，您可以进行文件资料的下载本地缓存和快速查看的功能使用，不授权该权限不影响App的其他功能使用。";
                        openFLoatPageAndAskPermission(CommonDialogForMsgActivity.this, title, msg);
                        requestPermission();
                    }
                }
            }

            @Override
            public void doCloseCLick() {
                finish();
            }
        });
    }

    /**
     * The old reference is dropped before DialogUtils builds a new dialog. The confirm callback
     * does nothing, and the popup is shown only when a dialog was returned and is not already on
     * screen.
     */
    private void openFLoatPageAndAskPermission(Activity context, String title, String msg) {
        mAskPermissionDialog = null;
        mAskPermissionDialog = DialogUtils.showAskPermissionDialog(context, title, msg, new AskPermissionDialog.onCustomClickListener() {
            @Override
            public void onConfirmClick(boolean isNeedIntent) {
            }
        });


        if (mAskPermissionDialog != null) {
            if (!mAskPermissionDialog.isShowing()) {
                mAskPermissionDialog.showPopupWindow();
            }
        }

    }

    /**
     * Dismisses the floating dialog only when it exists and is currently showing, so calling it
     * again is harmless.
     */
    private void closeFloatDialog() {
        if (mAskPermissionDialog != null && mAskPermissionDialog.isShowing()) {
            mAskPermissionDialog.dismiss();
        }
    }

    private void requestPermission() {
    }

    /**
     * Reports the finish to the tracer before closing; overridePendingTransition(0,0) right after
     * super.finish removes the exit animation.
     */
    @Override
    public void finish() {

        ActivityInfo.finishActivity(getClass().getName());
        super.finish();
        overridePendingTransition(0,0);
    }

    /**
     * Dismissing the prompt here stops it from outliving the activity's window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mCustomDialog) {
            mCustomDialog.dismiss();
        }

    }

    protected void init() {

    }

    protected void initView() {
    }

    /**
     * For request code 100, the page finishes only if every entry in grantResults is
     * PERMISSION_GRANTED; for example, {GRANTED, DENIED} clears the flag at the second entry and
     * shows a toast instead. An empty array, as for a cancelled request, leaves the flag true and
     * also finishes.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e("SplashActivity", " -- TestLog, onRequestPermissionsResult Build.VERSION.SDK_INT >= 23 存储权限申请授权 回调---");
        if (requestCode ==STORAGE_PERMISSION_REQUEST_CODE ) {
            Log.e("SplashActivity", " -- TestLog, onRequestPermissionsResult Build.VERSION.SDK_INT >= 23 存储权限申请授权 回调--- requestCode == STORAGE_PERMISSION_REQUEST_CODE");
            // If request is cancelled, the result arrays are empty.
            boolean isGetAllPermission = true;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    // 没有获取到权限
                    isGetAllPermission = false;
                    break;
                }
            }
            if (isGetAllPermission) {
                Log.e("SplashActivity", " -- TestLog, onRequestPermissionsResult Build.VERSION.SDK_INT >= 23 存储权限申请授权 回调--- 权限被授予，执行需要存储权限的操作");
                // 正常业务流程
                finish();
            } else {
                // 请求权限的提示语
                Toast.makeText(this, "需要存储权限才能继续使用", Toast.LENGTH_SHORT).show();
            }
        }
    }



    /**
     * Every result closes the page, whatever its request and result codes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.i("TestLog - ", "CommonDialogForMsgActivity -- 收到 onActivityResult requestCode ： " + requestCode + " ,resultCode: " + resultCode);
        finish();
    }

    /**
     * These wrappers open a trace before the super call and close it afterwards, so each traced
     * span covers the framework's own work.
     */
    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }
    @Override
    public void onRestart() {
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
        ActivityInfo.endReStartTrace(getClass().getName());
    }
    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }
    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getName());
    }
    /**
     * Unlike the other callbacks, the stop is reported only after super.onStop returns.
     */
    @Override
    public void onStop() {

        super.onStop();
        ActivityInfo.stopActivity();
    }

}
