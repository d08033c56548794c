/*
 * Connects a HomeAnalysisFragment to the views inside an inflated layout. The constructor looks up
 * each view by id in the source view and stores it in a field of the fragment. It also attaches
 * debounced click listeners that call the fragment's selectRole, clickDetail and selectDataTime
 * methods. unbind reverses this: it clears every fragment field the constructor set and detaches
 * the three listeners. It may run only once per binding.
 */
package com.melrenor.jygwapp.mvp.ui.fragment.newversion;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class HomeAnalysisFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null afterwards, and unbind uses that null to detect a
   * second call.
   */
  private HomeAnalysisFragment target;

  /**
   * Each of these three view fields keeps a clickable view so unbind can remove its listener. This
   * one is the lay_selectRole view.
   */
  private View view7f090327;

  /**
   * Keeps lay_lookDetail, which the fragment has no field for, so this is the only reference used
   * to detach its listener.
   */
  private View view7f0902f7;

  /**
   * Keeps lay_dataTime for listener removal, the same way as lay_lookDetail.
   */
  private View view7f0902d0;

  /**
   * Every lookup is a required one: if an id is missing from source, the lookup throws and names
   * the field or method from its description string. The AsType variant also fails if the view is
   * not of the requested class, so a partly built binding never reaches the fragment.
   */
  public HomeAnalysisFragment_ViewBinding(final HomeAnalysisFragment target, View source) {
    this.target = target;

    View view;
    target.mTvRoleMsg = Utils.findRequiredViewAsType(source, R.id.tv_roleMsg, "field 'mTvRoleMsg'", TextView.class);
    target.mTvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_dateTime, "field 'mTvDateTime'", TextView.class);
    target.mNsv_home = Utils.findRequiredViewAsType(source, R.id.nsv_home, "field 'mNsv_home'", NestedScrollView.class);
    target.tv_title_new = Utils.findRequiredViewAsType(source, R.id.tv_title_new, "field 'tv_title_new'", TextView.class);
    target.tv_dashboardMarginTop = Utils.findRequiredViewAsType(source, R.id.tv_dashboardMarginTop, "field 'tv_dashboardMarginTop'", TextView.class);
    // A single lookup serves both the lay_selectRole field and its click handler, so the
    // description string names both.
    view = Utils.findRequiredView(source, R.id.lay_selectRole, "field 'lay_selectRole' and method 'selectRole'");
    target.lay_selectRole = view;
    view7f090327 = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // quick double taps call selectRole once. The anonymous class captures the constructor's
    // target parameter, not this.target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectRole();
      }
    });
    target.lay_progress = Utils.findRequiredView(source, R.id.lay_progress, "field 'lay_progress'");
    target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
    target.tv_totalSaleRangeTitle = Utils.findRequiredViewAsType(source, R.id.tv_totalSaleRangeTitle, "field 'tv_totalSaleRangeTitle'", TextView.class);
    target.mLay_performance_dashboard = Utils.findRequiredView(source, R.id.ll_performance_dashboard, "field 'mLay_performance_dashboard'");
    target.tv_huangbi_title = Utils.findRequiredViewAsType(source, R.id.tv_huangbi_title, "field 'tv_huangbi_title'", TextView.class);
    target.ll_performance_menu = Utils.findRequiredView(source, R.id.ll_performance_menu, "field 'll_performance_menu'");
    target.ll_performance_area_menu = Utils.findRequiredView(source, R.id.ll_performance_area_menu, "field 'll_performance_area_menu'");
    target.ll_client_menu = Utils.findRequiredView(source, R.id.ll_client_menu, "field 'll_client_menu'");
    target.ll_goods_menu = Utils.findRequiredView(source, R.id.ll_goods_menu, "field 'll_goods_menu'");
    target.ll_person_menu = Utils.findRequiredView(source, R.id.ll_person_menu, "field 'll_person_menu'");
    target.lay_top = Utils.findRequiredView(source, R.id.lay_top, "field 'lay_top'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_subTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_subTitle1, "field 'tv_subTitle1'", TextView.class);
    target.tv_actualData_sub1 = Utils.findRequiredViewAsType(source, R.id.tv_actualData_sub1, "field 'tv_actualData_sub1'", TextView.class);
    target.tv_achievementRate_sub1 = Utils.findRequiredViewAsType(source, R.id.tv_achievementRate_sub1, "field 'tv_achievementRate_sub1'", TextView.class);
    target.tv_actualData_sub2 = Utils.findRequiredViewAsType(source, R.id.tv_actualData_sub2, "field 'tv_actualData_sub2'", TextView.class);
    target.tv_achievementRate_sub2 = Utils.findRequiredViewAsType(source, R.id.tv_achievementRate_sub2, "field 'tv_achievementRate_sub2'", TextView.class);
    target.tv_actualData_sub3 = Utils.findRequiredViewAsType(source, R.id.tv_actualData_sub3, "field 'tv_actualData_sub3'", TextView.class);
    target.tv_achievementRate_sub3 = Utils.findRequiredViewAsType(source, R.id.tv_achievementRate_sub3, "field 'tv_achievementRate_sub3'", TextView.class);
    target.tv_subTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_subTitle2, "field 'tv_subTitle2'", TextView.class);
    target.tv_subTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_subTitle3, "field 'tv_subTitle3'", TextView.class);
    target.tv_totalSaleRange = Utils.findRequiredViewAsType(source, R.id.tv_totalSaleRange, "field 'tv_totalSaleRange'", TextView.class);
    target.tv_tongbi = Utils.findRequiredViewAsType(source, R.id.tv_tongbi, "field 'tv_tongbi'", TextView.class);
    target.tv_huangbi = Utils.findRequiredViewAsType(source, R.id.tv_huangbi, "field 'tv_huangbi'", TextView.class);
    target.img_tongbiIcon = Utils.findRequiredViewAsType(source, R.id.img_tongbiIcon, "field 'img_tongbiIcon'", TextView.class);
    target.img_huangbiIcon = Utils.findRequiredViewAsType(source, R.id.img_huangbiIcon, "field 'img_huangbiIcon'", TextView.class);
    target.tv_actualData = Utils.findRequiredViewAsType(source, R.id.tv_actualData, "field 'tv_actualData'", TextView.class);
    target.tv_targetData = Utils.findRequiredViewAsType(source, R.id.tv_targetData, "field 'tv_targetData'", TextView.class);
    target.tv_actualUnitUnit = Utils.findRequiredViewAsType(source, R.id.tv_actualUnitUnit, "field 'tv_actualUnitUnit'", TextView.class);
    target.tv_actualData_sub1_unit = Utils.findRequiredViewAsType(source, R.id.tv_actualData_sub1_unit, "field 'tv_actualData_sub1_unit'", TextView.class);
    target.tv_actualData_sub2_unit = Utils.findRequiredViewAsType(source, R.id.tv_actualData_sub2_unit, "field 'tv_actualData_sub2_unit'", TextView.class);
    target.tv_actualData_sub3_unit = Utils.findRequiredViewAsType(source, R.id.tv_actualData_sub3_unit, "field 'tv_actualData_sub3_unit'", TextView.class);
    // Only a click handler is wired here; the fragment has no field for lay_lookDetail.
    view = Utils.findRequiredView(source, R.id.lay_lookDetail, "method 'clickDetail'");
    view7f0902f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_dataTime, "method 'selectDataTime'");
    view7f0902d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDataTime();
      }
    });
  }

  /**
   * Must follow the constructor and be called at most once, typically when the fragment's view
   * goes away, so that the fragment stops referencing views it no longer shows.
   */
  @Override
  public void unbind() {
    HomeAnalysisFragment target = this.target;
    // A second call finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so even a caller that catches an
    // exception later sees the binding as cleared.
    this.target = null;

    // Nulls each of the 38 fields the constructor set, in the same order. The fragment's code must
    // not touch these fields after unbind.
    target.mTvRoleMsg = null;
    target.mTvDateTime = null;
    target.mNsv_home = null;
    target.tv_title_new = null;
    target.tv_dashboardMarginTop = null;
    target.lay_selectRole = null;
    target.lay_progress = null;
    target.tv_progress = null;
    target.tv_totalSaleRangeTitle = null;
    target.mLay_performance_dashboard = null;
    target.tv_huangbi_title = null;
    target.ll_performance_menu = null;
    target.ll_performance_area_menu = null;
    target.ll_client_menu = null;
    target.ll_goods_menu = null;
    target.ll_person_menu = null;
    target.lay_top = null;
    target.tv_title = null;
    target.tv_subTitle1 = null;
    target.tv_actualData_sub1 = null;
    target.tv_achievementRate_sub1 = null;
    target.tv_actualData_sub2 = null;
    target.tv_achievementRate_sub2 = null;
    target.tv_actualData_sub3 = null;
    target.tv_achievementRate_sub3 = null;
    target.tv_subTitle2 = null;
    target.tv_subTitle3 = null;
    target.tv_totalSaleRange = null;
    target.tv_tongbi = null;
    target.tv_huangbi = null;
    target.img_tongbiIcon = null;
    target.img_huangbiIcon = null;
    target.tv_actualData = null;
    target.tv_targetData = null;
    target.tv_actualUnitUnit = null;
    target.tv_actualData_sub1_unit = null;
    target.tv_actualData_sub2_unit = null;
    target.tv_actualData_sub3_unit = null;

    // Removing the listeners is needed because each one still references the fragment through the
    // captured parameter. Nulling this.target alone would leave that reference in place.
    view7f090327.setOnClickListener(null);
    view7f090327 = null;
    view7f0902f7.setOnClickListener(null);
    view7f0902f7 = null;
    view7f0902d0.setOnClickListener(null);
    view7f0902d0 = null;
  }
}
