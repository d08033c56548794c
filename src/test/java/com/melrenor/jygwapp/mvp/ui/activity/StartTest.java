/*
 * Covers the launch path: tests start the app with AppHost.launch or signedIn and follow each
 * started screen with next. With no saved user the splash leads to login; signing in reaches the
 * main screen with only its first tab shown; a saved session left with no organisation is sent
 * back to login; a wrong password keeps login open with the backend's message.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start: splash, login, and the screen that signing in leads to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartTest {

    @Test
    public void startWithNoSavedUserReachesLogin() {
        assertTrue(AppHost.launch() instanceof SplashActivity);
        assertTrue(AppHost.next() instanceof RMLoginActivity);
    }

    @Test
    public void signInWithOneOrganisationReachesMainWithItsFirstTab() {
        Activity next = AppHost.signedIn();
        assertTrue(String.valueOf(next), next instanceof RMMainActivity);
        RMMainActivity main = (RMMainActivity) next;
        // Four tab fragments: the first is added and shown, the second hidden, and the saved user
        // carries the signed-in account and a non-empty session id.
        assertEquals(4, main.mFragments.length);
        assertTrue(main.mBottomBar.getItem(0).isSelected());
        Fragment first = (Fragment) main.mFragments[0];
        assertTrue(first.isAdded() && !first.isHidden());
        assertTrue(((Fragment) main.mFragments[1]).isHidden());
        assertEquals(AppHost.ACCOUNT, NewUserStateUtils.getNewCurrentLoginUser().getUsername());
        assertFalse(NewUserStateUtils.getNewCurrentLoginUser().getSessionId().isEmpty());
    }

    @Test
    public void aSavedSessionWithNoOrganisationLeftLeadsToLogin() {
        AppHost.signedIn();
        // An empty list leaves the saved session with no organisation, so the relaunch below must
        // end on login, not the main screen.
        NewUserStateUtils.getInstance().updateAuthUserRelationOrgList(new ArrayList<>());

        assertTrue(AppHost.launch() instanceof SplashActivity);
        assertNotNull(AppHost.next(RMLoginActivity.class));
    }

    @Test
    public void wrongPasswordShowsTheBackendsMessageAndStaysOnLogin() {
        AppHost.launch();
        Activity login = AppHost.next();
        AppHost.signIn(login, AppHost.ACCOUNT, "Wrong12345");

        assertTrue(AppHost.waitFor(() -> "账号或密码错误".equals(AppHost.lastToast())));
        // No started activity after the failed sign-in proves that login opened no other screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }
}
