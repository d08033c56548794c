/*
 * Sends an invitation for 仁和堂 through the invitation form, then opens the records from the form's
 * right menu. Once the list is loaded, the new invitation must come first. The backend is stopped
 * after the test so the next one starts from its initial store.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * 邀请建档记录 (opened from the invitation form's right menu): lists the filing invitations that the
 * signed-in user sent, the one just sent first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InviteFilebuildRecordActivityTest {

    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void listsTheUsersInvitationsTheOneJustSentFirst() {
        FillBuildInviteActivity invite = FillBuildInviteActivityTest.invitedRenhe();
        AppHost.tap(invite.findViewById(R.id.tv_rightMenu));
        InviteFilebuildRecordActivity invites = AppHost.next(InviteFilebuildRecordActivity.class);

        assertTrue(AppHost.waitFor(() -> !invites.mDataList.isEmpty()));
        assertEquals("仁和堂药店有限公司", invites.mDataList.get(0).getName());
        // The store starts with 3 invitations (see the invite form's test), so one sent here makes
        // 4.
        assertEquals(4, invites.mDataList.size());
    }
}
