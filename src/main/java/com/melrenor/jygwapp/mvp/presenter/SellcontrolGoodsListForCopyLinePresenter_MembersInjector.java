/*
 * Sets the four @Inject fields of SellcontrolGoodsListForCopyLinePresenter from providers.
 * injectMembers reads each provider once and passes the value to a static setter. The factory
 * calls those same setters directly after construction. Because this class sits in the presenter's
 * package, the setters can write its package-private fields.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SellcontrolGoodsListForCopyLinePresenter_MembersInjector implements MembersInjector<SellcontrolGoodsListForCopyLinePresenter> {
    /**
     * There is one provider per injected field, and each is read only when injectMembers runs.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public SellcontrolGoodsListForCopyLinePresenter_MembersInjector(
        Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
        Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<SellcontrolGoodsListForCopyLinePresenter> create(
        Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
        Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The injector is returned as the MembersInjector interface, so callers depend only on
        // injectMembers.
        return new SellcontrolGoodsListForCopyLinePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(SellcontrolGoodsListForCopyLinePresenter instance) {
        // Fields are set in declaration order: error handler, application, image loader, then app
        // manager.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    public static void injectMErrorHandler(SellcontrolGoodsListForCopyLinePresenter instance,
        RxErrorHandler mErrorHandler) {
        // Each setter assigns its value directly and replaces any earlier one. A null argument
        // leaves the field null.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(SellcontrolGoodsListForCopyLinePresenter instance,
        Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(SellcontrolGoodsListForCopyLinePresenter instance,
        ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(SellcontrolGoodsListForCopyLinePresenter instance,
        AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
