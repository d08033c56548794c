/*
 * Connects the set-meal row holder to its layout. The constructor looks up nine views in the row
 * view by id, casts each to its widget type and stores it in the holder. unbind sets those nine
 * fields back to null. The binding must be created with a row view whose layout holds every listed
 * id.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class OrderTrackingDetailsSetMealHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind clears this field so that a repeat call can be detected.
   */
  private OrderTrackingDetailsSetMealHolder target;

  public OrderTrackingDetailsSetMealHolder_ViewBinding(OrderTrackingDetailsSetMealHolder target,
      View source) {
    this.target = target;

    // Any id missing from source, or found with another widget type, makes findRequiredViewAsType
    // throw IllegalStateException with the quoted field name in its message.
    target.mTvShoppingComboMealPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_list_shopping_combo_meal_price, "field 'mTvShoppingComboMealPrice'", TextView.class);
    // ll_package_price is bound as a LinearLayout. The holder uses it only to show or hide the
    // package price block.
    target.mLayoutPackagePrice = Utils.findRequiredViewAsType(source, R.id.ll_package_price, "field 'mLayoutPackagePrice'", LinearLayout.class);
    target.mTvCartMealSubtotal = Utils.findRequiredViewAsType(source, R.id.tv_cart_meal_subtotal, "field 'mTvCartMealSubtotal'", TextView.class);
    target.mRvPackageProducts = Utils.findRequiredViewAsType(source, R.id.rv_package_products, "field 'mRvPackageProducts'", RecyclerView.class);
    target.mRvCommodityListGifts = Utils.findRequiredViewAsType(source, R.id.rv_commodity_list_gifts, "field 'mRvCommodityListGifts'", RecyclerView.class);
    target.mTvComboMealName = Utils.findRequiredViewAsType(source, R.id.tv_combo_meal_name, "field 'mTvComboMealName'", TextView.class);
    target.mTvPromotionType = Utils.findRequiredViewAsType(source, R.id.tv_promotion_type, "field 'mTvPromotionType'", TextView.class);
    target.mTvShoppingComboMealActivity = Utils.findRequiredViewAsType(source, R.id.tv_shopping_combo_meal_activity, "field 'mTvShoppingComboMealActivity'", TextView.class);
    target.mTvCommodityListAllNumber = Utils.findRequiredViewAsType(source, R.id.tv_commodity_list_all_number, "field 'mTvCommodityListAllNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading target and nulling it first means a second unbind throws IllegalStateException
    // rather than clearing again.
    OrderTrackingDetailsSetMealHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvShoppingComboMealPrice = null;
    target.mLayoutPackagePrice = null;
    target.mTvCartMealSubtotal = null;
    target.mRvPackageProducts = null;
    target.mRvCommodityListGifts = null;
    target.mTvComboMealName = null;
    target.mTvPromotionType = null;
    target.mTvShoppingComboMealActivity = null;
    target.mTvCommodityListAllNumber = null;
  }
}
