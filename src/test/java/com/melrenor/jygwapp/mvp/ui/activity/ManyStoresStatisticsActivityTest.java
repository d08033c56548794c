package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.mvp.model.entity.ManyStoresStatistics;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlFlow;
import com.melrenor.jygwapp.mvp.ui.holder.ManyStoresStatisticsHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * Multi-store sales, as the office tab's 多体店销售 opens it: the stores whose orders were paid in the period,
 * each with its order count and its buying members' share of all, and the members who bought; the
 * stores in the order of the sort chosen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ManyStoresStatisticsActivityTest {

    /**
     * The screen on 近半年, chosen in its period window (it opens on 支付, the orders paid in the
     * period): the seed's club-11 orders paid 11, 21 and 35 days back, whatever the day.
     */
    static ManyStoresStatisticsActivity open() {
        ManyStoresStatisticsActivity screen = AppHost.officeEntry(AppHost.signedIn(), "多体店销售", ManyStoresStatisticsActivity.class);
        AppHost.loaded(screen);
        AppHost.tap(screen.findViewById(R.id.ll_many_stores_statistics_date_type_btn));
        AppHost.tapInWindow("近半年");
        AppHost.waitFor(() -> screen.mPageDatas.get(0).size() == ordersPerStore(paid(screen.getStartTime(), screen.getEndTime())).size());
        return screen;
    }

    /** The orders of the user's club paid from the start day to the end day. */
    static List<JsonObject> paid(String start, String end) {
        String club = String.valueOf(CommonUtils.getNewApplyClubCode());
        return Backend.records("orders").stream().filter(order -> club.equals(order.get("channelCode").getAsString())
                && order.has("paymentTime") && order.get("paymentTime").getAsString().compareTo(start) >= 0
                && order.get("paymentTime").getAsString().substring(0, 10).compareTo(end) <= 0).collect(Collectors.toList());
    }

    /** The orders per store. */
    static Map<String, Integer> ordersPerStore(List<JsonObject> selected) {
        Map<String, Integer> orders = new TreeMap<>();
        selected.forEach(order -> orders.merge(order.get("memberCode").getAsString(), 1, Integer::sum));
        return orders;
    }

    @Test
    public void listsTheStoresWithTheirOrdersAndBuyingMembersOfThePeriod() {
        ManyStoresStatisticsActivity screen = open();

        List<JsonObject> selected = paid(screen.getStartTime(), screen.getEndTime());
        Map<String, Integer> orders = ordersPerStore(selected);
        assertTrue(AppHost.waitFor(() -> screen.mPageDatas.get(0).size() == orders.size()));
        Map<String, Integer> shown = new TreeMap<>();
        for (ManyStoresStatistics.Records row : screen.mPageDatas.get(0)) {
            shown.put(row.getMemberCode(), Integer.parseInt(row.getTotalOrderNum()));
        }
        assertEquals(orders, shown);
        // each store is one buying member of all the stores that bought
        String share = String.format("1 (占总门店数%.2f%%)", 100.0 / orders.size());
        assertEquals(share, ((TextView) screen.findViewById(R.id.tv_many_stores_statistics_shop_number)).getText().toString());
        assertTrue(AppHost.waitFor(() -> SellControlFlow.find(screen.getWindow().getDecorView(), "已采会员数：" + orders.size()) != null));
        // the card's gross margin: the orders' gross profit per 100 of their amount
        double profit = selected.stream().mapToDouble(o -> o.get("grossProfit").getAsDouble()).sum();
        double amount = selected.stream().mapToDouble(o -> o.get("orderAmount").getAsDouble()).sum();
        assertEquals(String.format("%.2f%%", Math.round(profit / amount * 10000) / 100.0),
                ((ManyStoresStatisticsHolder) screen.mAdapter.getCurrentItemViewHolder(0)).mTvSalesStatisticsGross.getText().toString());
    }

    @Test
    public void rowsFollowTheSortChosen() {
        ManyStoresStatisticsActivity screen = open();
        List<JsonObject> selected = paid(screen.getStartTime(), screen.getEndTime());

        AppHost.tap(screen.findViewById(R.id.ll_many_stores_statistics_sort_btn));
        AppHost.tapInWindow("价税合计升序");
        List<String> byAmount = ClienteleStatisticsActivityTest.bySum(selected, "memberCode", "orderAmount");
        assertTrue(AppHost.waitFor(() -> rows(screen).equals(byAmount)));

        AppHost.tap(screen.findViewById(R.id.ll_many_stores_statistics_sort_btn));
        AppHost.tapInWindow("总核算销量降序");
        List<String> byAccounts = ClienteleStatisticsActivityTest.bySum(selected, "memberCode", "accountsAmount");
        Collections.reverse(byAccounts);
        assertTrue(AppHost.waitFor(() -> rows(screen).equals(byAccounts)));
    }

    @Test
    public void aClearedSearchNoLongerNarrowsTheNextFilter() {
        ManyStoresStatisticsActivity screen = open();
        List<JsonObject> selected = paid(screen.getStartTime(), screen.getEndTime());
        JsonObject first = selected.get(0);

        AppHost.tap(screen.findViewById(R.id.rl_many_stores_statistics_search));
        screen.mSearchET.setText(first.get("customerName").getAsString());
        screen.mSearchET.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppHost.waitFor(() -> rows(screen).equals(List.of(first.get("memberCode").getAsString()))));

        AppHost.tap(screen.findViewById(R.id.ll_many_stores_statistics_search_clear_btn));
        AppHost.tap(screen.findViewById(R.id.ll_many_stores_statistics_sort_btn));
        AppHost.tapInWindow("价税合计升序");
        assertTrue(AppHost.waitFor(() -> rows(screen).equals(ClienteleStatisticsActivityTest.bySum(selected, "memberCode", "orderAmount"))));
    }

    private static List<String> rows(ManyStoresStatisticsActivity screen) {
        List<String> rows = new ArrayList<>();
        screen.mPageDatas.get(0).forEach(row -> rows.add(row.getMemberCode()));
        return rows;
    }
}
