/*
 * Binds the tab bar, the view pager and the no-network panel of
 * SellControlGoodsListForCopyLineActivity by id. It also wires the panel's refresh button to
 * setOnNotDisConnect through a debounced click listener. The activity's content view must already
 * hold all four ids when this runs, because each lookup throws when a view is missing or has
 * another type. unbind nulls the three fields and detaches the refresh listener, and a second call
 * throws.
 */
package com.melrenor.jygwapp.mvp.ui.activity.sellcontrol;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.NoScrollViewPager;

public class SellControlGoodsListForCopyLineActivity_ViewBinding implements Unbinder {
  private SellControlGoodsListForCopyLineActivity target;

  /**
   * The refresh button is kept only so unbind can clear its listener.
   */
  private View view7f090088;

  @UiThread
  public SellControlGoodsListForCopyLineActivity_ViewBinding(
      SellControlGoodsListForCopyLineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellControlGoodsListForCopyLineActivity_ViewBinding(final SellControlGoodsListForCopyLineActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_opinion_feedback_tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
    target.mNonetworkLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_opinion_feedback_no_network, "field 'mNonetworkLayoutLL'", LinearLayout.class);
    // The refresh button has no field in the activity; it is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.bt_opinion_feedback_refresh, "method 'setOnNotDisConnect'");
    view7f090088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnNotDisConnect();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SellControlGoodsListForCopyLineActivity target = this.target;
    // Nulling target before the fields are cleared makes any later unbind fail this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mNonetworkLayoutLL = null;

    // Removes the refresh handler through the saved view, so a click after unbinding no longer
    // reaches the activity.
    view7f090088.setOnClickListener(null);
    view7f090088 = null;
  }
}
