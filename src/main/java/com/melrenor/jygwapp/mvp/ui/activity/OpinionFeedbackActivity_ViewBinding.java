/*
 * Connects the activity's view fields and click methods to its layout. The constructor looks up
 * each required view in a source view, assigns the three fields, and gives the back, add and
 * refresh views debouncing click listeners that call back into the activity. The clicked views are
 * kept so unbind can remove their listeners, clear the fields, and drop the target.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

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

public class OpinionFeedbackActivity_ViewBinding implements Unbinder {
  private OpinionFeedbackActivity target;

  private View view2131297286;

  private View view2131298711;

  private View view2131296392;

  @UiThread
  public OpinionFeedbackActivity_ViewBinding(OpinionFeedbackActivity target) {
    // With no source given, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpinionFeedbackActivity_ViewBinding(final OpinionFeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required; the message names the field or method the missing view was meant
    // for.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_opinion_feedback_tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
    target.mNonetworkLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_opinion_feedback_no_network, "field 'mNonetworkLayoutLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_opinion_feedback_back, "method 'setOpinionFeedbackBack'");
    view2131297286 = view;
    // Debouncing listeners drop a second click that follows too closely after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOpinionFeedbackBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_opinion_feedback_increase, "method 'setIncrease'");
    view2131298711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIncrease();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_opinion_feedback_refresh, "method 'setOnNotDisConnect'");
    view2131296392 = view;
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
    OpinionFeedbackActivity target = this.target;
    // Calling unbind twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mNonetworkLayoutLL = null;

    view2131297286.setOnClickListener(null);
    view2131297286 = null;
    view2131298711.setOnClickListener(null);
    view2131298711 = null;
    view2131296392.setOnClickListener(null);
    view2131296392 = null;
  }
}
