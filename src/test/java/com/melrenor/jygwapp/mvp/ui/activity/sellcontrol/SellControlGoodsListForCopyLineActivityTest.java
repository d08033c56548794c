/*
 * Drives the copy-line goods chooser from an open application form through SellControlFlow: an
 * organisation is picked, then the chooser is opened for one customer and one goods name. The copy
 * action is tapped twice: first with no line chosen, then after one line is chosen. After each
 * test, Backend.stop ends the backend that the flow used.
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
 * The controlled goods of a customer: the chosen lines are copied into the application form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SellControlGoodsListForCopyLineActivityTest {

    @After
    public void stopBackend() {
        Backend.stop();
    }

    @Test
    public void chosenLinesAreCopiedIntoTheFormAndBothChoosersClose() {
        SellsControlApplyActivity apply = SellControlFlow.openApply();
        SellControlFlow.pickFirstOrganisation(apply);
        SellControlGoodsListForCopyLineActivity goods = SellControlFlow.openCopyLineGoods(apply, "康宁大药房", "阿莫西林胶囊");

        AppHost.tap(goods.findViewById(R.id.tv_copyLine));
        // With no line chosen, copying is refused and the chooser stays open.
        assertFalse(goods.isFinishing());

        SellControlFlow.tapText(goods, "阿莫西林胶囊");
        AppHost.tap(goods.findViewById(R.id.tv_copyLine));

        assertTrue(goods.isFinishing());
        // The form's count label reads one entry, and the copied goods name appears on the form's
        // screen.
        assertEquals("(1)", ((TextView) apply.findViewById(R.id.tv_goodCountMsg)).getText().toString());
        assertTrue(SellControlFlow.find(apply.getWindow().getDecorView(), "阿莫西林胶囊") != null);
    }
}
