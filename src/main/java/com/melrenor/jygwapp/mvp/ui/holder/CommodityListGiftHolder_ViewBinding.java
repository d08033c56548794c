/*
 * Looks up the eight views that CommodityListGiftHolder uses in its row layout, assigns them to
 * the holder's fields, and clears them on unbind. Each id must exist in the layout; ButterKnife's
 * findRequiredView methods throw an IllegalStateException naming the field when it is missing.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class CommodityListGiftHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; null after unbind.
   */
  private CommodityListGiftHolder target;

  public CommodityListGiftHolder_ViewBinding(CommodityListGiftHolder target, View source) {
    this.target = target;

    target.mItemIvCommodityPicture = Utils.findRequiredViewAsType(source, R.id.item_iv_commodity_picture_gift, "field 'mItemIvCommodityPicture'", ImageView.class);
    target.mTvShoppingCartProductName = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_product_name_gift, "field 'mTvShoppingCartProductName'", TextView.class);
    target.mTvComplimentaryNumber = Utils.findRequiredViewAsType(source, R.id.tv_complimentary_number_gift, "field 'mTvComplimentaryNumber'", TextView.class);
    target.mTvShoppingCartSpecification = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_specification_gift, "field 'mTvShoppingCartSpecification'", TextView.class);
    target.mLinearBg = Utils.findRequiredViewAsType(source, R.id.linear_bg, "field 'mLinearBg'", LinearLayout.class);
    target.mPresellTv = Utils.findRequiredViewAsType(source, R.id.tv_presell_marker, "field 'mPresellTv'", TextView.class);
    // The two divider views are plain Views, so they are looked up without a cast to a narrower
    // type.
    target.mViewTop = Utils.findRequiredView(source, R.id.view_top, "field 'mViewTop'");
    target.mViewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'mViewBottom'");
  }

  @Override
  public void unbind() {
    CommodityListGiftHolder target = this.target;
    // Unbinding twice throws, because the target reference is cleared before the view fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemIvCommodityPicture = null;
    target.mTvShoppingCartProductName = null;
    target.mTvComplimentaryNumber = null;
    target.mTvShoppingCartSpecification = null;
    target.mLinearBg = null;
    target.mPresellTv = null;
    target.mViewTop = null;
    target.mViewBottom = null;
  }
}
