/*
 * Password-entry screen with two fields, a new password and its confirmation. Each field has an
 * eye toggle that switches it between masked and plain text. setupActivityComponent injects the
 * presenter through the Dagger component, and ButterKnife binds the annotated views and click
 * handlers. checkIsAllFilled decides whether the confirm button is enabled. The View-contract
 * methods show messages in a snackbar and start activities through ArmsUtils.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.di.component.DaggerEnterPasswordComponent;
import com.melrenor.jygwapp.mvp.contract.EnterPasswordContract;
import com.melrenor.jygwapp.mvp.presenter.EnterPasswordPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/*
 * 功能描述：输入密码界面
 */
public class EnterPasswordActivity extends BaseSupportActivity<EnterPasswordPresenter> implements EnterPasswordContract.View {

    @BindView(R.id.et_new_password)
    EditText mNewPasswordET;
    @BindView(R.id.et_affirm_password)
    EditText mAffirmPasswordET;
    @BindView(R.id.tv_enter_password_confirm)
    TextView mConfirmTV;
    @BindView(R.id.iv_new_eyes)
    ImageView mNewEyesIV;
    @BindView(R.id.iv_affirm_eyes)
    ImageView mAffirmEyesIV;

    /**
     * False means the field is masked. Each flag is flipped together with its field's
     * transformation and eye icon, so the three stay in step.
     */
    private boolean isOpenEyeNew = false;
    private boolean isOpenEyeAffirm = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEnterPasswordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_enter_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick(R.id.ll_enter_password_back)
    void setOnBackClick() {
        finish();
    }

    @OnClick(R.id.rl_new_eyes)
    void setNewPasswordClick() {
        // When isFastDoubleClick reports a repeat tap the toggle is skipped, so a double tap
        // cannot flip the field twice and leave it looking unchanged.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        if (!isOpenEyeNew) {
            // HideReturnsTransformationMethod shows the text as typed, while
            // PasswordTransformationMethod masks each character.
            mNewPasswordET.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mNewEyesIV.setImageResource(R.mipmap.ic_login_eyes_open);
            isOpenEyeNew = true;
        } else {
            mNewPasswordET.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mNewEyesIV.setImageResource(R.mipmap.ic_login_eyes_close);
            isOpenEyeNew = false;
        }
    }

    @OnClick(R.id.rl_affirm_eyes)
    void setAffirmPasswordClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        if (!isOpenEyeAffirm) {
            mAffirmPasswordET.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mAffirmEyesIV.setImageResource(R.mipmap.ic_login_eyes_open);
            isOpenEyeAffirm = true;
        } else {
            mAffirmPasswordET.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mAffirmEyesIV.setImageResource(R.mipmap.ic_login_eyes_close);
            isOpenEyeAffirm = false;
        }
    }


    /**
     * Both text-change hooks recompute the button state from both fields, so it does not matter
     * which field changed.
     */
    void onVerCodeTextChanged(CharSequence s) {
        if (checkIsAllFilled()) {
            mConfirmTV.setEnabled(true);
        } else {
            mConfirmTV.setEnabled(false);
        }
    }

    void onMobileTextChanged(CharSequence s) {
        if (checkIsAllFilled()) {
            mConfirmTV.setEnabled(true);
        } else {
            mConfirmTV.setEnabled(false);
        }
    }

    @OnClick(R.id.tv_enter_password_confirm)
    void setConfirmClick() {

    }

    /**
     * 检查密码和确认密码是否都有输入
     */
    private boolean checkIsAllFilled() {
        // Trimming makes a field holding only spaces count as empty; for example, "  " becomes ""
        // and keeps the confirm button disabled.
        return !TextUtils.isEmpty(mNewPasswordET.getText().toString().trim())
                && !TextUtils.isEmpty(mAffirmPasswordET.getText().toString().trim());
    }

    @Override
    public void showLoading() {

    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message or intent fails here with an exception instead of inside the ArmsUtils
        // helper.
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
        // Lets the presenter close this screen through the View contract without holding the
        // activity itself.
        finish();
    }

    @Override
    public Activity getCtx() {
        return this;
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }
}
