package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melrenor.jygwapp.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * My achievements: one tab per club of the user, each with the year's figures by month.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MyAchievementsActivityTest {

    @Test
    public void showsTheYearsFiguresOfTheUsersClub() {
        AppHost.launch();
        AppHost.signIn(AppHost.next(), AppHost.ACCOUNT, AppHost.PASSWORD);
        // The main screen, which the personal tab's entry belongs to, keeps the user's clubs.
        AppHost.next(RMMainActivity.class);
        MyAchievementsActivity screen = Robolectric.buildActivity(MyAchievementsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyAchievementsActivity.class)).setup().get();

        assertFalse(screen.mPageDatas.isEmpty());
        assertTrue(AppHost.waitFor(() -> !screen.mPageDatas.get(0).isEmpty()));
    }
}
