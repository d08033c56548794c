package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.mvp.model.entity.SalesStatisticsRegion;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * 地总销售统计, as the office tab opens it: this month's orders per salesman, their count and gross
 * margin; a search by a salesman's name keeps his row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SalesStatisticsActivityTest {

    static SalesStatisticsActivity open() {
        return AppHost.officeEntry(AppHost.signedIn(), "地总销售统计", SalesStatisticsActivity.class);
    }

    /** This month's orders of the user's club, of the salesmen whose name holds the text. */
    static List<JsonObject> ordersOfThisMonth(String salesman) {
        String club = String.valueOf(CommonUtils.getNewApplyClubCode());
        String monthStart = new SimpleDateFormat("yyyy-MM").format(new Date()) + "-01";
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject order : Backend.records("orders")) {
            if (club.equals(order.get("channelCode").getAsString())
                    && order.get("createTime").getAsString().compareTo(monthStart) >= 0
                    && order.get("saleName").getAsString().contains(salesman)) {
                orders.add(order);
            }
        }
        return orders;
    }

    private static Set<String> salesmen(List<JsonObject> orders) {
        Set<String> names = new TreeSet<>();
        orders.forEach(o -> names.add(o.get("saleName").getAsString()));
        return names;
    }

    private static Set<String> shown(SalesStatisticsActivity screen) {
        Set<String> names = new TreeSet<>();
        for (SalesStatisticsRegion.RecordsBean row : screen.mDataList) {
            names.add(row.getEmployeeName());
        }
        return names;
    }

    @Test
    public void showsThisMonthsSalesAndGrossMarginPerSalesman() {
        SalesStatisticsActivity screen = open();

        List<JsonObject> orders = ordersOfThisMonth("");
        String count = String.valueOf(orders.size());
        assertTrue(AppHost.waitFor(() -> count.equals(screen.tvOrderQuantity.getText().toString())));
        assertEquals(salesmen(orders), shown(screen));
        double profit = orders.stream().mapToDouble(o -> o.get("grossProfit").getAsDouble()).sum();
        double amount = orders.stream().mapToDouble(o -> o.get("orderAmount").getAsDouble()).sum();
        assertEquals(Math.round(profit / amount * 10000) / 100.0 + "%", screen.mTvGross.getText().toString());
    }

    @Test
    public void searchingBySalesmanKeepsHisRow() {
        SalesStatisticsActivity screen = open();
        assertTrue(AppHost.waitFor(() -> shown(screen).equals(salesmen(ordersOfThisMonth("")))));
        String salesman = screen.mDataList.get(screen.mDataList.size() - 1).getEmployeeName();

        screen.mSearchET.setText(salesman);
        screen.mSearchET.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        assertTrue(AppHost.waitFor(() -> shown(screen).equals(Set.of(salesman))));
        assertEquals(String.valueOf(ordersOfThisMonth(salesman).size()), screen.tvOrderQuantity.getText().toString());
    }
}
