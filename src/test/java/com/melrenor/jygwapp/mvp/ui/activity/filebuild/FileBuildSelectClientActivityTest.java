package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * 选择客户: opened from the filing form's client-name row, it searches the enterprises by name and
 * hands the tapped one's details back to the form, which shows them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FileBuildSelectClientActivityTest {

    /**
     * Opens the select page that a form started, searches the name, taps the one hit and hands the
     * page's result back to the form.
     */
    static void searchAndPick(Activity form, ShadowActivity.IntentForResult request, String name) {
        FileBuildSelectClientActivity select = Robolectric.buildActivity(FileBuildSelectClientActivity.class, request.intent).setup().get();
        ((EditText) select.findViewById(R.id.ed_client_select_search)).setText(name);
        select.findViewById(R.id.tv_searchBtn).performClick();
        assertTrue(AppHost.waitFor(() -> !select.mDataList.isEmpty()));
        assertEquals(1, select.mDataList.size());
        ((RecyclerView) select.findViewById(R.id.recyclerview)).getChildAt(0).performClick();

        assertTrue(AppHost.waitFor(select::isFinishing));
        ShadowActivity shadow = shadowOf(select);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK, shadow.getResultIntent());
    }

    @Test
    public void searchesPicksAnEnterpriseAndFillsTheForm() {
        FillBuildDataStepOneActivity form = FileBuildRecordActivityTest.filingFormFromClientTab();
        form.findViewById(R.id.lay_selectClientName).performClick();
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        assertEquals("Step1", request.intent.getStringExtra("Key_EnterClassFlag"));

        searchAndPick(form, request, "仁和堂");

        assertEquals("仁和堂药店有限公司", ((TextView) form.findViewById(R.id.edit_selecClientName)).getText().toString());
    }
}
