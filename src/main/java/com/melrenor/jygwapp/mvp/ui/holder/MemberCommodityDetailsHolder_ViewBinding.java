/*
 * Binds the nine TextView fields of a MemberCommodityDetailsHolder to views found by id in the row
 * view, and clears them on unbind. Each lookup goes through Utils.findRequiredViewAsType, which
 * throws when the id is absent from the layout or the view is not a TextView. The layout must
 * therefore contain every listed id. The constructor must run before the holder's setData, because
 * setData dereferences these fields.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class MemberCommodityDetailsHolder_ViewBinding implements Unbinder {
  /**
   * Bound holder. unbind nulls it, so a repeated unbind throws instead of clearing twice.
   */
  private MemberCommodityDetailsHolder target;

  public MemberCommodityDetailsHolder_ViewBinding(MemberCommodityDetailsHolder target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_member_commodity_details_name, "field 'mTvName'", TextView.class);
    target.mTvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_member_commodity_details_specification, "field 'mTvSpecification'", TextView.class);
    target.mTvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_member_commodity_details_quantity, "field 'mTvQuantity'", TextView.class);
    target.mTvNymber = Utils.findRequiredViewAsType(source, R.id.tv_member_commodity_details_number, "field 'mTvNymber'", TextView.class);
    target.mTvFactory = Utils.findRequiredViewAsType(source, R.id.tv_member_commodity_details_factory, "field 'mTvFactory'", TextView.class);
    target.mTvHuddleValue = Utils.findRequiredViewAsType(source, R.id.tv_member_commodity_details_huddle_value, "field 'mTvHuddleValue'", TextView.class);
    target.mTvDiscountValue = Utils.findRequiredViewAsType(source, R.id.tv_member_commodity_details_discount_value, "field 'mTvDiscountValue'", TextView.class);
    target.mTvSalesValue = Utils.findRequiredViewAsType(source, R.id.tv_member_commodity_details_sales_value, "field 'mTvSalesValue'", TextView.class);
    target.mTvRateValue = Utils.findRequiredViewAsType(source, R.id.tv_member_commodity_details_rate_value, "field 'mTvRateValue'", TextView.class);
  }

  @Override
  public void unbind() {
    MemberCommodityDetailsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are nulled the views can be collected while the holder object lives on. A
    // later setData on this holder would throw NullPointerException on them.
    target.mTvName = null;
    target.mTvSpecification = null;
    target.mTvQuantity = null;
    target.mTvNymber = null;
    target.mTvFactory = null;
    target.mTvHuddleValue = null;
    target.mTvDiscountValue = null;
    target.mTvSalesValue = null;
    target.mTvRateValue = null;
  }
}
