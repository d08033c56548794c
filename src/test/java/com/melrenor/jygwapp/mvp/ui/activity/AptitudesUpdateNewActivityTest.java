package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.AptitudeSearchUserEntity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SelectCustomerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * 资质更新 (the client tab's menu entry): picking the member loads that member's base information.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AptitudesUpdateNewActivityTest {

    @Test
    public void pickingAMemberLoadsItsBaseInformation() {
        AptitudesWarningActivityTest.signIn();
        AptitudesUpdateNewActivity update = Robolectric.buildActivity(AptitudesUpdateNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AptitudesUpdateNewActivity.class)).setup().get();
        TextView name = update.findViewById(R.id.tv_member_name);
        assertEquals("请选择会员", name.getText().toString());

        name.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(update).getNextStartedActivityForResult();
        assertEquals(SelectCustomerActivity.class.getName(), picker.intent.getComponent().getClassName());
        AptitudeSearchUserEntity member = new AptitudeSearchUserEntity();
        member.setUserSid(1002);
        shadowOf(update).receiveResult(picker.intent, 4697, new Intent().putExtra("Key_SelectCustomerData", member));

        assertTrue(AppHost.waitFor(() -> "仁和堂药店".equals(name.getText().toString())));
        assertEquals("M1002", ((TextView) update.findViewById(R.id.tv_detail_member_code)).getText().toString());
        assertEquals("华东大区", ((TextView) update.findViewById(R.id.tv_detail_organization)).getText().toString());
    }
}
