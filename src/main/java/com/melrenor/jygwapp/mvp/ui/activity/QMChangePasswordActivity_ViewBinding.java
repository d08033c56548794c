/*
 * Binds the three password fields and two eye icons of QMChangePasswordActivity to its fields and
 * connects five click handlers, undoing both in unbind. Each eye icon is both a field and a click
 * target, so one lookup fills the field and that same view receives the listener. The other three
 * click views exist only here, for their listeners. A second unbind call throws because target is
 * cleared first.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class QMChangePasswordActivity_ViewBinding implements Unbinder {
  private QMChangePasswordActivity target;

  private View showPasswordClickView;
  private View showAffirmPasswordClickView;
  private View backClickView;
  private View finishClickView;
  private View forgetPasswordClickView;

  public QMChangePasswordActivity_ViewBinding(QMChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QMChangePasswordActivity_ViewBinding(final QMChangePasswordActivity target, View source) {
    this.target = target;

    target.etOriginalPassword = Utils.findRequiredViewAsType(source, R.id.et_password_original_password, "field 'etOriginalPassword'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_password_new_password, "field 'etNewPassword'", EditText.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_password_confirm_password, "field 'etConfirmPassword'", EditText.class);
    // The description names both the field and the method, so a missing id reports both uses.
    // castView then checks that the found view is an ImageView.
    target.mShowPasswordIV = Utils.castView(Utils.findRequiredView(source, R.id.iv_show_password, "field 'mShowPasswordIV' and method 'setOnShowPasswordClick'"), R.id.iv_show_password, "field 'mShowPasswordIV'", ImageView.class);
    // Reuses the icon already bound above as the click view instead of looking it up again.
    showPasswordClickView = target.mShowPasswordIV;showPasswordClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnShowPasswordClick();
      }
    });
    target.mShowAffirmPasswordIV = Utils.castView(Utils.findRequiredView(source, R.id.iv_show_affirm_password, "field 'mShowAffirmPasswordIV' and method 'setOnShowAffirmPasswordClick'"), R.id.iv_show_affirm_password, "field 'mShowAffirmPasswordIV'", ImageView.class);
    showAffirmPasswordClickView = target.mShowAffirmPasswordIV;showAffirmPasswordClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnShowAffirmPasswordClick();
      }
    });
    // The back, finish and forgot-password views are found without a cast because only their
    // clicks are bound. Each uses the debouncing listener, which drops a repeat tap that comes
    // before its re-enable runs.
    backClickView = Utils.findRequiredView(source, R.id.ll_qmchange_password_back, "method 'setQMChangePasswordBackClick'");backClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setQMChangePasswordBackClick();
      }
    });
    finishClickView = Utils.findRequiredView(source, R.id.tv_finish, "method 'onFinishEvent'");finishClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishEvent();
      }
    });
    forgetPasswordClickView = Utils.findRequiredView(source, R.id.tv_forget_the_password, "method 'setForgetThePassword'");forgetPasswordClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setForgetThePassword();
      }
    });
  }

  @Override
  public void unbind() {
    QMChangePasswordActivity target = this.target;
    // The target is cleared before the fields so that a repeat call fails here instead of reaching
    // the null click views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOriginalPassword = null;
    target.etNewPassword = null;
    target.etConfirmPassword = null;
    target.mShowPasswordIV = null;
    target.mShowAffirmPasswordIV = null;

    // Every stored click view has its listener removed, which drops that listener's hold on the
    // activity, and is then nulled.
    showPasswordClickView.setOnClickListener(null);
    showPasswordClickView = null;
    showAffirmPasswordClickView.setOnClickListener(null);
    showAffirmPasswordClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    finishClickView.setOnClickListener(null);
    finishClickView = null;
    forgetPasswordClickView.setOnClickListener(null);
    forgetPasswordClickView = null;
  }
}
