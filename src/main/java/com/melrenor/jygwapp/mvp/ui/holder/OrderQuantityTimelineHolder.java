/*
 * Binds one day of an order timeline. The date string drives the day, year-month and weekday
 * labels, and each order in the day's list gets its own inflated row appended to a container. The
 * container is emptied and every row rebuilt on each bind, so per-order views carry nothing
 * between binds. The three date labels are written only when a date is present. A two-decimal
 * DecimalFormat is created per bind and shared by all rows.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.annotation.SuppressLint;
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

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class OrderQuantityTimelineHolder extends BaseHolder<OrderQuantityTimelineEntity.TimeData> {

    @BindView(R.id.tv_item_order_quantity_week)
    TextView mWeekTV;

    @BindView(R.id.tv_item_order_quantity_year_month)
    TextView mYearMonthTV;

    @BindView(R.id.tv_item_order_quantity_day)
    TextView mDayTV;

    @BindView(R.id.ll_item_order_quantity_client_layout)
    LinearLayout mClientDataLayoutLL;


    public OrderQuantityTimelineHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(OrderQuantityTimelineEntity.TimeData data, int position) {

        // 保留两位小数
        DecimalFormat df = new DecimalFormat("#0.00");

        // 日期
        String time = data.getTime();
        // With an empty date, none of the three date labels is touched, so a recycled holder keeps
        // the previous day's text.
        if (!TextUtils.isEmpty(time)) {
            String dayDate = TimeUtils.getDayDate(time);
            mDayTV.setText(dayDate);
            String yaerMonthDate = TimeUtils.getYaerMonthDate(time);
            mYearMonthTV.setText(yaerMonthDate);

            // 获取星期几
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // 1. 拿到Calendar类的实例
            Calendar calendar = Calendar.getInstance();
            // 2.Date -> 到底是周几呀？

            try {
                // parse reads a leading yyyy-MM-dd pattern from the string. If it throws, the
                // stack trace is printed and the calendar still holds the current time from
                // getInstance, so the weekday shown is the current day's.
                calendar.setTime(format.parse(time));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Calendar numbers days from SUNDAY = 1 to SATURDAY = 7, so the seven cases cover
            // every value. For example, a parsed Wednesday yields 4 and takes case 4.
            int i = calendar.get(Calendar.DAY_OF_WEEK);
            switch (i) {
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


        // Rows from the previous bind must be removed first; otherwise a recycled holder would
        // append this day's orders after the old ones.
        mClientDataLayoutLL.removeAllViews();
        List<OrderQuantityTimelineEntity.ListData> list = data.getList();
        if (!CollectionUtils.isEmpty(list)) {

            for (int i = 0; i < list.size(); i++) {
                OrderQuantityTimelineEntity.ListData entity = list.get(i);

                // Inflating with a null parent drops the root layout parameters from the XML, and
                // addView below then gives the row default LinearLayout parameters.
                @SuppressLint("InflateParams") View orderMainView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.layout_order_quantity_timeline_item, null);

                // 客户姓名
                TextView mClientNameTV = orderMainView.findViewById(R.id.tv_item_order_quantity_timeline_client_name);
                String memberName = entity.getMemberName();
                // Each row is newly inflated, so an empty member name leaves the text defined in
                // the row layout.
                if (!TextUtils.isEmpty(memberName)) {
                    mClientNameTV.setText(memberName);
                }

                // 是否赠送
                TextView mSignTV = orderMainView.findViewById(R.id.tv_item_order_quantity_timeline_sign);
                int existGift = entity.getExistGift();
                // existGift 0 shows the sign and 1 hides it. Any other value keeps the visibility
                // declared in the inflated layout.
                switch (existGift) {
                    case 0:
                        mSignTV.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        mSignTV.setVisibility(View.GONE);
                        break;
                }

                // 订单号
                TextView mClientOrderNumberTV = orderMainView.findViewById(R.id.tv_item_order_quantity_timeline_number);
                String orderId = entity.getOrderId();
                if (!TextUtils.isEmpty(orderId)) {
                    mClientOrderNumberTV.setText(orderId);
                }

                // 数量
                TextView mClientOrderQuantityTV = orderMainView.findViewById(R.id.tv_item_order_quantity_timeline_value);
                // The quantity is converted to text first, because an int passed straight to
                // setText would be read as a string resource id.
                mClientOrderQuantityTV.setText(String.valueOf(entity.getQuantity()));

                // 金额
                TextView mClientOrderMoneyTV = orderMainView.findViewById(R.id.tv_item_order_quantity_timeline_money);
                double orderAmount = entity.getOrderAmount();
                // df uses "#0.00", which always gives at least one integer digit and two decimals.
                // For example, 5 becomes "5.00", 0.5 becomes "0.50", and 12.346 becomes "12.35".
                String format = df.format(orderAmount);
                mClientOrderMoneyTV.setText(format);

                // 折算销量
                TextView mClientOrderAccountingSalesTV = orderMainView.findViewById(R.id.tv_item_order_quantity_timeline_accounting_sales);
                double adjustAccountsAmount = entity.getAdjustAccountsAmount();
                // Same two-decimal rule as the amount.
                String format1 = df.format(adjustAccountsAmount);
                mClientOrderAccountingSalesTV.setText(format1);

                // Rows are appended in list order, so the container shows orders in the same
                // sequence as data.getList().
                mClientDataLayoutLL.addView(orderMainView);
            }
        }
    }
}
