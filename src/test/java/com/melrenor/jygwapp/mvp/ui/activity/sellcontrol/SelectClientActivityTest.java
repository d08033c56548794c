/*
 * Drives the application form's customer picker end to end: the form first gets an organisation,
 * then its customer row opens the picker. The test waits for the full list, types part of a name
 * into the search field and waits for customers that don't match to drop out. It then taps the
 * remaining match, confirms, and replays the picker's result on the form with
 * SellControlFlow.returnResult.
 */
package com.melrenor.jygwapp.mvp.ui.activity.sellcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * The customer picker of the application form: it lists the backend's customers, searches them by
 * name and hands the chosen ones back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SelectClientActivityTest {

    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void searchNarrowsTheCustomersAndTheChosenOneGoesBackToTheForm() {
        SellsControlApplyActivity apply = SellControlFlow.openApply();
        SellControlFlow.pickFirstOrganisation(apply);
        AppHost.tap(apply.findViewById(R.id.lay_selectClient));
        SelectClientActivity select = (SelectClientActivity) AppHost.next();
        View root = select.getWindow().getDecorView();
        // 益生药房 shows once the unfiltered list is in; its later absence is what proves the search
        // narrowed the list.
        assertTrue(AppHost.waitFor(() -> SellControlFlow.find(root, "益生药房") != null));

        ((EditText) select.findViewById(R.id.ed_client_select_search)).setText("仁和");
        assertTrue(AppHost.waitFor(() -> SellControlFlow.find(root, "益生药房") == null));
        SellControlFlow.tapText(select, "仁和堂药店");
        AppHost.tap(select.findViewById(R.id.tv_sure));
        // Robolectric does not pass the result back on its own, so it is handed to the form here.
        SellControlFlow.returnResult(apply, select);

        assertTrue(select.isFinishing());
        // The form's customer cell then shows the one customer that was confirmed.
        assertEquals("仁和堂药店", ((TextView) apply.findViewById(R.id.tv_selectClientName)).getText().toString());
    }
}
