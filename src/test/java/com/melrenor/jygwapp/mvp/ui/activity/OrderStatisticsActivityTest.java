package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.HomepagePayStatusAndTimeEntity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlFlow;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * Order statistics: the card's totals and the orders of the period chosen on the workbench.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OrderStatisticsActivityTest {

    /**
     * Signs in (the main screen keeps the user's clubs) and keeps this month (2) as the period last
     * chosen under the key, the period that a statistics screen opens on.
     */
    static void signedInOnThisMonth(String periodKey) {
        AppHost.signedIn();
        HomepagePayStatusAndTimeEntity period = new HomepagePayStatusAndTimeEntity();
        period.setSaveTime("2");
        period.setSaveOrderStatus("1");
        NewUserStateUtils.getInstance().updateSaveOrderStatusAndTimeInfo(period, periodKey);
    }

    /** Opens 订单统计 from the 办公 tab on this month, paid, as the workbench's order card last kept it. */
    private static OrderStatisticsActivity open() {
        RMMainActivity main = AppHost.signedIn();
        HomepagePayStatusAndTimeEntity period = new HomepagePayStatusAndTimeEntity();
        period.setSaveTime("2");
        period.setSaveOrderStatus("1");
        NewUserStateUtils.getInstance().updateSaveOrderStatusAndTimeInfo(period, "KEY_Homepage_OrderStatusAndTime");
        AppHost.openOffice(main, "订单统计");
        return AppHost.next(OrderStatisticsActivity.class);
    }

    @Test
    public void showsTheCardAndTheOrdersOfThisMonth() {
        OrderStatisticsActivity screen = open();

        assertTrue(AppHost.waitFor(() -> !screen.mDataList.isEmpty()));
        assertTrue(AppHost.waitFor(() -> String.valueOf(screen.mDataList.size()).equals(screen.mOrderNumber.getText().toString())));
        assertEquals("本月", screen.mTvDateType.getText().toString());
    }

    /** The orders of the user's club paid (or shipped) this month, by order number, with that time. */
    private static Map<String, String> ordersOfThisMonthBy(String timeField) {
        String club = String.valueOf(CommonUtils.getNewApplyClubCode());
        String monthStart = new SimpleDateFormat("yyyy-MM").format(new Date()) + "-01";
        Map<String, String> orders = new TreeMap<>();
        for (JsonObject order : Backend.records("orders")) {
            if (club.equals(order.get("channelCode").getAsString()) && order.has(timeField)
                    && order.get(timeField).getAsString().compareTo(monthStart) >= 0) {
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
        Map<String, String> paid = ordersOfThisMonthBy("paymentTime");
        assertTrue(AppHost.waitFor(() -> !paid.isEmpty() && shows(screen, paid, "支付时间")));

        AppHost.tap(screen.findViewById(R.id.ll_order_statistics_query_type_btn));
        View shippedEntry = SellControlFlow.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "出库");
        while (!shippedEntry.hasOnClickListeners()) {
            shippedEntry = (View) shippedEntry.getParent();
        }
        AppHost.tap(shippedEntry);
        Map<String, String> shipped = ordersOfThisMonthBy("outTime");
        assertTrue(AppHost.waitFor(() -> !shipped.isEmpty() && shows(screen, shipped, "出库时间")));
    }
}
