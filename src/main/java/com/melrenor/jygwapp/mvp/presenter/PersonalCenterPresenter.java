/*
 * Backs the personal center's role switching. getAuthOrg asks the server to switch the user's
 * organization; on success it saves the new org code, replaces the stored login user and role,
 * records the first club relation, and posts a ChangeRoleEvent for subscribers. Failures only hide
 * the view's loading state and show the error text.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.PersonalCenterContract;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.AuthUserRelationListEntity;
import com.melrenor.jygwapp.mvp.model.event.ChangeRoleEvent;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewLoginCtrl;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的 Presenter
 */
@FragmentScope
public class PersonalCenterPresenter extends BasePresenter<PersonalCenterContract.Model, PersonalCenterContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PersonalCenterPresenter(PersonalCenterContract.Model model, PersonalCenterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 切换岗位组织角色，成功后通知主页面重新获取用户、菜单数据
     */
    public void getAuthOrg(final String orgCode, final String orgName) {
        // The same constant 3 goes to this request and to saveNewRole below.
        NewLoginCtrl.getAuthOrg(orgCode, 3, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccessData) {
                // The org code is saved before the body is checked. It is stored even when the
                // body is empty or lacks a session id, and in those cases no event follows.
                NewUserStateUtils.getInstance().saveOrgCode(orgCode);
                LogUtil.e("TestLog：", "PersonalCenterPresenter getAuthOrg,切换岗位组织角色 成功 orgName = " + StringUtils.processNullStr(orgName));
                if (StringUtils.isEmptyWithNullStr(data)) return;
                LoginResponse userBean = FastJsonUtil.getObject(data, LoginResponse.class);
                // A missing session id stops the update, leaving the previous login user and role
                // in place.
                if (userBean == null || StringUtils.isEmptyWithNullStr(userBean.getSessionId())) return;
                NewUserStateUtils.getInstance().updateNewCurrentLoginUser(userBean);
                NewUserStateUtils.getInstance().saveNewRole(userBean.getOrgRoleCode(), 3);
                List<AuthUserRelationListEntity> relationList = userBean.getAuthUserRelationList();
                // Only the first relation entry is used. An empty or null list, or a null first
                // entry, leaves the selected club unchanged.
                if (relationList != null && relationList.size() > 0 && relationList.get(0) != null) {
                    NewUserStateUtils.getInstance().updateSelectOrgClubInfo(relationList.get(0));
                }
                // Posted last, after all stored state is updated, so subscribers reading
                // NewUserStateUtils see the new user and role.
                EventBusManager.getInstance().post(new ChangeRoleEvent(true));
            }

            @Override
            protected void onAPIFailure(String errorMsg, int errorCode) {
                // The success path never reads mRootView, but this one does, and it skips
                // everything when the view is gone.
                if (null == mRootView) return;
                mRootView.hideLoading();
                DialogUtils.showToast(mRootView.getCtx(), StringUtils.processNullStr(errorMsg));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
