/*
 * Both tests drive the home tab's 日报 page through real taps and take the page as index 1 of
 * HomePageFragment's fragments. The first compares the page with the test backend's salesDaily
 * record whose clubs is "11": update time, each entry's name and icon, and the URL that the first
 * entry opens in BrowserActivity. The second signs in as lina on 华东大区, switches to 华北大区 from the
 * personal tab, returns to the home tab and checks that the opened URL carries that organisation's
 * club and role.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.mvp.ui.activity.RMMainActivity;
import com.melrenor.jygwapp.mvp.ui.activity.RoleSelectActivity;
import com.melrenor.jygwapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * 日报, the second page of the home tab: the backend's daily report menu of the user's club, whose
 * entries show their names and pictures and open their report pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SalesDailyFragmentTest {

    @Test
    public void showsTheClubsReportMenuAndAnEntryOpensItsPage() {
        RMMainActivity main = AppHost.signedIn();
        SellControlFlow.tapText(main, "日报");
        SalesDailyFragment daily = (SalesDailyFragment) main.findFragment(HomePageFragment.class).getFragments()[1];
        // get() throws NoSuchElementException if the backend holds no record with clubs "11", so a
        // changed fixture fails here rather than at a later assertion.
        JsonObject menu = Backend.records("salesDaily").stream().filter(d -> "11".equals(d.get("clubs").getAsString())).findFirst().get();
        JsonArray entries = menu.getAsJsonArray("dtoList");
        // Equal counts prove every entry is bound only while all of them fit on screen, since
        // RecyclerView attaches just the children it lays out.
        assertTrue(AppHost.waitFor(() -> daily.mRecyclerSalesReportMenu.getChildCount() == entries.size()));
        assertEquals(menu.get("updateTime").getAsString(), daily.mTvUpdateTime.getText().toString());
        // each entry shows its name and the picture that the backend serves at its pic
        for (int i = 0; i < entries.size(); i++) {
            View entry = daily.mRecyclerSalesReportMenu.getChildAt(i);
            assertEquals(entries.get(i).getAsJsonObject().get("name").getAsString(),
                    ((TextView) entry.findViewById(R.id.tv_office_function_name)).getText().toString());
            ImageView icon = entry.findViewById(R.id.iv_office_function_icon);
            // Icons arrive after binding, so each one is polled until a BitmapDrawable 48 pixels
            // wide is set.
            assertTrue(AppHost.waitFor(() -> icon.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth() == 48));
        }

        AppHost.tap(daily.mRecyclerSalesReportMenu.getChildAt(0));
        Intent page = AppHost.startedIntent(BrowserActivity.class);
        assertNotNull(page);
        String url = page.getStringExtra("param_url");
        // The URL has to start with the H5 domain, the entry's url and a "?", so the parameters
        // follow directly; the first argument prints the URL when the check fails.
        assertTrue(url, url.startsWith(CommonUtils.getH5RelativeDomain() + entries.get(0).getAsJsonObject().get("url").getAsString() + "?"));
        // contains is used, so the order of the query parameters does not matter; code must equal
        // the menu's workNo.
        assertTrue(url, url.contains("club=11") && url.contains("code=" + menu.get("workNo").getAsString()));
    }

    @Test
    public void afterSwitchingOrganisationAnEntryOpensWithTheNewRole() {
        AppHost.launch();
        // For lina, signing in stops at RoleSelectActivity; she starts on 华东大区 so that the later
        // switch to 华北大区 is a real change.
        AppHost.signIn(AppHost.next(), "lina", AppHost.PASSWORD);
        RoleSelectActivity roles = AppHost.next(RoleSelectActivity.class);
        SellControlFlow.tapText(roles, "华东大区");
        AppHost.tap(roles.findViewById(R.id.tv_role_select_login));
        RMMainActivity main = (RMMainActivity) AppHost.next();
        PersonalCenterFragment personal = PersonalCenterFragmentTest.personalTab(main);
        AppHost.tap(personal.mTvRank);
        SellControlFlow.tapText(main, "华北大区");
        // tv_submit is looked up from the main window's decor view, so the organisation chooser's
        // confirm button has to live in that window.
        AppHost.tap(main.getWindow().getDecorView().findViewById(R.id.tv_submit));
        // Bottom bar item 0 brings back the home tab, and 日报 is chosen again before its first
        // entry is opened.
        AppHost.tap(main.mBottomBar.getItem(0));
        SellControlFlow.tapText(main, "日报");
        SalesDailyFragment daily = (SalesDailyFragment) main.findFragment(HomePageFragment.class).getFragments()[1];
        assertTrue(AppHost.waitFor(() -> daily.mRecyclerSalesReportMenu.getChildCount() > 0));

        AppHost.tap(daily.mRecyclerSalesReportMenu.getChildAt(0));
        String url = AppHost.startedIntent(BrowserActivity.class).getStringExtra("param_url");
        // 华北大区 is her organisation with the adviser role
        assertTrue(url, url.contains("club=11") && url.contains("role=ADVISER_ROLE"));
    }
}
