package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlFlow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * The earlier detail screen of an application (nothing in the app starts it now; it is opened here
 * with the extra that the records pass): it shows the backend's application and approves it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LookSellsControlDetailActivityTest {

    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void applicationIsShownAndApproved() {
        SellControlFlow.signedIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LookSellsControlDetailActivity.class);
        intent.putExtra("Key_ApplyId", "101");
        LookSellsControlDetailActivity detail = Robolectric.buildActivity(LookSellsControlDetailActivity.class, intent).setup().get();
        TextView type = detail.findViewById(R.id.tv_applyTypeName);
        assertTrue(AppHost.waitFor(() -> "只可销".contentEquals(type.getText())));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.lay_checkView).getVisibility());

        AppHost.tap(detail.findViewById(R.id.tv_lookAllMember));
        SellControlApplyMemberActivity members = (SellControlApplyMemberActivity) SellControlFlow.next();
        assertEquals("1", ((TextView) members.findViewById(R.id.tv_totalCount)).getText().toString());

        AppHost.tap(detail.findViewById(R.id.tv_agreeApply));
        assertTrue(AppHost.waitFor(() -> {
            for (JsonObject r : Backend.records("controlApplies")) {
                if ("101".equals(r.get("applyId").getAsString())) {
                    return "2".equals(r.get("status").getAsString());
                }
            }
            return false;
        }));
    }
}
