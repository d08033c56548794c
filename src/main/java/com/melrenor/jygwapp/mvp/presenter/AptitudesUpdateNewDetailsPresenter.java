/*
 * Loads data for the newer qualification update detail screen. One request fetches the update
 * detail by id, and another fetches a list of Warehouse items. Both go through
 * RxUtils.applySchedulersWithoutAnim and an ErrorHandleSubscriber, so errors reach the injected
 * RxErrorHandler and a response with isSuccess false shows its msg. Only the detail request shows
 * progress.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.mvp.contract.AptitudesUpdateNewDetailsContract;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesUpdateDetailEntity;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 资质更新详情（新）：详情与物流公司
 */
@ActivityScope
public class AptitudesUpdateNewDetailsPresenter extends BasePresenter<AptitudesUpdateNewDetailsContract.Model, AptitudesUpdateNewDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AptitudesUpdateNewDetailsPresenter(AptitudesUpdateNewDetailsContract.Model model, AptitudesUpdateNewDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these after teardown does not reach subscribers already running, since each was
        // built with the handler it needed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取资料更新详情
     * @param id  资质更新sid
     */
    public void getAptitudesDetail(long id) {
        // Progress is shown before the request is built and hidden in doFinally, which runs on
        // completion, error or disposal.
        mRootView.showProgress();
        mModel.getAptitudesDetail(id)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .doFinally(() -> mRootView.hideProgress())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AptitudesUpdateDetailEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AptitudesUpdateDetailEntity> response) {
                        if (response.isSuccess()) {
                            // Null data on success gives no callback and no message, so the view
                            // stays as it was.
                            if (response.getData() != null) {
                                mRootView.getAptitudesDetailSuccess(response.getData());
                            }
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取物流公司
     */
    public void warehouseRequest() {
        // This request has no showProgress or hideProgress. On failure, setWarehouse is never
        // called.
        mModel.warehouse()
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Warehouse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<Warehouse>> response) {
                        // An empty list is still passed to setWarehouse; only null data is
                        // skipped.
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                mRootView.setWarehouse(response.getData());
                            }
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
