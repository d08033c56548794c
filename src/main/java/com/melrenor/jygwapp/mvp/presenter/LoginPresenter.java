/*
 * Drives the login screen: it fetches an image captcha, posts the user name, encrypted password
 * and captcha answer, and reports the outcome to the view. getAuthOrg fetches user data for a
 * chosen orgCode and stores it, and only then calls getUserMenu, which stores the menu tree,
 * configures permissions and sends the view to the main page. logSaveRequest separately posts the
 * stored user's identity and device details. Model calls run through RxJava subscribers built with
 * mErrorHandler, while the org and menu calls use NewLoginCtrl callbacks. Failures in the login,
 * org and menu steps call the view's LoginFail whenever the view is still set.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.os.Build;

import com.alibabacloud.rum.AlibabaCloudRum;
import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.AESUtils;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.ConfigurationManagePermissionsUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.contract.LoginContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.AuthUserRelationListEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.MainMenuTreeEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.NewBaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.VerificationCodeEntity;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewLoginCtrl;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    RxPermissions mRxPermissions;


    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown. Subscribers created earlier already hold the handler that
        // was passed to their constructor, so clearing this field does not reach them.
        this.mErrorHandler = null;
        this.mRxPermissions = null;

    }

    /**
     * 上传用户及设备信息
     */
    public void logSaveRequest() {
        // getUser() is dereferenced with no null check, so a user must already be stored before
        // this method is called.
        LoginResponse user = UserStateUtils.getInstance().getUser();
        String user_code = user.getUser_code();
        String username = user.getUsername();
        String phone = UserStateUtils.getInstance().getUserPhone();
        String role = UserStateUtils.getInstance().getRole();
        //设备品牌及型号
        String brand = android.os.Build.BRAND;
        String model = Build.MODEL;

        // By default Gson leaves out map entries whose value is null. A missing phone or role
        // therefore drops that key from the JSON instead of sending null.
        Map<String, Object> loginRequest = new HashMap<>();
        loginRequest.put("userCode", user_code);
        loginRequest.put("userName", username);
        loginRequest.put("phone", phone);
        loginRequest.put("userRole", role);
        loginRequest.put("system", "Android");
        loginRequest.put("deviceBrand", brand);
        loginRequest.put("loginEdition", "2.3.2");
        loginRequest.put("deviceModel", model);
        Gson gson = new Gson();
        String strEntity = gson.toJson(loginRequest);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        // Unlike the two requests below, this chain is not composed with RxUtils.bindToLifecycle.
        // A null response is ignored without any message.
        mModel.logSaveRequest(body)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse == null) {
                            return;
                        }
                        // A success is only logged. A refusal from the server is shown to the user
                        // as a toast carrying the server's message.
                        if (baseResponse.isSuccess()) {
                            LogUtil.i("用户信息日志：", baseResponse.getMsg());
                        } else {
                            DialogUtils.showToast(mRootView.getContext(), baseResponse.getMsg());
                        }
                    }

                });
    }

    /*
   * 获取图片验证码
   * */
    public void getVerificationCode() {
        // The verifyId passed to the view must come back together with the typed code in
        // toLoginNew, which sends both unchanged as verifyCode and verifyId.
        mModel.getVerificationCode()
                .compose(RxUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<NewBaseResponse<VerificationCodeEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(NewBaseResponse<VerificationCodeEntity> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            // The view is only called when data exists and its Base64 image string
                            // is non-empty. Otherwise a successful reply calls nothing and shows
                            // no message.
                            if (response.getData() != null && !StringUtils.isEmptyWithNullStr(response.getData().getVerifyCodeBase64())) {
                                LogUtil.e("TestLog：", "LoginPresenter getVerificationCode,response.getData().getVerifyId() = " + StringUtils.processNullStr(response.getData().getVerifyId()));
                                mRootView.setVerificationCodeImg(response.getData());
                            }
                        } else {
                            DialogUtils.showToast(mRootView.getContext(),response.getMsg());
                        }
                    }
                });
    }


    /**
     * 登录
     */
    public void toLoginNew(final String userName, final String userPwd, String verifyCode, String verifyId) {
        // identityType and regType are the same constant strings on every login; only the four
        // caller-supplied values vary between calls.
        final HashMap<String, String> loginRequest = new HashMap<>();
        loginRequest.put("identityType", "10");
        loginRequest.put("regType", "1");
        loginRequest.put("verifyCode", verifyCode);
        loginRequest.put("verifyId", verifyId);
        loginRequest.put("userName", userName);
        // Only the password is encrypted, with AESUtils.encryptNew; the other fields are sent as
        // given.
        loginRequest.put("password", AESUtils.encryptNew(userPwd));

        Gson gson = new Gson();
        String strEntity = gson.toJson(loginRequest);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        mRootView.showProgress();
        mModel.toLogin(body)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<NewBaseResponse<LoginResponse>>(mErrorHandler) {

                    @Override
                    public void onNext(NewBaseResponse<LoginResponse> response) {
                        // onNext reaches LoginFail in three ways. A null response passes null. A
                        // refused response, or one without a session id, passes the response
                        // itself to the view.
                        if (response == null) {
                            if (mRootView != null) {
                                mRootView.LoginFail("", null);
                            }
                            return;
                        }
                        if (response.isSuccess()) {
                            LoginResponse currentLoginData = response.getData();
                            // A success flag alone is not enough: the data must also carry a
                            // non-empty sessionId. For example, isSuccess true with data null goes
                            // to LoginFail("", response).
                            if (currentLoginData != null && !StringUtils.isEmptyWithNullStr(currentLoginData.getSessionId())) {
                                LogUtil.e("TestLog：", "LoginPresenter toLoginNew,登录成功 currentLoginData.getUsername() = " + StringUtils.processNullStr(currentLoginData.getUsername()));
                                // The account name, the password as typed, the monitoring user
                                // name and the login data are all stored before loginSuccess is
                                // called, so they are in place while the view handles it.
                                UserStateUtils.getInstance().setAreaManageAccountPreserve(userName);
                                UserStateUtils.getInstance().savePwd(userPwd);
                                // Tags Alibaba Cloud RUM monitoring with the user code.
                                AlibabaCloudRum.setUserName(StringUtils.processNullStr(currentLoginData.getUser_code()));
                                //存储信息
                                NewUserStateUtils.getInstance().updateNewLoginUserOut(currentLoginData);
                                if (mRootView != null) {
                                    mRootView.loginSuccess(currentLoginData);
                                }
                            } else {
                                if (mRootView != null) {
                                    mRootView.LoginFail("", response);
                                }
                            }
                        } else {
                            if (mRootView != null) {
                                mRootView.LoginFail("", response);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets RxErrorHandler handle the throwable first. LoginFail
                        // then receives null because there is no response.
                        super.onError(t);
                        LogUtil.e("TestLog：", "LoginPresenter toLoginNew,登录 失败 onAPIFailure - msg = " + StringUtils.processNullStr(t.getMessage()));
                        if (mRootView != null) {
                            mRootView.LoginFail("", null);
                        }
                    }
                });
    }

    /**
     * 切换岗位-拉取用户信息
     *
     * @param orgCode
     */
    public void getAuthOrg(final String orgCode) {
        LogUtil.i("TestLog：", "登录之前选择的orgCode: " + orgCode);
        NewLoginCtrl.getAuthOrg(orgCode, 3, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String response, boolean isSuccess) {
                //保存当前登录的角色使用的orgCode
                NewUserStateUtils.getInstance().saveOrgCode(orgCode);
                // The orgCode is saved before this check, so it is kept even when the view is
                // already gone and the rest of the handling is skipped.
                if (mRootView == null) {
                    return;
                }
                LogUtil.e("TestLog：", "LoginPresenter getAuthOrg,切换岗位组织角色 成功 isSuccess - response.data = " + StringUtils.processNullStr(response));
                if (StringUtils.isEmptyWithNullStr(response)) {
                    mRootView.LoginFail("", null);
                } else {
                    LoginResponse authOrgResponse = FastJsonUtil.getObject(response, LoginResponse.class);
                    // The parsed data counts only if it has a non-empty sessionId. Anything else,
                    // including a parse that yields null, ends in LoginFail.
                    if (authOrgResponse != null && !StringUtils.isEmptyWithNullStr(authOrgResponse.getSessionId())) {
                        //存储信息
                        NewUserStateUtils.getInstance().updateNewCurrentLoginUser(authOrgResponse);
                        NewUserStateUtils.getInstance().saveNewRole(authOrgResponse.getOrgRoleCode(), 1);
                        LogUtil.e("TestLog：", "LoginPresenter getAuthOrg,切换岗位组织角色 成功 isSuccess - 保存当前登录的用户数据，保存当前登录角色使用的orgCode= " + orgCode);

                        // Only the first relation entry is stored as the selected org or club. For
                        // example, with an empty or missing list nothing is updated here, and the
                        // flow still goes on to getUserMenu.
                        if (authOrgResponse.getAuthUserRelationList() != null && authOrgResponse.getAuthUserRelationList().size() > 0) {
                            AuthUserRelationListEntity authUserRelationListEntity = authOrgResponse.getAuthUserRelationList().get(0);
                            if (authUserRelationListEntity != null) {
                                NewUserStateUtils.getInstance().updateSelectOrgClubInfo(authUserRelationListEntity);
                            }
                        }
                        // Menus are requested only after the user data and role are stored;
                        // getUserMenu then ends in goToMainPage or LoginFail.
                        getUserMenu(orgCode);
                    } else {
                        mRootView.LoginFail("", null);
                    }
                }
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                LogUtil.e("TestLog：", "LoginPresenter getAuthOrg,切换岗位组织角色 失败 onAPIFailure - msg = " + StringUtils.processNullStr(msg) + ",code = " + code);
                // Both the toast with the server message and the failed login are skipped when the
                // view is gone.
                if (mRootView != null) {
                    DialogUtils.showToast(mRootView.getContext(), StringUtils.processNullStr(msg));
                    mRootView.LoginFail("", null);
                }
            }
        });
    }

    /**
     * 查询用户岗位角色菜单
     */
    public void getUserMenu(final String orgCode) {
        NewLoginCtrl.getUserMenu(orgCode, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String response, boolean isSuccess) {
                LogUtil.e("TestLog：", "LoginPresenter getUserMenu,接口 查询用户岗位角色菜单 成功 isSuccess - response.data = " + StringUtils.processNullStr(response));
                // Unlike getAuthOrg, nothing is stored when the view is gone: the log is written
                // first and then the method returns.
                if (mRootView == null) {
                    return;
                }
                // An empty response and an empty parsed list are handled the same way: both show a
                // toast saying that no menu permission is configured and to contact the
                // administrator, then call LoginFail.
                if (StringUtils.isEmptyWithNullStr(response)) {
                    DialogUtils.showToast(mRootView.getContext(), "未配置菜单权限，请联系管理员");
                    mRootView.LoginFail("", null);
                } else {
                    List<MainMenuTreeEntity> mainMenuTreeEntityList = FastJsonUtil.getListObjects(response, MainMenuTreeEntity.class);
                    if (!CollectionUtils.isEmpty(mainMenuTreeEntityList)) {
                        // The menu tree is stored and permissions are configured before
                        // goToMainPage, so both are in place when the main page opens.
                        NewUserStateUtils.getInstance().updateNewMenuTreeList(mainMenuTreeEntityList);

                        ConfigurationManagePermissionsUtils.configurationPermission(mRootView.getContext(),mainMenuTreeEntityList);

                        mRootView.goToMainPage();
                    } else {
                        DialogUtils.showToast(mRootView.getContext(), "未配置菜单权限，请联系管理员");
                        mRootView.LoginFail("", null);
                    }
                }
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                LogUtil.e("TestLog：", "LoginPresenter getUserMenu,接口 查询用户岗位角色菜单 成功 isSuccess - response.data =" + StringUtils.processNullStr(msg) + ",code = " + code);
                if (mRootView != null) {
                    DialogUtils.showToast(mRootView.getContext(), StringUtils.processNullStr(msg));
                    mRootView.LoginFail("", null);
                }
            }
        });
    }
}
