/*
 * Personal-center screen that shows the user's name, current role, unread message badge and
 * version status, with entries for settings, password change, the account-info web page, the
 * message list, role switching and avatar capture. initData reads the cached login user and org
 * relations from NewUserStateUtils and starts a version check with false. The presenter answers
 * through versionsControlSuccess or dontNeedToUpdate. Accepting an update goes through the
 * presenter's storagePermissions to storagePermissionRequestSuccess, which downloads and installs
 * the APK. A role choice comes back through setFunctionWindowData, which stores the new relation
 * and calls the presenter's getAuthOrg.
 */
package com.melrenor.jygwapp.mvp.ui.fragment.newversion;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportFragment;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CameraUtils;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.DownloadHelper;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.di.component.DaggerPersonalComponent;
import com.melrenor.jygwapp.mvp.contract.PersonalContract;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.SimpleUploadFileEntity;
import com.melrenor.jygwapp.mvp.model.entity.VersionsControlEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.AuthUserRelationListEntity;
import com.melrenor.jygwapp.mvp.model.event.SelectImageToUploadEvent;
import com.melrenor.jygwapp.mvp.presenter.PersonalPresenter;
import com.melrenor.jygwapp.mvp.ui.activity.MessageNoticeListActivity;
import com.melrenor.jygwapp.mvp.ui.activity.QMChangePasswordActivity;
import com.melrenor.jygwapp.mvp.ui.activity.SettingActivity;
import com.melrenor.jygwapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.VersionsControlDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心（新版）：用户、角色、版本、消息入口。视图由 PersonalFragment_ViewBinding 绑定。
 */
public class PersonalFragment extends BaseSupportFragment<PersonalPresenter> implements PersonalContract.View {

    /** 拍照更换头像的请求码 */
    private static final int REQUEST_CODE_CAMERA = 1001;

    /**
     * Hidden in initData when the logged-in user's isShowOrgChangeMenu flag is false.
     */
    View lay_defaultSetting;
    TextView mTvShowVersions;
    /**
     * Set to the latest-version text or the new-version text by the version callbacks.
     */
    TextView mTvSetting_isLastVersionFlag;
    TextView tv_role;
    /**
     * Update dot, visible only after versionsControlSuccess finds a newer version.
     */
    TextView tv_dot;
    TextView tv_name;
    ImageView img_headview;
    /**
     * Unread-count badge, capped at "999+" in getNotReadMessageCountSuccess.
     */
    TextView tv_msg_unreadNum;

    /**
     * Cached login response, read once in initData and used only for the org-change menu check.
     */
    private LoginResponse mLoginUserOut;
    /**
     * Relations handed to the role-switch window. It starts empty and is replaced only when the
     * cached list is non-empty.
     */
    private List<AuthUserRelationListEntity> mAuthUserRelationList = new ArrayList<>();
    /**
     * Created in the download listener's onPrepared; the later download callbacks dereference it.
     */
    private ProgressDialog progressDialog;

    public static PersonalFragment newInstance() {
        return new PersonalFragment();
    }

    /**
     * 切换角色
     */
    void setDefaultSettingClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // Passes a new empty list as the first argument together with the cached relations.
        mPresenter.showFunctionWindow(new ArrayList<>(), mAuthUserRelationList);
    }

    void clickSetting() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        launchActivity(new Intent(getContext(), SettingActivity.class));
    }

    /**
     * 账号信息
     */
    void clickPersonalInfo() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(getContext(), BrowserActivity.class);
        // The URL is the H5 domain from CommonUtils followed by the person-info hash route. The
        // extra flag set to true travels with it to BrowserActivity.
        intent.putExtra("param_url", CommonUtils.getH5RelativeDomainNew() + "/#/pages/person-info/person-info");
        intent.putExtra("is_Set_headviewAfter", true);
        startActivity(intent);
    }

    void clickModifyPwdSetting() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        startActivity(new Intent(getContext(), QMChangePasswordActivity.class));
    }

    void clickLookMoreMsgList() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        launchActivity(new Intent(getContext(), MessageNoticeListActivity.class));
    }

    /**
     * 检查更新
     */
    void setOnUpdateClick() {
        // Unlike the request in initData, this call passes true and has no double-click guard.
        if (mPresenter != null) {
            mPresenter.versionsRequest(true);
        }
    }

    void setEditHeadViewClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // Opens the camera through toOpenCamera with REQUEST_CODE_CAMERA.
        toOpenCamera();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerPersonalComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_personal, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // This hard-coded label must stay in step with the "3.0.7" that versionsControlSuccess
        // compares against the server version.
        mTvShowVersions.setText("V3.0.7");
        mLoginUserOut = NewUserStateUtils.getInstance().getNewLoginUserOut();
        // Fills in the name and role from the current login user; updateUserAvatar does nothing
        // when that user is null.
        updateUserAvatar(NewUserStateUtils.getNewCurrentLoginUser());
        List<AuthUserRelationListEntity> relationList = NewUserStateUtils.getInstance().getAuthUserRelationOrgList();
        // A null or empty cached list leaves the relation list as it was.
        if (!CollectionUtils.isEmpty(relationList)) {
            mAuthUserRelationList.clear();
            mAuthUserRelationList.addAll(relationList);
        }
        // The menu is hidden only when a user is present and its flag is false; when the user is
        // null the menu stays visible.
        if (mLoginUserOut != null && !mLoginUserOut.isShowOrgChangeMenu()) {
            lay_defaultSetting.setVisibility(View.GONE);
        }
        // A check with false, so versionsControlSuccess shows neither a toast nor a dialog for it.
        mPresenter.versionsRequest(false);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Re-applies the immersion bar with fitsSystemWindows(false) each time the page becomes
        // visible.
        ImmersionBar.with(this).fitsSystemWindows(false).init();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public Activity getContext() {
        return getActivity();
    }

    @Override
    public void uploadImagesSuccess(List<String> imgPathArray, SelectImageToUploadEvent selectImageToUploadEvent, SimpleUploadFileEntity data) {
        // Only the first uploaded path is shown as the avatar; an empty list leaves the image
        // unchanged.
        if (!CollectionUtils.isEmpty(imgPathArray)) {
            CommonUtils.displayImage(getContext(), img_headview, imgPathArray.get(0));
        }
    }

    @Override
    public void updateAvatarSuccess(String avatarUrl) {
        CommonUtils.displayImage(getContext(), img_headview, avatarUrl);
    }

    @Override
    public void getNotReadMessageCountSuccess(int count, boolean debug) {
        // The badge is hidden first and shown only when debug is true. For example, a count of
        // 1200 shows "999+" and a count of 42 shows "42".
        tv_msg_unreadNum.setVisibility(View.GONE);
        if (debug) {
            tv_msg_unreadNum.setVisibility(View.VISIBLE);
            tv_msg_unreadNum.setText(count > 999 ? "999+" : "" + count);
        }
    }

    @Override
    public void dontNeedToUpdate() {
        mTvSetting_isLastVersionFlag.setText("最新版本");
        tv_dot.setVisibility(View.GONE);
    }

    @Override
    public void versionsControlSuccess(VersionsControlEntity data, boolean debug) {
        // An update is offered only when the method is "2" or "3" and StringUtils.isLowerVersion
        // is true for "3.0.7" against the server versionCode. Any other method means no update,
        // whatever the version.
        boolean isLowerVersion = ("2".equals(data.getMethod()) || "3".equals(data.getMethod()))
                && StringUtils.isLowerVersion("3.0.7", data.getVersionCode());
        if (!isLowerVersion) {
            dontNeedToUpdate();
            // With debug false the check stays silent and only the label and dot change.
            if (debug) {
                DialogUtils.showToast(getContext(), "当前版本是最新版本，无需更新");
            }
            return;
        }
        mTvSetting_isLastVersionFlag.setText("有新版本");
        tv_dot.setVisibility(View.VISIBLE);
        if (debug) {
            // The dialog appears only when debug is true. onUpdateNow ignores its url and hands
            // data to storagePermissions, building RxPermissions from the host cast to
            // FragmentActivity.
            DialogUtils.showVersionsControlDialog(getContext(), data, new VersionsControlDialog.OnButtonClickListener() {
                @Override
                public void onUpdateNow(String url) {
                    mPresenter.storagePermissions(data, new RxPermissions((FragmentActivity) getContext()));
                }

                // "Later" does nothing more; the label and dot already show that a new version
                // exists.
                @Override
                public void onTalkToYouLater() {
                }
            });
        }
    }

    /**
     * 切换角色后的返回数据
     */
    @Override
    public void setFunctionWindowData(int club, String clubName, AuthUserRelationListEntity data) {
        // A null choice is ignored, leaving both the role text and the stored relation unchanged.
        if (data == null) {
            return;
        }
        // The role shows as "org(club)". For example, org "East" with club "A" gives "East(A)".
        tv_role.setText(StringUtils.processNullStr(data.getOrgName()) + "(" + clubName + ")");
        // The stored relation keeps only the org name, org code and the single chosen club.
        // updateUserAvatar later reads it back for the role line.
        AuthUserRelationListEntity relation = new AuthUserRelationListEntity();
        relation.setOrgName(StringUtils.processNullStr(data.getOrgName()));
        relation.setOrgCode(StringUtils.processNullStr(data.getOrgCode()));
        relation.setClubNames(clubName);
        relation.setClubCodes(String.valueOf(club));
        NewUserStateUtils.getInstance().setUserCurrentRelationOrgClubData(relation);
        // The club int is sent as a string, so club 3 becomes "3".
        mPresenter.getAuthOrg(StringUtils.processNullStr(data.getOrgCode()), String.valueOf(club));
    }

    @Override
    public void storagePermissionRequestSuccess(VersionsControlEntity data) {
        // The APK is always saved under the same file name in DownloadHelper.FILE_APK_PATH, so
        // each download targets the same path.
        String localUrl = DownloadHelper.FILE_APK_PATH + File.separator + "jingyingguwen_107.apk";
        DownloadHelper.download(data.getFileUrl(), DownloadHelper.FILE_APK_PATH, localUrl, new DownloadHelper.onDownLoadListener() {
            @Override
            public void onPrepared() {
                // The dialog exists only from this point on; onDownLoading, onSuccess and onFailed
                // all rely on onPrepared having run first.
                progressDialog = DialogUtils.getDownloadDialog(getContext());
                progressDialog.show();
            }

            @Override
            public void onDownLoading(int process) {
                progressDialog.setProgress(process);
            }

            @Override
            public void onSuccess() {
                progressDialog.dismiss();
                // Installs from the same localUrl that the download wrote to.
                DownloadHelper.installApp(getContext(), localUrl);
            }

            @Override
            public void onFailed() {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * 显示当前用户的姓名与角色
     */
    @Override
    public void updateUserAvatar(LoginResponse user) {
        // Returns when there is no user, leaving the name and role text as they were.
        if (user == null) {
            return;
        }
        tv_name.setText(StringUtils.processNullStr(user.getEmployeeName()));
        // The role line changes only when a stored relation exists, such as the one written by
        // setFunctionWindowData.
        AuthUserRelationListEntity relation = NewUserStateUtils.getInstance().getUserCurrentRelationOrgClubData();
        if (relation != null) {
            tv_role.setText(StringUtils.processNullStr(relation.getOrgName()) + "(" + StringUtils.processNullStr(relation.getClubNames()) + ")");
        }
    }

    @Override
    public void toOpenCamera() {
        // The request code 1001 identifies this camera request when its result comes back.
        CameraUtils.startCamera(getActivity(), REQUEST_CODE_CAMERA);
    }
}
