/*
 * Connects ManyStoresStatisticsListHolder to its row layout. The constructor looks up every
 * annotated view in source, casts it and stores it in the holder, then wires the three clickable
 * views to the holder's handler methods. unbind may run only once per binding; afterwards the
 * holder's view fields are null.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class ManyStoresStatisticsListHolder_ViewBinding implements Unbinder {
  /**
   * unbind clears this field, and a null value marks the binding as already released.
   */
  private ManyStoresStatisticsListHolder target;

  /**
   * view2131297257, view2131297711 and view2131297709 hold the copy, shop-number and order-number
   * click views, in that order, so that unbind can remove their listeners.
   */
  private View view2131297257;

  private View view2131297711;

  private View view2131297709;

  public ManyStoresStatisticsListHolder_ViewBinding(final ManyStoresStatisticsListHolder target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted description if source has no view with that id.
    // The AsType variant also checks the view's class, so a layout that drops or retypes a view
    // fails here, at construction.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_statistics_name, "field 'tvName'", TextView.class);
    target.mViewSalesStatisticsGross = Utils.findRequiredView(source, R.id.view_sales_statistics_gross, "field 'mViewSalesStatisticsGross'");
    target.mLayoutSalesStatisticsGross = Utils.findRequiredViewAsType(source, R.id.ll_sales_statistics_gross, "field 'mLayoutSalesStatisticsGross'", LinearLayout.class);
    target.mLayoutTotalAccountingSalesVolume = Utils.findRequiredViewAsType(source, R.id.total_accounting_sales_volume, "field 'mLayoutTotalAccountingSalesVolume'", LinearLayout.class);
    target.mTvSalesStatisticsGross = Utils.findRequiredViewAsType(source, R.id.tv_sales_statistics_gross, "field 'mTvSalesStatisticsGross'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_statistics_number, "field 'tvNumber'", TextView.class);
    target.tvBlanketOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_blanket_order_number, "field 'tvBlanketOrderNumber'", TextView.class);
    target.tvBlanketOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_blanket_order_money, "field 'tvBlanketOrderMoney'", TextView.class);
    target.tvTotalAccountingSales = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_total_accounting_sales, "field 'tvTotalAccountingSales'", TextView.class);
    target.tvShopNumber = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_statistics_shop_number, "field 'tvShopNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_many_stores_statistics_copy_btn, "method 'setOnCopyBtnClick'");
    view2131297257 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled. doClick then forwards to the holder's package-private handler, which adds its own
    // ButtonUtil check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnCopyBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_many_stores_statistics_shop_number_btn, "method 'setOnSkipShopNumberBtnClick'");
    view2131297711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnSkipShopNumberBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_many_stores_statistics_order_number_btn, "method 'setOnSkipOrderNumberBtnClick'");
    view2131297709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnSkipOrderNumberBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    ManyStoresStatisticsListHolder target = this.target;
    // A second call throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.mViewSalesStatisticsGross = null;
    target.mLayoutSalesStatisticsGross = null;
    target.mLayoutTotalAccountingSalesVolume = null;
    target.mTvSalesStatisticsGross = null;
    target.tvNumber = null;
    target.tvBlanketOrderNumber = null;
    target.tvBlanketOrderMoney = null;
    target.tvTotalAccountingSales = null;
    target.tvShopNumber = null;

    // Listeners are removed so the views stop referencing the holder through the anonymous
    // listener classes.
    view2131297257.setOnClickListener(null);
    view2131297257 = null;
    view2131297711.setOnClickListener(null);
    view2131297711 = null;
    view2131297709.setOnClickListener(null);
    view2131297709 = null;
  }
}
