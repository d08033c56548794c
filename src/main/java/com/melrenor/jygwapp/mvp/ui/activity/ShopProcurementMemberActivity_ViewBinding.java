/*
 * Connects ShopProcurementMemberActivity to its layout. The constructor looks up nineteen required
 * views by id and stores them in the activity's fields, then gives two back controls debounced
 * click listeners that call setOnBackClick and setOnBackCopyClick. Those two clickable views are
 * also kept here, so unbind can detach their listeners after it has nulled the activity's fields.
 * Unbind must follow construction and can run once, because it clears the target it checks.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melrenor.jygwapp.R;

public class ShopProcurementMemberActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here means the bindings have already been cleared.
   */
  private ShopProcurementMemberActivity target;

  /**
   * Kept only so unbind can remove the click listener from the main back layout.
   */
  private View viewLlShopProcurementMemberBackLayout;

  /**
   * Same id as the mBackShowLayoutCopyLL field bound below, so it is the same view. It is held
   * here so its listener can still be removed after the activity field is nulled.
   */
  private View viewLlShopProcurementMemberBackShowLayoutCopy;

  @UiThread
  public ShopProcurementMemberActivity_ViewBinding(ShopProcurementMemberActivity target) {
    // Uses the window's decor view as the root, so each id must exist somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopProcurementMemberActivity_ViewBinding(final ShopProcurementMemberActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the field name in its message if the id is missing or the view has
    // another type, so a layout that drops one of these ids fails when the binding is built.
    target.mRecyclerViewRV = Utils.findRequiredViewAsType(source, R.id.rv_shop_procurement_member_list, "field 'mRecyclerViewRV'", RecyclerView.class);
    target.mRefreshSRL = Utils.findRequiredViewAsType(source, R.id.srl_shop_procurement_member_refresh, "field 'mRefreshSRL'", SmartRefreshLayout.class);
    target.mShopNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_shop_procurement_member_number, "field 'mShopNumberTV'", TextView.class);
    target.mShopNameTV = Utils.findRequiredViewAsType(source, R.id.tv_shop_procurement_member_name, "field 'mShopNameTV'", TextView.class);
    target.mShopQuantityTV = Utils.findRequiredViewAsType(source, R.id.tv_shop_procurement_member_quantity, "field 'mShopQuantityTV'", TextView.class);
    target.mProcurementQuantityTV = Utils.findRequiredViewAsType(source, R.id.tv_shop_procurement_member_procurement_quantity, "field 'mProcurementQuantityTV'", TextView.class);
    target.mProcurementRatioTV = Utils.findRequiredViewAsType(source, R.id.tv_shop_procurement_member_procurement_ratio, "field 'mProcurementRatioTV'", TextView.class);
    target.mOrderMoneyTV = Utils.findRequiredViewAsType(source, R.id.tv_shop_procurement_member_order_money, "field 'mOrderMoneyTV'", TextView.class);
    target.mAccountingSalesTV = Utils.findRequiredViewAsType(source, R.id.tv_shop_procurement_member_accounting_sales, "field 'mAccountingSalesTV'", TextView.class);
    target.mSlideNSV = Utils.findRequiredViewAsType(source, R.id.nsv_shop_procurement_member_slide, "field 'mSlideNSV'", NestedScrollView.class);
    target.mSummaryLayoutCopyLL = Utils.findRequiredViewAsType(source, R.id.ll_shop_procurement_member_summary_layout_copy, "field 'mSummaryLayoutCopyLL'", LinearLayout.class);
    target.mShopNameCopyTV = Utils.findRequiredViewAsType(source, R.id.tv_shop_procurement_member_name_copy, "field 'mShopNameCopyTV'", TextView.class);
    target.mShopNumberCopyTV = Utils.findRequiredViewAsType(source, R.id.tv_shop_procurement_member_number_copy, "field 'mShopNumberCopyTV'", TextView.class);
    target.mBackShowLayoutCopyLL = Utils.findRequiredViewAsType(source, R.id.ll_shop_procurement_member_back_show_layout_copy, "field 'mBackShowLayoutCopyLL'", LinearLayout.class);
    target.mDataLayoutLayoutCopyLL = Utils.findRequiredViewAsType(source, R.id.ll_shop_procurement_member_data_layout_copy, "field 'mDataLayoutLayoutCopyLL'", LinearLayout.class);
    // Bound as a plain View with no type check, so only its presence is required.
    target.mViewSalesStatisticsGross = Utils.findRequiredView(source, R.id.view_sales_statistics_gross, "field 'mViewSalesStatisticsGross'");
    target.mLayoutSalesStatisticsGross = Utils.findRequiredViewAsType(source, R.id.ll_sales_statistics_gross, "field 'mLayoutSalesStatisticsGross'", LinearLayout.class);
    target.mLayoutTotalAccountingSalesVolume = Utils.findRequiredViewAsType(source, R.id.total_accounting_sales_volume, "field 'mLayoutTotalAccountingSalesVolume'", LinearLayout.class);
    target.mTvSalesStatisticsGross = Utils.findRequiredViewAsType(source, R.id.tv_sales_statistics_gross, "field 'mTvSalesStatisticsGross'", TextView.class);
    // The description names the handler method rather than a field, so a missing view reports
    // which click binding failed.
    view = Utils.findRequiredView(source, R.id.ll_shop_procurement_member_back_layout, "method 'setOnBackClick'");
    viewLlShopProcurementMemberBackLayout = view;
    // After one click, the listener ignores further clicks on any debounced view until a posted
    // task re-enables them, so a fast double tap calls setOnBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnBackClick();
      }
    });
    // Looks up the same id as mBackShowLayoutCopyLL, so the copied back control is both a bound
    // field and a click target.
    view = Utils.findRequiredView(source, R.id.ll_shop_procurement_member_back_show_layout_copy, "method 'setOnBackCopyClick'");
    viewLlShopProcurementMemberBackShowLayoutCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnBackCopyClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local so the check and the clearing below use one value.
    ShopProcurementMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so a second unbind throws instead of repeating the
    // work.
    this.target = null;

    target.mRecyclerViewRV = null;
    target.mRefreshSRL = null;
    target.mShopNumberTV = null;
    target.mShopNameTV = null;
    target.mShopQuantityTV = null;
    target.mProcurementQuantityTV = null;
    target.mProcurementRatioTV = null;
    target.mOrderMoneyTV = null;
    target.mAccountingSalesTV = null;
    target.mSlideNSV = null;
    target.mSummaryLayoutCopyLL = null;
    target.mShopNameCopyTV = null;
    target.mShopNumberCopyTV = null;
    target.mBackShowLayoutCopyLL = null;
    target.mDataLayoutLayoutCopyLL = null;
    target.mViewSalesStatisticsGross = null;
    target.mLayoutSalesStatisticsGross = null;
    target.mLayoutTotalAccountingSalesVolume = null;
    target.mTvSalesStatisticsGross = null;

    // Listeners are removed through the saved views because the activity fields are already null.
    // This drops the anonymous listeners, which hold the activity through the captured target.
    viewLlShopProcurementMemberBackLayout.setOnClickListener(null);
    viewLlShopProcurementMemberBackLayout = null;
    viewLlShopProcurementMemberBackShowLayoutCopy.setOnClickListener(null);
    viewLlShopProcurementMemberBackShowLayoutCopy = null;
  }
}
