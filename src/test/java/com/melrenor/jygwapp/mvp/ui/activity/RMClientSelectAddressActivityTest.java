/*
 * Chooses 康宁大药房 on a visit form, opens its address list from the address row and reads the list's
 * data by reflection. It taps the disabled address and expects the screen to stay open, then taps
 * the enabled one and expects RESULT_OK with that address under "clientAddress".
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.ClientSelectAddressEntity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * Address choice of a visit: the customer's addresses are listed; a disabled one can't be picked,
 * an enabled one goes back to the visit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RMClientSelectAddressActivityTest {

    @Test
    public void listsTheAddressesAndReturnsAnEnabledOne() {
        // the visit form's address, once a customer with an address is chosen
        RMClientCallOnActivity visit = CustomerFlow.openVisit();
        CustomerFlow.chooseMember(visit, "康宁大药房");
        AppHost.tap(visit.findViewById(R.id.ll_client_visit_add_address_layout));
        RMClientSelectAddressActivity screen = AppHost.next(RMClientSelectAddressActivity.class);
        List<ClientSelectAddressEntity> list = ReflectionHelpers.getField(screen, "mDataList");

        // The customer is expected to have exactly two addresses.
        assertTrue(AppHost.waitFor(() -> list.size() == 2));
        // The item with status 0 ends up as the enabled index. Statuses [0, 1] give disabled = 1
        // and enabled = 0; statuses [1, 0] give disabled = 0 and enabled = 1.
        int disabled = list.get(0).getStatus() == 0 ? 1 : 0;
        int enabled = 1 - disabled;

        // Waits until both rows have view holders so either index can be tapped; the wait's result
        // is not asserted.
        AppHost.waitFor(() -> screen.mRecuclerViewSRV.findViewHolderForAdapterPosition(1) != null);
        AppHost.tap(screen.mRecuclerViewSRV.findViewHolderForAdapterPosition(disabled).itemView);
        assertTrue(!screen.isFinishing());

        AppHost.tap(screen.mRecuclerViewSRV.findViewHolderForAdapterPosition(enabled).itemView);
        ShadowActivity shadow = shadowOf(screen);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        ClientSelectAddressEntity picked = (ClientSelectAddressEntity) shadow.getResultIntent().getSerializableExtra("clientAddress");
        // The returned address is compared with the list item at the enabled index.
        assertEquals(list.get(enabled).getAddress(), picked.getAddress());
    }
}
