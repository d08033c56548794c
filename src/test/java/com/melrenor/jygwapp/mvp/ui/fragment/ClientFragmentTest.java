/*
 * Opens the client tab through CustomerFlow and checks the customer counts it shows against the
 * backend's seeded customers, waiting for the first count since it loads after a request. The
 * visit entry is then tapped, and the screen it opens must carry the visit mode extra set to 0.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.mvp.ui.activity.CustomerFlow;
import com.melrenor.jygwapp.mvp.ui.activity.RMClientCallOnActivity;
import com.melrenor.jygwapp.mvp.ui.activity.RMMainActivity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The client tab of the main screen: the backend's customer counts, and its entries.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ClientFragmentTest {

    @Test
    public void showsTheCustomerCountsAndOpensTheVisitEntry() {
        RMMainActivity main = CustomerFlow.onClientTab();
        ClientFragment client = main.findFragment(ClientFragment.class);

        // the backend's customers: three order normally, one is closed
        assertTrue(AppHost.waitFor(() -> "3".contentEquals(client.mTvClientNumber.getText())));
        // Once the first count has loaded, the closed count is read directly.
        assertEquals("1", client.mTvCloseNumber.getText().toString());

        SellControlFlow.tapText(main, "客户拜访");
        RMClientCallOnActivity visit = AppHost.next(RMClientCallOnActivity.class);
        assertNotNull(visit);
        // The -1 default means a missing extra fails the check rather than passing as 0.
        assertEquals(0, visit.getIntent().getIntExtra("clientVisit", -1));
    }
}
