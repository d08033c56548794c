/*
 * Runs the account login screen. It keeps the login button enabled only while mobile, password and
 * captcha are filled and the privacy box is ticked. It asks the presenter for a captcha image on
 * start, on resume and on demand, checks the input, and sends it to the presenter together with
 * the captcha id. The presenter answers through the view callbacks. These show messages, fetch a
 * new captcha after a failure, or store session and role data and then pick the next step.
 * mCanLogin is shared by these paths so that a second login cannot start while one is in progress.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerLoginComponent;
import com.melrenor.jygwapp.mvp.contract.LoginContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.AuthUserRelationListEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.NewBaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.VerificationCodeEntity;
import com.melrenor.jygwapp.mvp.presenter.LoginPresenter;
import com.melrenor.jygwapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.TheFirstTimeDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.openrum.sdk.agent.engine.external.ActivityInfo;
import com.openrum.sdk.agent.engine.external.BitmapFactoryInstrumentation;

import java.util.List;

public class RMLoginActivity extends BaseSupportActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.et_mobile)
    EditText mMobileEt;
    @BindView(R.id.iv_clear)
    ImageView mClearIv;
    @BindView(R.id.et_pwd)
    EditText mPwdEt;
    @BindView(R.id.iv_eyes)
    ImageView mEyesIv;
    @BindView(R.id.tv_login)
    TextView mLoginTv;
    @BindView(R.id.iv_ver_code)
    ImageView mCodeIv;
    @BindView(R.id.et_ver_code)
    EditText mVerCodeEt;
    @BindView(R.id.iv_ver_code_clear)
    ImageView mVerCodeClear;
    @BindView(R.id.tv_login_agreement)
    TextView mAgreementTv;
    @BindView(R.id.ctv_login_privacy_policy_select)
    CheckedTextView mPrivacyPolicySelectCTV;

    private String mRandomStr;
    /**
     * Captcha id sent with the login request; it is only replaced when a new captcha image decodes
     * successfully.
     */
    private String mVerifyId;
    /**
     * Login guard: set true in initData and cleared when login() starts. It is set true again on
     * each validation failure, in LoginFail, and in the success branches that make no further
     * request.
     */
    private boolean mCanLogin;
    private LoadingDialog mProgressDialog;


    //用户协议
    @OnClick(R.id.tv_login_agreement)
    void setAgreementClick() {
        Intent intent = new Intent(getContext(), BrowserActivity.class);
        // The page address is the H5 domain plus a hash route, passed to BrowserActivity with a
        // title under the same extra keys the privacy handler uses.
        String url = CommonUtils.getH5RelativeDomain() + "/#/bi/service";
        intent.putExtra("param_url", url);
        intent.putExtra("title_name", "用户协议");
        startActivity(intent);
    }

    //隐私政策
    @OnClick(R.id.tv_login_agreement_private)
    void setPrivacyPolicyClick() {
        Intent intent = new Intent(getContext(), BrowserActivity.class);
        String url = CommonUtils.getH5RelativeDomain() + "/#/bi/privacy";
        intent.putExtra("param_url", url);
        intent.putExtra("title_name", "隐私政策");
        startActivity(intent);
    }

    @OnClick(R.id.btn_refresh_verification_code)
    void setRefreshVerificationCodeClick() {
        // Drops rapid repeat taps so that one burst of clicks requests only one new captcha.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        initVerificationCode();
    }

    @Override
    protected void onResume() {
        // The monitoring SDK trace brackets the whole resume, so super.onResume and the screen's
        // own resume work must stay between these two calls.
        ActivityInfo.resumeActivity(this.getClass().getName());
        super.onResume();
        // Field contents may have changed while the screen was away, so the button state is
        // computed again and a fresh captcha replaces the old one.
        boolean isOk = checkIsAllFilled();
        mLoginTv.setEnabled(isOk);
        initVerificationCode();
        ActivityInfo.endResumeTrace(this.getClass().getName());
    }

    @OnTextChanged(R.id.et_pwd)
    void onPwdTextChanged(CharSequence s) {
        // Password edits only affect the button state, because the password field has no clear
        // icon.
        boolean isOk = checkIsAllFilled();
        mLoginTv.setEnabled(isOk);

    }

    @OnTextChanged(R.id.et_ver_code)
    void onVerCodeTextChanged(CharSequence s) {
        if (TextUtils.isEmpty(s) || s.length() <= 0) {
            // GONE here, while the mobile clear icon below uses INVISIBLE and so keeps its layout
            // space when hidden.
            mVerCodeClear.setVisibility(View.GONE);
        } else {
            mVerCodeClear.setVisibility(View.VISIBLE);
        }
        boolean isOk = checkIsAllFilled();
        mLoginTv.setEnabled(isOk);
    }


    @OnTextChanged(R.id.et_mobile)
    void onMobileTextChanged(CharSequence s) {
        if (TextUtils.isEmpty(s) || s.length() <= 0) {
            mClearIv.setVisibility(View.INVISIBLE);
        } else {
            mClearIv.setVisibility(View.VISIBLE);
        }
        boolean isOk = checkIsAllFilled();
        mLoginTv.setEnabled(isOk);

    }

    @OnClick(R.id.iv_ver_code)
    void onVerCodeClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        initVerificationCode();
    }


    @OnClick(R.id.iv_clear)
    void onClearClick() {
        mMobileEt.setText("");
    }

    @OnClick(R.id.iv_ver_code_clear)
    void onVerCodeClearClick() {
        mVerCodeEt.setText("");
    }

    @OnClick(R.id.tv_forget_password)
    void setForgetThePassword() {
        Intent intent = new Intent(getContext(), ForgetThePasswordActivity.class);
        Bundle bundle = new Bundle();
        // Pre-fills the reset screen with whatever is typed in the mobile field, untrimmed and
        // possibly empty.
        bundle.putString("user_name", mMobileEt.getText().toString());
        intent.putExtras(bundle);
        launchActivity(intent);
    }

    /**
     * True while the password is shown as plain text.
     */
    private boolean mIsOpenEye = false;

    @OnClick(R.id.iv_eyes)
    void onEyesClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // Starting from false, a tap shows the password and switches to the closed-eye icon, and
        // the next tap masks it again.
        if (!mIsOpenEye) {//闭眼，打开
            mPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mEyesIv.setImageResource(R.mipmap.ic_login_eyes_close); //关闭
            mIsOpenEye = true;
        } else {//睁眼，隐藏
            mPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mEyesIv.setImageResource(R.mipmap.ic_login_eyes_open); //打开
            mIsOpenEye = false;
        }
    }


    @OnClick(R.id.tv_login)
    void onLoginClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }

        // Hides the keyboard before login() runs its checks.
        DeviceUtils.hideSoftKeyboard(this, getWindow().getDecorView());

        login();

    }

    @OnClick(R.id.ctv_login_privacy_policy_select)
    void setOnPrivacyPolicySelectClick() {
        // The click handler flips the check state itself and then re-evaluates the login button,
        // since ticking the box is part of the enable rule.
        mPrivacyPolicySelectCTV.setChecked(!mPrivacyPolicySelectCTV.isChecked());
        boolean isOk = checkIsAllFilled();
        mLoginTv.setEnabled(isOk);
    }

    private void login() {
        // Ignores the tap while a login is already pending.
        if (!mCanLogin) {
            return;
        }
        // Cleared before validation, so each early return below must set it back to true or the
        // button would stop responding.
        mCanLogin = false;
        String mobile = mMobileEt.getText().toString().trim();
        String pwd = mPwdEt.getText().toString().trim();
        String verCode = mVerCodeEt.getText().toString().trim();


        if (TextUtils.isEmpty(mobile)) {
            DialogUtils.showToast(this, " 请输入手机号/账号");
            mCanLogin = true;
            return;
        }

        if (TextUtils.isEmpty(pwd)) {
            DialogUtils.showToast(this, "请输入密码");
            mCanLogin = true;
            return;
        }
        // The trimmed password must be 6 to 16 characters long: "12345" (5) is rejected, and 6 or
        // 16 characters pass.
        if (pwd.length() < 6 || pwd.length() > 16) {
            DialogUtils.showToast(this, "您输入的密码位数不对");
            mCanLogin = true;
            return;
        }
        if (TextUtils.isEmpty(verCode)) {
            DialogUtils.showToast(this, "请输入验证码");
            mCanLogin = true;
            return;
        }
        if (!mPrivacyPolicySelectCTV.isChecked()) {
            DialogUtils.showToast(this, "请勾选隐私政策");
            mCanLogin = true;
            return;
        }


        if (mPresenter != null) {
            // mVerifyId is the id of the captcha most recently shown, so the typed code is checked
            // against that image.
            mPresenter.toLoginNew(mobile, pwd,verCode,mVerifyId);
        }
    }

    /**
     * 判断是否都填写了
     */
    private boolean checkIsAllFilled() {
        // Mirrors login()'s checks except for the password length rule and the toasts, so an
        // enabled button can still lead to the "wrong length" message.
        return !TextUtils.isEmpty(mMobileEt.getText().toString().trim()) &&
                !TextUtils.isEmpty(mPwdEt.getText().toString().trim()) &&
                !TextUtils.isEmpty(mVerCodeEt.getText().toString().trim()) &&
                mPrivacyPolicySelectCTV.isChecked();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the login component from the app component and this view, then injects
        // mPresenter; initData's captcha request depends on this having run.
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        //修改沉浸模式
        ImmersionBar.with(this);
        //给该view设置状态栏高度的paddingTop
        ImmersionBar.setTitleBar(this, mMobileEt);
        //status导航
        ImmersionBar.with(this).init();
        // The base class inflates this layout id.
        return R.layout.activity_rm_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Opens the login guard before the first captcha request and before any click can reach
        // login().
        mCanLogin = true;
        initVerificationCode();
        // Pre-fills the stored account and last password; setText fires the text-change handlers,
        // which update the clear icon and the button state.
        mMobileEt.setText(UserStateUtils.getInstance().getAreaManageAccount());
        mPwdEt.setText(UserStateUtils.getInstance().getLastPwd());


        // Any stored value other than 1 counts as first use, so the consent dialog appears until
        // the user taps agree.
        boolean is_first_install = DataHelper.getIntergerSF(this, "is_first_login") != 1;
        if (is_first_install) {
            DialogUtils.showTheFirstTimeDialog(getContext(), "不同意，退出", "同意", false, new TheFirstTimeDialog.OnButtonClickListener() {
                @Override
                public void onLeftClick() {
                    doExitApp();
                }

                @Override
                public void onRightClick() {
                    // Agreeing stores 1, so the dialog is skipped on later launches; refusing
                    // calls doExitApp instead.
                    DataHelper.setIntergerSF(getContext(), "is_first_login", 1);
                }
            });
        }
    }

    public void doExitApp() {
        finish();
        // After finishing the screen, this ends the whole process, not just the activity.
        System.exit(0);
    }


    private void initVerificationCode() {
        // Called without a null check, so mPresenter must already be injected whenever this runs.
        mPresenter.getVerificationCode();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of showing an empty toast.
        Preconditions.checkNotNull(message);
        DialogUtils.showToast(this, message);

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
    public void goToMainPage() {
        Intent intent = new Intent(this, RMMainActivity.class);
        launchActivity(intent);
    }


    @Override
    public void setVerificationCodeImg(VerificationCodeEntity verificationCode) {
        if (mCodeIv != null) {
            // The id is stored only together with a decoded image, so it always matches the
            // picture on screen.

            try {
                String base64 = verificationCode.getVerifyCodeBase64();

                //去掉data URI前缀
                base64 = base64.replace("data:image/png;base64,", "");

                // Malformed Base64 throws IllegalArgumentException, which the catch below absorbs,
                // leaving the previous image and id in place.
                byte[] allData = Base64.decode(base64, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactoryInstrumentation.decodeByteArray(allData, 0, allData.length);

                // decodeByteArray returns null for bytes that are not an image, and then neither
                // the image nor the id changes.
                if (bitmap != null) {
                    mVerifyId = StringUtils.processNullStr(verificationCode.getVerifyId());
                    mCodeIv.setImageBitmap(bitmap);
                }
            } catch (Exception e) {
            }
        }

    }

    @Override
    public void LoginFail(String url, NewBaseResponse<LoginResponse> response) {
        // Opens the guard, closes the progress dialog and fetches a new captcha so that the next
        // attempt uses a fresh code.
        mCanLogin = true;
        hideProgress();
        initVerificationCode();
        if (response != null) {
            showMessage(response.getMsg());
        }
    }


    @Override
    public void loginSuccess(LoginResponse loginResponse) {
        hideProgress();
        //更新登录获取的orgList
        NewUserStateUtils.getInstance().updateAuthUserRelationOrgList(loginResponse.getAuthUserRelationList());

        List<AuthUserRelationListEntity> authUserRelationEntities = loginResponse.getAuthUserRelationList();
        if (!CollectionUtils.isEmpty(authUserRelationEntities)) {

            // With more than one role, the next step depends on whether a role was chosen earlier
            // and the choice remembered.
            if (authUserRelationEntities.size() > 1) {
                String selectRole = NewUserStateUtils.getInstance().getNewRole();
                String rememberRole = NewUserStateUtils.getInstance().getRemember();

                LogUtil.i("login_role", "登录页面多个角色的操作 " + "selectRole ： " + selectRole + " ," + "rememberRole : " + rememberRole);

                // Both values are required: a stored role with an empty remember value still goes
                // to the role picker.
                if (!StringUtils.isEmpty(selectRole) && !StringUtils.isEmptyWithNullStr(rememberRole)) {
                    LogUtil.i("login_role", "记住了选择  " + "保存当前登录的用户数据   " + "进入主页面");

                    //更新当前登录的用户信息
                    NewUserStateUtils.getInstance().updateNewCurrentLoginUser(loginResponse);
                    NewUserStateUtils.getInstance().saveNewRole(loginResponse.getOrgRoleCode(), 4);

                    //修改当前orgCode
                    mPresenter.getAuthOrg(NewUserStateUtils.getInstance().getOrgCode());

                } else {
                    LogUtil.i("login_role", "选择的角色为空或没有记住选择跳转到角色选择页");
                    // No further request follows on this path, so the guard is opened again for
                    // when the user comes back.
                    mCanLogin = true;
                    //先去当前登录用户角色页面
                    Intent intent = new Intent(this, RoleSelectActivity.class);
                    launchActivity(intent);
                }

            } else {//只有一个角色

                LogUtil.i("login_role", "登录页面单个角色的操作");

                if (loginResponse != null) {

                    // Without a session id nothing is stored and the guard is simply opened again.
                    if (!StringUtils.isEmptyWithNullStr(loginResponse.getSessionId())) {

                        //更新当前登录的用户信息
                        NewUserStateUtils.getInstance().updateNewCurrentLoginUser(loginResponse);
                        NewUserStateUtils.getInstance().saveNewRole(loginResponse.getOrgRoleCode(), 5);

                        // With exactly one role, the first relation entry becomes the selected
                        // org, and its org code is saved before the menu request uses it.
                        AuthUserRelationListEntity entity = authUserRelationEntities.get(0);
                        if (entity != null) {
                            NewUserStateUtils.getInstance().updateSelectOrgClubInfo(entity);
                        }
                        NewUserStateUtils.getInstance().saveOrgCode(loginResponse.getOrgCode());
                        LogUtil.e("TestLog：", "RMLoginActivityloginSuccess,切换岗位组织角色 -- 只有一个角色，默认选中成功 isSuccess - 保存当前登录的用户数据，保存当前登录角色使用的role = " + loginResponse.getOrgRoleCode());
                        //获取用户权限菜单
                        mPresenter.getUserMenu(loginResponse.getOrgCode());
                    } else {
                        mCanLogin = true;
                    }
                }

            }
        }
    }


    @Override
    public void requestFail(String url, BaseResponse response) {
        // Any other presenter request failure also fetches a new captcha and shows the server
        // message when a response is present.
        initVerificationCode();
        if (response != null) {
            showMessage(response.getMsg());
        }
    }

    @Override
    public void showProgress() {
        // The dialog is created once, on first use, and reused for each later login.
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(this, "登录中");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Only dismisses a dialog that exists and is showing, so calling it without a prior
        // showProgress does nothing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public Activity getContext() {
        return this;
    }
}
