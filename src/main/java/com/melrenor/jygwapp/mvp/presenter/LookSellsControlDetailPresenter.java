/*
 * Presents one sales-control application: it loads the application's details and submits an
 * approve or reject decision. Loading, and the decision without goods, go through the injected
 * Model as Observables. These run on the io scheduler, show progress on subscribe, deliver on the
 * main thread, hide progress in doFinally and are bound to the view's lifecycle. The decision
 * overload that also carries a handler id and a list of Commodity goes through
 * LookSellsControlCtrl with a BaseApiCallback instead. That path shows and hides progress by hand.
 * Both decision paths end in setCheckSuccess on the view.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.LookSellsControlDetailContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.model.entity.SellsApplyRecordEntity;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.LookSellsControlCtrl;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 控销申请详情：加载详情数据，审核同意或驳回
 */
@ActivityScope
public class LookSellsControlDetailPresenter extends BasePresenter<LookSellsControlDetailContract.Model, LookSellsControlDetailContract.View> {
    /**
     * Field-injected after construction; mErrorHandler is handed to each ErrorHandleSubscriber and
     * all four are cleared in onDestroy.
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
    public LookSellsControlDetailPresenter(LookSellsControlDetailContract.Model model, LookSellsControlDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取申请详情
     */
    public void getSellControlApplyDetailData(String applyId) {
        // The second argument is always an empty string from here. In RxJava the subscribeOn
        // nearest the source picks the request thread (io). The later subscribeOn(mainThread) only
        // moves doOnSubscribe, so showProgress runs on the UI thread. Failed loads are retried up
        // to 3 times with a 2-second delay before the error reaches the handler.
        mModel.getSellControlApplyDetailData(applyId, "")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showProgress())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SellsApplyRecordEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SellsApplyRecordEntity> response) {
                        // A successful response with null data is treated like a failure and shows
                        // the server message.
                        if (response.isSuccess() && response.getData() != null) {
                            mRootView.setRefleshShowDataList(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 审核同意(2)或驳回(3)
     */
    public void checkControlApplyData(String applyId, String status, String remark) {
        // sid identifies the application, status carries the decision code and remark the
        // reviewer's note.
        Map<String, Object> params = new HashMap<>();
        params.put("sid", applyId);
        params.put("status", status);
        params.put("remark", remark);
        // Unlike loading, no retry is applied, so a failed submission is reported once instead of
        // being sent again.
        mModel.checkControlApplyData(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The whole response is handed to the view on success.
                            mRootView.setCheckSuccess(response);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 审核同意(2)或驳回(3)，调拨审核时带上选择的商品
     */
    public void checkControlApplyData(String status, String applyId, String handleId, String remark, List<Commodity> goods) {
        // Progress is shown before the call and hidden in both callbacks, since this path has no
        // doFinally to do it.
        mRootView.showProgress();
        // Argument order differs from the other overload: status comes first, then applyId, then
        // handleId.
        LookSellsControlCtrl.checkControlApplyData(status, applyId, handleId, remark, goods, new BaseApiCallback() {
            @Override
            public void onAPISuccess(String data, boolean success) {
                mRootView.hideProgress();
                // The callback's data is not used; an empty BaseResponse is passed only to signal
                // success.
                mRootView.setCheckSuccess(new BaseResponse());
            }

            @Override
            public void onAPIFailure(String msg, int code) {
                mRootView.hideProgress();
                mRootView.showMessage(msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
