/*
 * Presenter for a settings screen that checks for a newer app version, gets external storage
 * permission before a download, shows a new-function dialog and switches the user's organisation
 * and role. Network results arrive through BaseApiCallback overrides that pass data on to
 * mRootView, the view given at construction. toRequestPermissions opens an explanation popup and
 * stores it in mAskPermissionDialog before calling storagePermissions. Every permission outcome
 * then closes that popup, so the field is the state the two steps share. Role switching writes its
 * results into NewUserStateUtils and notifies other screens with an EventBus event instead of
 * going through the view.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.Application;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.PermissionUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.Setting2Contract;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.VersionsControlEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.AuthUserRelationListEntity;
import com.melrenor.jygwapp.mvp.model.event.ChangeRoleAndClubTabEvent;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewLoginCtrl;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.AskPermissionDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.NewFunctionDialog;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Setting2Presenter extends BasePresenter<Setting2Contract.Model, Setting2Contract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    Application mApplication;

    /**
     * This holds the popup last opened by openFLoatPageAndAskPermission so that closeFloatDialog
     * can dismiss it when the permission answer comes back, and it is null until a popup is first
     * opened.
     */
    private AskPermissionDialog mAskPermissionDialog;

    @Inject
    public Setting2Presenter(Setting2Contract.Model model, Setting2Contract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references after the base class cleanup runs, which is why other code
     * must not rely on these fields after destruction.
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
     * 获取版本控制 网络请求
     */
    public void versionsRequest(final boolean isClickCheckUpdate) {
        // The isClickCheckUpdate flag marks a check the user asked for: only then do the "already
        // latest" toast and the failure message appear, and a background check with false stays
        // silent unless an update entry is found.
        NewLoginCtrl.getVersionsControl(new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String response, boolean isSuccess) {
                // The response can arrive after the screen is gone, so the method returns before
                // logging or touching the view when mRootView is null.
                if (mRootView == null) {
                    return;
                }

                LogUtil.e("TestLog：", "SettingPresenter - version/client,接口 获取版本控制网络请求返回数据 成功 isSuccess" + " - response.data = " + StringUtils.processNullStr(response));

                // The response is read as a JSON list, and only the first entry is used; for
                // example, with two entries the view gets entry 0 together with the flag. An empty
                // response, or a null or empty list, is treated as meaning no update.
                if (!StringUtils.isEmpty(response)) {//data 不为null
                    List<VersionsControlEntity> versionsControlEntityList = FastJsonUtil.getListObjects(response, VersionsControlEntity.class);
                    if (versionsControlEntityList != null && versionsControlEntityList.size() > 0) {//获取到数组，取第一个就行
                        mRootView.versionsControlSuccess(versionsControlEntityList.get(0), isClickCheckUpdate);
                    } else {//若data没数据，则提示当前版本已经最新
                        if (isClickCheckUpdate) {
                            DialogUtils.showToast(mRootView.getContent(), "当前版本是最新版本，无需更新");
                        }
                    }
                } else {//若data没数据，则提示当前版本已经最新
                    if (isClickCheckUpdate) {
                        DialogUtils.showToast(mRootView.getContent(), "当前版本是最新版本，无需更新");
                    }
                }
            }

            @Override
            protected void onAPIFailure(String message, int code) {
                // The failure is logged before the view check, so it is recorded even when the
                // screen is gone.
                LogUtil.e("TestLog：", "SettingPresenter - version/client,接口 获取版本控制网络请求返回数据 失败 failure -msg = " + StringUtils.processNullStr(message));
                if (mRootView == null) {
                    return;
                }
                // processNullStr keeps a null message from reaching the toast.
                if (isClickCheckUpdate) {
                    DialogUtils.showToast(mRootView.getContent(), StringUtils.processNullStr(message));
                }
            }
        });
    }

    /**
     * Hands the request to PermissionUtil.externalStorage with the injected RxPermissions and
     * error handler. The three outcomes are granted (the view starts the download with data),
     * denied, and denied with "never ask again". Each outcome closes the explanation popup.
     */
    public void storagePermissions(VersionsControlEntity data) {
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                //请求权限成功或已有相关权限，下载
                mRootView.storagePermissionRequestSuccess(data);
                // The popup is closed after the view is told, whichever outcome occurs, so it
                // never stays open once the permission answer is known.
                closeFloatDialog();//若已经弹出通知提示的悬浮弹窗，需要关闭掉
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage(mRootView.getContent().getString(R.string.failed_to_install_apk));
                closeFloatDialog();//若已经弹出通知提示的悬浮弹窗，需要关闭掉
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // When the user has chosen never to be asked again, the message points them to
                // system settings, because asking again would not show a prompt.
                mRootView.showMessage(mRootView.getContent().getString(R.string.need_to_go_to_settings_for_storage));
                closeFloatDialog();//若已经弹出通知提示的悬浮弹窗，需要关闭掉
            }
        }, mRxPermissions, mErrorHandler);
    }

    /**
     * If write-storage permission is already granted, the data goes straight to the view with no
     * popup and no request. Otherwise the explanation popup is opened first, so that
     * mAskPermissionDialog is set before any storagePermissions callback tries to close it.
     */
    public void toRequestPermissions(Activity activity, VersionsControlEntity data) {
        if (PermissionUtils.checkPermission(activity
                , new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}
                , 106)) {//有权限，去下载安装
            mRootView.storagePermissionRequestSuccess(data);
        } else {//无权限
            //弹出说明弹窗，提示用户申请存储权限的用途
            openFLoatPageAndAskPermission(activity, "经营顾问申请存储权限"
                    , "在下方弹窗中选择允许/同意进行授权后，您可以进行文件下载本地的功能使用，不授权该权限不影响App的其他功能使用。");
            //请求存储权限
            storagePermissions(data);
        }
    }

    /**
     * 打开悬浮弹窗，需要提示用户
     */
    private void openFLoatPageAndAskPermission(Activity activity, String title, String content) {
        // The field is cleared and then replaced by whatever showAskPermissionDialog returns,
        // which may be null.
        mAskPermissionDialog = null;

        mAskPermissionDialog = DialogUtils.showAskPermissionDialog(activity
                , title
                , content
                , new AskPermissionDialog.onCustomClickListener() {
                    // The confirm click does nothing, because the popup is closed only by
                    // closeFloatDialog once the permission request finishes.
                    @Override
                    public void onConfirmClick(boolean isLeftAction) {
                        //no action
                    }
                });

        // This covers both a null return and a dialog that is already visible, so showPopupWindow
        // runs only on a non-null dialog that is not showing yet.
        if (mAskPermissionDialog != null && !mAskPermissionDialog.isShowing()) {
            mAskPermissionDialog.showPopupWindow();
        }
    }

    /**
     * 关闭悬浮弹窗
     */
    private void closeFloatDialog() {
        // This does nothing when no popup was ever opened or when it was already dismissed.
        if (mAskPermissionDialog != null && mAskPermissionDialog.isShowing()) {
            mAskPermissionDialog.dismiss();
        }
    }

    /**
     * Opens the new-function dialog with both lists and passes the user's confirmed choice to the
     * view: the duration number, the duration name and the selected relation entry.
     */
    public void showFunctionWindow(final List<FunctionWindowEntity> data, final List<AuthUserRelationListEntity> authUserRelations) {
        DialogUtils.showNewFunctionDialog(mRootView.getContent(), data, authUserRelations, new NewFunctionDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(int durationNum, String durationName, AuthUserRelationListEntity authUserRelationListEntity) {
                mRootView.setFunctionWindowData(durationNum, durationName, authUserRelationListEntity);
            }
        });
    }

    /**
     * Asks the server to switch to orgCode and selectClubCode, passing the fixed value 3 through
     * unchanged. On success, orgCode is saved whatever the response contains. Only a response that
     * parses to a LoginResponse with a non-empty session ID also updates the stored user, role and
     * selected club, and posts the change event.
     */
    public void getAuthOrg(final String orgCode, final String selectClubCode) {
        LogUtil.i("TestLog：", "登录之前选择的orgCode: " + orgCode);
        NewLoginCtrl.getAuthOrg(orgCode, selectClubCode, 3, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String response, boolean isSuccess) {
                // 将orgCode转述到NewUserStateUtils中保存
                NewUserStateUtils.getInstance().saveOrgCode(orgCode);
                LogUtil.e("TestLog：", "HomePageNewPresenter getAuthOrg,切换岗位组织角色 成功 isSuccess" + " - response.data = " + StringUtils.processNullStr(response));
                // An empty response, a failed parse or a blank session ID skips every step below,
                // leaving only orgCode updated.
                if (!StringUtils.isEmptyWithNullStr(response)) {//data 不为null
                    LoginResponse loginData = FastJsonUtil.getObject(response, LoginResponse.class);
                    if (loginData != null && !StringUtils.isEmptyWithNullStr(loginData.getSessionId())) {//对象不为null
                        //更新服务器传回来的用户数据
                        NewUserStateUtils.getInstance().updateNewCurrentLoginUser(loginData);
                        //保存当前登录的角色使用的orgRoleCode，作为标识依据
                        NewUserStateUtils.getInstance().savOutOrgRoleCode(loginData.getOrgRoleCode());
                        //保存当前的角色
                        NewUserStateUtils.getInstance().saveNewRole(loginData.getOrgRoleCode(), 5);

                        LogUtil.e("TestLog：", "HomePageNewPresenter getAuthOrg,切换岗位组织角色 成功 isSuccess" + " - 保存当前登录的用户数据，保存当前登录角色使用的orgCode= " + orgCode);
                        // The event is posted after the user and role have been saved, so
                        // subscribers that read NewUserStateUtils see the new user and role.
                        EventBusManager.getInstance().post(new ChangeRoleAndClubTabEvent(selectClubCode));//发送切换角色和门店的通知

                        // The first relation becomes the selected club or national store. A null
                        // or empty list, or a null first entry, leaves the stored selection
                        // unchanged.
                        if (loginData.getAuthUserRelationList() != null && loginData.getAuthUserRelationList().size() > 0) {
                            //取数组中的第一个作为默认选中店/国店
                            final AuthUserRelationListEntity authUserRelation = loginData.getAuthUserRelationList().get(0);
                            if (authUserRelation != null) {
                                NewUserStateUtils.getInstance().updateSelectOrgClubInfo(authUserRelation);//再次保存切换后的门店/国店信息
                            }
                        }
                    }
                }
            }

            @Override
            protected void onAPIFailure(String message, int code) {
                // As in versionsRequest, the failure is logged before the view check, so it is
                // recorded even when the screen is gone.
                LogUtil.e("TestLog：", "HomePageNewPresenter getAuthOrg,切换岗位组织角色 失败" + " onAPIFailure - msg = " + StringUtils.processNullStr(message) + ",code = " + code);
                if (mRootView == null) {
                    return;
                }

                // The loading indicator is hidden before the error toast is shown.
                mRootView.hideLoading();

                DialogUtils.showToast(mRootView.getContent(), StringUtils.processNullStr(message));
            }
        });
    }
}
