/*
 * Connects a commodity row holder to its layout. The constructor looks up twenty-two views in the
 * row's root view by resource id, casts each to its expected widget type and stores it in a field
 * of the holder. unbind later clears all of those fields. The binding keeps the holder it filled
 * so that unbind knows which fields to clear. It must be built with a row view whose layout
 * contains every listed id.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class OrderTrackingDetailsCommodityHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding filled. It is set in the constructor and cleared to null by
   * unbind, so a null value marks bindings that are already gone.
   */
  private OrderTrackingDetailsCommodityHolder target;

  /**
   * Each lookup uses ButterKnife's findRequiredViewAsType, which throws IllegalStateException if
   * the id is absent from source or the view found is of another type. The quoted field text goes
   * into that error message. A layout change that drops or retypes one of these ids therefore
   * fails here, when the binding is built, rather than leaving a null field in the holder.
   */
  public OrderTrackingDetailsCommodityHolder_ViewBinding(OrderTrackingDetailsCommodityHolder target,
      View source) {
    this.target = target;

    target.mItemIvCommodityPicture = Utils.findRequiredViewAsType(source, R.id.item_iv_commodity_picture, "field 'mItemIvCommodityPicture'", ImageView.class);
    target.mTvShoppingCartProductName = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_product_name, "field 'mTvShoppingCartProductName'", TextView.class);
    target.mTvSkuCode = Utils.findRequiredViewAsType(source, R.id.tv_sku_code, "field 'mTvSkuCode'", TextView.class);
    target.mTvLotNumberCode = Utils.findRequiredViewAsType(source, R.id.tv_lot_number_code, "field 'mTvLotNumberCode'", TextView.class);
    target.mTvSettlePrice = Utils.findRequiredViewAsType(source, R.id.tv_settle_price, "field 'mTvSettlePrice'", TextView.class);
    target.mTvShoppingCartTrademark = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_trademark, "field 'mTvShoppingCartTrademark'", TextView.class);
    target.mTvShoppingCartSpecification = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_specification, "field 'mTvShoppingCartSpecification'", TextView.class);
    target.mTvShoppingCartManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_manufacturer, "field 'mTvShoppingCartManufacturer'", TextView.class);
    target.mTvHuddlePrice = Utils.findRequiredViewAsType(source, R.id.tv_huddle_price, "field 'mTvHuddlePrice'", TextView.class);
    target.mTvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_retail_price, "field 'mTvRetailPrice'", TextView.class);
    target.mItemTvTypeShow = Utils.findRequiredViewAsType(source, R.id.item_tv_type_show, "field 'mItemTvTypeShow'", TextView.class);
    target.mTvCartSubtotal = Utils.findRequiredViewAsType(source, R.id.tv_cart_subtotal, "field 'mTvCartSubtotal'", TextView.class);
    target.mTvCommodityNumber = Utils.findRequiredViewAsType(source, R.id.tv_commodity_number, "field 'mTvCommodityNumber'", TextView.class);
    // ll_promotion is bound as a LinearLayout rather than a TextView. If the layout makes that id
    // a different widget class that is not a LinearLayout, the type check throws.
    target.mLlPromotion = Utils.findRequiredViewAsType(source, R.id.ll_promotion, "field 'mLlPromotion'", LinearLayout.class);
    target.mTvActivityDesc = Utils.findRequiredViewAsType(source, R.id.tv_activity_desc, "field 'mTvActivityDesc'", TextView.class);
    target.mTvPromotionType = Utils.findRequiredViewAsType(source, R.id.tv_promotion_type, "field 'mTvPromotionType'", TextView.class);
    target.mTvPromotionTips = Utils.findRequiredViewAsType(source, R.id.tv_promotion_tips, "field 'mTvPromotionTips'", TextView.class);
    // The presell marker's field name differs from its id, iv_presell_marker. The id, not the
    // field name, is what must exist in the layout.
    target.mPresellIconIv = Utils.findRequiredViewAsType(source, R.id.iv_presell_marker, "field 'mPresellIconIv'", ImageView.class);
    target.mPresellTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_presell_time, "field 'mPresellTimeTv'", TextView.class);
    target.mLinearPresell = Utils.findRequiredViewAsType(source, R.id.linear_presell, "field 'mLinearPresell'", LinearLayout.class);
    // The gift RecyclerView is only looked up and stored here. No adapter or layout manager is
    // attached to it.
    target.mRvCommodityListGifts = Utils.findRequiredViewAsType(source, R.id.rv_commodity_list_gifts, "field 'mRvCommodityListGifts'", RecyclerView.class);
    target.mTvOrderDetailRatio = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_ratio, "field 'mTvOrderDetailRatio'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the view fields are nulled.
    // A second unbind call therefore finds null and throws instead of clearing twice.
    OrderTrackingDetailsCommodityHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the holder's references to the row's views. Any later use of
    // these fields by the holder meets null until a new binding fills them.
    target.mItemIvCommodityPicture = null;
    target.mTvShoppingCartProductName = null;
    target.mTvSkuCode = null;
    target.mTvLotNumberCode = null;
    target.mTvSettlePrice = null;
    target.mTvShoppingCartTrademark = null;
    target.mTvShoppingCartSpecification = null;
    target.mTvShoppingCartManufacturer = null;
    target.mTvHuddlePrice = null;
    target.mTvRetailPrice = null;
    target.mItemTvTypeShow = null;
    target.mTvCartSubtotal = null;
    target.mTvCommodityNumber = null;
    target.mLlPromotion = null;
    target.mTvActivityDesc = null;
    target.mTvPromotionType = null;
    target.mTvPromotionTips = null;
    target.mPresellIconIv = null;
    target.mPresellTimeTv = null;
    target.mLinearPresell = null;
    target.mRvCommodityListGifts = null;
    target.mTvOrderDetailRatio = null;
  }
}
