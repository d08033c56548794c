/*
 * Connects InviteFilebuildRecordActivity's @BindView fields and @OnClick methods to views in its
 * layout. The constructor looks up each id under the given root and fails with an error naming the
 * field or method when a view is missing or has the wrong type. It then installs debouncing click
 * listeners that forward to the activity's handlers. unbind reverses all of this: it clears the
 * target, nulls every bound field and detaches each listener, and a second call throws
 * IllegalStateException.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InviteFilebuildRecordActivity_ViewBinding implements Unbinder {
  private InviteFilebuildRecordActivity target;

  /**
   * The four clicked views are kept only so that unbind can remove their listeners.
   */
  private View viewBack;

  private View viewSearchClear;

  private View viewSearchCancel;

  private View viewShowSearch;

  public InviteFilebuildRecordActivity_ViewBinding(InviteFilebuildRecordActivity target) {
    // Uses the window's decor view as the root, so the activity's content layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public InviteFilebuildRecordActivity_ViewBinding(final InviteFilebuildRecordActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_pageTitle, "field 'mTitle'", TextView.class);
    target.mTvNoDataView = Utils.findRequiredViewAsType(source, R.id.tv_noData, "field 'mTvNoDataView'", TextView.class);
    target.mShowSearchLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_order_statistics_show_search, "field 'mShowSearchLayoutLL'", LinearLayout.class);
    // This id is both a field and a click target, so a single lookup serves the cast into
    // mRtackingScreen and the listener for setShowSearchClick.
    view = Utils.findRequiredView(source, R.id.rl_order_statistics_search, "field 'mRtackingScreen' and method 'setShowSearchClick'");
    target.mRtackingScreen = Utils.castView(view, R.id.rl_order_statistics_search, "field 'mRtackingScreen'", RelativeLayout.class);
    viewShowSearch = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted reset runs, so a rapid
    // double tap reaches setShowSearchClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setShowSearchClick();
      }
    });
    target.mSearchTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_order_statistics_search_title, "field 'mSearchTitleTV'", TextView.class);
    target.mSearchET = Utils.findRequiredViewAsType(source, R.id.et_order_statistics_search, "field 'mSearchET'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lay_back, "method 'setPageBackClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPageBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_statistics_search_clear_btn, "method 'setOnSearchBtnClick'");
    viewSearchClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnSearchBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_statistics_search_cancel, "method 'setOnConcealSearchClick'");
    viewSearchCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnConcealSearchClick();
      }
    });
  }

  @Override
  public void unbind() {
    InviteFilebuildRecordActivity target = this.target;
    // Clearing target first makes a repeated unbind fail at once instead of touching views that
    // are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTitle = null;
    target.mTvNoDataView = null;
    target.mShowSearchLayoutLL = null;
    target.mRtackingScreen = null;
    target.mSearchTitleTV = null;
    target.mSearchET = null;

    // Detaching the listeners stops these views from keeping the activity reachable through the
    // click callbacks.
    viewShowSearch.setOnClickListener(null);
    viewShowSearch = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSearchClear.setOnClickListener(null);
    viewSearchClear = null;
    viewSearchCancel.setOnClickListener(null);
    viewSearchCancel = null;
  }
}
