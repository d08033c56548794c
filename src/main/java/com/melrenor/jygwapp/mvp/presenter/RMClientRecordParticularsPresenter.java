/*
 * Holds only the model, the view and four injected framework references, with no behaviour beyond
 * teardown. Its factory fills the fields after construction, and onDestroy clears them.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.RMClientRecordParticularsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 拜访记录详情：页面只展示传入的拜访记录，没有自己的请求
 */
@ActivityScope
public class RMClientRecordParticularsPresenter extends BasePresenter<RMClientRecordParticularsContract.Model, RMClientRecordParticularsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RMClientRecordParticularsPresenter(RMClientRecordParticularsContract.Model model, RMClientRecordParticularsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the presenter holds no reference to the application, the error handler or the
        // managers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
