/*
 * Fills a list row with one ShopTotalOrderQuantityEntity record (order ID, payment time, discount,
 * product count, order amount and adjusted accounting amount) and copies that order's ID to the
 * clipboard on tap. setData saves the record in orderData before filling views, and onCopy reads
 * it, so copying relies on the row having been bound. It uses the same layout IDs and copy button
 * as ShopOrderQuantityHolder, but sets the order amount as getOrderAmount returns it, without
 * DecimalUtils formatting.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.mvp.model.entity.ShopTotalOrderQuantityEntity;
import com.jess.arms.base.BaseHolder;

public class ShopTotalOrderQuantityHolder extends BaseHolder<ShopTotalOrderQuantityEntity.Records> {

    @BindView(R.id.tv_item_shop_total_order_quantity_number)
    TextView mOrderNumberTV;
    @BindView(R.id.tv_item_shop_total_order_quantity_pay_time)
    TextView mPayTimeTV;
    @BindView(R.id.tv_item_shop_total_order_quantity_discount)
    TextView mDiscountTV;
    @BindView(R.id.tv_item_shop_total_order_quantity_class)
    TextView mClassQuantityTV;
    @BindView(R.id.tv_item_shop_total_order_quantity_money)
    TextView mOrderMoneyTV;
    @BindView(R.id.tv_item_shop_total_order_quantity_accunting_sales)
    TextView mAccuntingSalesTV;

    /**
     * Record last bound by setData; onCopy takes the order ID from here because the reused row
     * view keeps no ID of its own.
     */
    private ShopTotalOrderQuantityEntity.Records orderData = null;

    public ShopTotalOrderQuantityHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ShopTotalOrderQuantityEntity.Records data, int position) {
        orderData = data;
        // A null or empty order ID shows "无" so a recycled row does not keep the previous order's
        // number.
        if (!TextUtils.isEmpty(data.getOrderId())) {
            mOrderNumberTV.setText(data.getOrderId());
        } else {
            mOrderNumberTV.setText("无");
        }

        String payTime = data.getPaymentTime();
        if (!TextUtils.isEmpty(payTime)) {
            mPayTimeTV.setText(payTime);
        } else {
            mPayTimeTV.setText("无");
        }

        double discountValue = data.getDiscountAmount();

        // getDiscountAmount returns a double, so String.valueOf shows a discount of 5 as "5.0".
        mDiscountTV.setText(String.valueOf(discountValue));

        mClassQuantityTV.setText(data.getProductNumber());

        mOrderMoneyTV.setText(data.getOrderAmount());

        mAccuntingSalesTV.setText(data.getAdjustAccountsAmount());
    }

    /*
     * 复制订单编号
     * */
    @OnClick(R.id.ll_item_shop_total_order_copy_btn)
    void onCopy() {
        // Clicks that ButtonUtil.isFastDoubleClick reports as too quick are dropped, so one tap
        // copies once and shows one toast.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        ClipboardManager cmb = (ClipboardManager) itemView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);

        // Copies the raw ID from orderData, not the "无" placeholder shown for an empty one; the
        // label matches the toast text.
        ClipData clipData = ClipData.newPlainText("复制订单编号成功", orderData.getOrderId());

        cmb.setPrimaryClip(clipData);

        DialogUtils.showToast(itemView.getContext(), "复制订单编号成功");

    }

}
