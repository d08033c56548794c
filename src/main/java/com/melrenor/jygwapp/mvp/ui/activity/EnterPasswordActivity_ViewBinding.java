/*
 * Finds the password screen's views in a given root view, stores five of them on
 * EnterPasswordActivity's fields and routes their events to its methods. Text edits in the two
 * password fields go to onVerCodeTextChanged and onMobileTextChanged. Taps on the two eye icons,
 * the confirm button and the back row go to their click methods. The constructor binds everything
 * at once and throws if any id is missing or has the wrong type. unbind reverses this, nulling the
 * activity's fields and detaching every listener, and may run only once.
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

public class EnterPasswordActivity_ViewBinding implements Unbinder {
  private EnterPasswordActivity target;

  /**
   * Each bound view is kept here only so unbind can detach the listener it was given.
   */
  private View view7f09014e;

  /**
   * The watcher instance is kept because removeTextChangedListener needs the same object that was
   * added, not an equal one.
   */
  private TextWatcher view7f09014eTextWatcher;

  private View view7f09013f;

  private TextWatcher view7f09013fTextWatcher;

  private View view7f090246;

  private View view7f0901d3;

  private View view7f090826;

  private View view7f0903b9;

  public EnterPasswordActivity_ViewBinding(EnterPasswordActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public EnterPasswordActivity_ViewBinding(final EnterPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the root; the quoted text only names the
    // member in that error message.
    view = Utils.findRequiredView(source, R.id.et_new_password, "field 'mNewPasswordET' and method 'onVerCodeTextChanged'");
    target.mNewPasswordET = Utils.castView(view, R.id.et_new_password, "field 'mNewPasswordET'", EditText.class);
    view7f09014e = view;
    view7f09014eTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
        // Forwards only the new full text; the start, before and count arguments are dropped, and
        // the before and after callbacks do nothing.
        target.onVerCodeTextChanged(p1);
      }

      @Override
      public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override
      public void afterTextChanged(Editable p1) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f09014eTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_affirm_password, "field 'mAffirmPasswordET' and method 'onMobileTextChanged'");
    target.mAffirmPasswordET = Utils.castView(view, R.id.et_affirm_password, "field 'mAffirmPasswordET'", EditText.class);
    view7f09013f = view;
    view7f09013fTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
        // The confirm field's edits reach a separate handler from the first field, so each field's
        // state is tracked on its own.
        target.onMobileTextChanged(p1);
      }

      @Override
      public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override
      public void afterTextChanged(Editable p1) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f09013fTextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_new_eyes, "field 'mNewEyesIV' and method 'setNewPasswordClick'");
    target.mNewEyesIV = Utils.castView(view, R.id.iv_new_eyes, "field 'mNewEyesIV'", ImageView.class);
    view7f090246 = view;
    // ButterKnife's debouncing listener filters rapid repeated taps before calling the activity's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNewPasswordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_affirm_eyes, "field 'mAffirmEyesIV' and method 'setAffirmPasswordClick'");
    target.mAffirmEyesIV = Utils.castView(view, R.id.iv_affirm_eyes, "field 'mAffirmEyesIV'", ImageView.class);
    view7f0901d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAffirmPasswordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enter_password_confirm, "field 'mConfirmTV' and method 'setConfirmClick'");
    target.mConfirmTV = Utils.castView(view, R.id.tv_enter_password_confirm, "field 'mConfirmTV'", TextView.class);
    view7f090826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setConfirmClick();
      }
    });
    // The back row has no field on the activity, so only the method name appears in the lookup
    // message.
    view = Utils.findRequiredView(source, R.id.ll_enter_password_back, "method 'setOnBackClick'");
    view7f0903b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    EnterPasswordActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that are already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds the views after unbinding.
    target.mNewPasswordET = null;
    target.mAffirmPasswordET = null;
    target.mNewEyesIV = null;
    target.mAffirmEyesIV = null;
    target.mConfirmTV = null;

    ((TextView) view7f09014e).removeTextChangedListener(view7f09014eTextWatcher);
    // Watchers are removed before their references are dropped, since removal needs the stored
    // instance.
    view7f09014eTextWatcher = null;
    view7f09014e = null;
    ((TextView) view7f09013f).removeTextChangedListener(view7f09013fTextWatcher);
    view7f09013fTextWatcher = null;
    view7f09013f = null;
    // Click listeners are cleared so the views no longer reference the activity through the
    // anonymous listeners.
    view7f090246.setOnClickListener(null);
    view7f090246 = null;
    view7f0901d3.setOnClickListener(null);
    view7f0901d3 = null;
    view7f090826.setOnClickListener(null);
    view7f090826 = null;
    view7f0903b9.setOnClickListener(null);
    view7f0903b9 = null;
  }
}
