/*
 * Connects ShopProcurementMemberHolder's annotated fields and click handlers to its item layout.
 * The constructor resolves every bound view by ID, failing with an error that names the field if a
 * view is missing or of the wrong type. It then attaches a debouncing listener to each of the
 * three tappable views, each calling one holder method. unbind clears the holder's view fields and
 * removes the three listeners; it can run only once, because the nulled target marks a cleared
 * binding.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class ShopProcurementMemberHolder_ViewBinding implements Unbinder {
  private ShopProcurementMemberHolder target;

  /**
   * The three clickable views are held here because the holder has no fields for them and unbind
   * needs them to detach their listeners.
   */
  private View viewCopyBtn;

  private View viewOrderNumberBtn;

  private View viewProcurementClassBtn;

  public ShopProcurementMemberHolder_ViewBinding(final ShopProcurementMemberHolder target,
      View source) {
    this.target = target;

    View view;
    target.mLabelTV = Utils.findRequiredViewAsType(source, R.id.tv_item_shop_label, "field 'mLabelTV'", TextView.class);
    // Looked up with the untyped findRequiredView because the field is declared as a plain View,
    // so no type check applies.
    target.mViewSalesStatisticsGross = Utils.findRequiredView(source, R.id.view_sales_statistics_gross, "field 'mViewSalesStatisticsGross'");
    target.mLayoutSalesStatisticsGross = Utils.findRequiredViewAsType(source, R.id.ll_sales_statistics_gross, "field 'mLayoutSalesStatisticsGross'", LinearLayout.class);
    target.mLayoutTotalAccountingSalesVolume = Utils.findRequiredViewAsType(source, R.id.total_accounting_sales_volume, "field 'mLayoutTotalAccountingSalesVolume'", LinearLayout.class);
    target.mTvSalesStatisticsGross = Utils.findRequiredViewAsType(source, R.id.tv_sales_statistics_gross, "field 'mTvSalesStatisticsGross'", TextView.class);
    target.mShopNameTV = Utils.findRequiredViewAsType(source, R.id.tv_item_shop_name, "field 'mShopNameTV'", TextView.class);
    target.mMemberNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_item_shop_member_number, "field 'mMemberNumberTV'", TextView.class);
    target.mOrderMoneyTV = Utils.findRequiredViewAsType(source, R.id.tv_item_shop_order_money, "field 'mOrderMoneyTV'", TextView.class);
    target.mAccountingSalesTV = Utils.findRequiredViewAsType(source, R.id.tv_item_shop_accounting_sales, "field 'mAccountingSalesTV'", TextView.class);
    target.mOrderQuantityTV = Utils.findRequiredViewAsType(source, R.id.tv_item_shop_order_quantity, "field 'mOrderQuantityTV'", TextView.class);
    target.mProcurementClassTV = Utils.findRequiredViewAsType(source, R.id.tv_item_shop_procurement_class, "field 'mProcurementClassTV'", TextView.class);
    // The one local variable is reused for every clickable view; each is stored in its own field
    // before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.ll_item_shop_copy_btn, "method 'setOnCopyMemberNumberClick'");
    viewCopyBtn = view;
    // Each listener captures the final target parameter rather than this.target, so clearing
    // this.target alone would not release the holder; unbind therefore also detaches every
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnCopyMemberNumberClick();
      }
    });
    // Taps on the order-number area open the order list through setOnSkipOrderNumberClick.
    view = Utils.findRequiredView(source, R.id.rl_item_shop_order_number_btn, "method 'setOnSkipOrderNumberClick'");
    viewOrderNumberBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnSkipOrderNumberClick();
      }
    });
    // Taps on the procurement-class area go to setOnSkipProcurementClassClick.
    view = Utils.findRequiredView(source, R.id.rl_item_shop_procurement_class_btn, "method 'setOnSkipProcurementClassClick'");
    viewProcurementClassBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnSkipProcurementClassClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShopProcurementMemberHolder target = this.target;
    // Throws on a second call because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled on the holder itself, so it keeps no references to views of the layout it
    // was bound to.
    target.mLabelTV = null;
    target.mViewSalesStatisticsGross = null;
    target.mLayoutSalesStatisticsGross = null;
    target.mLayoutTotalAccountingSalesVolume = null;
    target.mTvSalesStatisticsGross = null;
    target.mShopNameTV = null;
    target.mMemberNumberTV = null;
    target.mOrderMoneyTV = null;
    target.mAccountingSalesTV = null;
    target.mOrderQuantityTV = null;
    target.mProcurementClassTV = null;

    // Each listener is removed before its field is nulled; nulling first would lose the only
    // reference to that view.
    viewCopyBtn.setOnClickListener(null);
    viewCopyBtn = null;
    viewOrderNumberBtn.setOnClickListener(null);
    viewOrderNumberBtn = null;
    viewProcurementClassBtn.setOnClickListener(null);
    viewProcurementClassBtn = null;
  }
}
