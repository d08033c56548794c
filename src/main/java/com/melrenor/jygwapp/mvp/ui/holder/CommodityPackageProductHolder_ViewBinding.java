/*
 * Looks up the eight views of a package product row, assigns them to a
 * CommodityPackageProductHolder, and releases them on unbind. Every id is required and each lookup
 * casts to the field's type. A layout that lacks an id, or holds a view of another class,
 * therefore fails while the binding is constructed rather than later in setData.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class CommodityPackageProductHolder_ViewBinding implements Unbinder {
  /**
   * Kept only between construction and unbind; its null value marks the binding as released.
   */
  private CommodityPackageProductHolder target;

  public CommodityPackageProductHolder_ViewBinding(CommodityPackageProductHolder target,
      View source) {
    this.target = target;

    target.mItemIvCommodityPicturePackAge = Utils.findRequiredViewAsType(source, R.id.item_iv_combo_meal_commodity_picture, "field 'mItemIvCommodityPicturePackAge'", ImageView.class);
    target.mTvShoppingCartProductNamePackAge = Utils.findRequiredViewAsType(source, R.id.tv_combo_meal_shopping_cart_product_name, "field 'mTvShoppingCartProductNamePackAge'", TextView.class);
    target.mTvShoppingCartSpecificationPackAge = Utils.findRequiredViewAsType(source, R.id.tv_combo_meal_shopping_cart_specification, "field 'mTvShoppingCartSpecificationPackAge'", TextView.class);
    target.mTvShoppingCartManufacturerPackAge = Utils.findRequiredViewAsType(source, R.id.tv_combo_meal_shopping_cart_manufacturer, "field 'mTvShoppingCartManufacturerPackAge'", TextView.class);
    target.mTvComplimentaryNumber = Utils.findRequiredViewAsType(source, R.id.tv_complimentary_number, "field 'mTvComplimentaryNumber'", TextView.class);
    target.mTvSellingPrice = Utils.findRequiredViewAsType(source, R.id.tv_selling_price, "field 'mTvSellingPrice'", TextView.class);
    target.mLinearBg = Utils.findRequiredViewAsType(source, R.id.linear_bg, "field 'mLinearBg'", LinearLayout.class);
    target.mTvOrderDetailRatio = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_ratio, "field 'mTvOrderDetailRatio'", TextView.class);
  }

  @Override
  public void unbind() {
    CommodityPackageProductHolder target = this.target;
    // A second unbind finds the target already null and throws, so each binding may be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.mItemIvCommodityPicturePackAge = null;
    target.mTvShoppingCartProductNamePackAge = null;
    target.mTvShoppingCartSpecificationPackAge = null;
    target.mTvShoppingCartManufacturerPackAge = null;
    target.mTvComplimentaryNumber = null;
    target.mTvSellingPrice = null;
    target.mLinearBg = null;
    target.mTvOrderDetailRatio = null;
  }
}
