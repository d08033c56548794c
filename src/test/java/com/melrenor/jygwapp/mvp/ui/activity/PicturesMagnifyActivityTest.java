package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Backend;

/**
 * The picture viewer, as a feedback's details open it from their second picture: all the
 * feedback's pictures, on the tapped one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PicturesMagnifyActivityTest {

    /** Each test starts on the seeded data, also after a test class that left the backend running. */
    @Before
    public void freshBackend() {
        Backend.stop();
    }

    @After
    public void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void opensOnTheTappedPictureOfAll() {
        FeedbackDetailsActivity details = FeedbackDetailsActivityTest.open();
        LinearLayout pictures = details.findViewById(R.id.ll_feedback_details_picture);
        AppHost.tap(pictures.getChildAt(1).findViewById(1));

        PicturesMagnifyActivity viewer = AppHost.next(PicturesMagnifyActivity.class);
        assertNotNull(viewer);
        ViewPager pager = viewer.findViewById(R.id.big_image_view_page);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }
}
