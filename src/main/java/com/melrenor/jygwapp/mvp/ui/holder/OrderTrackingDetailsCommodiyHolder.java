/*
 * Fills one row of an order's item list from its detail bean: name, specification, line total,
 * unit price, suggested retail price, ratio, quantity, manufacturer and product image.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.OrderDetailsEntity;
import com.jess.arms.base.BaseHolder;

import java.text.DecimalFormat;

/**
 * @desc 订单跟踪详情商品列表Holder类
 */
public class OrderTrackingDetailsCommodiyHolder extends BaseHolder<OrderDetailsEntity.OrderGeneralDetailListBean> {
    @BindView(R.id.iv_tracking_details_commdity_icon)
    ImageView tvCommodityIcon;
    @BindView(R.id.tv_tracking_details_list_name)
    TextView tvName;
    @BindView(R.id.tv_tracking_details_list_specification)
    TextView tvSpecification;
    @BindView(R.id.tv_tracking_details_price)
    TextView tvCommodityPrice;//商品价格
    @BindView(R.id.tv_discount_value)
    TextView tvDiscount;//单价
    @BindView(R.id.tv_tracking_details_retail)
    TextView tvCommodityRetail;//商品零售价
    @BindView(R.id.tv_tracking_details_duty)
    TextView tvCommodityDuty;//商品占比
    @BindView(R.id.tv_tracking_details_list_money_num)
    TextView tvMineyNum;//商品数量
    @BindView(R.id.tv_tracking_details_factory_name)
    TextView tvFactoryName;//生产厂家
    public OrderTrackingDetailsCommodiyHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void setData(OrderDetailsEntity.OrderGeneralDetailListBean data, int position) {
        // "#.00" always prints two decimals; a price of 12.5 with quantity 2 gives "25.00", shown
        // as "¥25.00".
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        String productName = data.getProductName();
        // A null or empty name becomes an empty label rather than leftover text from a recycled
        // row.
        tvName.setText(!TextUtils.isEmpty(productName) ? productName : "");
        String productSpec = data.getProductSpec();
        tvSpecification.setText(!TextUtils.isEmpty(productSpec) ? productSpec : "");
        tvCommodityPrice.setText("¥" + decimalFormat.format(data.getPrice()*data.getQuantity()));
        // The unit price, retail price and ratio are joined as plain numbers without the
        // two-decimal pattern used for the total.
        tvDiscount.setText("¥" + data.getPrice());
        tvCommodityRetail.setText("建议零售价¥" + data.getRetailPrice());
        tvCommodityDuty.setText("占比" + data.getRatio());
        tvMineyNum.setText("×" + data.getQuantity());
        tvFactoryName.setText(data.getManufacturer());
        String productImg = data.getProductImg();
        // The product's image path is appended to the app-wide base image URL before loading into
        // the icon view.
        CommonUtils.displayImage(itemView.getContext(), tvCommodityIcon, UserStateUtils.getInstance().getBaseImageUrl() + productImg);
    }
}
