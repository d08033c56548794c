/*
 * Looks up the activity's tab bar, pager, title, search and no-network views under a root view and
 * stores them in the activity's fields. It also wires six clickable views to the activity's
 * handler methods. Every lookup is required, so the constructor must run once the layout is in
 * place. unbind then clears those fields and detaches the listeners, and it may run only once per
 * instance.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.NoScrollViewPager;

public class MemberAptitudesListActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private MemberAptitudesListActivity target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners. Four of them
   * (back, clear, cancel, refresh) are bound purely for a handler and have no field on the
   * activity.
   */
  private View viewSearch;

  private View viewSearchWindowLayout;

  private View viewBack;

  private View viewSearchClearBtn;

  private View viewSearchCancel;

  private View viewRefresh;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public MemberAptitudesListActivity_ViewBinding(MemberAptitudesListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberAptitudesListActivity_ViewBinding(final MemberAptitudesListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with the quoted description in its message, when the id is
    // absent or the view is not of the given class.
    target.mHandoverTab = Utils.findRequiredViewAsType(source, R.id.tab_member_aptitudes, "field 'mHandoverTab'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_member_aptitudes_pager, "field 'mViewPager'", NoScrollViewPager.class);
    target.mTitleLayoutRL = Utils.findRequiredViewAsType(source, R.id.rl_member_aptitudes_title_layout, "field 'mTitleLayoutRL'", RelativeLayout.class);
    // This view feeds both a field and a click handler, so it is found untyped first and then
    // cast. The shared local view variable is reused for each such view.
    view = Utils.findRequiredView(source, R.id.rl_member_aptitudes_search, "field 'mRtackingScreen' and method 'setMemberAptitudesSearchClick'");
    target.mRtackingScreen = Utils.castView(view, R.id.rl_member_aptitudes_search, "field 'mRtackingScreen'", RelativeLayout.class);
    viewSearch = view;
    // Clicks on any debouncing listener are ignored until the re-enable posted after the previous
    // click has run. A rapid double tap therefore reaches setMemberAptitudesSearchClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMemberAptitudesSearchClick();
      }
    });
    target.mShowSearchLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_member_aptitudes_show_search, "field 'mShowSearchLayoutLL'", LinearLayout.class);
    target.mSearchET = Utils.findRequiredViewAsType(source, R.id.et_member_aptitudes_search, "field 'mSearchET'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_member_aptitudes_search_window_layout, "field 'mSearchWindowLayoutLL' and method 'setOnSearchWindowClick'");
    target.mSearchWindowLayoutLL = Utils.castView(view, R.id.ll_member_aptitudes_search_window_layout, "field 'mSearchWindowLayoutLL'", LinearLayout.class);
    viewSearchWindowLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnSearchWindowClick();
      }
    });
    target.mSearchTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_member_aptitudes_search_title, "field 'mSearchTitleTV'", TextView.class);
    target.mSearchTitleIconIV = Utils.findRequiredViewAsType(source, R.id.iv_member_aptitudes_search_titile_icon, "field 'mSearchTitleIconIV'", ImageView.class);
    target.mNonetworkLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_member_aptitudes_no_network, "field 'mNonetworkLayoutLL'", LinearLayout.class);
    // Bound only for its handler; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.ll_member_aptitudes_back, "method 'setBackPageClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBackPageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_member_aptitudes_search_clear_btn, "method 'setOnSearchBtnClick'");
    viewSearchClearBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnSearchBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_member_aptitudes_search_cancel, "method 'setOnConcealSearchClick'");
    viewSearchCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnConcealSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_member_aptitudes_refresh, "method 'setOnNotDisConnect'");
    viewRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnNotDisConnect();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the activity's views can still be nulled
    // after this binding forgets it.
    MemberAptitudesListActivity target = this.target;
    // A second call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's references lets the old views be collected even if the activity
    // outlives this binding.
    target.mHandoverTab = null;
    target.mViewPager = null;
    target.mTitleLayoutRL = null;
    target.mRtackingScreen = null;
    target.mShowSearchLayoutLL = null;
    target.mSearchET = null;
    target.mSearchWindowLayoutLL = null;
    target.mSearchTitleTV = null;
    target.mSearchTitleIconIV = null;
    target.mNonetworkLayoutLL = null;

    // Removing each listener drops the anonymous class's hold on target, the activity.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewSearchWindowLayout.setOnClickListener(null);
    viewSearchWindowLayout = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSearchClearBtn.setOnClickListener(null);
    viewSearchClearBtn = null;
    viewSearchCancel.setOnClickListener(null);
    viewSearchCancel = null;
    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
  }
}
