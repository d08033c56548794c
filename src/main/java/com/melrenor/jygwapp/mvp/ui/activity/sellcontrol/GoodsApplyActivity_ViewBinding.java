/*
 * Binds GoodsApplyActivity's list, title, count and confirm-layout fields by resource id. It wires
 * the back and confirm views to setPageBackClick and setMakeSureClick through debouncing
 * listeners, which drop a repeat click that comes before the previous one is handled. unbind()
 * clears the fields and detaches both listeners. A second call to unbind() throws, because target
 * is already null.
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

public class GoodsApplyActivity_ViewBinding implements Unbinder {
  private GoodsApplyActivity target;

  private View backView;

  private View makeSureView;

  @UiThread
  public GoodsApplyActivity_ViewBinding(GoodsApplyActivity target) {
    // Searches the window decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsApplyActivity_ViewBinding(final GoodsApplyActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_pageTitle, "field 'mTitle'", TextView.class);
    target.mTvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_totalCount, "field 'mTvTotalCount'", TextView.class);
    // mLaySure is kept as a plain View; the activity only changes its visibility.
    target.mLaySure = Utils.findRequiredView(source, R.id.lay_sure, "field 'mLaySure'");
    view = Utils.findRequiredView(source, R.id.lay_back, "method 'setPageBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPageBackClick();
      }
    });
    // The confirm button has no field, only the handler, so makeSureView is what unbind uses to
    // reach it.
    view = Utils.findRequiredView(source, R.id.tv_makeSure, "method 'setMakeSureClick'");
    makeSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMakeSureClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsApplyActivity target = this.target;
    // Guards against clearing twice; the first successful call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTitle = null;
    target.mTvTotalCount = null;
    target.mLaySure = null;

    backView.setOnClickListener(null);
    backView = null;
    makeSureView.setOnClickListener(null);
    makeSureView = null;
  }
}
