/*
 * Acts as the splash screen's view: once the presenter reports that no update is needed, it picks
 * the next screen from stored login state, and when storage permission is granted it downloads and
 * installs a new APK. Routing reads the current user and organisation list from NewUserStateUtils.
 * A missing session or an empty organisation list goes to login, several organisations with no
 * remembered choice go to role selection, and everything else goes to the main screen. Every
 * routing branch finishes this activity, and the launch extras captured in initData are passed on
 * to the main screen.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.DownloadHelper;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.di.component.DaggerSplashComponent;
import com.melrenor.jygwapp.mvp.contract.SplashContract;
import com.melrenor.jygwapp.mvp.model.entity.AdvertiseResponse;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.VersionsControlEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.AuthUserRelationListEntity;
import com.melrenor.jygwapp.mvp.model.event.RequestResponseErrorEvent;
import com.melrenor.jygwapp.mvp.presenter.SplashPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.io.File;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * <p>Description  : 启动页</p>
 */
public class SplashActivity extends BaseSupportActivity<SplashPresenter> implements SplashContract.View {

    @BindView(R.id.cl_loading_screen_layout)
    ConstraintLayout mIcon;

    /**
     * Extras from the launching intent, which can be null when started without extras, hence the
     * null check before forwarding them in enterMainActivity.
     */
    private Bundle mBundle;
    /**
     * Created only in onPrepared; the progress, success and failure callbacks rely on onPrepared
     * having run first.
     */
    private ProgressDialog progressDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, which injects the
        // SplashPresenter this activity works with.
        DaggerSplashComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        // The base class uses this returned layout id as the content view; the theme is applied
        // first so the layout picks it up.
        return R.layout.activity_splash;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Kept so enterMainActivity can forward the same extras to the main screen.
        mBundle = getIntent().getExtras();
    }

    @Override
    protected void onNetConnect() {
    }

    @Override
    protected void onNetDisConnect() {
    }

    /**
     * 没有新版本提示启动
     */
    @Override
    public void dontNeedToUpdate() {
        LoginResponse currentLoginUser = NewUserStateUtils.getNewCurrentLoginUser();
        // A missing user or an empty session id counts as logged out.
        if (null == currentLoginUser
                || StringUtils.isEmptyWithNullStr(currentLoginUser.getSessionId())) {
            enterLoginActivity();
        } else {
            List<AuthUserRelationListEntity> orgList = NewUserStateUtils.getInstance().getAuthUserRelationOrgList();
            if (!CollectionUtils.isEmpty(orgList)) {
                // Example: with three organisations and nothing remembered, the user goes to
                // RoleSelectActivity; with exactly one, or several plus a remembered choice, they
                // go straight to the main screen.
                if (orgList.size() > 1) {
                    if (!TextUtils.isEmpty(NewUserStateUtils.getInstance().getRemember())) {
                        //获取单位角色成功并记住单位
                        logSaveSuccess();
                    } else {
                        launchActivity(new Intent(SplashActivity.this, RoleSelectActivity.class));
                        finish();
                    }
                } else {
                    logSaveSuccess();
                }
            } else {
                enterLoginActivity();
            }
        }
    }

    /**
     * 跳转到登录页
     */
    @Override
    public void enterLoginActivity() {
        ArmsUtils.startActivity(new Intent(this, RMLoginActivity.class));
        finish();
    }

    /**
     * 跳转到主页
     */
    @Override
    public void enterMainActivity() {
        // The logout flag wins even over a valid session and sends the user to login instead.
        if (NewUserStateUtils.getInstance().getToLogout()) {
            enterLoginActivity();
        } else {
            Intent intent = new Intent(SplashActivity.this, RMMainActivity.class);
            // Only copied when present, so a launch without extras starts the main screen with
            // none.
            if (null != this.mBundle) intent.putExtras(this.mBundle);
            ArmsUtils.startActivity(intent);
            finish();
        }
    }

    @Override
    public void logSaveSuccess() {
        // Saving login state successfully leads directly to the main screen.
        enterMainActivity();
    }

    @Override
    public void showMessage(String message) {
        // Null or empty messages are ignored, so no blank toast appears.
        if (!TextUtils.isEmpty(message)) {
            DialogUtils.showToast(this, message);
        }
    }

    /**
     * 新版本下载
     */
    @Override
    public void storagePermissionRequestSuccess(VersionsControlEntity data) {
        String url = data.getFileUrl();//路径
        //-- 文件保存路径
        String unique_path_name = DownloadHelper.FILE_APK_PATH + File.separator + "jingyingguwen_94.apk";
        // DownloadHelper drives the callbacks: onPrepared at start, onDownLoading with progress,
        // then onSuccess or onFailed.
        DownloadHelper.download(url, DownloadHelper.FILE_APK_PATH, unique_path_name, new DownloadHelper.onDownLoadListener() {
            @Override
            public void onPrepared() {
                // 做一些下载开始前的准备操作，比如UI
                progressDialog = DialogUtils.getDownloadDialog(getContext());
                // Kept in the field so the later callbacks can update and dismiss this dialog.
                progressDialog.show();
            }

            @Override
            public void onDownLoading(int progress) {
                //已下载进度progress
                progressDialog.setProgress(progress);
            }

            @Override
            public void onSuccess() {
                //下载成功
                progressDialog.dismiss();
                // 下载成功后安装
                DownloadHelper.installApp(SplashActivity.this, unique_path_name);
            }

            @Override
            public void onFailed() {
                //下载失败
                progressDialog.dismiss();
            }
        });
    }

    /**
     * 更新失败
     */
    @Override
    public void versionsUpdateLose() {

    }

    /**
     * 显示广告页
     */
    @Override
    public void showAdvertisePage(AdvertiseResponse data) {
        finish();
    }

    @Override
    public Activity getContext() {
        // Gives the presenter and the dialog helpers this activity as their context.
        return this;
    }

    @Override
    public void versionsControlSuccess(VersionsControlEntity versionsControlEntity) {
    }

    /**
     * Receives RequestResponseErrorEvent through the simple EventBus and only logs it; navigation
     * does not change.
     */
    @Subscriber
    private void getRequestResponseErrorEvent(RequestResponseErrorEvent event) {
        LogUtil.i("-- SplashActivity", "-- 收到 网络请求异常 RequestResponseErrorEvent 的通知 event");
    }
}
