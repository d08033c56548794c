/*
 * Links each annotated view of CartGiftHolder to its id in the row view, and releases them again.
 * The constructor looks up every id through Utils.findRequiredViewAsType, which throws when a view
 * is absent or of another class. unbind drops the target first and then nulls the same fields, so
 * a second call throws IllegalStateException.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class CartGiftHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; null marks the binding as already cleared.
   */
  private CartGiftHolder target;

  public CartGiftHolder_ViewBinding(CartGiftHolder target, View source) {
    this.target = target;

    // The quoted string names the field in the error raised when the id is missing or has the
    // wrong class.
    target.mItemIvCommodityPicture = Utils.findRequiredViewAsType(source, R.id.item_iv_commodity_picture_gift, "field 'mItemIvCommodityPicture'", ImageView.class);
    target.mTvShoppingCartProductName = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_product_name_gift, "field 'mTvShoppingCartProductName'", TextView.class);
    target.mTvComplimentaryNumber = Utils.findRequiredViewAsType(source, R.id.tv_complimentary_number_gift, "field 'mTvComplimentaryNumber'", TextView.class);
    target.mTvShoppingCartSpecification = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_specification_gift, "field 'mTvShoppingCartSpecification'", TextView.class);
    target.mTvCartChoseComplimentary = Utils.findRequiredViewAsType(source, R.id.tv_cart_chose_complimentary, "field 'mTvCartChoseComplimentary'", TextView.class);
    // viewLine is declared as a plain View, so it is fetched with findRequiredView and no class
    // check applies.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.mTvItemCheckGift = Utils.findRequiredViewAsType(source, R.id.tv_item_check_gift, "field 'mTvItemCheckGift'", TextView.class);
    target.mLlGiftCheck = Utils.findRequiredViewAsType(source, R.id.linear_gift_check, "field 'mLlGiftCheck'", LinearLayout.class);
    target.mLinearBg = Utils.findRequiredViewAsType(source, R.id.linear_bg, "field 'mLinearBg'", LinearLayout.class);
    target.mLinearCartItemGift = Utils.findRequiredViewAsType(source, R.id.linear_cart_item_gift, "field 'mLinearCartItemGift'", LinearLayout.class);
    target.mPresellTv = Utils.findRequiredViewAsType(source, R.id.tv_presell_marker, "field 'mPresellTv'", TextView.class);
    target.mIvGiftNotBusinessScope = Utils.findRequiredViewAsType(source, R.id.item_iv_commodity_gift_not_businessScope, "field 'mIvGiftNotBusinessScope'", ImageView.class);
    target.mTvExpireStatus = Utils.findRequiredViewAsType(source, R.id.tv_expire_status, "field 'mTvExpireStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    CartGiftHolder target = this.target;
    // The target is read and nulled before the fields are cleared, so a repeated unbind fails
    // fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemIvCommodityPicture = null;
    target.mTvShoppingCartProductName = null;
    target.mTvComplimentaryNumber = null;
    target.mTvShoppingCartSpecification = null;
    target.mTvCartChoseComplimentary = null;
    target.viewLine = null;
    target.mTvItemCheckGift = null;
    target.mLlGiftCheck = null;
    target.mLinearBg = null;
    target.mLinearCartItemGift = null;
    target.mPresellTv = null;
    target.mIvGiftNotBusinessScope = null;
    target.mTvExpireStatus = null;
  }
}
