/*
 * Fills one gift row of an order from an OrderDetailsEntity.OrderGiftListBean: product name,
 * image, specification, a presell marker, and the quantity with its unit. The top divider shows
 * only above the first row.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.OrderDetailsEntity;
import com.jess.arms.base.BaseHolder;

public class CommodityListGiftHolder extends BaseHolder<OrderDetailsEntity.OrderGiftListBean> {
  @BindView(R.id.tv_shopping_cart_product_name_gift)
    TextView mTvShoppingCartProductName;
  @BindView(R.id.item_iv_commodity_picture_gift)
  ImageView mItemIvCommodityPicture;
  @BindView(R.id.tv_shopping_cart_specification_gift)
    TextView mTvShoppingCartSpecification;
  @BindView(R.id.linear_bg)
  LinearLayout mLinearBg;
  @BindView(R.id.tv_presell_marker)
  TextView mPresellTv;
  @BindView(R.id.view_top)
  View mViewTop;
  @BindView(R.id.view_bottom)
  View mViewBottom;
  @BindView(R.id.tv_complimentary_number_gift)
    TextView mTvComplimentaryNumber;

  public CommodityListGiftHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setData(OrderDetailsEntity.OrderGiftListBean data, int position) {

    // An empty or null name clears the view.
    if (!TextUtils.isEmpty(data.getSkuName())) {
      mTvShoppingCartProductName.setText(data.getSkuName());
    } else {
      mTvShoppingCartProductName.setText("");
    }
    String url = StringUtils.processNullStr(data.getSkuImage());
    CommonUtils.displayImage(itemView.getContext(), mItemIvCommodityPicture, url);
    mTvShoppingCartSpecification.setText(data.getSpecifications());
    if (data.isPresell()) {
      mPresellTv.setVisibility(View.VISIBLE);
    } else {
      mPresellTv.setVisibility(View.GONE);
    }
    // Only position 0 keeps the top divider, and every later row hides it, so the divider appears
    // once above the whole gift list.
    if (position > 0) {
      mViewTop.setVisibility(View.GONE);
    } else {
      mViewTop.setVisibility(View.VISIBLE);
    }
    // The count colour is set again on each bind, so a recycled row cannot keep a colour from
    // earlier use.
    mTvComplimentaryNumber.setTextColor(itemView.getContext().getResources().getColor(R.color
            .gray_99));
    // With a unit, the quantity and unit are joined with no space, e.g. quantity 2 and unit "box"
    // give "2box". Without a unit, prefixing "" turns the quantity into a String, so the text
    // overload of setText is used.
    if (data.getUnit() != null) {
      mTvComplimentaryNumber.setText(data.getQuantity() + data.getUnit());
    } else {
      mTvComplimentaryNumber.setText("" + data.getQuantity());
    }

  }
}
