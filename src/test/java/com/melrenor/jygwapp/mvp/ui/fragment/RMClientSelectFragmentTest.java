/*
 * Both tests open a visit through CustomerFlow, open the client picker from it and reach the
 * picker's fragments and their list through private fields by reflection. They then act only by
 * setting text or tapping, and poll with AppHost.waitFor because the picker answers
 * asynchronously.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.ui.activity.CustomerFlow;
import com.melrenor.jygwapp.mvp.ui.activity.RMClientSelectActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The pages of the visit's customer picker: the member page searches the backend's members by
 * name; on the potential-customer page a name typed in its box is checked with the backend and
 * goes back to the visit as a potential customer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RMClientSelectFragmentTest {

    @Test
    public void returnsATypedPotentialCustomer() {
        RMClientSelectActivity select = CustomerFlow.openClientSelect(CustomerFlow.openVisit());
        select.cutPage(1);
        RMClientSelectFragment potential = ReflectionHelpers.getField(select, "potentialCustomersFag");

        potential.mPotentiality.setText("新开药店");
        AppHost.tap(potential.mAffirm);

        // Confirming does not finish the activity at once, so the test polls until isFinishing
        // turns true rather than asserting straight after the tap.
        assertTrue(AppHost.waitFor(select::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // The pick travels back as a Serializable extra under "clientData"; a typed name comes
        // back unchanged in the record's potential-client field.
        CustomerQualification.RecordsBean picked = (CustomerQualification.RecordsBean) shadowOf(select).getResultIntent().getSerializableExtra("clientData");
        assertEquals("新开药店", picked.getPotentialClient());
    }

    @Test
    public void searchListsTheMembersOfTheName() {
        RMClientSelectActivity select = CustomerFlow.openClientSelect(CustomerFlow.openVisit());
        RMClientSelectFragment members = ReflectionHelpers.getField(select, "regularAffiliatedFederationsFag");
        List<CustomerQualification.RecordsBean> list = ReflectionHelpers.getField(members, "mDataList");
        // mDataList is watched in place, so the test only works while the fragment refills this
        // same list object. Waiting for more than one entry first proves the unfiltered load has
        // arrived, so the later drop to exactly one comes from the search and not from an empty
        // start.
        assertTrue(AppHost.waitFor(() -> list.size() > 1));

        members.mSearch.setText("百姓");

        assertTrue(AppHost.waitFor(() -> list.size() == 1));
        assertEquals("百姓大药房", list.get(0).getMemberName());
    }
}
