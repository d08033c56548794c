/*
 * Loads the detail of one customer qualification from the model and hands its parts to the view.
 * fetchCustomerQualificationDetail subscribes with the scheduler transformer from RxUtils. On
 * success it splits the payload into its qualification list and member info for showCQDetail, and
 * otherwise it shows the server's message. Errors reaching the subscriber go to the injected
 * RxErrorHandler.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.mvp.contract.CQDetailContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualificationDetail;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CQDetailPresenter extends BasePresenter<CQDetailContract.Model, CQDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CQDetailPresenter(CQDetailContract.Model model, CQDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared only after the base cleanup, so the presenter stops holding the
        // application and helpers once its screen is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * position plays no part in the request; it is only echoed to showCQDetail so the view can
     * tell which item the result belongs to.
     */
    public void fetchCustomerQualificationDetail(long id, int position) {
        mModel.fetchCQDetail(id)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CustomerQualificationDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CustomerQualificationDetail> response) {
                        CustomerQualificationDetail cqd = response.getData();
                        // A success flag with no data counts as a failure here, and the view gets
                        // showMessage with the server's message instead.
                        if (response.isSuccess() && null != cqd) {
                            List<CustomerQualificationDetail.Qualification> data = cqd.getQualification();
                            CustomerQualificationDetail.MemberInfo memberInfo = cqd.getMemberInfo();
                            mRootView.showCQDetail(data, memberInfo, position);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
