/*
 * Fills one row of a commodity details list from a MemberCommodityDetailsEntity.RecordsBean,
 * writing into nine TextView fields that ButterKnife fills through @BindView. Text fields are
 * written only when their value is non-empty. The three money values fall back to "0". The ratio
 * and the quantity are always written.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.MemberCommodityDetailsEntity;
import com.jess.arms.base.BaseHolder;

import java.math.BigDecimal;

public class MemberCommodityDetailsHolder extends BaseHolder<MemberCommodityDetailsEntity.RecordsBean> {
    @BindView(R.id.tv_member_commodity_details_name)
    TextView mTvName;
    @BindView(R.id.tv_member_commodity_details_specification)
    TextView mTvSpecification;
    @BindView(R.id.tv_member_commodity_details_quantity)
    TextView mTvQuantity;
    @BindView(R.id.tv_member_commodity_details_number)
    TextView mTvNymber;
    @BindView(R.id.tv_member_commodity_details_factory)
    TextView mTvFactory;
    @BindView(R.id.tv_member_commodity_details_huddle_value)
    TextView mTvHuddleValue;
    @BindView(R.id.tv_member_commodity_details_discount_value)
    TextView mTvDiscountValue;
    @BindView(R.id.tv_member_commodity_details_sales_value)
    TextView mTvSalesValue;
    @BindView(R.id.tv_member_commodity_details_rate_value)
    TextView mTvRateValue;


    public MemberCommodityDetailsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(MemberCommodityDetailsEntity.RecordsBean data, int position) {
        String productName = data.getProductName();
        // An empty or null name leaves the view untouched, so a reused row keeps its earlier text.
        // The same holds for specification, code and manufacturer below.
        if(!TextUtils.isEmpty(productName)){
            mTvName.setText(productName);
        }

        String spec = data.getSpec();
        if(!TextUtils.isEmpty(spec)){
            mTvSpecification.setText(spec);
        }

        String productCode = data.getProductCode();
        if(!TextUtils.isEmpty(productCode)){
            // The product code here and the manufacturer below are shown after a fixed label
            // prefix.
            mTvNymber.setText("商品编码：" + productCode);
        }

        String manufacturer = data.getManufacturer();
        if(!TextUtils.isEmpty(manufacturer)){
            mTvFactory.setText("生产厂家：" + manufacturer);
        }
        BigDecimal price = data.getPrice();
        // BigDecimal.equals also compares scale, so only a zero with scale 0 takes the else
        // branch. Null or 0 shows "0", while 0.00 shows "0.00" and 12.5 shows "12.5".
        if(price != null && !price.equals(BigDecimal.ZERO)){
            mTvHuddleValue.setText(String.valueOf(price));
        }else{
            mTvHuddleValue.setText("0");
        }

        BigDecimal discountAmount = data.getDiscountAmount();
        if(discountAmount != null && !discountAmount.equals(BigDecimal.ZERO)){
            mTvDiscountValue.setText(String.valueOf(discountAmount));
        }else{
            mTvDiscountValue.setText("0");
        }

        BigDecimal adjustAccountsAmount = data.getAdjustAccountsAmount();
        if(adjustAccountsAmount != null && !adjustAccountsAmount.equals(BigDecimal.ZERO)){
            mTvSalesValue.setText(String.valueOf(adjustAccountsAmount));
        }else{
            mTvSalesValue.setText("0");
        }

        double ratio = data.getRatio();
        // The double is printed in Java's default form, e.g. 0.5 as "0.5" and 1 as "1.0".
        mTvRateValue.setText(String.valueOf(ratio));
        int orderQuantity = data.getOrderQuantity();
        // Quantity is shown with a leading asterisk, e.g. 3 becomes "*3".
        mTvQuantity.setText("*" + orderQuantity);
    }
}
