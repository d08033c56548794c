/*
 * Connects the commodity category screen's layout to its activity: the constructor finds each
 * required view by id and stores it in the activity's fields, then attaches click listeners that
 * call the activity's handler methods. Four views get listeners: the top layout, the search area,
 * the back button and the refresh-category button. Each of these is also kept in a field of this
 * binder, so that unbind() can later remove its listener. unbind() must run once and only after
 * the constructor; it clears the activity's fields and drops every listener.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.FiltrateLayout;
import com.melrenor.jygwapp.mvp.ui.widget.MySmartRefreshLayout;

public class CommodityClassifyActivity_ViewBinding implements Unbinder {
  private CommodityClassifyActivity target;

  /**
   * The top layout's view, kept so unbind() can remove its click listener.
   */
  private View topLayoutView;

  private View searchView;

  private View backView;

  /**
   * The back and refresh views are held only here; the activity gets no field for either of them.
   */
  private View refreshCategoryBtnView;

  @UiThread
  public CommodityClassifyActivity_ViewBinding(CommodityClassifyActivity target) {
    // Uses the window's decor view as the root for every lookup, so the activity's content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommodityClassifyActivity_ViewBinding(final CommodityClassifyActivity target, View view) {
    this.target = target;

    // A required lookup fails with an exception naming the field if the id is missing or the view
    // has a different type, so a layout change shows up here rather than as a later null.
    target.mCommodityCategoryListRV = Utils.findRequiredViewAsType(view, R.id.rv_commodity_category_list, "field 'mCommodityCategoryListRV'", RecyclerView.class);
    target.mFiltrateLayout = Utils.findRequiredViewAsType(view, R.id.fl_commodity_classify_filtrate, "field 'mFiltrateLayout'", FiltrateLayout.class);
    target.mCommoditylistRefresh = Utils.findRequiredViewAsType(view, R.id.srl_category_refresh, "field 'mCommoditylistRefresh'", MySmartRefreshLayout.class);
    target.mCommodityRv = Utils.findRequiredViewAsType(view, R.id.rv_category_commodity, "field 'mCommodityRv'", RecyclerView.class);
    target.mRelativeCategoryShow = Utils.findRequiredViewAsType(view, R.id.relative_category_show, "field 'mRelativeCategoryShow'", LinearLayout.class);
    target.mRelativeNotDataShow = Utils.findRequiredViewAsType(view, R.id.relative_not_data_show, "field 'mRelativeNotDataShow'", RelativeLayout.class);
    target.mClubNameTV = Utils.findRequiredViewAsType(view, R.id.tv_commodity_classify_club, "field 'mClubNameTV'", TextView.class);
    // One lookup serves both the llTopLayout field and the setOnTopCli click handler; castView
    // only checks the type of the view that was already found.
    View topLayoutView = Utils.findRequiredView(view, R.id.ll_drogue_top_layout, "field 'llTopLayout' and method 'setOnTopCli'");
    target.llTopLayout = Utils.castView(topLayoutView, R.id.ll_drogue_top_layout, "field 'llTopLayout'", LinearLayout.class);
    this.topLayoutView = topLayoutView;
    // The debouncing listener drops repeat taps that arrive before the first click has been
    // handled, so a quick double tap runs setOnTopCli once.
    topLayoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnTopCli();
      }
    });
    View searchView = Utils.findRequiredView(view, R.id.rl_category_search, "field 'mLaySearchView' and method 'searchClick'");
    // Stored as a plain View with no cast, because the field is typed View.
    target.mLaySearchView = searchView;
    this.searchView = searchView;
    searchView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClick();
      }
    });
    // Found only to attach setOnBackClick; no activity field receives it.
    View backView = Utils.findRequiredView(view, R.id.ll_commodity_classify_back, "method 'setOnBackClick'");
    this.backView = backView;
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnBackClick();
      }
    });
    View refreshCategoryBtnView = Utils.findRequiredView(view, R.id.refresh_category_Btn, "method 'refreshCategoryBtnClick'");
    this.refreshCategoryBtnView = refreshCategoryBtnView;
    refreshCategoryBtnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshCategoryBtnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityClassifyActivity target = this.target;
    // A second call to unbind() throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so the binder no longer refers to the activity
    // even if a later line throws.
    this.target = null;

    target.mCommodityCategoryListRV = null;
    target.mFiltrateLayout = null;
    target.mCommoditylistRefresh = null;
    target.mCommodityRv = null;
    target.mRelativeCategoryShow = null;
    target.mRelativeNotDataShow = null;
    target.mClubNameTV = null;
    target.llTopLayout = null;
    target.mLaySearchView = null;

    // Each listener is an anonymous class that holds the activity, so the listeners are removed
    // before the view references are dropped.
    topLayoutView.setOnClickListener(null);
    topLayoutView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    backView.setOnClickListener(null);
    backView = null;
    refreshCategoryBtnView.setOnClickListener(null);
    refreshCategoryBtnView = null;
  }
}
