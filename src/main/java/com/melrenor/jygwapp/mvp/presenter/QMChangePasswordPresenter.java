/*
 * Handles password change requests for a view that can report success and show toasts.
 * changePasswordRequest sends the old and new password through the model on an RxJava chain;
 * errors go to the injected RxErrorHandler. editPwd sends the same pair through NewLoginCtrl with
 * a callback instead. The two paths give different feedback: the RxJava path toasts the server
 * message on success as well, while the callback path only calls requestSucceed on success.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.QMChangePasswordContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewLoginCtrl;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class QMChangePasswordPresenter extends BasePresenter<QMChangePasswordContract.Model, QMChangePasswordContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public QMChangePasswordPresenter(QMChangePasswordContract.Model model, QMChangePasswordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 清空资源引用
     */
    @Override
    public void onDestroy() {
        // After the base teardown, the four injected helpers are set to null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //修改密码请求
    public void changePasswordRequest(String pwd, String newpwd) {
        // Stream errors go to ErrorHandleSubscriber and the injected mErrorHandler, so onNext only
        // has to handle a delivered response.
        mModel.changePassword(pwd, newpwd).compose(RxUtils.applySchedulersWithoutAnim(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse response) {
                // A null response is ignored, and the view gets no feedback.
                if (response == null) {
                    return;
                }
                // Success calls requestSucceed first and then toasts the server message. Failure
                // shows only the message.
                if (response.isSuccess()) {
                    mRootView.requestSucceed();
                    DialogUtils.showToast(mRootView.getContent(), response.getMsg());
                } else {
                    DialogUtils.showToast(mRootView.getContent(), response.getMsg());
                }
            }
        });

    }

    /**
     * 个人中心-修改密码
     */
    public void editPwd(String password, String newPassword) {
        // The callback can run after the view has been released, so each branch checks mRootView
        // before using it.
        NewLoginCtrl.editPwd(password, newPassword, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                // On success only requestSucceed is called; the returned data is logged but never
                // shown.
                LogUtil.e("TestLog：", "QMChangePasswordPresenter editPwd,个人中心-修改密码 成功 " + "isSuccess" + " - response.data = " + StringUtils.processNullStr(data));
                if (mRootView != null)
                    mRootView.requestSucceed();
            }

            @Override
            protected void onAPIFailure(String errorMsg, int errorCode) {
                // A null error message becomes safe text through processNullStr before it is
                // logged and toasted; errorCode is only logged.
                LogUtil.e("TestLog：", "QMChangePasswordPresenter editPwd,个人中心-修改密码 失败 onAPIFailure" + " - msg = " + StringUtils.processNullStr(errorMsg) + ",code = " + errorCode);
                if (mRootView != null)
                    DialogUtils.showToast(mRootView.getContent(), StringUtils.processNullStr(errorMsg));
            }
        });
    }
}
