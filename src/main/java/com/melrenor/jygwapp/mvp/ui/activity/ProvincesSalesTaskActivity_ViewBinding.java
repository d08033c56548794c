/*
 * Butter Knife binding for ProvincesSalesTaskActivity. The constructor looks up the list, refresh
 * layout and three label views in the given root view and assigns them to the activity fields. It
 * also wires the three filter layouts to the activity's click methods. unbind clears those fields
 * and detaches the click listeners. It may run only once per binding.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProvincesSalesTaskActivity_ViewBinding implements Unbinder {
  private ProvincesSalesTaskActivity target;

  /**
   * Each clickable layout is kept in a field so unbind can remove its listener later.
   */
  private View view7f090288;

  private View view7f090287;

  private View view7f090289;

  @UiThread
  public ProvincesSalesTaskActivity_ViewBinding(ProvincesSalesTaskActivity target) {
    // Uses the window's decor view as the root to search, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProvincesSalesTaskActivity_ViewBinding(final ProvincesSalesTaskActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, throws with the quoted field description and does
    // not leave a null behind.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tvClubName = Utils.findRequiredViewAsType(source, R.id.tv_provinces_sales_club_name, "field 'tvClubName'", TextView.class);
    target.tvAreaName = Utils.findRequiredViewAsType(source, R.id.tv_provinces_sales_area_name, "field 'tvAreaName'", TextView.class);
    target.tvTimeName = Utils.findRequiredViewAsType(source, R.id.tv_provinces_sales_time_name, "field 'tvTimeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_provinces_sales_club_layout, "method 'setOnClubMonitor'");
    view7f090288 = view;
    // The debouncing listener drops clicks that arrive too close together, so a fast double tap
    // opens the club dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClubMonitor();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_provinces_sales_area_layout, "method 'setOnAreaMonitor'");
    view7f090287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnAreaMonitor();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_provinces_sales_time_layout, "method 'setOnTimeMonitor'");
    view7f090289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnTimeMonitor();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProvincesSalesTaskActivity target = this.target;
    // Calling unbind a second time throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.tvClubName = null;
    target.tvAreaName = null;
    target.tvTimeName = null;

    // Removing the listeners drops their references to the activity, which were captured through
    // the final target.
    view7f090288.setOnClickListener(null);
    view7f090288 = null;
    view7f090287.setOnClickListener(null);
    view7f090287 = null;
    view7f090289.setOnClickListener(null);
    view7f090289 = null;
  }
}
