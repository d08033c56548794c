/*
 * Binds the login form to its activity: three EditTexts, the clear and eye icons, the
 * verification-code image and its clear icon, the login button, and the agreement, privacy and
 * forget-password links. Each EditText gets its own TextWatcher that forwards only onTextChanged,
 * and every clickable view gets a debounced listener that calls a no-argument handler. Ten views
 * also become activity fields, each cast to its declared class, while three click-only views are
 * held here alone. Each watcher is stored next to its view because removing a TextWatcher needs
 * the very instance that was added.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

/**
 * Looks up the login screen's views, assigns its fields and attaches its click and text-changed
 * listeners. unbind() reverses every step and may run only once.
 */
public class RMLoginActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind(); a null here marks the binding as already released.
     */
    private RMLoginActivity target;

    /**
     * Each input view is paired with the watcher added to it, because removeTextChangedListener
     * matches the listener by instance.
     */
    private View etMobileView;
    private TextWatcher etMobileTextWatcher;
    private View ivClearView;
    private View etPwdView;
    private TextWatcher etPwdTextWatcher;
    private View ivEyesView;
    private View tvLoginView;
    private View ivVerCodeView;
    private View etVerCodeView;
    private TextWatcher etVerCodeTextWatcher;
    private View ivVerCodeClearView;
    private View tvLoginAgreementView;
    private View ctvLoginPrivacyPolicySelectView;
    private View tvLoginAgreementPrivateView;
    private View btnRefreshVerificationCodeView;
    private View tvForgetPasswordView;

    /**
     * Searches from the window's decor view, so the content view must already contain every id
     * below, or the first missing one throws.
     */
    public RMLoginActivity_ViewBinding(RMLoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RMLoginActivity_ViewBinding(final RMLoginActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the watcher. The message names both, so an error
        // for a missing id reports everything that depended on it.
        view = Utils.findRequiredView(source, R.id.et_mobile, "field 'mMobileEt' and method 'onMobileTextChanged'");
        // castView throws here if the view is not an EditText, so a wrong layout fails at bind
        // time rather than later in activity code.
        target.mMobileEt = Utils.castView(view, R.id.et_mobile, "field 'mMobileEt'", EditText.class);
        etMobileView = view;
        // Only onTextChanged forwards anything. It passes s, which is the whole current text
        // rather than just the changed range.
        etMobileTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onMobileTextChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(etMobileTextWatcher);
        view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mClearIv' and method 'onClearClick'");
        target.mClearIv = Utils.castView(view, R.id.iv_clear, "field 'mClearIv'", ImageView.class);
        ivClearView = view;
        // The debounce state is shared by all DebouncingOnClickListener instances, so a tap on one
        // view briefly blocks taps on every other bound view until the next main-thread pass.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.et_pwd, "field 'mPwdEt' and method 'onPwdTextChanged'");
        target.mPwdEt = Utils.castView(view, R.id.et_pwd, "field 'mPwdEt'", EditText.class);
        etPwdView = view;
        etPwdTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onPwdTextChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(etPwdTextWatcher);
        view = Utils.findRequiredView(source, R.id.iv_eyes, "field 'mEyesIv' and method 'onEyesClick'");
        target.mEyesIv = Utils.castView(view, R.id.iv_eyes, "field 'mEyesIv'", ImageView.class);
        ivEyesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEyesClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'mLoginTv' and method 'onLoginClick'");
        target.mLoginTv = Utils.castView(view, R.id.tv_login, "field 'mLoginTv'", TextView.class);
        tvLoginView = view;
        // Because of the debounce, a quick double tap on the login view reaches onLoginClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLoginClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_ver_code, "field 'mCodeIv' and method 'onVerCodeClick'");
        target.mCodeIv = Utils.castView(view, R.id.iv_ver_code, "field 'mCodeIv'", ImageView.class);
        ivVerCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVerCodeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.et_ver_code, "field 'mVerCodeEt' and method 'onVerCodeTextChanged'");
        target.mVerCodeEt = Utils.castView(view, R.id.et_ver_code, "field 'mVerCodeEt'", EditText.class);
        etVerCodeView = view;
        // This watcher works like the mobile one: every edit passes the full verification-code
        // text to onVerCodeTextChanged.
        etVerCodeTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onVerCodeTextChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(etVerCodeTextWatcher);
        view = Utils.findRequiredView(source, R.id.iv_ver_code_clear, "field 'mVerCodeClear' and method 'onVerCodeClearClick'");
        target.mVerCodeClear = Utils.castView(view, R.id.iv_ver_code_clear, "field 'mVerCodeClear'", ImageView.class);
        ivVerCodeClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVerCodeClearClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login_agreement, "field 'mAgreementTv' and method 'setAgreementClick'");
        target.mAgreementTv = Utils.castView(view, R.id.tv_login_agreement, "field 'mAgreementTv'", TextView.class);
        tvLoginAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setAgreementClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ctv_login_privacy_policy_select, "field 'mPrivacyPolicySelectCTV' and method 'setOnPrivacyPolicySelectClick'");
        // CheckedTextView does not toggle its own checked state on click, so the box changes only
        // if setOnPrivacyPolicySelectClick changes it.
        target.mPrivacyPolicySelectCTV = Utils.castView(view, R.id.ctv_login_privacy_policy_select, "field 'mPrivacyPolicySelectCTV'", CheckedTextView.class);
        ctvLoginPrivacyPolicySelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnPrivacyPolicySelectClick();
            }
        });
        // The remaining three views are click-only: they get no activity field and are reachable
        // only through this binding's own fields.
        view = Utils.findRequiredView(source, R.id.tv_login_agreement_private, "method 'setPrivacyPolicyClick'");
        tvLoginAgreementPrivateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setPrivacyPolicyClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_refresh_verification_code, "method 'setRefreshVerificationCodeClick'");
        btnRefreshVerificationCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setRefreshVerificationCodeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'setForgetThePassword'");
        tvForgetPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setForgetThePassword();
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the target into a local and nulls the field before anything else, so a second call
        // throws instead of touching released views.
        RMLoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Activity fields are cleared first; each watcher and click listener is then detached from
        // its view.
        target.mMobileEt = null;
        target.mClearIv = null;
        target.mPwdEt = null;
        target.mEyesIv = null;
        target.mLoginTv = null;
        target.mCodeIv = null;
        target.mVerCodeEt = null;
        target.mVerCodeClear = null;
        target.mAgreementTv = null;
        target.mPrivacyPolicySelectCTV = null;

        ((TextView) etMobileView).removeTextChangedListener(etMobileTextWatcher);
        // The watcher is dropped only after the removal above, since removeTextChangedListener
        // needs the exact instance that was added.
        etMobileTextWatcher = null;
        etMobileView = null;
        // The anonymous listeners capture the activity, so clearing them also drops that reference
        // from each view.
        ivClearView.setOnClickListener(null);
        ivClearView = null;
        ((TextView) etPwdView).removeTextChangedListener(etPwdTextWatcher);
        etPwdTextWatcher = null;
        etPwdView = null;
        ivEyesView.setOnClickListener(null);
        ivEyesView = null;
        tvLoginView.setOnClickListener(null);
        tvLoginView = null;
        ivVerCodeView.setOnClickListener(null);
        ivVerCodeView = null;
        ((TextView) etVerCodeView).removeTextChangedListener(etVerCodeTextWatcher);
        etVerCodeTextWatcher = null;
        etVerCodeView = null;
        ivVerCodeClearView.setOnClickListener(null);
        ivVerCodeClearView = null;
        tvLoginAgreementView.setOnClickListener(null);
        tvLoginAgreementView = null;
        ctvLoginPrivacyPolicySelectView.setOnClickListener(null);
        ctvLoginPrivacyPolicySelectView = null;
        tvLoginAgreementPrivateView.setOnClickListener(null);
        tvLoginAgreementPrivateView = null;
        btnRefreshVerificationCodeView.setOnClickListener(null);
        btnRefreshVerificationCodeView = null;
        // This is the last click-only view; after it, the binding holds no views, watchers or
        // listeners.
        tvForgetPasswordView.setOnClickListener(null);
        tvForgetPasswordView = null;
    }
}
