/*
 * Looks up the content TextView of a SortWindowHolder item view by id and stores it in the holder,
 * and unbind releases that reference again.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class SortWindowHolder_ViewBinding implements Unbinder {
  private SortWindowHolder target;

  public SortWindowHolder_ViewBinding(SortWindowHolder target, View source) {
    this.target = target;

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_sort_window_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    SortWindowHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
  }
}
