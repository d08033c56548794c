/*
 * Binds the views of the procurement-number screen to fields of ProcurementNumberActivity and
 * wires two click handlers, then undoes all of it on unbind. The constructor looks up each view by
 * id under the source view and casts it to the field's type. It also keeps the two click views in
 * its own fields so unbind can detach their listeners later. unbind works once: it clears the
 * target reference first, nulls every bound field on the activity and removes both listeners.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.StickyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProcurementNumberActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is null after unbind, which is how a second unbind call is
   * detected.
   */
  private ProcurementNumberActivity target;

  /**
   * These views are kept only so unbind can remove their listeners. The activity has no fields for
   * them, since only their clicks are bound.
   */
  private View backLayoutClickView;
  private View contractionLayoutClickView;

  /**
   * Uses the window's decor view as the lookup root, so any view in the activity's content can be
   * found. The activity's layout must already be set, or the required lookups below fail.
   */
  public ProcurementNumberActivity_ViewBinding(ProcurementNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root view to search. target is final because the anonymous click listeners
   * below call back into it.
   */
  public ProcurementNumberActivity_ViewBinding(final ProcurementNumberActivity target,
      View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the id is missing under source or the view is not
    // of the given class. The quoted description names the field in that error. A layout change
    // that drops or retypes one of these ids therefore fails here at bind time, not later as a
    // null field.
    target.mSlideNSV = Utils.findRequiredViewAsType(source, R.id.nsv_procurement_number_slide, "field 'mSlideNSV'", StickyScrollView.class);
    target.mLayoutRL = Utils.findRequiredViewAsType(source, R.id.rl_procurement_number_layout, "field 'mLayoutRL'", RelativeLayout.class);
    target.mTimeBucketTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_number_time_bucket, "field 'mTimeBucketTV'", TextView.class);
    target.mClientNameTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_number_client_name, "field 'mClientNameTV'", TextView.class);
    target.mClientNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_number_client_number, "field 'mClientNumberTV'", TextView.class);
    target.mTopLayoutCopyLL = Utils.findRequiredViewAsType(source, R.id.ll_procurement_number_top_layout_copy, "field 'mTopLayoutCopyLL'", LinearLayout.class);
    target.mTimeBucketIconCopyIV = Utils.findRequiredViewAsType(source, R.id.iv_procurement_number_time_bucket_icon_copy, "field 'mTimeBucketIconCopyIV'", ImageView.class);
    target.mTimeBucketNameCopyTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_number_time_bucket_name_copy, "field 'mTimeBucketNameCopyTV'", TextView.class);
    target.mTimeBucketCopyTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_number_time_bucket_copy, "field 'mTimeBucketCopyTV'", TextView.class);
    target.mClientLayoutCopyLL = Utils.findRequiredViewAsType(source, R.id.ll_procurement_number_client_layout_copy, "field 'mClientLayoutCopyLL'", LinearLayout.class);
    target.mClientIconCopyIV = Utils.findRequiredViewAsType(source, R.id.iv_procurement_number_client_icon_copy, "field 'mClientIconCopyIV'", ImageView.class);
    target.mClientNameCopyTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_number_client_name_copy, "field 'mClientNameCopyTV'", TextView.class);
    target.mClientNumberNameCopyTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_number_client_number_name_copy, "field 'mClientNumberNameCopyTV'", TextView.class);
    target.mClientNumberCopyTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_number_client_number_copy, "field 'mClientNumberCopyTV'", TextView.class);
    target.mContractionTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_number_contraction, "field 'mContractionTV'", TextView.class);
    target.mContractionIconIV = Utils.findRequiredViewAsType(source, R.id.iv_procurement_number_contraction_icon, "field 'mContractionIconIV'", ImageView.class);
    target.mCommodityLayoutCL = Utils.findRequiredViewAsType(source, R.id.cl_procurement_number_commodity_layout, "field 'mCommodityLayoutCL'", ConstraintLayout.class);
    target.mCommodityImageIV = Utils.findRequiredViewAsType(source, R.id.iv_procurement_number_commodity_image, "field 'mCommodityImageIV'", ImageView.class);
    target.mCommodityNameTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_number_commodity_name, "field 'mCommodityNameTV'", TextView.class);
    target.mCommodityNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_number_commodity_number, "field 'mCommodityNumberTV'", TextView.class);
    target.mCommoditySpecTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_number_commodity_spec, "field 'mCommoditySpecTV'", TextView.class);
    target.mCommodityManufacturerTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_number_commodity_manufacturer, "field 'mCommodityManufacturerTV'", TextView.class);
    target.mProcurementValueTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_number_value, "field 'mProcurementValueTV'", TextView.class);
    target.mProcurementQuantityTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_number_quantity, "field 'mProcurementQuantityTV'", TextView.class);
    target.mProcurementMoneyTV = Utils.findRequiredViewAsType(source, R.id.tv_procurement_number_money, "field 'mProcurementMoneyTV'", TextView.class);
    target.mOrderListRV = Utils.findRequiredViewAsType(source, R.id.rv_procurement_number_order_list, "field 'mOrderListRV'", RecyclerView.class);
    target.mRefreshSRL = Utils.findRequiredViewAsType(source, R.id.srl_procurement_number_refresh, "field 'mRefreshSRL'", SmartRefreshLayout.class);
    target.mStickIV = Utils.findRequiredViewAsType(source, R.id.iv_procurement_number_stick, "field 'mStickIV'", ImageView.class);
    // The back layout is found without a cast because only its click is bound. The debouncing
    // listener drops a repeat click that arrives before its posted re-enable runs, so a quick
    // double tap calls setOnBackClick once.
    backLayoutClickView = Utils.findRequiredView(source, R.id.ll_procurement_number_back_layout, "method 'setOnBackClick'");backLayoutClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnBackClick();
      }
    });
    // Same pattern for the contraction layout. Butter Knife's debounce flag is static, so a tap
    // here in the same frame as a back tap is also dropped.
    contractionLayoutClickView = Utils.findRequiredView(source, R.id.ll_procurement_number_contraction_layout, "method 'setOnContractionClick'");contractionLayoutClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnContractionClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and then cleared, so the rest of the method can still reach
    // the activity while any repeat call sees null and throws.
    ProcurementNumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields removes the activity's references to the views. Code that touches one
    // after unbind gets a NullPointerException rather than acting on a detached view.
    target.mSlideNSV = null;
    target.mLayoutRL = null;
    target.mTimeBucketTV = null;
    target.mClientNameTV = null;
    target.mClientNumberTV = null;
    target.mTopLayoutCopyLL = null;
    target.mTimeBucketIconCopyIV = null;
    target.mTimeBucketNameCopyTV = null;
    target.mTimeBucketCopyTV = null;
    target.mClientLayoutCopyLL = null;
    target.mClientIconCopyIV = null;
    target.mClientNameCopyTV = null;
    target.mClientNumberNameCopyTV = null;
    target.mClientNumberCopyTV = null;
    target.mContractionTV = null;
    target.mContractionIconIV = null;
    target.mCommodityLayoutCL = null;
    target.mCommodityImageIV = null;
    target.mCommodityNameTV = null;
    target.mCommodityNumberTV = null;
    target.mCommoditySpecTV = null;
    target.mCommodityManufacturerTV = null;
    target.mProcurementValueTV = null;
    target.mProcurementQuantityTV = null;
    target.mProcurementMoneyTV = null;
    target.mOrderListRV = null;
    target.mRefreshSRL = null;
    target.mStickIV = null;

    // The listeners are cleared as well as the references, because each anonymous listener holds
    // the activity and would keep it reachable from the view.
    backLayoutClickView.setOnClickListener(null);
    backLayoutClickView = null;
    contractionLayoutClickView.setOnClickListener(null);
    contractionLayoutClickView = null;
  }
}
