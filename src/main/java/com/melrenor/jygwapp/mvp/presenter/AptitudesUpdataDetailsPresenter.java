/*
 * Drives the qualification audit detail screen. It asks the model for one audit record, or to
 * withdraw an audit through one of two endpoints, and reports each result to the view. Every
 * request runs through RxUtils.applySchedulersWithoutAnim and an ErrorHandleSubscriber: network or
 * parse errors go to the injected RxErrorHandler, while a response with isSuccess false shows its
 * msg. The two withdraw calls wrap the request in showProgress and a doFinally hideProgress, but
 * the detail call shows no progress.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.mvp.contract.AptitudesUpdataDetailsContract;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesWarningEntity;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 资质更新详情：审核详情（打回原因）与撤回申请
 */
@ActivityScope
public class AptitudesUpdataDetailsPresenter extends BasePresenter<AptitudesUpdataDetailsContract.Model, AptitudesUpdataDetailsContract.View> {
    /**
     * Is passed into each ErrorHandleSubscriber when a request starts, so that subscriber keeps
     * its own reference.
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
    public AptitudesUpdataDetailsPresenter(AptitudesUpdataDetailsContract.Model model, AptitudesUpdataDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after the base teardown. Subscribers already created hold the
        // handler they were given, so nulling this field does not affect requests in flight.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 检查资质审核详情
     * @param sid  审核单号
     */
    public void checkQualificationDetails(String sid) {
        mModel.checkQualificationDetails(sid)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AptitudesWarningEntity.Records>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AptitudesWarningEntity.Records> response) {
                        if (response.isSuccess()) {
                            // A successful response with null data triggers no view callback and
                            // no message.
                            if (response.getData() != null) {
                                mRootView.getCheckQualificationDetailSuccess(response.getData());
                            }
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 撤销审核
     * @param sid  审核单号
     */
    public void revocationAuditRequest(int sid) {
        mRootView.showProgress();
        // doFinally runs on completion, error or disposal, so the progress shown above is hidden
        // in each of those cases.
        mModel.revocationAudit(sid)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .doFinally(() -> mRootView.hideProgress())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.revocationSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * hcyy 撤销审核
     * @param sid  审核单号
     */
    public void hcyyRevocationAuditRequest(int sid) {
        mRootView.showProgress();
        // Follows the same flow as revocationAuditRequest, but calls the model's
        // hcyyRevocationAudit and reports through hcyyRevocationSuccess instead of
        // revocationSuccess.
        mModel.hcyyRevocationAudit(sid)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .doFinally(() -> mRootView.hideProgress())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.hcyyRevocationSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
