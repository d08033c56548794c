/*
 * Connects MsgReplyActivity's annotated views and click handlers. The two-argument constructor
 * finds the title text, the submit bar and the RecyclerView under the given root view. It also
 * attaches debounced listeners that call setPageBackClick and setToSubmitClick to the back and
 * submit views. The one-argument constructor uses the window's decor view as the root. unbind
 * clears the activity's fields and both listeners and drops the target, so it may run only once; a
 * second call throws IllegalStateException.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class MsgReplyActivity_ViewBinding implements Unbinder {
  private MsgReplyActivity target;

  /**
   * Kept so that unbind can detach the back view's listener.
   */
  private View view2131296929;

  private View view2131299034;

  public MsgReplyActivity_ViewBinding(MsgReplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MsgReplyActivity_ViewBinding(final MsgReplyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing from the layout, so a renamed view fails at
    // bind time.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_pageTitle, "field 'mTitle'", TextView.class);
    target.mLaySubmitApply = Utils.findRequiredView(source, R.id.lay_submitApply, "field 'mLaySubmitApply'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lay_back, "method 'setPageBackClick'");
    view2131296929 = view;
    // The debouncing listener ignores a click that follows another too closely, so a double tap
    // does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPageBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toSubmit, "method 'setToSubmitClick'");
    view2131299034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setToSubmitClick();
      }
    });
  }

  /**
   * Clears the fields first and then the listeners; after this, later clicks reach no handler.
   */
  @Override
  public void unbind() {
    MsgReplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mLaySubmitApply = null;
    target.mRecyclerView = null;

    view2131296929.setOnClickListener(null);
    view2131296929 = null;
    view2131299034.setOnClickListener(null);
    view2131299034 = null;
  }
}
