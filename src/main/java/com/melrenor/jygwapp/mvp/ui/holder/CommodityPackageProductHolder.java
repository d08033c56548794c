/*
 * Fills one product row inside an order's package from a ProductListBean: image, share text, name,
 * formatted selling price, base quantity, specification and manufacturer. Before the image loader
 * gets a relative image path, it is completed with the base image URL held by UserStateUtils.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.OrderDetailsEntity;
import com.jess.arms.base.BaseHolder;

public class CommodityPackageProductHolder extends BaseHolder<OrderDetailsEntity.OrderPackageDetailListBean.ProductListBean> {
  @BindView(R.id.item_iv_combo_meal_commodity_picture)
  ImageView mItemIvCommodityPicturePackAge;
  @BindView(R.id.tv_combo_meal_shopping_cart_product_name)
    TextView mTvShoppingCartProductNamePackAge;
  @BindView(R.id.tv_combo_meal_shopping_cart_specification)
    TextView mTvShoppingCartSpecificationPackAge;
  @BindView(R.id.tv_combo_meal_shopping_cart_manufacturer)
    TextView mTvShoppingCartManufacturerPackAge;
  @BindView(R.id.tv_complimentary_number)
    TextView mTvComplimentaryNumber;
  @BindView(R.id.tv_selling_price)
    TextView mTvSellingPrice;
  @BindView(R.id.linear_bg)
  LinearLayout mLinearBg;
  @BindView(R.id.tv_order_detail_ratio)
    TextView mTvOrderDetailRatio;

  public CommodityPackageProductHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void setData(OrderDetailsEntity.OrderPackageDetailListBean.ProductListBean data, int position) {
    String url = StringUtils.processNullStr(data.getProductImg());
    // A non-empty path without "http" is treated as relative, e.g. "goods/1.jpg" becomes the base
    // image URL followed by "goods/1.jpg". Empty values skip the prefix and go to the loader
    // unchanged.
    if (!StringUtils.isEmptyWithNullStr(url)) {
      if (!url.contains("http")) {
        url = UserStateUtils.getInstance().getBaseImageUrl() + url;
      }
    }
    CommonUtils.displayImage(itemView.getContext(), mItemIvCommodityPicturePackAge, url);
    //展示占比
    mTvOrderDetailRatio.setText("占比"+data.getExtAmount4());
    mTvShoppingCartProductNamePackAge.setText(data.getProductName());
    // The price string is parsed with StringUtils.stringToDouble, formatted by
    // CommonUtils.getFormatPrice, and shown after "¥ ".
    mTvSellingPrice.setText("¥ " + CommonUtils.getFormatPrice(StringUtils.stringToDouble(data
            .getSellingPrice())));
    // String.valueOf makes the text overload of setText apply, whatever numeric type the base
    // quantity has.
    mTvComplimentaryNumber.setText(String.valueOf(data.getBaseQuantity()));

    mTvShoppingCartSpecificationPackAge.setText(data.getProductSpec());
    String labelText = String.format(itemView.getContext().getString(R.string.shopping_cart_expiry_date),
            data.getExpireDate());
    mTvShoppingCartManufacturerPackAge.setText(data.getManufacturer());

  }
}
