/*
 * Shows one order row of a member's procurement list from an OrderStatisticsList.RecordsBean and
 * opens the order's detail screen on tap. setData stores the record in orderData and fills in the
 * order id, payment time, order count, formatted amount and adjusted amount as text. The tap
 * handler reads orderData, so setData must run first.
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

public class ProcurementNumberListHolder extends BaseHolder<OrderStatisticsList.RecordsBean> {
    @BindView(R.id.tv_item_procurement_number_order_number)
    TextView mOrderNumberTV;
    @BindView(R.id.tv_item_procurement_number_pay_time)
    TextView mPayTimeTV;
    @BindView(R.id.tv_item_procurement_number_quantity)
    TextView mProcurementQuantityTV;
    @BindView(R.id.tv_item_procurement_number_money)
    TextView mProcurementMoneyTV;
    @BindView(R.id.tv_item_procurement_number_accounting_sales)
    TextView mAccountingSalesTV;

    /**
     * Replaced on each rebind; the tap handler reads the order id and status from it.
     */
    private OrderStatisticsList.RecordsBean orderData = null;

    public ProcurementNumberListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(OrderStatisticsList.RecordsBean data, int position) {
        orderData = data;

        String orderNumber = data.getOrderId();
        // An empty order id or payment time clears the previous text.
        if(!TextUtils.isEmpty(orderNumber)){
            mOrderNumberTV.setText(orderNumber);
        } else {
            mOrderNumberTV.setText("");
        }

        String procurementTime = data.getPaymentTime();
        if(!TextUtils.isEmpty(procurementTime)){
            mPayTimeTV.setText(procurementTime);
        } else {
            mPayTimeTV.setText("");
        }


        String procurementQuantity = data.getOrderNumber();
        // The count and the adjusted amount are strings shown as given, while the order amount
        // goes through DecimalUtils.decimalFormat.
        mProcurementQuantityTV.setText(procurementQuantity);

        String procurementMoney = data.getOrderAmount();
        mProcurementMoneyTV.setText(DecimalUtils.INSTANCE.decimalFormat(procurementMoney));
        String accountingSales = data.getAdjustAccountsAmount();

        mAccountingSalesTV.setText(accountingSales);
    }

    @OnClick(R.id.tv_item_procurement_number_order_details)
    void setOrderSkipDetailsClick(){
        // The repeat-tap check passes mAccountingSalesTV and 1000L; a tap the check rejects opens
        // nothing.
        if (ButtonUtil.isFastDoubleClick(mAccountingSalesTV,1000L)) return;
        Intent intent = new Intent(itemView.getContext(), OrderTrackingDetailsActivity.class);
        intent.putExtra("orderId", orderData.getOrderId());
        // The status comes from getOderStatus, whereas OrderTrackingListHolder sends
        // getOrderStatusLocalFlag under the same Key_orderStatus key.
        intent.putExtra("Key_orderStatus", orderData.getOderStatus());
        itemView.getContext().startActivity(intent);
    }
}
