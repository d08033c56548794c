/*
 * Binds the two text views of a store row holder through ButterKnife: the constructor finds each
 * view by id in the row view and stores it in the holder, and unbind clears those fields and the
 * target again.
 */
package com.melrenor.jygwapp.mvp.ui.widget.popupwindow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class MultiStoresGspExpiredDialog$ManyStoresHolder_ViewBinding implements Unbinder {
  private MultiStoresGspExpiredDialog.ManyStoresHolder target;

  public MultiStoresGspExpiredDialog$ManyStoresHolder_ViewBinding(MultiStoresGspExpiredDialog.ManyStoresHolder target,
      View source) {
    this.target = target;

    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_item_many_stores_name, "field 'mNameTv'", TextView.class);
    target.mWarnLabelTv = Utils.findRequiredViewAsType(source, R.id.tv_warn_label, "field 'mWarnLabelTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MultiStoresGspExpiredDialog.ManyStoresHolder target = this.target;
    // A second unbind call throws, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mWarnLabelTv = null;
  }
}
