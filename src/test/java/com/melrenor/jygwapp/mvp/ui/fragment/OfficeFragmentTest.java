package com.melrenor.jygwapp.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.activity.OrderStatisticsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.RMMainActivity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The office tab: greets the signed-in user and lists the entries that the menus of the user's
 * organisation allow;
 * an entry opens its screen.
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
}
