/*
 * Runs the settings screen: it shows the app version and the user's current organisation role,
 * opens agreement, privacy and account pages in the in-app browser or as Flutter pages, and
 * handles logout. On open, initData reads cached user state and asks the presenter for version
 * info without the click flag. The presenter answers through versionsControlSuccess, which labels
 * the version row and, only after a user tap, may show an update dialog. Choosing to update goes
 * through the presenter's storage-permission step, and storagePermissionRequestSuccess then
 * downloads the APK behind a progress dialog and installs it. A role picked from the presenter's
 * window comes back through setFunctionWindowData.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.DownloadHelper;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.PermissionUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerSetting2Component;
import com.melrenor.jygwapp.mvp.contract.Setting2Contract;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.VersionsControlEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.AuthUserRelationListEntity;
import com.melrenor.jygwapp.mvp.presenter.Setting2Presenter;
import com.melrenor.jygwapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.CustomDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.ConfirmDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.VersionsControlDialog;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Setting2Activity extends BaseSupportActivity<Setting2Presenter> implements Setting2Contract.View {

    @BindView(R.id.tv_personal_center_log_out)
    TextView mLogOutTV;
    @BindView(R.id.tv_role)
    TextView mTvRoleMsg;
    @BindView(R.id.lay_defaultSetting)
    View lay_defaultSetting;
    @BindView(R.id.line_default)
    View line_default;
    @BindView(R.id.tv_setting_isLastVersionFlag)
    TextView mTvSetting_isLastVersionFlag;
    /**
     * Looked up with findViewById in initData rather than bound, so it is null until initData has
     * run.
     */
    private TextView mSettingVersionsTV;    //版本号码 TV
    /**
     * Copy of the cached organisation relation list, handed to the role picker. It stays empty
     * when the cache is empty.
     */
    private List<AuthUserRelationListEntity> mAuthUserRelationList = new ArrayList<>();
    private String clubNameStr = "";
    /**
     * Login data read once in initData. Its flags decide whether the role label drops the club
     * names and whether the default-setting row is hidden. When it is null, neither rule applies.
     */
    private LoginResponse mLoginUserOut;
    /**
     * Created in the download's onPrepared callback and used by the later download callbacks.
     */
    private ProgressDialog progressDialog = null;

    @OnClick(R.id.tv_setting_back)
    void setSettingBackClick() {
        killMyself();
    }

    @OnClick(R.id.tv_defaultSetting)
    void setDefaultSettingClick() {
        // Passes an empty first list together with the cached relations.
        mPresenter.showFunctionWindow(new ArrayList<>(), mAuthUserRelationList);
    }

    /**
     * 退出登录 按钮
     */
    @OnClick(R.id.tv_personal_center_log_out)
    void setLogOutClick() {
        // Ignores rapid repeat taps so that only one confirm dialog opens.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        DialogUtils.showConfirmDialog(this,
                "确定退出该账号？",
                "取消",
                "确定", new ConfirmDialog.OnButtonClickListener() {

                    @Override
                    public void onRightClick() {
                        // Only the right-hand confirm button logs out; the left button does
                        // nothing.
                        toLogout();
                    }

                    @Override
                    public void onLeftClick() {

                    }
                });
    }

    /**
     * Clears the cached role and the cached current user first, then unbinds push. Nothing in this
     * method closes the screen or navigates.
     */
    private void toLogout() {
        NewUserStateUtils.getInstance().clearNewRole(this);
        NewUserStateUtils.getInstance().clearNewCurrentLoginUser(this);
        //解绑设备，不再接收信息
        setRemovePushAlias();
    }

    /**
     * 阿里云消息推送，绑定帐号后，退出登录的时候，解绑设备，不再接收信息
     */
    private void setRemovePushAlias() {
        // The result is only logged, so a failed unbind leaves the local logout already done.
        PushServiceFactory.getCloudPushService().removeAlias("", new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                LogUtil.e("BaseApp", " removeAlias onSuccess 阿里云移除别名成功 - 解绑设备，不再接收信息");
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                LogUtil.e("BaseApp", " removeAlias onSuccess 阿里云移除别名失败 - 解绑设备失败 failed."
                        + "errorCode: " + errorCode + ", errorMsg:" + errorMsg + "\n");
            }
        });
    }

    @OnClick(R.id.lay_signOff)
    void setToLogOffClick() {
        // Builds the parameters for the Flutter logout-account page; processNullStr keeps a null
        // account from reaching the map.
        Map<String, Object> map = new HashMap<>();
        map.put("sessionId", UserStateUtils.getInstance().getNewLoginUser().getSessionId());
        map.put("token", UserStateUtils.getInstance().getToken());
        map.put("account", StringUtils.processNullStr(UserStateUtils.getInstance().getAreaManageAccount()));

        // destroyEngineWithActivity(false) keeps the cached Flutter engine alive after this page
        // closes, so the other Flutter pages opened here can reuse it.
        startActivityForResult(new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class).
                        backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque).
                        destroyEngineWithActivity(false).url("logoutAccountPage").urlParams(map).build(Setting2Activity.this),
                1004);
    }

    @OnClick(R.id.tv_user_agreement_skip)
    void setSkipUserAgreementClick() {
        Intent intent = new Intent(getContent(), BrowserActivity.class);
        // The page address is the H5 domain plus a hash route; only the route and the title differ
        // from the privacy page below.
        intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/#/bi/service");
        intent.putExtra("title_name", "用户协议");
        startActivity(intent);
    }

    @OnClick(R.id.tv_privacy_policy_skip)
    void setSkipPrivacyPolicyClick() {
        Intent intent = new Intent(getContent(), BrowserActivity.class);
        intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/#/bi/privacy");
        intent.putExtra("title_name", "隐私政策");
        startActivity(intent);
    }

    @OnClick(R.id.lay_systemPermissionSettings)
    void setTrunToSystemPermissionsSClick() {
        // Only the session id is sent to the permission list page.
        Map<String, Object> map = new HashMap<>();
        map.put("sessionId", UserStateUtils.getInstance().getNewLoginUser().getSessionId());

        startActivityForResult(new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class).
                        backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque).
                        destroyEngineWithActivity(false).url("permissionDetailListPage").urlParams(map).build(Setting2Activity.this),
                1018);
    }

    @OnClick(R.id.lay_sdkList)
    void setTrunToSdkListlick() {
        Map<String, Object> map = new HashMap<>();
        map.put("sessionId", UserStateUtils.getInstance().getNewLoginUser().getSessionId());

        startActivityForResult(new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class).
                        backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque).
                        destroyEngineWithActivity(false).url("sdkDetailListPage").urlParams(map).build(Setting2Activity.this),
                1015);
    }

    @OnClick(R.id.lay_hasPersonalInfo)
    void setTrunHasPersonalListlick() {
        Map<String, Object> map = new HashMap<>();
        map.put("sessionId", UserStateUtils.getInstance().getNewLoginUser().getSessionId());

        startActivityForResult(new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class).
                        backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque).
                        destroyEngineWithActivity(false).url("personalInfoListPage").urlParams(map).build(Setting2Activity.this),
                1013);
    }

    /**
     * 设置 - 账号信息
     */
    @OnClick(R.id.lay_account_information)
    void setTurnToAccountInfolick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(getContent(), BrowserActivity.class);
        // Uses the newer H5 domain, unlike the agreement pages, and passes a header flag instead
        // of a title.
        intent.putExtra("param_url", CommonUtils.getH5RelativeDomainNew() + "/#/pages/person-info/person-info");
        intent.putExtra("is_Set_headviewAfter", true);
        startActivity(intent);
    }

    /***
     * 密码修改
     */
    @OnClick(R.id.lay_changePassword)
    void setChangePasswordClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        startActivity(new Intent(this, QMChangePasswordActivity.class));
    }

    /**
     * 更新版本操作
     */
    @OnClick(R.id.lay_onUpdate)
    void setOnUpdateClick() {
        // isClick true means the answer ends in either a toast or an update dialog, not just a
        // label change.
        if (mPresenter != null) {
            mPresenter.versionsRequest(true);
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view; inject fills
        // mPresenter before initData uses it.
        DaggerSetting2Component
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Sets the white status bar and returns the layout id for the base activity to inflate.
        initWhiteStatusBar();
        return R.layout.activity_setting_new;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mSettingVersionsTV = findViewById(R.id.tv_setting_versions);
        mLoginUserOut = NewUserStateUtils.getInstance().getNewLoginUserOut();
        // The version label comes from the same built-in version string that
        // versionsControlSuccess compares against.
        if (!StringUtils.isEmptyWithNullStr("3.0.7")) {
            mSettingVersionsTV.setText("V3.0.7");
        }

        //查询当前角色
        AuthUserRelationListEntity userCurrentRelationOrgClubData = NewUserStateUtils.getInstance().getUserCurrentRelationOrgClubData();
        // The role label is set only when the current relation has an org code. For example, org
        // name "A" with club names "B" gives "A(B)"; when isShowGroupRole is true, the label is
        // overwritten with "A" alone.
        if (userCurrentRelationOrgClubData != null && !StringUtils.isEmptyWithNullStr(userCurrentRelationOrgClubData.getOrgCode())) {
            mTvRoleMsg.setText(StringUtils.processNullStr(userCurrentRelationOrgClubData.getOrgName())
                    + "(" + StringUtils.processNullStr(userCurrentRelationOrgClubData.getClubNames()) + ")");
            if (mLoginUserOut != null && mLoginUserOut.isShowGroupRole()) {
                mTvRoleMsg.setText(StringUtils.processNullStr(userCurrentRelationOrgClubData.getOrgName()));
            }
        }
        List<AuthUserRelationListEntity> authUserRelationOrgList = NewUserStateUtils.getInstance().getAuthUserRelationOrgList();
        // An empty cached list leaves the previous contents in place instead of clearing them.
        if (!CollectionUtils.isEmpty(authUserRelationOrgList)) {
            mAuthUserRelationList.clear();
            mAuthUserRelationList.addAll(authUserRelationOrgList);
        }
        // The default-setting row and its divider are hidden only when login data exists and says
        // the org-change menu is off.
        if (mLoginUserOut != null && !mLoginUserOut.isShowOrgChangeMenu()) {
            //隐藏
            lay_defaultSetting.setVisibility(View.GONE);
            line_default.setVisibility(View.GONE);
        }
        //进去设置页面，默认查询
        if (mPresenter != null) {
            // false makes this a silent check: only the version label changes, with no toast or
            // dialog.
            mPresenter.versionsRequest(false);
        }

    }

    @Override
    protected void onNetConnect() {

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
        // A null message fails here before any snackbar is shown.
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
        finish();
    }

    @Override
    public void versionsControlSuccess(VersionsControlEntity data, boolean isClick) {
        String versionCode = data.getVersionCode();
        // Only methods "2" and "3" are checked for an update; any other method is shown as the
        // latest version.
        if ("2".equals(data.getMethod()) || "3".equals(data.getMethod())) {
            //比较版本号判断是否弹窗提示
            boolean isLowerVersion = StringUtils.isLowerVersion("3.0.7", versionCode);
            LogUtil.e("是否需要版本更新：" + isLowerVersion);
            if (isLowerVersion) {
                mTvSetting_isLastVersionFlag.setText("有新版本");
                // A silent check only sets the label to show a new version; the update dialog
                // needs a tap.
                if (isClick) {
                    versionsUpdateWindow(data);
                }
            } else {
                setShowIsLastVersionView(isClick);
            }
        } else {
            setShowIsLastVersionView(isClick);
        }
    }

    /**
     * Marks the version row as latest and shows the "no update needed" toast only when the user
     * tapped.
     */
    private void setShowIsLastVersionView(boolean isClick) {
        mTvSetting_isLastVersionFlag.setText("最新版本");
        if (isClick) {
            DialogUtils.showToast(this, "当前版本是最新版本，无需更新");
        }
    }

    private void versionsUpdateWindow(VersionsControlEntity data) {
        DialogUtils.showVersionsControlDialog(this, data, new VersionsControlDialog.OnButtonClickListener() {
            @Override
            public void onUpdateNow(String storeLink) {
                // If the permission is already granted, the presenter continues at once. Otherwise
                // an explanation dialog appears, whose confirm button still calls
                // storagePermissions and whose exit button only dismisses.
                if (PermissionUtils.checkPermission(Setting2Activity.this,
                        new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 104)) {
                    if (mPresenter != null) {
                        mPresenter.storagePermissions(data);
                    }
                } else {
                    CustomDialog mCustomDialog = new CustomDialog(Setting2Activity.this,
                            "权限说明",
                            StringUtils.processNullStr("为保证应用更新下载功能正常使用，我们需要您授权同意开启存储权限"),
                            "退出",
                            "确认", true, false, false);
                    if (!Setting2Activity.this.isFinishing() || !mCustomDialog.isShowing()) {
                        mCustomDialog.show();
                    }
                    // Not cancelable, so the dialog closes only through one of its buttons.
                    mCustomDialog.setCancelable(false);
                    mCustomDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                        @Override
                        public void doCloseCLick() {
                        }

                        @Override
                        public void doRightClick() {
                            if (mPresenter != null) {
                                mPresenter.storagePermissions(data);
                            }
                            mCustomDialog.dismiss();
                        }

                        @Override
                        public void doLeftCLick() {
                            mCustomDialog.dismiss();
                        }
                    });
                }
            }

            @Override
            public void onTalkToYouLater() {

            }
        });
    }

    //存储权限申请成功
    @Override
    public void storagePermissionRequestSuccess(VersionsControlEntity data) {
        String fileUrl = data.getFileUrl();
        // The APK always goes to one fixed file name under the download folder, and the same path
        // is handed to installApp on success.
        String localUrl = DownloadHelper.FILE_APK_PATH + File.separator + "jingyingguwen_107.apk";
        DownloadHelper.download(fileUrl, DownloadHelper.FILE_APK_PATH, localUrl, new DownloadHelper.onDownLoadListener() {
            @Override
            public void onPrepared() {

                // progressDialog starts null, so onDownLoading, onSuccess and onFailed rely on
                // onPrepared having run first.
                progressDialog = DialogUtils.getDownloadDialog(getContent());
                progressDialog.show();
            }

            @Override
            public void onDownLoading(int process) {
                // The listener's value is passed straight to the dialog as its progress.
                progressDialog.setProgress(process);

            }

            @Override
            public void onSuccess() {
                progressDialog.dismiss();
                DownloadHelper.installApp(Setting2Activity.this, localUrl);
            }

            @Override
            public void onFailed() {
                progressDialog.dismiss();
            }
        });
    }

    //切换角色后的返回数据
    @Override
    public void setFunctionWindowData(int club, String clubName, AuthUserRelationListEntity data) {
        LogUtil.e("TestLog,setFunctionWindowData 切换角色返回数据 club = " + club + ",clubName = " + clubName + ",authUserRelationListEntity = " + data);
        if (data != null) {
            // Uses the same label format as initData, but the club part is the name chosen in the
            // picker.
            mTvRoleMsg.setText(StringUtils.processNullStr(data.getOrgName()) + "(" + clubName + ")");
            if (mLoginUserOut != null && mLoginUserOut.isShowGroupRole()) {
                mTvRoleMsg.setText(StringUtils.processNullStr(data.getOrgName()));
            }


            // Rebuilds the current relation from the chosen org and club, storing the club number
            // as text (club 12 becomes "12"). It replaces the cached current relation, so the next
            // initData shows this choice.
            AuthUserRelationListEntity authUserRelationListEntity = new AuthUserRelationListEntity();
            authUserRelationListEntity.setOrgName(StringUtils.processNullStr(data.getOrgName()));
            authUserRelationListEntity.setOrgCode(StringUtils.processNullStr(data.getOrgCode()));
            authUserRelationListEntity.setClubNames(clubName);
            authUserRelationListEntity.setClubCodes(String.valueOf(club));
            NewUserStateUtils.getInstance().setUserCurrentRelationOrgClubData(authUserRelationListEntity);

            // Then asks the presenter for the organisation's authorisation with the same org code
            // and club code. Unlike the other presenter calls here, mPresenter is not
            // null-checked.
            mPresenter.getAuthOrg(StringUtils.processNullStr(data.getOrgCode()), String.valueOf(club));
        }
    }

    /**
     * Returns this activity, which serves as the Context for the browser intents and the download
     * dialog.
     */
    @Override
    public Activity getContent() {
        return this;
    }
}
