package com.melrenor.jygwapp.mvp.ui.fragment;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.mvp.ui.activity.RMMainActivity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlFlow;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * 月报, the third page of the home tab: this month's sales of the user's club as the backend sums
 * them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MonthlyReportFragmentTest {

    @Test
    public void showsThisMonthsSalesOfTheClub() {
        RMMainActivity main = AppHost.signedIn();
        SellControlFlow.tapText(main, "月报");
        MonthlyReportFragment monthly = (MonthlyReportFragment) main.findFragment(HomePageFragment.class).getFragments()[2];
        String expected = salesOfThisMonth("11");
        assertTrue(AppHost.waitFor(() -> expected.contentEquals(monthly.mPracticalSalesValue.getText())));
    }

    /** The backend's order amounts of the club in this month, as the report shows them. */
    static String salesOfThisMonth(String club) {
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        double sales = 0;
        for (JsonObject order : Backend.records("orders")) {
            if (club.equals(order.get("club").getAsString()) && order.get("createTime").getAsString().startsWith(month)) {
                sales += order.get("orderAmount").getAsDouble();
            }
        }
        return new DecimalFormat("#0.00").format(sales);
    }
}
