/*
 * Opens the customer picker from an empty visit form through CustomerFlow and checks the request's
 * clientType extra. It then reads the member list inside the picker's fragment by reflection, taps
 * the first row and checks that the picker finishes with RESULT_OK and returns that row's member
 * under "clientData".
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The customer picker of a visit: the backend's registered members are listed, and the tapped one
 * goes back to the visit form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RMClientSelectActivityTest {

    @Test
    public void listsTheMembersAndReturnsTheTappedOne() {
        RMClientCallOnActivity visit = CustomerFlow.openVisit();
        RMClientSelectActivity screen = CustomerFlow.openClientSelect(visit);
        assertNotNull(screen);
        // The default of 0 means a missing extra fails the check rather than passing as 1.
        assertEquals(1, screen.getIntent().getIntExtra("clientType", 0));

        // Two reflective reads: first the fragment field of the picker, then that fragment's
        // RecyclerView.
        RecyclerView list = ReflectionHelpers.getField(ReflectionHelpers.getField(screen, "regularAffiliatedFederationsFag"), "mRvList");
        assertTrue(AppHost.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null));
        String name = ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_item_client_select_name)).getText().toString();
        AppHost.tap(list.findViewHolderForAdapterPosition(0).itemView);

        // Checked right after the tap, with no wait, so the picker must finish and set its result
        // within the tap itself.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        CustomerQualification.RecordsBean picked = (CustomerQualification.RecordsBean) shadowOf(screen).getResultIntent().getSerializableExtra("clientData");
        assertEquals(name, picked.getMemberName());
    }
}
