package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.mvp.model.entity.SalesStatisticsRegion;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * Regional sales: this month's orders per salesman, and their count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SalesStatisticsActivityTest {

    @Test
    public void showsThisMonthsSalesPerSalesman() {
        AppHost.signedIn();
        // the Intent of OfficeFragment's function 5 (regional sales)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SalesStatisticsActivity.class);
        intent.putExtra("region_provinces", RuntimeEnvironment.getApplication().getString(R.string.region_test));
        intent.putExtra("isArea", true);
        SalesStatisticsActivity screen = Robolectric.buildActivity(SalesStatisticsActivity.class, intent).setup().get();

        String club = String.valueOf(CommonUtils.getNewApplyClubCode());
        String monthStart = new SimpleDateFormat("yyyy-MM").format(new Date()) + "-01";
        Set<String> salesmen = new TreeSet<>();
        int orders = 0;
        for (JsonObject order : Backend.records("orders")) {
            if (club.equals(order.get("channelCode").getAsString())
                    && order.get("createTime").getAsString().compareTo(monthStart) >= 0) {
                salesmen.add(order.get("saleName").getAsString());
                orders++;
            }
        }
        String count = String.valueOf(orders);
        assertTrue(AppHost.waitFor(() -> count.equals(screen.tvOrderQuantity.getText().toString())));
        Set<String> shown = new TreeSet<>();
        for (SalesStatisticsRegion.RecordsBean row : screen.mDataList) {
            shown.add(row.getEmployeeName());
        }
        assertEquals(salesmen, shown);
    }
}
