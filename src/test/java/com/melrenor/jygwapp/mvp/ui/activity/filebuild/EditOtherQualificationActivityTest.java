package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;
import com.melrenor.jygwapp.mvp.ui.activity.AptitudesWarningActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * 编辑资质 (a qualification of step two): saving needs the qualification's name; with it the edit is
 * handed back and the page closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class EditOtherQualificationActivityTest {

    @Test
    public void savingNeedsTheNameThenHandsTheEditBack() {
        AptitudesWarningActivityTest.signIn();
        FileBuildQualificationEntity qualification = new FileBuildQualificationEntity();
        qualification.setCertificatesSid(101);
        qualification.setImg("files/1");
        EditOtherQualificationActivity edit = Robolectric.buildActivity(EditOtherQualificationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditOtherQualificationActivity.class)
                        .putExtra("Key_passData", qualification).putExtra("Key_isEditMode", true)).setup().get();
        EditText name = edit.findViewById(R.id.edit_idCardNum);
        name.setText("");

        edit.findViewById(R.id.lay_toSave).performClick();
        assertEquals("请输入资质名称", AppHost.lastToast());
        assertFalse(edit.isFinishing());

        name.setText("医疗器械经营许可证");
        AppHost.waitFor(() -> true);
        edit.findViewById(R.id.lay_toSave).performClick();
        assertTrue(edit.isFinishing());
    }
}
