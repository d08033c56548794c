package com.melrenor.jygwapp.mvp.ui.fragment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.activity.MessageNoticeListActivity;
import com.melrenor.jygwapp.mvp.ui.activity.RMMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home tab's top bar: the signed-in user's club with the backend's provinces, and the
 * message icon that opens the message list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HomePageFragmentTest {

    @Test
    public void showsTheClubAndOpensTheMessagesFromItsIcon() {
        RMMainActivity main = AppHost.signedIn();
        TextView club = main.findViewById(R.id.tv_client_club);
        assertTrue(AppHost.waitFor(() -> club.getText().toString().startsWith("华北大区")));

        AppHost.tap(main.findViewById(R.id.iv_messages));
        assertNotNull(AppHost.startedIntent(MessageNoticeListActivity.class));
    }
}
