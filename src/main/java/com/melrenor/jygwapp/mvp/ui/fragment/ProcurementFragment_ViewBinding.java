/*
 * Finds and assigns ProcurementFragment's title, tab layout, pager and the two permission-state
 * containers from the given root view, and clears those fields again on unbind.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.jygwapp.mvp.ui.widget.NoScrollViewPager;
import com.melrenor.jygwapp.R;

public class ProcurementFragment_ViewBinding implements Unbinder {
  private ProcurementFragment target;

  @UiThread
  public ProcurementFragment_ViewBinding(final ProcurementFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception when the id is missing from the layout or the view is
    // not of the requested type, so the fragment never sees a half-bound field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_show, "field 'tvTitle'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
    target.llHavePermission = Utils.findRequiredViewAsType(source, R.id.ll_have_permission, "field 'llHavePermission'", LinearLayout.class);
    target.rlNoPermissions = Utils.findRequiredViewAsType(source, R.id.rl_no_permissions, "field 'rlNoPermissions'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProcurementFragment target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call fails here instead
    // of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.llHavePermission = null;
    target.rlNoPermissions = null;
  }
}
