/*
 * Binds one date group of the order timeline. The group's time string fills the day, year-month
 * and weekday labels. Then one inflated row is added per order in the group, showing the order id,
 * a gift label, the product count and two amounts. The container is cleared on every bind before
 * the rows are rebuilt, so a recycled holder never shows another date's orders.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.TimeUtils;
import com.melrenor.jygwapp.mvp.model.entity.OrderQuantityTimelineEntity;
import com.jess.arms.base.BaseHolder;
import com.openrum.sdk.agent.engine.external.XMLParseInstrumentation;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class ClientOrderNumberTimelineHolder extends BaseHolder<OrderQuantityTimelineEntity.TimeData> {

    @BindView(R.id.tv_item_order_quantity_day)
    TextView mDayTV;

    @BindView(R.id.tv_item_order_quantity_week)
    TextView mWeekTV;

    @BindView(R.id.tv_item_order_quantity_year_month)
    TextView mYearMonthTV;

    @BindView(R.id.ll_item_order_quantity_client_layout)
    LinearLayout mClientDataLayoutLL;

    public ClientOrderNumberTimelineHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(OrderQuantityTimelineEntity.TimeData data, int position) {

        // "#0.00" always gives two decimals and no grouping separator. For example 7 becomes
        // "7.00" and 1234.5 becomes "1234.50".
        DecimalFormat decimalBuilder = new DecimalFormat("#0.00");

        // With an empty time, the day, week and year-month labels are left untouched and keep
        // whatever the recycled view last showed.
        String timeStr = data.getTime();
        if (!TextUtils.isEmpty(timeStr)) {
            String day = TimeUtils.getDayDate(timeStr);
            mDayTV.setText(day);

            String yearMonth = TimeUtils.getYaerMonthDate(timeStr);
            mYearMonthTV.setText(yearMonth);


            // DateFormat.parse(String) needs only the start of the text to match, so a
            // "yyyy-MM-dd" date followed by a time still parses.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // If parsing fails, the exception is printed and the calendar keeps the current
            // moment, so the weekday shown is today's.
            Calendar calendar_c = Calendar.getInstance();
            try {
                calendar_c.setTime(simpleDateFormat.parse(timeStr));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Calendar numbers weekdays from SUNDAY = 1 to SATURDAY = 7. A Wednesday yields 4 and
            // so picks the 星期三 label.
            switch (calendar_c.get(Calendar.DAY_OF_WEEK)) {
                case 1:
                    mWeekTV.setText("星期天");
                    break;
                case 2:
                    mWeekTV.setText("星期一");
                    break;
                case 3:
                    mWeekTV.setText("星期二");
                    break;
                case 4:
                    mWeekTV.setText("星期三");
                    break;
                case 5:
                    mWeekTV.setText("星期四");
                    break;
                case 6:
                    mWeekTV.setText("星期五");
                    break;
                case 7:
                    mWeekTV.setText("星期六");
                    break;
            }
        }

        // The holder is recycled, so rows from a previous bind must not stay
        mClientDataLayoutLL.removeAllViews();
        // Each entry in the group's list becomes its own row inside mClientDataLayoutLL, in list
        // order.
        List<OrderQuantityTimelineEntity.ListData> clientArray = data.getList();
        // When there are no entries, nothing is added and the container stays empty after the
        // clear above.
        if (!CollectionUtils.isEmpty(clientArray)) {
            for (int j = 0; j < clientArray.size(); j++) {
                OrderQuantityTimelineEntity.ListData clientData = clientArray.get(j);
                LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
                // The row is inflated without a parent. addView later gives it the LinearLayout's
                // default layout params.
                final View view = XMLParseInstrumentation.inflate(inflater, R.layout.layout_client_order_number_message_item, null);

                TextView mOrderNumberTV = view.findViewById(R.id.tv_client_order_number);

                String orderId = clientData.getOrderId();
                // A new view is inflated per entry, so an empty id simply leaves the layout's
                // default text. There is no stale value to clear.
                if (!TextUtils.isEmpty(orderId)) {
                    mOrderNumberTV.setText(orderId);
                }

                TextView mGiftLabelTV = view.findViewById(R.id.tv_client_order_number_gift_label);
                int existGift = clientData.getExistGift();
                // The gift label is shown only when existGift is 0. Any other value hides it.
                if (existGift == 0) {
                    mGiftLabelTV.setVisibility(View.VISIBLE);
                } else {
                    mGiftLabelTV.setVisibility(View.GONE);
                }


                TextView mClassNumberTV = view.findViewById(R.id.tv_client_order_number_class_number);
                // The product number is typed as Object. String.valueOf turns a null into the text
                // "null".
                Object orderProductNumber = clientData.getProductNumber();
                mClassNumberTV.setText(String.valueOf(orderProductNumber));


                TextView mOrderMoneyTV = view.findViewById(R.id.tv_client_order_number_money);
                String orderAmount = decimalBuilder.format(clientData.getOrderAmount());
                mOrderMoneyTV.setText(orderAmount);

                TextView mAdjustedActualMoneyTV = view.findViewById(R.id.tv_client_order_number_accounting_sales);

                String adjustedActualMoney = decimalBuilder.format(clientData.getAdjustAccountsAmount());
                mAdjustedActualMoneyTV.setText(adjustedActualMoney);

                // Rows are added one after another, so the on-screen order matches the list order.
                mClientDataLayoutLL.addView(view);
            }

        }

    }
}
