/*
 * Drives the change-application list to its first pending row and reuses the Intent that row would
 * start to build the details screen. It then checks the member name, member code, electronic
 * status and courier number the screen shows.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * 资质更新详情: opened from a row of the change-application list, it shows that application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AptitudesUpdateNewDetailsActivityTest {

    @Test
    public void showsTheApplicationOfTheTappedRow() {
        // openSignedIn runs first because openFirstPendingRow works on the list screen that it
        // returns.
        Intent intent = MemberAptitudesListActivityTest.openFirstPendingRow(MemberAptitudesListActivityTest.openSignedIn());
        AptitudesUpdateNewDetailsActivity details = Robolectric.buildActivity(AptitudesUpdateNewDetailsActivity.class, intent).setup().get();

        TextView name = details.findViewById(R.id.tv_member_name);
        // The name is polled with waitFor because the screen may not have filled it yet. The other
        // fields are read only after the name has appeared.
        assertTrue(AppHost.waitFor(() -> "康宁大药房".equals(name.getText().toString())));
        assertEquals("M1001", ((TextView) details.findViewById(R.id.tv_detail_member_code)).getText().toString());
        assertEquals("未维护", ((TextView) details.findViewById(R.id.tv_detail_electronic)).getText().toString());
        assertEquals("SHI01", ((TextView) details.findViewById(R.id.tv_detail_courier_number)).getText().toString());
    }
}
