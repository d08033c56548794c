package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertFalse;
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
 * 专店改造上传 (the visit screen's "专店改造" button): its photo pages are laid out, and saving has the
 * backend check the photos before the page closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SpecialStoreUploadActivityTest {

    @Test
    public void savingHasTheBackendCheckThePhotosThenCloses() {
        AptitudesWarningActivityTest.signIn();
        SpecialStoreUploadActivity upload = Robolectric.buildActivity(SpecialStoreUploadActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SpecialStoreUploadActivity.class)
                        .putExtra("Key_OrderRecordProductCountStr", "")).setup().get();
        assertTrue(AppHost.waitFor(() -> !upload.mPageDatas.get(0).isEmpty()));
        assertFalse(upload.isFinishing());

        upload.findViewById(R.id.lay_save).performClick();

        assertTrue(AppHost.waitFor(upload::isFinishing));
    }
}
