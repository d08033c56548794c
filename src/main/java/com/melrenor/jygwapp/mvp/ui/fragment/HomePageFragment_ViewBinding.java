/*
 * Looks up the home page fragment's tab bar, messages icon, red dot, club window views and pager
 * in the inflated layout under source, and stores each in a field of the given HomePageFragment. A
 * click on the messages icon calls the fragment's setSkipSystemMessages. The layout must already
 * be inflated when the constructor runs, because every lookup is required. unbind clears those
 * fields and detaches the click listener, and it may run only once, since a null target marks the
 * bindings as already cleared.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.NoScrollViewPager;

public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws instead of silently clearing the fields
   * again.
   */
  private HomePageFragment target;

  /**
   * Keeps the clickable icon so unbind can still remove its listener after the fragment field
   * mMessagesIV has been cleared.
   */
  private View messagesView;

  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    target.mHomeTab = Utils.findRequiredViewAsType(source, R.id.tab_home, "field 'mHomeTab'", TabLayout.class);
    View view;
    // Fetched once as a plain View, so the same instance serves both the typed field and the click
    // listener; the description names both uses for the error a missing id raises.
    view = Utils.findRequiredView(source, R.id.iv_messages, "field 'mMessagesIV' and method 'setSkipSystemMessages'");
    target.mMessagesIV = Utils.castView(view, R.id.iv_messages, "field 'mMessagesIV'", ImageView.class);
    messagesView = view;
    // The debouncing listener ignores a burst of rapid clicks, so one tap opens the messages
    // screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setSkipSystemMessages();
      }
    });
    target.mRedPointIv = Utils.findRequiredViewAsType(source, R.id.iv_red_point, "field 'mRedPointIv'", ImageView.class);
    target.mClubWindowLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_client_club_window_layout, "field 'mClubWindowLayoutLL'", LinearLayout.class);
    target.mClubTV = Utils.findRequiredViewAsType(source, R.id.tv_client_club, "field 'mClubTV'", TextView.class);
    target.mClubIconIV = Utils.findRequiredViewAsType(source, R.id.iv_client_club_icon, "field 'mClubIconIV'", ImageView.class);
    target.mVpHandover = Utils.findRequiredViewAsType(source, R.id.vp_home_handover, "field 'mVpHandover'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    HomePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHomeTab = null;
    target.mMessagesIV = null;
    target.mRedPointIv = null;
    target.mClubWindowLayoutLL = null;
    target.mClubTV = null;
    target.mClubIconIV = null;
    target.mVpHandover = null;

    // Removing the listener drops the anonymous class that captures target, so the view no longer
    // holds the fragment.
    messagesView.setOnClickListener(null);
    messagesView = null;
  }
}
