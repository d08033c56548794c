/*
 * Binds FileBuildRecordActivity's view fields to views found by id under a source view, and sends
 * clicks on five views to the activity's handler methods. The constructor finds each view once and
 * stores it on the target. Each clickable view is also kept in its own field so that unbind can
 * detach its listener later. unbind reverses both kinds of work and may run only once; a second
 * call throws because target is already null.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.NoScrollViewPager;

public class FileBuildRecordActivity_ViewBinding implements Unbinder {
  private FileBuildRecordActivity target;

  /**
   * Holds the view that fills mRtackingScreen, kept only so unbind can remove the listener set on
   * it.
   */
  private View view2131298635;

  /**
   * The back view has no activity field, so this is its only reference.
   */
  private View view2131296785;

  private View view2131297945;

  private View view2131297934;

  private View view2131296280;

  /**
   * Searches from the window's decor view, so every id must exist somewhere in the activity's
   * whole view tree.
   */
  public FileBuildRecordActivity_ViewBinding(FileBuildRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The local view is reused for each lookup, so each clickable view is stored and given its
   * listener before the next lookup overwrites it.
   */
  public FileBuildRecordActivity_ViewBinding(final FileBuildRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another class; the quoted
    // text names the field in that error.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_opinion_feedback_tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
    target.mNonetworkLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_opinion_feedback_no_network, "field 'mNonetworkLayoutLL'", LinearLayout.class);
    target.mShowSearchLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_order_statistics_show_search, "field 'mShowSearchLayoutLL'", LinearLayout.class);
    // One view serves both the mRtackingScreen field and the setShowSearchClick handler, so it is
    // looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.rl_order_statistics_search, "field 'mRtackingScreen' and method 'setShowSearchClick'");
    target.mRtackingScreen = Utils.castView(view, R.id.rl_order_statistics_search, "field 'mRtackingScreen'", RelativeLayout.class);
    view2131298635 = view;
    // DebouncingOnClickListener ignores clicks that follow one another too quickly, so a double
    // tap runs setShowSearchClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setShowSearchClick();
      }
    });
    target.mSearchTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_order_statistics_search_title, "field 'mSearchTitleTV'", TextView.class);
    target.mSearchET = Utils.findRequiredViewAsType(source, R.id.et_order_statistics_search, "field 'mSearchET'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_opinion_feedback_back, "method 'setOpinionFeedbackBack'");
    view2131296785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOpinionFeedbackBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_statistics_search_clear_btn, "method 'setOnSearchBtnClick'");
    view2131297945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnSearchBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_statistics_search_cancel, "method 'setOnConcealSearchClick'");
    view2131297934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnConcealSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_opinion_feedback_refresh, "method 'setOnNotDisConnect'");
    view2131296280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnNotDisConnect();
      }
    });
  }

  @Override
  public void unbind() {
    FileBuildRecordActivity target = this.target;
    // target doubles as the bound flag, and null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so it no longer refers to the views after unbinding.
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mNonetworkLayoutLL = null;
    target.mShowSearchLayoutLL = null;
    target.mRtackingScreen = null;
    target.mSearchTitleTV = null;
    target.mSearchET = null;

    // The anonymous listeners capture target, so each must be removed from its view before the
    // stored reference is dropped, or the views would still reach the activity.
    view2131298635.setOnClickListener(null);
    view2131298635 = null;
    view2131296785.setOnClickListener(null);
    view2131296785 = null;
    view2131297945.setOnClickListener(null);
    view2131297945 = null;
    view2131297934.setOnClickListener(null);
    view2131297934 = null;
    view2131296280.setOnClickListener(null);
    view2131296280 = null;
  }
}
