/*
 * Binds a CustomerQualificationActivity's layout with ButterKnife. It looks up the title bar,
 * permission area, tab layout, pager and filter button by id and assigns them to the activity's
 * fields. It wires the filter button and the back area to the activity's click methods. unbind
 * reverses all of this, and only one unbind call is allowed per binding.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.NoScrollViewPager;

public class CustomerQualificationActivity_ViewBinding implements Unbinder {
  private CustomerQualificationActivity target;

  /**
   * The two clicked views are kept here so unbind can detach their listeners after the activity's
   * fields are cleared.
   */
  private View view7f0904ea;

  private View view7f09021a;

  @UiThread
  public CustomerQualificationActivity_ViewBinding(CustomerQualificationActivity target) {
    // With no source view given, lookups search the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerQualificationActivity_ViewBinding(final CustomerQualificationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is missing or the
    // view has the wrong type.
    target.mTitleLayoutRL = Utils.findRequiredViewAsType(source, R.id.rl_customer_title_layout, "field 'mTitleLayoutRL'", RelativeLayout.class);
    target.llHavePermission = Utils.findRequiredViewAsType(source, R.id.ll_customer_have_permission, "field 'llHavePermission'", LinearLayout.class);
    target.mCustomerQualificationTab = Utils.findRequiredViewAsType(source, R.id.tab_customer_qualification, "field 'mCustomerQualificationTab'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
    // One lookup serves both the mScreenBtnTV field and the click handler; castView then checks
    // that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_customer_screen, "field 'mScreenBtnTV' and method 'setOnSreenClick'");
    target.mScreenBtnTV = Utils.castView(view, R.id.tv_customer_screen, "field 'mScreenBtnTV'", TextView.class);
    view7f0904ea = view;
    // The debouncing listener drops a second tap that arrives before the first is handled, so
    // setOnSreenClick runs once per quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnSreenClick();
      }
    });
    // The back area is only clicked, never stored on the activity, so it is looked up without a
    // type check.
    view = Utils.findRequiredView(source, R.id.ll_customer_back, "method 'setBackClick'");
    view7f09021a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerQualificationActivity target = this.target;
    // The target is cleared first, so a second unbind throws instead of touching views that are
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayoutRL = null;
    target.llHavePermission = null;
    target.mCustomerQualificationTab = null;
    target.mViewPager = null;
    target.mScreenBtnTV = null;

    view7f0904ea.setOnClickListener(null);
    view7f0904ea = null;
    view7f09021a.setOnClickListener(null);
    view7f09021a = null;
  }
}
