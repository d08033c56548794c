/*
 * Signs in and reads the bench page, the first fragment of the home tab, against counts taken from
 * the backend's "visits" and "keywords" records. One test saves a visit directly over HTTP while
 * another tab is shown, then returns to check the count rose by one. Another test stores a closing
 * marker for the countdown pager and triggers a refresh, expecting a new adapter with one page per
 * keyword. Each expected text is polled with AppHost.waitFor because the page fills after its
 * requests answer.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.app.GlobalConfiguration;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.ui.activity.OpinionFeedbackActivity;
import com.melrenor.jygwapp.mvp.ui.activity.RMMainActivity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlFlow;

import java.io.IOException;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * 工作台, the first page of the home tab: the signed-in user's visits counted by the backend, and
 * the quick entries that open their screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BenchFragmentTest {

    @Test
    public void showsTheUsersVisitCountAndAQuickEntryOpensItsScreen() {
        RMMainActivity main = AppHost.signedIn();
        // Index 0 of the home tab's fragments is the bench page.
        BenchFragment bench = (BenchFragment) main.findFragment(HomePageFragment.class).getFragments()[0];
        // The expected count is the backend's visits whose createBy is U1; for example, 4 such
        // records give "总拜访次数：4次".
        long visits = Backend.records("visits").stream().filter((JsonObject v) -> "U1".equals(v.get("createBy").getAsString())).count();
        assertTrue(AppHost.waitFor(() -> SellControlFlow.find(bench.getView(), "总拜访次数：" + visits + "次") != null));

        SellControlFlow.tapText(main, "意见反馈");
        assertNotNull(AppHost.startedIntent(OpinionFeedbackActivity.class));
    }

    @Test
    public void comingBackToTheHomeTabShowsTheVisitsMadeMeanwhile() throws IOException {
        RMMainActivity main = AppHost.signedIn();
        BenchFragment bench = (BenchFragment) main.findFragment(HomePageFragment.class).getFragments()[0];
        long visits = Backend.records("visits").stream().filter((JsonObject v) -> "U1".equals(v.get("createBy").getAsString())).count();
        assertTrue(AppHost.waitFor(() -> SellControlFlow.find(bench.getView(), "总拜访次数：" + visits + "次") != null));

        // Switching to tab 1 leaves the home tab, so coming back to it later must reload the
        // count.
        AppHost.tap(main.mBottomBar.getItem(1));
        // a visit that the user saves meanwhile (as the visit form does)
        Request save = new Request.Builder().url(GlobalConfiguration.sDomain + "jygw-manage/app/visit/save")
                .header("sso-sessionid", NewUserStateUtils.getInstance().getSessionId())
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"memberCode\":\"M1001\",\"memberName\":\"康宁大药房\"}")).build();
        try (Response response = new OkHttpClient().newCall(save).execute()) {
            assertTrue(response.isSuccessful());
        }
        AppHost.tap(main.mBottomBar.getItem(0));
        // The count must now be one higher than the value read before leaving.
        assertTrue(AppHost.waitFor(() -> SellControlFlow.find(bench.getView(), "总拜访次数：" + (visits + 1) + "次") != null));
    }

    @Test
    public void aCountdownClosedOnAnEarlierDayShowsAgainOnRefresh() {
        RMMainActivity main = AppHost.signedIn();
        BenchFragment bench = (BenchFragment) main.findFragment(HomePageFragment.class).getFragments()[0];
        assertTrue(AppHost.waitFor(() -> bench.mClosingDateNSVP.getAdapter() != null && bench.mClosingDateNSVP.isShown()));
        // The current adapter object is kept so that the refresh can be detected by identity.
        Object shown = bench.mClosingDateNSVP.getAdapter();

        // the user closed a countdown on an earlier day of the month: the stored marker is that day
        String today = Calendar.getInstance().get(Calendar.DATE) + "";
        // Today's day of month as text is checked against "15": on day 1, 5 or 15 the marker is
        // set to "26", otherwise to "15"; on the 20th, for example, "15" is stored.
        UserStateUtils.getInstance().setClosing("15".contains(today) ? "26" : "15");
        bench.mRefreshLayout.autoRefresh();
        // A refresh that shows the countdown again installs a new adapter, so waiting for a
        // different object confirms the reload.
        assertTrue(AppHost.waitFor(() -> bench.mClosingDateNSVP.getAdapter() != shown));
        assertEquals(View.VISIBLE, bench.mClosingDateNSVP.getVisibility());
        // The pager holds one page for each keyword record.
        assertEquals(Backend.records("keywords").size(), bench.mClosingDateNSVP.getAdapter().getCount());
    }
}
