/*
 * Connects MyAchievementsActivity to its layout. The constructor finds each annotated view by id
 * and stores it in the matching field, and wires the back button to setAchievementsBackClick.
 * unbind later clears those fields and the listener. By default the lookup runs over the window's
 * decor view. A required lookup fails with an exception that names the field when a view is
 * missing or has the wrong type.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.NoScrollViewPager;

public class MyAchievementsActivity_ViewBinding implements Unbinder {
    private MyAchievementsActivity target;

    private View view7f09034e;

    public MyAchievementsActivity_ViewBinding(MyAchievementsActivity target) {
        // Uses the activity window's decor view as the root, so the layout must already be set
        // before binding.
        this(target, target.getWindow().getDecorView());
    }

    public MyAchievementsActivity_ViewBinding(final MyAchievementsActivity target, View source) {
        this.target = target;

        target.mMyAchievementsTab = Utils.findRequiredViewAsType(source, R.id.tab_my_achievements, "field 'mMyAchievementsTab'", TabLayout.class);
        target.mYearTV = Utils.findRequiredViewAsType(source, R.id.tv_my_achievements_year, "field 'mYearTV'", TextView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
        target.mClubLayoutLL = Utils.findRequiredViewAsType(source, R.id.cl_my_achievements_club_layout, "field 'mClubLayoutLL'", ConstraintLayout.class);
        target.mClubNameTV = Utils.findRequiredViewAsType(source, R.id.tv_my_achievements_club_name, "field 'mClubNameTV'", TextView.class);
        // The back view is kept in a field so unbind can remove its click listener later.
        view7f09034e = Utils.findRequiredView(source, R.id.ll_achievements_back, "method 'setAchievementsBackClick'");
        // DebouncingOnClickListener drops a second click arriving in quick succession, so rapid
        // taps do not call finish twice.
        view7f09034e.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setAchievementsBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        MyAchievementsActivity target = this.target;
        // A second unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMyAchievementsTab = null;
        target.mYearTV = null;
        target.mViewPager = null;
        target.mClubLayoutLL = null;
        target.mClubNameTV = null;

        view7f09034e.setOnClickListener(null);
        view7f09034e = null;
    }
}
