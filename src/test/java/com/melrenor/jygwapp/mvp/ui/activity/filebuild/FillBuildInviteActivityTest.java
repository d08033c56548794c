package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.activity.AptitudesWarningActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * 邀请客户建档 (the client tab's menu entry): the invitation form checks its required fields before
 * it sends anything.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FillBuildInviteActivityTest {

    @Test
    public void nextWithNoClientChosenAsksForTheClient() {
        AptitudesWarningActivityTest.signIn();
        FillBuildInviteActivity invite = Robolectric.buildActivity(FillBuildInviteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FillBuildInviteActivity.class)).setup().get();
        AppHost.waitFor(() -> false);

        invite.findViewById(R.id.tv_nextStep).performClick();

        assertEquals("\u8bf7\u9009\u62e9\u5ba2\u6237\u540d\u79f0", AppHost.lastToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
