package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildDetailEntity;
import com.melrenor.jygwapp.mvp.ui.activity.AptitudesWarningActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * 修改建档资料 (nothing in the app starts it, so it is opened with the extra it reads): it shows the
 * filing it is handed for editing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ModifyFillBuildDataActivityTest {

    @Test
    public void showsTheFilingItIsHanded() {
        AptitudesWarningActivityTest.signIn();
        FileBuildDetailEntity filing = new FileBuildDetailEntity();
        filing.setSid(101);
        filing.setName("康宁大药房");
        filing.setLegalPerson("赵敏");
        ModifyFillBuildDataActivity modify = Robolectric.buildActivity(ModifyFillBuildDataActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ModifyFillBuildDataActivity.class).putExtra("Key_saveInfoModel", filing)).setup().get();

        assertEquals("康宁大药房", ((TextView) modify.findViewById(R.id.edit_selecClientName)).getText().toString());
        assertEquals("赵敏", ((TextView) modify.findViewById(R.id.edit_legalRepresent)).getText().toString());
    }
}
