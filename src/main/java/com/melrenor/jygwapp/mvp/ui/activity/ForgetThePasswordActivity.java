/*
 * Runs the password reset screen. It fills the account field from the launching intent's
 * "user_name" extra, asks the presenter to send a verification code, and then asks it to update
 * the password using the account, the code and the confirmed password. The presenter reports back
 * through getVerCodeSuccess, verificationSuccess and updatePassWordSuccess. Text watchers on all
 * four inputs call checkIsAllFilled on every edit, so the next-step button is enabled only while
 * none of the inputs is blank. A successful code request starts a countdown that keeps the code
 * button unclickable until the countdown finishes.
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
import butterknife.OnTextChanged;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerForgetThePasswordComponent;
import com.melrenor.jygwapp.mvp.contract.ForgetThePasswordContract;
import com.melrenor.jygwapp.mvp.presenter.ForgetThePasswordPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ForgetThePasswordActivity extends BaseSupportActivity<ForgetThePasswordPresenter> implements ForgetThePasswordContract.View {
    @BindView(R.id.et_find_password_mobile)
    EditText mMobileEt;
    @BindView(R.id.et_find_password_verification_code)
    EditText mVerificationCodeEt;
    @BindView(R.id.tv_find_password_verification_code)
    TextView mVerificationCodeTV;
    @BindView(R.id.tv_find_password_next_step)
    TextView mNextStepTV;
    @BindView(R.id.et_new_password)
    EditText mNewPasswordET;
    @BindView(R.id.et_affirm_password)
    EditText mAffirmPasswordET;
    @BindView(R.id.iv_new_eyes)
    ImageView mNewEyesIV;
    @BindView(R.id.iv_affirm_eyes)
    ImageView mAffirmEyesIV;

    /**
     * 眼睛是否开启
     */
    private boolean isOpenEyeNew = false,
            isOpenEyeAffirm = false;

    /**
     * Read by the next-step listener to choose between submitting and showing an error toast; it
     * starts true, and verificationSuccess sets it to true.
     */
    private boolean isVerificationSuccess = true;

    /**
     * Building and injecting here is what fills mPresenter, which both click listeners set up in
     * initData call into.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerForgetThePasswordComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Sets the status bar style and hands the layout id back to the base class instead of
     * inflating it here.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_forget_the_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getString gives null when the extra is absent, and setText(null) shows an empty
            // field, so a bundle without "user_name" just leaves the account blank.
            mMobileEt.setText(bundle.getString("user_name"));
        }
        initViewIncident();
    }

    private void initViewIncident() {
        // Asks for a code only when the account field is non-empty; the value is not trimmed, so a
        // field holding only spaces still reaches the presenter. An empty field gets a toast
        // instead.
        mVerificationCodeTV.setOnClickListener(v -> {
            String mobile = mMobileEt.getText().toString();
            if (!TextUtils.isEmpty(mobile)) {
                mPresenter.sendVerificationCode(mobile);
            } else {

                DialogUtils.showToast(this, "请输入工号");
            }
        });

        // Checks run in order: the trimmed passwords must match, then the verification flag must
        // be set, then the password must be at least 6 characters. For example, "abc12" typed into
        // both fields passes the match but stops at the length check with a toast.
        mNextStepTV.setOnClickListener(v -> {
            String newPassword = mNewPasswordET.getText().toString().trim();
            String affirmPassword = mAffirmPasswordET.getText().toString().trim();
            if (!TextUtils.equals(newPassword, affirmPassword)) {

                DialogUtils.showToast(this, "输入的两次密码不一致");
            } else {
                if (isVerificationSuccess) {
                    String name = mMobileEt.getText().toString().trim();
                    String code = mVerificationCodeEt.getText().toString().trim();
                    // After the equality check this holds the same text as newPassword, so the
                    // length test on newPassword also covers the value that is sent.
                    String passWord = mAffirmPasswordET.getText().toString().trim();
                    if (newPassword.length() < 6) {

                        DialogUtils.showToast(this, "密码长度不能少于6位");
                        return;
                    }
                    // Sends the trimmed account, code and password; on success the activity is
                    // notified through updatePassWordSuccess.
                    mPresenter.updatePassWord(name, code, passWord);
                } else {

                    DialogUtils.showToast(this, "输入手机号不正确");
                }
            }
        });
    }

    @Override
    public void showMessage(String message) {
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

    /**
     * Called once the code has been sent; it starts the 60-second lock on the code button.
     */
    @Override
    public void getVerCodeSuccess() {
        DialogUtils.showToast(this, "验证码发送成功");
        countDown();
    }

    @Override
    public void verificationSuccess() {
        isVerificationSuccess = true;
    }

    @Override
    public void updatePassWordSuccess() {

        DialogUtils.showToast(this, "密码修改成功");
        // Clears the stored current login user before the screen closes.
        NewUserStateUtils.getInstance().clearNewCurrentLoginUser(this);
        finish();
    }

    @Override
    public Activity getCtx() {
        return ForgetThePasswordActivity.this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }

    @OnClick(R.id.ll_forget_the_password_back)
    void setOnBackClick() {

        this.finish();
    }

    /**
     * Each of the four text handlers re-checks every field, not only its own, because any field
     * going blank must disable the next-step button.
     */
    @OnTextChanged(value = {R.id.et_find_password_mobile})
    void onMobileTextChanged(CharSequence text) {
        mNextStepTV.setEnabled(checkIsAllFilled());
    }

    @OnTextChanged(value = {R.id.et_find_password_verification_code})
    void onVerCodeTextChanged(CharSequence text) {
        mNextStepTV.setEnabled(checkIsAllFilled());
    }

    @OnTextChanged(value = {R.id.et_new_password})
    void onNewPassWordetChanged(CharSequence text) {
        mNextStepTV.setEnabled(checkIsAllFilled());
    }

    @OnTextChanged(value = {R.id.et_affirm_password})
    void onAffirmPassWordTextChanged(CharSequence text) {
        mNextStepTV.setEnabled(checkIsAllFilled());
    }

    /**
     * Switches the new password between plain and masked display and swaps the eye icon to match;
     * isOpenEyeNew records which state is showing. isFastDoubleClick drops rapid repeat taps on
     * top of the debouncing the binding already applies.
     */
    @OnClick(R.id.iv_new_eyes)
    void setNewPasswordClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        if (!isOpenEyeNew) {
            mNewPasswordET.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mNewEyesIV.setImageResource(R.mipmap.ic_login_eyes_open);
            isOpenEyeNew = true;
        } else {
            mNewPasswordET.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mNewEyesIV.setImageResource(R.mipmap.ic_login_eyes_close);
            isOpenEyeNew = false;
        }
    }

    /**
     * Same toggle as setNewPasswordClick, applied to the confirmation field with its own flag.
     */
    @OnClick(R.id.iv_affirm_eyes)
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

    //检查所有输入框是否都已填写
    private boolean checkIsAllFilled() {
        String name = mMobileEt.getText().toString().trim();
        String code = mVerificationCodeEt.getText().toString().trim();
        String affirmPassWord = mAffirmPasswordET.getText().toString().trim();
        String newPassWord = mNewPasswordET.getText().toString().trim();
        // The values are trimmed, so a field holding only spaces counts as empty here.
        return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(code)
                && !TextUtils.isEmpty(affirmPassWord) && !TextUtils.isEmpty(newPassWord);
    }

    private void countDown() {
        // interval fires at once and then every second. take(61) keeps ticks 0 to 60, and map
        // turns them into 60 down to 0, so the label counts from 60 to 0 before onComplete
        // restores it. The button is made unclickable on subscribe. The lifecycle binding disposes
        // the timer when the activity ends, and in that case onComplete does not run.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(61)
                .map(aLong -> 60 - aLong)
                .doOnSubscribe(disposable -> mVerificationCodeTV.setClickable(false))
                .compose(RxLifecycleUtils.bindToLifecycle((IView) this))
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        // o is the number of seconds left, produced by map; the raw Observer type
                        // makes it an Object, which string concatenation formats.
                        mVerificationCodeTV.setText("重新获取" + "(" + o + ")");
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        // Runs after the 0 tick. It restores clickability and the original label
                        // so that a new code can be requested.
                        mVerificationCodeTV.setClickable(true);
                        mVerificationCodeTV.setText("获取验证码");
                    }
                });
    }
}
