/*
 * Drives the personal center screen: checking for an app update, asking for storage permission
 * before a download, showing the role switch dialog and switching the user's organization role.
 * Each action goes out through NewLoginCtrl, DialogUtils or PermissionUtil and reports back to the
 * view in a callback. Server responses are parsed with FastJsonUtil. A role switch is saved
 * through NewUserStateUtils and announced on the event bus. Most callbacks check mRootView for
 * null first, because a reply can arrive after the view is gone.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.PersonalContract;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.VersionsControlEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.AuthUserRelationListEntity;
import com.melrenor.jygwapp.mvp.model.event.ChangeRoleAndClubTabEvent;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewLoginCtrl;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.NewFunctionDialog;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 个人中心 Presenter：版本检查、下载前的存储权限、切换角色
 */
@FragmentScope
public class PersonalPresenter extends BasePresenter<PersonalContract.Model, PersonalContract.View> {
    /**
     * These four fields are filled by field injection after the constructor returns, so they are
     * null inside the constructor and again after onDestroy.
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
    public PersonalPresenter(PersonalContract.Model model, PersonalContract.View rootView) {
        // Model and view are handed to BasePresenter, which supplies the mRootView that every
        // callback below reports to.
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected references are dropped so the presenter
        // no longer holds the application or the shared services. storagePermissions passes
        // mErrorHandler on, so it must be called before this point.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取版本控制
     *
     * @param debug 用户点击的检查，此时才提示“已是最新版本”
     */
    public void versionsRequest(final boolean debug) {
        NewLoginCtrl.getVersionsControl(new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String response, boolean isSuccess) {
                // The request is asynchronous; if the view is gone when it answers, the result is
                // dropped.
                if (mRootView == null) {
                    return;
                }
                // An empty body skips parsing, and only the first list entry is used. For example,
                // a list of two entries sends entry 0 to versionsControlSuccess with the caller's
                // debug flag, while a null or empty list falls to the else branch.
                List<VersionsControlEntity> list = StringUtils.isEmpty(response) ? null : FastJsonUtil.getListObjects(response, VersionsControlEntity.class);
                if (list != null && list.size() > 0) {
                    mRootView.versionsControlSuccess(list.get(0), debug);
                } else {
                    mRootView.dontNeedToUpdate();
                    // Automatic checks stay silent when there is no update; the toast appears only
                    // for a check the user started.
                    if (debug) {
                        DialogUtils.showToast(mRootView.getContext(), "当前版本是最新版本，无需更新");
                    }
                }
            }

            @Override
            protected void onAPIFailure(String message, int code) {
                // Every failure is logged, but the user sees the message only for a check they
                // started and only while the view exists.
                LogUtil.e("TestLog：", "PersonalPresenter - version/client,获取版本控制 失败 -msg = " + StringUtils.processNullStr(message));
                if (mRootView != null && debug) {
                    DialogUtils.showToast(mRootView.getContext(), StringUtils.processNullStr(message));
                }
            }
        });
    }

    /**
     * 申请读写文件权限，成功后下载
     */
    public void storagePermissions(VersionsControlEntity data, RxPermissions rxPermissions) {
        // PermissionUtil runs the request through rxPermissions and routes errors to
        // mErrorHandler. The download is left to the view, which gets the same version entry
        // through storagePermissionRequestSuccess.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                mRootView.storagePermissionRequestSuccess(data);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage(mRootView.getContext().getString(R.string.failed_to_install_apk));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // The user chose not to be asked again, so the message sends them to system
                // settings instead.
                mRootView.showMessage(mRootView.getContext().getString(R.string.need_to_go_to_settings_for_storage));
            }
        }, rxPermissions, mErrorHandler);
    }

    /**
     * 切换角色弹窗，确认后回传选中项
     */
    public void showFunctionWindow(List<FunctionWindowEntity> data, List<AuthUserRelationListEntity> authUserRelations) {
        // The dialog needs the view's context. The selection comes back only when the user
        // confirms, and it goes straight to the view.
        DialogUtils.showNewFunctionDialog(mRootView.getContext(), data, authUserRelations, new NewFunctionDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(int club, String clubName, AuthUserRelationListEntity authUserRelationListEntity) {
                mRootView.setFunctionWindowData(club, clubName, authUserRelationListEntity);
            }
        });
    }

    /**
     * 切换岗位组织角色，成功后通知各页刷新
     */
    public void getAuthOrg(final String orgCode, final String selectClubCode) {
        // On success the steps run in a fixed order: save the requested orgCode, parse the login
        // response, update the stored user and role, post ChangeRoleAndClubTabEvent with
        // selectClubCode, store the first user relation, and finally refresh the avatar.
        NewLoginCtrl.getAuthOrg(orgCode, selectClubCode, 3, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String response, boolean isSuccess) {
                // The orgCode is saved before the response is checked, so it is kept even when the
                // body is empty or has no session id and every later step is skipped.
                NewUserStateUtils.getInstance().saveOrgCode(orgCode);
                if (StringUtils.isEmptyWithNullStr(response)) {
                    return;
                }
                LoginResponse loginData = FastJsonUtil.getObject(response, LoginResponse.class);
                // A response without a session id is not applied, and the stored user stays as it
                // was.
                if (loginData == null || StringUtils.isEmptyWithNullStr(loginData.getSessionId())) {
                    return;
                }
                NewUserStateUtils.getInstance().updateNewCurrentLoginUser(loginData);
                NewUserStateUtils.getInstance().savOutOrgRoleCode(loginData.getOrgRoleCode());
                NewUserStateUtils.getInstance().saveNewRole(loginData.getOrgRoleCode(), 5);
                EventBusManager.getInstance().post(new ChangeRoleAndClubTabEvent(selectClubCode));
                // Only the first relation is stored, and only when the list exists, is not empty
                // and its first element is not null.
                if (loginData.getAuthUserRelationList() != null && loginData.getAuthUserRelationList().size() > 0
                        && loginData.getAuthUserRelationList().get(0) != null) {
                    NewUserStateUtils.getInstance().updateSelectOrgClubInfo(loginData.getAuthUserRelationList().get(0));
                }
                // All stored state is already updated by now, so the avatar refresh is the only
                // step that needs the view and is skipped without it.
                if (mRootView != null) {
                    mRootView.updateUserAvatar(loginData);
                }
            }

            @Override
            protected void onAPIFailure(String message, int code) {
                if (mRootView == null) {
                    return;
                }
                DialogUtils.showToast(mRootView.getContext(), StringUtils.processNullStr(message));
            }
        });
    }
}
