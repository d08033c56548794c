package com.melrenor.jygwapp.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.jygwapp.mvp.ui.activity.OrderStatisticsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.RMMainActivity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlFlow;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The office tab: greets the signed-in user and lists the entries that the menus of the user's
 * organisation allow;
 * an entry opens its screen: 订单统计 counts a member of several orders once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OfficeFragmentTest {

    @Test
    public void greetsTheUserAndOpensAnEntrysScreen() {
        RMMainActivity main = AppHost.signedIn();
        AppHost.tap(main.mBottomBar.getItem(2));
        OfficeFragment office = main.findFragment(OfficeFragment.class);
        assertTrue(AppHost.waitFor(() -> office.getView() != null && office.getView().isShown()));
        assertEquals("HI，张明", ((TextView) office.getView().findViewById(R.id.tv_office_name)).getText().toString());

        SellControlFlow.tapText(main, "订单统计");
        assertNotNull(AppHost.startedIntent(OrderStatisticsActivity.class));
    }

    @Test
    public void listsTheEntriesOfTheMenusOfTheUsersOrganisation() {
        // 华东大区's menus lack 多体店销售, which 华北大区's (zhangming's) hold
        RMMainActivity main = AppHost.signedIn("wangqiang");
        AppHost.tap(main.mBottomBar.getItem(2));
        assertTrue(AppHost.waitFor(() -> SellControlFlow.find(main.getWindow().getDecorView(), "订单统计") != null));
        assertNull(SellControlFlow.find(main.getWindow().getDecorView(), "多体店销售"));
    }

    @Test
    public void orderStatisticsCountsEachBuyingMemberOnce() {
        OrderStatisticsActivity screen = AppHost.officeEntry(AppHost.signedIn(), "订单统计", OrderStatisticsActivity.class);
        AppHost.loaded(screen);
        AppHost.tap(screen.findViewById(R.id.ll_order_statistics_date_type_btn));
        AppHost.tapInWindow("近半年");

        // the orders paid in the half year, where a member has more than one: 已采会员数 counts the members
        assertTrue(AppHost.waitFor(() -> "近半年".contentEquals(text(screen, R.id.tv_order_statistics_date_type)) && members(screen) < orders(screen).size()
                && ("已采会员数：" + members(screen)).contentEquals(text(screen, R.id.tv_order_statistics_member_number))));
    }

    /** The orders the screen lists. */
    private static List<OrderStatisticsList.RecordsBean> orders(OrderStatisticsActivity screen) {
        return ReflectionHelpers.getField(screen, "mDataList");
    }

    private static long members(OrderStatisticsActivity screen) {
        return orders(screen).stream().map(OrderStatisticsList.RecordsBean::getMemberCode).distinct().count();
    }

    private static CharSequence text(OrderStatisticsActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText();
    }
}
