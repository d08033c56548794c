/*
 * Shows one product inside a cart package row and opens that product's detail screen on tap.
 * setData sets the click target, dims the row based on the GSP expiry flag, and loads the image
 * through CommonUtils with size parameters. It then fills the name, base quantity, spec, expiry
 * date and manufacturer.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.CartResponse;
import com.melrenor.jygwapp.mvp.ui.activity.CommodityDetailsActivity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.openrum.sdk.agent.engine.external.MethodInfo;

/**
 * 购物车套餐中商品ViewHolder
 */
public class CartPackageProductHolder extends BaseHolder<CartResponse.CartBean.PackageProductListBean.ProductListBean> {
    /**
     * These fields are filled by CartPackageProductHolder_ViewBinding from the ids in their
     * annotations.
     */
    @BindView(R.id.item_iv_combo_meal_commodity_picture)
    ImageView mItemIvCommodityPicturePackAge;
    @BindView(R.id.tv_combo_meal_shopping_cart_product_name)
    TextView mTvShoppingCartProductNamePackAge;
    @BindView(R.id.tv_combo_meal_shopping_cart_specification)
    TextView mTvShoppingCartSpecificationPackAge;
    @BindView(R.id.tv_combo_meal_shopping_cart_expiry_date)
    TextView mTvShoppingCartExpiryDatePackAge;
    @BindView(R.id.tv_combo_meal_shopping_cart_manufacturer)
    TextView mTvShoppingCartManufacturerPackAge;
    @BindView(R.id.tv_complimentary_number)
    TextView mTvComplimentaryNumber;
    @BindView(R.id.linear_bg)
    LinearLayout mLinearBg;

    public CartPackageProductHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CartResponse.CartBean.PackageProductListBean.ProductListBean data, int position) {
        // The listener captures the item of this bind, and each bind replaces it, so a tap opens
        // the product of the row currently shown.
        mLinearBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, CartPackageProductHolder.class);
                Intent intent = new Intent(itemView.getContext(), CommodityDetailsActivity.class);
                intent.putExtra("Key_sid", data.getProductSid());
                intent.putExtra("club", CommonUtils.getNewApplyClubCode());
                ArmsUtils.startActivity(intent);
                MethodInfo.onClickEventEnd();
            }
        });

        // Alpha is 0.6 when isGSPExpired() returns false and 1 when it returns true. Both branches
        // are needed because a reused row keeps its previous alpha.
        if (!data.isGSPExpired()) {
            mLinearBg.setAlpha(0.6f);
        } else {
            mLinearBg.setAlpha(1f);
        }

        //图片展示
        CommonUtils.displayImage(itemView.getContext(),
                mItemIvCommodityPicturePackAge,
                UserStateUtils.getInstance().getBaseImageUrl() + data.getImgUrl() +
                        "?" + itemView.getContext().getString(R.string.image_resize, CommonUtils.resizeImage(mItemIvCommodityPicturePackAge), CommonUtils.resizeImage(mItemIvCommodityPicturePackAge)));
        mTvShoppingCartProductNamePackAge.setText(data.getCommodityName());
        // The base quantity is cast to int and shown as a bare number with no unit.
        mTvComplimentaryNumber.setText(String.valueOf((int) data.getBaseQuantity()));
        mTvShoppingCartSpecificationPackAge.setText(data.getSpec());
        // An empty expiry date clears the text in the view.
        if (!TextUtils.isEmpty(data.getExpireDate())) {
            mTvShoppingCartExpiryDatePackAge.setText(data.getExpireDate());
        } else {
            mTvShoppingCartExpiryDatePackAge.setText("");
        }
        mTvShoppingCartManufacturerPackAge.setText(data.getManufacturer());
    }
}
