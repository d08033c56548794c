/*
 * Fills one order row from an OrderStatisticsList.RecordsBean and handles its three tap targets.
 * setData stores the record in mData and writes the member name, order id, creation time, product
 * count, formatted amount and district manager name into the bound views; it shows the logistics
 * link only for two status flag values. The click handlers read mData, so setData must run for the
 * row first. The logistics and details taps open ShippmentActivity and
 * OrderTrackingDetailsActivity with the order id and status flag, and the copy tap puts the order
 * id on the clipboard.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.DecimalUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.jygwapp.mvp.ui.activity.OrderTrackingDetailsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.ShippmentActivity;
import com.jess.arms.base.BaseHolder;

public class OrderTrackingListHolder extends BaseHolder<OrderStatisticsList.RecordsBean> {
    @BindView(R.id.tv_tracking_name)
    TextView tvName;
    @BindView(R.id.tv_tracking_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_tracking_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_tracking_order_time)
    TextView tvOrderTime;

    @BindView(R.id.tv_tracking_order_breed_number)
    TextView mTvBreedNumber;
    @BindView(R.id.tv_tracking_order_money)
    TextView mTvMoney;
    @BindView(R.id.ll_tracking_region_name_layout)
    LinearLayout mRegionNameLayoutLL;
    @BindView(R.id.tv_tracking_region_name)
    TextView mRegionNameTV;
    @BindView(R.id.tv_tracking_logistics_details)
    TextView tvLogisticsDetails;
    @BindView(R.id.tv_flag_yiqing)
    TextView tvFlagYiqing;
    @BindView(R.id.tv_tracking_order_details)
    TextView tvOrderDetails;

    /**
     * Holds the record last bound to this row; it is null until setData runs and is replaced on
     * each rebind, so clicks act on the record currently shown.
     */
    private OrderStatisticsList.RecordsBean mData = null;

    public OrderTrackingListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(OrderStatisticsList.RecordsBean data, int position) {
        initView(data);
    }

    private void initView(OrderStatisticsList.RecordsBean data) {
        mData = data;

        // The flag badge is hidden for every record; nothing in this class shows it.
        tvFlagYiqing.setVisibility(View.GONE);

        // When the flag is empty or the null text, the logistics link is hidden.
        if (!StringUtils.isEmptyWithNullStr(data.getOrderStatusLocalFlag())) {
            // The flag is normalised by processNullStr before comparing; only the exact text "45"
            // or "0" shows the logistics link, so values such as "4" or "10" hide it.
            String status = StringUtils.processNullStr(data.getOrderStatusLocalFlag());
            if ("45".equals(status) || "0".equals(status)) {
                tvLogisticsDetails.setVisibility(View.VISIBLE);
            } else {
                tvLogisticsDetails.setVisibility(View.GONE);
            }

        } else {
            tvLogisticsDetails.setVisibility(View.GONE);
        }

        String clientName = data.getMemberName();
        if (!TextUtils.isEmpty(clientName)) {
            tvName.setText(clientName);
        } else {
            // A missing member name shows 无, whereas a missing order id or creation time below
            // leaves a blank.
            tvName.setText("无");
        }
        String clienOrderNumber = data.getOrderId();
        // An empty order id or create time clears the text.
        if (!TextUtils.isEmpty(clienOrderNumber)) {
            tvOrderNumber.setText(clienOrderNumber);
        } else {
            tvOrderNumber.setText("");
        }

        String clientOrderTime = data.getCreateTime();
        if (!TextUtils.isEmpty(clientOrderTime)) {
            tvOrderTime.setText(clientOrderTime);
        } else {
            tvOrderTime.setText("");
        }

        // Set on every bind, so a recycled row never keeps the previous record's count, amount or
        // manager name.
        mTvBreedNumber.setText(data.getProductNumber());

        // The amount string is passed to DecimalUtils.decimalFormat, which decides its rounding
        // and output format.
        mTvMoney.setText(DecimalUtils.INSTANCE.decimalFormat(data.getOrderAmount()));

        mRegionNameTV.setText(data.getDistrictManagerName());
        // Made visible on every bind, so a recycled row never leaves the manager line hidden.
        mRegionNameLayoutLL.setVisibility(View.VISIBLE);
    }

    //物流信息跳转
    @OnClick(R.id.tv_tracking_logistics_details)
    void onLogisticsJump() {
        // The no-argument isFastDoubleClick applies ButtonUtil's default check; a tap it rejects
        // returns without opening anything.
        if (ButtonUtil.isFastDoubleClick()) return;
        Intent intent = new Intent(itemView.getContext(), ShippmentActivity.class);
        // This screen gets the status flag under the key orderStatus, while the details tap below
        // sends the same flag under Key_orderStatus; each key belongs to its target screen.
        intent.putExtra("orderId", mData.getOrderId());
        intent.putExtra("orderStatus", mData.getOrderStatusLocalFlag());
        itemView.getContext().startActivity(intent);
    }

    //复制按钮
    @OnClick(R.id.ll_tracking_copy_btn)
    void setOnCopyClick() {
        if (ButtonUtil.isFastDoubleClick()) return;
        ClipboardManager clipboard = (ClipboardManager) itemView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label and the toast use the same text; only the order id is copied.
        ClipData clipData = ClipData.newPlainText("复制订单编号成功", mData.getOrderId());
        clipboard.setPrimaryClip(clipData);
        DialogUtils.showToast(itemView.getContext(), "复制订单编号成功");
    }

    //订单详细跳转
    @OnClick(R.id.tv_tracking_order_details)
    void onOrderDetailsJump() {
        // This check passes tvOrderDetails and 1000L, so repeat taps on this view are filtered
        // within that window.
        if (ButtonUtil.isFastDoubleClick(tvOrderDetails, 1000L))
            return;
        Intent intent = new Intent(itemView.getContext(), OrderTrackingDetailsActivity.class);
        intent.putExtra("orderId", mData.getOrderId());
        intent.putExtra("Key_orderStatus", mData.getOrderStatusLocalFlag());
        itemView.getContext().startActivity(intent);
    }
}
