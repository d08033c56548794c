/*
 * Binds the recycler view, title and total-count views of SellControlApplyMemberActivity by id. It
 * also routes clicks on the back layout to setPageBackClick, which finishes the activity. Every id
 * must be present in the layout returned by initView, or the constructor throws. unbind nulls
 * those fields and removes the back listener, and it throws if called again.
 */
package com.melrenor.jygwapp.mvp.ui.activity.sellcontrol;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class SellControlApplyMemberActivity_ViewBinding implements Unbinder {
  private SellControlApplyMemberActivity target;

  /**
   * The back layout is kept so unbind can clear its listener, since the activity has no field for
   * it.
   */
  private View view7f0902a1;

  @UiThread
  public SellControlApplyMemberActivity_ViewBinding(SellControlApplyMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellControlApplyMemberActivity_ViewBinding(final SellControlApplyMemberActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_pageTitle, "field 'mTitle'", TextView.class);
    target.mTvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_totalCount, "field 'mTvTotalCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_back, "method 'setPageBackClick'");
    view7f0902a1 = view;
    // Debounced, so quick repeat taps do not call setPageBackClick again before the listener
    // re-enables.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPageBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SellControlApplyMemberActivity target = this.target;
    // target also serves as the bound flag: null means the bindings are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTitle = null;
    target.mTvTotalCount = null;

    view7f0902a1.setOnClickListener(null);
    view7f0902a1 = null;
  }
}
