package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.ManyStoresStatistics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * Multi-store sales: the stores that ordered in the period, each with its order count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ManyStoresStatisticsActivityTest {

    @Test
    public void listsTheStoresWithTheirOrdersOfThisMonth() {
        OrderStatisticsActivityTest.signedInOnThisMonth(NewUserStateUtils.KEY_MultiStoreSales_OrderStatusAndTime);
        // OfficeFragment's function 4 (multi-store sales) starts the screen
        ManyStoresStatisticsActivity screen = Robolectric.buildActivity(ManyStoresStatisticsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ManyStoresStatisticsActivity.class)).setup().get();

        String club = String.valueOf(CommonUtils.getNewApplyClubCode());
        String monthStart = new SimpleDateFormat("yyyy-MM").format(new Date()) + "-01";
        Map<String, Integer> orders = new TreeMap<>();
        for (JsonObject order : Backend.records("orders")) {
            if (club.equals(order.get("channelCode").getAsString())
                    && order.get("createTime").getAsString().compareTo(monthStart) >= 0) {
                orders.merge(order.get("memberCode").getAsString(), 1, Integer::sum);
            }
        }
        assertTrue(AppHost.waitFor(() -> screen.mPageDatas.get(0).size() == orders.size()));
        Map<String, Integer> shown = new TreeMap<>();
        for (ManyStoresStatistics.Records row : screen.mPageDatas.get(0)) {
            shown.put(row.getMemberCode(), Integer.parseInt(row.getTotalOrderNum()));
        }
        assertEquals(orders, shown);
    }
}
