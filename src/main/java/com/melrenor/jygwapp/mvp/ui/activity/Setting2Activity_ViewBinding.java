/*
 * Connects a Setting2Activity to its layout and undoes that connection. The two-argument
 * constructor finds each required view under the source view. It stores five of them in the
 * activity's fields and gives twelve of them a DebouncingOnClickListener that calls a matching
 * activity method. Each clicked view is also kept in its own field so that unbind can detach its
 * listener. unbind must follow construction exactly once; a second call throws.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class Setting2Activity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bindings are live; unbind sets it to null and checks it to reject a
   * repeated call.
   */
  private Setting2Activity target;

  /**
   * This field and the eleven like it below are held only so unbind can remove each view's click
   * listener.
   */
  private View view7f090a57;

  private View view7f0902d2;

  private View view7f090496;

  private View view7f090335;

  private View view7f09061d;

  private View view7f09061c;

  private View view7f090331;

  private View view7f0902f4;

  private View view7f0902e5;

  private View view7f0902b2;

  private View view7f0902c2;

  private View view7f090624;

  /**
   * Uses the window's decor view as the search root, so every id looked up below must exist
   * somewhere in the activity's window.
   */
  public Setting2Activity_ViewBinding(Setting2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: if an id is missing under source, Utils fails with an exception
   * whose message uses the quoted description, so the layout must contain all of these views.
   */
  public Setting2Activity_ViewBinding(final Setting2Activity target, View source) {
    this.target = target;

    View view;
    target.mTvSetting_isLastVersionFlag = Utils.findRequiredViewAsType(source, R.id.tv_setting_isLastVersionFlag, "field 'mTvSetting_isLastVersionFlag'", TextView.class);
    // This view serves as both a field and a click target, which is why its description names both
    // the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_personal_center_log_out, "field 'mLogOutTV' and method 'setLogOutClick'");
    target.mLogOutTV = Utils.castView(view, R.id.tv_personal_center_log_out, "field 'mLogOutTV'", TextView.class);
    view7f090a57 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls setLogOutClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setLogOutClick();
      }
    });
    target.mTvRoleMsg = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'mTvRoleMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_defaultSetting, "field 'lay_defaultSetting' and method 'setDefaultSettingClick'");
    target.lay_defaultSetting = view;
    view7f0902d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setDefaultSettingClick();
      }
    });
    // Bound as a plain View with no cast and no listener.
    target.line_default = Utils.findRequiredView(source, R.id.line_default, "field 'line_default'");
    // Views bound only for a click method get no activity field; the reference kept here is the
    // only one.
    view = Utils.findRequiredView(source, R.id.ll_setting_back, "method 'setSettingBackClick'");
    view7f090496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setSettingBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_toLogOff, "method 'setToLogOffClick'");
    view7f090335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setToLogOffClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting_user_agreement, "method 'setSkipUserAgreementClick'");
    view7f09061d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setSkipUserAgreementClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting_privacy_policy, "method 'setSkipPrivacyPolicyClick'");
    view7f09061c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setSkipPrivacyPolicyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_systemPermissions, "method 'setTrunToSystemPermissionsSClick'");
    view7f090331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setTrunToSystemPermissionsSClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_listForSdk, "method 'setTrunToSdkListlick'");
    view7f0902f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setTrunToSdkListlick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_hasPersonalList, "method 'setTrunHasPersonalListlick'");
    view7f0902e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setTrunHasPersonalListlick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_accountInfo, "method 'setTurnToAccountInfolick'");
    view7f0902b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setTurnToAccountInfolick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_changePassword, "method 'setChangePasswordClick'");
    view7f0902c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setChangePasswordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_update_btn, "method 'setOnUpdateClick'");
    view7f090624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnUpdateClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local first, so the field can be cleared at once while the code below still
    // reaches the activity.
    Setting2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so the activity no longer holds these views.
    target.mTvSetting_isLastVersionFlag = null;
    target.mLogOutTV = null;
    target.mTvRoleMsg = null;
    target.lay_defaultSetting = null;
    target.line_default = null;

    // Each anonymous listener captures the target, so a listener left in place would keep the
    // activity reachable from its view.
    view7f090a57.setOnClickListener(null);
    view7f090a57 = null;
    view7f0902d2.setOnClickListener(null);
    view7f0902d2 = null;
    view7f090496.setOnClickListener(null);
    view7f090496 = null;
    view7f090335.setOnClickListener(null);
    view7f090335 = null;
    view7f09061d.setOnClickListener(null);
    view7f09061d = null;
    view7f09061c.setOnClickListener(null);
    view7f09061c = null;
    view7f090331.setOnClickListener(null);
    view7f090331 = null;
    view7f0902f4.setOnClickListener(null);
    view7f0902f4 = null;
    view7f0902e5.setOnClickListener(null);
    view7f0902e5 = null;
    view7f0902b2.setOnClickListener(null);
    view7f0902b2 = null;
    view7f0902c2.setOnClickListener(null);
    view7f0902c2 = null;
    view7f090624.setOnClickListener(null);
    view7f090624 = null;
  }
}
