/*
 * Drives the settings screen through the signed-in main screen. personalTab selects a bottom-bar
 * item and returns the personal fragment's page once it is shown, and openFromPersonalTab taps the
 * settings icon on that page and takes the SettingActivity that starts. One test reads the version
 * row and the latest-version flag, then taps the update row and expects a toast; the other gathers
 * the window's tappable words. Each test runs under the freshBackend rule.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.fragment.PersonalCenterFragment;

import java.util.HashSet;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * 设置, from the settings icon of the 我的 tab: it checks the backend's client version on opening
 * and again when 检查更新 is tapped; each entry names what it opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingActivityTest {

    /**
     * The rule is a public field so that JUnit applies it around every test of the class.
     */
    @Rule
    public final TestRule freshBackend = AppHost.freshBackend();

    /** Signs in and shows the 我的 tab; returns its page. */
    static View personalTab() {
        RMMainActivity main = (RMMainActivity) AppHost.signedIn();
        // Index 3 is the fourth bottom-bar item; the wait below is needed because the fragment's
        // view may be null or not yet shown right after the tap.
        AppHost.tap(main.mBottomBar.getItem(3));
        PersonalCenterFragment personal = main.findFragment(PersonalCenterFragment.class);
        assertTrue(AppHost.waitFor(() -> personal.getView() != null && personal.getView().isShown()));
        return personal.getView();
    }

    /** Signs in and opens 设置 from the 我的 tab's settings icon. */
    static SettingActivity openFromPersonalTab() {
        // The icon's id names system messages, but the test goes by what tapping it opens: a
        // SettingActivity.
        View settingIcon = personalTab().findViewById(R.id.iv_personal_center_system_messages);
        assertTrue(settingIcon.isShown());
        AppHost.tap(settingIcon);
        SettingActivity settings = AppHost.next(SettingActivity.class);
        assertNotNull(settings);
        return settings;
    }

    @Test
    public void theBackendsCurrentVersionShowsAsTheLatest() {
        SettingActivity settings = openFromPersonalTab();
        assertEquals("V2.3.2", ((TextView) settings.findViewById(R.id.tv_setting_versions)).getText().toString());
        TextView latest = settings.findViewById(R.id.tv_setting_isLastVersionFlag);
        // The flag's text is read only after it turns VISIBLE, since it shows once the version
        // check answers; the new-version flag is expected INVISIBLE, not GONE.
        assertTrue(AppHost.waitFor(() -> latest.getVisibility() == View.VISIBLE));
        assertEquals("已是最新版本", latest.getText().toString());
        assertEquals(View.INVISIBLE, settings.findViewById(R.id.tv_setting_newVersionFlag).getVisibility());

        AppHost.tap(settings.findViewById(R.id.rl_update_btn));
        assertTrue(AppHost.waitFor(() -> "当前版本是最新版本，无需更新".equals(AppHost.lastToast())));
    }

    @Test
    public void eachEntryShowsAWordOfItsOwn() {
        SettingActivity settings = openFromPersonalTab();
        List<String> words = AppHost.tappableWords(settings.getWindow().getDecorView());
        // Each failure message is the whole word list, so a failure shows which word was blank or
        // repeated; a HashSet as large as the list means no word appears twice.
        assertFalse(words.toString(), words.contains(""));
        assertEquals(words.toString(), new HashSet<>(words).size(), words.size());
        assertTrue(words.toString(), words.contains("隐私政策"));
    }
}
