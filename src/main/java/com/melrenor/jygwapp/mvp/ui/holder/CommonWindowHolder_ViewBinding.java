/*
 * Finds and assigns CommonWindowHolder's content TextView from the item view, and clears it on
 * unbind.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class CommonWindowHolder_ViewBinding implements Unbinder {
  private CommonWindowHolder target;

  public CommonWindowHolder_ViewBinding(CommonWindowHolder target, View source) {
    this.target = target;

    target.mContentTV = Utils.findRequiredViewAsType(source, R.id.tv_common_window_content, "field 'mContentTV'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonWindowHolder target = this.target;
    // target is nulled before the field is cleared, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentTV = null;
  }
}
