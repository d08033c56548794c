/*
 * Requests external storage permission before a file at a given URL is handled, and reports the
 * result to the invoice examine view. A denial shows a message and closes the screen.
 * storagePermissions drives this through PermissionUtil, using the injected RxPermissions and
 * error handler. cacheAdvertise downloads an advertisement file into the download cache folder and
 * deletes the target file if the download fails.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DownloadHelper;
import com.melrenor.jygwapp.mvp.contract.InvoiceExamineContract;
import com.melrenor.jygwapp.mvp.model.entity.AdvertiseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class InvoiceExaminePresenter extends BasePresenter<InvoiceExamineContract.Model, InvoiceExamineContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Injected like the other fields and used only for the storage permission request.
     */
    @Inject
    RxPermissions mRxPermissions;

    @Inject
    public InvoiceExaminePresenter(InvoiceExamineContract.Model model, InvoiceExamineContract.View rootView) {
        super(model, rootView);
    }

    /**
     * An empty or null URL skips the request entirely, so none of the view callbacks run.
     */
    public void storagePermissions(String url) {
        if (!TextUtils.isEmpty(url)) {
            PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    mRootView.storagePermissionRequestSuccess(url);
                }

                @Override
                public void onRequestPermissionFailure(List<String> permissions) {
                    // Plain denial and permanent denial both show a message and then finish the
                    // activity returned by getContext; they differ only in the string shown.
                    mRootView.showMessage(mRootView.getContext().getString(R.string.failed_to_install_apk));
                    mRootView.getContext().finish();
                }

                @Override
                public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                    mRootView.showMessage(mRootView.getContext().getString(R.string.need_to_go_to_settings_for_storage));
                    mRootView.getContext().finish();
                }
            }, mRxPermissions, mErrorHandler);
        }
    }

    private void cacheAdvertise(AdvertiseResponse response) {
        // The local path joins the cache folder with the part of the URL returned by
        // CommonUtils.captureUrl, and the same path is used for the download and for cleanup.
        final String resourcePathName = DownloadHelper.FILE_CACHE_PATH + File.separator + CommonUtils.captureUrl(response.getFileUrl());
        DownloadHelper.download(response.getFileUrl(), DownloadHelper.FILE_CACHE_PATH, resourcePathName, new DownloadHelper.onDownLoadListener() {
            @Override
            public void onPrepared() {

            }

            @Override
            public void onDownLoading(int progress) {

            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailed() {
                // After a failed download, removes whatever exists at the target path so no
                // incomplete file is left under that name; the other callbacks do nothing.
                File file = new File(resourcePathName);
                if (file.exists()) {
                    file.delete();
                }
            }
        });

    }

    /**
     * Clears the injected references after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
