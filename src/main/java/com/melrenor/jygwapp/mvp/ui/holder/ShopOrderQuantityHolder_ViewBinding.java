/*
 * Connects ShopOrderQuantityHolder to its item layout. The constructor looks up each required view
 * by ID, assigns it to the holder's matching field, and attaches a debouncing click listener to
 * the copy button that calls onCopy. unbind undoes this by nulling the holder's view fields and
 * detaching the listener, and it can run only once.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class ShopOrderQuantityHolder_ViewBinding implements Unbinder {
  private ShopOrderQuantityHolder target;

  /**
   * Kept so unbind can remove the listener set on it, since the holder has no field for this view.
   */
  private View viewCopyBtn;

  public ShopOrderQuantityHolder_ViewBinding(final ShopOrderQuantityHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is missing from the layout or the view is not a
    // TextView; the quoted string names the field in that error.
    target.mOrderNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_item_shop_total_order_quantity_number, "field 'mOrderNumberTV'", TextView.class);
    target.mPayTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_item_shop_total_order_quantity_pay_time, "field 'mPayTimeTV'", TextView.class);
    target.mDiscountTV = Utils.findRequiredViewAsType(source, R.id.tv_item_shop_total_order_quantity_discount, "field 'mDiscountTV'", TextView.class);
    target.mClassQuantityTV = Utils.findRequiredViewAsType(source, R.id.tv_item_shop_total_order_quantity_class, "field 'mClassQuantityTV'", TextView.class);
    target.mOrderMoneyTV = Utils.findRequiredViewAsType(source, R.id.tv_item_shop_total_order_quantity_money, "field 'mOrderMoneyTV'", TextView.class);
    target.mAccuntingSalesTV = Utils.findRequiredViewAsType(source, R.id.tv_item_shop_total_order_quantity_accunting_sales, "field 'mAccuntingSalesTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_item_shop_total_order_copy_btn, "method 'onCopy'");
    viewCopyBtn = view;
    // This listener ignores repeat clicks in quick succession, on top of the holder's own
    // ButtonUtil check inside onCopy.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCopy();
      }
    });
  }

  @Override
  public void unbind() {
    ShopOrderQuantityHolder target = this.target;
    // A null target marks bindings as already cleared, so a second unbind fails at once instead of
    // working on nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderNumberTV = null;
    target.mPayTimeTV = null;
    target.mDiscountTV = null;
    target.mClassQuantityTV = null;
    target.mOrderMoneyTV = null;
    target.mAccuntingSalesTV = null;

    // Removing the listener drops the anonymous class's captured reference to target, so the view
    // no longer keeps the holder reachable.
    viewCopyBtn.setOnClickListener(null);
    viewCopyBtn = null;
  }
}
