/*
 * Connects SettingActivity's views and click handlers to its layout and releases them again. The
 * constructor finds each required view under the given root, stores the two version-flag TextViews
 * in the activity's fields, and gives each clickable view a DebouncingOnClickListener that calls
 * the matching activity method. Each clickable view is also kept in a field, so unbind can remove
 * its listener and drop the reference.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * This field is set to null by unbind and serves as the marker that the bindings are cleared.
   */
  private SettingActivity target;

  private View view7f090452;

  private View view7f090308;

  private View view7f0905cf;

  private View view7f0905ce;

  private View view7f090304;

  private View view7f0902d1;

  private View view7f0902c7;

  private View view7f090299;

  private View view7f0905d4;

  private View view7f09021b;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the root, so every bound view must be in the activity's
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the quoted field if the id is missing or
    // the view is not a TextView.
    target.mTvNewVersionFlag = Utils.findRequiredViewAsType(source, R.id.tv_setting_newVersionFlag, "field 'mTvNewVersionFlag'", TextView.class);
    target.mTvSetting_isLastVersionFlag = Utils.findRequiredViewAsType(source, R.id.tv_setting_isLastVersionFlag, "field 'mTvSetting_isLastVersionFlag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_setting_back, "method 'setSettingBackClick'");
    view7f090452 = view;
    // A DebouncingOnClickListener drops a click that comes right after one it has just handled, so
    // a double tap does not, for example, open two pages.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSettingBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_toLogOff, "method 'setToLogOffClick'");
    view7f090308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setToLogOffClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting_user_agreement, "method 'setSkipUserAgreementClick'");
    view7f0905cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSkipUserAgreementClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting_privacy_policy, "method 'setSkipPrivacyPolicyClick'");
    view7f0905ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSkipPrivacyPolicyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_systemPermissions, "method 'setTrunToSystemPermissionsSClick'");
    view7f090304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTrunToSystemPermissionsSClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_listForSdk, "method 'setTrunToSdkListlick'");
    view7f0902d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTrunToSdkListlick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_hasPersonalList, "method 'setTrunHasPersonalListlick'");
    view7f0902c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTrunHasPersonalListlick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_accountInfo, "method 'setTrunTAccountInfolick'");
    view7f090299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTrunTAccountInfolick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_update_btn, "method 'setOnUpdateClick'");
    view7f0905d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnUpdateClick();
      }
    });
    // The switch image is bound here only for clicks; the activity's mIvInteriorSwitch field is
    // filled separately in initData.
    view = Utils.findRequiredView(source, R.id.iv_interior_switch, "method 'onInteriorSwitchClick'");
    view7f09021b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInteriorSwitchClick();
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Calling unbind a second time throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's bound fields so they no longer point at views.
    target.mTvNewVersionFlag = null;
    target.mTvSetting_isLastVersionFlag = null;

    // Each listener holds the activity, so removing it keeps the views from holding the activity
    // after unbinding.
    view7f090452.setOnClickListener(null);
    view7f090452 = null;
    view7f090308.setOnClickListener(null);
    view7f090308 = null;
    view7f0905cf.setOnClickListener(null);
    view7f0905cf = null;
    view7f0905ce.setOnClickListener(null);
    view7f0905ce = null;
    view7f090304.setOnClickListener(null);
    view7f090304 = null;
    view7f0902d1.setOnClickListener(null);
    view7f0902d1 = null;
    view7f0902c7.setOnClickListener(null);
    view7f0902c7 = null;
    view7f090299.setOnClickListener(null);
    view7f090299 = null;
    view7f0905d4.setOnClickListener(null);
    view7f0905d4 = null;
    view7f09021b.setOnClickListener(null);
    view7f09021b = null;
  }
}
