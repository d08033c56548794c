/*
 * Fetches the invoice entries for one order and passes them to the invoice details view, or shows
 * the server's message when the call does not succeed. getInvoiceDetailsRequest is the only
 * request; scheduling and binding to the view are applied through
 * RxUtils.applySchedulersWithoutAnim, and stream errors go to the injected RxErrorHandler.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.mvp.contract.InvoiceDetailsContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.InvoiceDetails;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class InvoiceDetailsPresenter extends BasePresenter<InvoiceDetailsContract.Model, InvoiceDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public InvoiceDetailsPresenter(InvoiceDetailsContract.Model model, InvoiceDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Releases the injected references after the base teardown has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getInvoiceDetailsRequest(String orderId) {
        mModel.invoiceDetails(orderId)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<InvoiceDetails>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<InvoiceDetails>> response) {
                        List<InvoiceDetails> data = response.getData();
                        // Both the success flag and non-null data are required; an empty list
                        // still counts as success and is passed to the view.
                        if (response.isSuccess() && data != null) {
                            mRootView.setInvoiceDetails(data);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
