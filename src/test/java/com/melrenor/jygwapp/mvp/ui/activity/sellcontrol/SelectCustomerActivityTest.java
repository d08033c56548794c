/*
 * Tests the customer search of the qualification update, which openSearch reaches by signing in on
 * the client tab, opening 资质变更 and tapping the update's customer name. Typing into the search
 * field lists the backend customers whose names match, and tapping one finishes the page with a
 * fixed result code and the chosen customer as a serializable extra. The second test types a
 * matching name, then one that matches nothing, and expects the earlier rows to go.
 */
package com.melrenor.jygwapp.mvp.ui.activity.sellcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.AptitudeSearchUserEntity;
import com.melrenor.jygwapp.mvp.ui.activity.AptitudesUpdateNewActivity;
import com.melrenor.jygwapp.mvp.ui.activity.RMMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * The customer search of a qualification update: a typed name finds the backend's customers, and
 * the tapped one goes back to the update.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SelectCustomerActivityTest {

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /** The customer search, as the client tab's "资质变更" opens it from its customer name. */
    private static SelectCustomerActivity openSearch() {
        RMMainActivity main = SellControlFlow.signedInOnClientTab();
        SellControlFlow.tapText(main, "资质变更");
        AptitudesUpdateNewActivity update = (AptitudesUpdateNewActivity) AppHost.next();
        AppHost.tap(update.findViewById(R.id.tv_member_name));
        return (SelectCustomerActivity) AppHost.next();
    }

    @Test
    public void typedNameFindsCustomersAndTheTappedOneGoesBack() {
        SelectCustomerActivity select = openSearch();
        View root = select.getWindow().getDecorView();

        ((EditText) select.findViewById(R.id.ed_client_select_search)).setText("百姓");
        assertTrue(AppHost.waitFor(() -> SellControlFlow.find(root, "百姓大药房") != null));
        // 康宁大药房 does not contain 百姓, so it must be absent; no wait is needed because the match
        // above already shows that the search result is in.
        assertEquals(null, SellControlFlow.find(root, "康宁大药房"));
        SellControlFlow.tapText(select, "百姓大药房");

        // Tapping a row finishes the page directly, with no confirm step.
        assertTrue(select.isFinishing());
        // The code is compared with the literal 4697, so changing the page's result code breaks
        // this check.
        assertEquals(4697, shadowOf(select).getResultCode());
        // The chosen customer travels under Key_SelectCustomerData as an AptitudeSearchUserEntity.
        AptitudeSearchUserEntity chosen = (AptitudeSearchUserEntity) shadowOf(select).getResultIntent().getSerializableExtra("Key_SelectCustomerData");
        assertEquals("百姓大药房", chosen.getUserName());
    }

    @Test
    public void aNameThatFindsNoCustomerClearsTheEarlierFinds() {
        SelectCustomerActivity select = openSearch();
        View root = select.getWindow().getDecorView();
        EditText search = select.findViewById(R.id.ed_client_select_search);

        search.setText("百姓");
        assertTrue(AppHost.waitFor(() -> SellControlFlow.find(root, "百姓大药房") != null));
        // Text with no match must clear the rows of the earlier search instead of leaving them on
        // screen.
        search.setText("百姓无此店");

        assertTrue(AppHost.waitFor(() -> SellControlFlow.find(root, "百姓大药房") == null));
    }
}
