/*
 * Connects SpecialStoreUploadActivity to its layout. The constructor finds the tab layout and the
 * pager, and sends clicks on three views to setOpinionFeedbackBack, setTrunToRulePages and
 * setSaveClick. unbind reverses all of it. The one-argument form uses the window's decor view as
 * the root, so it needs the content view to be set already. A required view that is missing makes
 * the lookup throw.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.NoScrollViewPager;

public class SpecialStoreUploadActivity_ViewBinding implements Unbinder {
    private SpecialStoreUploadActivity target;

    private View view7f090406;
    private View view7f090606;
    private View view7f0902f5;

    @UiThread
    public SpecialStoreUploadActivity_ViewBinding(SpecialStoreUploadActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SpecialStoreUploadActivity_ViewBinding(final SpecialStoreUploadActivity target, View source) {
        this.target = target;

        View view;
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_opinion_feedback_tab, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
        view = Utils.findRequiredView(source, R.id.ll_opinion_feedback_back, "method 'setOpinionFeedbackBack'");
        view7f090406 = view;
        // DebouncingOnClickListener ignores clicks that come before it re-enables itself on the
        // main thread. So a fast double tap, such as on save, normally reaches the activity only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOpinionFeedbackBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_rule, "method 'setTrunToRulePages'");
        view7f090606 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setTrunToRulePages();
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_save, "method 'setSaveClick'");
        view7f0902f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSaveClick();
            }
        });
    }

    @Override
    public void unbind() {
        SpecialStoreUploadActivity target = this.target;
        // A second unbind throws because the first one clears target. The listeners are detached
        // and the references nulled, so the views no longer point back at the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;

        view7f090406.setOnClickListener(null);
        view7f090406 = null;
        view7f090606.setOnClickListener(null);
        view7f090606 = null;
        view7f0902f5.setOnClickListener(null);
        view7f0902f5 = null;
    }
}
