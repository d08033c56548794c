/*
 * Presenter for the office screen that asks the server how many approval flows are still pending
 * and pushes that count to the hosting main activity and to the office view. It holds injected
 * framework services and drops them in onDestroy after the base class has torn down.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.OfficeContract;
import com.melrenor.jygwapp.mvp.model.entity.UserInformation;
import com.melrenor.jygwapp.mvp.ui.activity.RMMainActivity;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.OfficeCtrl;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class OfficePresenter extends BasePresenter<OfficeContract.Model, OfficeContract.View> {
	@Inject
	RxErrorHandler mErrorHandler;
	@Inject
	AppManager mAppManager;
	@Inject
	ImageLoader mImageLoader;
	@Inject
	Application mApplication;

	@Inject
	public OfficePresenter(OfficeContract.Model model, OfficeContract.View rootView) {
		super(model, rootView);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mErrorHandler = null;
		this.mAppManager   = null;
		this.mImageLoader  = null;
		this.mApplication  = null;
	}

	/**
	 *权限处理
	 */
	public void permission(UserInformation user){
	}
	
	/**
	 * The count arrives as a plain string; content rejected by StringUtils.isEmptyWithNullStr is
	 * ignored, nothing is updated once the view is detached, and a failure only writes a log line.
	 */
	public void getExamineAndApproveNum(String roleCode) {
		OfficeCtrl.getExamineAndApproveNum(roleCode, new BaseApiCallback() {
			@Override
			protected void onAPISuccess(String content, boolean isSuccess) {
				LogUtil.i("获取未审批流程数量 成功： " + content);
				if (!StringUtils.isEmptyWithNullStr(content)) {
					if (mRootView != null) {
						int num = StringUtils.stringToInt(content);
						//1. 未审批流程
						((RMMainActivity) mRootView.getCtx()).setNumberReturn(num, 2);
						mRootView.updateOfficeNumber(num);
					}
				}
			}

			@Override
			protected void onAPIFailure(String msg, int code) {
				LogUtil.i("获取未审批流程数量 失败： " + msg);
			}
		});
	}
}
