/*
 * Connects CommodityTaskActivity to its layout: it finds five views by id, stores them in the
 * activity's fields, and wires four clickable views to the activity's click methods. The
 * one-argument constructor uses the window's decor view as the search root, so the activity's
 * content view must already be set. Every lookup is required, so a missing id or a view of the
 * wrong type fails during binding, and the error names the field or method involved. unbind
 * reverses the binding by clearing the fields, removing the listeners and dropping every view
 * reference, and it may run only once.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommodityTaskActivity_ViewBinding implements Unbinder {
  private CommodityTaskActivity target;

  private View view7f090212;

  private View view7f090213;

  private View view7f090142;

  private View view7f090215;

  @UiThread
  public CommodityTaskActivity_ViewBinding(CommodityTaskActivity target) {
    // The decor view is the root of the whole window, so it contains every view in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommodityTaskActivity_ViewBinding(final CommodityTaskActivity target, View source) {
    this.target = target;

    target.mClubName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_task_club_name, "field 'mClubName'", TextView.class);
    target.mMonthName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_task_month_name, "field 'mMonthName'", TextView.class);
    target.mListRV = Utils.findRequiredViewAsType(source, R.id.rv_commodity_task_list, "field 'mListRV'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_commodity_task_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.etCommoditySearch = Utils.findRequiredViewAsType(source, R.id.ed_commodity_task_search, "field 'etCommoditySearch'", EditText.class);
    view7f090212 = Utils.findRequiredView(source, R.id.ll_commodity_task_club, "method 'onShowClubWindow'");
    // Clicks go through a debouncing listener, which works apart from the isFastDoubleClick checks
    // inside the activity's handlers.
    view7f090212.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowClubWindow();
      }
    });
    view7f090213 = Utils.findRequiredView(source, R.id.ll_commodity_task_month, "method 'setOnShowMonthWindow'");
    view7f090213.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnShowMonthWindow();
      }
    });
    view7f090142 = Utils.findRequiredView(source, R.id.iv_commodity_task_back, "method 'onBackEvent'");
    view7f090142.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackEvent();
      }
    });
    view7f090215 = Utils.findRequiredView(source, R.id.ll_commodity_task_screen, "method 'onScreenEvent'");
    view7f090215.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScreenEvent();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityTaskActivity target = this.target;
    // A second call throws because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClubName = null;
    target.mMonthName = null;
    target.mListRV = null;
    target.mRefreshLayout = null;
    target.etCommoditySearch = null;

    // Removing each listener stops the views from keeping references to the activity through the
    // click callbacks.
    view7f090212.setOnClickListener(null);
    view7f090212 = null;
    view7f090213.setOnClickListener(null);
    view7f090213 = null;
    view7f090142.setOnClickListener(null);
    view7f090142 = null;
    view7f090215.setOnClickListener(null);
    view7f090215 = null;
  }
}
