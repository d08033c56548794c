/*
 * Builds the special-store image screen directly from an intent for visit 101 and a member name,
 * after signing in, then checks the level, the name and the audit panel it shows.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * 专店改造图片 (a visit record's "专店改造" row): shows the visit's store transformation and its audit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LookSpecialStoreImageActivityTest {

    @Test
    public void showsTheVisitsStoreTransformationAndItsAudit() {
        // Signs in first, so the request the screen makes once setup() creates it runs as that
        // user.
        AptitudesWarningActivityTest.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LookSpecialStoreImageActivity.class)
                .putExtra("Key_visitId", "101").putExtra("Key_MemberName", "康宁大药房");
        LookSpecialStoreImageActivity look = Robolectric.buildActivity(LookSpecialStoreImageActivity.class, intent).setup().get();

        TextView level = look.findViewById(R.id.tv_item_special_store_level);
        // The level arrives with the backend's answer, so the test waits on it; the checks after
        // it assume that answer is already shown.
        assertTrue(AppHost.waitFor(() -> "A级".equals(level.getText().toString())));
        // The store name comes from the Key_MemberName extra, not from the backend.
        assertEquals("康宁大药房", ((TextView) look.findViewById(R.id.tv_item_store_name)).getText().toString());
        assertEquals(View.VISIBLE, look.findViewById(R.id.rl_check_overview).getVisibility());
        // Only the prefix is fixed; whatever follows the parenthesis is not checked.
        assertTrue(((TextView) look.findViewById(R.id.tv_check_user)).getText().toString().startsWith("王强("));
    }
}
