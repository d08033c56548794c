/*
 * Opens the picture viewer from a feedback's details, reusing FeedbackDetailsActivityTest.open().
 * It then checks the pager's page count and its starting page.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * The picture viewer, as a feedback's details open it from their second picture: all the
 * feedback's pictures, on the tapped one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PicturesMagnifyActivityTest {

    @Rule
    public final TestRule freshBackend = AppHost.freshBackend();

    @Test
    public void opensOnTheTappedPictureOfAll() {
        FeedbackDetailsActivity details = FeedbackDetailsActivityTest.open();
        LinearLayout pictures = details.findViewById(R.id.ll_feedback_details_picture);
        // The tap is inside child 1, the second picture, so the pager must open on index 1.
        AppHost.tap(pictures.getChildAt(1).findViewById(1));

        PicturesMagnifyActivity viewer = AppHost.next(PicturesMagnifyActivity.class);
        assertNotNull(viewer);
        ViewPager pager = viewer.findViewById(R.id.big_image_view_page);
        // The pager shows both of the feedback's pictures, not just the tapped one.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }
}
