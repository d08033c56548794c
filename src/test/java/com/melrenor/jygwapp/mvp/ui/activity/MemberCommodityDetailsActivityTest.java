package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melrenor.jygwapp.AppHost;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The goods the members ordered in a period, for one club.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MemberCommodityDetailsActivityTest {

    @Test
    public void listsTheOrderedGoodsOfTheClubInThePeriod() {
        AppHost.launch();
        AppHost.signIn(AppHost.next(), AppHost.ACCOUNT, AppHost.PASSWORD);
        // the main screen's start tells that signing in is done
        AppHost.next(RMMainActivity.class);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberCommodityDetailsActivity.class);
        intent.putExtra("startTime", day.format(new Date(System.currentTimeMillis() - 30L * 24 * 3600 * 1000)));
        intent.putExtra("endTime", day.format(new Date()));
        intent.putExtra("club", 11);
        MemberCommodityDetailsActivity screen = Robolectric.buildActivity(MemberCommodityDetailsActivity.class, intent).setup().get();

        assertTrue(AppHost.waitFor(() -> !screen.mDataList.isEmpty()));
        assertEquals(3, screen.mDataList.size());
    }
}
