package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.MemberAptitudesList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * 资质更新 (the older form; nothing in the app starts it, so it is opened with the extras it reads):
 * for a member handed in, it shows the member and loads the organisations to send the papers to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AptitudesUpdateActivityTest {

    @Test
    public void showsTheMemberAndLoadsTheOrganisations() {
        AptitudesWarningActivityTest.signIn();
        MemberAptitudesList.Records member = new MemberAptitudesList.Records();
        member.setSid(1001);
        member.setUserCode("M1001");
        member.setBusinessName("康宁大药房");
        AptitudesUpdateActivity update = Robolectric.buildActivity(AptitudesUpdateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AptitudesUpdateActivity.class)
                        .putExtra("pageState", 2).putExtra("aptitudesHomeData", member)).setup().get();

        assertEquals("康宁大药房", ((TextView) update.findViewById(R.id.et_aptitudes_updata_store_name)).getText().toString());
        TextView organisation = update.findViewById(R.id.tv_aptitudes_updata_organization_content);
        assertTrue(AppHost.waitFor(() -> "北京仓".equals(organisation.getText().toString())));
    }
}
