/*
 * RxJava transformers for presenters. Each one subscribes on the io scheduler and delivers on the
 * main thread; one also hides the view's loading indicator at the end. bindToLifecycle ends a
 * request together with the view's lifecycle.
 */
package com.melrenor.jygwapp.app.utils;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx 线程切换与生命周期绑定
 */
public class RxUtils {

    /**
     * 子线程请求、主线程回调，不显示加载动画
     */
    public static <T> ObservableTransformer<T, T> applySchedulersWithoutAnim(final IView view) {
        // Only switches threads; the loading indicator is not touched.
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 子线程请求、主线程回调，结束时只隐藏加载动画（不在开始时显示）
     */
    public static <T> ObservableTransformer<T, T> applySchedulersJustHiding(final IView view) {
        // doFinally hides the loading indicator after completion, error or disposal alike.
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading);
    }

    /**
     * 页面销毁时结束请求
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        // Delegates to RxLifecycleUtils with the given view.
        return RxLifecycleUtils.bindToLifecycle(view);
    }
}
