/*
 * Takes a visit through picking a potential customer without an address. It then follows the
 * add-address tap to the map picker, whose manual entry starts the Flutter page. Posting the
 * picker's event on the event bus then finishes it.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlFlow;
import com.melrenor.jygwapp.mvp.ui.fragment.RMClientSelectFragment;
import com.jess.arms.integration.EventBusManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The map place picker of a visit to a potential customer without an address: its manual entry
 * opens the address page, and an added address closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MapPlaceChooseActivityTest {

    @Test
    public void opensTheAddressPageAndClosesOnceAnAddressIsAdded() {
        RMClientCallOnActivity visit = CustomerFlow.openVisit();
        RMClientSelectActivity select = CustomerFlow.openClientSelect(visit);
        // Page 1 is the tab whose fragment is read next; its private fields are reached by
        // reflection.
        select.cutPage(1);
        RMClientSelectFragment potential = ReflectionHelpers.getField(select, "potentialCustomersFag");
        ReflectionHelpers.<android.widget.EditText>getField(potential, "mPotentiality").setText("新开药店");
        AppHost.tap(ReflectionHelpers.getField(potential, "mAffirm"));
        // Confirming the potential customer finishes the select screen; its result is only handed
        // to the visit by returnResult.
        AppHost.waitFor(select::isFinishing);
        SellControlFlow.returnResult(visit, select);
        assertEquals("潜在客户", visit.mClientNameLabelTV.getText().toString());

        AppHost.tap(visit.findViewById(R.id.ll_client_visit_add_address_layout));
        MapPlaceChooseActivity screen = AppHost.next(MapPlaceChooseActivity.class);
        assertNotNull(screen);

        AppHost.tap(screen.findViewById(R.id.tv_map_place_choose_manual_add));
        // The address page is checked only as a started intent; it is never created.
        Intent page = AppHost.startedIntent(MyFlutterBoostActivity.class);
        assertNotNull(page);

        // Posting this string is what the picker listens for once an address is added.
        EventBusManager.getInstance().post("MapPlaceChooseActivity");
        assertTrue(AppHost.waitFor(screen::isFinishing));
    }
}
