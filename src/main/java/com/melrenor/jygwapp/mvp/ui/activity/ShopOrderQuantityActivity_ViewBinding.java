/*
 * Binds the order quantity screen's views to fields on the activity and wires two back clicks to
 * its methods, then releases all of it on unbind. The constructor looks up each required view by
 * resource ID under the source root, checks its type, and stores it on the target. The two
 * clickable views are also kept in this object so that unbind can detach their listeners later.
 * The order of calls is fixed: construct once, then call unbind at most once, because a second
 * call finds the target already cleared and throws.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopOrderQuantityActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is set to null by unbind, which marks the bindings
   * as cleared and makes any later unbind fail.
   */
  private ShopOrderQuantityActivity target;

  /**
   * Keeps the copied-header back view so unbind can remove the listener that was set on it.
   */
  private View view7f09045a;

  /**
   * Keeps the plain back view. It is bound only for its click, so it has no field on the activity.
   */
  private View view7f090458;

  public ShopOrderQuantityActivity_ViewBinding(ShopOrderQuantityActivity target) {
    // Uses the window's decor view as the root, so every bound ID must exist somewhere in the
    // activity's full window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public ShopOrderQuantityActivity_ViewBinding(final ShopOrderQuantityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is absent or the view has the wrong type, and the
    // quoted text names the field in that error. Every field below is therefore mandatory in the
    // layout.
    target.mShopLabelTV = Utils.findRequiredViewAsType(source, R.id.tv_shop_order_quantity_label, "field 'mShopLabelTV'", TextView.class);
    target.mShopNameTV = Utils.findRequiredViewAsType(source, R.id.tv_shop_order_quantity_name, "field 'mShopNameTV'", TextView.class);
    target.mShopNameCopyTV = Utils.findRequiredViewAsType(source, R.id.tv_shop_order_quantity_name_copy, "field 'mShopNameCopyTV'", TextView.class);
    target.mShopNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_shop_order_quantity_number, "field 'mShopNumberTV'", TextView.class);
    target.mShopNumberCopyTV = Utils.findRequiredViewAsType(source, R.id.tv_shop_order_quantity_number_copy, "field 'mShopNumberCopyTV'", TextView.class);
    target.mOrderQuantityTV = Utils.findRequiredViewAsType(source, R.id.tv_shop_order_quantity_order_quantity, "field 'mOrderQuantityTV'", TextView.class);
    target.mOrderMoneyTV = Utils.findRequiredViewAsType(source, R.id.tv_shop_order_quantity_order_money, "field 'mOrderMoneyTV'", TextView.class);
    target.mAccountingSalesTV = Utils.findRequiredViewAsType(source, R.id.tv_shop_order_quantity_accounting_sales, "field 'mAccountingSalesTV'", TextView.class);
    target.mRefreshSRL = Utils.findRequiredViewAsType(source, R.id.srl_shop_order_quantity_refresh, "field 'mRefreshSRL'", SmartRefreshLayout.class);
    target.mRecyclerViewRV = Utils.findRequiredViewAsType(source, R.id.rv_shop_order_quantity_list, "field 'mRecyclerViewRV'", RecyclerView.class);
    target.mSlideNSV = Utils.findRequiredViewAsType(source, R.id.nsv_shop_order_quantity_slide, "field 'mSlideNSV'", NestedScrollView.class);
    target.mSummaryLayoutCopyLL = Utils.findRequiredViewAsType(source, R.id.ll_shop_order_quantity_summary_layout_copy, "field 'mSummaryLayoutCopyLL'", LinearLayout.class);
    // Bound as a plain View with no cast, so any view type with this ID is accepted.
    target.mViewSalesStatisticsGross = Utils.findRequiredView(source, R.id.view_sales_statistics_gross, "field 'mViewSalesStatisticsGross'");
    target.mLayoutSalesStatisticsGross = Utils.findRequiredViewAsType(source, R.id.ll_sales_statistics_gross, "field 'mLayoutSalesStatisticsGross'", LinearLayout.class);
    target.mLayoutTotalAccountingSalesVolume = Utils.findRequiredViewAsType(source, R.id.total_accounting_sales_volume, "field 'mLayoutTotalAccountingSalesVolume'", LinearLayout.class);
    target.mTvSalesStatisticsGross = Utils.findRequiredViewAsType(source, R.id.tv_sales_statistics_gross, "field 'mTvSalesStatisticsGross'", TextView.class);
    // This view serves as both a field and a click target, so it is found once with a description
    // that names both. It is then cast separately for the field.
    view = Utils.findRequiredView(source, R.id.ll_shop_order_quantity_back_show_layout_copy, "field 'mBackShowLayoutCopyLL' and method 'setOnBackCopyClick'");
    target.mBackShowLayoutCopyLL = Utils.castView(view, R.id.ll_shop_order_quantity_back_show_layout_copy, "field 'mBackShowLayoutCopyLL'", LinearLayout.class);
    view7f09045a = view;
    // The debouncing listener ignores repeat clicks that arrive before the first one has been
    // handled, so a double tap does not finish the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnBackCopyClick();
      }
    });
    target.mDataLayoutLayoutCopyLL = Utils.findRequiredViewAsType(source, R.id.ll_shop_order_quantity_data_layout_copy, "field 'mDataLayoutLayoutCopyLL'", LinearLayout.class);
    // Looked up only for its click handler, so no field is assigned.
    view = Utils.findRequiredView(source, R.id.ll_shop_order_quantity_back_layout, "method 'setOnBackClick'");
    view7f090458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShopOrderQuantityActivity target = this.target;
    // Guards against a second unbind. Without it, the field clearing below would run on a null
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the object counts as unbound from this point on.
    this.target = null;

    target.mShopLabelTV = null;
    target.mShopNameTV = null;
    target.mShopNameCopyTV = null;
    target.mShopNumberTV = null;
    target.mShopNumberCopyTV = null;
    target.mOrderQuantityTV = null;
    target.mOrderMoneyTV = null;
    target.mAccountingSalesTV = null;
    target.mRefreshSRL = null;
    target.mRecyclerViewRV = null;
    target.mSlideNSV = null;
    target.mSummaryLayoutCopyLL = null;
    target.mViewSalesStatisticsGross = null;
    target.mLayoutSalesStatisticsGross = null;
    target.mLayoutTotalAccountingSalesVolume = null;
    target.mTvSalesStatisticsGross = null;
    target.mBackShowLayoutCopyLL = null;
    target.mDataLayoutLayoutCopyLL = null;

    // The listeners are detached because the anonymous classes hold a reference to the activity.
    // Leaving them attached would keep the activity reachable through its views.
    view7f09045a.setOnClickListener(null);
    view7f09045a = null;
    view7f090458.setOnClickListener(null);
    view7f090458 = null;
  }
}
