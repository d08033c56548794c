/*
 * Backs the region manager screen with two requests. Each one is composed with
 * RxUtils.applySchedulersWithoutAnim for the view and subscribed with an ErrorHandleSubscriber, so
 * stream errors reach mErrorHandler. The warehouse list is saved in the UserWarehouseUtils
 * singleton, and the unread message count is sent to the view. The injected fields are set after
 * construction and cleared in onDestroy.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.app.utils.UserWarehouseUtils;
import com.melrenor.jygwapp.mvp.contract.RegionManagerContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 区域经理
 */
@FragmentScope
public class RegionManagerPresenter extends BasePresenter<RegionManagerContract.Model, RegionManagerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RegionManagerPresenter(RegionManagerContract.Model model, RegionManagerContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; from here the injected references are null, so no request
        // should start after this.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 仓库列表，存储在本地供筛选页使用
     */
    public void warehouseRequest() {
        mModel.warehouse()
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Warehouse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<Warehouse>> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                // A response with null data skips this call, so the warehouses
                                // stored earlier stay in place.
                                UserWarehouseUtils.getInstance().setData(response.getData());
                            }
                        } else {
                            // Failure toasts use the view's getContent() value with the server
                            // message.
                            DialogUtils.showToast(mRootView.getContent(), response.getMsg());
                        }
                    }
                });
    }

    /**
     * 未读消息数量
     */
    public void systemMessageUnreadRequest() {
        mModel.systemMessageUnread()
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Integer>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Integer> response) {
                        // Unlike the warehouse request, a null or failed response here is dropped
                        // silently, with no toast and no call to the view.
                        if (response == null || !response.isSuccess()) {
                            return;
                        }
                        // A missing count reads as none.
                        Integer unread = response.getData();
                        // The conditional has type int, so unread is unboxed only when it is not
                        // null: 7 stays 7 and null becomes 0.
                        mRootView.systemMessageUnreadSuccess(unread == null ? 0 : unread);
                    }
                });
    }
}
