/*
 * Loads one commodity's details for the details screen. commodityDetailsRequest() asks the model
 * for the record, runs the stream through RxUtils.applySchedulersWithoutAnim with the view, and on
 * a successful reply passes the Commodity to mRootView.setDetailsMessage. Failed replies show
 * their message as a toast, and stream errors go to the injected RxErrorHandler. onDestroy() drops
 * the injected references.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.mvp.contract.CommodityDetailsContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Description: <商品详情><br>
 */
@ActivityScope
public class CommodityDetailsPresenter extends BasePresenter<CommodityDetailsContract.Model, CommodityDetailsContract.View> {

    /**
     * These four fields are set after construction by CommodityDetailsPresenter_Factory or the
     * members injector, so they are still unset while the constructor runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public CommodityDetailsPresenter(CommodityDetailsContract.Model model, CommodityDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared only after super.onDestroy(), so the base class teardown still
        // runs with these references present.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 商品详情
     */
    public void commodityDetailsRequest(long origin_comm_id,int type){
        // origin_comm_id and type reach the model unchanged; the method returns nothing and
        // reports its result only through the view.
        mModel.commodityDetails(origin_comm_id,type)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Commodity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Commodity> response) {
                        // A null response, or a successful one with null data, ends silently with
                        // no toast and no view update.
                        if (response == null)return;
                        if (!response.isSuccess()){
                            // The server's message is shown as it is, using mRootView.getContent()
                            // as the toast context.
                            DialogUtils.showToast(mRootView.getContent(),response.getMsg());
                        }else {
                            Commodity data = response.getData();
                            if (data == null) {
                                return;
                            }
                            mRootView.setDetailsMessage(data);
                        }
                    }
                });
    }
}
