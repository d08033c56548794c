/*
 * Binds a CommodityStatisticsActivity's view fields and click handlers to a view tree, and
 * releases them again. The constructor looks up each required view by id, casts it into the
 * matching activity field and, for clickable views, installs a debouncing listener that calls the
 * activity's handler method. The binder keeps its own reference to every view that got a listener,
 * because unbind needs to clear those listeners as well as the activity fields. The constructor
 * must run once before unbind, and unbind may run only once; a second call throws.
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

public class CommodityStatisticsActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; it is non-null from construction until unbind, which sets it to null
     * and uses that null to reject a repeated call.
     */
    private CommodityStatisticsActivity target;

    /**
     * These twelve fields hold only the views that received a click listener, so unbind can remove
     * each listener; views bound purely as fields are not kept here.
     */
    private View mRtackingScreenView;
    private View mSearchWindowLayoutView;
    private View mProvinceBtnView;
    private View mStickView;
    private View mBackView;
    private View mSearchClearBtnView;
    private View mSearchCancelView;
    private View mClubBtnView;
    private View mQueryTypeBtnView;
    private View mDateTypeBtnView;
    private View mSortBtnView;
    private View mRefreshBtnView;

    /**
     * Uses the window's decor view as the lookup root, so every id in the activity's window can be
     * found; the activity's content must already be set, because each required lookup throws when
     * its id is absent.
     */
    public CommodityStatisticsActivity_ViewBinding(CommodityStatisticsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The lookups run in the order written, and the first missing or wrongly typed view aborts
     * binding with an exception, leaving later fields unset and later listeners uninstalled.
     */
    public CommodityStatisticsActivity_ViewBinding(final CommodityStatisticsActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType finds the view by id and casts it to the given class; the
        // quoted description only appears in the error raised when the view is missing or has the
        // wrong type.
        target.mShowSearchLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_commodity_statistics_show_search, "field 'mShowSearchLayoutLL'", LinearLayout.class);
        target.mSearchET = Utils.findRequiredViewAsType(source, R.id.et_commodity_statistics_search, "field 'mSearchET'", EditText.class);
        // Views that are both a field and a click target are found once, cast into the field,
        // remembered in the binder for unbind, and then given a listener.
        View rtackingScreen = Utils.findRequiredView(source, R.id.rl_commodity_statistics_search, "field 'mRtackingScreen' and method 'onScreenClick'");
        target.mRtackingScreen = Utils.castView(rtackingScreen, R.id.rl_commodity_statistics_search, "field 'mRtackingScreen'", RelativeLayout.class);
        mRtackingScreenView = rtackingScreen;
        // The debouncing wrapper filters rapid repeat clicks and only then calls doClick, which
        // forwards to the activity's handler; the listener captures the final target parameter, so
        // it keeps the activity reachable until unbind clears it.
        rtackingScreen.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onScreenClick();
            }
        });
        View searchWindowLayout = Utils.findRequiredView(source, R.id.ll_commodity_statistics_search_window_layout, "field 'mSearchWindowLayoutLL' and method 'setOnSearchWindowClick'");
        target.mSearchWindowLayoutLL = Utils.castView(searchWindowLayout, R.id.ll_commodity_statistics_search_window_layout, "field 'mSearchWindowLayoutLL'", LinearLayout.class);
        mSearchWindowLayoutView = searchWindowLayout;
        searchWindowLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnSearchWindowClick();
            }
        });
        target.mSearchTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_commodity_statistics_search_title, "field 'mSearchTitleTV'", TextView.class);
        target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_noData, "field 'mTvNoData'", TextView.class);
        target.mSearchTitleIconIV = Utils.findRequiredViewAsType(source, R.id.iv_commodity_statistics_search_titile_icon, "field 'mSearchTitleIconIV'", ImageView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_commodity_statistics_tab, "field 'mTabLayout'", TabLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_show, "field 'tvTitle'", TextView.class);
        target.mTitleTabLayoutRL = Utils.findRequiredViewAsType(source, R.id.rl_commodity_statistics_tab_layout, "field 'mTitleTabLayoutRL'", RelativeLayout.class);
        target.mTitleLayoutRL = Utils.findRequiredViewAsType(source, R.id.rl_commodity_statistics_title_layout, "field 'mTitleLayoutRL'", RelativeLayout.class);
        target.mNonetworkLayoutLL = Utils.findRequiredViewAsType(source, R.id.ll_commodity_statistics_no_network, "field 'mNonetworkLayoutLL'", LinearLayout.class);
        target.mTvClub = Utils.findRequiredViewAsType(source, R.id.tv_commodity_statistics_club, "field 'mTvClub'", TextView.class);
        target.mIvClub = Utils.findRequiredViewAsType(source, R.id.iv_commodity_statistics_club, "field 'mIvClub'", ImageView.class);
        target.mTvQueryType = Utils.findRequiredViewAsType(source, R.id.tv_commodity_statistics_query_type, "field 'mTvQueryType'", TextView.class);
        target.mIvQueryType = Utils.findRequiredViewAsType(source, R.id.iv_commodity_statistics_query_type, "field 'mIvQueryType'", ImageView.class);
        target.mTvDateType = Utils.findRequiredViewAsType(source, R.id.tv_commodity_statistics_date_type, "field 'mTvDateType'", TextView.class);
        target.mIvDateType = Utils.findRequiredViewAsType(source, R.id.iv_commodity_statistics_date_type, "field 'mIvDateType'", ImageView.class);
        target.mTvProvince = Utils.findRequiredViewAsType(source, R.id.tv_commodity_statistics_province, "field 'mTvProvince'", TextView.class);
        target.mIvProvince = Utils.findRequiredViewAsType(source, R.id.iv_commodity_statistics_province, "field 'mIvProvince'", ImageView.class);
        target.mLlConditionLayout = Utils.findRequiredViewAsType(source, R.id.ll_commodity_statistics_condition_layout, "field 'mLlConditionLayout'", LinearLayout.class);
        View provinceBtn = Utils.findRequiredView(source, R.id.ll_commodity_statistics_province_btn, "field 'mProvinceBtnLayout' and method 'setSwitchProvinceClick'");
        target.mProvinceBtnLayout = Utils.castView(provinceBtn, R.id.ll_commodity_statistics_province_btn, "field 'mProvinceBtnLayout'", LinearLayout.class);
        mProvinceBtnView = provinceBtn;
        provinceBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSwitchProvinceClick();
            }
        });
        target.mIvSort = Utils.findRequiredViewAsType(source, R.id.iv_commodity_statistics_sort, "field 'mIvSort'", ImageView.class);
        View stick = Utils.findRequiredView(source, R.id.iv_commodity_statistics_number_stick, "field 'mStickIV' and method 'onStick'");
        target.mStickIV = Utils.castView(stick, R.id.iv_commodity_statistics_number_stick, "field 'mStickIV'", ImageView.class);
        mStickView = stick;
        stick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStick();
            }
        });
        // From here on, each view only triggers a handler and has no activity field; its
        // description names just the method, and the binder's own field is the only reference used
        // to detach it later.
        View back = Utils.findRequiredView(source, R.id.ll_commodity_statistics_back, "method 'onBackClick'");
        mBackView = back;
        back.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        View searchClearBtn = Utils.findRequiredView(source, R.id.ll_commodity_statistics_search_clear_btn, "method 'setOnSearchBtnClick'");
        mSearchClearBtnView = searchClearBtn;
        searchClearBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnSearchBtnClick();
            }
        });
        View searchCancel = Utils.findRequiredView(source, R.id.tv_commodity_statistics_search_cancel, "method 'setOnConcealSearchClick'");
        mSearchCancelView = searchCancel;
        searchCancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnConcealSearchClick();
            }
        });
        View clubBtn = Utils.findRequiredView(source, R.id.ll_commodity_statistics_club_btn, "method 'setSwitchClubClick'");
        mClubBtnView = clubBtn;
        clubBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSwitchClubClick();
            }
        });
        View queryTypeBtn = Utils.findRequiredView(source, R.id.ll_commodity_statistics_query_type_btn, "method 'setSwitchQueryTypeClick'");
        mQueryTypeBtnView = queryTypeBtn;
        queryTypeBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSwitchQueryTypeClick();
            }
        });
        View dateTypeBtn = Utils.findRequiredView(source, R.id.ll_commodity_statistics_date_type_btn, "method 'setSwitchDateTypeClick'");
        mDateTypeBtnView = dateTypeBtn;
        dateTypeBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSwitchDateTypeClick();
            }
        });
        View sortBtn = Utils.findRequiredView(source, R.id.ll_commodity_statistics_sort_btn, "method 'setSortClick'");
        mSortBtnView = sortBtn;
        sortBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSortClick();
            }
        });
        // The refresh button runs setOnNotDisConnect, the handler for the no-network layout bound
        // above.
        View refreshBtn = Utils.findRequiredView(source, R.id.bt_commodity_statistics_refresh, "method 'setOnNotDisConnect'");
        mRefreshBtnView = refreshBtn;
        refreshBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnNotDisConnect();
            }
        });
    }

    /**
     * Tears down in two passes: first the activity's view fields, then each stored view's
     * listener. After it returns, the activity no longer references the view tree and no view
     * references the activity through a listener.
     */
    @Override
    public void unbind() {
        CommodityStatisticsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before anything else, so a second unbind fails at the null check
        // instead of touching views that were already released.
        this.target = null;

        // Nulling these fields lets the activity drop its references to the views after unbinding.
        target.mShowSearchLayoutLL = null;
        target.mSearchET = null;
        target.mRtackingScreen = null;
        target.mSearchWindowLayoutLL = null;
        target.mSearchTitleTV = null;
        target.mTvNoData = null;
        target.mSearchTitleIconIV = null;
        target.mViewPager = null;
        target.mTabLayout = null;
        target.tvTitle = null;
        target.mTitleTabLayoutRL = null;
        target.mTitleLayoutRL = null;
        target.mNonetworkLayoutLL = null;
        target.mTvClub = null;
        target.mIvClub = null;
        target.mTvQueryType = null;
        target.mIvQueryType = null;
        target.mTvDateType = null;
        target.mIvDateType = null;
        target.mTvProvince = null;
        target.mIvProvince = null;
        target.mLlConditionLayout = null;
        target.mProvinceBtnLayout = null;
        target.mIvSort = null;
        target.mStickIV = null;

        // Setting the listener to null breaks the view-to-activity link made by the captured
        // target; nulling the binder field afterwards releases the view itself.
        mRtackingScreenView.setOnClickListener(null);
        mRtackingScreenView = null;
        mSearchWindowLayoutView.setOnClickListener(null);
        mSearchWindowLayoutView = null;
        mProvinceBtnView.setOnClickListener(null);
        mProvinceBtnView = null;
        mStickView.setOnClickListener(null);
        mStickView = null;
        mBackView.setOnClickListener(null);
        mBackView = null;
        mSearchClearBtnView.setOnClickListener(null);
        mSearchClearBtnView = null;
        mSearchCancelView.setOnClickListener(null);
        mSearchCancelView = null;
        mClubBtnView.setOnClickListener(null);
        mClubBtnView = null;
        mQueryTypeBtnView.setOnClickListener(null);
        mQueryTypeBtnView = null;
        mDateTypeBtnView.setOnClickListener(null);
        mDateTypeBtnView = null;
        mSortBtnView.setOnClickListener(null);
        mSortBtnView = null;
        mRefreshBtnView.setOnClickListener(null);
        mRefreshBtnView = null;
    }
}
