/*
 * Binds the bench screen's views and click handlers to a BenchFragment. The constructor looks up
 * each view by resource id in the source view, casts it to the field's type and assigns it to the
 * fragment. It then attaches debouncing click listeners that call fragment methods. The five
 * clickable views are also kept in this object so that unbind can detach their listeners later.
 * unbind reverses everything, nulling the fragment's view fields and the listeners, and may run
 * only once per binding. The fragment's code can read these fields only after the constructor has
 * run.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.HIndicators;
import com.melrenor.jygwapp.mvp.ui.widget.HorizontalRecyclerView;
import com.melrenor.jygwapp.mvp.ui.widget.StickyScrollView;
import com.melrenor.jygwapp.mvp.ui.widget.ViewPageIndicators;
import com.melrenor.jygwapp.mvp.ui.widget.WorkReminderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.relex.circleindicator.CircleIndicator;

public class BenchFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private BenchFragment target;

  /**
   * Kept only so unbind can remove the listener set on this view; the four view fields below serve
   * the same purpose.
   */
  private View viewAccountClosedQuit;

  private View viewAptitudesOverduePage;

  private View viewToLookDetail;

  private View viewSelectType;

  private View viewSwitchDateType;

  public BenchFragment_ViewBinding(final BenchFragment target, View source) {
    this.target = target;

    // A reused local variable for each view that needs both a lookup and a click listener.
    View view;
    // Each required lookup throws if the id is missing from source, so a layout that drops one of
    // these ids fails at binding time rather than leaving a null field. The quoted text names the
    // field in that error.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_bench_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mSalesListHRV = Utils.findRequiredViewAsType(source, R.id.vp_bench_sales_list, "field 'mSalesListHRV'", ViewPager.class);
    target.mSalesLocationHI = Utils.findRequiredViewAsType(source, R.id.hi_bench_top_location, "field 'mSalesLocationHI'", ViewPageIndicators.class);
    target.mNoProcurementHRV = Utils.findRequiredViewAsType(source, R.id.hrv_bench_client_no_procurement, "field 'mNoProcurementHRV'", HorizontalRecyclerView.class);
    target.mNoProcurementIndicatorPI = Utils.findRequiredViewAsType(source, R.id.hrv_bench_client_no_procurement_indicator, "field 'mNoProcurementIndicatorPI'", HIndicators.class);
    target.mAptitudesOverdueListRV = Utils.findRequiredViewAsType(source, R.id.rv_bench_aptitudes_overdue_list, "field 'mAptitudesOverdueListRV'", RecyclerView.class);
    target.mBenchLayoutSSV = Utils.findRequiredViewAsType(source, R.id.ssv_bench_layout, "field 'mBenchLayoutSSV'", StickyScrollView.class);
    target.mQuickEntryLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_bench_quick_entry_layout, "field 'mQuickEntryLayoutLL'", LinearLayout.class);
    target.mWorkReminder = Utils.findRequiredViewAsType(source, R.id.ll_work_reminder, "field 'mWorkReminder'", WorkReminderView.class);
    // These two lookups return a plain View with no cast, so the fragment fields they fill must
    // accept a View.
    target.mLayVisitCustomerCount = Utils.findRequiredView(source, R.id.rl_bench_visit_customer_count, "field 'mLayVisitCustomerCount'");
    target.mTvVisitCustomerCount = Utils.findRequiredViewAsType(source, R.id.tv_bench_visit_customer_count, "field 'mTvVisitCustomerCount'", TextView.class);
    target.mTvVisitCustomerVIPCount = Utils.findRequiredViewAsType(source, R.id.tv_bench_visit_customer_vip_count, "field 'mTvVisitCustomerVIPCount'", TextView.class);
    target.mQuickEntryListRV = Utils.findRequiredViewAsType(source, R.id.rv_bench_quick_entry_list, "field 'mQuickEntryListRV'", RecyclerView.class);
    target.mLayOrder_statistics_summary = Utils.findRequiredView(source, R.id.lay_order_statistics_summary, "field 'mLayOrder_statistics_summary'");
    target.mClosingDateNSVP = Utils.findRequiredViewAsType(source, R.id.nsvp_bench_closing_date_item, "field 'mClosingDateNSVP'", ViewPager.class);
    target.mClosingDateIndicatorDIV = Utils.findRequiredViewAsType(source, R.id.div_bench_closing_date_indicator, "field 'mClosingDateIndicatorDIV'", CircleIndicator.class);
    // This view is both a field and a click target. It is looked up once with a description naming
    // both, then cast separately with castView.
    view = Utils.findRequiredView(source, R.id.ll_bench_account_closed_quit, "field 'mAccountClosedQuitLL' and method 'setAccountClosedQuitClick'");
    target.mAccountClosedQuitLL = Utils.castView(view, R.id.ll_bench_account_closed_quit, "field 'mAccountClosedQuitLL'", LinearLayout.class);
    viewAccountClosedQuit = view;
    // ButterKnife's DebouncingOnClickListener suppresses repeat clicks that arrive before it
    // re-enables itself, so a quick double tap triggers setAccountClosedQuitClick only once. The
    // same holds for the other four handlers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAccountClosedQuitClick();
      }
    });
    target.mRecyclerOrderList = Utils.findRequiredViewAsType(source, R.id.recycler_homeorder, "field 'mRecyclerOrderList'", RecyclerView.class);
    target.mNoVisitLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_bench_no_visit_layout, "field 'mNoVisitLayoutLL'", LinearLayout.class);
    target.mAptitudesOverdueLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_bench_aptitudes_overdue_layout, "field 'mAptitudesOverdueLayoutLL'", LinearLayout.class);
    target.mTvQueryType = Utils.findRequiredViewAsType(source, R.id.tv_order_statistics_query_type, "field 'mTvQueryType'", TextView.class);
    target.mTvDateType = Utils.findRequiredViewAsType(source, R.id.tv_order_statistics_date_type, "field 'mTvDateType'", TextView.class);
    target.mIvQueryType = Utils.findRequiredViewAsType(source, R.id.iv_order_statistics_query_type, "field 'mIvQueryType'", ImageView.class);
    target.mIvDateType = Utils.findRequiredViewAsType(source, R.id.iv_order_statistics_date_type, "field 'mIvDateType'", ImageView.class);
    target.mLlConditionLayout = Utils.findRequiredViewAsType(source, R.id.ll_order_statistics_condition_layout, "field 'mLlConditionLayout'", RelativeLayout.class);
    // The remaining four click targets have no field in the fragment. Only their methods are
    // bound, and each view is kept here so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.tv_bench_aptitudes_overdue_page, "method 'setAptitudesOverduePage'");
    viewAptitudesOverduePage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAptitudesOverduePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_toLookDetail, "method 'toLookDetailPage'");
    viewToLookDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toLookDetailPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_selectType, "method 'setSelectTypeClick'");
    viewSelectType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSelectTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_statistics_date_type_btn, "method 'setSwitchDateTypeClick'");
    viewSwitchDateType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSwitchDateTypeClick();
      }
    });
  }

  @Override
  public void unbind() {
    BenchFragment target = this.target;
    // Because target is cleared on the next line, a second unbind finds it null and throws, so
    // callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment holds no references to these views, and fragment code that reads
    // them gets null.
    target.mRefreshLayout = null;
    target.mSalesListHRV = null;
    target.mSalesLocationHI = null;
    target.mNoProcurementHRV = null;
    target.mNoProcurementIndicatorPI = null;
    target.mAptitudesOverdueListRV = null;
    target.mBenchLayoutSSV = null;
    target.mQuickEntryLayoutLL = null;
    target.mWorkReminder = null;
    target.mLayVisitCustomerCount = null;
    target.mTvVisitCustomerCount = null;
    target.mTvVisitCustomerVIPCount = null;
    target.mQuickEntryListRV = null;
    target.mLayOrder_statistics_summary = null;
    target.mClosingDateNSVP = null;
    target.mClosingDateIndicatorDIV = null;
    target.mAccountClosedQuitLL = null;
    target.mRecyclerOrderList = null;
    target.mNoVisitLayoutLL = null;
    target.mAptitudesOverdueLayoutLL = null;
    target.mTvQueryType = null;
    target.mTvDateType = null;
    target.mIvQueryType = null;
    target.mIvDateType = null;
    target.mLlConditionLayout = null;

    // Each listener is removed so the view no longer calls into the fragment, and then the stored
    // reference is dropped.
    viewAccountClosedQuit.setOnClickListener(null);
    viewAccountClosedQuit = null;
    viewAptitudesOverduePage.setOnClickListener(null);
    viewAptitudesOverduePage = null;
    viewToLookDetail.setOnClickListener(null);
    viewToLookDetail = null;
    viewSelectType.setOnClickListener(null);
    viewSelectType = null;
    viewSwitchDateType.setOnClickListener(null);
    viewSwitchDateType = null;
  }
}
