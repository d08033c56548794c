/*
 * Connects ClientProcurementClassNumberListHolder to its row layout. The constructor resolves the
 * image view and eight TextViews by id into the holder's fields. It also attaches a debouncing
 * listener to the procurement layout that calls setOnSkipProcurementNumberClick. unbind nulls
 * every field, detaches the listener and drops the target, and a repeated unbind is rejected with
 * an exception.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class ClientProcurementClassNumberListHolder_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, and doubles as the flag that the bindings are already gone.
   */
  private ClientProcurementClassNumberListHolder target;

  /**
   * Remembers the clickable layout so unbind can detach the listener from that exact view.
   */
  private View viewProcurementLayout;

  public ClientProcurementClassNumberListHolder_ViewBinding(
      final ClientProcurementClassNumberListHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException when its id is missing or has another view type.
    // Each quoted string names the field for that message.
    target.mCommdityPictureIV = Utils.findRequiredViewAsType(source, R.id.iv_item_client_procurement_class_number_commodity_picture, "field 'mCommdityPictureIV'", ImageView.class);
    target.mCommdityNameTV = Utils.findRequiredViewAsType(source, R.id.tv_item_client_procurement_class_number_commodity_name, "field 'mCommdityNameTV'", TextView.class);
    target.mCommdityNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_item_client_procurement_class_number_commodity_number, "field 'mCommdityNumberTV'", TextView.class);
    target.mCommditySpecTV = Utils.findRequiredViewAsType(source, R.id.tv_item_client_procurement_class_number_commodity_spec, "field 'mCommditySpecTV'", TextView.class);
    target.mCommdityManufacturerTV = Utils.findRequiredViewAsType(source, R.id.tv_item_client_procurement_class_number_commodity_manufacturer, "field 'mCommdityManufacturerTV'", TextView.class);
    target.mCommdityProcurementQuantityTV = Utils.findRequiredViewAsType(source, R.id.tv_item_client_procurement_class_number_procurement_quantity, "field 'mCommdityProcurementQuantityTV'", TextView.class);
    target.mCommdityProcurementMoneyTV = Utils.findRequiredViewAsType(source, R.id.tv_item_client_procurement_class_number_procurement_money, "field 'mCommdityProcurementMoneyTV'", TextView.class);
    target.mAccountingSalesTV = Utils.findRequiredViewAsType(source, R.id.tv_item_client_procurement_class_number_accounting_sales, "field 'mAccountingSalesTV'", TextView.class);
    target.mProcurementNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_item_client_procurement_class_number_procurement, "field 'mProcurementNumberTV'", TextView.class);
    // Found as a plain View, because only its click is bound and no field of the holder receives
    // it.
    view = Utils.findRequiredView(source, R.id.rl_item_client_procurement_class_number_procurement_layout, "method 'setOnSkipProcurementNumberClick'");
    viewProcurementLayout = view;
    // The debouncing listener ignores clicks that arrive while an earlier click is still being
    // handled. Without it, a double tap could open the procurement screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnSkipProcurementNumberClick();
      }
    });
  }

  @Override
  public void unbind() {
    ClientProcurementClassNumberListHolder target = this.target;
    // Throws when unbind is called again after the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommdityPictureIV = null;
    target.mCommdityNameTV = null;
    target.mCommdityNumberTV = null;
    target.mCommditySpecTV = null;
    target.mCommdityManufacturerTV = null;
    target.mCommdityProcurementQuantityTV = null;
    target.mCommdityProcurementMoneyTV = null;
    target.mAccountingSalesTV = null;
    target.mProcurementNumberTV = null;

    // Detaching the listener lets the anonymous class and the old target be released.
    viewProcurementLayout.setOnClickListener(null);
    viewProcurementLayout = null;
  }
}
