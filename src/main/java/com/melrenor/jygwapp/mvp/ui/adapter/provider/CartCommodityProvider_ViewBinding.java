/*
 * Connects a CartCommodityProvider to the views of one cart row and later releases them. The
 * constructor looks up each view by resource id inside the given source view and stores it in the
 * provider's matching field, so the provider can use those fields only once construction has
 * finished. unbind reverses this: it nulls every one of those fields and drops the provider
 * reference. It can run once per binding object, and a second call throws.
 */
package com.melrenor.jygwapp.mvp.ui.adapter.provider;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.CustomLayout;

public class CartCommodityProvider_ViewBinding implements Unbinder {
  /**
   * Provider whose fields get filled; unbind sets it to null, and that null also marks the
   * bindings as already cleared.
   */
  private CartCommodityProvider target;

  /**
   * Every lookup here is required. If source has no view with the id, or the view is not of the
   * requested class, the ButterKnife helper throws, with the quoted field description in the
   * message. The row layout must therefore hold all thirty ids, each with a matching widget type.
   */
  public CartCommodityProvider_ViewBinding(CartCommodityProvider target, View source) {
    this.target = target;

    target.mItemIvCommodityPicture = Utils.findRequiredViewAsType(source, R.id.item_iv_commodity_picture, "field 'mItemIvCommodityPicture'", ImageView.class);
    target.mTvShoppingCartProductName = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_product_name, "field 'mTvShoppingCartProductName'", TextView.class);
    target.mTvShoppingCartSpecification = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_specification, "field 'mTvShoppingCartSpecification'", TextView.class);
    target.mTvShoppingCartExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_expiry_date, "field 'mTvShoppingCartExpiryDate'", TextView.class);
    target.mTvShoppingCartManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_manufacturer, "field 'mTvShoppingCartManufacturer'", TextView.class);
    target.mTvHuddlePrice = Utils.findRequiredViewAsType(source, R.id.tv_huddle_price, "field 'mTvHuddlePrice'", TextView.class);
    target.mTvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_retail_price, "field 'mTvRetailPrice'", TextView.class);
    target.mTvCartSubtotal = Utils.findRequiredViewAsType(source, R.id.tv_cart_subtotal, "field 'mTvCartSubtotal'", TextView.class);
    target.mIvShoppingCartDelete = Utils.findRequiredViewAsType(source, R.id.iv_shopping_cart_delete, "field 'mIvShoppingCartDelete'", ImageView.class);
    target.mStockOutIv = Utils.findRequiredViewAsType(source, R.id.iv_stockout, "field 'mStockOutIv'", ImageView.class);
    target.mPreSellTv = Utils.findRequiredViewAsType(source, R.id.tv_presell_marker, "field 'mPreSellTv'", TextView.class);
    target.mPreSellTimeFl = Utils.findRequiredViewAsType(source, R.id.fl_presell, "field 'mPreSellTimeFl'", FrameLayout.class);
    target.mPreSellTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_presell_time, "field 'mPreSellTimeTv'", TextView.class);
    target.mLabelLl = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'mLabelLl'", LinearLayout.class);
    target.mTvCommodityHuddle = Utils.findRequiredViewAsType(source, R.id.tv_commodity_huddle, "field 'mTvCommodityHuddle'", TextView.class);
    target.mTvCommodityHerb = Utils.findRequiredViewAsType(source, R.id.tv_commodity_herb, "field 'mTvCommodityHerb'", TextView.class);
    target.mLlItemCheck = Utils.findRequiredViewAsType(source, R.id.ll_item_check, "field 'mLlItemCheck'", LinearLayout.class);
    target.mTvItemCheck = Utils.findRequiredViewAsType(source, R.id.tv_item_check, "field 'mTvItemCheck'", TextView.class);
    target.mItemTvTypeShow = Utils.findRequiredViewAsType(source, R.id.item_tv_type_show, "field 'mItemTvTypeShow'", TextView.class);
    target.mBackgroundLl = Utils.findRequiredViewAsType(source, R.id.ll_background, "field 'mBackgroundLl'", LinearLayout.class);
    target.mPromotionLl = Utils.findRequiredViewAsType(source, R.id.ll_promotion, "field 'mPromotionLl'", LinearLayout.class);
    target.mActivityDescTv = Utils.findRequiredViewAsType(source, R.id.tv_activity_desc, "field 'mActivityDescTv'", TextView.class);
    target.mPromotionTipsTv = Utils.findRequiredViewAsType(source, R.id.tv_promotion_tips, "field 'mPromotionTipsTv'", TextView.class);
    target.mPromotionTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_promotion_type, "field 'mPromotionTypeTv'", TextView.class);
    target.mViewShoppingCartNumber = Utils.findRequiredViewAsType(source, R.id.view_shopping_cart_number, "field 'mViewShoppingCartNumber'", TextView.class);
    // Only this lookup gives no class, so the shadow is kept as a plain View and any View subclass
    // at this id is accepted.
    target.mShadowView = Utils.findRequiredView(source, R.id.shadow, "field 'mShadowView'");
    target.mGiftRv = Utils.findRequiredViewAsType(source, R.id.rv_gifts, "field 'mGiftRv'", RecyclerView.class);
    target.mLinearCommodityDetailWholeUnit = Utils.findRequiredViewAsType(source, R.id.linear_commodity_detail_whole_unit, "field 'mLinearCommodityDetailWholeUnit'", LinearLayout.class);
    target.mItemCommodityWholeUnit = Utils.findRequiredViewAsType(source, R.id.item_commodity_whole_unit, "field 'mItemCommodityWholeUnit'", TextView.class);
    // The view at this id must be a CustomLayout or a subclass of it, or the cast inside the
    // lookup fails.
    target.mLabelLayout = Utils.findRequiredViewAsType(source, R.id.cl_label_containers, "field 'mLabelLayout'", CustomLayout.class);
  }

  /**
   * Releases the view references held by the provider, so the row's views are no longer reachable
   * through its fields.
   */
  @Override
  public void unbind() {
    CartCommodityProvider target = this.target;
    // Reading the field into a local first lets this check catch a repeated call. The first call
    // clears this.target just below, so any later call throws IllegalStateException instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled here. A field added to one list must be
    // added to the other, or its view stays referenced after unbind.
    target.mItemIvCommodityPicture = null;
    target.mTvShoppingCartProductName = null;
    target.mTvShoppingCartSpecification = null;
    target.mTvShoppingCartExpiryDate = null;
    target.mTvShoppingCartManufacturer = null;
    target.mTvHuddlePrice = null;
    target.mTvRetailPrice = null;
    target.mTvCartSubtotal = null;
    target.mIvShoppingCartDelete = null;
    target.mStockOutIv = null;
    target.mPreSellTv = null;
    target.mPreSellTimeFl = null;
    target.mPreSellTimeTv = null;
    target.mLabelLl = null;
    target.mTvCommodityHuddle = null;
    target.mTvCommodityHerb = null;
    target.mLlItemCheck = null;
    target.mTvItemCheck = null;
    target.mItemTvTypeShow = null;
    target.mBackgroundLl = null;
    target.mPromotionLl = null;
    target.mActivityDescTv = null;
    target.mPromotionTipsTv = null;
    target.mPromotionTypeTv = null;
    target.mViewShoppingCartNumber = null;
    target.mShadowView = null;
    target.mGiftRv = null;
    target.mLinearCommodityDetailWholeUnit = null;
    target.mItemCommodityWholeUnit = null;
    target.mLabelLayout = null;
  }
}
