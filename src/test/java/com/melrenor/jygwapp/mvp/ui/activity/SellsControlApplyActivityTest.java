package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlFlow;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SelectClientActivity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellsControlApplyRecordActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import server.Backend;

/**
 * The earlier application form (nothing in the app starts it now; it is opened here as its detail
 * screen's re-edit does, without a record): a transfer application goes to the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SellsControlApplyActivityTest {

    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void transferApplicationAsksForItsEntriesAndIsStored() {
        SellControlFlow.signedIn();
        int before = Backend.records("controlApplies").size();
        SellsControlApplyActivity apply = Robolectric.buildActivity(SellsControlApplyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SellsControlApplyActivity.class)).setup().get();

        AppHost.tap(apply.findViewById(R.id.lay_submitApply));
        assertEquals("请选择组织", AppHost.lastToast());
        AppHost.waitFor(() -> !((List<?>) ReflectionHelpers.getField(apply, "organizationData")).isEmpty());
        AppHost.tap(apply.findViewById(R.id.lay_selectOrganization));
        AppHost.tap(apply.getWindow().getDecorView().findViewById(R.id.tv_select_club_confirm));

        AppHost.tap(apply.findViewById(R.id.lay_selectClient));
        SelectClientActivity select = (SelectClientActivity) SellControlFlow.next();
        AppHost.waitFor(() -> select.findViewById(R.id.recyclerview) != null
                && ((androidx.recyclerview.widget.RecyclerView) select.findViewById(R.id.recyclerview)).getChildCount() > 0);
        AppHost.tap(((androidx.recyclerview.widget.RecyclerView) select.findViewById(R.id.recyclerview)).getChildAt(0));
        AppHost.tap(select.findViewById(R.id.tv_sure));
        shadowOf(apply).receiveResult(select.getIntent(), shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        AppHost.tap(apply.findViewById(R.id.lay_submitApply));
        assertEquals("请选择调出事业部", AppHost.lastToast());

        AppHost.tap(apply.findViewById(R.id.lay_callOutName));
        AppHost.tap(apply.getWindow().getDecorView().findViewById(R.id.tv_select_club_confirm));
        AppHost.tap(apply.findViewById(R.id.lay_validLongTime));
        AppHost.tap(apply.findViewById(R.id.lay_submitApply));

        // The records open once the backend has answered; the message popup that the main screen
        // started at sign-in is still among the started screens, so wait for the records by type.
        assertNotNull(AppHost.next(SellsControlApplyRecordActivity.class));
        List<JsonObject> stored = Backend.records("controlApplies");
        assertEquals(before + 1, stored.size());
        assertEquals(3, stored.get(0).get("controlType").getAsInt());
        assertEquals(1, stored.get(0).get("longTerm").getAsInt());
    }
}
