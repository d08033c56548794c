package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.MemberAptitudesList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * 资质更新详情 of a pending qualification check: withdrawing it, once confirmed, cancels the check at
 * the backend and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AptitudesUpdataDetailsActivityTest {

    /** The withdrawn check stays changed in the backend's store, so the next test gets a fresh one. */
    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void withdrawingAPendingCheckCancelsItAtTheBackend() {
        AptitudesWarningActivityTest.signIn();
        MemberAptitudesList.Records check = new MemberAptitudesList.Records();
        check.setSid(101);
        check.setStatus(1);
        check.setName("康宁大药房");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AptitudesUpdataDetailsActivity.class)
                .putExtra("pageState", 2).putExtra("item_aptitudes", check);
        AptitudesUpdataDetailsActivity details = Robolectric.buildActivity(AptitudesUpdataDetailsActivity.class, intent).setup().get();
        assertEquals("待审核", ((TextView) details.findViewById(R.id.tv_aptitudes_updata_details_status)).getText().toString());
        View withdraw = details.findViewById(R.id.tv_aptitudes_updata_details_withdraw_apply_for);
        assertEquals(View.VISIBLE, withdraw.getVisibility());

        withdraw.performClick();
        details.getWindow().getDecorView().findViewById(R.id.ok).performClick();

        assertTrue(AppHost.waitFor(details::isFinishing));
        for (JsonObject r : Backend.records("qualificationChecks")) {
            if (r.get("sid").getAsInt() == 101) {
                assertEquals(3, r.get("status").getAsInt());
            }
        }
    }
}
