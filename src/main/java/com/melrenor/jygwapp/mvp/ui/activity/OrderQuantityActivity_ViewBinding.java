/*
 * Connects OrderQuantityActivity's annotated fields to views in its layout. The constructor looks
 * up each id in the source view, assigns it, and wires the back layout to setOnBackClick; unbind
 * undoes all of this. findRequiredViewAsType throws an exception naming the field when an id is
 * missing or the view has another type, so layout ids and field declarations must stay in step.
 * The one-argument constructor searches the window's decor view, so it can find the views only
 * after the activity's content has been set.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.StickyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderQuantityActivity_ViewBinding implements Unbinder {
  private OrderQuantityActivity target;

  /**
   * Keeps the back layout so unbind can remove its click listener.
   */
  private View view2131297290;

  public OrderQuantityActivity_ViewBinding(OrderQuantityActivity target) {
    // The decor view contains the whole window, so every id of the content layout can be reached
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public OrderQuantityActivity_ViewBinding(final OrderQuantityActivity target, View source) {
    this.target = target;

    View view;
    target.mTimeBucketTV = Utils.findRequiredViewAsType(source, R.id.tv_order_quantity_time_bucket, "field 'mTimeBucketTV'", TextView.class);
    target.mTimeBucketCopyTV = Utils.findRequiredViewAsType(source, R.id.tv_order_quantity_time_bucket_copy, "field 'mTimeBucketCopyTV'", TextView.class);
    target.mCommodityNameTV = Utils.findRequiredViewAsType(source, R.id.tv_order_quantity_commodity_name, "field 'mCommodityNameTV'", TextView.class);
    target.mCommodityNameCopyTV = Utils.findRequiredViewAsType(source, R.id.tv_order_quantity_commodity_name_copy, "field 'mCommodityNameCopyTV'", TextView.class);
    target.mCommodityImageIV = Utils.findRequiredViewAsType(source, R.id.iv_procurement_member_commodity_image, "field 'mCommodityImageIV'", ImageView.class);
    target.mCommodityNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_member_number, "field 'mCommodityNumberTV'", TextView.class);
    target.mCommoditySpecificationTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_member_specification, "field 'mCommoditySpecificationTV'", TextView.class);
    target.mCommodityFactoryTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_member_factory, "field 'mCommodityFactoryTV'", TextView.class);
    target.mCommodityPutawayTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_member_putaway_time, "field 'mCommodityPutawayTimeTV'", TextView.class);
    target.mCommodityProcurementNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_member_procurement, "field 'mCommodityProcurementNumberTV'", TextView.class);
    target.mCommodityOrderNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_member_order_number, "field 'mCommodityOrderNumberTV'", TextView.class);
    target.mCommodityProcurementQuantityTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_member_procurement_quantity, "field 'mCommodityProcurementQuantityTV'", TextView.class);
    target.mCommodityProcurementMoneyTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_member_procurement_money, "field 'mCommodityProcurementMoneyTV'", TextView.class);
    target.mCommodityAccountingSalesTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_member_accounting_sales, "field 'mCommodityAccountingSalesTV'", TextView.class);
    target.mRefreshSRL = Utils.findRequiredViewAsType(source, R.id.srl_order_quantity_refresh, "field 'mRefreshSRL'", SmartRefreshLayout.class);
    target.mSlideNSV = Utils.findRequiredViewAsType(source, R.id.nsv_procurement_number_slide, "field 'mSlideNSV'", StickyScrollView.class);
    target.mTopLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_order_quantity_top_layout, "field 'mTopLayoutLL'", LinearLayout.class);
    target.mTopCopyLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_order_quantity_top_layout_copy, "field 'mTopCopyLayoutLL'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_order_quantity_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mStickIV = Utils.findRequiredViewAsType(source, R.id.iv_order_quantity_stick, "field 'mStickIV'", ImageView.class);
    // The back layout is fetched without a type because only its click is bound, not a field; the
    // description names the method, so a missing id reports which handler failed.
    view = Utils.findRequiredView(source, R.id.ll_order_quantity_back_layout, "method 'setOnBackClick'");
    view2131297290 = view;
    // The debouncing listener ignores taps that arrive in quick succession after the first one, so
    // a rapid double tap does not call setOnBackClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnBackClick();
      }
    });
  }

  /**
   * Can run only once: target is cleared first, so a second call throws IllegalStateException.
   * Every view field is set back to null so the activity no longer holds its views.
   */
  @Override
  public void unbind() {
    OrderQuantityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeBucketTV = null;
    target.mTimeBucketCopyTV = null;
    target.mCommodityNameTV = null;
    target.mCommodityNameCopyTV = null;
    target.mCommodityImageIV = null;
    target.mCommodityNumberTV = null;
    target.mCommoditySpecificationTV = null;
    target.mCommodityFactoryTV = null;
    target.mCommodityPutawayTimeTV = null;
    target.mCommodityProcurementNumberTV = null;
    target.mCommodityOrderNumberTV = null;
    target.mCommodityProcurementQuantityTV = null;
    target.mCommodityProcurementMoneyTV = null;
    target.mCommodityAccountingSalesTV = null;
    target.mRefreshSRL = null;
    target.mSlideNSV = null;
    target.mTopLayoutLL = null;
    target.mTopCopyLayoutLL = null;
    target.mRecyclerView = null;
    target.mStickIV = null;

    // Removing the listener drops the anonymous class's reference to target, which would otherwise
    // keep the activity reachable through the view.
    view2131297290.setOnClickListener(null);
    view2131297290 = null;
  }
}
