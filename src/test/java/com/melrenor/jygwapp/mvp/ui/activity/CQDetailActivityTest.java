package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Customer qualification detail: the customer picked in the qualification list is shown with its
 * qualifications, as the backend holds them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CQDetailActivityTest {

    @Test
    public void showsTheCustomerAndItsQualifications() {
        AppHost.signedIn();
        CustomerQualification.RecordsBean picked = new CustomerQualification.RecordsBean();
        picked.setUserInfoSid("1001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CQDetailActivity.class);
        intent.putExtra("qualification_detail", picked);
        CQDetailActivity screen = Robolectric.buildActivity(CQDetailActivity.class, intent).setup().get();

        TextView name = screen.findViewById(R.id.tv_store_name);
        assertTrue(AppHost.waitFor(() -> "康宁大药房".contentEquals(name.getText())));
        assertEquals("M1001", ((TextView) screen.findViewById(R.id.tv_clientele_number)).getText().toString());
    }
}
