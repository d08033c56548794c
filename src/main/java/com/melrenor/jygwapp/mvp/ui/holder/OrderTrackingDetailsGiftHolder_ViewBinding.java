/*
 * Binds the three views the gift row holder uses, finding each by id in the row view and casting
 * it to its widget type, and sets them back to null on unbind.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class OrderTrackingDetailsGiftHolder_ViewBinding implements Unbinder {
  private OrderTrackingDetailsGiftHolder target;

  public OrderTrackingDetailsGiftHolder_ViewBinding(OrderTrackingDetailsGiftHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another type, makes findRequiredViewAsType throw
    // IllegalStateException here.
    target.mTvPromotionType = Utils.findRequiredViewAsType(source, R.id.tv_promotion_type, "field 'mTvPromotionType'", TextView.class);
    target.mTvShoppingComboMealActivity = Utils.findRequiredViewAsType(source, R.id.tv_shopping_combo_meal_activity, "field 'mTvShoppingComboMealActivity'", TextView.class);
    target.mRvCommodityListGifts = Utils.findRequiredViewAsType(source, R.id.rv_commodity_list_gifts, "field 'mRvCommodityListGifts'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderTrackingDetailsGiftHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPromotionType = null;
    target.mTvShoppingComboMealActivity = null;
    target.mRvCommodityListGifts = null;
  }
}
