/*
 * Binds ClientOrderNumberActivity's view fields to views found by resource id and wires the back
 * layout's click to setOnBackClick. The constructor looks up every id under a root view, casts
 * each view to the declared class and stores it on the activity. It also keeps the one clicked
 * view so its listener can be removed later. unbind reverses this by nulling the activity's fields
 * and detaching that listener. It may run only once per binding.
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

public class ClientOrderNumberActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. Null here means the bindings are cleared, and a second
   * unbind then throws.
   */
  private ClientOrderNumberActivity target;

  /**
   * The only view whose listener unbind must remove. It has no matching field on the activity.
   */
  private View view7f090377;

  @UiThread
  public ClientOrderNumberActivity_ViewBinding(ClientOrderNumberActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window. The
    // activity's layout must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientOrderNumberActivity_ViewBinding(final ClientOrderNumberActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType searches for the id under source and casts the result to the
    // given class. The quoted field name appears in the exception thrown when the id is absent or
    // the view has another type.
    target.mRefreshSRL = Utils.findRequiredViewAsType(source, R.id.srl_client_order_number_refresh, "field \'mRefreshSRL\'", SmartRefreshLayout.class);
    target.mTimeBucketTV = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_time_bucket, "field \'mTimeBucketTV\'", TextView.class);
    // Every Copy field is bound to its own id, separate from its original. For example,
    // mTimeBucketTV and mTimeBucketCopyTV are two views, so text written to one does not reach the
    // other.
    target.mTimeBucketCopyTV = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_time_bucket_copy, "field \'mTimeBucketCopyTV\'", TextView.class);
    target.mClientNameTV = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_name, "field \'mClientNameTV\'", TextView.class);
    target.mClientNameCopyTV = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_name_copy, "field \'mClientNameCopyTV\'", TextView.class);
    target.mMemberNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_member_serial_number, "field \'mMemberNumberTV\'", TextView.class);
    target.mMemberNumberCopyTV = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_member_serial_number_copy, "field \'mMemberNumberCopyTV\'", TextView.class);
    target.mCreateTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_create_time, "field \'mCreateTimeTV\'", TextView.class);
    target.mCreateTimeCopyTV = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_create_time_copy, "field \'mCreateTimeCopyTV\'", TextView.class);
    target.mOrderNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_order_number, "field \'mOrderNumberTV\'", TextView.class);
    target.mOrderNumberNameTV = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_order_number_name, "field \'mOrderNumberNameTV\'", TextView.class);
    target.mOrderNumberCopyNameTV = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_order_number_copy_name, "field \'mOrderNumberCopyNameTV\'", TextView.class);
    target.mOrderNumberCopyTV = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_order_number_copy, "field \'mOrderNumberCopyTV\'", TextView.class);
    target.mOrderMoneyNameTV = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_order_money_name, "field \'mOrderMoneyNameTV\'", TextView.class);
    target.mOrderMoneyTV = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_order_money, "field \'mOrderMoneyTV\'", TextView.class);
    target.mOrderMoneyNameCopyTV = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_order_money_name_copy, "field \'mOrderMoneyNameCopyTV\'", TextView.class);
    target.mOrderMoneyCopyTV = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_order_money_copy, "field \'mOrderMoneyCopyTV\'", TextView.class);
    target.mOrderAccountingSalesTV = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_accounting_sales, "field \'mOrderAccountingSalesTV\'", TextView.class);
    target.mOrderAccountingSalesCopyTV = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_accounting_sales_copy, "field \'mOrderAccountingSalesCopyTV\'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_client_order_number_list, "field \'mRecyclerView\'", RecyclerView.class);
    target.mTopLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_client_order_number_top_layout, "field \'mTopLayoutLL\'", LinearLayout.class);
    target.mTopCopyLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_client_order_number_top_layout_copy, "field \'mTopCopyLayoutLL\'", LinearLayout.class);
    // Cast to the app's own StickyScrollView, so the layout must declare that exact widget type at
    // this id.
    target.mSlideNSV = Utils.findRequiredViewAsType(source, R.id.nsv_client_order_number_slide, "field \'mSlideNSV\'", StickyScrollView.class);
    target.mStickIV = Utils.findRequiredViewAsType(source, R.id.iv_client_order_number_stick, "field \'mStickIV\'", ImageView.class);
    // The last six fields form two parallel groups, each with two layouts and one text view. The
    // second group carries the Order suffix and its own ids.
    target.mLayoutSalesStatisticsGross = Utils.findRequiredViewAsType(source, R.id.ll_sales_statistics_gross, "field 'mLayoutSalesStatisticsGross'", LinearLayout.class);
    target.mLayoutCalculateSalesVolume = Utils.findRequiredViewAsType(source, R.id.ll_calculate_sales_volume, "field 'mLayoutCalculateSalesVolume'", LinearLayout.class);
    target.mTvSalesStatisticsGross = Utils.findRequiredViewAsType(source, R.id.tv_sales_statistics_gross, "field 'mTvSalesStatisticsGross'", TextView.class);
    target.mLayoutSalesStatisticsGrossOrder = Utils.findRequiredViewAsType(source, R.id.ll_sales_statistics_gross_order, "field 'mLayoutSalesStatisticsGrossOrder'", LinearLayout.class);
    target.mLayoutCalculateSalesVolumeOrder = Utils.findRequiredViewAsType(source, R.id.ll_calculate_sales_volume_order, "field 'mLayoutCalculateSalesVolumeOrder'", LinearLayout.class);
    target.mTvSalesStatisticsGrossOrder = Utils.findRequiredViewAsType(source, R.id.tv_sales_statistics_gross_order, "field 'mTvSalesStatisticsGrossOrder'", TextView.class);
    // Here the view is looked up only to receive clicks. The method name in the message is used if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.ll_client_order_number_back_layout, "method 'setOnBackClick'");
    view7f090377 = view;
    // DebouncingOnClickListener ignores a click that comes before an earlier debounced click has
    // been released on the main thread. A quick double tap therefore calls setOnBackClick once.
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
    // The field is read into a local and cleared before any other work. A repeated unbind then
    // hits the null check and throws instead of clearing twice.
    ClientOrderNumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the view tree. Any use of these
    // fields after unbind gets null.
    target.mRefreshSRL = null;
    target.mTimeBucketTV = null;
    target.mTimeBucketCopyTV = null;
    target.mClientNameTV = null;
    target.mClientNameCopyTV = null;
    target.mMemberNumberTV = null;
    target.mMemberNumberCopyTV = null;
    target.mCreateTimeTV = null;
    target.mCreateTimeCopyTV = null;
    target.mOrderNumberTV = null;
    target.mOrderNumberNameTV = null;
    target.mOrderNumberCopyNameTV = null;
    target.mOrderNumberCopyTV = null;
    target.mOrderMoneyNameTV = null;
    target.mOrderMoneyTV = null;
    target.mOrderMoneyNameCopyTV = null;
    target.mOrderMoneyCopyTV = null;
    target.mOrderAccountingSalesTV = null;
    target.mOrderAccountingSalesCopyTV = null;
    target.mRecyclerView = null;
    target.mTopLayoutLL = null;
    target.mTopCopyLayoutLL = null;
    target.mSlideNSV = null;
    target.mStickIV = null;
    target.mLayoutSalesStatisticsGross = null;
    target.mLayoutCalculateSalesVolume = null;
    target.mTvSalesStatisticsGross = null;
    target.mLayoutSalesStatisticsGrossOrder = null;
    target.mLayoutCalculateSalesVolumeOrder = null;
    target.mTvSalesStatisticsGrossOrder = null;

    // The listener is detached before the reference is dropped. The anonymous listener captures
    // target, so leaving it on the view would keep the activity reachable from that view.
    view7f090377.setOnClickListener(null);
    view7f090377 = null;
  }
}
