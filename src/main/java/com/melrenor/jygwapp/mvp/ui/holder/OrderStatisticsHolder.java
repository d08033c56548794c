/*
 * Fills one order-statistics list row from a RecordsBean and lets the user copy its order number.
 * setData stores the record and picks which time to show from a shared time-category setting. It
 * then writes labelled text into each bound view and shows or hides the optional rows. The copy
 * click later reads the stored record, so it only works after setData has run for this row.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.DecimalUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.jygwapp.mvp.ui.common.AreaMaterialConservation;
import com.jess.arms.base.BaseHolder;

public class OrderStatisticsHolder extends BaseHolder<OrderStatisticsList.RecordsBean> {

    @BindView(R.id.tv_order_statistics_name)
    TextView mName;
    @BindView(R.id.tv_order_statistics_status)
    TextView mOrderStatus;
    @BindView(R.id.view_sales_statistics_gross)
    View mViewSalesStatisticsGross;
    @BindView(R.id.ll_sales_statistics_gross)
    LinearLayout mLayoutSalesStatisticsGross;
    @BindView(R.id.tv_sales_statistics_gross)
    TextView mTvSalesStatisticsGross;
    //下单金额
    @BindView(R.id.tv_item_sales_value)
    TextView mOrderSales;
    //订单调整金额
    @BindView(R.id.tv_item_accounting_sales_value)
    TextView mOrderAccountingSales;
    @BindView(R.id.tv_store_name)
    TextView mStoreName;
    //区域经理
    @BindView(R.id.ll_consultant_name_layout)
    LinearLayout mConsultantNameLayout;
    @BindView(R.id.tv_consultant_name)
    TextView mConsultantName;
    @BindView(R.id.tv_order_statistics_output_time)
    TextView tvOutputTime;
    @BindView(R.id.tv_item_discount_value)
    TextView tvDiscount;
    @BindView(R.id.tv_the_amount_value)
    TextView mTvTheAmountValue;
    /**
     * Record last bound by setData; the copy handler reads it to get the order number of the row
     * on screen.
     */
    private OrderStatisticsList.RecordsBean mOrderStatisticsData = null;

    public OrderStatisticsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(OrderStatisticsList.RecordsBean data, int position) {
        mOrderStatisticsData = data;
        // Category 1 shows the payment time, and 2 or any other value shows the outbound time.
        // Each label is grey via an HTML font tag and is followed by a full-width space. A missing
        // time shows 无 instead of an empty value.
        int timeCategory = AreaMaterialConservation.getInstance().getTimeCategory();
        String outTime = data.getOutTime();
        data.getCreateTime();
        String paymentTime = data.getPaymentTime();
        if (timeCategory == 1) {
            if (!TextUtils.isEmpty(paymentTime)) {
                tvOutputTime.setText(Html.fromHtml("<font color='#BBBBBB'>支付时间&#12288</font>" + paymentTime));
            } else {
                tvOutputTime.setText(Html.fromHtml("<font color='#BBBBBB'>支付时间&#12288</font>无"));
            }
        } else if (timeCategory == 2) {//出库时间
            if (!TextUtils.isEmpty(outTime)) {
                tvOutputTime.setText(Html.fromHtml("<font color='#BBBBBB'>出库时间&#12288</font>" + outTime));
            } else {
                tvOutputTime.setText(Html.fromHtml("<font color='#BBBBBB'>出库时间&#12288</font>无"));
            }
        }else {
            if (!TextUtils.isEmpty(outTime)) {
                tvOutputTime.setText(Html.fromHtml("<font color='#BBBBBB'>出库时间&#12288</font>" + outTime));
            } else {
                tvOutputTime.setText(Html.fromHtml("<font color='#BBBBBB'>出库时间&#12288</font>无"));
            }
        }
        String memberName = data.getMemberName();
        // An empty name clears the field, so a recycled row never keeps the previous store name.
        if (!TextUtils.isEmpty(memberName)) {
            mStoreName.setText(memberName);
        } else {
            mStoreName.setText("");
        }
        String orderId = data.getOrderId();
        // The order number uses the same labelled pattern, so an empty id still shows the label
        // followed by 无.
        if (!TextUtils.isEmpty(orderId)) {
            mName.setText(Html.fromHtml("<font color='#BBBBBB'>订单编号&#12288</font>" + orderId));
        } else {
            mName.setText(Html.fromHtml("<font color='#BBBBBB'>订单编号&#12288</font>无"));
        }

        // Only the order amount goes through decimalFormat; the adjusted amount, paid amount,
        // product count and status are shown as the record holds them.
        mOrderSales.setText(DecimalUtils.INSTANCE.decimalFormat(data.getOrderAmount()));
        mOrderAccountingSales.setText(data.getAdjustAccountsAmount());
        mTvTheAmountValue.setText(data.getPaymentAmount());
        mOrderStatus.setText(data.getOrderStatusDesc());
        tvDiscount.setText(data.getProductNumber());
        // BusinessUtils decides whether and how the gross-margin views show, given both gross
        // containers, the text view and the record's gross margin.
        BusinessUtils.INSTANCE.controlPermissionStatistical(mViewSalesStatisticsGross, mLayoutSalesStatisticsGross, 2, null,
                mTvSalesStatisticsGross, data.getGrossMargin());
        UserStateUtils.getInstance().getCommonUserData();
        String districtManagerName = data.getDistrictManagerName();
        // The district-manager row is hidden when no name is given, and its text is cleared so a
        // recycled row shows nothing stale.
        if (!TextUtils.isEmpty(districtManagerName)) {
            mConsultantName.setText(districtManagerName);
            mConsultantNameLayout.setVisibility(View.VISIBLE);
        } else {
            mConsultantName.setText("");
            mConsultantNameLayout.setVisibility(View.GONE);
        }

    }

    @OnClick(R.id.rl_order_statistics_copy)
    void setOnCopyClick() {
        // Rapid repeated taps return early, so the clipboard is written and the toast shown once
        // per burst.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // 获取系统剪贴板
        ClipboardManager clipboard = (ClipboardManager) itemView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        ClipData clipData = ClipData.newPlainText("复制订单编号成功", mOrderStatisticsData.getOrderId());
        // 把数据集设置（复制）到剪贴板
        clipboard.setPrimaryClip(clipData);
        // The toast text matches the clip label, while the copied value is the stored record's
        // order id.
        DialogUtils.showToast(itemView.getContext(), "复制订单编号成功");
    }
}
