/*
 * An activity-scoped presenter that hands its model and view to BasePresenter and keeps four
 * framework helpers supplied by field injection after construction. Its only behaviour of its own
 * is dropping those helper references when it is destroyed.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.EnterPasswordContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class EnterPasswordPresenter extends BasePresenter<EnterPasswordContract.Model, EnterPasswordContract.View> {

    /**
     * These four fields must not be private, because EnterPasswordPresenter_MembersInjector
     * assigns them directly from this package.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public EnterPasswordPresenter(EnterPasswordContract.Model model, EnterPasswordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 清空资源引用
     */
    @Override
    public void onDestroy() {
        // The superclass teardown runs first, while the helpers are still set; afterwards all four
        // are nulled, and any later use of them sees null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
