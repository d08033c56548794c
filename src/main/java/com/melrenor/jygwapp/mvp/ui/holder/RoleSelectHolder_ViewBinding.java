/*
 * Connects a RoleSelectHolder to its row layout by looking up three CheckedTextViews and one
 * TextView by id and storing them in the holder's fields. unbind clears them once.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class RoleSelectHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private RoleSelectHolder target;

  public RoleSelectHolder_ViewBinding(RoleSelectHolder target, View source) {
    this.target = target;

    // The type check matters here: a plain TextView under a CheckedTextView id throws, naming the
    // field.
    target.mItemBackgroundCTV = Utils.findRequiredViewAsType(source, R.id.ctv_role_select_item_background, "field 'mItemBackgroundCTV'", CheckedTextView.class);
    target.mSelectItemIconTV = Utils.findRequiredViewAsType(source, R.id.tv_role_select_item_icon, "field 'mSelectItemIconTV'", TextView.class);
    target.mSelectItemNameTV = Utils.findRequiredViewAsType(source, R.id.ctv_role_select_item_name, "field 'mSelectItemNameTV'", CheckedTextView.class);
    target.mSelectCTV = Utils.findRequiredViewAsType(source, R.id.ctv_role_select, "field 'mSelectCTV'", CheckedTextView.class);
  }

  @Override
  public void unbind() {
    RoleSelectHolder target = this.target;
    // A repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemBackgroundCTV = null;
    target.mSelectItemIconTV = null;
    target.mSelectItemNameTV = null;
    target.mSelectCTV = null;
  }
}
