/*
 * Lets the user change their password through three text fields. Two eye icons switch the new and
 * confirm fields between masked and plain text, and there are also a finish button, a back button
 * and a link to the forgot-password screen. Finish checks the input on the device and, only if
 * every check passes, hands the old and new passwords to the injected presenter. The presenter
 * answers through showMessage or requestSucceed, and requestSucceed clears the stored login user
 * and closes the screen.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerQMChangePasswordComponent;
import com.melrenor.jygwapp.mvp.contract.QMChangePasswordContract;
import com.melrenor.jygwapp.mvp.presenter.QMChangePasswordPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;

public class QMChangePasswordActivity extends BaseSupportActivity<QMChangePasswordPresenter> implements QMChangePasswordContract.View {

    @BindView(R.id.et_password_original_password)
    EditText etOriginalPassword;
    @BindView(R.id.et_password_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_password_confirm_password)
    EditText etConfirmPassword;
    @BindView(R.id.iv_show_password)
    ImageView mShowPasswordIV;
    @BindView(R.id.iv_show_affirm_password)
    ImageView mShowAffirmPasswordIV;

    /**
     * false means the matching field is masked. Each accepted tap on its icon flips the flag.
     */
    private boolean showPassword = false;
    private boolean showAffirmPassword = false;

    @OnClick(R.id.ll_qmchange_password_back)
    void setQMChangePasswordBackClick() {
        killMyself();
    }

    /**
     * 是否显示密码
     */
    @OnClick({R.id.iv_show_password})
    void setOnShowPasswordClick() {
        // A tap judged too close to the previous one is ignored, so a double tap cannot flip the
        // field twice.
        if (ButtonUtil.isFastDoubleClick())
            return;
        // HideReturnsTransformationMethod shows the text as typed and PasswordTransformationMethod
        // masks it. The icon and flag change together so they stay in step with the field.
        if (!showPassword) {
            etNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mShowPasswordIV.setImageResource(R.mipmap.ic_login_eyes_open);
            showPassword = true;
        } else {
            etNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mShowPasswordIV.setImageResource(R.mipmap.ic_login_eyes_close);
            showPassword = false;
        }
    }


    /**
     * 是否显示密码
     */
    @OnClick({R.id.iv_show_affirm_password})
    void setOnShowAffirmPasswordClick() {
        if (ButtonUtil.isFastDoubleClick())
            return;
        if (!showAffirmPassword) {
            etConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mShowAffirmPasswordIV.setImageResource(R.mipmap.ic_login_eyes_open);
            showAffirmPassword = true;
        } else {
            etConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mShowAffirmPasswordIV.setImageResource(R.mipmap.ic_login_eyes_close);
            showAffirmPassword = false;
        }
    }

    @OnClick(R.id.tv_finish)
    void onFinishEvent() {
        if (ButtonUtil.isFastDoubleClick())
            return;
        changePasswordSucceed();
    }

    @OnClick(R.id.tv_forget_the_password)
    void setForgetThePassword() {
        // getContent returns this activity, so it serves as the Intent's context.
        launchActivity(new Intent(getContent(), ForgetThePasswordActivity.class));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects
        // mPresenter. mPresenter stays null until this runs, and changePasswordSucceed checks it
        // before use.
        DaggerQMChangePasswordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_qmchange_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    private void changePasswordSucceed() {
        // The keyboard is hidden before any check, so it is gone whether or not a check fails.
        DeviceUtils.hideSoftKeyboard(this, etConfirmPassword);
        String originalPassword = etOriginalPassword.getText().toString();

        String newPassword = etNewPassword.getText().toString();
        String confirmPassword = etConfirmPassword.getText().toString();

        // The checks run in field order and stop at the first failure, each showing one toast.
        // Text is not trimmed, so a field holding only spaces passes the empty check.
        if (TextUtils.isEmpty(originalPassword)) {
            DialogUtils.showToast(getContent(), "请输入原密码");
            return;
        }

        if (TextUtils.isEmpty(newPassword)) {
            DialogUtils.showToast(getContent(), "请输入新密码");
            return;
        }

        if (TextUtils.isEmpty(confirmPassword)) {
            DialogUtils.showToast(getContent(), "请输入确认密码");
            return;
        }

        // This is an exact, case-sensitive comparison, so "abc1" and "Abc1" are rejected as
        // different. The original password is never compared with the new one.
        if (!newPassword.equals(confirmPassword)) {
            DialogUtils.showToast(getContent(), "新密码与确认密码不同");
            return;
        }

        // If injection has not run, the request is skipped without any message.
        if (mPresenter != null)
            mPresenter.editPwd(originalPassword, newPassword);
    }

    @Override
    public void showMessage(String message) {
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Throws on a null intent before passing it to ArmsUtils to start.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void requestSucceed() {
        // Clears the stored login user through NewUserStateUtils before closing the screen.
        NewUserStateUtils.getInstance().clearNewCurrentLoginUser(getContent());
        finish();
    }

    @Override
    public Activity getContent() {
        return this;
    }

}
