/*
 * Backs an order-tracking detail screen with two requests. One sends an electronic invoice through
 * the Model's Rx stream. The other loads the order's tracking details through a static controller
 * callback that parses a JSON string into OrderDetailsEntity. Results reach the view as messages,
 * toasts or the parsed entity. onDestroy clears the injected helpers after the base teardown.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.OrderTrackingDetailsContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.OrderDetailsEntity;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewClientOrderCtrl;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OrderTrackingDetailsPresenter
        extends BasePresenter<OrderTrackingDetailsContract.Model, OrderTrackingDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Inject
    public OrderTrackingDetailsPresenter(OrderTrackingDetailsContract.Model model, OrderTrackingDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取电子版发票
     */
    public void getElectronicInvoice(String orderCode, String liftHandInvoice) {
        // Stream errors are sent to mErrorHandler by the subscriber, so onNext only handles
        // responses that arrived.
        mModel.getElectronicInvoice(orderCode, liftHandInvoice).compose(RxUtils.applySchedulersJustHiding(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // A response marked successful can still carry this exact not-found
                            // text; it is then shown as a message instead of the sent toast. Any
                            // other success shows the toast, and a failure shows the server
                            // message.
                            if (TextUtils.equals(response.getMsg(), "发票信息没找到")) {
                                mRootView.showMessage(response.getMsg());
                            } else {
                                DialogUtils.showToast(mRootView.getContent(), "发送成功，注意查收");
                            }
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }


    /**
     * 订单跟踪 - 订单跟踪详情
     */
    public void orderDetailsRequest(String orderCode) {
        NewClientOrderCtrl.orderTrackDetailUrl(orderCode, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String response, boolean isSuccess) {

                // Logs the raw response before the blank check, passing it through processNullStr
                // so a null response is still logged as text.
                LogUtil.e("TestLog：","OrderTrackingDetailsPresenter orderDetailsRequest orderTrackDetailUrl,获取订单跟踪-订单明细详情 成功 isSuccess - " + "response.data = " + StringUtils.processNullStr(response));
                if (StringUtils.isEmptyWithNullStr(response)) {
                    return;
                }

                OrderDetailsEntity data = FastJsonUtil.getObject(response, OrderDetailsEntity.class);
                // The view may have detached before the response arrived, so it is checked before
                // the entity is delivered.
                if (mRootView != null) {
                    mRootView.orderDetailsSuccess(data);
                }
            }

            @Override
            protected void onAPIFailure(String msg, int code) {

                LogUtil.e("TestLog：",  "OrderTrackingDetailsPresenter orderDetailsRequest " +
                        "orderTrackDetailUrl,,获取订单跟踪-订单明细详情 失败 onAPIFailure - msg = " + StringUtils.processNullStr(msg) + ",code = " + code);
                if (mRootView != null) {
                    // The message goes through processNullStr so a null failure message still
                    // yields toast text.
                    DialogUtils.showToast(mRootView.getContent(), StringUtils.processNullStr(msg));
                }
            }
        });
    }
}
