package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;

import java.time.LocalDate;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * Order statistics, as the office tab opens it: the orders paid, or shipped, in the period chosen, with that
 * time, and their count on the card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OrderStatisticsActivityTest {

    /**
     * Opens 订单统计 from the 办公 tab (it opens on 支付) and chooses 近半年 in its period window:
     * the seed's club-11 orders paid and shipped 10 to 35 days back, whatever the day.
     */
    private static OrderStatisticsActivity open() {
        OrderStatisticsActivity screen = AppHost.officeEntry(AppHost.signedIn(), "订单统计", OrderStatisticsActivity.class);
        AppHost.loaded(screen);
        AppHost.tap(screen.findViewById(R.id.ll_order_statistics_date_type_btn));
        AppHost.tapInWindow("近半年");
        return screen;
    }

    /** The orders of the user's club paid (or shipped) in the half year, by order number, with that time. */
    private static Map<String, String> ordersOfTheHalfYearBy(String timeField) {
        String club = String.valueOf(CommonUtils.getNewApplyClubCode());
        String since = LocalDate.now().minusMonths(6).toString();
        Map<String, String> orders = new TreeMap<>();
        for (JsonObject order : Backend.records("orders")) {
            if (club.equals(order.get("channelCode").getAsString()) && order.has(timeField)
                    && order.get(timeField).getAsString().compareTo(since) >= 0) {
                orders.put(order.get("orderId").getAsString(), order.get(timeField).getAsString());
            }
        }
        return orders;
    }

    /** Whether the list holds the orders with their times, the first row showing its time under the label. */
    private static boolean shows(OrderStatisticsActivity screen, Map<String, String> orders, String label) {
        Map<String, String> shown = new TreeMap<>();
        for (OrderStatisticsList.RecordsBean row : screen.mDataList) {
            shown.put(row.getOrderId(), label.equals("支付时间") ? row.getPaymentTime() : row.getOutTime());
        }
        RecyclerView.ViewHolder first = screen.mListRV.findViewHolderForAdapterPosition(0);
        if (!shown.equals(orders) || first == null) {
            return false;
        }
        String time = ((TextView) first.itemView.findViewById(R.id.tv_order_statistics_output_time)).getText().toString();
        return time.startsWith(label) && time.endsWith(orders.get(screen.mDataList.get(0).getOrderId()));
    }

    @Test
    public void thePaidAndShippedSwitchSelectsTheOrdersByThatTimeAndShowsIt() {
        OrderStatisticsActivity screen = open();
        Map<String, String> paid = ordersOfTheHalfYearBy("paymentTime");
        assertTrue(AppHost.waitFor(() -> !paid.isEmpty() && shows(screen, paid, "支付时间")));
        // the card counts the orders listed
        assertTrue(AppHost.waitFor(() -> String.valueOf(paid.size()).equals(screen.mOrderNumber.getText().toString())));

        AppHost.tap(screen.findViewById(R.id.ll_order_statistics_query_type_btn));
        AppHost.tapInWindow("出库");
        Map<String, String> shipped = ordersOfTheHalfYearBy("outTime");
        assertTrue(AppHost.waitFor(() -> !shipped.isEmpty() && shows(screen, shipped, "出库时间")));
    }
}
