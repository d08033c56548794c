/*
 * Links MyTaskListActivity's views and click handlers to layout ids, and releases them again. The
 * constructor finds each required view, stores the label and the two recyclers in the activity,
 * and attaches debounced listeners to the time label and the back area. unbind clears those fields
 * and listeners and may run only once.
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

public class MyTaskListActivity_ViewBinding implements Unbinder {
  private MyTaskListActivity target;

  /**
   * Kept so unbind can remove the time label's listener.
   */
  private View view2131298684;

  private View view2131297720;

  @UiThread
  public MyTaskListActivity_ViewBinding(MyTaskListActivity target) {
    // The window's decor view is used as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTaskListActivity_ViewBinding(final MyTaskListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the quoted text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.tv_my_task_time_bucket, "field 'mTimeBucketTV' and method 'setTaskTimeBucket'");
    target.mTimeBucketTV = Utils.castView(view, R.id.tv_my_task_time_bucket, "field 'mTimeBucketTV'", TextView.class);
    view2131298684 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling the activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTaskTimeBucket();
      }
    });
    target.mMonthRecyclerViewRV = Utils.findRequiredViewAsType(source, R.id.rv_task_month_recyclerview, "field 'mMonthRecyclerViewRV'", RecyclerView.class);
    target.mRecyclerViewRV = Utils.findRequiredViewAsType(source, R.id.rv_task_recyclerview, "field 'mRecyclerViewRV'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_my_task_back, "method 'setTaskBack'");
    view2131297720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTaskBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTaskListActivity target = this.target;
    // A second call throws because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeBucketTV = null;
    target.mMonthRecyclerViewRV = null;
    target.mRecyclerViewRV = null;

    view2131298684.setOnClickListener(null);
    view2131298684 = null;
    view2131297720.setOnClickListener(null);
    view2131297720 = null;
  }
}
