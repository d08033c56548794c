/*
 * Connects a CustomerDetailActivity to its layout. The constructor looks up ten TextViews by
 * resource id, stores them in the activity's fields and wires the back row to the activity's
 * setBackClick; unbind undoes all of this. The one-argument constructor searches the window's
 * decor view, so the activity's content view must already be set when it runs.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class CustomerDetailActivity_ViewBinding implements Unbinder {
  private CustomerDetailActivity target;

  /**
   * Kept only so that unbind can detach the click listener from the back row.
   */
  private View llCustomerDetailBack;

  public CustomerDetailActivity_ViewBinding(CustomerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerDetailActivity_ViewBinding(final CustomerDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error if the id is absent from source or the view is not a
    // TextView; the quoted text names the field in that error message.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvClienteleNumber = Utils.findRequiredViewAsType(source, R.id.tv_clientele_number, "field 'tvClienteleNumber'", TextView.class);
    target.tvSalesVolume = Utils.findRequiredViewAsType(source, R.id.tv_sales_volume, "field 'tvSalesVolume'", TextView.class);
    target.tvOrderCounts = Utils.findRequiredViewAsType(source, R.id.tv_order_counts, "field 'tvOrderCounts'", TextView.class);
    target.tvLastOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_last_order_time, "field 'tvLastOrderTime'", TextView.class);
    target.tvCustomerMobile = Utils.findRequiredViewAsType(source, R.id.tv_customer_mobile, "field 'tvCustomerMobile'", TextView.class);
    target.tvCustomerAddress = Utils.findRequiredViewAsType(source, R.id.tv_customer_address, "field 'tvCustomerAddress'", TextView.class);
    target.tvClubs = Utils.findRequiredViewAsType(source, R.id.tv_clubs, "field 'tvClubs'", TextView.class);
    target.tvSectionNumber = Utils.findRequiredViewAsType(source, R.id.tv_section_number, "field 'tvSectionNumber'", TextView.class);
    target.tvRegionManager = Utils.findRequiredViewAsType(source, R.id.tv_region_manager, "field 'tvRegionManager'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_customer_detail_back, "method 'setBackClick'");
    llCustomerDetailBack = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap on the back
    // row reaches setBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    CustomerDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw IllegalStateException instead of touching
    // the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCustomerName = null;
    target.tvClienteleNumber = null;
    target.tvSalesVolume = null;
    target.tvOrderCounts = null;
    target.tvLastOrderTime = null;
    target.tvCustomerMobile = null;
    target.tvCustomerAddress = null;
    target.tvClubs = null;
    target.tvSectionNumber = null;
    target.tvRegionManager = null;

    // Removing the listener drops the anonymous listener's reference to the activity, so the back
    // view no longer keeps it reachable.
    llCustomerDetailBack.setOnClickListener(null);
    llCustomerDetailBack = null;
  }
}
