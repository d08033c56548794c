package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;
import android.widget.CheckedTextView;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.SalesStatisticsRegion;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * 地总销售统计, as the office tab opens it, on 近半年: the half year's orders per salesman, their
 * count and gross margin; a search by a salesman's name keeps his row; a province chosen keeps the
 * salesmen of its orders. 省总销售统计: the same per province, searched by province manager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SalesStatisticsActivityTest {

    /** 地总销售统计 on 近半年, whose orders are those of several salesmen whatever the day. */
    static SalesStatisticsActivity open() {
        return open("地总销售统计");
    }

    /** The office tab's entry of the screen, on 近半年. */
    private static SalesStatisticsActivity open(String entry) {
        return open(AppHost.signedIn(), entry);
    }

    /** The main screen's office tab entry of the screen, on 近半年. */
    private static SalesStatisticsActivity open(RMMainActivity main, String entry) {
        SalesStatisticsActivity screen = AppHost.officeEntry(main, entry, SalesStatisticsActivity.class);
        AppHost.loaded(screen);
        AppHost.tap(screen.findViewById(R.id.ll_sales_statistics_date_type_btn));
        AppHost.tapInWindow("近半年");
        AppHost.waitFor(() -> "近半年".contentEquals(screen.mTvDateType.getText()));
        return screen;
    }

    /**
     * The orders of the user's club paid in the half year (the screen's 支付 node), of the salesmen
     * whose name holds the text.
     */
    static List<JsonObject> ordersOfTheHalfYear(String salesman) {
        return ordersOfTheHalfYear(String.valueOf(CommonUtils.getNewApplyClubCode()), salesman);
    }

    /** The orders of the club paid in the half year, of the salesmen whose name holds the text. */
    private static List<JsonObject> ordersOfTheHalfYear(String club, String salesman) {
        String since = LocalDate.now().minusMonths(6).toString();
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject order : Backend.records("orders")) {
            if (club.equals(order.get("channelCode").getAsString()) && order.has("paymentTime")
                    && order.get("paymentTime").getAsString().compareTo(since) >= 0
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
    public void showsTheSalesAndGrossMarginPerSalesman() {
        SalesStatisticsActivity screen = open();

        List<JsonObject> orders = ordersOfTheHalfYear("");
        String count = String.valueOf(orders.size());
        assertTrue(AppHost.waitFor(() -> count.equals(screen.tvOrderQuantity.getText().toString())));
        assertEquals(salesmen(orders), shown(screen));
        assertEquals(grossMargin(orders), screen.mTvGross.getText().toString());
    }

    /** The orders' gross profit per 100 of their amount, as the screen shows it. */
    private static String grossMargin(List<JsonObject> orders) {
        double profit = orders.stream().mapToDouble(o -> o.get("grossProfit").getAsDouble()).sum();
        double amount = orders.stream().mapToDouble(o -> o.get("orderAmount").getAsDouble()).sum();
        return Math.round(profit / amount * 10000) / 100.0 + "%";
    }

    @Test
    public void searchingBySalesmanKeepsHisRow() {
        SalesStatisticsActivity screen = open();
        assertTrue(AppHost.waitFor(() -> shown(screen).equals(salesmen(ordersOfTheHalfYear("")))));
        String salesman = screen.mDataList.get(screen.mDataList.size() - 1).getEmployeeName();

        search(screen, salesman);

        assertTrue(AppHost.waitFor(() -> shown(screen).equals(Set.of(salesman))));
        assertEquals(String.valueOf(ordersOfTheHalfYear(salesman).size()), screen.tvOrderQuantity.getText().toString());
    }

    @Test
    public void aProvinceKeepsTheSalesmenOfItsOrders() {
        SalesStatisticsActivity screen = open();
        assertTrue(AppHost.waitFor(() -> shown(screen).equals(salesmen(ordersOfTheHalfYear("")))));

        // the club's orders are all of 北京: 天津 alone has none
        keepProvince(screen, "天津");

        assertTrue(AppHost.waitFor(() -> screen.mDataList.isEmpty() && "0".contentEquals(screen.tvOrderQuantity.getText())));
    }

    /** Keeps only the province in the screen window and confirms it. */
    private static void keepProvince(SalesStatisticsActivity screen, String province) {
        AppHost.tap(screen.mProvinceBtnLayout);
        CheckedTextView all = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.ctv_window_all_screen_province);
        if (all.isChecked()) {
            AppHost.tap(all);
        }
        AppHost.tapInWindow(province);
        AppHost.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_window_add_scrreen_confirm));
    }

    @Test
    public void anotherClubShowsTheSalesmenOfAllItsProvinces() {
        // a user of both clubs, as the main screen stores them: 华北大区's orders are all of 北京, 华东大区's of 上海
        RMMainActivity main = AppHost.signedIn();
        Map<String, String> clubs = new LinkedHashMap<>();
        clubs.put("11", "华北大区");
        clubs.put("12", "华东大区");
        NewUserStateUtils.getInstance().updateUserClubMapInfo(clubs);
        SalesStatisticsActivity screen = open(main, "地总销售统计");
        assertTrue(AppHost.waitFor(() -> !screen.mDataList.isEmpty()));
        keepProvince(screen, "天津");
        assertTrue(AppHost.waitFor(() -> screen.mDataList.isEmpty()));

        AppHost.tap(screen.findViewById(R.id.ll_sales_statistics_club_btn));
        AppHost.tapInWindow("华东大区");

        Set<String> salesmen = salesmen(ordersOfTheHalfYear("12", ""));
        assertTrue(AppHost.waitFor(() -> !salesmen.isEmpty() && shown(screen).equals(salesmen)));
    }

    private static void search(SalesStatisticsActivity screen, String text) {
        screen.mSearchET.setText(text);
        screen.mSearchET.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void provincesShowTheirGrossMarginAndAreSearchedByTheirManager() {
        SalesStatisticsActivity screen = open("省总销售统计");
        List<JsonObject> orders = ordersOfTheHalfYear("");
        assertTrue(AppHost.waitFor(() -> String.valueOf(orders.size()).contentEquals(screen.tvOrderQuantity.getText())));
        assertEquals(grossMargin(orders), screen.mTvGross.getText().toString());

        // the club's orders are all of 赵敏's province: 王强 manages none of them
        search(screen, "王强");
        assertTrue(AppHost.waitFor(() -> screen.mDataList.isEmpty() && "0".contentEquals(screen.tvOrderQuantity.getText())));
    }
}
