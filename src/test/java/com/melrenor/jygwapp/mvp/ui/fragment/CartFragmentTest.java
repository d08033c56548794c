package com.melrenor.jygwapp.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melrenor.jygwapp.AppHost;
import com.melrenor.jygwapp.mvp.model.entity.StoreEntity;
import com.melrenor.jygwapp.mvp.ui.activity.CartActivity;
import com.melrenor.jygwapp.mvp.ui.activity.RMMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The cart of a member: the cart screen hosts the cart list, which loads the member's cart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CartFragmentTest {

    @Test
    public void showsTheMembersCart() {
        AppHost.launch();
        AppHost.signIn(AppHost.next(), AppHost.ACCOUNT, AppHost.PASSWORD);
        // the main screen's start tells that signing in is done
        AppHost.next(RMMainActivity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CartActivity.class);
        intent.putExtra("Key_sid", "1001");
        intent.putExtra("club", 11);
        intent.putExtra("Key_memberName", "康宁大药房");
        CartActivity screen = Robolectric.buildActivity(CartActivity.class, intent).setup().get();
        CartFragment cart = (CartFragment) screen.getSupportFragmentManager().getFragments().get(0);

        assertTrue(AppHost.waitFor(() -> !cart.mStoreList.isEmpty()));
        assertEquals(1, cart.mStoreList.size());
        assertEquals("康宁大药房", ((StoreEntity) cart.mStoreList.get(0)).getStoreName());
    }
}
