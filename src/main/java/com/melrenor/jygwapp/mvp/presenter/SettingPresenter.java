/*
 * Drives the settings screen's update check and its storage permission request, and hands the
 * results back to the view. versionsRequest fetches version data through NewLoginCtrl, parses it
 * into a list and passes only the first entry to the view; it shows the "already latest" toast for
 * empty data, and a toast on failure, only when showHint is true. toRequestPermissions reports
 * success at once when write-storage access is already granted. Otherwise it shows an explanatory
 * popup and then starts the permission request, and each of that request's outcomes closes the
 * popup again.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.Application;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.PermissionUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.SettingContract;
import com.melrenor.jygwapp.mvp.model.entity.VersionsControlEntity;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewLoginCtrl;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.AskPermissionDialog;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    RxPermissions mRxPermissions;
    /**
     * Holds the explanation popup so that the permission callbacks can dismiss it later;
     * openFLoatPageAndAskPermission replaces it each time it runs.
     */
    private AskPermissionDialog mAskPermissionDialog;

    /**
     * Model and view come in through the constructor, while the annotated fields are assigned
     * after construction through SettingPresenter_MembersInjector.
     */
    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, and then these injected references are cleared so the
        // presenter no longer keeps them alive after the screen is destroyed.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 版本控制
     *
     * @param showHint 是否显示 “版本是最新版本，无需更新"
     */
    public void versionsRequest(boolean showHint) {
        NewLoginCtrl.getVersionsControl(new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data,boolean isSuccess) {

                // The response can arrive after the view has been detached, and returning early
                // avoids calling into a null view.
                if (mRootView == null) return;

                LogUtil.e("TestLog：", "SettingPresenter - version/client,接口 获取版本控制网络请求返回数据 成功 isSuccess - response.data = " + StringUtils.processNullStr(data));

                String dataStr = data;
                // Empty data means no update is available; with showHint false the check ends
                // silently.
                if (StringUtils.isEmpty(dataStr)) {
                    if (showHint)
                        DialogUtils.showToast(mRootView.getContent(), "当前版本是最新版本，无需更新");
                    return;
                }
                // When the list has several entries, only the first one reaches the view, together
                // with showHint, so the view can choose how to present it.
                List<VersionsControlEntity> versionsControlEntityList = FastJsonUtil.getListObjects(dataStr, VersionsControlEntity.class);
                // A null or empty list falls back to the same "already latest" toast that empty
                // data gets.
                if (versionsControlEntityList != null && versionsControlEntityList.size() > 0) {
                    mRootView.versionsControlSuccess(versionsControlEntityList.get(0), showHint);
                } else {
                    if (showHint)
                        DialogUtils.showToast(mRootView.getContent(), "当前版本是最新版本，无需更新");
                }
            }

            @Override
            protected void onAPIFailure(String msg, int code) {

                // The failure is logged before the view check, so it is recorded even when the
                // view is gone.
                LogUtil.e("TestLog：", "SettingPresenter - version/client,接口 获取版本控制网络请求返回数据 失败 failure -msg = " + StringUtils.processNullStr(msg));

                if (mRootView == null) return;

                // The server message is shown only for a check the user started with showHint
                // true, so a silent check never shows an error toast.
                if (showHint)
                    DialogUtils.showToast(mRootView.getContent(), StringUtils.processNullStr(msg));
            }
        });
    }

    /**
     * 判断存储权限
     */
    public void storagePermissions(VersionsControlEntity data) {
        // The request runs through RxPermissions with mErrorHandler. All three outcomes close the
        // popup opened by openFLoatPageAndAskPermission, whether access is granted, denied, or
        // denied permanently.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.storagePermissionRequestSuccess(data);
                //关闭去设置页面
                closeFloatDialog();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage(mRootView.getContent().getString(R.string.failed_to_install_apk));
                //关闭去设置页面
                closeFloatDialog();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // A permanent denial gets its own message pointing the user to system settings,
                // because the system permission dialog will not appear again.
                mRootView.showMessage(mRootView.getContent().getString(R.string.need_to_go_to_settings_for_storage));
                //关闭去设置页面
                closeFloatDialog();
            }
        }, mRxPermissions, mErrorHandler);
    }

    /**
     * If write access is already granted, the view is told immediately and neither the popup nor
     * the request happens. Otherwise the popup is shown first and the request starts right after
     * it, so the popup stays up until one of the callbacks closes it.
     */
    public void toRequestPermissions(Activity activity, VersionsControlEntity data) {
        if (PermissionUtils.checkPermission(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0x6A)) {
            mRootView.storagePermissionRequestSuccess(data);
        } else {
            openFLoatPageAndAskPermission(activity
                    ,"经营顾问申请存储权限"
                    ,"在下方弹窗中选择允许/同意进行授权后，您可以进行文件下载本地的功能使用，不授权该权限不影响App的其他功能使用。");
            storagePermissions(data);
        }
    }

    private void openFLoatPageAndAskPermission(Activity activity, String title, String content) {
        // The old dialog reference is dropped before a new one is built. The confirm callback
        // takes no action here, so the permission callbacks are what close the popup.
        mAskPermissionDialog = null;
        mAskPermissionDialog = DialogUtils.showAskPermissionDialog(
                activity, title, content, new AskPermissionDialog.onCustomClickListener() {
                    @Override
                    public void onConfirmClick(boolean isAgree) {

                    }
                });
        // The popup is shown only when the helper returned a dialog that is not already showing,
        // so a null return causes no call.
        if (mAskPermissionDialog != null && !mAskPermissionDialog.isShowing()) {
            this.mAskPermissionDialog.showPopupWindow();
        }
    }

    /**
     * Does nothing when no popup was created or the popup is already hidden. The already-granted
     * path in toRequestPermissions never creates a popup.
     */
    private void closeFloatDialog() {
        if (mAskPermissionDialog != null && mAskPermissionDialog.isShowing()) {
            mAskPermissionDialog.dismiss();
        }
    }
}
