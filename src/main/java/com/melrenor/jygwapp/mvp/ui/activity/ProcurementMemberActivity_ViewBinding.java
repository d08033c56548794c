/*
 * Connects ProcurementMemberActivity's view fields to the views under a given root and wires its
 * back button, then undoes both in unbind. The constructor looks up each field's view by id,
 * checks its type and assigns it straight to the activity; the back layout gets a click listener
 * that calls setOnBackClick. unbind may run only once: it drops the activity reference, nulls
 * every bound field and removes the click listener so the view no longer refers to the activity.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.StickyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProcurementMemberActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value marks the bindings as already cleared.
   */
  private ProcurementMemberActivity target;

  /**
   * The back layout view, kept so unbind can remove its listener.
   */
  private View view7f0905c3;

  @UiThread
  public ProcurementMemberActivity_ViewBinding(ProcurementMemberActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProcurementMemberActivity_ViewBinding(final ProcurementMemberActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of another type throws, and the quoted field
    // name goes into the error message.
    target.mTimeBucketTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_member_time_bucket, "field 'mTimeBucketTV'", TextView.class);
    target.mCommodityNameTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_member_commodity_name, "field 'mCommodityNameTV'", TextView.class);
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
    target.mSlideNSV = Utils.findRequiredViewAsType(source, R.id.nsv_procurement_member_slide, "field 'mSlideNSV'", StickyScrollView.class);
    target.mTopLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_procurement_member_top_layout, "field 'mTopLayoutLL'", LinearLayout.class);
    target.mBucketIconIV = Utils.findRequiredViewAsType(source, R.id.iv_procurement_member_time_bucket_copy, "field 'mBucketIconIV'", ImageView.class);
    target.mBucketNameTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_member_time_bucket_name_copy, "field 'mBucketNameTV'", TextView.class);
    target.mBucketTimeCopyTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_member_time_bucket_copy, "field 'mBucketTimeCopyTV'", TextView.class);
    target.mCommodityNameCopyTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_member_commodity_name_copy, "field 'mCommodityNameCopyTV'", TextView.class);
    target.mCommodityIconCopyIV = Utils.findRequiredViewAsType(source, R.id.iv_procurement_member_commodity_icon_copy, "field 'mCommodityIconCopyIV'", ImageView.class);
    target.mClientListRV = Utils.findRequiredViewAsType(source, R.id.rv_procurement_member_client_list, "field 'mClientListRV'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_procurement_member_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mStickIV = Utils.findRequiredViewAsType(source, R.id.iv_procurement_member_stick, "field 'mStickIV'", ImageView.class);
    // The description names the method, so a missing back layout is reported against
    // setOnBackClick.
    view = Utils.findRequiredView(source, R.id.rl_procurement_member_back_layout, "method 'setOnBackClick'");
    view7f0905c3 = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a quick double tap calls setOnBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProcurementMemberActivity target = this.target;
    // A second call finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding; using one
    // afterward throws NullPointerException.
    target.mTimeBucketTV = null;
    target.mCommodityNameTV = null;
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
    target.mSlideNSV = null;
    target.mTopLayoutLL = null;
    target.mBucketIconIV = null;
    target.mBucketNameTV = null;
    target.mBucketTimeCopyTV = null;
    target.mCommodityNameCopyTV = null;
    target.mCommodityIconCopyIV = null;
    target.mClientListRV = null;
    target.mRefreshLayout = null;
    target.mStickIV = null;

    // Removing the listener breaks the link from the view back to the activity held by the
    // anonymous listener.
    view7f0905c3.setOnClickListener(null);
    view7f0905c3 = null;
  }
}
