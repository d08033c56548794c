/*
 * Connects ShopTotalOrderQuantityHolder to its item layout. The constructor finds each required
 * view by ID, assigns it to the holder's field, and attaches a debouncing click listener on the
 * copy button that calls onCopy. unbind nulls those fields and removes the listener, and a second
 * call throws because the target is already gone.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class ShopTotalOrderQuantityHolder_ViewBinding implements Unbinder {
  private ShopTotalOrderQuantityHolder target;

  /**
   * Held only so unbind can detach the listener, since the holder has no field for the copy
   * button.
   */
  private View viewCopyBtn;

  public ShopTotalOrderQuantityHolder_ViewBinding(final ShopTotalOrderQuantityHolder target,
      View source) {
    this.target = target;

    View view;
    // Throws with the quoted field name if the ID is absent from the layout or the view is not a
    // TextView.
    target.mOrderNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_item_shop_total_order_quantity_number, "field 'mOrderNumberTV'", TextView.class);
    target.mPayTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_item_shop_total_order_quantity_pay_time, "field 'mPayTimeTV'", TextView.class);
    target.mDiscountTV = Utils.findRequiredViewAsType(source, R.id.tv_item_shop_total_order_quantity_discount, "field 'mDiscountTV'", TextView.class);
    target.mClassQuantityTV = Utils.findRequiredViewAsType(source, R.id.tv_item_shop_total_order_quantity_class, "field 'mClassQuantityTV'", TextView.class);
    target.mOrderMoneyTV = Utils.findRequiredViewAsType(source, R.id.tv_item_shop_total_order_quantity_money, "field 'mOrderMoneyTV'", TextView.class);
    target.mAccuntingSalesTV = Utils.findRequiredViewAsType(source, R.id.tv_item_shop_total_order_quantity_accunting_sales, "field 'mAccuntingSalesTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_item_shop_total_order_copy_btn, "method 'onCopy'");
    viewCopyBtn = view;
    // Repeat clicks in quick succession are ignored here before onCopy runs its own fast-click
    // check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCopy();
      }
    });
  }

  @Override
  public void unbind() {
    ShopTotalOrderQuantityHolder target = this.target;
    // A null target means unbind already ran, so the call fails rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderNumberTV = null;
    target.mPayTimeTV = null;
    target.mDiscountTV = null;
    target.mClassQuantityTV = null;
    target.mOrderMoneyTV = null;
    target.mAccuntingSalesTV = null;

    // Detaching the listener releases its captured reference to the holder before the view
    // reference is dropped.
    viewCopyBtn.setOnClickListener(null);
    viewCopyBtn = null;
  }
}
