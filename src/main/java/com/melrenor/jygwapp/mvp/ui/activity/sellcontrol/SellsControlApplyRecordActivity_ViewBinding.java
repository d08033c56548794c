/*
 * Binds the activity's title, right-menu text, list, refresh layout and empty-data view to their
 * layout ids. It also wires the back and refresh buttons to the activity's setPageBackClick and
 * refreshDataBtnClick methods. The one-argument constructor looks views up from the window's decor
 * view, so the activity's content view must already be set. unbind clears every bound field and
 * both click listeners, and it may run only once.
 */
package com.melrenor.jygwapp.mvp.ui.activity.sellcontrol;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SellsControlApplyRecordActivity_ViewBinding implements Unbinder {
  private SellsControlApplyRecordActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners later.
   */
  private View view7f0902a1;

  private View view7f090560;

  public SellsControlApplyRecordActivity_ViewBinding(SellsControlApplyRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SellsControlApplyRecordActivity_ViewBinding(final SellsControlApplyRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted string names the field in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_pageTitle, "field 'mTitle'", TextView.class);
    target.mTv_rightMenu = Utils.findRequiredViewAsType(source, R.id.tv_rightMenu, "field 'mTv_rightMenu'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    target.mLayNodataView = Utils.findRequiredView(source, R.id.relative_not_data_show, "field 'mLayNodataView'");
    view = Utils.findRequiredView(source, R.id.lay_back, "method 'setPageBackClick'");
    view7f0902a1 = view;
    // DebouncingOnClickListener drops clicks that follow too quickly after one it has handled, so
    // a double tap on back calls setPageBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setPageBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh_category_Btn, "method 'refreshDataBtnClick'");
    view7f090560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.refreshDataBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    SellsControlApplyRecordActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTv_rightMenu = null;
    target.mRecyclerView = null;
    target.mSmartRefresh = null;
    target.mLayNodataView = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous click handlers.
    view7f0902a1.setOnClickListener(null);
    view7f0902a1 = null;
    view7f090560.setOnClickListener(null);
    view7f090560 = null;
  }
}
