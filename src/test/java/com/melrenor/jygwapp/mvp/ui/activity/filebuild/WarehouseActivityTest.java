package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * 添加仓库地址 (the filing form's warehouse row): an address without its region is not handed back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WarehouseActivityTest {

    @Test
    public void savingAnAddressWithoutItsRegionAsksForTheRegion() {
        FillBuildDataStepOneActivity form = FileBuildRecordActivityTest.openFilingForm();
        form.findViewById(R.id.lay_selecWarehouse).performClick();
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        assertTrue(request.intent.getBooleanExtra("Key_isMultifyMode", false));
        WarehouseActivity warehouse = Robolectric.buildActivity(WarehouseActivity.class, request.intent).setup().get();
        AppHost.waitFor(() -> false);

        warehouse.findViewById(R.id.lay_toSave).performClick();

        assertEquals("请选择省市区", AppHost.lastToast());
        assertFalse(warehouse.isFinishing());
    }
}
