/*
 * Presenter that only holds its model and view via BasePresenter plus four field-injected
 * services, which it releases in onDestroy.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.MessageAptitudesDetailsListContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 业务通知详情
 */
@ActivityScope
public class MessageAptitudesDetailsListPresenter extends BasePresenter<MessageAptitudesDetailsListContract.Model, MessageAptitudesDetailsListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The four fields are filled only after this constructor returns, so they are null during
     * super(model, rootView).
     */
    @Inject
    public MessageAptitudesDetailsListPresenter(MessageAptitudesDetailsListContract.Model model, MessageAptitudesDetailsListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base cleanup runs first, then the injected references are dropped.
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
