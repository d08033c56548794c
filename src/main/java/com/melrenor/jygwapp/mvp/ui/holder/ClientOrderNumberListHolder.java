/*
 * Fills one list row from an order statistics record and opens the order tracking details screen
 * when the row's details view is tapped. setData stores the record in orderData and writes the
 * order id, payment time, product count and amounts into TextViews. The ViewBinding class assigns
 * those TextViews and routes the click into setOnSkipOrderDetailsClick. The click reads orderData,
 * so the row must have been bound by setData first.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.DecimalUtils;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.jygwapp.mvp.ui.activity.OrderTrackingDetailsActivity;
import com.jess.arms.base.BaseHolder;

public class ClientOrderNumberListHolder extends BaseHolder<OrderStatisticsList.RecordsBean> {


    @BindView(R.id.tv_item_client_order_number_order_number)
    TextView mOrderNumberTV;

    @BindView(R.id.tv_item_client_order_number_pay_time)
    TextView mOrderPayTimeTV;

    @BindView(R.id.tv_item_client_order_number_quantity)
    TextView mOrderProcurementQuantityTV;

    @BindView(R.id.tv_item_client_order_number_money)
    TextView mOrderProcurementMoneyTV;

    @BindView(R.id.tv_item_client_order_number_accounting_sales)
    TextView mOrderAccountingSalesTV;

    @BindView(R.id.tv_item_client_order_number_gift_label)
    TextView mOrderGiftLabelTV;

    /**
     * Holds the record from the latest setData so the click handler can send its id and status. It
     * is null until the first bind.
     */
    private OrderStatisticsList.RecordsBean orderData = null;

    public ClientOrderNumberListHolder(View itemView) {
        super(itemView);
    }

    @OnClick(R.id.tv_item_client_order_number_order_details)
    void setOnSkipOrderDetailsClick() {
        // Returns early when ButtonUtil reports a repeat click inside the 1000 window, keyed on
        // mOrderAccountingSalesTV, so a quick double tap does not start the details screen twice.
        if (ButtonUtil.isFastDoubleClick(mOrderAccountingSalesTV, 1000)) return;
        Intent intent = new Intent(itemView.getContext(), OrderTrackingDetailsActivity.class);
        intent.putExtra("orderId", orderData.getOrderId());
        intent.putExtra("Key_orderStatus", orderData.getOderStatus());
        itemView.getContext().startActivity(intent);
    }

    @Override
    public void setData(OrderStatisticsList.RecordsBean data, int position) {
        // Saved before any view is touched, so a later tap always refers to the record currently
        // shown.
        orderData = data;
        String orderIdStr = data.getOrderId();
        // Holders are reused across rows, so an empty id writes "" and clears the previous row's
        // text instead of leaving it.
        if (!TextUtils.isEmpty(orderIdStr)) {
            mOrderNumberTV.setText(orderIdStr);
        } else {
            mOrderNumberTV.setText("");
        }

        String payTime = data.getPaymentTime();
        if (!TextUtils.isEmpty(payTime)) {
            mOrderPayTimeTV.setText(payTime);
        } else {
            mOrderPayTimeTV.setText("");
        }

        mOrderProcurementQuantityTV.setText(data.getProductNumber());

        // Only the order amount goes through DecimalUtils formatting. The adjusted amount below is
        // shown exactly as the record's string holds it.
        String orderMoneyStr = DecimalUtils.INSTANCE.decimalFormat(data.getOrderAmount());
        mOrderProcurementMoneyTV.setText(orderMoneyStr);

        String accountingSalesMoneyStr = data.getAdjustAccountsAmount();
        mOrderAccountingSalesTV.setText(accountingSalesMoneyStr);
    }
}
