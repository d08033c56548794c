/*
 * Wires a ProcurementNumberListHolder to its row layout. The constructor looks up five required
 * TextViews under source and stores them in the holder's fields. It also attaches a debounced
 * click listener on the order-details view that calls setOrderSkipDetailsClick. unbind undoes this
 * by nulling those fields and detaching the listener, and it may run only once per binding.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class ProcurementNumberListHolder_ViewBinding implements Unbinder {
  private ProcurementNumberListHolder target;

  /**
   * Kept so unbind can detach the click listener it set, since the holder has no field for this
   * view.
   */
  private View view7f0908b8;

  public ProcurementNumberListHolder_ViewBinding(final ProcurementNumberListHolder target,
      View source) {
    this.target = target;

    View view;
    target.mOrderNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_item_procurement_number_order_number, "field 'mOrderNumberTV'", TextView.class);
    target.mPayTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_item_procurement_number_pay_time, "field 'mPayTimeTV'", TextView.class);
    target.mProcurementQuantityTV = Utils.findRequiredViewAsType(source, R.id.tv_item_procurement_number_quantity, "field 'mProcurementQuantityTV'", TextView.class);
    target.mProcurementMoneyTV = Utils.findRequiredViewAsType(source, R.id.tv_item_procurement_number_money, "field 'mProcurementMoneyTV'", TextView.class);
    target.mAccountingSalesTV = Utils.findRequiredViewAsType(source, R.id.tv_item_procurement_number_accounting_sales, "field 'mAccountingSalesTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_item_procurement_number_order_details, "method 'setOrderSkipDetailsClick'");
    view7f0908b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOrderSkipDetailsClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, so a second call throws instead of touching cleared
    // state.
    ProcurementNumberListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderNumberTV = null;
    target.mPayTimeTV = null;
    target.mProcurementQuantityTV = null;
    target.mProcurementMoneyTV = null;
    target.mAccountingSalesTV = null;

    // Removing the listener stops later clicks from calling into a holder whose views were just
    // cleared.
    view7f0908b8.setOnClickListener(null);
    view7f0908b8 = null;
  }
}
