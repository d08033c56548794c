/*
 * Presenter for a fragment-scoped analysis screen. It fetches data through static NewLoginCtrl
 * calls and pushes results to the view. Each request passes an anonymous BaseApiCallback whose
 * success path checks mRootView for null first, since the view may be gone when the response
 * arrives. A successful metrics response is reduced to a single view call with an entity and a
 * boolean, while the menu response is forwarded as a raw string for the view to parse. The
 * function-window method opens a dialog and relays the confirmed choice back to the view.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.HomeAnalysisContract;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.HomeBiKeyMetricsEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.AuthUserRelationListEntity;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewLoginCtrl;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.NewFunctionDialog;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class HomeAnalysisPresenter extends BasePresenter<HomeAnalysisContract.Model, HomeAnalysisContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public HomeAnalysisPresenter(HomeAnalysisContract.Model model, HomeAnalysisContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears injected collaborators so the presenter stops referencing them once destroyed. None
     * of the request methods read these fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
    /**
     * 获取业绩数据
     *
     * @param channelName
     * @param organCode
     * @param caceUser
     * @param lastdays
     */
    public void getBiKeyMetricsList(String channelName, String organCode, String caceUser, String lastdays) {
        // The callback runs once per response. On failure it only logs, so the view gets no call
        // and keeps whatever it showed before.
        NewLoginCtrl.getBiKeyMetricsList(channelName, organCode, caceUser, lastdays, new BaseApiCallback() {
            @Override
            protected void onAPIFailure(String msg, int code) {
                LogUtil.e("TestLog：", "HomeAnalysisPresenter "
                        + "-getBiKeyMetricsList 接口 " + "获取业绩看板请求 返回数据 " + "失败 " + "failure " + "-msg = " + StringUtils.processNullStr(msg));
                if (mRootView == null) {
                    return;
                }

            }

            @Override
            protected void onAPISuccess(String result, boolean isSuccess) {
                if (mRootView == null) {
                    return;
                }
                LogUtil.e("TestLog：", "HomeAnalysisPresenter "
                        + "-getBiKeyMetricsList 接口 " + "获取业绩看板请求 返回数据 " + "成功 " + "isSuccess " + "- response.data = " + StringUtils.processNullStr(result));
                // An empty result and an unusable parsed entity both end in
                // getBiKeyMetricsListSuccess(null, false), so the view can decide from the boolean
                // alone.
                if (!StringUtils.isEmpty(result)) {
                    HomeBiKeyMetricsEntity biKeyMetricsEntity = FastJsonUtil.getObject(result, HomeBiKeyMetricsEntity.class);
                    // The entity counts as usable only when it parsed, has a salesAchievement, and
                    // that achievement's url passes StringUtils.isEmptyWithNullStr as non-empty.
                    // The checks short-circuit left to right, so no getter is called on null.
                    if (biKeyMetricsEntity == null || biKeyMetricsEntity.getSalesAchievement() == null || StringUtils.isEmptyWithNullStr(biKeyMetricsEntity.getSalesAchievement().getUrl())) {
                        mRootView.getBiKeyMetricsListSuccess(null, false);
                        return;
                    }

                    // Only this path sends true, and the entity passed with it is never null.
                    mRootView.getBiKeyMetricsListSuccess(biKeyMetricsEntity, true);
                } else {
                    mRootView.getBiKeyMetricsListSuccess(null, false);
                }
            }
        });
    }

    public void getUserMenuTree(String channelName) {
        // Failures only log, except the expired-login code, which also shows a toast while a view
        // is still attached. No other failure reaches the view.
        NewLoginCtrl.getUserMenu(channelName, new BaseApiCallback() {
            @Override
            protected void onAPIFailure(String msg, int code) {
                LogUtil.e("TestLog：", "WorkstationPresenter" + " getUserMenuTree,获取用户权限菜单树" + " onAPIFailure" + " - msg = " + StringUtils.processNullStr(msg) + ",code = " + code);
                // 60403：登录失效
                if (60403 == code && mRootView != null) {
                    DialogUtils.showToast(mRootView.getContext(), "登录失效，请重新登录！");
                }
            }

            @Override
            protected void onAPISuccess(String result, boolean isSuccess) {
                if (mRootView == null) {
                    return;
                }
                // The result is handed over unparsed, and no emptiness check is made here, so an
                // empty or null string reaches the view as is.
                mRootView.dealWithMenuDataStr(result);
            }
        });
    }
    /**
     * 弹出自定义功能菜单，确认后回传选中项
     */
    public void showFunctionWindow(List<FunctionWindowEntity> functionWindowEntities, List<AuthUserRelationListEntity> currentList) {
        // mRootView is used without a null check, so call this only while the view is attached.
        // The listener also writes to the view when the user confirms.
        DialogUtils.showNewFunctionDialog(mRootView.getContext(), functionWindowEntities, currentList, new NewFunctionDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(int type, String text, AuthUserRelationListEntity authUserRelationListEntity) {
                mRootView.setFunctionWindowData(type, text, authUserRelationListEntity);
            }
        });
    }
}
