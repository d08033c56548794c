/*
 * Binds the views of the order tracking screen to fields of OrderTrackingActivity with ButterKnife
 * and forwards taps on six views to its handler methods. The constructor resolves all views from
 * one root, assigning fields and attaching debouncing click listeners as it goes. Views that carry
 * a listener are remembered in this binder. unbind reverses this once: it clears the activity's
 * view fields, then detaches and forgets each listener, and it throws if called again.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.jygwapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderTrackingActivity_ViewBinding implements Unbinder {
  private OrderTrackingActivity target;

  /**
   * Only the search window layout is both an activity field and a click target. The other five
   * click views are held here alone, because the activity has no field for them.
   */
  private View searchWindowLayoutClickView;

  private View searchCancelClickView;

  private View backClickView;

  private View timeSortClickView;

  private View moneySortClickView;

  private View searchBtnClickView;

  /**
   * Looks views up under the window's decor view, so the activity's content view must already be
   * set or the first required lookup throws.
   */
  public OrderTrackingActivity_ViewBinding(OrderTrackingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing view, or one whose class doesn't match the requested type, makes the Utils call
   * throw an IllegalStateException that quotes the description string. Fields assigned before that
   * point stay set.
   */
  public OrderTrackingActivity_ViewBinding(final OrderTrackingActivity target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.order_tracking_tab, "field 'mTabLayout'", TabLayout.class);
    target.mTitleLayoutRL = Utils.findRequiredViewAsType(source, R.id.rl_order_tracking_title_layout, "field 'mTitleLayoutRL'", RelativeLayout.class);
    // The view with this id is cast to RelativeLayout, so binding succeeds only if the layout
    // declares it as a RelativeLayout or a subclass.
    target.mRtackingScreen = Utils.findRequiredViewAsType(source, R.id.ll_order_tracking_screen, "field 'mRtackingScreen'", RelativeLayout.class);
    target.mShowSearchLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_order_tracking_show_search, "field 'mShowSearchLayoutLL'", LinearLayout.class);
    // Found once with findRequiredView. castView then checks its type for the field, and the same
    // view gets the listener for setOnSearchWindowClick.
    view = Utils.findRequiredView(source, R.id.ll_order_tracking_search_window_layout, "field 'mSearchWindowLayoutLL' and method 'setOnSearchWindowClick'");
    target.mSearchWindowLayoutLL = Utils.castView(view, R.id.ll_order_tracking_search_window_layout, "field 'mSearchWindowLayoutLL'", LinearLayout.class);
    searchWindowLayoutClickView = view;
    // The debouncing listener ignores a click that arrives before the previous debounced click has
    // finished being handled, so rapid taps run the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnSearchWindowClick();
      }
    });
    target.mSearchTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_search_title, "field 'mSearchTitleTV'", TextView.class);
    target.mSearchTitleIconIV = Utils.findRequiredViewAsType(source, R.id.iv_order_tracking_search_titile_icon, "field 'mSearchTitleIconIV'", ImageView.class);
    target.mTimeSelectTV = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_time_select, "field 'mTimeSelectTV'", TextView.class);
    target.mSearchET = Utils.findRequiredViewAsType(source, R.id.et_order_tracking_search, "field 'mSearchET'", EditText.class);
    target.mTvProvinceName = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_province_name, "field 'mTvProvinceName'", TextView.class);
    target.mIvProvince = Utils.findRequiredViewAsType(source, R.id.iv_order_tracking_province, "field 'mIvProvince'", ImageView.class);
    target.mScreenLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_order_tracking_screen_layout, "field 'mScreenLayoutLL'", LinearLayout.class);
    target.mTimeSortTV = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_time_sort_name, "field 'mTimeSortTV'", TextView.class);
    target.mTimeSortUpIV = Utils.findRequiredViewAsType(source, R.id.iv_order_tracking_time_sort_up_icon, "field 'mTimeSortUpIV'", ImageView.class);
    target.mTimeSortBelowIV = Utils.findRequiredViewAsType(source, R.id.iv_order_tracking_time_sort_below_icon, "field 'mTimeSortBelowIV'", ImageView.class);
    target.mMoneySortTV = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_money_sort_name, "field 'mMoneySortTV'", TextView.class);
    target.mMoneySortUpIV = Utils.findRequiredViewAsType(source, R.id.iv_order_tracking_money_sort_up_icon, "field 'mMoneySortUpIV'", ImageView.class);
    target.mMoneySortBelowIV = Utils.findRequiredViewAsType(source, R.id.iv_order_tracking_money_sort_below_icon, "field 'mMoneySortBelowIV'", ImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_activity_order_tracking, "field 'linearLayout'", LinearLayout.class);
    // Views from here on are bound to methods only. Cancel search, back, time sort, money sort and
    // the search button each call a no-argument handler and ignore the clicked view.
    view = Utils.findRequiredView(source, R.id.tv_order_tracking_search_cancel, "method 'setOnConcealSearchClick'");
    searchCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnConcealSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_tracking_back, "method 'onReturnEvent'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnEvent();
      }
    });
    // Time and money sorting have separate click targets. The arrow icons they relate to were
    // bound as fields above, such as mTimeSortUpIV and mMoneySortBelowIV, so any icon change is
    // left to the activity's handlers.
    view = Utils.findRequiredView(source, R.id.ll_order_tracking_time_sort, "method 'setTimeSortClick'");
    timeSortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTimeSortClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_tracking_money_sort, "method 'setOrderMoneySortClick'");
    moneySortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOrderMoneySortClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_tracking_search_saerch_btn, "method 'setOnSearchBtnClick'");
    searchBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnSearchBtnClick();
      }
    });
  }

  /**
   * Takes and clears target before anything else, so a second call throws IllegalStateException
   * rather than acting on a cleared binding.
   */
  @Override
  public void unbind() {
    OrderTrackingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases each view field the constructor assigned, in the same order, so the activity keeps
    // no reference to this layout's views.
    target.mTabLayout = null;
    target.mTitleLayoutRL = null;
    target.mRtackingScreen = null;
    target.mShowSearchLayoutLL = null;
    target.mSearchWindowLayoutLL = null;
    target.mSearchTitleTV = null;
    target.mSearchTitleIconIV = null;
    target.mTimeSelectTV = null;
    target.mSearchET = null;
    target.mTvProvinceName = null;
    target.mIvProvince = null;
    target.mScreenLayoutLL = null;
    target.mTimeSortTV = null;
    target.mTimeSortUpIV = null;
    target.mTimeSortBelowIV = null;
    target.mMoneySortTV = null;
    target.mMoneySortUpIV = null;
    target.mMoneySortBelowIV = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.linearLayout = null;

    // Each anonymous listener captures the activity. Removing it from the view ends that reference
    // before the binder drops the view itself.
    searchWindowLayoutClickView.setOnClickListener(null);
    searchWindowLayoutClickView = null;
    searchCancelClickView.setOnClickListener(null);
    searchCancelClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    timeSortClickView.setOnClickListener(null);
    timeSortClickView = null;
    moneySortClickView.setOnClickListener(null);
    moneySortClickView = null;
    searchBtnClickView.setOnClickListener(null);
    searchBtnClickView = null;
  }
}
