/*
 * Binds the list, title and total-count views of SellControlApplyMemberActivity and sends clicks
 * on lay_back to its setPageBackClick, which finishes the activity. unbind nulls those fields,
 * detaches the listener, and throws if it is called a second time.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class SellControlApplyMemberActivity_ViewBinding implements Unbinder {
  private SellControlApplyMemberActivity target;

  /**
   * Kept only so unbind can clear the back view's listener. The activity has no field for this
   * view.
   */
  private View view7f0901bb;

  public SellControlApplyMemberActivity_ViewBinding(SellControlApplyMemberActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SellControlApplyMemberActivity_ViewBinding(final SellControlApplyMemberActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_pageTitle, "field 'mTitle'", TextView.class);
    target.mTvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_totalCount, "field 'mTvTotalCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_back, "method 'setPageBackClick'");
    view7f0901bb = view;
    // Repeat taps arriving before the first is handled are dropped, so finish is requested once
    // per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPageBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    SellControlApplyMemberActivity target = this.target;
    // Null target means unbind already ran, and calling it again is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTitle = null;
    target.mTvTotalCount = null;

    view7f0901bb.setOnClickListener(null);
    view7f0901bb = null;
  }
}
