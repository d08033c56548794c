/*
 * Binds one monthly order statistics record into a list row that has two modes sharing the same
 * views, chosen by the record's order type. Type 0 fills this and last month's money, the unpaid
 * and paid-then-cancelled counts, and a month-over-month percentage with a rise or fall icon. Type
 * 1 fills shipment counts and passes three coloured ratio entries to the custom chart view. Both
 * modes reuse the first two captioned lines, rewriting their captions, and toggle three containers
 * so only the matching block shows. Rows are recycled, so each branch rewrites the views it shows
 * rather than relying on layout defaults.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.mvp.model.entity.MonthlyReportOrderStatisticsEntity;
import com.melrenor.jygwapp.mvp.model.entity.RantioEntity;
import com.melrenor.jygwapp.mvp.ui.widget.MyChatView;
import com.jess.arms.base.BaseHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BenchOrderStatisticsHolder extends BaseHolder<MonthlyReportOrderStatisticsEntity> {
    /**
     * The name view and the first two caption/value pairs are used by both modes; setData rewrites
     * the captions for each mode.
     */
    @BindView(R.id.tv_item_send_out_statistics_name)
    TextView mOrderStatisticsNameTV;
    @BindView(R.id.tv_item_send_out_statistics_this_month_order_total_name)
    TextView mOrderStatisticsFirstLineNameTV;
    @BindView(R.id.tv_item_send_out_statistics_this_month_order_total)
    TextView mOrderStatisticsFirstLineTV;
    @BindView(R.id.tv_item_send_out_statistics_this_month_name)
    TextView mOrderStatisticsTheSecondLineNameTV;
    @BindView(R.id.tv_item_send_out_statistics_this_month)
    TextView mOrderStatisticsTheSecondLineTV;
    /**
     * This value and its container below are shown only for type 1, where they hold the shipment
     * ratio.
     */
    @BindView(R.id.tv_item_send_out_statistics_order_ratio)
    TextView mOrderStatisticsTheThirdLineTV;
    @BindView(R.id.rl_item_send_out_statistics_the_third_line_layout)
    RelativeLayout mOrderStatisticsTheThirdLineLayoutRL;
    /**
     * This container is made visible only for type 0 and hidden for type 1.
     */
    @BindView(R.id.ll_item_send_out_statistics_order_statistics_layout)
    LinearLayout mOrderStatisticsLayoutLL;
    @BindView(R.id.tv_item_send_out_statistics_this_month_order_money)
    TextView mThisMonthOrderMoneyTV;
    @BindView(R.id.tv_send_out_statistics_last_month_order_money)
    TextView mLastMonthOrderMoneyTV;
    @BindView(R.id.tv_item_send_out_statistics_ration_value)
    TextView mSalesStatisticsLeftRateValueTV;
    @BindView(R.id.iv_item_send_out_statistics_ration_value_icon)
    ImageView mSalesStatisticsLeftRateIconIV;
    /**
     * This container is made visible only for type 1 and hidden for type 0.
     */
    @BindView(R.id.rl_item_send_out_statistics_this_month_order_layout)
    RelativeLayout mMsendOutStatisticsLayoutRL;
    @BindView(R.id.mcv_item_send_out_statistics_ratio)
    MyChatView mSendOutStatisticsRatioMCV;
    @BindView(R.id.tv_item_send_out_statistics_total)
    TextView mOrderSendOutTotalTV;
    @BindView(R.id.tv_item_send_out_statistics_this_month_orders)
    TextView mSendOutStatisticsThisMonthOrdersTV;
    @BindView(R.id.tv_send_out_statistics_last_month_orders)
    TextView mSendOutStatisticsLastMonthOrdersTV;
    @BindView(R.id.tv_item_send_out_statistics_orders)
    TextView mSendOutStatisticsOrdersTV;

    /**
     * Reused across binds, so it is cleared and refilled with exactly three entries each time a
     * type 1 record is bound.
     */
    private List<RantioEntity> ratioPicture = new ArrayList<>(); //图表所需的集合对象

    public BenchOrderStatisticsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(MonthlyReportOrderStatisticsEntity data, int position) {
        String orderName = data.getOrderName();
        if (!TextUtils.isEmpty(orderName)) {
            mOrderStatisticsNameTV.setText(orderName);
        } else {
            // A null or empty name shows the fixed placeholder instead of keeping the previous
            // row's text.
            mOrderStatisticsNameTV.setText("无");
        }
        // An order type other than 0 or 1 runs neither branch, so only the name changes and the
        // containers keep the visibility left by an earlier bind.
        int orderType = data.getOrderType();
        /**
         0采购单计算 1  送单计算
         采购单 和 送单计算 使用同一个实体bean */
        switch (orderType) {
            case 0:
                mOrderStatisticsLayoutLL.setVisibility(View.VISIBLE);
                mMsendOutStatisticsLayoutRL.setVisibility(View.GONE);
                mOrderStatisticsTheThirdLineLayoutRL.setVisibility(View.GONE);

                // A null amount shows "0.00"; otherwise the BigDecimal's own string form is shown,
                // with whatever scale it carries.
                BigDecimal thisMonthMoney = data.getThisMonthMoney();
                if (thisMonthMoney != null) {
                    mThisMonthOrderMoneyTV.setText(String.valueOf(thisMonthMoney));
                } else {

                    mThisMonthOrderMoneyTV.setText("0.00");
                }
                BigDecimal lastMonthMoney = data.getLastMonthMoney();
                if (lastMonthMoney != null) {
                    mLastMonthOrderMoneyTV.setText(String.valueOf(lastMonthMoney));
                } else {

                    mLastMonthOrderMoneyTV.setText("0.00");
                }
                // The captions must be set here because type 1 writes different captions into the
                // same two views.
                mOrderStatisticsFirstLineNameTV.setText("提交订单后未支付");
                mOrderStatisticsTheSecondLineNameTV.setText("支付后取消订单");
                int waitPayNum = data.getWaitPayNum();
                mOrderStatisticsFirstLineTV.setText(String.valueOf(waitPayNum));

                int payCancelNum = data.getPayCancelNum();
                mOrderStatisticsTheSecondLineTV.setText(String.valueOf(payCancelNum));
                /** 本月下单金额较上月*/
                double paymentAmountCompareMonth = data.getPaymentAmountCompareMonth();
                // The raw value goes in first with a % suffix; the negative branch below
                // overwrites it with the sign removed.
                mSalesStatisticsLeftRateValueTV.setText(paymentAmountCompareMonth + "%");
                // Zero hides the arrow and uses gray, a positive value shows the rise icon in the
                // primary colour, and a negative value shows the fall icon in green.
                if (paymentAmountCompareMonth == 0) {
                    mSalesStatisticsLeftRateIconIV.setVisibility(View.GONE);
                    mSalesStatisticsLeftRateValueTV.setTextColor(itemView.getContext().getResources()
                            .getColor(R.color.gray_33));
                } else if (paymentAmountCompareMonth > 0) {
                    mSalesStatisticsLeftRateIconIV.setVisibility(View.VISIBLE);
                    mSalesStatisticsLeftRateValueTV.setTextColor(itemView.getContext().getResources()
                            .getColor(R.color.colorPrimary));
                    mSalesStatisticsLeftRateIconIV.setImageResource(R.mipmap.ic_rise_red);
                } else if (paymentAmountCompareMonth < 0) {
                    mSalesStatisticsLeftRateIconIV.setVisibility(View.VISIBLE);
                    mSalesStatisticsLeftRateValueTV.setTextColor(itemView.getContext().getResources()
                            .getColor(R.color.green_00));
                    mSalesStatisticsLeftRateIconIV.setImageResource(R.mipmap.ic_decline_green);
                    // The fall icon already shows the direction, so the minus sign is stripped:
                    // -12.5 becomes "12.5%".
                    String rateString = String.valueOf(paymentAmountCompareMonth);
                    String replace = rateString.replace("-", "");
                    mSalesStatisticsLeftRateValueTV.setText(replace + "%");
                }
                break;
            case 1:
                mOrderStatisticsLayoutLL.setVisibility(View.GONE);
                mMsendOutStatisticsLayoutRL.setVisibility(View.VISIBLE);
                mOrderStatisticsTheThirdLineLayoutRL.setVisibility(View.VISIBLE);

                // These captions replace the type 0 captions on the same two views.
                mOrderStatisticsFirstLineNameTV.setText("本月下单总计");
                mOrderStatisticsTheSecondLineNameTV.setText("其中本月出库");

                int shipOrderNum = data.getShipOrderNum();
                mSendOutStatisticsThisMonthOrdersTV.setText(String.valueOf(shipOrderNum));
                // The shipped count for this month fills both the this-month orders view and the
                // second captioned line.
                mOrderStatisticsTheSecondLineTV.setText(String.valueOf(shipOrderNum));

                int lastShipOrderNum = data.getLastShipOrderNum();
                mSendOutStatisticsLastMonthOrdersTV.setText(String.valueOf(lastShipOrderNum));

                int otherShipOrderNum = data.getOtherShipOrderNum();
                mSendOutStatisticsOrdersTV.setText(String.valueOf(otherShipOrderNum));
                int createNum = data.getCreateNum();
                mOrderStatisticsFirstLineTV.setText(String.valueOf(createNum));
                double shipOrderRatio = data.getShipOrderRatio();
                // The double is printed as it is plus %, so 37.5 gives "37.5%".
                mOrderStatisticsTheThirdLineTV.setText(shipOrderRatio + "%");
                int shipOrderCount = data.getShipOrderCount();
                mOrderSendOutTotalTV.setText(String.valueOf(shipOrderCount));

                // Without this clear, every rebind would append three more entries to the chart
                // list.
                if (!CollectionUtils.isEmpty(ratioPicture)) {
                    ratioPicture.clear();
                }
                double thisOrderRatio = data.getThisOrderRatio();
                double lastOrderRatio = data.getLastOrderRatio();
                double otherOrderRatio = data.getOtherOrderRatio();

                // Only the first of the three ratios that lies strictly between 0 and 100 is
                // raised by one, and values of exactly 0 or 100 are skipped; for example 0, 40, 60
                // becomes 0, 41, 60.
                if (thisOrderRatio > 0 && thisOrderRatio < 100) {
                    thisOrderRatio++;
                } else if (lastOrderRatio > 0 && lastOrderRatio < 100) {
                    lastOrderRatio++;
                } else if (otherOrderRatio > 0 && otherOrderRatio < 100) {
                    otherOrderRatio++;
                }

                // Builds the entries in a fixed order (this month, last month, other), each with
                // its own colour, so the chart always gets three entries.
                for (int i = 0; i < 3; i++) {
                    RantioEntity rantioEntity = new RantioEntity();
                    switch (i) {
                        case 0:
                            rantioEntity.setRate(thisOrderRatio);
                            rantioEntity.setRateBackground(itemView.getContext().getResources().getColor(R.color.blue_3e));
                            break;
                        case 1:
                            rantioEntity.setRate(lastOrderRatio);
                            rantioEntity.setRateBackground(itemView.getContext().getResources().getColor(R.color.yellow_ffd));
                            break;
                        case 2:
                            rantioEntity.setRate(otherOrderRatio);
                            rantioEntity.setRateBackground(itemView.getContext().getResources().getColor(R.color.purple_a3));
                            break;

                    }
                    ratioPicture.add(rantioEntity);
                }
                if (!CollectionUtils.isEmpty(ratioPicture)) {
                    mSendOutStatisticsRatioMCV.setRatioData(ratioPicture);// 直接传给自定义View 比例的集合
                }
                break;
        }
    }
}
