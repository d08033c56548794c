/*
 * Connects the views of the order statistics screen to fields of OrderStatisticsActivity and
 * routes their clicks to its handler methods, using ButterKnife. The two-argument constructor does
 * all the work. It looks up each required view under the given root, stores it on the activity,
 * and gives clickable views a debouncing listener that calls the matching activity method. Each
 * clickable view is also kept in a field of this binder so unbind can detach its listener later.
 * unbind may run once; after it, the activity's view fields are null and the handlers no longer
 * fire.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the bound activity until unbind. A null target marks the binding as cleared, which is what
 * makes a second unbind throw.
 */
public class OrderStatisticsActivity_ViewBinding implements Unbinder {
  private OrderStatisticsActivity target;

  /**
   * Each ...ClickView field keeps a view that received a listener. This includes views bound only
   * to a method, which would otherwise be unreachable when unbind detaches listeners.
   */
  private View rtackingScreenClickView;

  private View searchWindowLayoutClickView;

  private View provinceBtnLayoutClickView;

  private View stickClickView;

  private View backClickView;

  private View searchClearBtnClickView;

  private View searchCancelClickView;

  private View clubBtnClickView;

  private View queryTypeBtnClickView;

  private View dateTypeBtnClickView;

  private View sortBtnClickView;

  /**
   * Uses the window's decor view as the lookup root, so it has to run after the activity's content
   * view is set; otherwise the required lookups find nothing and throw.
   */
  public OrderStatisticsActivity_ViewBinding(OrderStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in declaration order and stop at the first missing or mistyped view.
   * findRequiredView and findRequiredViewAsType throw an IllegalStateException quoting the
   * description string, and a failure part way leaves the earlier fields already assigned on the
   * target.
   */
  public OrderStatisticsActivity_ViewBinding(final OrderStatisticsActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs both a field cast and a listener.
    View view;
    target.mTitleLayoutRL = Utils.findRequiredViewAsType(source, R.id.rl_order_statistics_title_layout, "field 'mTitleLayoutRL'", RelativeLayout.class);
    target.mSearchET = Utils.findRequiredViewAsType(source, R.id.et_order_statistics_search, "field 'mSearchET'", EditText.class);
    target.mShowSearchLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_order_statistics_show_search, "field 'mShowSearchLayoutLL'", LinearLayout.class);
    // The search row is both a field and a click target. It is found once, cast separately with
    // castView, and then given the listener. The description names both uses so a lookup failure
    // points at either one.
    view = Utils.findRequiredView(source, R.id.rl_order_statistics_search, "field 'mRtackingScreen' and method 'setShowSearchClick'");
    target.mRtackingScreen = Utils.castView(view, R.id.rl_order_statistics_search, "field 'mRtackingScreen'", RelativeLayout.class);
    rtackingScreenClickView = view;
    // DebouncingOnClickListener ignores further clicks, on this or any other debounced view, until
    // the current click has been handled and the main looper runs again, so a fast double tap
    // calls setShowSearchClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is ignored because the handler takes no arguments.
        target.setShowSearchClick();
      }
    });
    // Same pattern as the search row: the search window layout is stored as mSearchWindowLayoutLL
    // and its clicks go to setOnSearchWindowClick.
    view = Utils.findRequiredView(source, R.id.ll_order_statistics_search_window_layout, "field 'mSearchWindowLayoutLL' and method 'setOnSearchWindowClick'");
    target.mSearchWindowLayoutLL = Utils.castView(view, R.id.ll_order_statistics_search_window_layout, "field 'mSearchWindowLayoutLL'", LinearLayout.class);
    searchWindowLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnSearchWindowClick();
      }
    });
    target.mSearchTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_order_statistics_search_title, "field 'mSearchTitleTV'", TextView.class);
    target.mSearchTitleIconIV = Utils.findRequiredViewAsType(source, R.id.iv_order_statistics_search_titile_icon, "field 'mSearchTitleIconIV'", ImageView.class);
    target.mLlConditionLayout = Utils.findRequiredViewAsType(source, R.id.ll_order_statistics_condition_layout, "field 'mLlConditionLayout'", LinearLayout.class);
    target.mTvClub = Utils.findRequiredViewAsType(source, R.id.tv_order_statistics_club, "field 'mTvClub'", TextView.class);
    target.mIvClub = Utils.findRequiredViewAsType(source, R.id.iv_order_statistics_club, "field 'mIvClub'", ImageView.class);
    target.mTvQueryType = Utils.findRequiredViewAsType(source, R.id.tv_order_statistics_query_type, "field 'mTvQueryType'", TextView.class);
    target.mIvQueryType = Utils.findRequiredViewAsType(source, R.id.iv_order_statistics_query_type, "field 'mIvQueryType'", ImageView.class);
    target.mTvDateType = Utils.findRequiredViewAsType(source, R.id.tv_order_statistics_date_type, "field 'mTvDateType'", TextView.class);
    target.mIvDateType = Utils.findRequiredViewAsType(source, R.id.iv_order_statistics_date_type, "field 'mIvDateType'", ImageView.class);
    target.mTvProvince = Utils.findRequiredViewAsType(source, R.id.tv_order_statistics_province, "field 'mTvProvince'", TextView.class);
    target.mIvProvince = Utils.findRequiredViewAsType(source, R.id.iv_order_statistics_province, "field 'mIvProvince'", ImageView.class);
    // The province button layout is both a field and the trigger for setSwitchProvinceClick. The
    // club, query type and date type buttons further down are bound to methods only, while their
    // text and icon views are bound as plain fields above.
    view = Utils.findRequiredView(source, R.id.ll_order_statistics_province_btn, "field 'mProvinceBtnLayout' and method 'setSwitchProvinceClick'");
    target.mProvinceBtnLayout = Utils.castView(view, R.id.ll_order_statistics_province_btn, "field 'mProvinceBtnLayout'", LinearLayout.class);
    provinceBtnLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSwitchProvinceClick();
      }
    });
    target.mIvSort = Utils.findRequiredViewAsType(source, R.id.iv_order_statistics_sort, "field 'mIvSort'", ImageView.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nest_order_statistics_view, "field 'mNestedScrollView'", NestedScrollView.class);
    // The stick icon is kept as mStickIV and its click calls onStick.
    view = Utils.findRequiredView(source, R.id.iv_order_statics_number_stick, "field 'mStickIV' and method 'onStick'");
    target.mStickIV = Utils.castView(view, R.id.iv_order_statics_number_stick, "field 'mStickIV'", ImageView.class);
    stickClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStick();
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_order_statistics_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mListRV = Utils.findRequiredViewAsType(source, R.id.rv_order_statistics_list, "field 'mListRV'", RecyclerView.class);
    target.mTvOrderStatisticsRule = Utils.findRequiredViewAsType(source, R.id.tv_order_statistics_rule, "field 'mTvOrderStatisticsRule'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_order_statistics_time, "field 'mTime'", TextView.class);
    target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_statistics_order_num, "field 'mOrderNumber'", TextView.class);
    target.mOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_statistics_order_money, "field 'mOrderMoney'", TextView.class);
    target.mOrderSumMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_statistics_order_sum_money, "field 'mOrderSumMoney'", TextView.class);
    target.mMemberNumberTV = Utils.findRequiredViewAsType(source, R.id.tv_order_statistics_member_number, "field 'mMemberNumberTV'", TextView.class);
    target.mRlCard = Utils.findRequiredViewAsType(source, R.id.rl_order_statistics_card, "field 'mRlCard'", RelativeLayout.class);
    // Bound with findRequiredView rather than the typed variant, so this field receives a plain
    // View with no cast check.
    target.mViewSalesStatisticsGross = Utils.findRequiredView(source, R.id.view_sales_statistics_gross, "field 'mViewSalesStatisticsGross'");
    target.mLayoutSalesStatisticsGross = Utils.findRequiredViewAsType(source, R.id.ll_sales_statistics_gross, "field 'mLayoutSalesStatisticsGross'", LinearLayout.class);
    target.mTvSalesStatisticsGross = Utils.findRequiredViewAsType(source, R.id.tv_sales_statistics_gross, "field 'mTvSalesStatisticsGross'", TextView.class);
    // From here on the views are bound to methods only. The activity gets no field for them, and
    // the binder's own ...ClickView field is the sole reference used to detach the listener.
    view = Utils.findRequiredView(source, R.id.ll_order_statistics_back, "method 'setOnBackClick'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_statistics_search_clear_btn, "method 'setOnSearchBtnClick'");
    searchClearBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnSearchBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_statistics_search_cancel, "method 'setOnConcealSearchClick'");
    searchCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnConcealSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_statistics_club_btn, "method 'setSwitchClubClick'");
    clubBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSwitchClubClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_statistics_query_type_btn, "method 'setSwitchQueryTypeClick'");
    queryTypeBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSwitchQueryTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_statistics_date_type_btn, "method 'setSwitchDateTypeClick'");
    dateTypeBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSwitchDateTypeClick();
      }
    });
    // Last binding: the sort button calls setSortClick, while the sort icon itself was bound
    // earlier as mIvSort.
    view = Utils.findRequiredView(source, R.id.ll_order_statistics_sort_btn, "method 'setSortClick'");
    sortBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSortClick();
      }
    });
  }

  /**
   * Clears the target reference first, so a repeated call fails fast with IllegalStateException
   * instead of nulling fields twice. It then nulls every view field the constructor set, and
   * finally detaches and drops each stored click view's listener.
   */
  @Override
  public void unbind() {
    OrderStatisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from holding views of this layout; any later
    // dereference of them in the activity throws NullPointerException.
    target.mTitleLayoutRL = null;
    target.mSearchET = null;
    target.mShowSearchLayoutLL = null;
    target.mRtackingScreen = null;
    target.mSearchWindowLayoutLL = null;
    target.mSearchTitleTV = null;
    target.mSearchTitleIconIV = null;
    target.mLlConditionLayout = null;
    target.mTvClub = null;
    target.mIvClub = null;
    target.mTvQueryType = null;
    target.mIvQueryType = null;
    target.mTvDateType = null;
    target.mIvDateType = null;
    target.mTvProvince = null;
    target.mIvProvince = null;
    target.mProvinceBtnLayout = null;
    target.mIvSort = null;
    target.mNestedScrollView = null;
    target.mStickIV = null;
    target.mRefreshLayout = null;
    target.mListRV = null;
    target.mTvOrderStatisticsRule = null;
    target.mTime = null;
    target.mOrderNumber = null;
    target.mOrderMoney = null;
    target.mOrderSumMoney = null;
    target.mMemberNumberTV = null;
    target.mRlCard = null;
    target.mViewSalesStatisticsGross = null;
    target.mLayoutSalesStatisticsGross = null;
    target.mTvSalesStatisticsGross = null;

    // Each anonymous listener captures target, so removing it breaks the link from the view back
    // to the activity. The field is then set to null so this binder holds no views either.
    rtackingScreenClickView.setOnClickListener(null);
    rtackingScreenClickView = null;
    searchWindowLayoutClickView.setOnClickListener(null);
    searchWindowLayoutClickView = null;
    provinceBtnLayoutClickView.setOnClickListener(null);
    provinceBtnLayoutClickView = null;
    stickClickView.setOnClickListener(null);
    stickClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    searchClearBtnClickView.setOnClickListener(null);
    searchClearBtnClickView = null;
    searchCancelClickView.setOnClickListener(null);
    searchCancelClickView = null;
    clubBtnClickView.setOnClickListener(null);
    clubBtnClickView = null;
    queryTypeBtnClickView.setOnClickListener(null);
    queryTypeBtnClickView = null;
    dateTypeBtnClickView.setOnClickListener(null);
    dateTypeBtnClickView = null;
    sortBtnClickView.setOnClickListener(null);
    sortBtnClickView = null;
  }
}
