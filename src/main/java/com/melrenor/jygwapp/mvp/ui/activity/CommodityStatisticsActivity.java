/*
 * Shows commodity sales statistics as a paged list with one page per category tab, and lets the
 * user narrow it by club, statistic node (pay or outbound), date range, regions, counselors,
 * classify, organizations, a search term and a sort order. Every filter value lives in a field of
 * the activity. Each pop-up window's clicks write those fields and then call autoRefresh on page
 * holders. The refresh and load-more listeners installed in initAdapter read the fields at call
 * time and pass them to the presenter's cardStatisticsRequest. The presenter reports back per page
 * through requestSuccess, hideLoading and endLoadMore. getProvinces, counselorSuccess,
 * organizationSuccess and commodityClassifySuccess fill allScreenEntity, which backs the screen
 * window. Only one pop-up is tracked at a time, in popupWindowBuilder, and initData needs the
 * injected presenter, so setupActivityComponent has to run before it.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhouwei.library.CustomPopWindow;
import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.TimeUtils;
import com.melrenor.jygwapp.app.utils.UmengUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerCommodityStatisticsComponent;
import com.melrenor.jygwapp.mvp.contract.CommodityStatisticsContract;
import com.melrenor.jygwapp.mvp.model.entity.AllScreenClassifyEntity;
import com.melrenor.jygwapp.mvp.model.entity.AllScreenEntity;
import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;
import com.melrenor.jygwapp.mvp.model.entity.CommonUserData;
import com.melrenor.jygwapp.mvp.model.entity.CommonWindow;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.RegionalManagerEntity;
import com.melrenor.jygwapp.mvp.model.entity.StatisticsTabEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.HomepagePayStatusAndTimeEntity;
import com.melrenor.jygwapp.mvp.presenter.CommodityStatisticsPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.MyTaskSelectTimeWindowAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.RecyclerViewPagerAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.common.AreaMaterialConservation;
import com.melrenor.jygwapp.mvp.ui.holder.AllScreenClassifyHolder;
import com.melrenor.jygwapp.mvp.ui.holder.AllScreenCounselorHolder;
import com.melrenor.jygwapp.mvp.ui.holder.AllScreenOraanizationHolder;
import com.melrenor.jygwapp.mvp.ui.holder.AllScreenProvinceHolder;
import com.melrenor.jygwapp.mvp.ui.holder.CommodityStatisticsHolder;
import com.melrenor.jygwapp.mvp.ui.holder.CommonWindowHolder;
import com.melrenor.jygwapp.mvp.ui.holder.SortWindowHolder;
import com.melrenor.jygwapp.mvp.ui.widget.GridDividerItemDecoration;
import com.melrenor.jygwapp.mvp.ui.widget.GridLayoutItemDecoration;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.NoScrollViewPager;
import com.melrenor.jygwapp.mvp.ui.widget.StaggeredGridItemDecoration;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.openrum.sdk.agent.engine.external.ActivityInfo;
import com.openrum.sdk.agent.engine.external.MethodInfo;
import com.openrum.sdk.agent.engine.external.XMLParseInstrumentation;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Implements the View side of CommodityStatisticsContract: the presenter injected by
 * setupActivityComponent does the fetching and calls back into the success and loading methods
 * below, while this class owns every filter value that goes into a request and every pop-up that
 * edits them.
 */
public class CommodityStatisticsActivity extends BaseSupportActivity<CommodityStatisticsPresenter> implements CommodityStatisticsContract.View {

    /**
     * 无网络提示布局
     */
    @BindView(R.id.ll_commodity_statistics_no_network)
    LinearLayout mNonetworkLayoutLL;
    /**
     * 切换品类
     */
    @BindView(R.id.tl_commodity_statistics_tab)
    TabLayout mTabLayout;
    /**
     * Holds one page per category tab; pages and their holders come from mListAdapter, and tabs
     * are bound to it in initAdapter.
     */
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;
    /**
     * Gets the first tab's name in initAdapter, but is hidden whether there is one category or
     * several.
     */
    @BindView(R.id.tv_title_show)
    TextView tvTitle;
    /**
     * Built in initAdapter; getCurrentItemViewHolder(i) returns the holder of page i, which almost
     * every refresh path below casts to CommodityStatisticsHolder.
     */
    public RecyclerViewPagerAdapter mListAdapter;
    /**
     * 每一个滑动item页面的数据集合
     */
    public List<List<CommodityStatistics.Records>> mPageDatas = new ArrayList<>();
    /**
     * Maps a page position to whether its last response was the final page; requestSuccess writes
     * it and hideLoading and endLoadMore read it to choose how the refresh layout finishes.
     */
    private Map<Integer, Boolean> hasLoadedAllItemsMap = new HashMap<>();
    /**
     * 弹出框选项集合
     */
    private List<CommonWindow> windowList = new ArrayList<>();
    /**
     * Tab names in page order; its size is the loop bound wherever every page is refreshed at
     * once.
     */
    public List<String> mTitlesName = new ArrayList<>();
    /**
     * Array copy of mTitlesName, needed because the pager adapter takes titles as a String array.
     */
    private String[] mTitles;
    /**
     * 储存选择的title在list中的下标值
     */
    private int mCurrentPosition = 0;
    /**
     * 搜索框，输入商品名称
     */
    @BindView(R.id.et_commodity_statistics_search)
    EditText mSearchET;
    /**
     * 省区筛选按钮布局
     */
    @BindView(R.id.ll_commodity_statistics_province_btn)
    LinearLayout mProvinceBtnLayout;

    /**
     * 查询统计点的布局
     */
    @BindView(R.id.iv_commodity_statistics_query_type)
    ImageView mIvQueryType;
    @BindView(R.id.tv_commodity_statistics_query_type)
    TextView mTvQueryType;
    /**
     * Statistic node sent with each request as a string; the node window offers key 1 (pay) and
     * key 2 (outbound), and the choice is saved through mOrderStatusAndTimeInfo.
     */
    public int queryType = 1;

    /**
     * 每个品类tab对应的俱乐部
     */
    private Map<Integer, List<Integer>> mTabClubMap = new HashMap<>();
    /**
     * 俱乐部id和名称map
     */
    private Map<String, String> mClubMap = new HashMap<>();
    /**
     * Both dates are sent in yyyy-MM-dd form; initData fills them by replacing the dots in
     * getTime's result, and setTimeClass or the calendar rewrites them when the date type changes.
     */
    public String mEndTime = "";
    public String mStartTime = "";
    /**
     * Only one of productName and productCode is non-empty after a search, and the request sends
     * whichever matches searchType.
     */
    private String productName = "";
    private String productCode = "";
    private String supplierId = "";
    /**
     * Read from AreaMaterialConservation in initData; onDestroy clears that shared area state.
     */
    private int areaType = 0;

    /**
     * 日期筛选
     */
    @BindView(R.id.iv_commodity_statistics_date_type)
    ImageView mIvDateType;
    @BindView(R.id.tv_commodity_statistics_date_type)
    TextView mTvDateType;
    /**
     * Only types 1 and 2 are written back to the saved settings, and initData restores any other
     * saved value as today's range on screen.
     */
    public int mDateType = 1;//1本日   2本月   3今年   4自定义   5上个月   6近半年

    /**
     * 地区筛选   全部筛选
     */
    @BindView(R.id.iv_commodity_statistics_province)
    public ImageView mIvProvince;
    @BindView(R.id.tv_commodity_statistics_province)
    TextView mTvProvince;
    /**
     * Year shown in the calendar header; the year arrows step it within 1971 to 2055, and month
     * swipes overwrite it.
     */
    private int curYear;
    /**
     * Backs the screen window: counselor, province, classify and organization lists, whose
     * per-item select flags are the live selection while the window is open; created in initData
     * and filled by the presenter callbacks.
     */
    private AllScreenEntity allScreenEntity = null;

    /**
     * Confirmed classify, organization and counselor values, copied from the matching window
     * fields only when the screen window is confirmed.
     */
    private String classifyId = "";
    private String erpCode = "";
    private String counselorId = "";

    /**
     * Drive the "all" check box of each screen-window section; true means every item in that
     * section is selected.
     */
    private boolean isCounselorSelect = true;
    private boolean isProvinceSelect = true;
    private boolean isClassifySelect = true;
    private boolean isOrganizationSelect = true;
    /**
     * 记录确认筛选时选择的俱乐部
     */
    private int confirmedClub = -1;
    /**
     * Comma-joined area keys sent with every request; an empty string means no area filter, which
     * getProvinces sets after each load.
     */
    private String mAreaId = "";
    /**
     * 记录选择区域的id，根据这个id访问接口并且在点击确定准确的存储
     */
    private String windowAreaId = "";
    /**
     * Name of the last tapped province, reset to "全部" by the all toggle; the province button shows
     * it after a confirm only under the permission check there.
     */
    private String windowAreaIdName = "全部";
    /**
     * Counselor "all" state saved at confirm, reused when the window is reopened for the same club
     * and no single counselor was chosen.
     */
    private boolean isCounselorDataSelect = false;
    /**
     * 流向员工的Id，是在选择的时候的Id
     */
    private String windowCounselorId = "";
    /**
     * Pending classify and organization values picked in the open screen window; lastCounselorId
     * keeps the counselor confirmed last so the window can preselect it.
     */
    private String windowClassifyId = "";
    private String windowErpCode = "";
    private String lastCounselorId = "";
    /**
     * 商品品类id，为空时表示全品类
     */
    private String productType = "";

    /**
     * 加载进度
     */
    private LoadingDialog mProgressDialog = null;

    /**
     * Reset each time the date window is built; after the first range tap sets the start date it
     * becomes true, so a second tap not flagged as an end is taken as the end date.
     */
    private boolean isSelectToday = false;

    /**
     * 1商品名称 2商品编号
     */
    private int searchType = 1;
    /**
     * Key of the chosen entry from the presenter's sort list, sent as a string with each request;
     * starts at 1.
     */
    private int mSortType = 1;
    /**
     * 搜索的标题
     */
    @BindView(R.id.tv_commodity_statistics_search_title)
    TextView mSearchTitleTV;
    @BindView(R.id.iv_commodity_statistics_search_titile_icon)
    ImageView mSearchTitleIconIV;
    /**
     * Search modes offered in the title picker; the picker opens only when there are at least two.
     */
    private List<String> searchTitleList = new ArrayList<>();

    /**
     * The single open pop-up, or null when none is open; every opener assigns it, and
     * closePopupWindow dismisses it and sets it back to null.
     */
    private CustomPopWindow popupWindowBuilder = null;
    @BindView(R.id.ll_commodity_statistics_condition_layout)
    LinearLayout mLlConditionLayout;
    /**
     * 当前选择的俱乐部
     */
    public int mClickClub;
    /**
     * 记录登录时用户拥有的俱乐部，默认
     */
    public int mDefaultLoginClub;

    /**
     * Arrow icon rotated open for the current pop-up; closePopupWindow rotates it back and clears
     * it.
     */
    public View imageView = null;
    public int[] mLoginAdmin_club = null;
    /**
     * 整个搜索框的父布局
     */
    @BindView(R.id.rl_commodity_statistics_search)
    RelativeLayout mRtackingScreen;
    /**
     * 展示搜索条件布局
     */
    @BindView(R.id.ll_commodity_statistics_show_search)
    LinearLayout mShowSearchLayoutLL;
    @BindView(R.id.ll_commodity_statistics_search_window_layout)
    LinearLayout mSearchWindowLayoutLL;
    @BindView(R.id.iv_commodity_statistics_number_stick)
    ImageView mStickIV;
    @BindView(R.id.iv_commodity_statistics_club)
    ImageView mIvClub;
    @BindView(R.id.tv_commodity_statistics_club)
    TextView mTvClub;
    @BindView(R.id.tv_noData)
    TextView mTvNoData;
    @BindView(R.id.rl_commodity_statistics_title_layout)
    RelativeLayout mTitleLayoutRL;
    @BindView(R.id.rl_commodity_statistics_tab_layout)
    RelativeLayout mTitleTabLayoutRL;

    /**
     * Closes the screen with finish, setting no result.
     */
    @OnClick(R.id.iv_title_back)
    void onBackClick(){finish();}

    /**
     * 搜索按钮
     */
    @OnClick(R.id.iv_commodity_statistics_screen)
    void onScreenClick(){
        // Ignores a second tap that comes too soon after the first, so the search bar is not
        // animated twice.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // Swaps the filter row for the search row, sliding the search row in from the right.
        mShowSearchLayoutLL.setVisibility(View.VISIBLE);
        mRtackingScreen.setVisibility(View.GONE);
        mShowSearchLayoutLL.setAnimation(AnimationUtils.makeInAnimation(CommodityStatisticsActivity.this, false));
        UmengUtils.mMengSearchClick(this, "商品统计");
    }

    /**
     * 搜索标题
     */
    @OnClick(R.id.ll_commodity_statistics_search_window_layout)
    void setOnSearchWindowClick() {
        // Closes any other pop-up first, so popupWindowBuilder only ever refers to the
        // search-title picker afterwards.
        if (!CollectionUtils.isEmpty(searchTitleList) && searchTitleList.size() >= 2) {
            closePopupWindow();
            searchWindowPopup();
        }
    }

    /**
     * 清空搜索框
     */
    @OnClick(R.id.iv_commodity_statistics_search_empty)
    void setOnSearchBtnClick() {
        // No request is made here; the cleared terms apply from the next refresh, for example a
        // search action or a filter change.
        mSearchET.setText("");
        productName="";
        productCode="";
    }

    /**
     * 隐藏搜索条件
     */
    @OnClick(R.id.ll_commodity_statistics_show_search)
    void setOnConcealSearchClick() {
        // Hiding the search row keeps productName and productCode, so an earlier search still
        // filters later refreshes.
        mShowSearchLayoutLL.setVisibility(View.GONE);
        mRtackingScreen.setVisibility(View.VISIBLE);
        mShowSearchLayoutLL.setAnimation(AnimationUtils.makeOutAnimation(this, true));
        DeviceUtils.hideSoftKeyboard(getContext(), mSearchTitleTV);
    }
    /**
     * 切换俱乐部
     */
    @OnClick(R.id.ll_commodity_statistics_club)
    void setSwitchClubClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // windowList is shared by the club, node, date and sort windows, so it is cleared before
        // each rebuild.
        if (!CollectionUtils.isEmpty(windowList)) {
            windowList.clear();
        }
        // With no clubs in mClubMap, nothing opens and no analytics event is sent.
        if (!CollectionUtils.isEmpty(mClubMap)) {
            Set<String> clubSet = mClubMap.keySet();
            Iterator i = clubSet.iterator();
            while (i.hasNext()) {
                // Club ids are map keys held as strings; Long.valueOf and Integer.parseInt throw
                // NumberFormatException if a key is not numeric.
                String id = (String) i.next();//获取键
                CommonWindow window = new CommonWindow();
                window.setKey(Long.valueOf(id));
                window.setValue(mClubMap.get(id));
                // Marks the club currently in use so the window shows it as chosen.
                if (mClickClub == Integer.parseInt(id)){
                    window.setSelect(true);
                }else {
                    window.setSelect(false);
                }
                window.setChannel("club");
                windowList.add(window);
            }
            
            // Works as a toggle: if a pop-up is already open this tap only closes it, and a
            // further tap opens the club window.
            if (!closePopupWindow()) {
                popupWindow(windowList, mIvClub);
            }
            UmengUtils.uMengSelectClick(this, "俱乐部", "商品统计");
        }
    }

    /**
     * 切换查询条件的点数据
     */
    @OnClick(R.id.ll_commodity_statistics_query_type)
    void setSwitchQueryTypeClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        if (!CollectionUtils.isEmpty(windowList)) {
            windowList.clear();
        }
        // Two fixed options: key 1 for pay and key 2 for outbound, each marked selected when it
        // equals queryType.
        for (int i = 0; i < 2; i++) {
            CommonWindow window = new CommonWindow();
            switch (i) {
                case 0:
                    window.setKey(1L);
                    window.setValue("支付");
                    if (queryType == 1){
                        window.setSelect(true);
                    }else {
                        window.setSelect(false);
                    }
                    break;
                case 1:
                    window.setKey(2L);
                    window.setValue("出库");
                    if (queryType == 2){
                        window.setSelect(true);
                    }else {
                        window.setSelect(false);
                    }
                    break;
                default:
                    break;
            }
            window.setChannel("queryType");
            windowList.add(window);
        }
        // Same toggle as the other filter buttons: an open pop-up is closed instead of opening
        // this one.
        if (!closePopupWindow()) {
            popupWindow(windowList, mIvQueryType);
        }
        UmengUtils.uMengSelectClick(this, "统计节点", "商品统计");
    }

    /**
     * 切换时间条件
     */
    @OnClick(R.id.ll_commodity_statistics_date_type)
    void setSwitchDateTypeClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        if (!CollectionUtils.isEmpty(windowList)) {
            windowList.clear();
        }
        // Six options whose list order differs from their keys; for example index 2 is key 5 (last
        // month) and index 5 is key 4 (custom), so keys must be matched by value, never by index.
        for (int i = 0; i < 6; i++) {
            CommonWindow window = new CommonWindow();
            switch (i) {
                case 0:
                    window.setKey(1L);
                    window.setValue("本日");
                    if (mDateType == 1) {
                        window.setSelect(true);
                    } else {
                        window.setSelect(false);
                    }
                    break;
                case 1:
                    window.setKey(2L);
                    window.setValue("本月");
                    if (mDateType == 2) {
                        window.setSelect(true);
                    } else {
                        window.setSelect(false);
                    }
                    break;
                case 2:
                    window.setKey(5L);
                    window.setValue("上个月");
                    if (mDateType == 5) {
                        window.setSelect(true);
                    } else {
                        window.setSelect(false);
                    }
                    break;
                case 3:
                    window.setKey(6L);
                    window.setValue("近半年");
                    if (mDateType == 6) {
                        window.setSelect(true);
                    } else {
                        window.setSelect(false);
                    }
                    break;
                case 4:
                    window.setKey(3L);
                    window.setValue("今年");
                    if (mDateType == 3) {
                        window.setSelect(true);
                    } else {
                        window.setSelect(false);
                    }
                    break;
                case 5:
                    window.setKey(4L);
                    window.setValue("自定义");
                    if (mDateType == 4) {
                        window.setSelect(true);
                    } else {
                        window.setSelect(false);
                    }
                    break;
                default:
                    break;
            }
            window.setChannel("mDateType");
            windowList.add(window);
        }
        // Toggles like the other buttons; the options are tagged with channel "mDateType", which
        // handleLogic uses to route clicks and to expand the calendar when custom is the current
        // type.
        if (!closePopupWindow()) {
            popupWindow(windowList, mIvDateType);
        }
        UmengUtils.uMengSelectClick(this, "时间", "商品统计");
    }

    /**
     * 省区筛选 / 全部筛选
     */
    @OnClick(R.id.ll_commodity_statistics_province_btn)
    void setSwitchProvinceClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // A second tap while any pop-up is open only closes it.
        if (!closePopupWindow()) {
            // allScreenEntity is created in initData, so it is not null here; the province list is
            // filled by getProvinces and the counselor list by counselorSuccess.
            List<RegionalManagerEntity> counselor = allScreenEntity.getCounselor();
            List<CommonWindow> province = allScreenEntity.getProvince();
            // Only the counselor and province lists decide whether the window opens; classify and
            // organization lists are not checked.
            if (CollectionUtils.isEmpty(counselor) && CollectionUtils.isEmpty(province)) {
                DialogUtils.showToast(getContext(), "暂无数据");
            } else {
                addScreenWindow(mIvProvince);
                // The analytics label follows the button's current text rather than a stored mode.
                if (TextUtils.equals(mTvProvince.getText().toString(), "全部筛选")) {
                    UmengUtils.uMengSelectClick(this, "全部筛选", "商品统计");
                } else {
                    UmengUtils.uMengSelectClick(this, "省区筛选", "商品统计");
                }
            }
        }
    }

    /**
     * 排序
     */
    @BindView(R.id.iv_commodity_statistics_sort)
    ImageView mIvSort;

    @OnClick(R.id.ll_commodity_statistics_sort)
    void setSortClick() {
        // The shared list is cleared even when this tap ends up only closing an open pop-up.
        if (!CollectionUtils.isEmpty(windowList)) {
            windowList.clear();
        }
        // Sort options come from the presenter; with no presenter nothing opens, though the
        // analytics event below is still sent.
        if (!closePopupWindow()) {
            if (mPresenter != null) {
                windowList.addAll(mPresenter.getSortList());
                addSortWindow(windowList, mIvSort);
            }
        }
        UmengUtils.uMengSelectClick(this, "排序", "商品统计");
    }

    /**
     * 提示网络异常点击事件
     */
    @OnClick(R.id.tv_commodity_statistics_not_network)
    void setOnNotDisConnect() {
        // Tapping the no-network notice re-runs a refresh on every page, which goes through each
        // page's refresh listener.
        if (mListAdapter != null) {
            for (int i = 0; i < mTitlesName.size(); i++) {
                CommodityStatisticsHolder commodityStatisticsHolder = (CommodityStatisticsHolder) mListAdapter.getCurrentItemViewHolder(i);
                commodityStatisticsHolder.mRefreshLayout.autoRefresh();
            }
        }
    }

    /**
     * 点击返回顶部
     */
    @OnClick(R.id.iv_commodity_statistics_number_stick)
    void onStick() {
        ((CommodityStatisticsHolder) (mListAdapter.getCurrentItemViewHolder(mCurrentPosition))).mRefreshLayout.closeHeaderOrFooter();
        ((CommodityStatisticsHolder) (mListAdapter.getCurrentItemViewHolder(mCurrentPosition))).getNestedScrollView().fling(0);
        ((CommodityStatisticsHolder) (mListAdapter.getCurrentItemViewHolder(mCurrentPosition))).getNestedScrollView().smoothScrollTo(0, 0);
    }

    public List<String> getSearchTitleList() {
        return searchTitleList;
    }
    public String getProductType() {
        return productType;
    }
    public String getStartTime() {
        return mStartTime;
    }
    public String getEndTime() {
        return mEndTime;
    }
    public int getQueryType() {
        return queryType;
    }
    public int getClub() {
        return mClickClub;
    }

    /**
     * Wraps the framework call in the ActivityInfo restart trace calls, start before and end
     * after.
     */
    @Override
    protected void onRestart() {
        ActivityInfo.onReStartTrace(this.getClass().getName());
        super.onRestart();
        ActivityInfo.endReStartTrace(this.getClass().getName());
    }

    /**
     * Only delegates to the base class; no request codes are handled here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the Dagger component with this activity as the view and injects mPresenter; initData
     * calls mPresenter directly, so injection must have happened by then.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommodityStatisticsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Sets a white status bar and returns the layout the base class inflates.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_commodity_statistics;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //初始化搜索标题
        searchTitleList.add("商品名称");
        searchTitleList.add("商品编号");
        // The drop-down icon appears only when there is more than one search mode to pick from.
        if (!CollectionUtils.isEmpty(searchTitleList) && searchTitleList.size() > 1) {
            mSearchTitleIconIV.setVisibility(View.VISIBLE);
        } else {
            mSearchTitleIconIV.setVisibility(View.GONE);
        }
        // Created before any presenter callback can run, since getProvinces and the success
        // methods write into its lists.
        allScreenEntity = new AllScreenEntity();
        areaType = AreaMaterialConservation.getInstance().getAreaType();
        // Both the current club and the login default start from the club code held by
        // CommonUtils.
        mClickClub = CommonUtils.getNewApplyClubCode();
        mDefaultLoginClub = CommonUtils.getNewApplyClubCode();
        // Club id (as a string) to club name; the club window and the page callback build their
        // lists from it.
        mClubMap = NewUserStateUtils.getInstance().getUserClubMapInfo();

        mClickClub = CommonUtils.getNewApplyClubCode();
        mDefaultLoginClub = CommonUtils.getNewApplyClubCode();
        // The label is looked up by the default club id; a missing id gives null, which a TextView
        // shows as empty.
        mTvClub.setText(mClubMap.get(String.valueOf(mDefaultLoginClub)));
        // getTime returns the presenter's system date with dot separators, or an empty string
        // without a presenter; replacing dots gives the yyyy-MM-dd form requests expect.
        String time = getTime();
        mEndTime = time.replace(".", "-");
        mStartTime = time.replace(".", "-");
        // Runs a search only for the keyboard's search action; returning false leaves the key
        // event to the default handling.
        mSearchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String search = mSearchET.getText().toString();
                    // getText().toString() never yields null, so an empty field simply searches
                    // with an empty term.
                    if (TextUtils.isEmpty(search)) {
                        search = "";
                    }
                    // Both terms are cleared first so only the one matching the current mode is
                    // non-empty.
                    productName="";
                    productCode="";
                    switch (searchType) {
                        case 1:
                            productName=search;
                            break;
                        case 2:
                            productCode=search;
                            break;
                        default:
                            break;
                    }
                    // Each page refreshes through its listener, which reads the new term; the cast
                    // result is used without a null check.
                    for (int i = 0; i < mTitlesName.size(); i++) {
                        CommodityStatisticsHolder commodityStatisticsHolder = (CommodityStatisticsHolder) mListAdapter.getCurrentItemViewHolder(i);
                        commodityStatisticsHolder.mRefreshLayout.autoRefresh();
                    }
                    DeviceUtils.hideSoftKeyboard(getContext(), mSearchTitleTV);
                }
                return false;
            }
        });
        // Starts as the province button; the screen window may later replace this text with a
        // province name.
        mTvProvince.setText("省区筛选");
        // Requests areas for the default club and current role; the answer arrives in
        // getProvinces.
        mPresenter.provinces(mDefaultLoginClub,NewUserStateUtils.getInstance().getNewRole());
        mStickIV.setAlpha(0.5f);//设置置顶按钮的透明度

        // Restores the node and date type saved under this screen's key; when nothing is saved the
        // field stays null and later choices are not persisted.
        mOrderStatusAndTimeInfo = NewUserStateUtils.getInstance().getOrderStatusAndTimeInfo("KEY_CommodityStatistics_OrderStatusAndTime");
        if (mOrderStatusAndTimeInfo!=null){
            if (!StringUtils.isEmptyWithNullStr(mOrderStatusAndTimeInfo.getSaveOrderStatus())){
                // parseInt throws NumberFormatException if the saved value is not numeric; values
                // other than 1 or 2 leave the label unchanged.
                queryType = Integer.parseInt(mOrderStatusAndTimeInfo.getSaveOrderStatus());
                switch (queryType) {
                    case 1:
                        mTvQueryType.setText("支付");
                        break;
                    case 2:
                        mTvQueryType.setText("出库");
                        break;
                    default:
                        break;
                }
            }
            if (!StringUtils.isEmptyWithNullStr(mOrderStatusAndTimeInfo.getSaveTime())){
                mDateType = Integer.parseInt(mOrderStatusAndTimeInfo.getSaveTime());
                // Any saved type other than 2 shows today's range, although mDateType keeps the
                // parsed value; type 2 runs from the first of the current month, yyyy-MM-01, to
                // today.
                switch (mDateType) {
                    case 1:
                    default:
                        mTvDateType.setText("本日");
                        mStartTime = time.replace(".", "-");
                        mEndTime = time.replace(".", "-");
                        break;
                    case 2:
                        mTvDateType.setText("本月");
                        String date = new SimpleDateFormat("yyyy.MM").format(new Date(System.currentTimeMillis()));
                        mStartTime = date.replace(".", "-") + "-01";
                        mEndTime = time.replace(".", "-");
                        break;
                }
            }
        }
        // Builds the pages with a single all-categories tab; no category request is made here.
        noRequestTab();

    }
    /**
     * Saved node and date settings for this screen; when it is null, choices made in the windows
     * are not written back.
     */
    private HomepagePayStatusAndTimeEntity mOrderStatusAndTimeInfo;

    @Override
    public void getProvinces(Provinces provinces) {
        // A null result hides the province button; otherwise the province list is rebuilt in
        // place.
        if (provinces!=null){
            mProvinceBtnLayout.setVisibility(View.VISIBLE);
            // This local list is the one inside allScreenEntity, not the shared windowList field,
            // so the adds below fill the screen window's province section.
            List<CommonWindow> windowList = allScreenEntity.getProvince();
            if (!CollectionUtils.isEmpty(windowList)) {
                windowList.clear();
            }
            List<Provinces.AreaList> areaList = provinces.getAreaList();
            List<Provinces.DefineList> defineList = provinces.getDefineList();
            //区域列表
            if (!CollectionUtils.isEmpty(areaList)) {
                // The area list wins; the define list is used only when the area list is empty,
                // and each entry's key is its area id.
                for (int i = 0; i < areaList.size(); i++) {
                    CommonWindow window = new CommonWindow();
                    window.setValue(areaList.get(i).getAreaName());
                    window.setKey(areaList.get(i).getAreaId());
                    window.setChannel("mAreaId");
                    windowList.add(window);
                }
            } else if (!CollectionUtils.isEmpty(defineList)) {
                for (int i = 0; i < defineList.size(); i++) {
                    CommonWindow window = new CommonWindow();
                    window.setValue(defineList.get(i).getAreaName());
                    window.setKey(defineList.get(i).getAreaId());
                    window.setChannel("mAreaId");
                    windowList.add(window);
                }
            }
            // Clears the area filter, so the next opening of the screen window selects every
            // province for the current club and rebuilds mAreaId from them.
            mAreaId = "";
        }else {
            mProvinceBtnLayout.setVisibility(View.GONE);
        }
    }

    private void refreshMessage() {
    }

    /**
     * One tab with product id 0, which initAdapter turns into an empty productType.
     */
    private void noRequestTab() {
        List<StatisticsTabEntity> list = new ArrayList<>();
        StatisticsTabEntity tab1 = new StatisticsTabEntity();
        tab1.setConfigName("全品类");
        tab1.setConfigProductId(0);
        list.add(tab1);

        initAdapter(list);
    }

    /**
     * Adds one title and one empty data list per tab; productType is read from the first tab on
     * each pass, so after the loop a positive id of tab 0 becomes its string form and 0 or less
     * becomes empty.
     */
    private void initAdapter(final List<StatisticsTabEntity> data) {
        for (int i = 0; i < data.size(); i++) {
            String productName = data.get(i).getConfigName();
            long productType = data.get(0).getConfigProductId();
            mTitlesName.add(productName);
            mPageDatas.add(new ArrayList<>());
            if (productType > 0) {
                this.productType = productType + "";
            } else {
                this.productType = "";
            }
        }
        // Copies the titles into the array the pager adapter takes.
        mTitles = new String[mTitlesName.size()];
        if (!CollectionUtils.isEmpty(mTitlesName)) {
            for (int i = 0; i < mTitlesName.size(); i++) {
                mTitles[i] = mTitlesName.get(i);
            }
        }

        // The adapter calls this lambda with a page position; it installs that page's refresh
        // listeners and starts its first load.
        mListAdapter = new RecyclerViewPagerAdapter(getContext(), CommodityStatisticsHolder.class, R.layout.layout_commodity_statistics, mTitles,
                position -> {
                    CommodityStatisticsHolder commodityStatisticsHolder = (CommodityStatisticsHolder) mListAdapter.getCurrentItemViewHolder(position);
                    // A page without a holder yet is skipped, so it gets no listeners from this
                    // call.
                    if (commodityStatisticsHolder != null) {
                        if (!CollectionUtils.isEmpty(mClubMap)) {
                            List<FunctionWindowEntity> list = new ArrayList<>();
                            int i = 0;
                            // Builds club entries from the map; the list's size is what decides
                            // below whether listeners are installed.
                            for (Map.Entry<String, String> entry : mClubMap.entrySet()) {
                                FunctionWindowEntity windowEntity = new FunctionWindowEntity();
                                int club = 0;
                                // A non-numeric key falls back to club 0.
                                try {
                                    club = Integer.parseInt(entry.getKey());
                                } catch (NumberFormatException e) {
                                }
                                // When no club is set yet, the first club the HashMap yields
                                // becomes current; i is bumped so this happens only once, and
                                // HashMap iteration order is unspecified.
                                if (mClickClub == 0 && i == 0) {
                                    mClickClub = club;
                                    i++;
                                }
                                if (mClickClub == club) {
                                    windowEntity.setSelect(true);
                                } else {
                                    windowEntity.setSelect(false);
                                }
                                windowEntity.setClub(club);
                                windowEntity.setClubName(entry.getValue());
                                list.add(windowEntity);
                            }
                            if (list.size() > 0) {
                                // Both callbacks read the fields when they fire, so any filter
                                // changed later applies on the next refresh; they differ only in
                                // the fourth argument, false for load-more and true for refresh,
                                // and both pass mCurrentPosition, the selected page, as the
                                // position.
                                commodityStatisticsHolder.mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                                    @Override
                                    public void onLoadMore(RefreshLayout refreshLayout) {
                                        if (mPresenter == null) {
                                            return;
                                        }
                                        mPresenter.cardStatisticsRequest(mCurrentPosition, searchType, isProvinceSelect, false,
                                                String.valueOf(mClickClub), NewUserStateUtils.getInstance().getNewRole(), mStartTime, mEndTime, mAreaId, searchType == 1 ? productName : productCode, queryType + "", mSortType + "");
                                    }

                                    @Override
                                    public void onRefresh(RefreshLayout refreshLayout) {
                                        if (mPresenter == null) {
                                            return;
                                        }
                                        LogUtil.e("TestLog,", "CommodityStatisticsActivity 商品统计页 选择的日期是 mStartTime = " + mStartTime + ",mEndTime = " + mEndTime);
                                        mPresenter.cardStatisticsRequest(mCurrentPosition, searchType, isProvinceSelect, true, String.valueOf(mClickClub),
                                                NewUserStateUtils.getInstance().getNewRole(), mStartTime, mEndTime, mAreaId, searchType == 1 ? productName : productCode, queryType + "", mSortType + "");
                                    }
                                });
                                // Starts the page's first load through the refresh callback just
                                // installed.
                                commodityStatisticsHolder.mRefreshLayout.autoRefresh();
                            }
                        } else {
                            // With no clubs the page gets no listeners; the no-data text shows and
                            // the club label reads as no club permission.
                            LogUtil.e("商品销售统计页面",",CommodityStatisticsActivity,列表暂无数据");
                            mTvNoData.setVisibility(View.VISIBLE);
                            mTvClub.setText("无俱乐部权限");
                        }
                    }
                });

        // Hands the per-page data lists to the adapter before the pager is attached.
        mListAdapter.refreshData(mPageDatas);
        mViewPager.setAdapter(mListAdapter);
        // Tabs take their titles from the adapter; the second argument makes the tab strip follow
        // later adapter changes.
        mTabLayout.setupWithViewPager(mViewPager, true);
        // The tab strip appears only with more than one category; with one, both the title and the
        // strip stay hidden.
        if (data != null && data.size() > 1) {
            //品类大于1才显示品类的tab
            tvTitle.setVisibility(View.GONE);
            mTabLayout.setVisibility(View.VISIBLE);
            mTitleTabLayoutRL.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setText(mTitles[0]);
            tvTitle.setVisibility(View.GONE);
            mTabLayout.setVisibility(View.GONE);
            mTitleTabLayoutRL.setVisibility(View.GONE);
        }
        // With at most one page, productType is set again from the first tab in the same way as in
        // the loop above.
        if (mPageDatas.size() <= 1) {
            long productType = data.get(0).getConfigProductId();
            if (productType > 0) {
                this.productType = productType + "";
            } else {
                this.productType = "";
            }
        }
        // Up to four pages on each side stay alive, so getCurrentItemViewHolder can still find
        // holders for nearby pages when every page is refreshed.
        mViewPager.setOffscreenPageLimit(4);
        /** viewPager于tab建立滑动联系，并设置状态监听 */
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                // An open pop-up is closed only when the page really changes, not when the same
                // page is reported again.
                if (mCurrentPosition != position) {
                    closePopupWindow();
                }
                mCurrentPosition = position;
                // The new page's category id becomes productType, with 0 or less meaning all
                // categories.
                long productType = data.get(position).getConfigProductId();
                if (productType > 0) {
                    CommodityStatisticsActivity.this.productType = productType + "";
                } else {
                    CommodityStatisticsActivity.this.productType = "";
                }

                // Only when mTabClubMap has entries: the first club listed for this tab becomes
                // current if it is positive, and the page is refreshed with it.
                if (mTabClubMap != null && mTabClubMap.size() > 0) {
                    List<Integer> ids = mTabClubMap.get(mCurrentPosition);
                    Integer clubCode = 0;
                    if (ids != null && ids.size() > 0) {
                        clubCode = ids.get(0);
                    }
                    if (clubCode > 0) {
                        mTvClub.setText(StringUtils.processNullStr(CommonUtils.getClubName(clubCode)));
                        mClickClub = clubCode;
                    }
                    CommodityStatisticsHolder commodityStatisticsHolder = (CommodityStatisticsHolder) mListAdapter.getCurrentItemViewHolder(position);
                    if (commodityStatisticsHolder != null) {
                        commodityStatisticsHolder.mRefreshLayout.autoRefresh();
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The first tab gets a bold blue 14sp text view at once, since the selection listener
        // below is only added afterwards.
        TabLayout.Tab tab = mTabLayout.getTabAt(0);
        if (tab != null) {
            TextView text = new TextView(getContext());
            text.setTextColor(getResources().getColor(R.color.blue_3d));
            text.setText(tab.getText());
            text.setTextSize(14);
            text.setGravity(Gravity.CENTER);
            text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tab.setCustomView(text);
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            // Each selected tab gets the same bold blue custom view; unselected tabs drop it and
            // fall back to the default tab style.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView text = new TextView(getContext());
                text.setTextColor(getResources().getColor(R.color.blue_3d));
                text.setText(tab.getText());
                text.setTextSize(14);
                text.setGravity(Gravity.CENTER);
                text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tab.setCustomView(text);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });

        // Explicitly selects the first tab; requireNonNull throws NullPointerException if the
        // strip has no tabs.
        TabLayout.Tab firsTab = mTabLayout.getTabAt(0);
        Objects.requireNonNull(firsTab).select();

    }


    /**
     * Returns the presenter's current date, dot-separated as the callers' replace calls expect, or
     * an empty string before injection.
     */
    public String getTime() {
        if (mPresenter != null) {
            return mPresenter.getSystemTime();
        }
        return "";
    }


    /**
     * Opens the sort window under the condition row, full width, and rotates the sort arrow open.
     */
    private void addSortWindow(final List<CommonWindow> list, final ImageView imageView) {
        // The window is anchored to mLlConditionLayout, so nothing opens if that view is not
        // bound.
        if (mLlConditionLayout == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View contentView;
        // For any non-null inflater the instanceof test holds, so inflation goes through
        // XMLParseInstrumentation.inflate, which takes the same arguments.
        if (!(inflater instanceof LayoutInflater)) {
            contentView = inflater.inflate(R.layout.common_add_sort_window_layout, null);
        } else {
            contentView = XMLParseInstrumentation.inflate(inflater, R.layout.common_add_sort_window_layout, null);
        }
        addSortHandleLogic(contentView, imageView, list);
        // Not focusable and not outside-touchable, so outside taps leave it open; it closes
        // through its own dim line, its items, its confirm button or closePopupWindow.
        popupWindowBuilder = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(false)
                .setOutsideTouchable(false)
                .create()
                .showAsDropDown(mLlConditionLayout, 0, 0);
        // The rotated arrow is remembered so closePopupWindow can turn it back.
        this.imageView = rotateAnimation(true, imageView);
    }

    private void addSortHandleLogic(View view, final ImageView imageView, final List<CommonWindow> windowList) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_window_all_sort_list);
        if (!CollectionUtils.isEmpty(windowList)) {
            // Sort options lay out in a three-column grid with white dividers.
            ArmsUtils.configRecyclerView(recyclerView, new GridLayoutManager(getContext(), 3));
            recyclerView.addItemDecoration(new GridDividerItemDecoration(this, getResources().getColor(R.color.white)));
            final SingleTypeViewAdapter mAdapter = new SingleTypeViewAdapter(R.layout.item_sort_window_layout, windowList, SortWindowHolder.class);
            recyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View v, int viewType, Object data, int position) {
                    // Single choice: every option is cleared before the tapped one is marked.
                    for (int i = 0; i < windowList.size(); i++) {
                        windowList.get(i).setSelect(false);
                    }
                    windowList.get(position).setSelect(true);
                    // The option's long key is narrowed to int and sent with later requests as the
                    // sort type.
                    mSortType = (int) windowList.get(position).getKey();
                    mAdapter.notifyDataSetChanged();
                    // Only the current page refreshes for a new sort; other pages keep their old
                    // order until they refresh.
                    CommodityStatisticsHolder commodityStatisticsHolder = (CommodityStatisticsHolder) mListAdapter.getCurrentItemViewHolder(mCurrentPosition);
                    if (commodityStatisticsHolder != null) {
                        commodityStatisticsHolder.mRefreshLayout.autoRefresh();
                    }
                    closePopupWindow();
                    rotateAnimation(false,imageView);
                }
            });
        }
        // Confirm refreshes the current page with the sort already chosen, without changing it.
        view.findViewById(R.id.tv_window_add_sort_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The MethodInfo enter and end calls bracket each click for monitoring, so any
                // early return inside must call onClickEventEnd too.
                MethodInfo.onClickEventEnter(v, CommodityStatisticsActivity.class);
                CommodityStatisticsHolder commodityStatisticsHolder = (CommodityStatisticsHolder) mListAdapter.getCurrentItemViewHolder(mCurrentPosition);
                if (commodityStatisticsHolder != null) {
                    commodityStatisticsHolder.mRefreshLayout.autoRefresh();
                }
                closePopupWindow();
                rotateAnimation(false,imageView);
                MethodInfo.onClickEventEnd();
            }
        });
        // The dim line under the list acts as a dismiss area and rotates the arrow back.
        view.findViewById(R.id.v_window_add_sort_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, CommodityStatisticsActivity.class);
                closePopupWindow();
                rotateAnimation(false,imageView);
                MethodInfo.onClickEventEnd();
            }
        });
    }

    /**
     * Returns true if a pop-up was open and is now dismissed, false if none was open; openers use
     * the result as a toggle.
     */
    private boolean closePopupWindow() {
        if (popupWindowBuilder != null) {
            if (imageView != null) {
                rotateAnimation(false,imageView);
                imageView = null;
            }
            // dissmiss is the library method's own spelling; the reference is then cleared so the
            // next opener starts fresh.
            popupWindowBuilder.dissmiss();
            popupWindowBuilder = null;
            return true;
        }
        return false;
    }
    /**
     * 全部筛选弹出框
     */
    private void addScreenWindow(final ImageView imageView) {
        // Opens the combined screen window under the condition row; its contents are wired by
        // addScreenHandleLogic before it is shown.
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View contentView;
        if (!(inflater instanceof LayoutInflater)) {
            contentView = inflater.inflate(R.layout.common_add_screen_window_layout, null);
        } else {
            contentView = XMLParseInstrumentation.inflate(inflater, R.layout.common_add_screen_window_layout, null);
        }
        // Wiring happens before the window exists, so the handlers only reach it through the
        // popupWindowBuilder field when they close it.
        addScreenHandleLogic(contentView, imageView);
        popupWindowBuilder = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(false)
                .setOutsideTouchable(false)
                .create()
                .showAsDropDown(mLlConditionLayout, 0, 0);
        this.imageView = rotateAnimation(true, imageView);
    }

    /**
     * Wires the four screen sections (counselor, province, classify, organization) to
     * allScreenEntity's lists; selections change only the lists' select flags and the window
     * fields until confirm copies them into the request fields.
     */
    private void addScreenHandleLogic(View view, final ImageView imageView) {
        LinearLayout counselorLayout = (LinearLayout) view.findViewById(R.id.ll_window_all_screen_counselor_layout);
        //流向员工区域
        final List<RegionalManagerEntity> counselor = allScreenEntity.getCounselor();
        // If the window was last confirmed for this same club, the old counselor choice is
        // restored: with no saved counselor every entry gets the saved all-state, otherwise only
        // the entry whose userName matches. For another club, or before any confirm, every
        // counselor starts selected.
        if (!CollectionUtils.isEmpty(counselor)) {
            for (int i = 0; i < counselor.size(); i++) {
                RegionalManagerEntity entity = counselor.get(i);
                if (confirmedClub == mClickClub) {
                    if (TextUtils.isEmpty(lastCounselorId)) {
                        entity.setSelect(isCounselorDataSelect);
                    } else {
                        if (TextUtils.equals(lastCounselorId, String.valueOf(entity.getUserName()))) {
                            entity.setSelect(true);
                        } else {
                            entity.setSelect(false);
                        }
                    }
                } else {
                    entity.setSelect(true);
                }
            }
        }
        // The adapter is built even when the counselor list is empty; in that case the section is
        // hidden below.
        final SingleTypeViewAdapter counselorAdapter = new SingleTypeViewAdapter<>(R.layout.item_function_window_label, counselor, AllScreenCounselorHolder.class);
        final CheckedTextView lScreenCounselorBtnCTV = (CheckedTextView) view.findViewById(R.id.ctv_window_all_screen_counselor);
        // The all box is checked only if every counselor is selected; an empty list leaves the
        // flag as it was.
        if (!CollectionUtils.isEmpty(counselor)) {
            isCounselorSelect = true;
            for (int i = 0; i < counselor.size(); i++) {
                RegionalManagerEntity regionalManagerEntity = counselor.get(i);
                if (regionalManagerEntity.isSelect() == false) {
                    isCounselorSelect = false;
                    break;
                }
            }
        }
        lScreenCounselorBtnCTV.setChecked(isCounselorSelect);
        lScreenCounselorBtnCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, CommodityStatisticsActivity.class);
                // Toggles every counselor; windowCounselorId becomes the "没有" marker when all are
                // cleared and empty when all are selected.
                if (isCounselorSelect) {
                    isCounselorSelect = false;
                    windowCounselorId = "没有";
                } else {
                    isCounselorSelect = true;
                    windowCounselorId = "";
                }
                List<RegionalManagerEntity> manager = allScreenEntity.getCounselor();
                for (int i = 0; i < manager.size(); i++) {
                    manager.get(i).setSelect(isCounselorSelect);
                }
                lScreenCounselorBtnCTV.setChecked(isCounselorSelect);
                counselorAdapter.notifyDataSetChanged();
                MethodInfo.onClickEventEnd();
            }
        });

        RecyclerView counselorList = (RecyclerView) view.findViewById(R.id.rv_window_all_screen_counselor_list);
        if (!CollectionUtils.isEmpty(counselor)) {
            counselorLayout.setVisibility(View.VISIBLE);
            // More than twelve items use a three-row horizontal staggered grid, otherwise a
            // four-column vertical grid; both use 38 spacing.
            if (counselor.size() > 12) {
                counselorList.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL));
                counselorList.addItemDecoration(new StaggeredGridItemDecoration(38));
            } else {
                counselorList.setLayoutManager(new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
                counselorList.addItemDecoration(new GridLayoutItemDecoration(38));
            }
            counselorList.setAdapter(counselorAdapter);
            counselorAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    // Picking one counselor is single choice: the all box unchecks and the
                    // counselor's userName becomes the pending id.
                    isCounselorSelect = false;
                    List<RegionalManagerEntity> managerList = allScreenEntity.getCounselor();
                    for (int i = 0; i < managerList.size(); i++) {
                        RegionalManagerEntity manager = managerList.get(i);
                        manager.setSelect(false);
                    }
                    managerList.get(position).setSelect(true);
                    windowCounselorId = String.valueOf(managerList.get(position).getUserName());
                    counselorAdapter.notifyDataSetChanged();
                    lScreenCounselorBtnCTV.setChecked(isCounselorSelect);
                }
            });
        } else {
            counselorLayout.setVisibility(View.GONE);
        }

        LinearLayout provinceLayout = (LinearLayout) view.findViewById(R.id.ll_window_all_screen_province_layout);
        //选区
        final List<CommonWindow> province = allScreenEntity.getProvince();
        // First opening for this club (confirmedClub differs from mClickClub): every province is
        // selected and mAreaId becomes all keys joined by commas, for example keys 11, 12 and 13
        // give "11,12,13" once the trailing comma is cut.
        if (!CollectionUtils.isEmpty(province) && confirmedClub != mClickClub) {
            StringBuilder makeAreaId=new StringBuilder();
            for (int i = 0; i < province.size(); i++) {
                CommonWindow window = province.get(i);
                window.setSelect(true);
                makeAreaId.append(window.getKey()).append(",");
            }
            windowAreaId=makeAreaId.substring(0,makeAreaId.length()-1);
            mAreaId=windowAreaId;
            LogUtil.e("--第一次mAreaId", " = " + mAreaId);
        }
        //处理选择俱乐部部门后根据已选的省区更新当前界面的实际选择数据
        if (confirmedClub > -1 && mAreaId != null && mAreaId.length() > 0) {
            // After any confirm, only provinces whose key appears in mAreaId are selected; for
            // example "11,13" over keys 11, 12 and 13 selects 11 and 13.
            String[] oldData = mAreaId.split(",");

            if (oldData != null && oldData.length > 0) {
                for (int i = 0; i < province.size(); i++) {
                    CommonWindow window = province.get(i);
                    window.setSelect(false);
                    for (int j = 0; j < oldData.length; j++) {
                        if (("" + window.getKey()).equals(oldData[j])) {
                            window.setSelect(true);
                        }
                    }
                }
            }
        }
        final SingleTypeViewAdapter provinceAdapter = new SingleTypeViewAdapter<>(R.layout.item_function_window_label, province, AllScreenProvinceHolder.class);
        final CheckedTextView lScreenProvinceBtnCTV = (CheckedTextView) view.findViewById(R.id.ctv_window_all_screen_province);
        // The all box is recomputed only when there is more than one province; with one it keeps
        // its earlier state.
        if (!CollectionUtils.isEmpty(province) && province.size() > 1) {
            isProvinceSelect = true;
            for (int i = 0; i < province.size(); i++) {
                CommonWindow provinceManager = province.get(i);
                if (provinceManager.isSelect() == false) {
                    isProvinceSelect = false;
                    break;
                }
            }
        }
        lScreenProvinceBtnCTV.setChecked(isProvinceSelect);
        lScreenProvinceBtnCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, CommodityStatisticsActivity.class);
                // Toggles every province; windowAreaId gets "-1" or empty, but confirm rebuilds
                // windowAreaId and mAreaId from the select flags, so the flags are what count.
                if (isProvinceSelect) {
                    isProvinceSelect = false;
                    windowAreaId = "-1";
                } else {
                    isProvinceSelect = true;
                    windowAreaId = "";
                }
                windowAreaIdName = "全部";
                List<CommonWindow> show = allScreenEntity.getProvince();
                for (int i = 0; i < show.size(); i++) {
                    CommonWindow showManager = show.get(i);
                    showManager.setSelect(isProvinceSelect);
                }
                lScreenProvinceBtnCTV.setChecked(isProvinceSelect);
                provinceAdapter.notifyDataSetChanged();
                MethodInfo.onClickEventEnd();
            }
        });

        RecyclerView provinceList = (RecyclerView) view.findViewById(R.id.rv_window_all_screen_province_list);
        if (!CollectionUtils.isEmpty(province)) {
            provinceLayout.setVisibility(View.VISIBLE);

            if (province.size() > 12) {
                provinceList.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL));
                provinceList.addItemDecoration(new StaggeredGridItemDecoration(38));
            } else {
                provinceList.setLayoutManager(new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
                provinceList.addItemDecoration(new GridLayoutItemDecoration(38));
            }
            provinceList.setAdapter(provinceAdapter);
            provinceAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    // Provinces are multi-choice: a tap flips one flag, then the all box is
                    // checked only if every province is selected; for example two of three
                    // selected leaves it unchecked.
                    List<CommonWindow> showManager = allScreenEntity.getProvince();
                    if (showManager != null && showManager.size() > 0) {
                        CommonWindow manager = showManager.get(position);
                        manager.setSelect(!manager.isSelect());
                        windowAreaIdName =  showManager.get(position).getValue();
                        provinceAdapter.notifyDataSetChanged();
                        int selectedCount = 0;
                        for (int i = 0; i < showManager.size(); i++) {
                            CommonWindow province = showManager.get(i);
                            if (province.isSelect()) {
                                selectedCount++;
                            }
                        }
                        isProvinceSelect = false;
                        if (selectedCount == showManager.size()) {
                            isProvinceSelect = true;
                        }
                        lScreenProvinceBtnCTV.setChecked(isProvinceSelect);
                    }
                }
            });
        } else {
            provinceLayout.setVisibility(View.GONE);
        }


        LinearLayout classifyLayout = (LinearLayout) view.findViewById(R.id.ll_window_all_screen_classify_layout);
        //品类
        final List<AllScreenClassifyEntity> classify = allScreenEntity.getClassify();
        // The classify adapter is created before the list is checked, so it exists even when the
        // section is hidden.
        final SingleTypeViewAdapter classifyAdapter = new SingleTypeViewAdapter<>(R.layout.item_all_screen_classify_label, classify, AllScreenClassifyHolder.class);
        final CheckedTextView lScreenClassifyBtnCTV = (CheckedTextView) view.findViewById(R.id.ctv_window_all_screen_classify);
        lScreenClassifyBtnCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, CommodityStatisticsActivity.class);
                // Toggles every classify entry; windowClassifyId gets the "9999" marker when all
                // are cleared and empty when all are selected.
                if (isClassifySelect) {
                    isClassifySelect = false;
                    windowClassifyId = "9999";
                } else {
                    isClassifySelect = true;
                    windowClassifyId = "";
                }
                List<AllScreenClassifyEntity> manager = allScreenEntity.getClassify();
                for (int i = 0; i < manager.size(); i++) {
                    manager.get(i).setSelect(isClassifySelect);
                }
                lScreenClassifyBtnCTV.setChecked(isClassifySelect);
                classifyAdapter.notifyDataSetChanged();
                MethodInfo.onClickEventEnd();
            }
        });
        RecyclerView classifyList = (RecyclerView) view.findViewById(R.id.rv_window_all_screen_classify_list);
        if (!CollectionUtils.isEmpty(classify)) {
            classifyLayout.setVisibility(View.VISIBLE);
            final StaggeredGridLayoutManager managerClassify;
            // With a confirmed classifyId, only the matching entry is selected; otherwise the
            // first unselected entry sets the all flag false, and the flag is never set back to
            // true here.
            for (int i = 0; i < classify.size(); i++) {
                if (!TextUtils.isEmpty(classifyId)) {
                    if (TextUtils.equals(classifyId, classify.get(i).getClassifyId())) {
                        classify.get(i).setSelect(true);
                    } else {
                        classify.get(i).setSelect(false);
                    }
                } else {
                    if (classify.get(i).isSelect() == false) {
                        isClassifySelect = false;
                        break;
                    }
                }
            }
            lScreenClassifyBtnCTV.setChecked(isClassifySelect);
            // More than eight classify entries use three horizontal rows, otherwise two.
            if (classify.size() > 8) {
                managerClassify = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL);
            } else {
                managerClassify = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
            }
            classifyList.setLayoutManager(managerClassify);
            classifyList.setAdapter(classifyAdapter);

            classifyAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    List<AllScreenClassifyEntity> manager = allScreenEntity.getClassify();
                    // A classify tap is single choice: every entry is cleared, the tapped one is
                    // selected, and its id becomes pending.
                    isClassifySelect = false;
                    lScreenClassifyBtnCTV.setChecked(false);
                    for (int i = 0; i < manager.size(); i++) {
                        manager.get(i).setSelect(false);
                    }
                    manager.get(position).setSelect(true);
                    windowClassifyId = manager.get(position).getClassifyId();
                    classifyAdapter.notifyDataSetChanged();
                }
            });
        } else {
            classifyLayout.setVisibility(View.GONE);
        }

        LinearLayout organizationLayout = (LinearLayout) view.findViewById(R.id.ll_window_all_screen_organization_layout);
        //机构
        final List<Warehouse> organization = allScreenEntity.getOrganization();
        final SingleTypeViewAdapter organizationAdapter = new SingleTypeViewAdapter<>(R.layout.item_function_window_label, organization, AllScreenOraanizationHolder.class);
        final CheckedTextView lScreenOrganizationBtnCTV = (CheckedTextView) view.findViewById(R.id.ctv_window_all_screen_organization);
        lScreenOrganizationBtnCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, CommodityStatisticsActivity.class);
                // Toggles every organization; windowErpCode gets "-1" when all are cleared and
                // empty when all are selected.
                if (isOrganizationSelect) {
                    isOrganizationSelect = false;
                    windowErpCode = "-1";
                } else {
                    isOrganizationSelect = true;
                    windowErpCode = "";
                }
                List<Warehouse> manager = allScreenEntity.getOrganization();
                for (int i = 0; i < manager.size(); i++) {
                    manager.get(i).setSelect(isOrganizationSelect);
                }
                lScreenOrganizationBtnCTV.setChecked(isOrganizationSelect);
                organizationAdapter.notifyDataSetChanged();
                MethodInfo.onClickEventEnd();
            }
        });
        RecyclerView organizationList = (RecyclerView) view.findViewById(R.id.rv_window_all_screen_organization_list);
        if (!CollectionUtils.isEmpty(organization)) {
            organizationLayout.setVisibility(View.VISIBLE);
            // Same restore rule as classify: a confirmed erpCode selects only its match, otherwise
            // an unselected entry clears the all flag.
            for (int i = 0; i < organization.size(); i++) {
                if (!TextUtils.isEmpty(erpCode)) {
                    if (TextUtils.equals(erpCode, organization.get(i).getErpCode())) {
                        organization.get(i).setSelect(true);
                    } else {
                        organization.get(i).setSelect(false);
                    }
                } else {
                    if (organization.get(i).isSelect() == false) {
                        isOrganizationSelect = false;
                        break;
                    }
                }
            }
            lScreenOrganizationBtnCTV.setChecked(isOrganizationSelect);
            // Layout choice uses the same twelve-item threshold as the counselor and province
            // sections.
            if (organization.size() > 12) {
                organizationList.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL));
                organizationList.addItemDecoration(new StaggeredGridItemDecoration(38));
            } else {
                organizationList.setLayoutManager(new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
                organizationList.addItemDecoration(new GridLayoutItemDecoration(38));
            }
            organizationList.setAdapter(organizationAdapter);
            organizationAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    // Organization taps are single choice; the tapped entry's ERP code becomes
                    // pending and the all box unchecks.
                    List<Warehouse> manager = allScreenEntity.getOrganization();
                    isOrganizationSelect = false;
                    for (int i = 0; i < manager.size(); i++) {
                        manager.get(i).setSelect(false);
                    }
                    manager.get(position).setSelect(true);
                    windowErpCode = manager.get(position).getErpCode();
                    organizationAdapter.notifyDataSetChanged();
                    lScreenOrganizationBtnCTV.setChecked(isOrganizationSelect);
                }
            });
        } else {
            organizationLayout.setVisibility(View.GONE);
        }

        // Confirm copies the pending choices into the request fields and refreshes every page.
        view.findViewById(R.id.tv_window_add_scrreen_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, CommodityStatisticsActivity.class);
                CommonUserData commonUserData = NewUserStateUtils.getInstance().getCommonUserData();
                // Recording the club first makes the next opening restore these choices instead of
                // selecting every province again.
                confirmedClub = mClickClub;


                // Counselor values are copied only when the counselor list has entries, so an
                // empty section keeps earlier values.
                if (!CollectionUtils.isEmpty(allScreenEntity.getCounselor())) {
                    lastCounselorId = windowCounselorId;
                    counselorId = windowCounselorId;
                    isCounselorDataSelect = isCounselorSelect;
                }

                List<CommonWindow> show = allScreenEntity.getProvince();
                StringBuilder makeAreaId=new StringBuilder();

                // Joins the keys of the selected provinces; with none selected a toast is shown
                // and the window stays open, and MethodInfo is closed before the early return.
                if (show != null && show.size() > 0) {
                    for (int i = 0; i < show.size(); i++) {
                        CommonWindow showProvince = show.get(i);
                        if (showProvince.isSelect()) {
                            makeAreaId.append(showProvince.getKey()).append(",");
                        }
                    }
                    if (makeAreaId.length()<=0) {
                        DialogUtils.showToast(CommodityStatisticsActivity.this, "请选择省份");
                        MethodInfo.onClickEventEnd();
                        return;
                    }
                    windowAreaId=makeAreaId.substring(0, makeAreaId.length() - 1);
                    mAreaId=windowAreaId;
                    // The province button shows the last tapped name only when the user data has
                    // the province-name, organization and classify screens off and the province
                    // screen on.
                    if (commonUserData != null && !commonUserData.isOffice_commodityStatistics_provinceNameScreen()
                            && !commonUserData.isOffice_commodityStatistics_organizationScreen() && !commonUserData.isOffice_commodityStatistics_commodityClassify()){
                        if (commonUserData.isOffice_commodityStatistics_provinceScreen()) {
                            mTvProvince.setText(windowAreaIdName);
                        }
                    }
                }
                // Classify and organization values are copied only when their lists have entries.
                if (!CollectionUtils.isEmpty(allScreenEntity.getClassify())) {
                    classifyId = windowClassifyId;
                }
                if (!CollectionUtils.isEmpty(allScreenEntity.getOrganization())) {
                    erpCode = windowErpCode;
                }
                // Every page refreshes so all of them use the new filters; pages without a holder
                // are skipped.
                for (int i = 0; i < mTitlesName.size(); i++) {
                    CommodityStatisticsHolder commodityStatisticsHolder = (CommodityStatisticsHolder) mListAdapter.getCurrentItemViewHolder(i);
                    if (commodityStatisticsHolder != null) {
                        commodityStatisticsHolder.mRefreshLayout.autoRefresh();
                    }
                }
                closePopupWindow();
                MethodInfo.onClickEventEnd();
            }
        });
        // The dim line below the window dismisses it without applying anything; pending choices
        // stay in the select flags until the window is rebuilt.
        view.findViewById(R.id.v_window_add_scrreen_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, CommodityStatisticsActivity.class);
                closePopupWindow();
                MethodInfo.onClickEventEnd();
            }
        });
    }

    /**
     * 俱乐部、统计节点、日期筛选弹出框
     */
    public void popupWindow(List<CommonWindow> list, final ImageView imageView) {
        // An empty option list opens nothing and leaves the arrow as it is.
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View contentView;
        if (!(inflater instanceof LayoutInflater)) {
            contentView = inflater.inflate(R.layout.common_window_layout, null);
        } else {
            contentView = XMLParseInstrumentation.inflate(inflater, R.layout.common_window_layout, null);
        }
        // The shared window layout serves the club, node and date options; handleLogic wires it,
        // including a calendar that shows only for the custom date type.
        handleLogic(contentView, list, imageView);
        // Same build as the other filter windows: full width, under the condition row, closed only
        // through its own views or closePopupWindow.
        popupWindowBuilder = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(false)
                .setOutsideTouchable(false)
                .create()
                .showAsDropDown(mLlConditionLayout, 0, 0);
        this.imageView = rotateAnimation(true, imageView);
    }

    private void handleLogic(View view, List<CommonWindow> list, final ImageView imageView) {
        // Each new date window starts a fresh range, so the next range tap is taken as the start
        // date.
        isSelectToday = false;
        final LinearLayout mLCalendarLayout = view.findViewById(R.id.ll_common_window_calendar_layout);
        final TextView mTvStartTime = view.findViewById(R.id.tv_common_window_start_time);
        // Both range labels default to today's dotted date until a range is picked or custom dates
        // are restored below.
        mTvStartTime.setText(getTime());
        final TextView mTvEndTime = view.findViewById(R.id.tv_common_window_end_time);
        mTvEndTime.setText(getTime());
        final TextView mTvYear = view.findViewById(R.id.tv_common_window_year);
        final TextView mTvMonth = view.findViewById(R.id.tv_common_window_month);
        final CalendarView mCvCalendar = view.findViewById(R.id.cv_common_window_calendar);
        // Range callbacks fill the labels with zero-padded dates, for example month 3 and day 7
        // give Y-03-07, and apply the range once the end date is known.
        mCvCalendar.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {

            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {
            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
            }

            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                int year = calendar.getYear();
                int month = calendar.getMonth();
                int day = calendar.getDay();
                // A tap not flagged as the end is treated as the start the first time, resetting
                // the end label to today, and as the end on a later tap.
                if (!isEnd) {
                    if (!isSelectToday) {
                        if (month >= 10) {
                            if (day >= 10) {
                                mTvStartTime.setText(year + "-" + month + "-" + (day));
                            } else {
                                mTvStartTime.setText(year + "-" + month + "-" + "0" + (day));
                            }
                        } else {
                            if (day >= 10) {
                                mTvStartTime.setText(year + "-" + "0" + month + "-" + (day));
                            } else {
                                mTvStartTime.setText(year + "-" + "0" + month + "-" + "0" + (day));
                            }
                        }
                        mTvEndTime.setText(getTime());
                    } else {
                        if (month >= 10) {
                            if (day >= 10) {
                                mTvEndTime.setText(year + "-" + month + "-" + (day));
                            } else {
                                mTvEndTime.setText(year + "-" + month + "-" + "0" + (day));
                            }
                        } else {
                            if (day >= 10) {
                                mTvEndTime.setText(year + "-" + "0" + month + "-" + (day));
                            } else {
                                mTvEndTime.setText(year + "-" + "0" + month + "-" + "0" + (day));
                            }
                        }

                        String start = mTvStartTime.getText().toString();
                        String end = mTvEndTime.getText().toString();
                        // Applying a range sets the custom date type, refreshes every page, closes
                        // the window and then lets setTimeClass update each page's range label.
                        mStartTime = start;
                        mEndTime = end;
                        mDateType = 4;
                        for (int i = 0; i < mTitlesName.size(); i++) {
                            ((CommodityStatisticsHolder) mListAdapter.getCurrentItemViewHolder(i)).mRefreshLayout.autoRefresh();
                        }

                        closePopupWindow();
                        mTvDateType.setText("自定义");
                        setTimeClass();
                    }
                    // From here on, a tap not flagged as the end is read as the end date.
                    isSelectToday = true;
                } else {
                    if (month >= 10) {
                        if (day >= 10) {
                            mTvEndTime.setText(year + "-" + month + "-" + (day));
                        } else {
                            mTvEndTime.setText(year + "-" + month + "-" + "0" + (day));
                        }
                    } else {
                        if (day >= 10) {
                            mTvEndTime.setText(year + "-" + "0" + month + "-" + (day));
                        } else {
                            mTvEndTime.setText(year + "-" + "0" + month + "-" + "0" + (day));
                        }
                    }

                    // End-date path: the labels' text becomes the request dates, then the same
                    // apply steps run as in the start branch.
                    String start = mTvStartTime.getText().toString();
                    String end = mTvEndTime.getText().toString();
                    mStartTime = start;
                    mEndTime = end;
                    mDateType = 4;
                    for (int i = 0; i < mTitlesName.size(); i++) {
                        ((CommodityStatisticsHolder) mListAdapter.getCurrentItemViewHolder(i)).mRefreshLayout.autoRefresh();
                    }

                    closePopupWindow();
                    mTvDateType.setText("自定义");
                    setTimeClass();
                }
            }
        });

        // Keeps the header and curYear in step with the visible month, so the year arrows step
        // from whatever year is shown.
        mCvCalendar.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                LogUtil.e("onMonthChange", "  -- " + year + "  --  " + month);
                mTvMonth.setText(month + "月");
                mTvYear.setText(year + "年");
                curYear = year;
            }
        });
        // onCalendarIntercept returns false for every date, so no date is marked intercepted.
        mCvCalendar.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
                DialogUtils.showToast(getContext(), calendar.toString() + (isClick ? "拦截不可点击" : "拦截设定为无效日期"));
            }

            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                return false;
            }
        });
        // Posted so the scroll to today runs after the calendar has been laid out.
        mCvCalendar.post(new Runnable() {
            @Override
            public void run() {
                mCvCalendar.scrollToCurrent();
            }
        });
        final View mVOccupied = view.findViewById(R.id.v_common_window_occupied);
        // When custom is the current date type, the calendar opens already expanded with the saved
        // start and end dates.
        for (int w = 0; w < list.size(); w++) {
            if (TextUtils.equals("mDateType", list.get(w).getChannel())) {
                long dateType = list.get(w).getKey();
                boolean mSelect = list.get(w).isSelect();
                if (dateType == 4 && mSelect) {
                    if (!TextUtils.isEmpty(mStartTime)) {
                        mTvStartTime.setText(mStartTime);
                    }
                    if (!TextUtils.isEmpty(mEndTime)) {
                        mTvEndTime.setText(mEndTime);
                    }
                    mLCalendarLayout.setVisibility(View.VISIBLE);
                    mVOccupied.setBackgroundResource(R.drawable.bg_mommon_window_background_gray);
                }
            }
        }


        // The header starts from the calendar's current date; curMonth and curDay stay fixed and
        // are reused when the year arrows jump.
        curYear = mCvCalendar.getCurYear();
        final int curMonth = mCvCalendar.getCurMonth();
        final int curDay = mCvCalendar.getCurDay();
        mTvYear.setText(curYear + "年");
        mTvMonth.setText(curMonth + "月");

        view.findViewById(R.id.ll_common_window_year_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, CommodityStatisticsActivity.class);
                // Year jumps are bounded: left stops at 1971 and right at 2055.
                if (curYear - 1 >= 1971) {
                    curYear = curYear - 1;
                    mCvCalendar.scrollToCalendar(curYear, curMonth, curDay, true);
                }
                MethodInfo.onClickEventEnd();
            }
        });
        view.findViewById(R.id.ll_common_window_year_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, CommodityStatisticsActivity.class);
                if (curYear + 1 <= 2055) {
                    curYear = curYear + 1;
                    mCvCalendar.scrollToCalendar(curYear, curMonth, curDay, true);
                }
                MethodInfo.onClickEventEnd();
            }
        });
        RecyclerView windowRecyclerView = (RecyclerView) view.findViewById(R.id.rv_common_window_list);
        // The dim line closes the window without applying a choice.
        view.findViewById(R.id.v_common_window_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, CommodityStatisticsActivity.class);
                closePopupWindow();
                MethodInfo.onClickEventEnd();
            }
        });

        // Options lay out in a four-column grid with white dividers.
        ArmsUtils.configRecyclerView(windowRecyclerView, new GridLayoutManager(getContext(), 4));
        windowRecyclerView.addItemDecoration(new GridDividerItemDecoration(getContext(), getResources().getColor(R.color.white)));
        final SingleTypeViewAdapter mWindowAdapter = new SingleTypeViewAdapter(R.layout.item_common_window_layout, list, CommonWindowHolder.class);
        windowRecyclerView.setAdapter(mWindowAdapter);
        mWindowAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int viewType, Object data, int position) {
                // Single choice inside the window; the action then depends on the channel tag set
                // when the list was built.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(false);
                }
                list.get(position).setSelect(true);
                mWindowAdapter.notifyDataSetChanged();
                switch (list.get(position).getChannel()) {
                    case "club":
                        // Club: the key is narrowed to int and only the current page refreshes
                        // with the new club.
                        mClickClub = (int) list.get(position).getKey();
                        LogUtil.e("俱乐部选择","CommodityStatisticsActivity 点击选择了club = "+mClickClub);
                        mTvClub.setText(list.get(position).getValue());
                        refreshMessage();
                        closePopupWindow();

                        CommodityStatisticsHolder commodityStatisticsHolder = (CommodityStatisticsHolder) mListAdapter.getCurrentItemViewHolder(mCurrentPosition);
                        commodityStatisticsHolder.mRefreshLayout.autoRefresh();
                        break;
                    case "queryType":
                        // Node: every page refreshes, and the choice is saved when settings exist.
                        queryType = (int) list.get(position).getKey();
                        mTvQueryType.setText(list.get(position).getValue());
                        closePopupWindow();
                        for (int i = 0; i < mTitlesName.size(); i++) {
                            ((CommodityStatisticsHolder) mListAdapter.getCurrentItemViewHolder(i)).mRefreshLayout.autoRefresh();
                        }
                        if (mOrderStatusAndTimeInfo!=null){
                            mOrderStatusAndTimeInfo.setSaveOrderStatus(queryType + "");
                            NewUserStateUtils.getInstance().updateSaveOrderStatusAndTimeInfo(mOrderStatusAndTimeInfo, "KEY_CommodityStatistics_OrderStatusAndTime");
                        }
                        break;
                    case "mDateType":
                        long dateType = list.get(position).getKey();
                        // Custom only expands the calendar and keeps the window open; the range is
                        // applied once dates are picked.
                        if (dateType == 4) {
                            mLCalendarLayout.setVisibility(View.VISIBLE);
                            mVOccupied.setBackgroundResource(R.drawable.bg_mommon_window_background_gray);
                        } else {
                            // setTimeClass must run before the refreshes, since the refresh
                            // listeners read mStartTime and mEndTime.
                            mDateType = (int) dateType;
                            setTimeClass();
                            mLCalendarLayout.setVisibility(View.GONE);
                            mTvDateType.setText(list.get(position).getValue());
                            closePopupWindow();
                            for (int i = 0; i < mTitlesName.size(); i++) {
                                ((CommodityStatisticsHolder) mListAdapter.getCurrentItemViewHolder(i)).mRefreshLayout.autoRefresh();
                            }
                            // Only today and this month are saved, matching what initData can
                            // restore.
                            if ((mDateType == 1 || mDateType == 2) && mOrderStatusAndTimeInfo != null) {
                                mOrderStatusAndTimeInfo.setSaveTime(mDateType + "");
                                mOrderStatusAndTimeInfo.setStartTime(mStartTime);
                                mOrderStatusAndTimeInfo.setEndTime(mEndTime);
                                NewUserStateUtils.getInstance().updateSaveOrderStatusAndTimeInfo(mOrderStatusAndTimeInfo, "KEY_CommodityStatistics_OrderStatusAndTime");
                            }
                        }
                        break;
                    case "mAreaId":
                        // A positive key becomes the single area filter; 0 or less clears it.
                        if (list.get(position).getKey() > 0) {
                            mAreaId = list.get(position).getKey() + "";
                        } else {
                            mAreaId = "";
                        }
                        closePopupWindow();
                        for (int i = 0; i < mTitlesName.size(); i++) {
                            ((CommodityStatisticsHolder) mListAdapter.getCurrentItemViewHolder(i)).mRefreshLayout.autoRefresh();
                        }
                        break;
                }
            }
        });
    }

    /**
     * 根据日期类型计算开始、结束日期并刷新各页面的时间显示
     */
    private void setTimeClass() {
        // Today's year, month (1 to 12, after adding one to Calendar's zero-based month) and day
        // drive the derived ranges below.
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        int year = calendar.get(java.util.Calendar.YEAR);
        int month = calendar.get(java.util.Calendar.MONTH) + 1;
        int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
        String time = getTime();
        // The same dates are computed on every pass; the loop exists to update each page's time
        // label, and without a stable start and end the requests would use stale values.
        for (int i = 0; i < mTitlesName.size(); i++) {
            switch (mDateType) {
                case 1://本日
                    ((CommodityStatisticsHolder) (mListAdapter.getCurrentItemViewHolder(i))).tvTime.setText(time + "至" + time);
                    mStartTime = time.replace(".", "-");
                    mEndTime = time.replace(".", "-");
                    break;
                case 2://本月
                    // This month runs from the first of the month to today, for example yyyy-MM-01
                    // to the current date.
                    String date = new SimpleDateFormat("yyyy.MM").format(new Date(System.currentTimeMillis()));
                    ((CommodityStatisticsHolder) (mListAdapter.getCurrentItemViewHolder(i))).tvTime.setText(date + ".01至" + time);
                    mStartTime = date.replace(".", "-") + "-01";
                    mEndTime = time.replace(".", "-");
                    break;
                case 3://今年
                    // This year runs from January 1 of the current year to today.
                    String date0 = new SimpleDateFormat("yyyy").format(new Date(System.currentTimeMillis()));
                    ((CommodityStatisticsHolder) (mListAdapter.getCurrentItemViewHolder(i))).tvTime.setText(date0 + ".01.01至" + time);
                    mStartTime = date0 + "-01-01";
                    mEndTime = time.replace(".", "-");
                    break;
                // Custom keeps the range set by the calendar and only refreshes the labels.
                case 4://自定义
                    if (mListAdapter != null && mListAdapter.getCurrentItemViewHolder(i) != null) {
                        ((CommodityStatisticsHolder) (mListAdapter.getCurrentItemViewHolder(i))).tvTime.setText(mStartTime + "至" + mEndTime);
                    }
                    break;
                case 5://上个月
                    // Last month: in March preMonth is 2, so the range runs from Y-02-01 to Y-02
                    // and TimeUtils.calDays(Y, 2). In January preMonth is 0, so the previous
                    // year's December is used.
                    int preMonth = month - 1;
                    int day5 = TimeUtils.calDays(year, preMonth);
                    if (preMonth >= 10) {
                        mStartTime = year + "-" + preMonth + "-" + "01";
                        if (day5 >= 10) {
                            mEndTime = year + "-" + preMonth + "-" + day5;
                        } else {
                            mEndTime = year + "-" + preMonth + "-" + "0" + day5;
                        }
                    } else {
                        if (preMonth > 0) {
                            mStartTime = year + "-" + "0" + preMonth + "-" + "01";
                            if (day5 >= 10) {
                                mEndTime = year + "-" + "0" + preMonth + "-" + day5;
                            } else {
                                mEndTime = year + "-" + "0" + preMonth + "-" + "0" + day5;
                            }
                        } else {
                            int preYear = year - 1;
                            day5 = TimeUtils.calDays(preYear, 12);
                            mStartTime = preYear + "-" + "12-" + "01";
                            if (day5 >= 10) {
                                mEndTime = preYear + "-" + "12-" + day5;
                            } else {
                                mEndTime = preYear + "-" + "12-" + "0" + day5;
                            }
                        }
                    }

                    if (mListAdapter != null && mListAdapter.getCurrentItemViewHolder(i) != null) {
                        ((CommodityStatisticsHolder) (mListAdapter.getCurrentItemViewHolder(i))).tvTime.setText(mStartTime + "至" + mEndTime);
                    }
                    break;
                case 6://近半年
                    // Six months back: month 8 gives month 2 of the same year, month 3 gives month
                    // 9 of the previous year.
                    int preYearHalfMonth = 0;
                    int preHalfYear = year;
                    if (month > 6) {
                        preYearHalfMonth = month - 6;
                    } else {
                        preYearHalfMonth = month + 12 - 6;
                        preHalfYear = preHalfYear - 1;
                    }
                    // The start day is clamped to the target month's length, for example day 31
                    // with a target month of day6 days uses day6; single digits are zero-padded.
                    int day6 = TimeUtils.calDays(preHalfYear, preYearHalfMonth);
                    if (preYearHalfMonth >= 10) {
                        if (day6 >= day) {
                            if (day >= 10) {
                                mStartTime = preHalfYear + "-" + preYearHalfMonth + "-" + day;
                            } else {
                                mStartTime = preHalfYear + "-" + preYearHalfMonth + "-" + "0" + day;
                            }
                        } else {
                            if (day6 >= 10) {
                                mStartTime = preHalfYear + "-" + preYearHalfMonth + "-" + day6;
                            } else {
                                mStartTime = preHalfYear + "-" + preYearHalfMonth + "-" + "0" + day6;
                            }
                        }
                    } else {
                        if (day6 >= day) {
                            if (day >= 10) {
                                mStartTime = preHalfYear + "-" + "0" + preYearHalfMonth + "-" + day;
                            } else {
                                mStartTime = preHalfYear + "-" + "0" + preYearHalfMonth + "-" + "0" + day;
                            }
                        } else {
                            if (day6 >= 10) {
                                mStartTime = preHalfYear + "-" + "0" + preYearHalfMonth + "-" + day6;
                            } else {
                                mStartTime = preHalfYear + "-" + "0" + preYearHalfMonth + "-" + "0" + day6;
                            }
                        }
                    }
                    // The end is today, zero-padded to yyyy-MM-dd.
                    if (month >= 10) {
                        if (day >= 10) {
                            mEndTime = year + "-" + month + "-" + day;
                        } else {
                            mEndTime = year + "-" + month + "-" + "0" + day;
                        }
                    } else {
                        if (day >= 10) {
                            mEndTime = year + "-" + "0" + month + "-" + day;
                        } else {
                            mEndTime = year + "-" + "0" + month + "-" + "0" + day;
                        }
                    }
                    if (mListAdapter != null && mListAdapter.getCurrentItemViewHolder(i) != null) {
                        ((CommodityStatisticsHolder) (mListAdapter.getCurrentItemViewHolder(i))).tvTime.setText(mStartTime + "至" + mEndTime);
                    }
                    break;
            }
        }
    }

    /**
     * 商品搜索选择标题的弹出框
     */
    private void searchWindowPopup() {
        // Opens the search-mode picker; it is stored in popupWindowBuilder like the other pop-ups,
        // so closePopupWindow can dismiss it.
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View contentView;
        if (!(inflater instanceof LayoutInflater)) {
            contentView = inflater.inflate(R.layout.layout_search_title_window, null);
        } else {
            contentView = XMLParseInstrumentation.inflate(inflater, R.layout.layout_search_title_window, null);
        }
        searchTitleLogic(contentView);
        // No focusable or outside-touch settings are given here, so the library defaults apply;
        // the window sits 30 pixels left of the search-title layout.
        popupWindowBuilder = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAsDropDown(mSearchWindowLayoutLL, -30, 0);
    }
    private void searchTitleLogic(View view) {
        RecyclerView searchTitleRV = (RecyclerView) view.findViewById(R.id.rv_search_title_list);
        ArmsUtils.configRecyclerView(searchTitleRV, new MyLinearLayoutManager(getContext()));
        MyTaskSelectTimeWindowAdapter mAdapter = new MyTaskSelectTimeWindowAdapter(searchTitleList);
        searchTitleRV.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                if (!CollectionUtils.isEmpty(searchTitleList)) {
                    String title = searchTitleList.get(position);
                    if (!TextUtils.isEmpty(title)) {
                        // Mode is chosen by matching the title text; only the label changes here,
                        // and the next search action uses the new mode.
                        switch (title) {
                            case "商品名称":
                                searchType = 1;
                                break;
                            case "商品编号":
                                searchType = 2;
                                break;
                            default:
                                break;
                        }
                        mSearchTitleTV.setText(title);
                        closePopupWindow();
                    }
                }
            }
        });
    }

    /**
     * Clears the shared area state read in initData once the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AreaMaterialConservation.getInstance().emptyArea();
    }

    /**
     * The activity itself serves as the context for dialogs, inflaters and toasts.
     */
    @Override
    public Activity getContext() {
        return this;
    }

    /**
     * Appends every entry preselected to the existing classify list without clearing it first.
     */
    @Override
    public void commodityClassifySuccess(List<AllScreenClassifyEntity> lData) {
        if (!CollectionUtils.isEmpty(lData)) {
            for (int i = 0; i < lData.size(); i++) {
                lData.get(i).setSelect(true);
                allScreenEntity.getClassify().add(lData.get(i));
            }
        }
    }

    /**
     * One dialog is created lazily and reused on later calls.
     */
    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(this, "加载中");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Stores the last-page flag before any check, so hideLoading and endLoadMore can read it even
     * when data or its totals are null.
     */
    @Override
    public void requestSuccess(boolean hasLoadedAllItems, CommodityStatistics data, int position) {
        hasLoadedAllItemsMap.put(position, hasLoadedAllItems);
        CommodityStatisticsHolder commodityStatisticsHolder = (CommodityStatisticsHolder) mListAdapter.getCurrentItemViewHolder(position);
        if (commodityStatisticsHolder != null) {
            if (data == null) {
                return;
            }
            // Amounts show two decimals, for example 1234.5 becomes "1234.50"; a null amount shows
            // "0.00".
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            CommodityStatistics.Total total = data.getTotal();
            if (total == null) {
                return;
            }

            int quantity = total.getQuantity();
            commodityStatisticsHolder.mCommodityNumber.setText(String.valueOf(quantity));

            int productNum = total.getProductNum();
            commodityStatisticsHolder.tvClassNumber.setText(String.valueOf(productNum));

            BigDecimal totals = total.getTotalAmount();
            if (totals != null) {
                commodityStatisticsHolder.mOrderMoney.setText(decimalFormat.format(totals));
            } else {
                commodityStatisticsHolder.mOrderMoney.setText("0.00");
            }

            BigDecimal adjustTotals = total.getAdjustAmount();
            if (adjustTotals != null) {
                commodityStatisticsHolder.mOrderSumMoney.setText(decimalFormat.format(adjustTotals));
            } else {
                commodityStatisticsHolder.mOrderSumMoney.setText("0.00");
            }
            ((CommodityStatisticsHolder) (mListAdapter.getCurrentItemViewHolder(mCurrentPosition))).getNestedScrollView().setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                // The back-to-top button shows once the current page scrolls past the top of its
                // relative layout; for example with top 300, scrollY 301 shows it and 300 hides
                // it.
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    int top = ((CommodityStatisticsHolder) (mListAdapter.getCurrentItemViewHolder(mCurrentPosition))).getRelativeLayout().getTop();
                    if (top >= scrollY) {
                        mStickIV.setVisibility(View.GONE);
                    } else {
                        mStickIV.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public void hideLoading(int position) {
        // Only a stored true finishes with no more data; false or no entry finishes normally and
        // clears the no-more-data state.
        if (hasLoadedAllItemsMap.get(position) != null && ((hasLoadedAllItemsMap.get(position) == null || hasLoadedAllItemsMap.get(position) == true))) {
            ((CommodityStatisticsHolder) (mListAdapter.getCurrentItemViewHolder(position))).mRefreshLayout.finishRefreshWithNoMoreData();
        } else {
            ((CommodityStatisticsHolder) (mListAdapter.getCurrentItemViewHolder(position))).mRefreshLayout.finishRefresh();
            ((CommodityStatisticsHolder) (mListAdapter.getCurrentItemViewHolder(position))).mRefreshLayout.resetNoMoreData();
        }
    }

    @Override
    public void endLoadMore(int position) {
        // Only a stored false allows further loading; true or no entry finishes with no more data.
        if (hasLoadedAllItemsMap.get(position) != null && !hasLoadedAllItemsMap.get(position)) {
            ((CommodityStatisticsHolder) (mListAdapter.getCurrentItemViewHolder(position))).mRefreshLayout.finishLoadMore();
        } else {
            ((CommodityStatisticsHolder) (mListAdapter.getCurrentItemViewHolder(position))).mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws when the message is null.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // checkNotNull throws when the intent is null; otherwise ArmsUtils starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onResume() {
        // Wraps the framework call in the ActivityInfo resume trace calls, start before and end
        // after.
        ActivityInfo.resumeActivity(this.getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(this.getClass().getName());
    }

    @Override
    public void onPause() {
        // Wraps the framework call in the ActivityInfo pause trace calls, start before and end
        // after.
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(this.getClass().getName());
    }

    /**
     * Rotates the arrow 0 to 180 degrees to open or 180 to 0 to close over 300 ms, and returns the
     * view so callers can store it for closePopupWindow.
     */
    public View rotateAnimation(boolean direction, View des) {
        float from = 0f;
        float to = 180f;
        if (!direction) {
            from = 180f;
            to = 0f;
        }
        ObjectAnimator anim = ObjectAnimator.ofFloat(des, View.ROTATION, from, to);
        anim.setDuration(300);
        anim.start();
        return des;
    }

    @Override
    protected void onNetDisConnect() {
        // The no-network bar replaces the no-data text so both are not shown at once.
        mNonetworkLayoutLL.setVisibility(View.VISIBLE);
        mTvNoData.setVisibility(View.GONE);
    }

    @Override
    protected void onNetConnect() {
        mNonetworkLayoutLL.setVisibility(View.GONE);
    }

    @Override
    public void counselorSuccess(List<RegionalManagerEntity> lData) {
        // The counselor list is rebuilt in place; counselorId is reset only when new entries
        // arrive.
        List<RegionalManagerEntity> counselor = allScreenEntity.getCounselor();
        if (!CollectionUtils.isEmpty(counselor)) {
            counselor.clear();
        }
        if (!CollectionUtils.isEmpty(lData)) {
            counselor.addAll(lData);
            counselorId = "";
        }
    }

    @Override
    public void organizationSuccess(List<Warehouse> lData) {
        // Organizations are rebuilt in place and all preselected, so the all box starts checked.
        List<Warehouse> organization = allScreenEntity.getOrganization();
        if (!CollectionUtils.isEmpty(organization)) {
            organization.clear();
        }
        if (!CollectionUtils.isEmpty(lData)) {
            organization.addAll(lData);
            for (Warehouse warehouse : organization) {
                warehouse.setSelect(true);
            }
        }
    }
}
