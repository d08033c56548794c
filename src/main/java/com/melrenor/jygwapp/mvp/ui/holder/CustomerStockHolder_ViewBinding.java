/*
 * Binds the seven views of a CustomerStockHolder row to its fields and later clears them. The
 * constructor resolves each view by id under source and assigns it to the target. unbind nulls
 * those same fields and its own target reference, so a second unbind throws IllegalStateException.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class CustomerStockHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private CustomerStockHolder target;

  public CustomerStockHolder_ViewBinding(CustomerStockHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent under source or the view has another type.
    // The row layout must therefore contain all seven ids with matching view classes.
    target.mImageIv = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mImageIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
    target.mManufacturersTv = Utils.findRequiredViewAsType(source, R.id.tv_manufacturers, "field 'mManufacturersTv'", TextView.class);
    target.mSpecificationTv = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'mSpecificationTv'", TextView.class);
    target.mProcurementTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_procurement_time, "field 'mProcurementTimeTv'", TextView.class);
    target.mProcurementNumberTv = Utils.findRequiredViewAsType(source, R.id.tv_procurement_number, "field 'mProcurementNumberTv'", TextView.class);
    target.mProcurementMoneyTv = Utils.findRequiredViewAsType(source, R.id.tv_procurement_money, "field 'mProcurementMoneyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomerStockHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageIv = null;
    target.mNameTv = null;
    target.mManufacturersTv = null;
    target.mSpecificationTv = null;
    target.mProcurementTimeTv = null;
    target.mProcurementNumberTv = null;
    target.mProcurementMoneyTv = null;
  }
}
