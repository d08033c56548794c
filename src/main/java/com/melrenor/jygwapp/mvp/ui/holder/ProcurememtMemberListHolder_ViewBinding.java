/*
 * Binds a ProcurememtMemberListHolder to its row view. The constructor assigns the six TextView
 * fields from their ids and hooks the procurement-number layout to setOnRocurementNumber through a
 * debouncing listener. unbind clears those fields and that listener, and throws if it is called a
 * second time.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class ProcurememtMemberListHolder_ViewBinding implements Unbinder {
  private ProcurememtMemberListHolder target;

  /**
   * The layout has no field on the holder; it is kept only so that unbind can remove its click
   * listener.
   */
  private View procurementNumberLayoutView;

  public ProcurememtMemberListHolder_ViewBinding(ProcurememtMemberListHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, so a layout lacking
    // any of these views fails here, when the row is bound.
    target.mClientNameTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_member_item_client_name, "field 'mClientNameTV'", TextView.class);
    target.mClientNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_member_item_client_number, "field 'mClientNumberTV'", TextView.class);
    target.mClientQuantityTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_member_item_client_quantity, "field 'mClientQuantityTV'", TextView.class);
    target.mClientProcurementMoneyTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_member_item_procurement_money, "field 'mClientProcurementMoneyTV'", TextView.class);
    target.mClientAccountingSalesTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_member_item_accounting_sales, "field 'mClientAccountingSalesTV'", TextView.class);
    target.mClientProcurementNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_member_item_procurement_number, "field 'mClientProcurementNumberTV'", TextView.class);

    View view = Utils.findRequiredView(source, R.id.rl_procurement_member_item_procurement_number_layout, "method 'setOnRocurementNumber'");
    procurementNumberLayoutView = view;
    // Taps reach the holder only through this listener; the handler it calls has no repeat-tap
    // check of its own.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnRocurementNumber();
      }
    });
  }

  @Override
  public void unbind() {
    ProcurememtMemberListHolder target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClientNameTV = null;
    target.mClientNumberTV = null;
    target.mClientQuantityTV = null;
    target.mClientProcurementMoneyTV = null;
    target.mClientAccountingSalesTV = null;
    target.mClientProcurementNumberTV = null;

    // Removing the listener drops the reference from the view back to the holder.
    procurementNumberLayoutView.setOnClickListener(null);
    procurementNumberLayoutView = null;
  }
}
