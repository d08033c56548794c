/*
 * Sets the six injectable fields of a MyTaskListPresenter from providers: an error handler, the
 * application, an image loader, the app manager, the task data list and the task list adapter. The
 * providers are stored when the injector is built. Each injectMembers call pulls one value from
 * every provider and writes it straight into the matching field through the static inject methods.
 * Those static methods can also be called on their own to set a single field.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.model.entity.MyTaskListEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.MyTaskListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyTaskListPresenter_MembersInjector implements MembersInjector<MyTaskListPresenter> {
    /**
     * Providers are kept rather than values, so the scope of each binding decides whether two
     * injected presenters share one instance.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<List<MyTaskListEntity>> mDataListProvider;
    private final Provider<MyTaskListAdapter> mTaskListAdapterProvider;

    public MyTaskListPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<List<MyTaskListEntity>> mDataListProvider,
            Provider<MyTaskListAdapter> mTaskListAdapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mDataListProvider = mDataListProvider;
        this.mTaskListAdapterProvider = mTaskListAdapterProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor; it adds no logic and only
     * returns a new injector.
     */
    public static MembersInjector<MyTaskListPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<List<MyTaskListEntity>> mDataListProvider,
            Provider<MyTaskListAdapter> mTaskListAdapterProvider) {
        return new MyTaskListPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                mDataListProvider,
                mTaskListAdapterProvider);
    }

    /**
     * Fields are written in a fixed order, error handler first and adapter last, with one get()
     * per provider per call; if a provider throws, the earlier fields stay set and the later ones
     * are untouched.
     */
    @Override
    public void injectMembers(MyTaskListPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMDataList(instance, mDataListProvider.get());
        injectMTaskListAdapter(instance, mTaskListAdapterProvider.get());
    }

    /**
     * Writes the field directly, so the field must be reachable from this package; a null argument
     * simply stores null.
     */
    public static void injectMErrorHandler(MyTaskListPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(MyTaskListPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(MyTaskListPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(MyTaskListPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * The list is assigned as a reference, so the presenter holds the very list object the
     * provider returned.
     */
    public static void injectMDataList(MyTaskListPresenter instance, List<MyTaskListEntity> mDataList) {
        instance.mDataList = mDataList;
    }

    public static void injectMTaskListAdapter(MyTaskListPresenter instance,
            MyTaskListAdapter mTaskListAdapter) {
        instance.mTaskListAdapter = mTaskListAdapter;
    }
}
