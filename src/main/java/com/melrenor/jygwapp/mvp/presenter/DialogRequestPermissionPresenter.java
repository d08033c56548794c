/*
 * Asks the user for external storage write permission before a file given by a URL is used, and
 * reports the outcome to the view. requestPermissions() checks the permission first and, if it is
 * already granted, calls the view's success callback at once. Otherwise it opens an explanatory
 * AskPermissionDialog, keeps it in mAskPermissionDialog and starts the system request through
 * storagePermissions(). Every result of that request closes the dialog, and both failure results
 * also finish the activity returned by the view's getContext().
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.PermissionUtils;
import com.melrenor.jygwapp.mvp.contract.DialogRequestPermissionContract;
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

/**
 * ================================================
 * 描述：请求存储权限用
 * ================================================
 */
@ActivityScope
public class DialogRequestPermissionPresenter extends BasePresenter<DialogRequestPermissionContract.Model, DialogRequestPermissionContract.View> {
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
     * Set by openFLoatPageAndAskPermission() and dismissed by closeFloatDialog(). It is null when
     * DialogUtils returned no dialog.
     */
    private AskPermissionDialog mAskPermissionDialog;

    @Inject
    public DialogRequestPermissionPresenter(DialogRequestPermissionContract.Model model, DialogRequestPermissionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears four injected references after the base class teardown. mRxPermissions and
     * mAskPermissionDialog are left as they are.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty. In that case no request is made and no
     * view callback runs.
     */
    public void storagePermissions(String fileUrl) {
        if (TextUtils.isEmpty(fileUrl)) return;
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // The view receives the same URL that was passed in, so it can go on with that
                // file. The explanatory dialog is closed afterwards.
                mRootView.getPermissionSuccess(fileUrl);
                closeFloatDialog();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // On a plain denial, show a message, close the dialog and then finish the
                // activity.
                mRootView.showMessage(mRootView.getContext().getString(R.string.failed_to_install_apk));
                closeFloatDialog();
                mRootView.getContext().finish();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // On a denial with "don't ask again", Android no longer shows its prompt, so a
                // different message from the plain-denial case is shown. The same close-and-finish
                // steps follow.
                mRootView.showMessage(mRootView.getContext().getString(R.string.need_to_go_to_settings_for_storage));
                closeFloatDialog();
                mRootView.getContext().finish();
            }
        }, mRxPermissions, mErrorHandler);
    }


    public void requestPermissions(Activity activity, String fileUrl) {
        // Checks only WRITE_EXTERNAL_STORAGE. If it is already granted, the view is told straight
        // away and neither the dialog nor the request is used.
        if(PermissionUtils.checkPermission(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 106)) {
            mRootView.getPermissionSuccess(fileUrl);
        } else {
            // The dialog opens before the request starts, so the explanation is already on screen
            // while the system prompt is shown.
            openFLoatPageAndAskPermission(activity, "经营顾问申请存储权限",
                    "在下方弹窗中选择允许/同意进行授权后，您可以进行文件资料的下载本地缓存和快速查看的功能使用，不授权该权限不影响App的其他功能使用。");
            storagePermissions(fileUrl);
        }
    }

    /**
     * Clears the field first so that, if DialogUtils returns null, no earlier dialog stays
     * referenced. The confirm listener does nothing here.
     */
    private void openFLoatPageAndAskPermission(Activity activity, String title, String content) {
        mAskPermissionDialog = null;
        AskPermissionDialog dialog = DialogUtils.showAskPermissionDialog(activity, title, content, new AskPermissionDialog.onCustomClickListener() {
            @Override
            public void onConfirmClick(boolean agree) {

            }
        });
        if (dialog != null) {
            mAskPermissionDialog = dialog;
            // Calls showPopupWindow() only if the dialog is not already showing.
            if(!mAskPermissionDialog.isShowing()) {
                mAskPermissionDialog.showPopupWindow();
            }
        }
    }

    /**
     * Does nothing when no dialog exists or it is no longer showing.
     */
    private void closeFloatDialog() {
        if(mAskPermissionDialog != null && mAskPermissionDialog.isShowing()) {
            mAskPermissionDialog.dismiss();
        }
    }
}
