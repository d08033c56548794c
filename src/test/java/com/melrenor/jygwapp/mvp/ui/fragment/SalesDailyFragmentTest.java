package com.melrenor.jygwapp.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.mvp.ui.activity.CustomerFlow;
import com.melrenor.jygwapp.mvp.ui.activity.RMMainActivity;
import com.melrenor.jygwapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * 日报, the second page of the home tab: the backend's daily report menu of the user's club, whose
 * entries open their report pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SalesDailyFragmentTest {

    @Test
    public void showsTheClubsReportMenuAndAnEntryOpensItsPage() {
        RMMainActivity main = SellControlFlow.signedIn();
        SellControlFlow.tapText(main, "日报");
        SalesDailyFragment daily = (SalesDailyFragment) main.findFragment(HomePageFragment.class).getFragments()[1];
        JsonObject menu = Backend.records("salesDaily").stream().filter(d -> "11".equals(d.get("clubs").getAsString())).findFirst().get();
        JsonArray entries = menu.getAsJsonArray("dtoList");
        assertTrue(AppHost.waitFor(() -> daily.mRecyclerSalesReportMenu.getChildCount() == entries.size()));
        assertEquals(menu.get("updateTime").getAsString(), daily.mTvUpdateTime.getText().toString());

        AppHost.tap(daily.mRecyclerSalesReportMenu.getChildAt(0));
        Intent page = CustomerFlow.startedIntent(BrowserActivity.class);
        assertNotNull(page);
        String url = page.getStringExtra("param_url");
        assertTrue(url, url.startsWith(CommonUtils.getH5RelativeDomain() + entries.get(0).getAsJsonObject().get("url").getAsString() + "?"));
        assertTrue(url, url.contains("club=11") && url.contains("code=" + menu.get("workNo").getAsString()));
    }
}
