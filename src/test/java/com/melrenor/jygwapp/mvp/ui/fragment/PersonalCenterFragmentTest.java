/*
 * Checks the personal tab of the main screen: the signed-in user's name and organisation, signing
 * out, switching organisation and its entries. The personalTab helper opens tab 3 and waits until
 * the fragment's view is shown; each test starts from it. Signing out must send the next launch to
 * the login screen. Switching organisation must change the stored club code and make the home
 * tab's daily and monthly reports follow, with the expected sales taken from
 * MonthlyReportFragmentTest. The entry check requires that every tappable word is non-empty and
 * unique, and that one entry opens the screen it names.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.mvp.ui.activity.MemberAptitudesListActivity;
import com.melrenor.jygwapp.mvp.ui.activity.RMLoginActivity;
import com.melrenor.jygwapp.mvp.ui.activity.RMMainActivity;
import com.melrenor.jygwapp.mvp.ui.activity.RoleSelectActivity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlFlow;


import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * 我的, the personal tab: the signed-in user from the backend, switching to another organisation
 * of the user, signing out, and entries that each name what they open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PersonalCenterFragmentTest {

    /**
     * Tab 3 of the bottom bar is the personal tab.
     */
    static PersonalCenterFragment personalTab(RMMainActivity main) {
        AppHost.tap(main.mBottomBar.getItem(3));
        PersonalCenterFragment personal = main.findFragment(PersonalCenterFragment.class);
        // The fragment can exist before it is on screen, so the helper waits for a shown view
        // before returning it.
        assertTrue(AppHost.waitFor(() -> personal.getView() != null && personal.getView().isShown()));
        return personal;
    }

    @Test
    public void showsTheSignedInUserAndSignsOut() {
        RMMainActivity main = AppHost.signedIn();
        PersonalCenterFragment personal = personalTab(main);
        assertEquals("张明", personal.mTvName.getText().toString());
        assertEquals("华北大区", personal.mTvRank.getText().toString());

        AppHost.tap(personal.mLogOutTV);
        // Signing out asks for confirmation; the dialog's ok button is found from the window's
        // decor view.
        AppHost.tap(main.getWindow().getDecorView().findViewById(R.id.ok));
        assertNotNull(AppHost.startedIntent(RMLoginActivity.class));
        // the next start asks for signing in again
        AppHost.launch();
        assertNotNull(AppHost.next(RMLoginActivity.class));
    }

    @Test
    public void switchesToAnotherOrganisationOfTheUser() {
        AppHost.launch();
        // This user has more than one organisation, so signing in leads to the role selection
        // screen rather than straight to the main screen.
        AppHost.signIn(AppHost.next(), "lina", AppHost.PASSWORD);
        // she enters in her first organisation (华北大区)
        AppHost.tap(AppHost.next(RoleSelectActivity.class).findViewById(R.id.tv_role_select_login));
        RMMainActivity main = (RMMainActivity) AppHost.next();
        PersonalCenterFragment personal = personalTab(main);
        // Tapping the organisation label opens the chooser; the new organisation is tapped by its
        // text and confirmed with tv_submit.
        AppHost.tap(personal.mTvRank);
        View root = main.getWindow().getDecorView();
        SellControlFlow.tapText(main, "华东大区");
        AppHost.tap(root.findViewById(R.id.tv_submit));
        // The switch is confirmed through the stored current user, whose club code becomes "12".
        assertTrue(AppHost.waitFor(() -> "12".equals(NewUserStateUtils.getNewCurrentLoginUser().getClubCode())));
        assertEquals("华东大区", personal.mTvRank.getText().toString());
        // the home tab's reports follow
        HomePageFragment home = main.findFragment(HomePageFragment.class);
        // Indexes 1 and 2 of the home fragments are the daily and monthly reports, both expected
        // to reload for the new club.
        SalesDailyFragment daily = (SalesDailyFragment) home.getFragments()[1];
        MonthlyReportFragment monthly = (MonthlyReportFragment) home.getFragments()[2];
        assertTrue(AppHost.waitFor(() -> "华东大区".contentEquals(daily.mTvClubName.getText())));
        // The expected monthly sales are summed from the backend's club-12 orders the same way the
        // monthly report test does.
        String sales = MonthlyReportFragmentTest.salesOfThisMonth("12");
        assertTrue(AppHost.waitFor(() -> sales.contentEquals(monthly.mPracticalSalesValue.getText())));
    }

    @Test
    public void eachEntryShowsAWordOfItsOwnAndOpensWhatItNames() {
        RMMainActivity main = AppHost.signedIn();
        PersonalCenterFragment personal = personalTab(main);
        List<String> words = AppHost.tappableWords(personal.getView());
        // The word list itself is the failure message, so a blank or repeated entry is shown in
        // full when the check fails.
        assertFalse(words.toString(), words.contains(""));
        // A set of the same size as the list means no two entries share a word.
        assertEquals(words.toString(), new HashSet<>(words).size(), words.size());
        assertTrue(words.toString(), words.containsAll(Arrays.asList("访问记录", "设置", "退出登录")));
        // the header, messages and settings icons show a picture
        assertNotNull(personal.mIvHeader.getDrawable());
        assertNotNull(personal.mMessagesIV.getDrawable());
        assertNotNull(personal.mSettingIV.getDrawable());

        // The entry is tapped by its text, and the started screen must be the aptitude change
        // list.
        SellControlFlow.tapText(main, "资质变更记录");
        assertNotNull(AppHost.next(MemberAptitudesListActivity.class));
    }
}
