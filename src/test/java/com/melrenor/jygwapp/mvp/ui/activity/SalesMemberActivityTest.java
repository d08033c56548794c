package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.mvp.model.entity.SalesStatisticsRegion;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The buying customers of a salesman of the sales statistics in the period.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SalesMemberActivityTest {

    @Test
    public void listsTheBuyingCustomers() {
        AppHost.signedIn();
        SalesStatisticsRegion.RecordsBean salesman = new SalesStatisticsRegion.RecordsBean();
        salesman.setEmployeeName("张明");
        salesman.setEmployeeNumber("E1001");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // the extras RegionSalesStatisticsHolder's member count passes
        Intent intent = new Intent();
        intent.putExtra("recordBean", salesman);
        intent.putExtra("orderStatus", "1");
        intent.putExtra("areaIds", "");
        intent.putExtra("startTime", day.format(new Date(System.currentTimeMillis() - 30L * 24 * 3600 * 1000)));
        intent.putExtra("endTime", day.format(new Date()));
        intent.putExtra("channelCode", "11");
        SalesMemberActivity screen = CustomerFlow.open(SalesMemberActivity.class, intent);

        assertEquals("张明", screen.mTvMemberName.getText().toString());
        // the customers of channel 11 that ordered in the last 30 days: M1001 and M1003
        assertTrue(AppHost.waitFor(() -> screen.mAdapter.getItemCount() == 2));
    }
}
