/*
 * Connects the activity's layout to its fields and handlers. The constructor looks up each
 * required view by id, casts it, assigns it to the matching field on the activity, and attaches
 * listeners that forward text changes and clicks to the activity's annotated methods. Views that
 * carry listeners, together with their watchers, are kept in fields so that unbind can detach
 * them. unbind works only once: it clears the activity's view fields and every listener added
 * here.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class ForgetThePasswordActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already released.
     */
    private ForgetThePasswordActivity target;

    /**
     * Each view that carries a listener is paired with its watcher, so unbind can remove the exact
     * instance that was added.
     */
    private View mobileEtView;
    private TextWatcher mobileEtTextWatcher;
    private View verificationCodeEtView;
    private TextWatcher verificationCodeEtTextWatcher;
    private View newPasswordEtView;
    private TextWatcher newPasswordEtTextWatcher;
    private View affirmPasswordEtView;
    private TextWatcher affirmPasswordEtTextWatcher;
    private View newEyesView;
    private View affirmEyesView;
    private View backView;

    public ForgetThePasswordActivity_ViewBinding(ForgetThePasswordActivity target) {
        // Uses the window's decor view as the search root, so ids are looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public ForgetThePasswordActivity_ViewBinding(final ForgetThePasswordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the id is not in the layout, so a
        // missing view shows up when binding runs rather than as a null field later.
        view = Utils.findRequiredView(source, R.id.et_find_password_mobile, "field 'mMobileEt' and method 'onMobileTextChanged'");
        target.mMobileEt = Utils.castView(view, R.id.et_find_password_mobile, "field 'mMobileEt'", EditText.class);
        mobileEtView = view;
        // Only onTextChanged forwards, passing the current text; the activity ignores that text
        // and re-checks every field.
        mobileEtTextWatcher = new TextWatcher() {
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
        ((TextView) view).addTextChangedListener(mobileEtTextWatcher);
        view = Utils.findRequiredView(source, R.id.et_find_password_verification_code, "field 'mVerificationCodeEt' and method 'onVerCodeTextChanged'");
        target.mVerificationCodeEt = Utils.castView(view, R.id.et_find_password_verification_code, "field 'mVerificationCodeEt'", EditText.class);
        verificationCodeEtView = view;
        verificationCodeEtTextWatcher = new TextWatcher() {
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
        ((TextView) view).addTextChangedListener(verificationCodeEtTextWatcher);
        // These two text views get no listener here, so they are not kept for unbind; the activity
        // sets their click listeners itself.
        target.mVerificationCodeTV = Utils.findRequiredViewAsType(source, R.id.tv_find_password_verification_code, "field 'mVerificationCodeTV'", TextView.class);
        target.mNextStepTV = Utils.findRequiredViewAsType(source, R.id.tv_find_password_next_step, "field 'mNextStepTV'", TextView.class);
        view = Utils.findRequiredView(source, R.id.et_new_password, "field 'mNewPasswordET' and method 'onNewPassWordetChanged'");
        target.mNewPasswordET = Utils.castView(view, R.id.et_new_password, "field 'mNewPasswordET'", EditText.class);
        newPasswordEtView = view;
        newPasswordEtTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onNewPassWordetChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(newPasswordEtTextWatcher);
        view = Utils.findRequiredView(source, R.id.et_affirm_password, "field 'mAffirmPasswordET' and method 'onAffirmPassWordTextChanged'");
        target.mAffirmPasswordET = Utils.castView(view, R.id.et_affirm_password, "field 'mAffirmPasswordET'", EditText.class);
        affirmPasswordEtView = view;
        affirmPasswordEtTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onAffirmPassWordTextChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(affirmPasswordEtTextWatcher);
        view = Utils.findRequiredView(source, R.id.iv_new_eyes, "field 'mNewEyesIV' and method 'setNewPasswordClick'");
        target.mNewEyesIV = Utils.castView(view, R.id.iv_new_eyes, "field 'mNewEyesIV'", ImageView.class);
        newEyesView = view;
        // DebouncingOnClickListener ignores further clicks until the re-enable step posted after
        // the current click has run on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setNewPasswordClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_affirm_eyes, "field 'mAffirmEyesIV' and method 'setAffirmPasswordClick'");
        target.mAffirmEyesIV = Utils.castView(view, R.id.iv_affirm_eyes, "field 'mAffirmEyesIV'", ImageView.class);
        affirmEyesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setAffirmPasswordClick();
            }
        });
        // The back container is bound only for its click, so no activity field receives it.
        view = Utils.findRequiredView(source, R.id.ll_forget_the_password_back, "method 'setOnBackClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        ForgetThePasswordActivity target = this.target;
        // Stops a second unbind, which would otherwise dereference view fields that are already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind hit the guard above.
        this.target = null;

        // Drops the activity's view references so the activity no longer holds these views after
        // unbinding.
        target.mMobileEt = null;
        target.mVerificationCodeEt = null;
        target.mVerificationCodeTV = null;
        target.mNextStepTV = null;
        target.mNewPasswordET = null;
        target.mAffirmPasswordET = null;
        target.mNewEyesIV = null;
        target.mAffirmEyesIV = null;

        ((TextView) mobileEtView).removeTextChangedListener(mobileEtTextWatcher);
        mobileEtTextWatcher = null;
        mobileEtView = null;
        ((TextView) verificationCodeEtView).removeTextChangedListener(verificationCodeEtTextWatcher);
        verificationCodeEtTextWatcher = null;
        verificationCodeEtView = null;
        ((TextView) newPasswordEtView).removeTextChangedListener(newPasswordEtTextWatcher);
        newPasswordEtTextWatcher = null;
        newPasswordEtView = null;
        ((TextView) affirmPasswordEtView).removeTextChangedListener(affirmPasswordEtTextWatcher);
        affirmPasswordEtTextWatcher = null;
        affirmPasswordEtView = null;
        // Setting the listener to null detaches the debouncing wrapper created in the constructor;
        // the view reference is then dropped.
        newEyesView.setOnClickListener(null);
        newEyesView = null;
        affirmEyesView.setOnClickListener(null);
        affirmEyesView = null;
        backView.setOnClickListener(null);
        backView = null;

    }
}
