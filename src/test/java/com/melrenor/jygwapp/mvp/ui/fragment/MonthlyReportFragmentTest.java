package com.melrenor.jygwapp.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.activity.RMMainActivity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlFlow;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * 月报, the third page of the home tab: this month's sales of the user's club as the backend sums
 * them, beside last month's and the change on it, and this and last month's buying members.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MonthlyReportFragmentTest {

    @Test
    public void showsThisAndLastMonthsSalesAndMembersOfTheClub() {
        RMMainActivity main = AppHost.signedIn();
        SellControlFlow.tapText(main, "月报");
        MonthlyReportFragment monthly = (MonthlyReportFragment) main.findFragment(HomePageFragment.class).getFragments()[2];
        String expected = salesOfThisMonth("11");
        assertTrue(AppHost.waitFor(() -> expected.contentEquals(monthly.mPracticalSalesValue.getText())));

        // the seed's club-11 orders of 11, 21 and 35 days back put sales in last month whatever the day
        String lastMonth = YearMonth.now().minusMonths(1).toString();
        double last = sales("11", lastMonth);
        DecimalFormat df = new DecimalFormat("#0.00");
        assertEquals(df.format(last), monthly.mMonthlyPracticalSalesValue.getText().toString());
        double now = Double.parseDouble(expected);
        assertEquals(df.format(last == 0 ? 0 : Math.abs(Math.round((now - last) / last * 10000) / 100.0)) + "%", monthly.mRateValue.getText().toString());
        // the member card: this month's and last month's buying members
        View members = monthly.mSalesStatisticsLL.getChildAt(0);
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        assertEquals(String.valueOf(members("11", month)), text(members, R.id.tv_item_sales_statistics_left_value));
        assertEquals(String.valueOf(members("11", lastMonth)), text(members, R.id.tv_item_sales_statistics_right_value));
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The backend's order amounts of the club in this month, as the report shows them. */
    static String salesOfThisMonth(String club) {
        return new DecimalFormat("#0.00").format(sales(club, new SimpleDateFormat("yyyy-MM").format(new Date())));
    }

    private static double sales(String club, String month) {
        double sales = 0;
        for (JsonObject order : Backend.records("orders")) {
            if (club.equals(order.get("club").getAsString()) && order.get("createTime").getAsString().startsWith(month)) {
                sales += order.get("orderAmount").getAsDouble();
            }
        }
        return sales;
    }

    private static long members(String club, String month) {
        return Backend.records("orders").stream()
                .filter(o -> club.equals(o.get("club").getAsString()) && o.get("createTime").getAsString().startsWith(month))
                .map(o -> o.get("memberCode").getAsString()).distinct().count();
    }
}
