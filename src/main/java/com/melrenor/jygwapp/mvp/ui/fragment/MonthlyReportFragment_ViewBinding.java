/*
 * Looks up the monthly report fragment's views in the inflated layout under source and stores each
 * in a field of the given MonthlyReportFragment. The views include the sticky scroll area, the
 * refresh layout, the ranking tabs and list, the trend chart, the sales and order statistics, the
 * club row and the task progress views. Two views also get click handlers: the club time text
 * calls setOnWindowClubClick, and the "more" text calls onMonthlyMoreClick. Each lookup is
 * required, so a missing id or a view of the wrong class stops construction with an exception
 * naming the field. unbind nulls the fragment's fields, then detaches both listeners through the
 * views kept here. A second unbind throws.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.HIndicators;
import com.melrenor.jygwapp.mvp.ui.widget.InfiniteSlideView;
import com.melrenor.jygwapp.mvp.ui.widget.RoundProgressBar;
import com.melrenor.jygwapp.mvp.ui.widget.StickyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MonthlyReportFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; this is what makes a repeated unbind fail fast.
   */
  private MonthlyReportFragment target;

  /**
   * The "more" view has no fragment field, so this is the only reference unbind can use to remove
   * its listener.
   */
  private View monthlyMoreView;

  /**
   * Holds the club time view apart from the fragment's mClubTimeTV, so the listener can still be
   * removed after that field is nulled.
   */
  private View clubTimeView;

  public MonthlyReportFragment_ViewBinding(final MonthlyReportFragment target, View source) {
    this.target = target;

    // Lookups run in this order, so the first missing or mistyped view is the one the exception
    // reports.
    target.mSlide = Utils.findRequiredViewAsType(source, R.id.ssv_monthly_report_slide, "field 'mSlide'", StickyScrollView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_monthly_report_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRankingLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_monthly_report_ranking_layout, "field 'mRankingLayoutLL'", LinearLayout.class);
    target.mTabLayoutST = Utils.findRequiredViewAsType(source, R.id.st_monthly_report_tab, "field 'mTabLayoutST'", SegmentTabLayout.class);
    target.mHeadNameTV = Utils.findRequiredViewAsType(source, R.id.tv_monthly_report_list_head_name, "field 'mHeadNameTV'", TextView.class);
    target.mListRV = Utils.findRequiredViewAsType(source, R.id.rv_monthly_report_list, "field 'mListRV'", RecyclerView.class);
    target.mTrendChartLC = Utils.findRequiredViewAsType(source, R.id.lc_monthly_report_trend_chart, "field 'mTrendChartLC'", LineChart.class);
    target.mSalesStatisticsLL = Utils.findRequiredViewAsType(source, R.id.ll_monthly_report_sales_statistics, "field 'mSalesStatisticsLL'", LinearLayout.class);
    target.mOrderStatisticsHRV = Utils.findRequiredViewAsType(source, R.id.hrv_monthly_report_order_statistics, "field 'mOrderStatisticsHRV'", InfiniteSlideView.class);
    target.mOrderStatisticsIndicatirsHI = Utils.findRequiredViewAsType(source, R.id.hi_monthly_report_order_location, "field 'mOrderStatisticsIndicatirsHI'", HIndicators.class);
    target.mSalesCardLayoutRL = Utils.findRequiredViewAsType(source, R.id.rl_monthly_report_sales_card, "field 'mSalesCardLayoutRL'", RelativeLayout.class);
    target.mPracticalSalesValue = Utils.findRequiredViewAsType(source, R.id.tv_monthly_report_practical_sales_value, "field 'mPracticalSalesValue'", TextView.class);
    target.mMonthlyPracticalSalesValue = Utils.findRequiredViewAsType(source, R.id.tv_monthly_report_last_monthly_sales_value, "field 'mMonthlyPracticalSalesValue'", TextView.class);
    target.mRateValue = Utils.findRequiredViewAsType(source, R.id.tv_monthly_report_rate_value, "field 'mRateValue'", TextView.class);
    target.mChainIconIV = Utils.findRequiredViewAsType(source, R.id.iv_monthly_report_chain_icon, "field 'mChainIconIV'", ImageView.class);
    target.mClubIconTV = Utils.findRequiredViewAsType(source, R.id.tv_monthly_report_club_icon, "field 'mClubIconTV'", TextView.class);
    target.mClubNameTV = Utils.findRequiredViewAsType(source, R.id.tv_monthly_report_club_name, "field 'mClubNameTV'", TextView.class);
    // Taken as a plain View without a cast, so any view class at this id is accepted.
    target.mLayReport_club_name = Utils.findRequiredView(source, R.id.lay_report_club_name, "field 'mLayReport_club_name'");
    target.mClubClickIV = Utils.findRequiredViewAsType(source, R.id.iv_monthly_report_club_click, "field 'mClubClickIV'", ImageView.class);
    View view;
    // One lookup feeds both the typed field and the click handler; the description mentions both
    // so a failure message covers either use.
    view = Utils.findRequiredView(source, R.id.tv_monthly_report_club_time, "field 'mClubTimeTV' and method 'setOnWindowClubClick'");
    target.mClubTimeTV = Utils.castView(view, R.id.tv_monthly_report_club_time, "field 'mClubTimeTV'", TextView.class);
    clubTimeView = view;
    // Debounced, so a quick double tap on the club time triggers the club window handler only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setOnWindowClubClick();
      }
    });
    // The cast is to RelativeLayout, so the view at this id must be a RelativeLayout or a
    // subclass, or the lookup throws.
    target.mClubLayoutRL = Utils.findRequiredViewAsType(source, R.id.ll_monthly_report_club_layout, "field 'mClubLayoutRL'", RelativeLayout.class);
    target.mTaskLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_monthly_report_task_layout, "field 'mTaskLayoutLL'", LinearLayout.class);
    target.mAccomplishValueTV = Utils.findRequiredViewAsType(source, R.id.tv_monthly_report_accomplish_value, "field 'mAccomplishValueTV'", TextView.class);
    target.mTargetValueTV = Utils.findRequiredViewAsType(source, R.id.tv_monthly_report_target_value, "field 'mTargetValueTV'", TextView.class);
    target.mAccomplishRateTV = Utils.findRequiredViewAsType(source, R.id.tv_monthly_report_accomplish_rate, "field 'mAccomplishRateTV'", TextView.class);
    target.mCircularProgressRPB = Utils.findRequiredViewAsType(source, R.id.rpb_monthly_report_circular_progress, "field 'mCircularProgressRPB'", RoundProgressBar.class);
    target.mProgressValueTV = Utils.findRequiredViewAsType(source, R.id.tv_monthly_report_progress_value, "field 'mProgressValueTV'", TextView.class);
    // Bound only for its click: the description names just the method, and the view is kept solely
    // in monthlyMoreView.
    view = Utils.findRequiredView(source, R.id.tv_monthly_more, "method 'onMonthlyMoreClick'");
    monthlyMoreView = view;
    // The listener captures target, which is why unbind must clear it before the fragment can be
    // released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMonthlyMoreClick();
      }
    });
  }

  @Override
  public void unbind() {
    MonthlyReportFragment target = this.target;
    // Reads target before clearing it, so the fields below are nulled on the fragment that was
    // bound, even though this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlide = null;
    target.mRefreshLayout = null;
    target.mRankingLayoutLL = null;
    target.mTabLayoutST = null;
    target.mHeadNameTV = null;
    target.mListRV = null;
    target.mTrendChartLC = null;
    target.mSalesStatisticsLL = null;
    target.mOrderStatisticsHRV = null;
    target.mOrderStatisticsIndicatirsHI = null;
    target.mSalesCardLayoutRL = null;
    target.mPracticalSalesValue = null;
    target.mMonthlyPracticalSalesValue = null;
    target.mRateValue = null;
    target.mChainIconIV = null;
    target.mClubIconTV = null;
    target.mClubNameTV = null;
    target.mLayReport_club_name = null;
    target.mClubClickIV = null;
    target.mClubTimeTV = null;
    target.mClubLayoutRL = null;
    target.mTaskLayoutLL = null;
    target.mAccomplishValueTV = null;
    target.mTargetValueTV = null;
    target.mAccomplishRateTV = null;
    target.mCircularProgressRPB = null;
    target.mProgressValueTV = null;

    // Listeners are removed last, after the fields, using the views kept in this class rather than
    // the fragment's cleared fields.
    clubTimeView.setOnClickListener(null);
    clubTimeView = null;
    monthlyMoreView.setOnClickListener(null);
    monthlyMoreView = null;
  }
}
