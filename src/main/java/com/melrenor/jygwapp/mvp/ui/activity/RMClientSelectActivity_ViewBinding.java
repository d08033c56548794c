/*
 * Connects RMClientSelectActivity's @BindView fields and @OnClick methods to the layout. The
 * constructor looks up the tab bar, pager and no-network layout by id, then sets click listeners
 * on the back layout and the refresh button that call setOnBackClick and setOnNotDisConnect. The
 * one-argument constructor searches the activity window's decor view. unbind clears those fields,
 * removes both listeners and drops the activity reference, so it can run only once.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.NoScrollViewPager;

public class RMClientSelectActivity_ViewBinding implements Unbinder {
  private RMClientSelectActivity target;

  private View backLayoutView;
  private View refreshButtonView;

  public RMClientSelectActivity_ViewBinding(RMClientSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RMClientSelectActivity_ViewBinding(final RMClientSelectActivity target, View source) {
    this.target = target;

    target.mSelectTabST = Utils.findRequiredViewAsType(source, R.id.tl_rm_client_select_tab, "field 'mSelectTabST'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
    target.mNonetworkLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_rm_client_select_no_network, "field 'mNonetworkLayoutLL'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_rm_client_select_back, "method 'setOnBackClick'");
    backLayoutView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one is handled, so a double
    // tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setOnBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_rm_client_select_refresh, "method 'setOnNotDisConnect'");
    refreshButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setOnNotDisConnect();
      }
    });
  }

  @Override
  public void unbind() {
    RMClientSelectActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectTabST = null;
    target.mViewPager = null;
    target.mNonetworkLayoutLL = null;

    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    refreshButtonView.setOnClickListener(null);
    refreshButtonView = null;
  }
}
