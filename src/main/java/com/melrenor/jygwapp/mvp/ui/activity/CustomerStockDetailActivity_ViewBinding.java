/*
 * Binds a CustomerStockDetailActivity's tab layout, title text and pager by id using ButterKnife.
 * It routes clicks on the back area to setCustomerStockBackClick. unbind releases the fields and
 * the listener, and it can succeed only once.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.NoScrollViewPager;

public class CustomerStockDetailActivity_ViewBinding implements Unbinder {
  private CustomerStockDetailActivity target;

  /**
   * The back view is kept only so unbind can remove its click listener.
   */
  private View view7f090220;

  @UiThread
  public CustomerStockDetailActivity_ViewBinding(CustomerStockDetailActivity target) {
    // Lookups search the window's decor view, so the content view must be set before this binding
    // is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerStockDetailActivity_ViewBinding(final CustomerStockDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws an exception that names the field being
    // bound.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_customer_stock_title, "field 'mTitleTV'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_customer_stock_back, "method 'setCustomerStockBackClick'");
    view7f090220 = view;
    // The debouncing listener lets one of two rapid taps through, so finish is requested only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCustomerStockBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerStockDetailActivity target = this.target;
    // The target is nulled right away, so calling unbind a second time throws rather than clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mTitleTV = null;
    target.mViewPager = null;

    view7f090220.setOnClickListener(null);
    view7f090220 = null;
  }
}
