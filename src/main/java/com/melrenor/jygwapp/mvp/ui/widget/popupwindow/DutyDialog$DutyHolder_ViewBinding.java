/*
 * Binds DutyHolder's name text view from the row view at construction and clears it again on
 * unbind. A second unbind throws, because the target reference is already null.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class DutyDialog$DutyHolder_ViewBinding implements Unbinder {
  private DutyDialog.DutyHolder target;

  public DutyDialog$DutyHolder_ViewBinding(DutyDialog.DutyHolder target, View source) {
    this.target = target;

    // Throws if the row view has no TextView with this id.
    target.mTvDutyName = Utils.findRequiredViewAsType(source, R.id.tv_item_duty_name, "field 'mTvDutyName'", TextView.class);
  }

  @Override
  public void unbind() {
    DutyDialog.DutyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDutyName = null;
  }
}
