/*
 * Fills SalesDailyFragment's five view fields from an inflated view and clears them again. The
 * constructor finds each id in source and throws if a required view is missing or has the wrong
 * type. unbind sets the fields to null, and the fragment's null checks then treat the views as
 * absent. unbind works once, because it also drops the target reference.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SalesDailyFragment_ViewBinding implements Unbinder {
  private SalesDailyFragment target;

  @UiThread
  public SalesDailyFragment_ViewBinding(SalesDailyFragment target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the view is missing or of
    // the wrong type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.reflesh_smart, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerSalesReportMenu = Utils.findRequiredViewAsType(source, R.id.recycler_salesReportMenu, "field 'mRecyclerSalesReportMenu'", RecyclerView.class);
    target.mTvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_updateTime, "field 'mTvUpdateTime'", TextView.class);
    target.mTvClubName = Utils.findRequiredViewAsType(source, R.id.tv_clubName, "field 'mTvClubName'", TextView.class);
    target.mLayFilterClub = Utils.findRequiredView(source, R.id.lay_filterClub, "field 'mLayFilterClub'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesDailyFragment target = this.target;
    // A second unbind finds no target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerSalesReportMenu = null;
    target.mTvUpdateTime = null;
    target.mTvClubName = null;
    target.mLayFilterClub = null;
  }
}
