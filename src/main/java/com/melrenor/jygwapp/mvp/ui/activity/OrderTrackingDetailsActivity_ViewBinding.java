/*
 * Connects the order-tracking screen's layout to the activity: it looks up each view by id under a
 * root view, casts it to the type the activity's field expects, and stores it in that field. Five
 * of those views get click listeners that call the activity's handler methods. The binding keeps
 * its own references to those clickable views so that unbind can detach their listeners and clear
 * every field it set. The constructor must run once the layout is in place, and unbind may be
 * called only once.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.StickyScrollView;

public class OrderTrackingDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set at construction and cleared at the start of unbind, so a null value means the bindings
   * have already been released.
   */
  private OrderTrackingDetailsActivity target;

  /**
   * This field and the four after it hold the views that received click listeners, so unbind can
   * remove those listeners even after the activity's own fields have been cleared.
   */
  private View backBtnLLView;

  private View sendBtnView;

  private View orderNumberReplicationView;

  private View memberNumberReplicationView;

  private View lookAtListingView;

  @UiThread
  public OrderTrackingDetailsActivity_ViewBinding(OrderTrackingDetailsActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window; the content view must already be set or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderTrackingDetailsActivity_ViewBinding(final OrderTrackingDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.ll_tracking_details_back_btn, "field 'mBackBtnLL' and method 'setBackBtnClick'");
    // castView checks that the found view is a LinearLayout and throws on a mismatch instead of
    // failing later at use.
    target.mBackBtnLL = Utils.castView(view, R.id.ll_tracking_details_back_btn, "field 'mBackBtnLL'", LinearLayout.class);
    backBtnLLView = view;
    // The debouncing listener ignores taps that arrive before its reset runs, so a fast double tap
    // calls setBackBtnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBackBtnClick();
      }
    });
    // Lookups run in this order, and any missing id or wrong type throws at that step, leaving the
    // fields bound before it set and the ones after it unset.
    target.mScrollSSV = Utils.findRequiredViewAsType(source, R.id.ssv_tracking_details_scroll, "field 'mScrollSSV'", StickyScrollView.class);
    target.mTopLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_tracking_details_layout, "field 'mTopLayoutLL'", LinearLayout.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_tracking_details_member_name, "field 'tvMemberName'", TextView.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_tracking_details_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.tvMemberNumber = Utils.findRequiredViewAsType(source, R.id.tv_tracking_details_member_number, "field 'tvMemberNumber'", TextView.class);
    target.llBtnLayout = Utils.findRequiredViewAsType(source, R.id.rl_tracking_details_btn_layout, "field 'llBtnLayout'", RelativeLayout.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_tracking_details_state, "field 'tvState'", TextView.class);
    // The send button's field is named like a TextView but is bound as a LinearLayout, so the
    // layout element with this id must be a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_tracking_details_send_btn, "field 'tvSendBtn' and method 'setOnSendClick'");
    target.tvSendBtn = Utils.castView(view, R.id.ll_tracking_details_send_btn, "field 'tvSendBtn'", LinearLayout.class);
    sendBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnSendClick();
      }
    });
    target.mStateLayoutRL = Utils.findRequiredViewAsType(source, R.id.rl_tracking_details_state_layout, "field 'mStateLayoutRL'", RelativeLayout.class);
    target.mTvOrderDetailAllCommodity = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_all_commodity, "field 'mTvOrderDetailAllCommodity'", TextView.class);
    target.mTvShowTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_show_total_money, "field 'mTvShowTotalMoney'", TextView.class);
    target.mTvDiscountsMoney = Utils.findRequiredViewAsType(source, R.id.tv_discounts_money, "field 'mTvDiscountsMoney'", TextView.class);
    target.mTvDeliveryMoney = Utils.findRequiredViewAsType(source, R.id.tv_delivery_money, "field 'mTvDeliveryMoney'", TextView.class);
    target.mTvOrderDetailDiscountCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_discount_coupon_money, "field 'mTvOrderDetailDiscountCouponMoney'", TextView.class);
    target.mTvOrderDetailConsumeRebate = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_consume_rebate, "field 'mTvOrderDetailConsumeRebate'", TextView.class);
    target.mTvOrderDetailSpecialBalance = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_special_balance, "field 'mTvOrderDetailSpecialBalance'", TextView.class);
    target.mTvOrderDetailConsumeBalance = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_consume_balance, "field 'mTvOrderDetailConsumeBalance'", TextView.class);
    target.mTvOutOfPocketMoney = Utils.findRequiredViewAsType(source, R.id.tv_out_of_pocket_money, "field 'mTvOutOfPocketMoney'", TextView.class);
    target.mTvThirdPartyPaymentBalance = Utils.findRequiredViewAsType(source, R.id.tv_third_party_payment_balance, "field 'mTvThirdPartyPaymentBalance'", TextView.class);
    target.mTvOrderDetailSplitUnit = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_split_unit, "field 'mTvOrderDetailSplitUnit'", TextView.class);
    target.mTvOrderRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'mTvOrderRemark'", TextView.class);
    target.tvOrdersTime = Utils.findRequiredViewAsType(source, R.id.tv_tracking_details_orders_time, "field 'tvOrdersTime'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_tracking_details_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvPayManner = Utils.findRequiredViewAsType(source, R.id.tv_tracking_details_pay_manner, "field 'tvPayManner'", TextView.class);
    target.tvDepartTime = Utils.findRequiredViewAsType(source, R.id.tv_tracking_details_depart_time, "field 'tvDepartTime'", TextView.class);
    target.mTvOrderDetailDispatching = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_dispatching, "field 'mTvOrderDetailDispatching'", TextView.class);
    target.mTvExt = Utils.findRequiredViewAsType(source, R.id.tv_ext, "field 'mTvExt'", TextView.class);
    target.mTvShowShippingWarehouse = Utils.findRequiredViewAsType(source, R.id.tv_show_shipping_warehouse, "field 'mTvShowShippingWarehouse'", TextView.class);
    target.mTvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_tracking_details_invoice_type, "field 'mTvInvoiceType'", TextView.class);
    // This view and the next two are found only to attach click handlers, so no activity field
    // holds them and only this binding keeps a reference.
    view = Utils.findRequiredView(source, R.id.ll_tracking_details_order_number_replication, "method 'setOnOrderNumberReplicationClick'");
    orderNumberReplicationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnOrderNumberReplicationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tracking_details_member_number_replication, "method 'setOnMemberNumberReplicationClick'");
    memberNumberReplicationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnMemberNumberReplicationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_detail_look_at_listing, "method 'lookAtListingClick'");
    lookAtListingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookAtListingClick();
      }
    });
    // Builds a list of four ImageViews in the order one, two, three, four, so indexes 0 to 3 map
    // to those ids; each lookup throws rather than returning null, so all four are always present.
    target.mImageList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv_order_detail_one, "field 'mImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_order_detail_two, "field 'mImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_order_detail_three, "field 'mImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_order_detail_four, "field 'mImageList'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTrackingDetailsActivity target = this.target;
    // A second call to unbind lands here and throws, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view reference on the activity, including the image list, so it holds no views
    // after unbinding.
    target.mBackBtnLL = null;
    target.mScrollSSV = null;
    target.mTopLayoutLL = null;
    target.tvMemberName = null;
    target.mTvOrderNumber = null;
    target.tvMemberNumber = null;
    target.llBtnLayout = null;
    target.tvState = null;
    target.tvSendBtn = null;
    target.mStateLayoutRL = null;
    target.mTvOrderDetailAllCommodity = null;
    target.mTvShowTotalMoney = null;
    target.mTvDiscountsMoney = null;
    target.mTvDeliveryMoney = null;
    target.mTvOrderDetailDiscountCouponMoney = null;
    target.mTvOrderDetailConsumeRebate = null;
    target.mTvOrderDetailSpecialBalance = null;
    target.mTvOrderDetailConsumeBalance = null;
    target.mTvOutOfPocketMoney = null;
    target.mTvThirdPartyPaymentBalance = null;
    target.mTvOrderDetailSplitUnit = null;
    target.mTvOrderRemark = null;
    target.tvOrdersTime = null;
    target.tvPayTime = null;
    target.tvPayManner = null;
    target.tvDepartTime = null;
    target.mTvOrderDetailDispatching = null;
    target.mTvExt = null;
    target.mTvShowShippingWarehouse = null;
    target.mTvInvoiceType = null;
    target.mImageList = null;

    // Each anonymous listener captures the activity, so removing the listener from the view breaks
    // the chain from view to listener to activity.
    backBtnLLView.setOnClickListener(null);
    backBtnLLView = null;
    sendBtnView.setOnClickListener(null);
    sendBtnView = null;
    orderNumberReplicationView.setOnClickListener(null);
    orderNumberReplicationView = null;
    memberNumberReplicationView.setOnClickListener(null);
    memberNumberReplicationView = null;
    lookAtListingView.setOnClickListener(null);
    lookAtListingView = null;
  }
}
