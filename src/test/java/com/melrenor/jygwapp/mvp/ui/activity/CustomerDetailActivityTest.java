/*
 * Opens the customer detail screen with the member code M1001 in the "user_sid" extra. One test
 * checks the name and number shown, and the other checks that the back control finishes the
 * screen. Both tests share openM1001, which signs in first so that the screen's loading runs with
 * a session.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Customer detail: the customer that the statistics list names by its member code is shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CustomerDetailActivityTest {

    @Test
    public void showsTheCustomerOfTheGivenCode() {
        CustomerDetailActivity screen = openM1001();

        TextView name = screen.findViewById(R.id.tv_customer_name);
        // The name is filled in after loading, so the test waits; contentEquals compares against
        // the CharSequence without converting it.
        assertTrue(AppHost.waitFor(() -> "康宁大药房".contentEquals(name.getText())));
        assertEquals("M1001", ((TextView) screen.findViewById(R.id.tv_clientele_number)).getText().toString());
    }

    @Test
    public void theBackControlClosesTheScreen() {
        CustomerDetailActivity screen = openM1001();

        // The tap goes to the parent of the view that shows "返回", not to the text itself. If that
        // text is missing, find returns null and this line throws.
        AppHost.tap((View) SellControlFlow.find(screen.getWindow().getDecorView(), "返回").getParent());
        assertTrue(screen.isFinishing());
    }

    /** Signs in and opens the detail of the customer with member code M1001. */
    private static CustomerDetailActivity openM1001() {
        AppHost.signedIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerDetailActivity.class);
        intent.putExtra("user_sid", "M1001");
        // setup() runs the screen through resume, so it starts loading the customer for the code
        // it was given.
        return Robolectric.buildActivity(CustomerDetailActivity.class, intent).setup().get();
    }
}
