/*
 * Binds one order statistics record to a row. Text fields are copied with empty checks where
 * shown, the amount passes through DecimalUtils.decimalFormat before display, and the sign label
 * is hidden on each bind.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.DecimalUtils;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.jess.arms.base.BaseHolder;

import java.math.BigDecimal;

/**
 * One order row in the order quantity list. The name is set only when not empty, so an empty
 * name keeps whatever text the view already has; an empty order id or pay time clears its view.
 */
public class OrderQuantityListHolder extends BaseHolder<OrderStatisticsList.RecordsBean> {


    @BindView(R.id.tv_item_order_quantity_client_name)
    TextView mClientNameTV;

    @BindView(R.id.tv_item_order_quantity_number)
    TextView mOrderNumberTV;

    @BindView(R.id.tv_item_order_quantity_pay_time)
    TextView mOrderPayTimeTV;

    @BindView(R.id.tv_item_order_quantity)
    TextView mOrderQuantityTV;

    @BindView(R.id.tv_item_order_quantity_money)
    TextView mOrderMoneyTV;

    @BindView(R.id.tv_item_order_quantity_accounting_sales)
    TextView mOrderAccountingSalesTV;

    @BindView(R.id.tv_item_order_quantity_timeline_sign)
    TextView mSignTV;


    public OrderQuantityListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(OrderStatisticsList.RecordsBean data, int position) {

        String customerName = data.getCustomerName();
        if (!TextUtils.isEmpty(customerName)) {
            mClientNameTV.setText(customerName);
        }

        String orderId = data.getOrderId();
        if (!TextUtils.isEmpty(orderId)) {
            mOrderNumberTV.setText(orderId);
        } else {
            // Clearing instead of skipping matters because holders are recycled; without it, an
            // order with no id would show the previous row's id.
            mOrderNumberTV.setText("");
        }

        String paymentTime = data.getPaymentTime();
        if (!TextUtils.isEmpty(paymentTime)) {
            mOrderPayTimeTV.setText(paymentTime);
        } else {
            mOrderPayTimeTV.setText("");
        }

        String productNumber = data.getProductNumber();
        // The quantity, like the adjusted amount below, goes to setText exactly as received, with
        // no empty check or formatting.
        mOrderQuantityTV.setText(productNumber);

        // 小数位格式化
        DecimalUtils decimalUtils = DecimalUtils.INSTANCE;
        // 金额
        String orderAmount = data.getOrderAmount();
        // The raw amount string is given to the shared DecimalUtils instance, and the string it
        // returns is shown unchanged.
        String format = decimalUtils.decimalFormat(orderAmount);
        mOrderMoneyTV.setText(format);

        // 折算销量
        String adjustAccountsAmount = data.getAdjustAccountsAmount();
        mOrderAccountingSalesTV.setText(adjustAccountsAmount);

        // Hidden unconditionally, so this row never shows the sign label even though the view is
        // bound.
        mSignTV.setVisibility(View.GONE);
    }

}
