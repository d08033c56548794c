/*
 * Connects ClienteleStatisticsHolder to its row layout. The constructor looks up each required
 * view by id and stores it in the holder's fields. It then gives four clickable views debouncing
 * listeners that call the holder's copy and navigation handlers, and keeps those four views in the
 * view7f… fields. unbind undoes all of this exactly once: it clears the holder fields, removes the
 * listeners, and drops the stored views. A second call throws.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class ClienteleStatisticsHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null also marks the bindings as already cleared.
   */
  private ClienteleStatisticsHolder target;

  /**
   * The four click views are kept so that unbind can detach their listeners later.
   */
  private View view7f09038a;

  private View view7f09038b;

  private View view7f090590;

  private View view7f090591;

  public ClienteleStatisticsHolder_ViewBinding(final ClienteleStatisticsHolder target,
      View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field if the layout lacks this id or the view is not a
    // TextView, so the row layout must contain every id bound here.
    target.mShopName = Utils.findRequiredViewAsType(source, R.id.tv_clientele_statistics_shop_name, "field 'mShopName'", TextView.class);
    target.mClienteleNumber = Utils.findRequiredViewAsType(source, R.id.tv_clientele_number, "field 'mClienteleNumber'", TextView.class);
    target.mSalesValue = Utils.findRequiredViewAsType(source, R.id.tv_item_sales_value, "field 'mSalesValue'", TextView.class);
    target.mOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_clientele_statistics_order_money, "field 'mOrderMoney'", TextView.class);
    target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_item_accounting_sales_value, "field 'mOrderNumber'", TextView.class);
    target.mTvProcurementNumber = Utils.findRequiredViewAsType(source, R.id.tv_commoidty_statistics_procurement, "field 'mTvProcurementNumber'", TextView.class);
    // A plain lookup with no type check, because the field is declared as View.
    target.mViewSalesStatisticsGross = Utils.findRequiredView(source, R.id.view_sales_statistics_gross, "field 'mViewSalesStatisticsGross'");
    target.mLayoutSalesStatisticsGross = Utils.findRequiredViewAsType(source, R.id.ll_sales_statistics_gross, "field 'mLayoutSalesStatisticsGross'", LinearLayout.class);
    target.mLayoutCalculateSalesVolume = Utils.findRequiredViewAsType(source, R.id.ll_calculate_sales_volume, "field 'mLayoutCalculateSalesVolume'", LinearLayout.class);
    target.mTvSalesStatisticsGross = Utils.findRequiredViewAsType(source, R.id.tv_sales_statistics_gross, "field 'mTvSalesStatisticsGross'", TextView.class);
    // The local view is reused for each click target, and each lookup names the handler method so
    // that a missing id shows up in the error.
    view = Utils.findRequiredView(source, R.id.ll_clientele_statistics_copy_btn, "method 'setOnCopyClick'");
    view7f09038a = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before calling the handler,
    // which adds to the holder's own isFastDoubleClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnCopyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clientele_statistics_copy_name, "method 'setOnCopyNameClick'");
    view7f09038b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnCopyNameClick();
      }
    });
    // The order-count area calls setOnSkipOrderNumberClick, which is not wrapped by
    // isFastDoubleClick, so this debounce is its only guard against repeat taps.
    view = Utils.findRequiredView(source, R.id.rl_client_statistics_order_number_layout, "method 'setOnSkipOrderNumberClick'");
    view7f090590 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnSkipOrderNumberClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_client_statistics_procurement_layout, "method 'setOnSkipProcurementNumberClick'");
    view7f090591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnSkipProcurementNumberClick();
      }
    });
  }

  @Override
  public void unbind() {
    ClienteleStatisticsHolder target = this.target;
    // A second call fails instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from holding on to the views after unbind.
    target.mShopName = null;
    target.mClienteleNumber = null;
    target.mSalesValue = null;
    target.mOrderMoney = null;
    target.mOrderNumber = null;
    target.mTvProcurementNumber = null;
    target.mViewSalesStatisticsGross = null;
    target.mLayoutSalesStatisticsGross = null;
    target.mLayoutCalculateSalesVolume = null;
    target.mTvSalesStatisticsGross = null;

    // Removing each listener breaks the link from the view back to the holder that the anonymous
    // listener holds.
    view7f09038a.setOnClickListener(null);
    view7f09038a = null;
    view7f09038b.setOnClickListener(null);
    view7f09038b = null;
    view7f090590.setOnClickListener(null);
    view7f090590 = null;
    view7f090591.setOnClickListener(null);
    view7f090591 = null;
  }
}
