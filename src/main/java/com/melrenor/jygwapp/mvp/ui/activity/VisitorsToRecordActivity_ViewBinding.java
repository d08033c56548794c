/*
 * Binds VisitorsToRecordActivity's view fields to layout views by ID and hooks three click
 * handlers, using ButterKnife's Utils lookups. Each required lookup throws if its ID is absent or
 * the view has the wrong type. unbind undoes the work: it clears the activity's fields, detaches
 * the three listeners and drops its own references. It may run only once.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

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

public class VisitorsToRecordActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; unbind sets it to null and uses that null to reject a second
   * call.
   */
  private VisitorsToRecordActivity target;

  /**
   * This and the next two view fields are kept only so unbind can remove their click listeners.
   */
  private View searchWindowLayoutView;

  private View backView;

  private View screenView;


  public VisitorsToRecordActivity_ViewBinding(VisitorsToRecordActivity target) {
    // Searches the whole window, so the activity's layout must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public VisitorsToRecordActivity_ViewBinding(final VisitorsToRecordActivity target, View source) {
    this.target = target;

    View view;
    target.mTopLayoutRL = Utils.findRequiredViewAsType(source, R.id.rl_visitors_record_top_layout, "field 'mTopLayoutRL'", RelativeLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_visitors_to_record_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mListRV = Utils.findRequiredViewAsType(source, R.id.rv_visitors_to_record_list, "field 'mListRV'", RecyclerView.class);
    target.mRtackingScreen = Utils.findRequiredViewAsType(source, R.id.ll_order_tracking_screen, "field 'mRtackingScreen'", RelativeLayout.class);
    target.mShowSearchLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_order_tracking_show_search, "field 'mShowSearchLayoutLL'", LinearLayout.class);
    // One lookup serves both the field and the click handler. castView then checks the type on its
    // own, so a type error names the field.
    view = Utils.findRequiredView(source, R.id.ll_order_tracking_search_window_layout, "field 'mSearchWindowLayoutLL' and method 'setOnSearchWindowClick'");
    target.mSearchWindowLayoutLL = Utils.castView(view, R.id.ll_order_tracking_search_window_layout, "field 'mSearchWindowLayoutLL'", LinearLayout.class);
    searchWindowLayoutView = view;
    // A DebouncingOnClickListener drops further clicks until its posted re-enable runs, so a quick
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnSearchWindowClick();
      }
    });
    target.mSearchET = Utils.findRequiredViewAsType(source, R.id.et_order_tracking_search, "field 'mSearchET'", EditText.class);
    target.mTvShowSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_showSearchContent, "field 'mTvShowSearchContent'", TextView.class);
    target.mTvVisitors_record_count = Utils.findRequiredViewAsType(source, R.id.tv_visitors_record_count, "field 'mTvVisitors_record_count'", TextView.class);
    // No type is given, so the count container is stored as a plain View.
    target.mLayVisitors_to_record_count = Utils.findRequiredView(source, R.id.ll_visitors_to_record_count, "field 'mLayVisitors_to_record_count'");
    target.mTvSearchTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_search_titile2, "field 'mTvSearchTitle2'", TextView.class);
    // The screen and back views are looked up only for their handlers and are never stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_visitors_record_screen, "method 'setOnScreenWindowClick'");
    screenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setOnScreenWindowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_visitors_to_record_back, "method 'setBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    VisitorsToRecordActivity target = this.target;
    // A second unbind throws instead of doing nothing, since every reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopLayoutRL = null;
    target.mRefreshLayout = null;
    target.mListRV = null;
    target.mRtackingScreen = null;
    target.mShowSearchLayoutLL = null;
    target.mSearchWindowLayoutLL = null;
    target.mSearchET = null;
    target.mTvShowSearchContent = null;
    target.mTvVisitors_record_count = null;
    target.mLayVisitors_to_record_count = null;
    target.mTvSearchTitle2 = null;

    // Removing the listeners drops the anonymous handlers, each of which holds the activity.
    searchWindowLayoutView.setOnClickListener(null);
    searchWindowLayoutView = null;
    screenView.setOnClickListener(null);
    screenView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
