/*
 * Links the seven views of CartPackageProductHolder to their ids in the row, and releases them.
 * The constructor throws from Utils.findRequiredViewAsType when an id is missing or of the wrong
 * class. unbind nulls the target reference before clearing each field, so calling it twice throws.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class CartPackageProductHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private CartPackageProductHolder target;

  public CartPackageProductHolder_ViewBinding(CartPackageProductHolder target, View source) {
    this.target = target;

    // The quoted string names the field in the error raised when a lookup fails.
    target.mItemIvCommodityPicturePackAge = Utils.findRequiredViewAsType(source, R.id.item_iv_combo_meal_commodity_picture, "field 'mItemIvCommodityPicturePackAge'", ImageView.class);
    target.mTvShoppingCartProductNamePackAge = Utils.findRequiredViewAsType(source, R.id.tv_combo_meal_shopping_cart_product_name, "field 'mTvShoppingCartProductNamePackAge'", TextView.class);
    target.mTvShoppingCartSpecificationPackAge = Utils.findRequiredViewAsType(source, R.id.tv_combo_meal_shopping_cart_specification, "field 'mTvShoppingCartSpecificationPackAge'", TextView.class);
    target.mTvShoppingCartExpiryDatePackAge = Utils.findRequiredViewAsType(source, R.id.tv_combo_meal_shopping_cart_expiry_date, "field 'mTvShoppingCartExpiryDatePackAge'", TextView.class);
    target.mTvShoppingCartManufacturerPackAge = Utils.findRequiredViewAsType(source, R.id.tv_combo_meal_shopping_cart_manufacturer, "field 'mTvShoppingCartManufacturerPackAge'", TextView.class);
    target.mTvComplimentaryNumber = Utils.findRequiredViewAsType(source, R.id.tv_complimentary_number, "field 'mTvComplimentaryNumber'", TextView.class);
    target.mLinearBg = Utils.findRequiredViewAsType(source, R.id.linear_bg, "field 'mLinearBg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CartPackageProductHolder target = this.target;
    // A second call throws IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemIvCommodityPicturePackAge = null;
    target.mTvShoppingCartProductNamePackAge = null;
    target.mTvShoppingCartSpecificationPackAge = null;
    target.mTvShoppingCartExpiryDatePackAge = null;
    target.mTvShoppingCartManufacturerPackAge = null;
    target.mTvComplimentaryNumber = null;
    target.mLinearBg = null;
  }
}
