/*
 * Connects the views of the multi-store statistics screen to fields of
 * ManyStoresStatisticsActivity and routes their clicks to the activity's handler methods, in the
 * Butter Knife style. The constructor looks up each required view inside a root view, assigns it
 * to the matching activity field and, for clickable views, installs a debounced listener that
 * calls one activity method. References to every clickable view are also kept here so that unbind
 * can later detach those listeners. unbind reverses everything and may run only once per binding
 * instance.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.NoScrollViewPager;

//多门店统计界面
public class ManyStoresStatisticsActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it is non-null from construction until unbind, which uses the null value
     * to detect a second call.
     */
    private ManyStoresStatisticsActivity target;

    /**
     * Each clickable view is held here, whether or not the activity also has a field for it,
     * because unbind needs it to remove the listener.
     */
    private View rtackingScreenView;
    private View searchWindowLayoutView;
    private View provinceBtnLayoutView;
    private View stickView;
    private View backView;
    private View searchClearBtnView;
    private View searchCancelView;
    private View clubBtnView;
    private View queryTypeBtnView;
    private View dateTypeBtnView;
    private View sortBtnView;
    private View refreshView;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content must already be
     * set or the required lookups fail.
     */
    public ManyStoresStatisticsActivity_ViewBinding(ManyStoresStatisticsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is "required": a missing id makes the Butter Knife helper throw, with the
     * quoted description naming the field or method in the message. The same source view is the
     * root for all lookups.
     */
    public ManyStoresStatisticsActivity_ViewBinding(final ManyStoresStatisticsActivity target, View source) {
        this.target = target;

        // A scratch reference reused for each view that needs both a field and a listener.
        View view;
        target.mTitleLayoutRL = Utils.findRequiredViewAsType(source, R.id.rl_many_stores_statistics_title_layout, "field 'mTitleLayoutRL'", RelativeLayout.class);
        target.mShowSearchLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_many_stores_statistics_show_search, "field 'mShowSearchLayoutLL'", LinearLayout.class);
        target.mSearchET = Utils.findRequiredViewAsType(source, R.id.et_many_stores_statistics_search, "field 'mSearchET'", EditText.class);
        // The view is fetched untyped first and then cast, so the same instance can be stored in
        // the activity field, kept for unbind and given a click listener. The description mentions
        // both the field and the method because the failure could concern either.
        view = Utils.findRequiredView(source, R.id.rl_many_stores_statistics_search, "field 'mRtackingScreen' and method 'onScreenClick'");
        target.mRtackingScreen = Utils.castView(view, R.id.rl_many_stores_statistics_search, "field 'mRtackingScreen'", RelativeLayout.class);
        rtackingScreenView = view;
        // The anonymous listener captures the final target, so the view keeps the activity
        // reachable until unbind removes the listener. Butter Knife's debouncing listener drops a
        // click that arrives before the previous one has been released on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onScreenClick();
            }
        });
        // The search window layout follows the same field-plus-listener pattern and calls
        // setOnSearchWindowClick.
        view = Utils.findRequiredView(source, R.id.ll_many_stores_statistics_search_window_layout, "field 'mSearchWindowLayoutLL' and method 'setOnSearchWindowClick'");
        target.mSearchWindowLayoutLL = Utils.castView(view, R.id.ll_many_stores_statistics_search_window_layout, "field 'mSearchWindowLayoutLL'", LinearLayout.class);
        searchWindowLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnSearchWindowClick();
            }
        });
        // Plain typed lookups: these views are only stored and get no listener, so unbind needs
        // nothing beyond nulling the field.
        target.mSearchTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_statistics_search_title, "field 'mSearchTitleTV'", TextView.class);
        target.mSearchTitleIconIV = Utils.findRequiredViewAsType(source, R.id.iv_many_stores_statistics_search_titile_icon, "field 'mSearchTitleIconIV'", ImageView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_many_stores_statistics_tab, "field 'mTabLayout'", TabLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_show, "field 'tvTitle'", TextView.class);
        target.mTitleTabLayoutRL = Utils.findRequiredViewAsType(source, R.id.rl_many_stores_statistics_tab_layout, "field 'mTitleTabLayoutRL'", RelativeLayout.class);
        target.llHavePermission = Utils.findRequiredViewAsType(source, R.id.ll_have_permission, "field 'llHavePermission'", LinearLayout.class);
        target.rlNoPermissions = Utils.findRequiredViewAsType(source, R.id.rl_no_permissions, "field 'rlNoPermissions'", RelativeLayout.class);
        target.mTvClub = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_statistics_club, "field 'mTvClub'", TextView.class);
        target.mIvClub = Utils.findRequiredViewAsType(source, R.id.iv_many_stores_statistics_club, "field 'mIvClub'", ImageView.class);
        target.mTvQueryType = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_statistics_query_type, "field 'mTvQueryType'", TextView.class);
        target.mIvQueryType = Utils.findRequiredViewAsType(source, R.id.iv_many_stores_statistics_query_type, "field 'mIvQueryType'", ImageView.class);
        target.mTvDateType = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_statistics_date_type, "field 'mTvDateType'", TextView.class);
        target.mIvDateType = Utils.findRequiredViewAsType(source, R.id.iv_many_stores_statistics_date_type, "field 'mIvDateType'", ImageView.class);
        target.mTvProvince = Utils.findRequiredViewAsType(source, R.id.tv_many_stores_statistics_province, "field 'mTvProvince'", TextView.class);
        target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_noData, "field 'mTvNoData'", TextView.class);
        target.mIvProvince = Utils.findRequiredViewAsType(source, R.id.iv_many_stores_statistics_province, "field 'mIvProvince'", ImageView.class);
        target.mLlConditionLayout = Utils.findRequiredViewAsType(source, R.id.ll_many_stores_statistics_condition_layout, "field 'mLlConditionLayout'", LinearLayout.class);
        // The province button is both kept as a field and wired to setSwitchProvinceClick.
        view = Utils.findRequiredView(source, R.id.ll_many_stores_statistics_province_btn, "field 'mProvinceBtnLayout' and method 'setSwitchProvinceClick'");
        target.mProvinceBtnLayout = Utils.castView(view, R.id.ll_many_stores_statistics_province_btn, "field 'mProvinceBtnLayout'", LinearLayout.class);
        provinceBtnLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSwitchProvinceClick();
            }
        });
        target.mIvSort = Utils.findRequiredViewAsType(source, R.id.iv_many_stores_statistics_sort, "field 'mIvSort'", ImageView.class);
        target.mNonetworkLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_many_stores_statistics_no_network, "field 'mNonetworkLayoutLL'", LinearLayout.class);
        // The stick icon is stored as mIvStick and also clicked through onStick.
        view = Utils.findRequiredView(source, R.id.iv_many_stores_number_stick, "field 'mIvStick' and method 'onStick'");
        target.mIvStick = Utils.castView(view, R.id.iv_many_stores_number_stick, "field 'mIvStick'", ImageView.class);
        stickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStick();
            }
        });
        // The views from here on have a handler but no activity field, so the reference held in
        // this class is the only one kept for them.
        backView = Utils.findRequiredView(source, R.id.ll_many_stores_statistics_back, "method 'onBackClick'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        // The view with the search clear-button id calls setOnSearchBtnClick, not a method named
        // for clearing; the mapping is by id only.
        searchClearBtnView = Utils.findRequiredView(source, R.id.ll_many_stores_statistics_search_clear_btn, "method 'setOnSearchBtnClick'");
        searchClearBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnSearchBtnClick();
            }
        });
        searchCancelView = Utils.findRequiredView(source, R.id.tv_many_stores_statistics_search_cancel, "method 'setOnConcealSearchClick'");
        searchCancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnConcealSearchClick();
            }
        });
        // The club, query-type, date-type and sort buttons each forward to their own switch or
        // sort handler with no argument; the clicked view is not passed on.
        clubBtnView = Utils.findRequiredView(source, R.id.ll_many_stores_statistics_club_btn, "method 'setSwitchClubClick'");
        clubBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSwitchClubClick();
            }
        });
        queryTypeBtnView = Utils.findRequiredView(source, R.id.ll_many_stores_statistics_query_type_btn, "method 'setSwitchQueryTypeClick'");
        queryTypeBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSwitchQueryTypeClick();
            }
        });
        dateTypeBtnView = Utils.findRequiredView(source, R.id.ll_many_stores_statistics_date_type_btn, "method 'setSwitchDateTypeClick'");
        dateTypeBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSwitchDateTypeClick();
            }
        });
        sortBtnView = Utils.findRequiredView(source, R.id.ll_many_stores_statistics_sort_btn, "method 'setSortClick'");
        sortBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSortClick();
            }
        });
        // The refresh button's id maps to setOnNotDisConnect.
        refreshView = Utils.findRequiredView(source, R.id.bt_many_stores_statistics_refresh, "method 'setOnNotDisConnect'");
        refreshView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnNotDisConnect();
            }
        });
    }

    /**
     * Reads the target into a local before clearing the field, so a repeated call finds null and
     * throws IllegalStateException instead of touching the views twice.
     */
    @Override
    public void unbind() {
        ManyStoresStatisticsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before any other work, so the binding is marked as spent even if a
        // later step throws.
        this.target = null;

        // Nulls each view field the constructor assigned, so the activity no longer holds views
        // from this layout after unbind. The field list must match the constructor's assignments.
        target.mTitleLayoutRL = null;
        target.mShowSearchLayoutLL = null;
        target.mSearchET = null;
        target.mRtackingScreen = null;
        target.mSearchWindowLayoutLL = null;
        target.mSearchTitleTV = null;
        target.mSearchTitleIconIV = null;
        target.mViewPager = null;
        target.mTabLayout = null;
        target.tvTitle = null;
        target.mTitleTabLayoutRL = null;
        target.llHavePermission = null;
        target.rlNoPermissions = null;
        target.mTvClub = null;
        target.mIvClub = null;
        target.mTvQueryType = null;
        target.mIvQueryType = null;
        target.mTvDateType = null;
        target.mIvDateType = null;
        target.mTvProvince = null;
        target.mTvNoData = null;
        target.mIvProvince = null;
        target.mLlConditionLayout = null;
        target.mProvinceBtnLayout = null;
        target.mIvSort = null;
        target.mNonetworkLayoutLL = null;
        target.mIvStick = null;

        // Listeners are removed before each reference is dropped. Removing them breaks the link
        // from the views back to the activity captured in each listener.
        rtackingScreenView.setOnClickListener(null);
        rtackingScreenView = null;
        searchWindowLayoutView.setOnClickListener(null);
        searchWindowLayoutView = null;
        provinceBtnLayoutView.setOnClickListener(null);
        provinceBtnLayoutView = null;
        stickView.setOnClickListener(null);
        stickView = null;
        backView.setOnClickListener(null);
        backView = null;
        searchClearBtnView.setOnClickListener(null);
        searchClearBtnView = null;
        searchCancelView.setOnClickListener(null);
        searchCancelView = null;
        clubBtnView.setOnClickListener(null);
        clubBtnView = null;
        queryTypeBtnView.setOnClickListener(null);
        queryTypeBtnView = null;
        dateTypeBtnView.setOnClickListener(null);
        dateTypeBtnView = null;
        sortBtnView.setOnClickListener(null);
        sortBtnView = null;
        // The refresh view is the last of the twelve clickable views detached; adding a new
        // clickable view means adding a field, a listener in the constructor and a matching pair
        // of lines here.
        refreshView.setOnClickListener(null);
        refreshView = null;
    }
}
