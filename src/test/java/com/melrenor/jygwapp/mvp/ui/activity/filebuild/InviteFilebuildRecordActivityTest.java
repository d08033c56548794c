package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.mvp.ui.activity.AptitudesWarningActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * 邀请建档记录 (opened from 我的): lists the filing invitations that the signed-in user sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InviteFilebuildRecordActivityTest {

    @Test
    public void listsTheInvitationsOfTheSignedInUser() {
        AptitudesWarningActivityTest.signIn();
        InviteFilebuildRecordActivity invites = Robolectric.buildActivity(InviteFilebuildRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InviteFilebuildRecordActivity.class)).setup().get();

        assertTrue(AppHost.waitFor(() -> !invites.mDataList.isEmpty()));
        assertEquals("康宁大药房", invites.mDataList.get(0).getName());
    }
}
