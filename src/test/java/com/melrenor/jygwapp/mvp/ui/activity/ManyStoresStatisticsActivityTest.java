package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.HomepagePayStatusAndTimeEntity;
import com.melrenor.jygwapp.mvp.model.entity.ManyStoresStatistics;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlFlow;
import com.melrenor.jygwapp.mvp.ui.holder.ManyStoresStatisticsHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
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
 * Multi-store sales, as the office tab's 多体店销售 opens it: the stores that ordered in the period,
 * each with its order count and its buying members' share of all, and the members who bought.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ManyStoresStatisticsActivityTest {

    /** The screen on this month, as the user last chose it. */
    static ManyStoresStatisticsActivity open() {
        RMMainActivity main = AppHost.signedIn();
        HomepagePayStatusAndTimeEntity period = new HomepagePayStatusAndTimeEntity();
        period.setSaveTime("2");
        period.setSaveOrderStatus("1");
        NewUserStateUtils.getInstance().updateSaveOrderStatusAndTimeInfo(period, NewUserStateUtils.KEY_MultiStoreSales_OrderStatusAndTime);
        return AppHost.officeEntry(main, "多体店销售", ManyStoresStatisticsActivity.class);
    }

    /** This month's orders of the user's club. */
    private static List<JsonObject> thisMonth() {
        String club = String.valueOf(CommonUtils.getNewApplyClubCode());
        String monthStart = new SimpleDateFormat("yyyy-MM").format(new Date()) + "-01";
        return Backend.records("orders").stream().filter(order -> club.equals(order.get("channelCode").getAsString())
                && order.get("createTime").getAsString().compareTo(monthStart) >= 0).collect(Collectors.toList());
    }

    /** The orders of this month per store of the user's club. */
    static Map<String, Integer> ordersOfThisMonth() {
        Map<String, Integer> orders = new TreeMap<>();
        thisMonth().forEach(order -> orders.merge(order.get("memberCode").getAsString(), 1, Integer::sum));
        return orders;
    }

    @Test
    public void listsTheStoresWithTheirOrdersAndBuyingMembersOfThisMonth() {
        ManyStoresStatisticsActivity screen = open();

        Map<String, Integer> orders = ordersOfThisMonth();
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
        double profit = thisMonth().stream().mapToDouble(o -> o.get("grossProfit").getAsDouble()).sum();
        double amount = thisMonth().stream().mapToDouble(o -> o.get("orderAmount").getAsDouble()).sum();
        assertEquals(String.format("%.2f%%", Math.round(profit / amount * 10000) / 100.0),
                ((ManyStoresStatisticsHolder) screen.mAdapter.getCurrentItemViewHolder(0)).mTvSalesStatisticsGross.getText().toString());
    }
}
