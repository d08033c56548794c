/*
 * Binds one OrderStatisticsList order record into a list row's text views and lets the user copy
 * that order's ID to the clipboard. setData stores the record in orderData before filling each
 * view, and onCopy reads orderData, so copying only has something to copy once setData has run for
 * the row. The view fields and the copy button's click routing are set up by
 * ShopOrderQuantityHolder_ViewBinding.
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
import com.melrenor.jygwapp.app.utils.DecimalUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.jess.arms.base.BaseHolder;

public class ShopOrderQuantityHolder extends BaseHolder<OrderStatisticsList.RecordsBean> {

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
     * Record last passed to setData; the click handler reads the order ID from here because the
     * row view is reused for other records and holds no ID of its own.
     */
    private OrderStatisticsList.RecordsBean orderData = null;

    public ShopOrderQuantityHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(OrderStatisticsList.RecordsBean data, int position) {
        orderData = data;
        // A null or empty order ID shows the placeholder "无", so no text from a record bound to
        // this reused row earlier stays visible.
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

        // The discount goes through String.valueOf unformatted, while the order amount below goes
        // through DecimalUtils.decimalFormat, so the two money fields can show different decimal
        // styles.
        mDiscountTV.setText(String.valueOf(data.getDiscountAmount()));

        mClassQuantityTV.setText(data.getProductNumber());

        mOrderMoneyTV.setText(DecimalUtils.INSTANCE.decimalFormat(data.getOrderAmount()));

        mAccuntingSalesTV.setText(data.getAdjustAccountsAmount());
    }

    /*
     * 复制订单编号
     * */
    @OnClick(R.id.ll_item_shop_total_order_copy_btn)
    void onCopy() {
        // A click that ButtonUtil.isFastDoubleClick reports as too close to the previous one is
        // dropped, so one tap gives one copy and one toast.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        ClipboardManager cmb = (ClipboardManager) itemView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);

        // The clip label and the toast use the same text; the clipped content is the raw order ID
        // from orderData, not the "无" placeholder shown for an empty one.
        ClipData clipData = ClipData.newPlainText("复制订单编号成功", orderData.getOrderId());

        cmb.setPrimaryClip(clipData);

        DialogUtils.showToast(itemView.getContext(), "复制订单编号成功");

    }

}
