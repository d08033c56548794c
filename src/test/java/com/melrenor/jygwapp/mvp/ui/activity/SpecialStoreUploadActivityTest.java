/*
 * Drives the 专店改造 upload from a customer visit. The test opens the visit, taps its upload-count
 * row, waits for the first photo page to fill, then saves with no photos. A warning about too few
 * photos keeps the screen open until 继续保存 is tapped; the screen then finishes, and the visit shows
 * a count of zero with its tip.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlFlow;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * 专店改造上传 (the visit screen's "专店改造" button): its photo pages are laid out, and saving has the
 * backend check the photos; too few are warned of, and the visit shows the count of the photos.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SpecialStoreUploadActivityTest {

    @Rule
    public TestRule fresh = AppHost.freshBackend();

    @Test
    public void savingWithoutPhotosIsWarnedOfAndTheVisitShowsNoneUploaded() {
        RMClientCallOnActivity visit = CustomerFlow.openVisit();
        AppHost.tap(visit.findViewById(R.id.lay_uploadCount));
        SpecialStoreUploadActivity upload = AppHost.next(SpecialStoreUploadActivity.class);
        // Saving is tapped only after the first page has data, so the save does not act on a
        // screen that is still loading.
        assertTrue(AppHost.waitFor(() -> !upload.mPageDatas.get(0).isEmpty()));

        AppHost.tap(upload.findViewById(R.id.lay_save));

        View root = upload.getWindow().getDecorView();
        assertTrue(AppHost.waitFor(() -> SellControlFlow.find(root, "上传照片数量不足") != null));
        // Still open here: the warning holds the save until it is confirmed.
        assertFalse(upload.isFinishing());
        SellControlFlow.tapText(upload, "继续保存");

        assertTrue(upload.isFinishing());
        assertEquals("已上传数量：0", ((TextView) visit.findViewById(R.id.tv_uploadCount)).getText().toString());
        assertEquals("不符合S级专店改造商品上传数量", ((TextView) visit.findViewById(R.id.tv_uploadCount_tips)).getText().toString());
        assertEquals(View.VISIBLE, visit.findViewById(R.id.tv_uploadCount_tips).getVisibility());
    }
}
