package com.melrenor.jygwapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * 业务通知详情 (nothing in the app starts it, so it is opened with the extra it reads): it lays out
 * its notice rows under the status's picture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MessageAptitudesDetailsListActivityTest {

    @Test
    public void laysOutItsNoticeRows() {
        AptitudesWarningActivityTest.signIn();
        MessageAptitudesDetailsListActivity details = Robolectric.buildActivity(MessageAptitudesDetailsListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageAptitudesDetailsListActivity.class).putExtra("status", 3)).setup().get();

        assertEquals(10, ((RecyclerView) details.findViewById(R.id.rv_aptitudes_details_list)).getAdapter().getItemCount());
    }
}
