/*
 * Activity-scoped presenter for the submit-success screen. It receives the error handler, image
 * loader, app manager, permission helper and Application through field injection. On destroy it
 * drops most of those references, so the finished presenter does not keep them reachable.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.FileBuildDataSubmitSuccessContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class FileBuildSubmitSuccessPresenter extends BasePresenter<FileBuildDataSubmitSuccessContract.Model, FileBuildDataSubmitSuccessContract.View> {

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
     * Runs the base cleanup first, then clears four of the injected references. Any code that
     * touches these fields after onDestroy sees null.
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
