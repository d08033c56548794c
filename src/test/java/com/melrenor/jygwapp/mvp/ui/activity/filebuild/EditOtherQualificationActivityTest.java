/*
 * Drives step two to its first qualification tile and opens that tile's editor, then uploads a
 * picture so that only the name is left to check. A save with the name cleared must show a toast
 * and leave the editor open. A save with a name must close the editor and put that name into step
 * two's list of shown qualifications.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;

import java.io.IOException;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * 编辑资质 (a qualification's tile of step two): saving needs the qualification's name; with it the
 * edit is handed back to step two and the page closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class EditOtherQualificationActivityTest {

    /** The uploaded picture stays in the backend's store. */
    @Rule
    public final TestRule freshBackend = AppHost.freshBackend();

    @Test
    public void savingNeedsTheNameThenHandsTheEditBack() throws IOException {
        FillBuildDataStepTwoActivity step = FillBuildDataStepOneActivityTest.stepTwo();
        RecyclerView tiles = step.findViewById(R.id.recycler_quafaction);
        // The tiles fill in only after step two loads its qualifications, so the test waits for a
        // first child before it reads index 0.
        assertTrue(AppHost.waitFor(() -> tiles.getChildCount() > 0));
        EditOtherQualificationActivity edit = FillBuildDataStepOneActivityTest.openEditor(step, tiles.getChildAt(0));
        // The helper waits until the picture's delete control is shown, so the picture is in place
        // before either save.
        FillBuildDataStepOneActivityTest.pickPicture(edit, "licence.jpg");
        EditText name = edit.findViewById(R.id.edit_idCardNum);
        // Clearing the field leaves the name as the one missing input, whatever the editor put
        // there when it opened.
        name.setText("");

        AppHost.tap(edit.findViewById(R.id.lay_toSave));
        assertEquals("请输入资质名称", AppHost.lastToast());
        // If the editor were finishing here, the refused save would have closed the page anyway.
        assertFalse(edit.isFinishing());

        name.setText("医疗器械经营许可证");
        AppHost.tap(edit.findViewById(R.id.lay_toSave));
        assertTrue(edit.isFinishing());
        // The edited tile was child 0, and the test expects its edit to land in entry 0 of step
        // two's private list, which it reads by reflection.
        List<FileBuildQualificationEntity> shown = ReflectionHelpers.getField(step, "mShowQuaDataList");
        assertEquals("医疗器械经营许可证", shown.get(0).getCertificatesName());
    }
}
