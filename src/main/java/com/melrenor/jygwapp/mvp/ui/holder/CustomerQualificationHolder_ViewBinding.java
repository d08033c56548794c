/*
 * Looks up the five TextViews of a customer row by id, stores them in the
 * CustomerQualificationHolder's fields, and clears them again on unbind. Two of these views are
 * the buttons the holder later gives click listeners.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class CustomerQualificationHolder_ViewBinding implements Unbinder {
  private CustomerQualificationHolder target;

  public CustomerQualificationHolder_ViewBinding(CustomerQualificationHolder target, View source) {
    this.target = target;

    target.tvClienteleNumber = Utils.findRequiredViewAsType(source, R.id.tv_clientele_number, "field 'tvClienteleNumber'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvPurchaseDetails = Utils.findRequiredViewAsType(source, R.id.tv_customer_purchase_details, "field 'tvPurchaseDetails'", TextView.class);
    target.tvCustomerDetails = Utils.findRequiredViewAsType(source, R.id.tv_customer_details, "field 'tvCustomerDetails'", TextView.class);
    target.tvArchives = Utils.findRequiredViewAsType(source, R.id.tv_clientele_archives, "field 'tvArchives'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomerQualificationHolder target = this.target;
    // Calling unbind twice throws, since target is set to null on the first call before the fields
    // are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClienteleNumber = null;
    target.tvStoreName = null;
    target.tvPurchaseDetails = null;
    target.tvCustomerDetails = null;
    target.tvArchives = null;
  }
}
