/*
 * Connects a ClientProcurementClassNumberActivity to its layout through ButterKnife's Utils
 * helpers. The constructor looks up each required view by resource id and stores it in a field of
 * the activity. It also attaches debounced click listeners that forward taps on the back layout
 * and the sort selector to the activity's handler methods. Those two clickable views are also kept
 * in this object, so unbind can later detach their listeners. Use it by constructing once on the
 * UI thread, then calling unbind once; a second unbind throws because the target has already been
 * cleared.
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

public class ClientProcurementClassNumberActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set by the constructor and set to null by unbind, which treats null here
   * as the sign that bindings were already released.
   */
  private ClientProcurementClassNumberActivity target;

  /**
   * Kept only so unbind can remove the back layout's click listener, since the activity has no
   * field for this view.
   */
  private View backLayoutView;
  /**
   * Kept only so unbind can remove the sort selector's click listener; like the back layout, it
   * has no activity field.
   */
  private View selectSortView;

  /**
   * Searches the whole window through the decor view, so the activity's content view must already
   * be set, or every required lookup below fails with an exception.
   */
  @UiThread
  public ClientProcurementClassNumberActivity_ViewBinding(
      ClientProcurementClassNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view; each findRequiredViewAsType call throws if the id is
   * missing under source or the view is not of the requested class, and the quoted description
   * only feeds that error message.
   */
  @UiThread
  public ClientProcurementClassNumberActivity_ViewBinding(
      final ClientProcurementClassNumberActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that gets a click listener, before it is copied into
    // the matching field.
    View view;
    // Most data views come in pairs, each with a "Copy" twin bound to its own id, so the layout
    // must contain both sets or binding stops at the first missing id.
    target.mTimeBucketTV = Utils.findRequiredViewAsType(source, R.id.tv_client_procurement_class_number_time_bucket, "field 'mTimeBucketTV'", TextView.class);
    target.mTimeBucketCopyTV = Utils.findRequiredViewAsType(source, R.id.tv_client_procurement_class_number_time_bucket_copy, "field 'mTimeBucketCopyTV'", TextView.class);
    target.mClientNameTV = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_name, "field 'mClientNameTV'", TextView.class);
    target.mClientNameCopyTV = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_name_copy, "field 'mClientNameCopyTV'", TextView.class);
    target.mMemberNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_member_serial_number, "field 'mMemberNumberTV'", TextView.class);
    target.mTvSortName = Utils.findRequiredViewAsType(source, R.id.tv_sortName, "field 'mTvSortName'", TextView.class);
    target.mMemberNumberCopyTV = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_member_serial_number_copy, "field 'mMemberNumberCopyTV'", TextView.class);
    target.mCreateTimeTV = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_create_time, "field 'mCreateTimeTV'", TextView.class);
    target.mCreateTimeCopyTV = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_create_time_copy, "field 'mCreateTimeCopyTV'", TextView.class);
    target.mOrderNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_order_number, "field 'mOrderNumberTV'", TextView.class);
    target.mOrderNumberNameTV = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_order_number_name, "field 'mOrderNumberNameTV'", TextView.class);
    target.mOrderNumberCopyTV = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_order_number_copy, "field 'mOrderNumberCopyTV'", TextView.class);
    target.mOrderNumberNameCopyTV = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_order_number_name_copy, "field 'mOrderNumberNameCopyTV'", TextView.class);
    target.mOrderMoneyTV = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_order_money, "field 'mOrderMoneyTV'", TextView.class);
    target.mOrderMoneyCopyTV = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_order_money_copy, "field 'mOrderMoneyCopyTV'", TextView.class);
    target.mOrderMoneyName = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_order_money_name, "field 'mOrderMoneyName'", TextView.class);
    target.mOrderAccountingSalesTV = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_accounting_sales, "field 'mOrderAccountingSalesTV'", TextView.class);
    target.mOrderAccountingSalesCopyTV = Utils.findRequiredViewAsType(source, R.id.tv_client_order_number_accounting_sales_copy, "field 'mOrderAccountingSalesCopyTV'", TextView.class);
    // The data layout and its copy layout are separate containers, each bound by its own id, so
    // both must exist in the layout.
    target.mDataLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_client_procurement_class_number_data_layout, "field 'mDataLayoutLL'", LinearLayout.class);
    target.mDataCopyLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_client_procurement_class_number_data_copy_layout, "field 'mDataCopyLayoutLL'", LinearLayout.class);
    // Bound as the app's StickyScrollView class, so a layout that puts a different view type at
    // this id fails the type check here.
    target.mSlideNSV = Utils.findRequiredViewAsType(source, R.id.nsv_client_procurement_class_number_slide, "field 'mSlideNSV'", StickyScrollView.class);
    target.mRefreshSRL = Utils.findRequiredViewAsType(source, R.id.srl_client_procurement_class_number_refresh, "field 'mRefreshSRL'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_client_procurement_class_number_commodity_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mStickIV = Utils.findRequiredViewAsType(source, R.id.iv_client_procurement_class_number_stick, "field 'mStickIV'", ImageView.class);
    // The back layout has no activity field, only a handler, so it is fetched uncast and
    // remembered in backLayoutView for unbind.
    view = Utils.findRequiredView(source, R.id.ll_client_procurement_class_number_back_layout, "method 'setOnBackClick'");
    backLayoutView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the main thread
    // re-enables clicking, so a fast double tap calls setOnBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnBackClick();
      }
    });
    // Sort selector is wired the same way: no activity field, reference kept in selectSortView,
    // debounced taps forwarded to setSelectSortClick.
    view = Utils.findRequiredView(source, R.id.lay_selectSort, "method 'setSelectSortClick'");
    selectSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSelectSortClick();
      }
    });
  }

  /**
   * Reads target into a local and clears the field first, so any later call finds null and throws
   * instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    ClientProcurementClassNumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views; activity code that
    // runs after unbind must expect these fields to be null.
    target.mTimeBucketTV = null;
    target.mTimeBucketCopyTV = null;
    target.mClientNameTV = null;
    target.mClientNameCopyTV = null;
    target.mMemberNumberTV = null;
    target.mTvSortName = null;
    target.mMemberNumberCopyTV = null;
    target.mCreateTimeTV = null;
    target.mCreateTimeCopyTV = null;
    target.mOrderNumberTV = null;
    target.mOrderNumberNameTV = null;
    target.mOrderNumberCopyTV = null;
    target.mOrderNumberNameCopyTV = null;
    target.mOrderMoneyTV = null;
    target.mOrderMoneyCopyTV = null;
    target.mOrderMoneyName = null;
    target.mOrderAccountingSalesTV = null;
    target.mOrderAccountingSalesCopyTV = null;
    target.mDataLayoutLL = null;
    target.mDataCopyLayoutLL = null;
    target.mSlideNSV = null;
    target.mRefreshSRL = null;
    target.mRecyclerView = null;
    target.mStickIV = null;

    // Removing the listeners cuts the link from the views to the anonymous listeners, which hold
    // the target activity.
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    selectSortView.setOnClickListener(null);
    selectSortView = null;
  }
}
