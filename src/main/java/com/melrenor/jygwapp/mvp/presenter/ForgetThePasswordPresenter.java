/*
 * Drives the password-reset screen in two steps: sendVerificationCode asks the server for a
 * verification code for a user name, and updatePassWord then submits that user name, the received
 * code and the new password. Both requests go through NewLoginCtrl with a BaseApiCallback, not
 * through the injected Model, so the results arrive in the callback's success and failure methods.
 * On success the view is told which step finished. On failure the server's message is shown as a
 * toast.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.ForgetThePasswordContract;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewLoginCtrl;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ForgetThePasswordPresenter extends BasePresenter<ForgetThePasswordContract.Model, ForgetThePasswordContract.View> {

    /**
     * Set by field injection after the constructor returns. Each of these four references is
     * cleared again in onDestroy.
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
    public ForgetThePasswordPresenter(ForgetThePasswordContract.Model model, ForgetThePasswordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 清空资源引用
     */
    @Override
    public void onDestroy() {
        // Base cleanup runs first. The injected references are then dropped so a destroyed
        // presenter no longer holds the Application or the other shared objects.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 重置密码 获取验证码
     */
    public void sendVerificationCode(String userName) {
        // The user name is sent as given; no blank or format check happens here.
        NewLoginCtrl.forgetPwdCode(userName, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                LogUtil.e("TestLog：", "ForgetThePasswordPresenter forgetPwdCode 成功 - response.data = " + StringUtils.processNullStr(data));
                // The response body is only logged. The view is just told that the code was sent,
                // so it gets no data.
                if (mRootView != null)
                    mRootView.getVerCodeSuccess();
            }

            @Override
            protected void onAPIFailure(String errorMsg, int errorCode) {
                // The error code is ignored and only the message reaches the user. Nothing is
                // shown if the view has already been released.
                if (mRootView != null)
                    DialogUtils.showToast(mRootView.getCtx(), StringUtils.processNullStr(errorMsg));
            }
        });
    }

    /**
     * 重置密码
     */
    public void updatePassWord(String userName, String code, String passWord) {
        // code is expected to be the one received after sendVerificationCode. This presenter does
        // not check that the first step ran or that the fields are filled.
        NewLoginCtrl.resetPassWord(userName, code, passWord, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                LogUtil.e("TestLog：", "ForgetThePasswordPresenter resetPassWord 成功 - response.data = " + StringUtils.processNullStr(data));
                if (mRootView != null)
                    mRootView.updatePassWordSuccess();
            }

            @Override
            protected void onAPIFailure(String errorMsg, int errorCode) {
                if (mRootView != null)
                    DialogUtils.showToast(mRootView.getCtx(), StringUtils.processNullStr(errorMsg));
            }
        });
    }
}
