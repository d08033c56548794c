/*
 * Fetches the user's permission menu tree for the workstation page and gives the raw result string
 * to the view. getUserMenuTree goes through NewLoginCtrl with a callback and does not touch mModel
 * or the injected error handler. Both callback branches check mRootView for null before touching
 * the view. onDestroy runs the base cleanup and then drops the injected helpers.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.WorkstationContract;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewLoginCtrl;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 工作台 Presenter
 */
@FragmentScope
public class WorkstationPresenter extends BasePresenter<WorkstationContract.Model, WorkstationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public WorkstationPresenter(WorkstationContract.Model model, WorkstationContract.View rootView) {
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
     * 获取用户权限菜单树，原样交给页面解析
     */
    public void getUserMenuTree(String orgCode) {
        NewLoginCtrl.getUserMenu(orgCode, new BaseApiCallback() {
            @Override
            protected void onAPIFailure(String msg, int code) {
                // Every failure is logged with a null-safe message. The user only sees a toast for
                // the single code checked below, and only while a view is attached.
                LogUtil.e("TestLog：", "WorkstationPresenter getUserMenuTree,获取用户权限菜单树 onAPIFailure - msg = " + StringUtils.processNullStr(msg) + ",code = " + code);
                // 60403：登录失效
                if (60403 == code && mRootView != null) {
                    DialogUtils.showToast(mRootView.getContext(), "登录失效，请重新登录！");
                }
            }

            @Override
            protected void onAPISuccess(String result, boolean isSuccess) {
                // With no view attached, a successful result is silently dropped.
                if (mRootView == null) {
                    return;
                }
                // The string is passed unparsed and isSuccess is not checked, so the view receives
                // every payload this callback delivers.
                mRootView.dealWithMenuDataStr(result);
            }
        });
    }
}
