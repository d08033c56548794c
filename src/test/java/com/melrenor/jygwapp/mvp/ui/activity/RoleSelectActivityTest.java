/*
 * Signs in as lina, whose role screen lists two organisations, and uses signInAndPickTheSecond to
 * move the selection from the preselected first to the second. Ticking 记住 is optional, and logging
 * in from there returns the next screen. The first test checks that both the user-state singleton
 * and the current login user carry ORG12. The second relaunches after a remembered choice and
 * expects the main screen directly, still in ORG12.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * 选择角色: a user with two organisations (lina) signs in, picks the second one and enters the
 * main screen in it; a remembered choice spares the selection on the next start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RoleSelectActivityTest {

    @Rule
    public final TestRule freshBackend = AppHost.freshBackend();

    /** Signs in as lina and picks her second organisation, ticking 记住 if asked; returns the main screen. */
    private static Activity signInAndPickTheSecond(boolean remember) {
        AppHost.launch();
        AppHost.signIn(AppHost.next(), "lina", AppHost.PASSWORD);
        Activity roles = AppHost.next();
        // The activity's string form is the failure message, so a wrong screen is named in the
        // report.
        assertTrue(String.valueOf(roles), roles instanceof RoleSelectActivity);

        RecyclerView rv = roles.findViewById(R.id.rv_role_select_recycer_view);
        // Exactly two rows, one per organisation.
        assertTrue(AppHost.waitFor(() -> rv.getChildCount() == 2));
        CheckedTextView first = rv.getChildAt(0).findViewById(R.id.ctv_role_select_item_name);
        assertEquals("华北大区", first.getText().toString());
        // The first organisation comes checked before any tap.
        assertTrue(first.isChecked());

        AppHost.tap(rv.getChildAt(1));
        CheckedTextView second = rv.getChildAt(1).findViewById(R.id.ctv_role_select_item_name);
        assertEquals("华东大区", second.getText().toString());
        assertTrue(second.isChecked());
        // 记住 is ticked before 登录, so the choice is stored when the login goes through.
        if (remember) {
            AppHost.tap(roles.findViewById(R.id.ctv_role_select_remember));
        }
        AppHost.tap(roles.findViewById(R.id.tv_role_select_login));
        return AppHost.next();
    }

    @Test
    public void aUserWithTwoOrganisationsPicksOneAndEntersTheMainScreenInIt() {
        Activity main = signInAndPickTheSecond(false);
        assertTrue(String.valueOf(main), main instanceof RMMainActivity);
        // ORG12 belongs to the second organisation picked above; both the stored state and the
        // current login user must carry it.
        assertEquals("ORG12", NewUserStateUtils.getInstance().getOrgCode());
        assertEquals("ORG12", NewUserStateUtils.getNewCurrentLoginUser().getOrgCode());
    }

    @Test
    public void aRememberedChoiceLeadsStraightToTheMainScreenOnTheNextStart() {
        assertTrue(signInAndPickTheSecond(true) instanceof RMMainActivity);
        // The remembered value is that organisation's code.
        assertEquals("ORG12", NewUserStateUtils.getInstance().getRemember());

        // A relaunch with no sign-in step must land on the main screen directly.
        AppHost.launch();
        assertNotNull(AppHost.next(RMMainActivity.class));
        assertEquals("ORG12", NewUserStateUtils.getInstance().getOrgCode());
    }
}
