/*
 * Drives the home page for the logged-in user. Each public method starts one backend request,
 * through either the injected Model's Rx streams or the NewLoginCtrl callback API. It parses the
 * JSON reply and hands the result to the View through a matching success callback, or a fallback
 * such as an empty or null payload with a false flag, sometimes with a toast. Many callback paths
 * check mRootView for null first, because a reply can arrive after the page has gone. Some methods
 * also write shared session state through NewUserStateUtils, and getAuthOrg posts a
 * ChangeRoleAndClubTabEvent on the event bus after a role switch.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;
import android.os.Build;

import com.google.gson.Gson;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.contract.HomePageNewContract;
import com.melrenor.jygwapp.mvp.model.base.BaseOutPageDataModel;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.ClosingDateEntity;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.HomeBiKeyMetricsEntity;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.MessageListEntity;
import com.melrenor.jygwapp.mvp.model.entity.TodoTaskListEntity;
import com.melrenor.jygwapp.mvp.model.entity.VersionsControlEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.AuthUserRelationListEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.ChildMenuTreeEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.QuikeEntryMenuEntity;
import com.melrenor.jygwapp.mvp.model.event.ChangeRoleAndClubTabEvent;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewLoginCtrl;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.NewFunctionDialog;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.PermissionUtil;
import com.openrum.sdk.agent.engine.external.GsonInstrumentation;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Presenter that Dagger scopes to one fragment. The model and view arrive through the injected
 * constructor, and BasePresenter exposes them as mModel and mRootView to the request methods
 * below.
 */
@FragmentScope
public class HomePageNewPresenter extends BasePresenter<HomePageNewContract.Model, HomePageNewContract.View> {

    /**
     * Handed to both ErrorHandleSubscriber instances and to PermissionUtil, so Rx stream errors go
     * to one shared handler. It is set to null in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Built by Dagger. The base class stores the model and view that every request method uses.
     */
    @Inject
    public HomePageNewPresenter(HomePageNewContract.Model model, HomePageNewContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Reports the current user's identity and device details to the backend log endpoint. It does
     * nothing when UserStateUtils has no stored user, so it only has an effect after login state
     * has been saved.
     */
    public void logSaveRequest() {
        LoginResponse user = UserStateUtils.getInstance().getUser();
        if (user != null) {
            String user_code = user.getUser_code();
            String username = user.getUsername();
            String phone = UserStateUtils.getInstance().getUserPhone();
            String role = UserStateUtils.getInstance().getRole();
            String brand = Build.BRAND;
            String model = Build.MODEL;
            // The keys are the JSON field names of the request body. HashMap keeps no key order,
            // so the field order in the serialized JSON is not fixed.
            Map<String, String> maps = new HashMap<>();
            maps.put("userCode", user_code);
            maps.put("userName", username);
            maps.put("phone", phone);
            maps.put("userRole", role);
            maps.put("system", "Android");
            maps.put("deviceBrand", brand);
            maps.put("loginEdition", "3.0.7");
            maps.put("deviceModel", model);
            // device_id is read from the app's shared preferences through DataHelper. This needs
            // the view's context, so the view must still be attached when the method is called.
            String deviceId = DataHelper.getStringSF(mRootView.getContext(), "device_id");
            LogUtil.e("LoginPresenter-", "logSaveRequest deviceId = " + deviceId);
            maps.put("deviceId", deviceId);
            Gson gson = new Gson();
            // Serialization runs through GsonInstrumentation with a plain Gson instance and
            // produces one flat JSON object holding the map entries.
            String json = GsonInstrumentation.toJson(gson, maps);
            // Sent as a JSON body with an explicit UTF-8 charset, so the non-ASCII user names in
            // the map are encoded correctly.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            // applySchedulersWithoutAnim ties the stream's threading to the view without showing a
            // loading indicator. A successful reply only writes a log line, while a non-success
            // reply shows the server's message as a toast.
            mModel.logSaveRequest(requestBody)
                    .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse response) {
                            if (response == null) {
                                return;
                            }
                            if (response.isSuccess()) {
                                LogUtil.i("用户信息日志：", response.getMsg());
                            } else {
                                DialogUtils.showToast(mRootView.getContext(), response.getMsg());
                            }
                        }
                    });
        }
    }

    /**
     * Fetches the permission menu tree for appCode and scans it for top-level nodes whose code is
     * consultant_app. The children of such a node become the cached main menu and are sent to the
     * view with true. An empty reply or an empty parsed list gives getMainMenuListSuccess(null,
     * false).
     */
    public void getUserMenuTree(String appCode) {
        NewLoginCtrl.getUserMenu(appCode, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                if (!StringUtils.isEmptyWithNullStr(data)) {
                    List<ChildMenuTreeEntity> menuTreeEntityList = FastJsonUtil.getListObjects(data, ChildMenuTreeEntity.class);
                    if (menuTreeEntityList != null && menuTreeEntityList.size() > 0) {
                        for (ChildMenuTreeEntity menuTree : menuTreeEntityList) {
                            if (menuTree != null) {
                                String code = StringUtils.processNullStr(menuTree.getCode());
                                // The constant sits on the left of equals, so a null code simply
                                // fails to match. Every node is scanned, so each matching node
                                // with children updates the cache and notifies the view.
                                if ("consultant_app".equals(code)) {
                                    if (menuTree.getChildren() != null && menuTree.getChildren().size() > 0) {
                                        // The cache is written before the view null check. A page
                                        // that is destroyed mid-request therefore still leaves the
                                        // new menu stored in NewUserStateUtils.
                                        NewUserStateUtils.getInstance().updateNewMenuList(menuTree.getChildren());
                                        LogUtil.e("TestLog：", " HomeAnalysisPresenter getUserMenuTree 分析页 tab页获取本地缓存主菜单数据失败，走接口获取用户权限菜单树 成功，解析数据成功 newMenuList = " + menuTree.getChildren().toString());
                                        if (mRootView == null) {
                                            return;
                                        }
                                        mRootView.getMainMenuListSuccess(menuTree.getChildren(), true);
                                    }
                                }
                            }
                        }
                    } else if (mRootView != null) {
                        mRootView.getMainMenuListSuccess(null, false);
                    }
                } else if (mRootView != null) {
                    mRootView.getMainMenuListSuccess(null, false);
                }
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                // On failure only a log line is written, and no view callback runs.
                LogUtil.e("TestLog：", "WorkstationPresenter getUserMenuTree," + "获取用户权限菜单树 onAPIFailure - msg = " + StringUtils.processNullStr(msg) + ",code = " + code);
            }
        });
    }

    /**
     * 业绩看板请求
     */
    public void getBiKeyMetricsList(String role, String clubCode, String startDate, String endDate, boolean isRefresh) {
        // isRefresh decides whether this call shows and hides the loading indicator. Both
        // callbacks capture the same flag, so a call without refresh never touches the indicator.
        if (isRefresh) {
            mRootView.showLoading();
        }
        NewLoginCtrl.getBiKeyMetricsList(role, clubCode, startDate, endDate, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                if (mRootView == null) {
                    return;
                }
                if (isRefresh) {
                    mRootView.hideLoading();
                }
                LogUtil.e("TestLog：", "HomePageNewPresenter -getBiKeyMetricsList " + "接口 获取业绩看板请求 返回数据 成功 isSuccess - response.data = " + StringUtils.processNullStr(data));
                if (!StringUtils.isEmpty(data)) {
                    HomeBiKeyMetricsEntity entity = FastJsonUtil.getObject(data, HomeBiKeyMetricsEntity.class);
                    // A result counts as usable only when salesAchievement is present and has a
                    // non-empty url. For example, an entity with a salesAchievement but an empty
                    // url reaches the view as (null, false), the same as an empty reply.
                    if (entity != null && entity.getSalesAchievement() != null && !StringUtils.isEmptyWithNullStr(entity.getSalesAchievement().getUrl())) {
                        mRootView.getBiKeyMetricsListSuccess(entity, true);
                    } else {
                        mRootView.getBiKeyMetricsListSuccess(null, false);
                    }
                } else {
                    mRootView.getBiKeyMetricsListSuccess(null, false);
                }
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                LogUtil.e("TestLog：", "HomePageNewPresenter -getBiKeyMetricsList " + "接口 获取业绩看板请求 返回数据 失败 failure -msg = " + StringUtils.processNullStr(msg));
                if (mRootView == null) {
                    return;
                }
                // The view receives the empty result before the loading indicator is hidden,
                // mirroring the success path, which hides the indicator before delivering.
                mRootView.getBiKeyMetricsListSuccess(null, false);
                if (isRefresh) {
                    mRootView.hideLoading();
                }
                // 登录失效
                if (60403 == code) {
                    // Only this one failure code adds a toast asking the user to log in again. Any
                    // other code ends with the (null, false) result alone.
                    DialogUtils.showToast(mRootView.getContext(), "登录失效，请重新登录！");
                }
            }
        });
    }

    /**
     * 结账日期 网络请求
     */
    public void closingDateRequest(String role, int brandId) {
        // The request map carries role, and brandId under the key club. HashMap<String, Object>
        // lets the int go in unchanged as a number.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("role", role);
        maps.put("club", brandId);
        // doFinally calls requestFinish once the stream completes, errors or is disposed. This
        // lets the view end its refresh state whatever the outcome.
        mModel.closingDate(maps)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .doFinally(() -> {
                    mRootView.requestFinish();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ClosingDateEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ClosingDateEntity>> response) {
                        if (response == null) {
                            return;
                        }
                        // A non-success reply is reported as null. Success passes the data list as
                        // returned, which may itself be null or empty.
                        if (response.isSuccess()) {
                            List<ClosingDateEntity> data = response.getData();
                            mRootView.closingDateSuccess(data);
                        } else {
                            mRootView.closingDateSuccess(null);
                        }
                    }
                });
    }


    /**
     * Loads one page of notice messages. The reply is first parsed into a BaseOutPageDataModel
     * wrapper, and then its list field is parsed again into MessageListEntity items.
     */
    public void getNoticeMessageList(int pageNo, String noticeType, String orderBy) {
        NewLoginCtrl.getNoticeMessageList(pageNo, noticeType, orderBy, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                if (mRootView == null) {
                    return;
                }
                LogUtil.e("TestLog：", "HomePageNewPresenter -getNoticeMessageList " + "接口 获取 获取消息通知内容 返回数据 成功 isSuccess - response.data = " + StringUtils.processNullStr(data));
                if (!StringUtils.isEmpty(data)) {
                    BaseOutPageDataModel pageDataModel = FastJsonUtil.getObject(data, BaseOutPageDataModel.class);
                    if (pageDataModel != null && !StringUtils.isEmptyWithNullStr(pageDataModel.getList())) {
                        List<MessageListEntity> entityList = FastJsonUtil.getListObjects(pageDataModel.getList(), MessageListEntity.class);
                        // Every successful reply reaches the view with true. A missing wrapper, an
                        // empty list field or no parsed items all become a new empty list, so the
                        // view can tell an empty page (empty, true) from a failed request (null,
                        // false).
                        if (entityList != null && entityList.size() > 0) {
                            mRootView.getNoticeMessageListSuccess(entityList, true);
                        } else {
                            mRootView.getNoticeMessageListSuccess(new ArrayList<>(), true);
                        }
                    } else {
                        mRootView.getNoticeMessageListSuccess(new ArrayList<>(), true);
                    }
                } else {
                    mRootView.getNoticeMessageListSuccess(new ArrayList<>(), true);
                }
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                LogUtil.e("TestLog：", "HomePageNewPresenter -getNoticeMessageList " + "接口 获取 获取消息通知内容 返回数据 失败 failure -msg = " + StringUtils.processNullStr(msg));
                if (mRootView == null) {
                    return;
                }
                mRootView.getNoticeMessageListSuccess(null, false);
                // After the (null, false) result, the server's failure message is also shown as a
                // toast.
                DialogUtils.showToast(mRootView.getContext(), msg);
            }
        });
    }

    public void getTodoTaskList(int pageNo, String noticeType, String orderBy) {
        NewLoginCtrl.getTodoTaskList(pageNo, noticeType, orderBy, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                if (mRootView == null) {
                    return;
                }
                LogUtil.e("TestLog：", "HomePageNewPresenter -getTodoTaskList " + "接口 获取代办任务内容 返回数据 成功 isSuccess - response.data = " + StringUtils.processNullStr(data));
                if (!StringUtils.isEmpty(data)) {
                    BaseOutPageDataModel pageDataModel = FastJsonUtil.getObject(data, BaseOutPageDataModel.class);
                    if (pageDataModel != null && !StringUtils.isEmptyWithNullStr(pageDataModel.getTodoItems())) {
                        List<TodoTaskListEntity> entityList = FastJsonUtil.getListObjects(pageDataModel.getTodoItems(), TodoTaskListEntity.class);
                        if (entityList != null && entityList.size() > 0) {
                            mRootView.getTodoTaskListSuccess(entityList, pageDataModel.getTodoTaskCount(), true);
                        } else {
                            mRootView.getTodoTaskListSuccess(new ArrayList<>(), 0, true);
                        }
                    } else {
                        mRootView.getTodoTaskListSuccess(new ArrayList<>(), 0, true);
                    }
                } else {
                    mRootView.getTodoTaskListSuccess(new ArrayList<>(), 0, true);
                }
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                LogUtil.e("TestLog：", "HomePageNewPresenter -getNoticeMessageList " + "接口 获取 获取消息通知内容 返回数据 失败 failure -msg = " + StringUtils.processNullStr(msg));
                if (mRootView == null) {
                    return;
                }
                // The toast is shown before the view receives (null, 0, false).
                DialogUtils.showToast(mRootView.getContext(), msg);
                mRootView.getTodoTaskListSuccess(null, 0, false);
            }
        });
    }

    /**
     * Queries the number of unread messages from the wrapper's readTotal field. Only a positive
     * value reaches the view with true. A zero value, a missing wrapper or a failure all become
     * (0, false), so false here covers both a zero count and an error.
     */
    public void getNotReadMessageCount() {
        NewLoginCtrl.getNotReadMessageCount(new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                if (mRootView == null) {
                    return;
                }
                // When the reply data is empty, no view callback runs at all.
                if (!StringUtils.isEmpty(data)) {
                    LogUtil.e("TestLog：", "HomePageNewPresenter -getNotReadMessageCount " + "接口 获取 当前用户剩余未读消息数量查询 返回数据 成功 isSuccess - response.data = " + StringUtils.processNullStr(data));
                    BaseOutPageDataModel pageDataModel = FastJsonUtil.getObject(data, BaseOutPageDataModel.class);
                    if (pageDataModel != null && pageDataModel.getReadTotal() > 0) {
                        mRootView.getNotReadMessageCountSuccess(pageDataModel.getReadTotal(), true);
                    } else {
                        mRootView.getNotReadMessageCountSuccess(0, false);
                    }
                }
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                LogUtil.e("TestLog：", "HomePageNewPresenter -getNotReadMessageCount " + "接口 获取 当前用户剩余未读消息数量查询 返回数据 失败 failure -msg = " + StringUtils.processNullStr(msg));
                if (mRootView == null) {
                    return;
                }
                mRootView.getNotReadMessageCountSuccess(0, false);
            }
        });
    }

    /**
     * Loads the user's quick-entry configuration. An empty reply returns before any view call.
     * Otherwise the parsed list goes to getQuickAccessSuccess, or a new empty list if parsing
     * yields nothing.
     */
    public void getUserQuickAccessConfigMenu() {
        NewLoginCtrl.getUserQuickAccessConfig(new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                LogUtil.e("TestLog：", "HomePageNewPresenter getUserQuickAccessConfig," + "获取用户的快捷入口配置接口 成功 isSuccess - response.data = " + StringUtils.processNullStr(data));
                if (StringUtils.isEmptyWithNullStr(data)) {
                    return;
                }
                // Parsing happens before the view null check, so the parsed list is dropped if the
                // page has gone by then.
                List<QuikeEntryMenuEntity> quikeEntryMenuEntityList = FastJsonUtil.getListObjects(data, QuikeEntryMenuEntity.class);
                if (mRootView == null) {
                    return;
                }
                if (CollectionUtils.isEmpty(quikeEntryMenuEntityList)) {
                    mRootView.getQuickAccessSuccess(new ArrayList<>());
                    return;
                }
                mRootView.getQuickAccessSuccess(quikeEntryMenuEntityList);
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                LogUtil.e("TestLog：", "HomePageNewPresenter getUserQuickAccessConfig," + "获取用户的快捷入口配置接口 onAPIFailure - msg = " + StringUtils.processNullStr(msg) + ",code = " + code);
                if (mRootView == null) {
                    return;
                }
                // On failure the view gets no list callback, only the message as a toast.
                DialogUtils.showToast(mRootView.getContext(), msg);
            }
        });
    }

    /**
     * Asks for version control data and passes only the first entry of the returned list. For
     * example, a reply with two entries reports the first and ignores the second. Empty data, an
     * empty list and a failure each call dontNeedToUpdate, so while the page exists every reply
     * reaches one of the two view callbacks.
     */
    public void versionsRequest() {
        NewLoginCtrl.getVersionsControl(new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                if (mRootView == null) {
                    return;
                }
                LogUtil.e("TestLog：", "HomePageNewPresenter - version/client,接口 获取版本控制网络请求返回数据 成功 isSuccess - response.data = " + StringUtils.processNullStr(data));
                if(!StringUtils.isEmpty(data)){
                    List<VersionsControlEntity> branchs = FastJsonUtil.getListObjects(data, VersionsControlEntity.class);
                    if (branchs != null && branchs.size() > 0) {
                        mRootView.versionsControlSuccess(branchs.get(0));
                    } else {
                        mRootView.dontNeedToUpdate();
                    }
                }else {
                    mRootView.dontNeedToUpdate();
                }
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                LogUtil.e("TestLog：", "HomePageNewPresenter - version/client,接口 获取版本控制网络请求返回数据 失败 failure -msg = " + StringUtils.processNullStr(msg));
                if (mRootView == null) {
                    return;
                }
                mRootView.dontNeedToUpdate();
            }
        });
    }

    /**
     * 申请读写文件权限
     */
    public void storagePermissions(VersionsControlEntity response, RxPermissions rxPermissions) {
        // Requests external-storage permission through RxPermissions, with errors routed to
        // mErrorHandler. The version entry in response is carried unchanged into
        // storagePermissionRequestSuccess, so the view can continue with it once access is
        // granted. A plain denial and a never-ask-again denial show different message resources.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.storagePermissionRequestSuccess(response);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage(mRootView.getContext().getString(R.string.failed_to_install_apk));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage(mRootView.getContext().getString(R.string.need_to_go_to_settings_for_storage));
            }
        }, rxPermissions, mErrorHandler);
    }

    /**
     * super.onDestroy runs first, then the injected helpers are dropped so they are not held past
     * the fragment. Callbacks that arrive later rely on their own mRootView null checks.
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
     * 功能弹窗列表
     */
    public void showFunctionWindow(List<FunctionWindowEntity> functionList, List<AuthUserRelationListEntity> relationList) {
        // Builds the function dialog from both lists. Confirming forwards the chosen functionId,
        // fid and relation entry to the view unchanged. The view's context is read straight away,
        // so this must be called while the view is attached.
        DialogUtils.showNewFunctionDialog(mRootView.getContext(), functionList, relationList, new NewFunctionDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(int functionId, String fid, AuthUserRelationListEntity info) {
                mRootView.setFunctionWindowData(functionId, fid, info);
            }
        });
    }

    /**
     * Switches the login to the role identified by orgCode, with selectClubCode as the selected
     * club. The same literal 3 given here is passed again to saveNewRole below.
     */
    public void getAuthOrg(String orgCode, String selectClubCode) {
        LogUtil.i("TestLog：", "登录之前选择的orgCode: " + orgCode);
        // The success path touches only stored state and the event bus, never the view. The
        // failure path hides the loading indicator and shows the message as a toast.
        NewLoginCtrl.getAuthOrg(orgCode, selectClubCode, 3, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                // 保存岗位组织角色orgCode
                NewUserStateUtils.getInstance().saveOrgCode(orgCode);
                // orgCode is saved before the reply is checked. Even an empty reply, or one
                // without a session, therefore leaves the new orgCode stored.
                LogUtil.e("TestLog：", "HomePageNewPresenter getAuthOrg," + "切换岗位组织角色 成功 isSuccess - response.data = " + StringUtils.processNullStr(data));
                // 根据当前的岗位组织角色 获取登陆信息
                if (StringUtils.isEmptyWithNullStr(data)) {
                    return;
                }
                // A parsed user without a sessionId ends the callback here. Nothing further is
                // stored and no event is posted.
                LoginResponse mUser = FastJsonUtil.getObject(data, LoginResponse.class);
                if (mUser == null || StringUtils.isEmptyWithNullStr(mUser.getSessionId())) {
                    return;
                }
                // 切换岗位组织角色后，保存当前登陆岗位组织角色人员信息
                NewUserStateUtils.getInstance().updateNewCurrentLoginUser(mUser);
                // The returned orgRoleCode is stored twice: once through savOutOrgRoleCode, and
                // again through saveNewRole together with the literal 3.
                NewUserStateUtils.getInstance().savOutOrgRoleCode(mUser.getOrgRoleCode());
                // 保存切换之后的登陆岗位组织角色code
                NewUserStateUtils.getInstance().saveNewRole(mUser.getOrgRoleCode(), 3);
                LogUtil.e("TestLog：", "HomePageNewPresenter getAuthOrg," + "切换岗位组织角色 成功 isSuccess - 保存当前登录的用户数据，保存当前登录角色使用的orgCode= " + orgCode);
                // 根据切换之后的岗位信息 替换刷新组织机构选择数据方式，发通知
                EventBusManager.getInstance().post(new ChangeRoleAndClubTabEvent(selectClubCode));
                // 获取默认显示第一位的组织机构数据
                if (mUser.getAuthUserRelationList() != null && mUser.getAuthUserRelationList().size() > 0) {
                    AuthUserRelationListEntity relationListEntity = mUser.getAuthUserRelationList().get(0);
                    if (relationListEntity != null) {
                        // 保存该组织机构信息
                        NewUserStateUtils.getInstance().updateSelectOrgClubInfo(relationListEntity);
                    }
                }
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                LogUtil.e("TestLog：", "HomePageNewPresenter getAuthOrg," + "切换岗位组织角色 失败 onAPIFailure - msg = " + StringUtils.processNullStr(msg) + ",code = " + code);
                if (mRootView == null) {
                    return;
                }
                // Hiding the loading indicator here ends any loading that the caller started
                // before the switch request.
                mRootView.hideLoading();
                DialogUtils.showToast(mRootView.getContext(), StringUtils.processNullStr(msg));
            }
        });
    }

}
