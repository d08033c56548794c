/*
 * Drives the role and organization switch on the role-selection screen, and separately uploads
 * login and device details. getAuthOrg authorizes the chosen orgCode and stores the returned user,
 * role and first club relation in NewUserStateUtils. It then chains into getUserMenu, which stores
 * the parsed menu tree, configures permissions from it and tells the view through logSaveSuccess.
 * Failures and empty replies hide loading and show a toast or message, and the NewLoginCtrl
 * callbacks check mRootView for null before touching it. logSaveRequest is an independent upload
 * through the model's Rx call, whose errors go to the shared RxErrorHandler.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;
import android.os.Build;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.ConfigurationManagePermissionsUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.contract.RoleSelectContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.AuthUserRelationListEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.MainMenuTreeEntity;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewLoginCtrl;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Activity scope means one presenter serves the screen for the life of its activity component.
 */
@ActivityScope
public class RoleSelectPresenter extends BasePresenter<RoleSelectContract.Model, RoleSelectContract.View> {

    /**
     * Set by field injection after the constructor runs, so it is still null inside the
     * constructor; logSaveRequest hands it to ErrorHandleSubscriber.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public RoleSelectPresenter(RoleSelectContract.Model model, RoleSelectContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the injected references so the presenter holds no
     * Application or manager after the view is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * 上传用户登录相关信息
     */
    public void logSaveRequest() {
        // A login user must already be stored before this is called, because loginResponse is
        // dereferenced without a check.
        LoginResponse loginResponse = UserStateUtils.getInstance().getUser();
        String user_code = loginResponse.getUser_code();
        String username = loginResponse.getUsername();
        String userPhone = UserStateUtils.getInstance().getUserPhone();
        String role = UserStateUtils.getInstance().getRole();
        String brand = android.os.Build.BRAND;
        String model = android.os.Build.MODEL;
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("userCode", user_code);
        paramMap.put("userName", username);
        paramMap.put("phone", userPhone);
        paramMap.put("userRole", role);
        paramMap.put("system", "Android");
        paramMap.put("deviceBrand", brand);
        // The edition is a fixed literal here rather than read from the installed package, so it
        // changes only when this line is edited.
        paramMap.put("loginEdition", "2.3.2");
        paramMap.put("deviceModel", model);
        // Gson turns the map into one JSON object, which is wrapped as a UTF-8 JSON request body
        // for the model call.
        Gson mJson = new Gson();
        String gsonParams = mJson.toJson(paramMap);
        RequestBody params = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gsonParams);
        // Threading comes from RxUtils with the view; network or parse errors go to mErrorHandler
        // through ErrorHandleSubscriber, so onNext only sees delivered responses.
        mModel.logSaveRequest(params)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse == null) return;
                        // Success only logs the server message; a reply that is not a success is
                        // shown to the user as a toast.
                        if (baseResponse.isSuccess()) {
                            //上传登录用户信息日志-成功
                            LogUtil.i("用户信息日志：", baseResponse.getMsg());
                        } else {
                            DialogUtils.showToast(mRootView.getContext(), baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 切换，俱乐部组织和角色--需要重新查询用户组织/菜单关系
     *
     * @param orgCode
     */
    public void getAuthOrg(final String orgCode) {
        // First of two steps: this call authorizes orgCode, and only its success path goes on to
        // getUserMenu with the same orgCode.
        LogUtil.i("TestLog：", "登录之前选择的orgCode: " + orgCode);
        NewLoginCtrl.getAuthOrg(orgCode, 3, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccessData) {

                //保存当前登录的用户orgCode
                NewUserStateUtils.getInstance().saveOrgCode(orgCode);

                // The orgCode is already saved at this point, even when the checks below stop the
                // flow before the user or menu is stored.
                LogUtil.e("TestLog：", "RoleSelectPresenter getAuthOrg,切换岗位组织角色 成功 isSuccess");

                // On empty data, or a missing sessionId, the method hides loading and returns
                // without querying the menu.
                if (StringUtils.isEmptyWithNullStr(data)) {
                    if (mRootView != null) mRootView.hideLoading();
                    return;
                }

                // Only a parsed user that has a sessionId gets stored and continues; anything else
                // ends the switch here.
                LoginResponse userBean = FastJsonUtil.getObject(data, LoginResponse.class);
                if (userBean == null || StringUtils.isEmptyWithNullStr(userBean.getSessionId())) {
                    if (mRootView != null) mRootView.hideLoading();
                    return;
                }

                //保存/更新用户信息
                NewUserStateUtils.getInstance().updateNewCurrentLoginUser(userBean);

                //保存用户选择的角色和组织信息：角色Code，本地枚举Id用于本地区分固定角色
                NewUserStateUtils.getInstance().saveNewRole(userBean.getOrgRoleCode(), 3);
                LogUtil.e("TestLog：", "RoleSelectPresenter getAuthOrg,切换岗位组织角色 成功 isSuccess - 保存当前登录的用户数据，保存当前登录角色使用的orgCode= " + orgCode);

                //取用户/组织关系中的第一个
                List<AuthUserRelationListEntity> relationList = userBean.getAuthUserRelationList();
                // Only the first relation sets the selected club; a null or empty list leaves the
                // stored club info as it was, and the flow still goes on to the menu query.
                if (relationList != null && relationList.size() > 0) {
                    AuthUserRelationListEntity entity = relationList.get(0);
                    if (entity != null) {
                        //保存用户选择的：俱乐部code，俱乐部Id，俱乐部name
                        NewUserStateUtils.getInstance().updateSelectOrgClubInfo(entity);
                    }
                }

                // Loading is not hidden before this call; getUserMenu hides it on its own failure
                // and empty paths.
                getUserMenu(orgCode);
            }

            @Override
            protected void onAPIFailure(String errorMsg, int errorCode) {
                LogUtil.e("TestLog：", "RoleSelectPresenter getAuthOrg,切换岗位组织角色 失败 onAPIFailure - msg = "
                        + StringUtils.processNullStr(errorMsg) + ",code = " + errorCode);
                // The failure is logged even with no view attached; the toast needs the view's
                // context, so it is skipped then.
                if (null == mRootView) return;
                mRootView.hideLoading();
                DialogUtils.showToast(mRootView.getContext(), StringUtils.processNullStr(errorMsg));
            }
        });
    }

    /**
     * 查询用户岗位角色菜单
     *
     * @param orgCode
     */
    public void getUserMenu(final String orgCode) {
        NewLoginCtrl.getUserMenu(orgCode, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccessData) {
                LogUtil.e("TestLog：", "RoleSelectPresenter getUserMenu,接口 查询用户岗位角色菜单 成功 isSuccess - response.data = "
                        + StringUtils.processNullStr(data));

                // Past this check, each path either finishes the switch through logSaveSuccess or
                // hides loading and shows the no-menu message.
                if (mRootView == null) return;

                if (!StringUtils.isEmptyWithNullStr(data)) {
                    //处理解析菜单数据
                    List<MainMenuTreeEntity> menuTreeEntityList = FastJsonUtil.getListObjects(data, MainMenuTreeEntity.class);
                    // An empty parse result is treated like empty data: both branches hide loading
                    // and show the same message.
                    if (!CollectionUtils.isEmpty(menuTreeEntityList)) {
                        //保存更新菜单列表
                        NewUserStateUtils.getInstance().updateNewMenuTreeList(menuTreeEntityList);

                        //根据菜单配置用户功能权限
                        ConfigurationManagePermissionsUtils.configurationPermission(mRootView.getContext(), menuTreeEntityList);

                        LogUtil.e("TestLog：", "RoleSelectPresenter getAuthOrg,切换岗位组织角色 成功 isSuccess - 保存当前登录的用户数据，保存当前登录角色使用的 orgCode = " + orgCode);

                        // Reached only after the menu list is saved and permissions are
                        // configured, so the view can rely on both when it handles the finished
                        // switch.
                        mRootView.logSaveSuccess(orgCode);
                    } else {
                        mRootView.hideLoading();
                        mRootView.showMessage("未配置菜单权限，请联系管理员");
                    }
                } else {
                    mRootView.hideLoading();
                    mRootView.showMessage("未配置菜单权限，请联系管理员");
                }
            }

            @Override
            protected void onAPIFailure(String errorMsg, int errorCode) {
                LogUtil.e("TestLog：", "RoleSelectPresenter getUserMenu,查询用户岗位角色菜单 onAPIFailure - msg = "
                        + StringUtils.processNullStr(errorMsg) + ",code = " + errorCode);
                // Same pattern as the authorization failure: logging always, view updates only
                // while the view is attached.
                if (mRootView == null) return;
                mRootView.hideLoading();
                DialogUtils.showToast(mRootView.getContext(), StringUtils.processNullStr(errorMsg));
            }
        });
    }
}
