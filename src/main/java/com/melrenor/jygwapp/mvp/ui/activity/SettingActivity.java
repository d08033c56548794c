/*
 * Settings screen that sends each tap to a Flutter page, a browser page, an update check or a
 * notification switch. Most handlers build a parameter map holding the session id and open a
 * FlutterBoost container on a cached engine; the two policy rows open BrowserActivity with a URL
 * and a title instead. The update check goes through the presenter, whose callbacks
 * versionsControlSuccess and storagePermissionRequestSuccess compare versions, show dialogs, and
 * then download and install the APK. The notification switch keeps its state as the string "true"
 * or "false" under the preference key is_open_gain_message, which initData reads and
 * onInteriorSwitchClick rewrites.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.DownloadHelper;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.PermissionUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerSettingComponent;
import com.melrenor.jygwapp.mvp.contract.SettingContract;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.VersionsControlEntity;
import com.melrenor.jygwapp.mvp.presenter.SettingPresenter;
import com.melrenor.jygwapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.AppealStateShowDialog;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.CustomDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.VersionsControlDialog;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class SettingActivity extends BaseSupportActivity<SettingPresenter> implements SettingContract.View {
    @BindView(R.id.tv_setting_newVersionFlag)
            TextView mTvNewVersionFlag;
    @BindView(R.id.tv_setting_isLastVersionFlag)
            TextView mTvSetting_isLastVersionFlag;
    private String clubNameStr = "";
    /**
     * Created in the download's onPrepared callback and then updated and dismissed by the later
     * callbacks, so those callbacks rely on onPrepared having run first.
     */
    private ProgressDialog progressDialog = null;
    private TextView mSettingVersionsTV;    private ImageView mIvInteriorSwitch;
    /**
     * Closes the screen through killMyself, which only calls finish.
     */
    @OnClick(R.id.ll_setting_back)
    void setSettingBackClick() {
        killMyself();
    }
    /**
     * Opens the Flutter logoff page with the session id, the token and the area-manage account,
     * which is passed through StringUtils.processNullStr.
     */
    @OnClick(R.id.lay_toLogOff)
//进入注销页面
    void setToLogOffClick() {
        Map<String, Object> map = new HashMap<>();
        map.put("sessionId", UserStateUtils.getInstance().getNewLoginUser().getSessionId());
//            账户token(原业务签名值)
        map.put("token", UserStateUtils.getInstance().getToken());
        map.put("account", StringUtils.processNullStr(UserStateUtils.getInstance().getAreaManageAccount()));
        // destroyEngineWithActivity(false) keeps the cached Flutter engine alive after this
        // container closes, so later pages reuse it. Every Flutter launch on this screen uses
        // these same builder settings and differs only in route, parameters and request code.
        FlutterBoostActivity.CachedEngineIntentBuilder builder = new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class)
                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                .destroyEngineWithActivity(false)
                .url("logoutAccountPage")
                .urlParams(map);
        // Request code 1004 identifies this launch if a result comes back.
        startActivityForResult(builder.build(this), 1004);

    }

    /**
     * The page URL is the H5 relative domain with the hash route appended; for example, a domain D
     * gives "D/#/bi/service".
     */
    @OnClick(R.id.rl_setting_user_agreement)
    void setSkipUserAgreementClick() {//用户协议
        //原生Webview标准栈
        Intent intent = new Intent(getContent(), BrowserActivity.class);
        intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/#/bi/service");
        intent.putExtra("title_name", "用户协议");
        startActivity(intent);
    }

    /**
     * Same as the user agreement, but with the hash route "/#/bi/privacy" and its own title.
     */
    @OnClick(R.id.rl_setting_privacy_policy)
    void setSkipPrivacyPolicyClick() {
        //进入隐私政策
        Intent intent = new Intent(getContent(), BrowserActivity.class);
        intent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/#/bi/privacy");
        intent.putExtra("title_name", "隐私政策");
        startActivity(intent);
    }
    /**
     * Launches with request code 1018, the same code the account-info page uses.
     */
    @OnClick(R.id.lay_systemPermissions)
//进入权限申请页面
    void setTrunToSystemPermissionsSClick() {

        Map<String, Object> map = new HashMap<>();
        map.put("sessionId", UserStateUtils.getInstance().getNewLoginUser().getSessionId());
        FlutterBoostActivity.CachedEngineIntentBuilder builder = new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class)
                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                .destroyEngineWithActivity(false)
                .url("permissionDetailListPage")
                .urlParams(map);
        startActivityForResult(builder.build(this), 1018);
    }
    /**
     * Opens the Flutter SDK list page with only the session id, using request code 1015.
     */
    @OnClick(R.id.lay_listForSdk)//sdk列表
    void setTrunToSdkListlick() {
//            进入sdk列表
        Map<String, Object> map = new HashMap<>();
        map.put("sessionId", UserStateUtils.getInstance().getNewLoginUser().getSessionId());
        FlutterBoostActivity.CachedEngineIntentBuilder builder = new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class)
                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                .destroyEngineWithActivity(false)
                .url("sdkDetailListPage")
                .urlParams(map);
        startActivityForResult(builder.build(this), 1015);
    }
    /**
     * Opens the Flutter authorized-information list with only the session id, using request code
     * 1013.
     */
    @OnClick(R.id.lay_hasPersonalList)//授权列表点击
    void setTrunHasPersonalListlick() {
//            进入已授权列表
        Map<String, Object> map = new HashMap<>();
        map.put("sessionId", UserStateUtils.getInstance().getNewLoginUser().getSessionId());
        FlutterBoostActivity.CachedEngineIntentBuilder builder = new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class)
                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                .destroyEngineWithActivity(false)
                .url("personalInfoListPage")
                .urlParams(map);
        startActivityForResult(builder.build(this), 1013);
    }

    /**
     * Does nothing when no current login user is stored. Otherwise the role name comes from
     * scanning the user's auth relation list for entries whose org code equals the current org
     * code.
     */
    @OnClick(R.id.lay_accountInfo)
//我的-账户信息回调
    void setTrunTAccountInfolick() {
        String orgCode = NewUserStateUtils.getInstance().getOrgCode();
        LoginResponse newCurrentLoginUser = NewUserStateUtils.getNewCurrentLoginUser();
        if (newCurrentLoginUser == null) {
            return;
        }
        String roleName = "";
        if (!TextUtils.isEmpty(orgCode) && !CollectionUtils.isEmpty(newCurrentLoginUser.getAuthUserRelationList())) {
            // The loop does not stop at the first match, so when several entries match, the last
            // one's org name wins. With no org code, an empty list or no match, roleName stays "".
            for (int i = 0; i < newCurrentLoginUser.getAuthUserRelationList().size(); i++) {
                if (TextUtils.equals(orgCode, newCurrentLoginUser.getAuthUserRelationList().get(i).getOrgCode())) {
                    roleName = newCurrentLoginUser.getAuthUserRelationList().get(i).getOrgName();
                }
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("account", StringUtils.processNullStr(newCurrentLoginUser.getEmployeeName()));
        map.put("roleName", roleName);
        map.put("sessionId", UserStateUtils.getInstance().getNewLoginUser().getSessionId());
        map.put("clubName", StringUtils.processNullStr(newCurrentLoginUser.getClubName()));
        map.put("phone", StringUtils.processNullStr(newCurrentLoginUser.getPhone()));
        // Unlike the fields above, club and userCode are not passed through processNullStr, so
        // they go into the map exactly as returned.
        map.put("club", newCurrentLoginUser.getClubCode());
        map.put("userCode", newCurrentLoginUser.getUser_code());
        map.put("animated", true);
        FlutterBoostActivity.CachedEngineIntentBuilder builder = new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class)
                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                .destroyEngineWithActivity(false)
                .url("accountInfoPage")
                .urlParams(map);
        startActivityForResult(builder.build(this), 1018);
    }
    /*检查更新*/
    @OnClick(R.id.rl_update_btn)
    void setOnUpdateClick() {
        // Passing true marks this as a check the user started, so the result callback shows the
        // update dialog or a toast. initData passes false for a silent check that only sets the
        // flags.
        if (mPresenter != null) {
            mPresenter.versionsRequest(true);
        }
    }

    /**
     * A missing, empty or null-string value counts as enabled. Turning the switch off requires
     * confirmation, and only the dialog's left button writes "false" and shows the off image.
     * Turning it on takes effect at once, with no dialog.
     */
    @OnClick(R.id.iv_interior_switch)
    void onInteriorSwitchClick() {

        String messageTipsValue = DataHelper.getStringSF(this, "is_open_gain_message");
        if (StringUtils.isEmptyWithNullStr(messageTipsValue) || "true".equals(messageTipsValue)) {
            DialogUtils.showAccountAppealState(this, "温馨提示", "关闭后将无法接收系统通知等\n\n重要通知！确定要关闭吗？", "仍然关闭", "暂不关闭", true, new AppealStateShowDialog.OnButtonClickListener() {
                @Override
                public void onLeftClick() {
                    mIvInteriorSwitch.setImageResource(R.mipmap.switch_off);
                    DataHelper.removeSF(SettingActivity.this, "is_open_gain_message");
                    DataHelper.setStringSF(SettingActivity.this, "is_open_gain_message", "false");
                }

                @Override
                public void onRightClick() {
                }
            });

        } else {
            mIvInteriorSwitch.setImageResource(R.mipmap.switch_on);
            DataHelper.removeSF(this, "is_open_gain_message");
            DataHelper.setStringSF(this, "is_open_gain_message", "true");
        }
    }

    /**
     * Dagger builds the screen's component from the app component, binds this activity as the
     * view, and injects the presenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_setting;
    }

    /**
     * Starts a silent version check, sets the switch image from the stored preference and fills
     * the version label.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mIvInteriorSwitch = findViewById(R.id.iv_interior_switch);
        mSettingVersionsTV = findViewById(R.id.tv_setting_versions);
        if (mPresenter != null) {
//            首次进入isShow
            mPresenter.versionsRequest(false);
        }
        String messageTipsValue = DataHelper.getStringSF(this, "is_open_gain_message");
        if (StringUtils.isEmptyWithNullStr(messageTipsValue) || "true".equals(messageTipsValue)) {
            mIvInteriorSwitch.setImageResource(R.mipmap.switch_on);
        } else {
            mIvInteriorSwitch.setImageResource(R.mipmap.switch_off);
        }
        // The version shown is the literal "2.3.2", displayed as "V2.3.2". versionsControlSuccess
        // compares against the same literal, so the two must change together.
        String curVersion = "2.3.2";
        if (!StringUtils.isEmptyWithNullStr(curVersion)) {
            mSettingVersionsTV.setText("V".concat(curVersion));
        }
    }

    //app是否是最新版本
    @Override
    public void versionsControlSuccess(VersionsControlEntity data, boolean showToast) {
        // A method of "2" or "3" means an upgrade is offered. Any other value, including "1" or
        // null, takes the up-to-date branch.
        String mVersionName = data.getVersionCode();//最新版本
//        1已是最新版本  2 升级包升级   3 是wgt包升级
        String method = data.getMethod();
        if ("2".equals(method) || "3".equals(method)) {
            //进行版本判断，是否需要更新
            String oldVersion = "2.3.2";
            // If, for example, the server sends "2.4.0" and isLowerVersion reports "2.3.2" as
            // lower, the new-version flag replaces the latest-version flag. The update dialog
            // opens only for a check the user started.
            Boolean aBoolean = StringUtils.isLowerVersion(oldVersion, mVersionName);
            LogUtil.e("是否需要版本更新：" + aBoolean);
            if (aBoolean) {
                //需要更新
                mTvSetting_isLastVersionFlag.setVisibility(View.INVISIBLE);
                mTvNewVersionFlag.setVisibility(View.VISIBLE);
                if (showToast) {
                    versionsUpdateWindow(data);
                }

            } else {
                //已是最新
                setShowIsLastVersionView(showToast);
            }
        } else {
            //已是最新
            setShowIsLastVersionView(showToast);
        }
    }

    /**
     * Shows the latest-version flag, hides the new-version flag, and shows a toast only for a
     * check the user started.
     */
    private void setShowIsLastVersionView(boolean showToast) {
        mTvSetting_isLastVersionFlag.setVisibility(View.VISIBLE);
        mTvNewVersionFlag.setVisibility(View.INVISIBLE);
        if (showToast) {
            DialogUtils.showToast(this, "当前版本是最新版本，无需更新");

        }
    }

    /**
     * Choosing "update now" checks storage write permission with request code 104. If it is
     * granted, the presenter continues directly; otherwise an explanation dialog is shown, whose
     * confirm button also calls the presenter. Choosing "later" does nothing.
     */
    private void versionsUpdateWindow(VersionsControlEntity data) {
        DialogUtils.showVersionsControlDialog(this, data, new VersionsControlDialog.OnButtonClickListener() {
            @Override
            public void onUpdateNow(String versionName) {
                if (PermissionUtils.checkPermission(SettingActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 104)) {
                    //有权限
                    if (mPresenter != null) {
                        mPresenter.storagePermissions(data);
                    }
                } else {
                    //没有权限，请先授权
                    CustomDialog mCustomDialog = new CustomDialog(SettingActivity.this, "权限说明", StringUtils.processNullStr("为保证应用更新下载功能正常使用，我们需要您授权同意开启存储权限"), "退出", "确认", true, false, false);
                    if (isFinishing() && mCustomDialog.isShowing()) {
                        //非正常显示界面不处理逻辑
                    } else {
                        mCustomDialog.show();
                    }
                    // Making the dialog non-cancelable means only its buttons can close it; back
                    // presses and outside taps cannot.
                    mCustomDialog.setCancelable(false);
                    mCustomDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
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

                        @Override
                        public void doCloseCLick() {}
                    });

                }
            }

            @Override
            public void onTalkToYouLater() {//稍后提醒我点击
            }
        });
    }

    @Override
    public void storagePermissionRequestSuccess(VersionsControlEntity baseResponse) {
        String url = baseResponse.getFileUrl();
        // The file name is fixed, so every download writes to the same path inside FILE_APK_PATH.
        String apkPathName = DownloadHelper.FILE_APK_PATH + File.separator + "jingyingguwen_" + 94 + ".apk";
        DownloadHelper.download(url, DownloadHelper.FILE_APK_PATH, apkPathName, new DownloadHelper.onDownLoadListener() {
            @Override
            public void onPrepared() {
                progressDialog = DialogUtils.getDownloadDialog(getContent());
                progressDialog.show();
            }

            @Override
            public void onDownLoading(int progress) {
                //设置progressdialog 进度
                progressDialog.setProgress(progress);
            }

            @Override
            public void onSuccess() {
                progressDialog.dismiss();
                // The progress dialog is closed before the installer is started with the
                // downloaded file's path.
                DownloadHelper.installApp(SettingActivity.this, apkPathName);
            }

            @Override
            public void onFailed() {
                //下载失败
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Preconditions rejects a null message before ArmsUtils shows it as a snackbar.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Preconditions rejects a null intent, and ArmsUtils starts the activity.
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Returns this activity; the handlers above use it as the context for intents and the download
     * dialog.
     */
    @Override
    public Activity getContent() {
        return this;
    }

    /**
     * Network connect and disconnect events are ignored on this screen.
     */
    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }
}
