/*
 * Makes sure the app has external-storage write permission before the view works with a file URL.
 * The requestPermissions method checks the permission first. If it is already granted, the view is
 * told right away. Otherwise an explanation popup is shown and the runtime request starts through
 * PermissionUtil.externalStorage, together with the injected RxPermissions and error handler. Each
 * request callback closes the popup through the shared mAskPermissionDialog field. On success the
 * URL is passed to the view. On either kind of denial, a message is shown and the hosting activity
 * is finished.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.PermissionUtils;
import com.melrenor.jygwapp.mvp.contract.FileUrlShowContract;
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
public class FileUrlShowPresenter extends BasePresenter<FileUrlShowContract.Model, FileUrlShowContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    RxPermissions mRxPermissions;

    @Inject
    Application mApplication;

    /**
     * Holds the explanation popup opened for the current request, so that the async permission
     * callbacks can dismiss it later.
     */
    private AskPermissionDialog mAskPermissionDialog;

    @Inject
    public FileUrlShowPresenter(FileUrlShowContract.Model model, FileUrlShowContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * A null or empty fileUrl skips the request entirely, and none of the callbacks run.
     */
    public void storagePermissions(String fileUrl) {
        if (!TextUtils.isEmpty(fileUrl)) {
            PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    mRootView.getPermissionSuccess(fileUrl);
                    closeFloatDialog();
                }

                @Override
                public void onRequestPermissionFailure(List<String> permissions) {
                    mRootView.showMessage(mRootView.getContext().getString(R.string.failed_to_install_apk));
                    closeFloatDialog();
                    mRootView.getContext().finish();
                }

                @Override
                public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                    mRootView.showMessage(mRootView.getContext().getString(R.string.need_to_go_to_settings_for_storage));
                    closeFloatDialog();
                    mRootView.getContext().finish();
                }
            }, mRxPermissions, mErrorHandler);

        }
    }

    /**
     * The permission array and the number 106 go to PermissionUtils.checkPermission. A true result
     * goes straight to the view with no popup and no runtime request.
     */
    public void requestPermissions(Activity context, String fileUrl) {
        if (PermissionUtils.checkPermission(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                106)) {
            mRootView.getPermissionSuccess(fileUrl);
        } else {
            // Opens the popup before the request starts, so the explanation is visible while the
            // system prompt is up.
            openFLoatPageAndAskPermission(context, "经营顾问申请存储权限", "在下方弹窗中选择允许/同意进行授权后，您可以进行文件资料的下载本地缓存和快速查看的功能使用，不授权该权限不影响App的其他功能使用。");
            storagePermissions(fileUrl);
        }
    }

    private void openFLoatPageAndAskPermission(Activity context, String title, String content) {
        mAskPermissionDialog = null;
        // The confirm listener is empty, so clicking confirm in the popup has no effect here.
        mAskPermissionDialog = DialogUtils.showAskPermissionDialog(context, title, content, new AskPermissionDialog.onCustomClickListener() {
            @Override
            public void onConfirmClick(boolean check) {
            }
        });
        // Shows the popup only if DialogUtils returned one and it is not already showing. This
        // avoids showing the same popup twice.
        if (null != mAskPermissionDialog && !mAskPermissionDialog.isShowing()) {
            mAskPermissionDialog.showPopupWindow();
        }
    }

    /**
     * Dismisses only a popup that is currently showing. With no popup, or one already closed, it
     * does nothing.
     */
    private void closeFloatDialog() {
        if (null != mAskPermissionDialog && mAskPermissionDialog.isShowing()) {
            mAskPermissionDialog.dismiss();
        }
    }

}
