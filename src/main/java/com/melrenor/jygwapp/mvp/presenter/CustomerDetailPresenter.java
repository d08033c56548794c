/*
 * Loads one customer's details and hands them to the view through either of two paths.
 * fetchCustomerDetail goes through the injected model's observable and the RxErrorHandler
 * subscriber. getCustomerDetail calls NewClientStatisticsCtrl directly and parses the raw JSON
 * string with FastJsonUtil. Both end in mRootView.showData on success and show a toast on a
 * reported failure. onDestroy releases the injected helpers once the base presenter has torn down.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.CustomerDetailContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CustomerDetail;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewClientStatisticsCtrl;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CustomerDetailPresenter extends BasePresenter<CustomerDetailContract.Model, CustomerDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public CustomerDetailPresenter(CustomerDetailContract.Model model, CustomerDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are cleared after super.onDestroy so nothing is touched once teardown has
        // begun.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Schedulers are applied by RxUtils without a loading animation, and stream errors go to
     * mErrorHandler through ErrorHandleSubscriber, so onNext only sees responses that arrived.
     */
    public void fetchCustomerDetail(String customerId) {
        mModel.fetchCustomerDetail(customerId)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CustomerDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CustomerDetail> baseResponse) {
                        // Both checks must pass; a response flagged as successful but carrying
                        // null data falls into the toast branch and shows its message.
                        if (baseResponse.isSuccess() && baseResponse.getData() != null) {
                            mRootView.showData(baseResponse.getData());
                        } else {
                            DialogUtils.showToast(mRootView.getContent(), baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取客户详情
     */
    public void getCustomerDetail(String pId) {
        // The callback receives the body as a string, which is parsed here instead of arriving as
        // a typed BaseResponse.
        NewClientStatisticsCtrl.getCustomerDetail(pId, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String result, boolean isSuccess) {
                LogUtil.d("客户详情", result);
                // An empty result, as judged by StringUtils.isEmptyWithNullStr, is dropped without
                // a toast, so the view simply keeps its current content.
                if (!StringUtils.isEmptyWithNullStr(result)) {
                    CustomerDetail customerDetail = FastJsonUtil.getObject(result, CustomerDetail.class);
                    // A parse that yields null is also ignored silently.
                    if (customerDetail != null) {
                        // The callback can arrive after the view has been released, so the view is
                        // checked before use in both the success and the failure handler.
                        if (mRootView != null) {
                            mRootView.showData(customerDetail);
                        }
                    }
                }
            }

            @Override
            protected void onAPIFailure(String error, int errorCode) {
                if (mRootView != null) {
                    DialogUtils.showToast(mRootView.getContent(), error);
                }
            }
        });
    }
}
