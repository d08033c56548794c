package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * No purchases (office entry 7): the page opens and its back button closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NoProcurementActivityTest {

    @Test
    public void backClosesThePage() {
        AppHost.signedIn();
        NoProcurementActivity screen = Robolectric.buildActivity(NoProcurementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NoProcurementActivity.class)).setup().get();

        AppHost.tap(screen.findViewById(R.id.ll_no_procurement_back));

        assertTrue(screen.isFinishing());
    }
}
