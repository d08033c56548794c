/*
 * Builds a SellcontrolGoodsListForCopyLinePresenter for Dagger from six providers. get() fetches
 * the model and view to call the constructor, then fills the four field dependencies through the
 * static setters of SellcontrolGoodsListForCopyLinePresenter_MembersInjector. Each call therefore
 * yields a new presenter with all of its dependencies set. newInstance only runs the constructor.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.SellcontrolGoodsListForCopyLineContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SellcontrolGoodsListForCopyLinePresenter_Factory implements Factory<SellcontrolGoodsListForCopyLinePresenter> {
    /**
     * The first two providers supply the constructor arguments, and the remaining four supply the
     * field-injected members.
     */
    private final Provider<SellcontrolGoodsListForCopyLineContract.Model> modelProvider;
    private final Provider<SellcontrolGoodsListForCopyLineContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public SellcontrolGoodsListForCopyLinePresenter_Factory(Provider<SellcontrolGoodsListForCopyLineContract.Model> modelProvider,
        Provider<SellcontrolGoodsListForCopyLineContract.View> rootViewProvider,
        Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
        Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The providers are stored but not called, so no dependency is fetched until get() runs.
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public SellcontrolGoodsListForCopyLinePresenter get() {
        // Construction comes first because the field setters need an instance. Each provider is
        // then called once per get(), so the presenter receives whatever that provider hands out
        // at that moment.
        SellcontrolGoodsListForCopyLinePresenter instance = new SellcontrolGoodsListForCopyLinePresenter(modelProvider.get(), rootViewProvider.get());
        SellcontrolGoodsListForCopyLinePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        SellcontrolGoodsListForCopyLinePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        SellcontrolGoodsListForCopyLinePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        SellcontrolGoodsListForCopyLinePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static entry point equivalent to the constructor, taking the providers in the same order.
     */
    public static SellcontrolGoodsListForCopyLinePresenter_Factory create(
        Provider<SellcontrolGoodsListForCopyLineContract.Model> modelProvider,
        Provider<SellcontrolGoodsListForCopyLineContract.View> rootViewProvider,
        Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
        Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new SellcontrolGoodsListForCopyLinePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds a presenter without field injection, so mErrorHandler and the other three injected
     * fields stay null until something injects them.
     */
    public static SellcontrolGoodsListForCopyLinePresenter newInstance(
        SellcontrolGoodsListForCopyLineContract.Model model,
        SellcontrolGoodsListForCopyLineContract.View rootView) {
        return new SellcontrolGoodsListForCopyLinePresenter(model, rootView);
    }
}
