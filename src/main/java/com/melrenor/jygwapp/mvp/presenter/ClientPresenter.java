/*
 * Serves the client tab by fetching three independent pieces of data and passing each to the view.
 * A recall follow-up count arrives through the Rx model, and a client statistics card and the
 * user's menu access records arrive through NewClientCtrl callbacks. The requests share no state
 * and may be issued in any order. The menu records are also stored in shared preferences before
 * the view receives them.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.ClientContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.ClientEntity;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewClientCtrl;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 会员 Presenter
 */
@FragmentScope
public class ClientPresenter extends BasePresenter<ClientContract.Model, ClientContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ClientPresenter(ClientContract.Model model, ClientContract.View rootView) {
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
     * 召回跟进数量
     */

    public void getRecallFollowUpNum() {
        // The count arrives as a string in data and is converted with StringUtils.stringToInt
        // before reaching the view.
        mModel.getRecallFollowUpNum()
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> recallFollowUpNum) {
                        // Logged before the null check, so a null response is logged as "null" and
                        // then ignored.
                        LogUtil.i("请求召回数量成功：" + recallFollowUpNum);
                        if (recallFollowUpNum == null) {
                            return;
                        }
                        if (recallFollowUpNum.isSuccess()) {
                            if (mRootView != null) {
                                mRootView.updateRecallFollowUpNum(StringUtils.stringToInt(recallFollowUpNum.getData()));
                            }
                        } else {
                            DialogUtils.showToast(mRootView.getCtx(), recallFollowUpNum.getMsg());
                        }
                    }

                    // Calls super first so RxErrorHandler still processes the error, then records
                    // its message.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.i("请求召回数量失败：" + e.getMessage());
                    }
                });
    }

    /**
     * 获取会员统计卡片
     */
    public void clientNumberRequest(String pageCode, String role,
                                    int club, String token, boolean isNutritionist) {
        // The role sent comes from the NewUserStateUtils singleton, and a null token is passed
        // through processNullStr first.
        NewClientCtrl.getAppCustomerCard(StringUtils.processNullStr(token),
                pageCode, NewUserStateUtils.getInstance().getNewRole(), isNutritionist,
                new BaseApiCallback() {
                    @Override
                    protected void onAPISuccess(String data, boolean isSuccess) {
                        LogUtil.e("TestLog：", "ClientPresenter getAppCustomerCard,获取客户统计卡片 成功 isSuccess - response.data = " + StringUtils.processNullStr(data));
                        // Empty data or a failed parse ends quietly, with no view update and no
                        // toast.
                        if (StringUtils.isEmptyWithNullStr(data)) {
                            return;
                        }
                        ClientEntity response = FastJsonUtil.getObject(data, ClientEntity.class);
                        if (response == null) {
                            return;
                        }
                        if (mRootView != null) {
                            mRootView.setClientNumber(response);
                        }
                    }

                    @Override
                    protected void onAPIFailure(String msg, int code) {
                        LogUtil.e("TestLog：", "ClientPresenter getAppCustomerCard,,获取客户统计卡片 失败 onAPIFailure - msg = " + StringUtils.processNullStr(msg) + ",code = " + code);
                        if (mRootView != null) {
                            DialogUtils.showToast(mRootView.getCtx(), StringUtils.processNullStr(msg));
                        }
                    }
                });
    }

    /**
     * 根据登录用户获取菜单访问记录
     */
    public void getMenuAccessRecordListByUser() {
        NewClientCtrl.getMenuAccessRecordListByUser(new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                Log.e("TestLog：", "ClientPresenter getMenuAccessRecordListByUser,根据登录用户获取菜单访问记录 成功 isSuccess - response.data = " + StringUtils.processNullStr(data));
                if (mRootView != null) {
                    // The raw data string is saved under "KEY_MenuAccessRecordList" and then given
                    // to the view unchanged, even when empty.
                    DataHelper.setStringSF(mRootView.getCtx(), "KEY_MenuAccessRecordList", data);
                    mRootView.setMenuAccessRecordList(data);
                }
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                LogUtil.e("TestLog：", "ClientPresenter getMenuAccessRecordListByUser,,根据登录用户获取菜单访问记录 失败 onAPIFailure - msg = " + StringUtils.processNullStr(msg) + ",code = " + code);
                if (mRootView != null) {
                    // On failure the view receives null rather than keeping whatever records it
                    // already shows.
                    mRootView.setMenuAccessRecordList(null);
                }
            }
        });
    }
}
