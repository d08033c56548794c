/*
 * Binds the two text views of a CommodityDetailsSpecificationHolder from a row view, and clears
 * them again when the binding is released.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class CommodityDetailsSpecificationHolder_ViewBinding implements Unbinder {
  private CommodityDetailsSpecificationHolder target;

  public CommodityDetailsSpecificationHolder_ViewBinding(CommodityDetailsSpecificationHolder target,
      View source) {
    this.target = target;

    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.tv_details_name, "field 'mNameTV'", TextView.class);
    target.mValueTV = Utils.findRequiredViewAsType(source, R.id.tv_details_value, "field 'mValueTV'", TextView.class);
  }

  @Override
  public void unbind() {
    CommodityDetailsSpecificationHolder target = this.target;
    // The target is nulled before its fields, so a second unbind call finds it null and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTV = null;
    target.mValueTV = null;
  }
}
