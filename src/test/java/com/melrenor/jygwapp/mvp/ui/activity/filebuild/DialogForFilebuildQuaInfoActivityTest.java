package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.activity.AptitudesWarningActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * 资质信息弹窗 (a qualification of the filing form): "重新上传" hands the form that asked a re-upload.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DialogForFilebuildQuaInfoActivityTest {

    @Test
    public void reUploadGoesBackToTheFormThatAsked() {
        AptitudesWarningActivityTest.signIn();
        DialogForFilebuildQuaInfoActivity dialog = Robolectric.buildActivity(DialogForFilebuildQuaInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DialogForFilebuildQuaInfoActivity.class)
                        .putExtra("Key_EnterClassFlag", "Step2").putExtra("Key_isSubmitMode", true)).setup().get();

        dialog.findViewById(R.id.tv_client_uploading).performClick();

        assertTrue(dialog.isFinishing());
        ShadowActivity shadow = shadowOf(dialog);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("ReUpload", shadow.getResultIntent().getStringExtra("sid"));
        assertEquals(FillBuildDataStepTwoActivity.class.getName(), shadow.getResultIntent().getComponent().getClassName());
    }
}
