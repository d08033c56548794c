package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import server.Backend;

/**
 * 邀请客户建档 (the client tab's menu entry): the client picked by name fills the invitation, which
 * is saved at the backend and then shared; the form checks its required fields before it sends
 * anything.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FillBuildInviteActivityTest {

    /** The saved invitation stays in the backend's store, so the next test gets a fresh one. */
    @After
    public void stopBackend() {
        Backend.stop();
    }

    /** Signs in and opens the invitation form through the client tab's "邀请客户建档" entry. */
    static FillBuildInviteActivity openInvite() {
        FillBuildInviteActivity invite = (FillBuildInviteActivity) AppHost.clientTabEntry("邀请客户建档");
        assertTrue(AppHost.waitFor(() -> !ReflectionHelpers.<List<?>>getField(invite, "mAuthorizeClubDataList").isEmpty()));
        return invite;
    }

    @Test
    public void thePickedClientIsInvitedAtTheBackendAndShared() {
        FillBuildInviteActivity invite = invitedRenhe();
        JsonObject saved = invitationOf("仁和堂药店有限公司");
        assertEquals("91110000MA000002", saved.get("creditCode").getAsString());
        assertEquals("钱伟", saved.get("legalPerson").getAsString());
        assertEquals("1", saved.get("supplySid").getAsString());
        List<Intent> started = new ArrayList<>();
        boolean shared = AppHost.waitFor(() -> {
            ShadowActivity.IntentForResult next = shadowOf(invite).getNextStartedActivityForResult();
            if (next != null) {
                started.add(next.intent);
            }
            return next != null && Intent.ACTION_CHOOSER.equals(next.intent.getAction());
        });
        assertTrue("started for a result: " + started, shared);
    }

    /** The invitation form, with the client picked by name "仁和堂" invited at the backend. */
    static FillBuildInviteActivity invitedRenhe() {
        FillBuildInviteActivity invite = openInvite();
        invite.findViewById(R.id.lay_selectClientName).performClick();
        ShadowActivity.IntentForResult request = shadowOf(invite).getNextStartedActivityForResult();
        assertEquals("Invite", request.intent.getStringExtra("Key_EnterClassFlag"));
        FileBuildSelectClientActivityTest.searchAndPick(invite, request, "仁和堂");

        AppHost.tap(invite.findViewById(R.id.tv_nextStep));

        assertTrue(AppHost.waitFor(() -> invitationOf("仁和堂药店有限公司") != null));
        return invite;
    }

    private static JsonObject invitationOf(String name) {
        for (JsonObject r : Backend.records("filingInvites")) {
            if (name.equals(r.get("name").getAsString())) {
                return r;
            }
        }
        return null;
    }

    @Test
    public void nextWithNoClientChosenAsksForTheClient() {
        FillBuildInviteActivity invite = openInvite();

        invite.findViewById(R.id.tv_nextStep).performClick();

        assertEquals("\u8bf7\u9009\u62e9\u5ba2\u6237\u540d\u79f0", AppHost.lastToast());
        assertEquals(3, Backend.records("filingInvites").size());
    }

    @Test
    public void theConfirmedRegistrationStatusIsTheOneTheWheelShows() {
        FillBuildInviteActivity invite = openInvite();
        // the status dictionary, whose first item has no name, so the wheel opens on 存续
        assertTrue(AppHost.waitFor(() -> ReflectionHelpers.getField(invite, "mDictItemsByDictCodeEntityList") != null));

        AppHost.tap(invite.findViewById(R.id.cl_registration_status));
        AppHost.tap(invite.getWindow().getDecorView().findViewById(R.id.tv_client_visit_confirm));

        assertEquals("存续", ((TextView) invite.findViewById(R.id.edit_loginstatus)).getText().toString());
    }
}
