/*
 * Connects ClientOrderNumberListHolder to its row layout. The constructor looks up each TextView
 * by id and stores it in the holder's field. It also puts a debouncing click listener on the
 * details view that calls setOnSkipOrderDetailsClick. unbind reverses all of this, and can run
 * only once per binding.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class ClientOrderNumberListHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the marker that the bindings are already cleared.
   */
  private ClientOrderNumberListHolder target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View viewOrderDetails;

  public ClientOrderNumberListHolder_ViewBinding(final ClientOrderNumberListHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing from the row or has
    // another view type. The quoted text names the field in that message.
    target.mOrderNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_item_client_order_number_order_number, "field 'mOrderNumberTV'", TextView.class);
    target.mOrderPayTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_item_client_order_number_pay_time, "field 'mOrderPayTimeTV'", TextView.class);
    target.mOrderProcurementQuantityTV = Utils.findRequiredViewAsType(source, R.id.tv_item_client_order_number_quantity, "field 'mOrderProcurementQuantityTV'", TextView.class);
    target.mOrderProcurementMoneyTV = Utils.findRequiredViewAsType(source, R.id.tv_item_client_order_number_money, "field 'mOrderProcurementMoneyTV'", TextView.class);
    target.mOrderAccountingSalesTV = Utils.findRequiredViewAsType(source, R.id.tv_item_client_order_number_accounting_sales, "field 'mOrderAccountingSalesTV'", TextView.class);
    target.mOrderGiftLabelTV = Utils.findRequiredViewAsType(source, R.id.tv_item_client_order_number_gift_label, "field 'mOrderGiftLabelTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_item_client_order_number_order_details, "method 'setOnSkipOrderDetailsClick'");
    viewOrderDetails = view;
    // Butter Knife's DebouncingOnClickListener drops further clicks until the current one has been
    // handled, which adds a second guard against double launches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnSkipOrderDetailsClick();
      }
    });
  }

  @Override
  public void unbind() {
    ClientOrderNumberListHolder target = this.target;
    // A second unbind throws instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderNumberTV = null;
    target.mOrderPayTimeTV = null;
    target.mOrderProcurementQuantityTV = null;
    target.mOrderProcurementMoneyTV = null;
    target.mOrderAccountingSalesTV = null;
    target.mOrderGiftLabelTV = null;

    // Removing the listener releases the anonymous class, which holds the old target.
    viewOrderDetails.setOnClickListener(null);
    viewOrderDetails = null;
  }
}
