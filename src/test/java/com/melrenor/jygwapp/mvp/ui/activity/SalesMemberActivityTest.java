/*
 * Opens 地总销售统计 through SalesStatisticsActivityTest.open, taps the member count of the first row
 * that findViewById returns and checks the salesman's customer list. The expected size comes from
 * that salesman's half-year orders.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.SalesStatisticsRegion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The buying customers of a salesman of 地总销售统计 in the period, as his row's member count opens them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SalesMemberActivityTest {

    @Test
    public void listsTheSalesmansBuyingCustomers() {
        SalesStatisticsActivity sales = SalesStatisticsActivityTest.open();
        // The wait's result is not asserted; the tap below needs the row to exist.
        AppHost.waitFor(() -> sales.findViewById(R.id.rl_item_sales_statistics_member_number) != null);
        AppHost.tap(sales.findViewById(R.id.rl_item_sales_statistics_member_number));
        SalesMemberActivity screen = AppHost.next(SalesMemberActivity.class);
        // The salesman is taken from the row's record that the statistics screen sent along.
        String salesman = ((SalesStatisticsRegion.RecordsBean) screen.getIntent().getSerializableExtra("recordBean")).getEmployeeName();

        assertEquals(salesman, screen.mTvMemberName.getText().toString());
        // Counts distinct memberCode values of his orders, so orders from M1, M1 and M2 make 2
        // customers.
        long customers = SalesStatisticsActivityTest.ordersOfTheHalfYear(salesman).stream()
                .map(o -> o.get("memberCode").getAsString()).distinct().count();
        assertTrue(AppHost.waitFor(() -> screen.mAdapter.getItemCount() == customers));
    }
}
