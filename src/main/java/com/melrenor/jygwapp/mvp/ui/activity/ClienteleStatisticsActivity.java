/*
 * Shows member sales statistics as swipeable pages, one per product tab, each filled by the
 * presenter with totals for the chosen club, date range, statistics node (payment or outbound),
 * area and counselor screen, sort order and search text. Every filter lives in an activity field,
 * and its popup or the search box writes that field, closes the shared popup and calls autoRefresh
 * on page holders. Those holders' refresh and load-more listeners pass the current fields to
 * cardStatisticsRequest. The presenter answers through the view callbacks, which store per-page
 * completion flags, fill the page totals and refill the screen lists held in allScreenEntity. All
 * popups share popupWindowBuilder and the rotated arrow in imageView, and each opener closes or
 * checks that popup first; initData must run before the tabs are built because it seeds the club,
 * the dates and the saved query type.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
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
import com.melrenor.jygwapp.app.utils.BusinessUtils;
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
import com.melrenor.jygwapp.di.component.DaggerClienteleStatisticsComponent;
import com.melrenor.jygwapp.mvp.contract.ClienteleStatisticsContract;
import com.melrenor.jygwapp.mvp.model.entity.AllScreenClassifyEntity;
import com.melrenor.jygwapp.mvp.model.entity.AllScreenEntity;
import com.melrenor.jygwapp.mvp.model.entity.CommonUserData;
import com.melrenor.jygwapp.mvp.model.entity.CommonWindow;
import com.melrenor.jygwapp.mvp.model.entity.CustomerList;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.RegionalManagerEntity;
import com.melrenor.jygwapp.mvp.model.entity.StatisticsTabEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.HomepagePayStatusAndTimeEntity;
import com.melrenor.jygwapp.mvp.presenter.ClienteleStatisticsPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.MyTaskSelectTimeWindowAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.RecyclerViewPagerAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.common.AreaMaterialConservation;
import com.melrenor.jygwapp.mvp.ui.holder.AllScreenClassifyHolder;
import com.melrenor.jygwapp.mvp.ui.holder.AllScreenCounselorHolder;
import com.melrenor.jygwapp.mvp.ui.holder.AllScreenOraanizationHolder;
import com.melrenor.jygwapp.mvp.ui.holder.AllScreenProvinceHolder;
import com.melrenor.jygwapp.mvp.ui.holder.ClienteleStatisticsLayoutHolder;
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
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * <pre>
 *     desc   : 会员统计
 * </pre>
 */
public class ClienteleStatisticsActivity extends BaseSupportActivity<ClienteleStatisticsPresenter> implements ClienteleStatisticsContract.View {
    //开始时间
    public String mStartTime = "";
    //结束时间
    public String mEndTime = "";
    //时间类型(1:本日;2:本月;3:今年;4:自定义;5:上个月;6:近半年)
    public int mDateType = 1;
    //统计节点
    public int queryType = 1;
    //省区码
    public String mAreaId = "";

    /**
     * Search values taken from the search box: the editor action clears all three and writes the
     * text into the one chosen by searchType (1 member code, 2 member name, 3 team). Requests pass
     * mMemberCode when searchType is 1 and mUserName otherwise.
     */
    private String mMemberCode = "";
    private String mClientTeam = "";
    private String userCode = "";
    private String mUserName = "";

    /**
     * Config product id of the selected tab as text, or empty when that id is zero or negative;
     * read through getDictionarySid and rewritten in initAdapter and on every page selection.
     */
    private String dictionarySid = "";


    @BindView(R.id.tl_clientele_statistics_tab)
    TabLayout mTabLayout;
    @BindView(R.id.tv_clientele_statistics_club)
    public TextView mTvClub;

    @BindView(R.id.iv_clientele_statistics_club)
    public ImageView mIvClub;
    @BindView(R.id.tv_clientele_statistics_date_type)
    public TextView mTvDateType;
    @BindView(R.id.iv_clientele_statistics_date_type)
    ImageView mIvDateType;


    @BindView(R.id.tv_clientele_statistics_query_type)
    public TextView mTvQueryType;

    @BindView(R.id.iv_clientele_statistics_query_type)
    ImageView mIvQueryType;
    @BindView(R.id.iv_clientele_statistics_province)
    public ImageView mIvProvince;
    @BindView(R.id.tv_clientele_statistics_province)
    TextView mTvProvince;
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.ll_clientele_statistics_condition_layout)
    public LinearLayout mLlConditionLayout;


    @BindView(R.id.tv_title_show)
    TextView tvTitle;
    @BindView(R.id.ll_have_permission)
    LinearLayout llHavePermission;
    @BindView(R.id.rl_no_permissions)
    RelativeLayout rlNoPermissions;

    /**
     * Built by initAdapter from the tab titles and still null before the first tab list is
     * applied, which the reload click checks before it touches any holder.
     */
    public RecyclerViewPagerAdapter mAdapter;

    //网络不佳布局
    @BindView(R.id.ll_clientele_statistics_no_network)
    LinearLayout mNonetworkLayoutLL;
    @BindView(R.id.tv_noData)
    TextView mTvNoData;
    @BindView(R.id.ll_clientele_statistics_province_btn)
    LinearLayout mProvinceBtnLayout;

    @BindView(R.id.rl_clientele_statistics_search)
    RelativeLayout mRtackingScreen;
    @BindView(R.id.iv_clientele_statistics_sort)
    ImageView mIvSort;

    @BindView(R.id.iv_clientele_statistics_search_titile_icon)
    ImageView mSearchTitleIconIV;
    @BindView(R.id.tv_clientele_statistics_search_title)
    TextView mSearchTitleTV;
    @BindView(R.id.ll_clientele_statistics_search_window_layout)
    LinearLayout mSearchWindowLayoutLL;
    @BindView(R.id.et_clientele_statistics_search)
    EditText mSearchET;
    @BindView(R.id.ll_clientele_statistics_show_search)
    LinearLayout mShowSearchLayoutLL;
    @BindView(R.id.rl_clientele_statistics_title_layout)
    RelativeLayout mTitleLayoutRL;
    @BindView(R.id.rl_clientele_statistics_tab_layout)
    RelativeLayout mTitleTabLayoutRL;
    @BindView(R.id.iv_client_statics_number_stick)
    ImageView mStickIV;



    /**
     * viewpager 显示的tab 名称列表
     */
    public String[] mTitles;
    /**
     * tab 对应的数据
     */
    public List<List<CustomerList.RecordsBean>> mPageDatas = new ArrayList<>();
    /**
     * page 名称列表
     */
    public List<String> mTitlesName = new ArrayList<>();
    /**
     * Index of the selected page, updated in onPageSelected; refresh and load-more requests, the
     * scroll listener and the back-to-top button all use it as the page index.
     */
    private int mCurrentPosition = 0;
    /**
     * Per-page flag stored by requestSuccess telling whether the last response held the final
     * items; hideLoading and endLoadMore read it for the same position to decide whether more data
     * may be loaded.
     */
    private Map<Integer, Boolean> hasLoadedAllItemsMap = new HashMap<>();
    /**
     * One-based tab index from the "productType" extra; 0 keeps the first tab, while 2 selects the
     * tab at index 1 once the adapter is built.
     */
    private int  pageIndex = 0;
    private int areaType = 0;
    /**
     * The single open popup, or null; closePopupWindow dismisses and nulls it, and a non-null
     * value is what makes several click handlers act as close toggles instead of opening a second
     * popup.
     */
    private CustomPopWindow popupWindowBuilder = null;
    public int mDefaultLoginClub;
    /**
     * Club code sent with every statistics request; set in initData, changed by the club popup,
     * and set to the first club of the map when it is still 0 as a page callback runs.
     */
    public int mClickClub;
    /**
     * Club code as a numeric string mapped to the club name, taken from the user state; the club
     * popup parses the keys as numbers, so a non-numeric key makes it throw NumberFormatException.
     */
    private Map<String,String> mClubMap = new HashMap<>();
    private Map<Integer, List<Integer>> mTabClubMap = new HashMap<>();
    /**
     * Shared item list for the club, statistics node, date and sort popups; each handler clears
     * and refills it, and item clicks in the popup write selection flags straight into its
     * entries.
     */
    private List<CommonWindow> windowList = new ArrayList<>();
    /**
     * Search field chooser: 1 member code, 2 member name, 3 team; it starts at 2 to match the
     * first title "会员名称" shown in the search bar.
     */
    private int searchType = 2;
    /**
     * Key of the chosen sort item, sent as text with each request; starts at 1 until the sort
     * popup changes it.
     */
    private int mSortType = 1;
    private List<String> searchTitleList = new ArrayList<>();
    /**
     * Holds the counselor, province, classify and organization lists for the screen popup; the
     * presenter callbacks clear and refill these lists in place, and the popup adapters are built
     * from them each time it opens.
     */
    private AllScreenEntity allScreenEntity = null;
    private String classifyId = "";
    private String erpCode = "";
    private String counselorId = "";
    private LoadingDialog mProgressDialog = null;
    private HomepagePayStatusAndTimeEntity mOrderStatusAndTimeInfo;
    /**
     * Club code at the last confirm in the screen popup, or -1 before any confirm; compared with
     * mClickClub to decide whether the popup restores the previous selection or selects
     * everything.
     */
    private int confirmedClub = -1;
    /**
     * Counselor user name committed at the last confirm; when empty, the stored all-state in
     * isCounselorDataSelect is applied to every counselor instead.
     */
    private String lastCounselorId = "";
    /**
     * Province keys joined with commas while the screen popup is open, e.g. keys 11 and 12 give
     * "11,12"; the all button stores "-1" when it clears every province and "" when it selects
     * them all.
     */
    private String windowAreaId = "";
    /**
     * Arrow view rotated open for the current popup; closePopupWindow rotates it back and clears
     * it so the next popup can store its own arrow.
     */
    public View imageView;
    /**
     * Year shown in the calendar popup; the year arrows step it between 1971 and 2055, and
     * onMonthChange overwrites it whenever the calendar moves.
     */
    public int curYear;
    /**
     * Name put on the province button after confirm; set to the last tapped province, or reset to
     * "全部" by the all button.
     */
    private String windowAreaIdName = "全部";
    /**
     * True when every province is selected; sent with each request and recomputed when the screen
     * popup opens with more than one province.
     */
    private boolean isProvinceSelect = true;
    /**
     * Counselor choice pending in the open popup: a user name, "" for all, or the literal "没有"
     * after the all button clears them; confirm copies it to lastCounselorId and counselorId.
     */
    private String windowCounselorId = "";
    private boolean isCounselorSelect = true;
    /**
     * Value of isCounselorSelect at the last confirm, applied to every counselor when the popup
     * reopens for the same club with no single counselor committed.
     */
    private boolean isCounselorDataSelect = false;
    /**
     * Whether the custom calendar has already taken a first, non-end tap in the current popup;
     * handleLogic resets it each time the popup content is built.
     */
    private boolean isSelectToday = false;

    /**
     * Public getters expose the current filter fields; the date strings are dash-separated, as
     * built in initData, setTimeClass and formatDate.
     */
    public List<String> getSearchTitleList() {
        return searchTitleList;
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

    public String getDictionarySid() {
        return dictionarySid;
    }

    /**
     * Wraps super.onRestart between the ActivityInfo start and end trace calls so the restart is
     * timed as one span.
     */
    @Override
    protected void onRestart() {
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
        ActivityInfo.endReStartTrace(getClass().getName());
    }




    @OnClick(R.id.iv_back)
    void setOnBackClick() {
        // ButtonUtil.isFastDoubleClick drops a tap that follows the previous one too quickly, so a
        // quick double tap finishes the activity only once.
        if(ButtonUtil.isFastDoubleClick()){
            return;
        }
        killMyself();
    }

    //搜索框显示
    @OnClick(R.id.ll_clientele_statistics_show_search)
    void setOnShowWindowClick() {
        if(ButtonUtil.isFastDoubleClick()){
            return;
        }
        // The search bar replaces the screen row; makeInAnimation with false slides it in from the
        // right edge.
        mShowSearchLayoutLL.setVisibility(View.VISIBLE);
        mRtackingScreen.setVisibility(View.GONE);
        mShowSearchLayoutLL.setAnimation(AnimationUtils.makeInAnimation(this, false));
        UmengUtils.mMengSearchClick(this, "会员统计");
    }

    //搜索框选中标题
    @OnClick(R.id.ll_clientele_statistics_search_window_layout)
    void setOnSearchWindowClick() {
        // The title chooser opens only with at least two titles to pick from; any open popup is
        // closed first so this one replaces it.
        if (!CollectionUtils.isEmpty(searchTitleList) && searchTitleList.size() >= 2) {
            closePopupWindow();
            searchWindowPopup();
        }
    }

    //清空搜索显示
    @OnClick(R.id.ll_search_btn)
    void setOnSearchBtnClick() {
        // Clears the box and all three search values without sending a request; the next refresh
        // of any page goes out with empty search text.
        mSearchET.setText("");
        mMemberCode = "";
        mUserName = "";
        mClientTeam = "";
    }


    //隐藏搜索框
    @OnClick(2131298214)
    void setOnConcealSearchClick() {
        // Hides the search bar, restores the screen row and clears the name and code, then asks
        // the presenter directly for page mCurrentPosition with the refresh flag true instead of
        // calling autoRefresh, so other pages keep their searched results until they refresh.
        mShowSearchLayoutLL.setVisibility(View.GONE);
        mRtackingScreen.setVisibility(View.VISIBLE);
        mShowSearchLayoutLL.setAnimation(AnimationUtils.makeOutAnimation(this, true));
        mSearchET.setText("");
        mMemberCode = "";
        mUserName = "";
        mPresenter.cardStatisticsRequest(mCurrentPosition, searchType, isProvinceSelect,true, String.valueOf(mClickClub), NewUserStateUtils.getInstance().getNewRole(),
                mStartTime, mEndTime, mAreaId,searchType == 1 ? mMemberCode : mUserName, ""+queryType,""+mSortType);
        // Hides the soft keyboard that the search box may have opened.
        DeviceUtils.hideSoftKeyboard(getContent(), mSearchTitleTV);
    }

    // 切换俱乐部
    @OnClick(R.id.ll_clientele_statistics_club_layout)
    void setSwitchClubClick() {
        if(ButtonUtil.isFastDoubleClick()){
            return;
        }
        // windowList is shared with the other popups, so it is emptied before the club items are
        // added.
        if (!CollectionUtils.isEmpty(windowList)) {
            windowList.clear();
        }
        if (!CollectionUtils.isEmpty(mClubMap)) {
            // Each club becomes one item with its code as key and its name as value, selected when
            // it equals mClickClub; channel "club" routes the tap in handleLogic, and HashMap
            // iteration decides the item order.
            for (String key : mClubMap.keySet()) {
                CommonWindow commonWindow = new CommonWindow();
                commonWindow.setKey(Long.valueOf(key));
                commonWindow.setValue(mClubMap.get(key));
                if(mClickClub == Integer.parseInt(key)){

                    commonWindow.setSelect(true);
                }else {
                    commonWindow.setSelect(false);
                }
                commonWindow.setChannel("club");
                windowList.add(commonWindow);
            }
            // closePopupWindow returns true when it closed something, so a tap while any popup is
            // open only closes it and a second tap opens the club list.
            if(!closePopupWindow()) {
                popupWindow(windowList, mIvClub);
            }
            UmengUtils.uMengSelectClick(this, "俱乐部", "会员统计");
        }

    }

    // 切换数据类型
    @OnClick(R.id.iv_clientele_statistics_query_type)
    void setSwitchQueryTypeClick() {
        if(ButtonUtil.isFastDoubleClick()){
            return;
        }
        if (!CollectionUtils.isEmpty(windowList)) {
            windowList.clear();
        }
        // Two fixed items, key 1 "支付" and key 2 "出库", matching the queryType codes; the selected
        // one mirrors the current queryType.
        for (int i = 0; i < 2; i++) {
            CommonWindow commonWindow = new CommonWindow();
            switch (i) {
                case 0:
                    commonWindow.setKey(1L);
                    commonWindow.setValue("支付");
                    commonWindow.setSelect(queryType == 1);
                    break;
                case 1:
                    commonWindow.setKey(2L);
                    commonWindow.setValue("出库");
                    commonWindow.setSelect(queryType == 2);
                    break;
                default:

                    break;
            }
            commonWindow.setChannel("queryType");
            windowList.add(commonWindow);
        }
        if(!closePopupWindow()) {
            popupWindow(windowList, mIvQueryType);
        }
        UmengUtils.uMengSelectClick(this, "统计节点", "会员统计");
    }

    // 切换时间
    @OnClick(R.id.ll_clientele_statistics_date_type)
    void setSwitchDateTypeClick() {
        if(ButtonUtil.isFastDoubleClick()){
            return;
        }
        if (!CollectionUtils.isEmpty(windowList)) {
            windowList.clear();
        }
        // Six date items in the order today, this month, last month, half year, this year, custom,
        // with keys 1, 2, 5, 6, 3, 4 so each key equals the mDateType code it selects; key 4 opens
        // the calendar instead of closing.
        for (int i = 0; i < 6; i++) {

            CommonWindow commonWindow = new CommonWindow();
            switch (i) {
                case 0:
                    commonWindow.setKey(1L);
                    commonWindow.setValue("本日");
                    commonWindow.setSelect(mDateType == 1);
                    break;
                case 1:
                    commonWindow.setKey(2L);
                    commonWindow.setValue("本月");
                    commonWindow.setSelect(mDateType == 2);
                    break;
                case 2:
                    commonWindow.setKey(5L);
                    commonWindow.setValue("上个月");
                    commonWindow.setSelect(mDateType == 5);
                    break;
                case 3:
                    commonWindow.setKey(6L);
                    commonWindow.setValue("近半年");
                    commonWindow.setSelect(mDateType == 6);
                    break;
                case 4:
                    commonWindow.setKey(3L);
                    commonWindow.setValue("今年");
                    commonWindow.setSelect(mDateType == 3);
                    break;
                case 5:
                    commonWindow.setKey(4L);
                    commonWindow.setValue("自定义");
                    commonWindow.setSelect(mDateType == 4);
                    break;
                default:

                    break;
            }
            commonWindow.setChannel("mDateType");
            windowList.add(commonWindow);
        }
        if(!closePopupWindow()) {
            popupWindow(windowList, mIvDateType);
        }
        UmengUtils.uMengSelectClick(this, "时间", "会员统计");
    }

    //切换省区
    @OnClick(R.id.iv_clientele_statistics_province)
    void setSwitchProvinceClick() {
        if(ButtonUtil.isFastDoubleClick()){
            return;
        }
        // A tap while any popup is open only closes it and rotates its arrow back; the screen
        // popup opens only when nothing was open.
        if(popupWindowBuilder != null){
            if(imageView != null) {
                rotateAnimation(false,imageView);
                imageView = null;
            }
            popupWindowBuilder.dissmiss();
            popupWindowBuilder = null;
        }else {
            // The popup is not opened when both counselor and province lists are empty, whatever
            // the classify and organization lists hold.
            List<RegionalManagerEntity> counselor = allScreenEntity.getCounselor();
            List<CommonWindow> province = allScreenEntity.getProvince();
            if (CollectionUtils.isEmpty(counselor) && CollectionUtils.isEmpty(province)) {
                DialogUtils.showToast(ClienteleStatisticsActivity.this, "暂无数据");
                return;
            }else {
                addScreenWindow(mIvProvince);
                // The analytics label follows the current button text, which stays "省区筛选" until a
                // confirm changes it.
                if (TextUtils.equals(mTvProvince.getText().toString(), "全部筛选")) {
                    UmengUtils.uMengSelectClick(this, "全部筛选", "会员统计"); // 全部筛选
                } else {
                    UmengUtils.uMengSelectClick(this, "省区筛选", "会员统计"); // 省区筛选
                }
            }
        }
    }

    //排序
    @OnClick(R.id.iv_clientele_statistics_sort)
    void setSortClick(){
        // The sort items come from the presenter on each open and replace whatever windowList
        // held; with mPresenter null nothing opens.
        if (!CollectionUtils.isEmpty(windowList)) {
            windowList.clear();
        }
        if(!closePopupWindow()) {
            if (mPresenter != null) {
                windowList.addAll(mPresenter.getSortList());
                addSortWindow(windowList, mIvSort);
            }
        }
        UmengUtils.uMengSelectClick(this, "排序", "商品统计");
    }

    //重新加载
    @OnClick(R.id.ll_clientele_statistics_no_network)
    void setOnNotDisConnect(){
        // Refreshes every page that currently has a holder; a page whose holder is not created yet
        // returns null and is skipped.
        if(mAdapter == null)
            return;
        for (int i = 0; i < mTitlesName.size(); i++) {
            ClienteleStatisticsLayoutHolder holder = (ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(i);
            if (holder != null)
                holder.mRefreshLayout.autoRefresh();
        }
    }

    //回到顶部
    @OnClick(R.id.iv_client_statics_number_stick)
    void onStick(){
        ((ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(mCurrentPosition)).mRefreshLayout.closeHeaderOrFooter();
        ((ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(mCurrentPosition)).getNestedScrollView().fling(0);
        ((ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(mCurrentPosition)).getNestedScrollView().smoothScrollTo(0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Dagger builds the component from the app component and this view, then injects mPresenter
     * and the other dependencies into this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerClienteleStatisticsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Sets the white status bar, then returns the layout id for the base class to install as the
     * content view.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_clientele_statistics; //如果你不需要框架帮你设置 content view ,那么不要return 却要返回 0
    }

    /**
     * Empties the area state held by the AreaMaterialConservation singleton, which initData reads
     * through getAreaType.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AreaMaterialConservation.getInstance().emptyArea();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        UserStateUtils.getInstance().getRole();
        // Order matters: the first title "会员名称" matches the default searchType 2, and the search
        // title chooser maps each title back to a type by its text.
        searchTitleList.add("会员名称");
        searchTitleList.add("会员编号");
        // The dropdown icon shows only when there is more than one title; with the two fixed
        // titles it is visible.
        if(!CollectionUtils.isEmpty(searchTitleList) && searchTitleList.size() > 1){
            mSearchTitleIconIV.setVisibility(View.VISIBLE);
        }else {
            mSearchTitleIconIV.setVisibility(View.GONE);
        }
        allScreenEntity = new AllScreenEntity();
        Intent intent = getIntent();
        // Reads the requested club, the one-based tab index and a user code from the extras;
        // missing int extras default to 0.
        if (intent != null){
            mClickClub =  intent.getIntExtra("club", 0);
            pageIndex =  intent.getIntExtra("productType", 0);
            userCode = intent.getStringExtra("userCode");
        }
        areaType = AreaMaterialConservation.getInstance().getAreaType();
        mClubMap = NewUserStateUtils.getInstance().getUserClubMapInfo();

        // Both the requested and the default club become the stored applied club code, replacing
        // the club extra read above; the club label shows that code's name from mClubMap.
        mClickClub = CommonUtils.getNewApplyClubCode();
        mDefaultLoginClub = CommonUtils.getNewApplyClubCode();
        mTvClub.setText(mClubMap.get(String.valueOf(mDefaultLoginClub)));
        // getTime gives the presenter's system time text, or "" without a presenter; any dots
        // become dashes, and the first range is today to today.
        String currentTimeText = getTime();
        mStartTime = currentTimeText.replace(".", "-");
        mEndTime = currentTimeText.replace(".", "-");

        UserStateUtils.getInstance().getCommonUserData();
        mTvProvince.setText("省区筛选");
        // The province list for the default club is requested now; it arrives in
        // getClientleProvinces and fills the screen popup.
        mPresenter.provinces(mDefaultLoginClub,NewUserStateUtils.getInstance().getNewRole());

        //搜索监听
        mSearchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query; the method returns false so the
                // default handling of the action still happens.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchStr = mSearchET.getText().toString();
                    if (TextUtils.isEmpty(searchStr))
                        searchStr = "";
                    mMemberCode = "";
                    mUserName = "";
                    mClientTeam = "";
                    // The text goes to one search value chosen by searchType after all three are
                    // cleared, so switching type between searches never leaves an old value
                    // behind.
                    switch (searchType){
                        case 1:
                            mMemberCode = searchStr;
                            break;
                        case 2:
                            mUserName = searchStr;
                            break;
                        case 3:
                            mClientTeam = searchStr;
                            break;

                    }
                    // Every existing page refreshes so each tab re-requests with the new text;
                    // pages without a holder are skipped.
                    for (int i = 0; i < mTitlesName.size(); i++) {
                        ClienteleStatisticsLayoutHolder holder = (ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(i);
                        if (holder != null)
                            holder.mRefreshLayout.autoRefresh();
                    }
                    DeviceUtils.hideSoftKeyboard(getContent(), mSearchTitleTV);
                }
                return false;
            }
        });

        // The tab strip row starts hidden and the back-to-top button half transparent.
        mTitleTabLayoutRL.setVisibility(View.GONE);
        mStickIV.setAlpha(0.5f);
        // Restores the statistics node and date type saved under the membership key; with nothing
        // saved, queryType 1 and today's range stay.
        mOrderStatusAndTimeInfo = NewUserStateUtils.getInstance().getOrderStatusAndTimeInfo("KEY_Membership_OrderStatusAndTime");
        if(mOrderStatusAndTimeInfo != null){
            if (!StringUtils.isEmptyWithNullStr(mOrderStatusAndTimeInfo.getSaveOrderStatus())) {
                // parseInt throws on a non-numeric saved value; a value other than 1 or 2 sets
                // queryType but leaves the label text unchanged.
                queryType = Integer.parseInt(mOrderStatusAndTimeInfo.getSaveOrderStatus());
                switch (queryType) {
                    case 1:
                        mTvQueryType.setText("支付");
                        break;
                    case 2:
                        mTvQueryType.setText("出库");
                        break;
                }
            }
            if (!StringUtils.isEmptyWithNullStr(mOrderStatusAndTimeInfo.getSaveTime())) {
                mDateType = Integer.parseInt(mOrderStatusAndTimeInfo.getSaveTime());
                // The date popup in this class saves only types 1 and 2; any other saved value is
                // labelled and queried as today, while type 2 runs from the first of the current
                // month to today.
                if (2 != mDateType) {
                    mTvDateType.setText("本日");
                    mStartTime = currentTimeText.replace(".", "-");
                    mEndTime = currentTimeText.replace(".", "-");
                } else {
                    mTvDateType.setText("本月");
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM");
                    Date date = new Date(System.currentTimeMillis());
                    // Formatting as "yyyy.MM", swapping the dot for a dash and adding "-01" gives
                    // the first day of the current month in yyyy-MM-dd form.
                    mStartTime = sdf.format(date).replace(".", "-") + "-01";
                    mEndTime = currentTimeText.replace(".", "-");
                }
            }
        }
        // A single default tab is built at once so pages exist before any tab list arrives;
        // requestTabSuccess can replace it later.
        noRequestTab();
    }

    @Override
    public void requestTabSuccess(List<StatisticsTabEntity> data) {
        // A null or empty tab list falls back to the default single tab, so there is always at
        // least one page.
        if (!CollectionUtils.isEmpty(data)) {
            initAdapter(data);
        } else {
            noRequestTab();
        }
    }

    /**
     * The default tab "全品类" has product id 0, which leaves dictionarySid empty.
     */
    private void noRequestTab() {
        List<StatisticsTabEntity> data = new ArrayList<>();
        StatisticsTabEntity tabEntity = new StatisticsTabEntity();
        tabEntity.setConfigName("全品类");
        tabEntity.setConfigProductId(0);
        data.add(tabEntity);
        initAdapter(data);
    }

    /**
     * Rebuilds titles, empty page lists, the pager adapter, tab styling and the page listener from
     * a tab list; called with the default tab from initData and again with server tabs, each call
     * replacing the adapter.
     */
    private void initAdapter(List<StatisticsTabEntity> data) {
        // dictionarySid is read from data.get(0) on every pass, so after the loop it belongs to
        // the first tab. Each tab gets an empty page list at the same index as its title. The
        // page listener of an earlier tab list, which reads that list by position, is dropped.
        mTitlesName.clear();
        mPageDatas.clear();
        mViewPager.clearOnPageChangeListeners();
        for (int i = 0; i < data.size(); i++) {
            String typeName = data.get(i).getConfigName();
            long configProductId = data.get(0).getConfigProductId();
            mTitlesName.add(typeName);
            mPageDatas.add(new ArrayList<CustomerList.RecordsBean>());
            if (configProductId > 0)
                dictionarySid = configProductId+"";
            else
                dictionarySid = "";
        }
        // Titles are copied into an array because the pager adapter takes a String[]; its length
        // equals the tab count.
        mTitles = new String[mTitlesName.size()];
        if(!CollectionUtils.isEmpty(mTitlesName)) {
            for (int i = 0; i < mTitlesName.size(); i++) {
                mTitles[i] = mTitlesName.get(i);
            }
        }
        // The callback gets a page position; when that holder exists and clubs are known it wires
        // the holder's refresh and load-more listeners and starts a refresh, otherwise it shows
        // the no-data text and the no-club label.
        mAdapter = new RecyclerViewPagerAdapter<>(getContent(), ClienteleStatisticsLayoutHolder.class, R.layout.layout_clientele_statistics_list, mTitles, position -> {
            ClienteleStatisticsLayoutHolder holder = (ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(position);
            if(holder != null){
                if (!CollectionUtils.isEmpty(mClubMap)) {
                    List<FunctionWindowEntity> functionWindowEntityList = new ArrayList<>();
                    int firstClub = 0;
                    //遍历hashMap
                    for (Map.Entry<String,String> entry: mClubMap.entrySet()) {
                        FunctionWindowEntity windowEntity = new FunctionWindowEntity();
                        int club = 0;
                        try {
                            // A non-numeric key leaves club at 0, and the entry is still added to
                            // the list.
                            club = Integer.parseInt(entry.getKey());
                        } catch (NumberFormatException e) {
                            // 无法解析时保持默认值 0
                        }
                        if(mClickClub == 0 && firstClub == 0){
                            mClickClub = club;
                            firstClub++;
                        }
                        boolean clubSelect = mClickClub == club;
                        windowEntity.setSelect(clubSelect);
                        windowEntity.setClub(club);
                        windowEntity.setClubName(entry.getValue());
                        functionWindowEntityList.add(windowEntity);
                    }
                    // The list holds one entry per club, so it is non-empty whenever mClubMap is,
                    // and the listeners are attached in that case.
                    if(functionWindowEntityList.size() > 0) {
                        // Both listeners read the fields when they fire, so any filter written
                        // before autoRefresh goes into the request; refresh passes true and
                        // load-more false as the presenter's refresh flag, and both use
                        // mCurrentPosition as the page index.
                        holder.mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                            @Override
                            public void onLoadMore(RefreshLayout refreshLayout) {
                                if (mPresenter == null)
                                    return;
                                mPresenter.cardStatisticsRequest(mCurrentPosition, searchType, isProvinceSelect,false, String.valueOf(mClickClub), NewUserStateUtils.getInstance().getNewRole(),
                                        mStartTime, mEndTime, mAreaId,searchType == 1 ? mMemberCode : mUserName, ""+queryType,""+mSortType);
                            }

                            @Override
                            public void onRefresh(RefreshLayout refreshLayout) {
                                if (mPresenter == null)
                                    return;
                                LogUtil.e("TestLog,","ClienteleStatisticsActivity "+"会员销售统计页" + " 选择的日期是 mStartTime = "+mStartTime+",mEndTime = "+mEndTime);
                                mPresenter.cardStatisticsRequest(mCurrentPosition, searchType, isProvinceSelect,true, String.valueOf(mClickClub), NewUserStateUtils.getInstance().getNewRole(),
                                        mStartTime, mEndTime, mAreaId,searchType == 1 ? mMemberCode : mUserName, ""+queryType,""+mSortType);
                            }
                        });
                        // autoRefresh runs the onRefresh above, so this callback issues the page's
                        // first request.
                        holder.mRefreshLayout.autoRefresh();
                    }
                } else {
                    // Without a club map the page shows the no-data text and the club label
                    // reports no club permission, and no request listener is attached.
                    LogUtil.e("商品销售统计页面", ",CommodityStatisticsActivity," + "列表暂无数据");
                    mTvNoData.setVisibility(View.VISIBLE);
                    mTvClub.setText("无俱乐部权限");
                }
            }
        });

        // The adapter gets one empty list per title; setupWithViewPager with true rebuilds the
        // tabs from the adapter titles whenever the adapter changes.
        mAdapter.refreshData(mPageDatas);
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mViewPager, true);
        if (mPageDatas.size() <= 1) {
            long configProductId = data.get(0).getConfigProductId();
            if(configProductId > 0)
                dictionarySid = configProductId+"";
            else
                dictionarySid = "";
        }
        // Up to four pages on each side of the current one stay created, so nearby pages keep
        // their views between swipes.
        mViewPager.setOffscreenPageLimit(4);
        // pageIndex is one-based, so 2 selects the tab at index 1; this selection happens before
        // the page listener is added.
        if (pageIndex > 0)
            mTabLayout.getTabAt(pageIndex - 1).select();
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // The open popup closes only when the page really changes, not when the same page
                // is reported again.
                if(mCurrentPosition != position){
                    closePopupWindow();
                }
                mCurrentPosition = position;
                // dictionarySid follows the selected tab: a positive id becomes its text, e.g. id
                // 35 gives "35", and any other id gives "".
                long configProductId = data.get(position).getConfigProductId();
                if(configProductId > 0)
                    dictionarySid = configProductId+"";
                else
                    dictionarySid = "";
                if (mTabClubMap != null && mTabClubMap.size() > 0) {
                    List<Integer> list = mTabClubMap.get(mCurrentPosition);
                    int clubCode = 0;
                    if (list != null && list.size() > 0)
                        clubCode = list.get(0);
                    if (clubCode > 0) {
                        mTvClub.setText(StringUtils.processNullStr(CommonUtils.getClubName(clubCode)));
                        mClickClub = clubCode;
                    }
                    ClienteleStatisticsLayoutHolder holder = (ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(position);
                    if(holder != null)
                        holder.mRefreshLayout.autoRefresh();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The first tab gets its bold blue custom view here because it is already selected before
        // the tab listener is added and would otherwise keep the default look.
        TabLayout.Tab firstTab = mTabLayout.getTabAt(0);
        if (firstTab != null) {
            TextView view = new TextView(this.getContent());
            view.setTextColor(getResources().getColor(R.color.blue_3d));
            view.setText(firstTab.getText());
            view.setTextSize(14);
            view.setGravity(Gravity.CENTER);
            view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            firstTab.setCustomView(view);
        }

        // The selected tab gets a fresh bold blue view and an unselected tab drops its custom
        // view, so only the current tab shows the highlight.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView view = new TextView(ClienteleStatisticsActivity.this.getContent());
                view.setTextColor(getResources().getColor(R.color.blue_3d));
                view.setText(tab.getText());
                view.setTextSize(14);
                view.setGravity(Gravity.CENTER);
                view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tab.setCustomView(view);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Tab 0 is selected, then the requested tab again when pageIndex is set, so the pager ends
        // on the requested tab with its styling applied.
        TabLayout.Tab tab =  mTabLayout.getTabAt(0);
        Objects.requireNonNull(tab).select();
        if (pageIndex > 0)
            Objects.requireNonNull(mTabLayout.getTabAt(pageIndex - 1)).select();
    }

    /**
     * Without a presenter the time is "", and every range built from it becomes empty text.
     */
    public String getTime() {
        if (mPresenter != null)
            return mPresenter.getSystemTime();
        else
            return "";
    }

    /**
     * The popup is sized to its content and dropped under the search title, shifted 30 pixels to
     * the left.
     */
    private void searchWindowPopup(){
        LayoutInflater layoutInflater = LayoutInflater.from(getContent());
        View view;
        // A non-null inflater always takes the XMLParseInstrumentation branch, which inflates the
        // same layout while recording the inflation.
        if( !(layoutInflater instanceof  LayoutInflater) ){
            view = layoutInflater.inflate(R.layout.layout_search_title_window,null);
        }else{
            view = XMLParseInstrumentation.inflate(layoutInflater,R.layout.layout_search_title_window,null);
        }
        searchTitleLogic(view);
        popupWindowBuilder = new CustomPopWindow.PopupWindowBuilder(getContent())
                .setView(view)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .create()
                .showAsDropDown(mSearchWindowLayoutLL,  -30, 0);

    }

    /**
     * Lists the search titles; a tap maps the title to searchType (code 1, name 2, team 3),
     * relabels the bar and closes the popup without searching, so the next search key uses the new
     * type.
     */
    private void searchTitleLogic(View contentView){
        RecyclerView searchTitleListRV = contentView.findViewById(R.id.rv_search_title_list);
        ArmsUtils.configRecyclerView(searchTitleListRV, new MyLinearLayoutManager(getContent()));
        MyTaskSelectTimeWindowAdapter adapter = new MyTaskSelectTimeWindowAdapter(searchTitleList);
        searchTitleListRV.setAdapter(adapter);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                if (!CollectionUtils.isEmpty(searchTitleList)) {
                    String title = searchTitleList.get(position);
                    if (!TextUtils.isEmpty(title)) {
                        switch (title) {
                            case "地总姓名":
                                searchType = 3;
                                break;
                            case "会员名称":
                                searchType = 2;
                                break;
                            case "会员编号":
                                searchType = 1;
                                break;

                        }
                        mSearchTitleTV.setText(title);
                        closePopupWindow();
                    }
                }
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Presenter messages are shown as toasts.
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws from checkNotNull before any activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onNetConnect() {
        mNonetworkLayoutLL.setVisibility(View.GONE);
    }

    @Override
    protected void onNetDisConnect() {
        DialogUtils.showToast(this, getString(R.string.string_no_internet));
        mNonetworkLayoutLL.setVisibility(View.VISIBLE);
        mTvNoData.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading(int position) {
        // Only a stored true flag ends the refresh with no-more-data; a missing or false flag ends
        // it normally and resets no-more-data so load-more works again. The holder is cast without
        // a null check, so the page must exist.
        if(hasLoadedAllItemsMap.get(position) != null &&(hasLoadedAllItemsMap.get(position) == null || hasLoadedAllItemsMap.get(position))){
            ((ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishRefreshWithNoMoreData();
        }else {
            ((ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishRefresh();
            ((ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.resetNoMoreData();//恢复上拉状态
        }
    }

    @Override
    public void endLoadMore(int position) {
        // Only a stored false lets load-more continue; true or a missing entry ends it with
        // no-more-data, so a page with no response yet stops loading more.
        if(hasLoadedAllItemsMap.get(position) != null && !hasLoadedAllItemsMap.get(position)) {
            ((ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishLoadMore();
        }else{
            ((ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(position)).mRefreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
        }
    }

    @Override
    public void requestSuccess(boolean hasLoadedAllItems, CustomerList customerList, int currentPosition) {
        // The hasLoadedAllItems flag is stored per page position and read later by hideLoading and
        // endLoadMore for that page.
        hasLoadedAllItemsMap.put(currentPosition, hasLoadedAllItems);
        // A null list or null total leaves the page header as it was; the completion flag has been
        // stored either way.
        if(customerList != null) {
            CustomerList.Total merchandiseStatisticsOrder = customerList.getTotal();
            if(merchandiseStatisticsOrder != null) {
                // "#0.00" prints two decimals with at least one integer digit, e.g. 1234.5 becomes
                // "1234.50" and 0.5 becomes "0.50"; a null amount shows "0.00".
                DecimalFormat decimalFormat = new DecimalFormat("#0.00");
                int memberNum = merchandiseStatisticsOrder.getMemberNum();
                ((ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(currentPosition)).mPopulation.setText("已采会员数："+memberNum);
                //订单数
                int orderNum = merchandiseStatisticsOrder.getOrderNum();
                ((ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(currentPosition)).mTvOrderNumber.setText(String.valueOf(orderNum));
                //订单金额
                BigDecimal totalAmount = merchandiseStatisticsOrder.getTotalAmount();
                if (totalAmount != null) {
                    String formatOrderMoney = decimalFormat.format(totalAmount);
                    ((ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(currentPosition)).mTvOrderMoney.setText(formatOrderMoney);
                } else {
                    ((ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(currentPosition)).mTvOrderMoney.setText("0.00");
                }
                BigDecimal orderSumMoney = merchandiseStatisticsOrder.getAdjustAmount();
                if (orderSumMoney != null) {
                    String formatSumMoney = decimalFormat.format(orderSumMoney);
                    ((ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(currentPosition)).mTvOrderSumMoney.setText(formatSumMoney);
                } else {
                    ((ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(currentPosition)).mTvOrderSumMoney.setText("0.00");
                }

                ((ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(currentPosition)).mTvSalesStatisticsGross
                        .setText(BusinessUtils.INSTANCE.decimalFormat(merchandiseStatisticsOrder.getGrossMargin()));

                ((ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(mCurrentPosition)).getNestedScrollView().setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        int mTopItemTop = ((ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(mCurrentPosition)).getRelativeLayout().getTop();
                        int mCurrentY = scrollY;
                        // The back-to-top button hides while the pinned row's top is at or below
                        // the scroll offset, e.g. top 400 with scrollY 250, and shows once scrollY
                        // passes it.
                        if (mTopItemTop >= mCurrentY) {//悬停条目顶部 >= 当前列表顶部
                            mStickIV.setVisibility(View.GONE);
                        } else {
                            mStickIV.setVisibility(View.VISIBLE);
                        }
                    }
                });

            }
        }

    }

    /**
     * Without the condition row there is no anchor, so no popup opens.
     */
    private void addSortWindow(List<CommonWindow> sortList,ImageView imageView) {
        if(mLlConditionLayout == null)
            return;
        LayoutInflater layoutInflater = LayoutInflater.from(getContent());
        View view;
        if( !(layoutInflater instanceof  LayoutInflater) ){
            view = layoutInflater.inflate(R.layout.common_add_sort_window_layout,null);
        }else{
            view = XMLParseInstrumentation.inflate(layoutInflater,R.layout.common_add_sort_window_layout,null);
        }
        addSortHandleLogic(view,imageView, sortList);
        initPopupWindow(view);
        // The rotated arrow is stored so closePopupWindow can turn it back.
        this.imageView = rotateAnimation(true,imageView);
    }

    /**
     * The popup spans the width under the condition row, takes no focus and ignores outside
     * touches, so it closes only through its own dim line, an item choice or another button.
     */
    private void initPopupWindow(View contentView) {
        popupWindowBuilder = new CustomPopWindow.PopupWindowBuilder(getContent())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .setFocusable(false)//是否获取焦点
                .setOutsideTouchable(false)//是否PopupWindow 以外触摸dissmiss
                .create()
                .showAsDropDown(mLlConditionLayout, 0, 0);
    }

    /**
     * Binds the sort list to the popup grid; with an empty list the grid gets no adapter, while
     * the dim line still closes the popup.
     */
    private void addSortHandleLogic(View view,ImageView imageView, List<CommonWindow> sortList){
        RecyclerView windowList = view.findViewById(R.id.rv_window_all_sort_list);
        if (!CollectionUtils.isEmpty(sortList)) {
            // Sort items sit in a three-column grid and the adapter uses sortList itself, so
            // selection flags are written straight into it.
            ArmsUtils.configRecyclerView(windowList, new GridLayoutManager(getContent(),3));
            windowList.addItemDecoration(new GridDividerItemDecoration(this, getResources().getColor(R.color.white)));
            SingleTypeViewAdapter sortAdapter = new SingleTypeViewAdapter<>(R.layout.item_sort_window_layout, sortList, SortWindowHolder.class);
            windowList.setAdapter(sortAdapter);
            sortAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    // A tap makes that item the only selected one, so exactly one sort is marked.
                    for (int i = 0; i < sortList.size(); i++) {
                        sortList.get(i).setSelect(false);
                    }
                    sortList.get(position).setSelect(true);

                    // The long key is cast to int as mSortType, and the selected page refreshes
                    // with the new order before the popup closes.
                    mSortType = (int) sortList.get(position).getKey();
                    sortAdapter.notifyDataSetChanged();
                    ClienteleStatisticsLayoutHolder holder = (ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(mCurrentPosition);
                    if(holder != null)
                        holder.mRefreshLayout.autoRefresh();
                    closePopupWindow();
                    rotateAnimation(false,imageView);
                }
            });
        }
        // The dim area under the list closes the popup without changing the sort.
        view.findViewById(R.id.v_window_add_sort_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, ClienteleStatisticsActivity.class);
                closePopupWindow();
                MethodInfo.onClickEventEnd();
            }
        });
    }

    /**
     * Returns true when a popup was open and is now closed, false when nothing was open; callers
     * use the result to make their buttons toggle.
     */
    private boolean closePopupWindow(){
        if(popupWindowBuilder != null) {
            if(imageView != null) {
                rotateAnimation(false,imageView);
                imageView = null;
            }
            popupWindowBuilder.dissmiss();
            popupWindowBuilder = null;
            return true;
        }
        return false;
    }

    /**
     * Builds the screen popup from allScreenEntity, anchors it under the condition row and turns
     * the province arrow.
     */
    private void addScreenWindow(ImageView imageView) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContent());
        View view;
        if( !(layoutInflater instanceof  LayoutInflater) ){
            view = layoutInflater.inflate(R.layout.common_add_screen_window_layout,null);
        }else{
            view = XMLParseInstrumentation.inflate(layoutInflater,R.layout.common_add_screen_window_layout,null);
        }
        addScreenHandleLogic(view,imageView);
        initPopupWindow(view);
        this.imageView = rotateAnimation(true,imageView);
    }

    /**
     * Fills four sections (counselors, provinces, product classes, organizations) from
     * allScreenEntity and restores their selections from the committed fields; taps change only
     * entity flags and window fields until confirm copies them into the request fields.
     */
    private void addScreenHandleLogic(View view,ImageView imageView) {
        // 地总
        LinearLayout counselorLL = view.findViewById(R.id.ll_window_all_screen_counselor_layout);
        List<RegionalManagerEntity> counselorList = allScreenEntity.getCounselor();
        if(!CollectionUtils.isEmpty(counselorList)){
            for( int i = 0; i < counselorList.size(); i++){
                RegionalManagerEntity regional = counselorList.get(i);
                // confirmedClub holds the club of the last confirmed screen, or -1 before any confirm.
                // For that same club the previous counselor choice is restored; for any other club
                // every counselor starts selected.
                if(confirmedClub == mClickClub){
                    if(TextUtils.isEmpty(lastCounselorId)){// 未指定地总时沿用上次的全选状态
                        regional.setSelect(isCounselorDataSelect);
                    }else {
                        if(TextUtils.equals(lastCounselorId,String.valueOf(regional.getUserName()))){
                            regional.setSelect(true);
                        }else {
                            regional.setSelect(false);
                        }
                    }
                }else {
                    regional.setSelect(true);
                }

            }
        }
        SingleTypeViewAdapter counselorAdapter = new SingleTypeViewAdapter<>(R.layout.item_function_window_label, counselorList, AllScreenCounselorHolder.class);
        CheckedTextView screenCounselorBtn = view.findViewById(R.id.ctv_window_all_screen_counselor);
        // The all button is checked only when every counselor is selected; with an empty list the
        // previous isCounselorSelect stays.
        if(!CollectionUtils.isEmpty(counselorList)){
            isCounselorSelect = true;
            for( int i = 0; i < counselorList.size(); i++){
                RegionalManagerEntity regional = counselorList.get(i);
                if(!regional.isSelect()){
                    isCounselorSelect = false;
                    break;
                }
            }
        }
        screenCounselorBtn.setChecked(isCounselorSelect);
        // The all button flips every counselor at once; clearing stores "没有" in windowCounselorId
        // and selecting all stores "".
        screenCounselorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, ClienteleStatisticsActivity.class);
                if(isCounselorSelect){
                    isCounselorSelect = false;
                    windowCounselorId = "没有";
                }else {
                    isCounselorSelect = true;
                    windowCounselorId = "";
                }
                List<RegionalManagerEntity> counselorList = allScreenEntity.getCounselor();
                for(int i = 0; i < counselorList.size(); i++){
                    RegionalManagerEntity regionalManagerEntity = counselorList.get(i);
                    regionalManagerEntity.setSelect(isCounselorSelect);
                }
                screenCounselorBtn.setChecked(isCounselorSelect);
                counselorAdapter.notifyDataSetChanged();
                MethodInfo.onClickEventEnd();
            }
        });
        RecyclerView counselorListRV = view.findViewById(R.id.rv_window_all_screen_counselor_list);
        if (CollectionUtils.isEmpty(counselorList)) {
            counselorLL.setVisibility(View.GONE);
        } else {
            counselorLL.setVisibility(View.VISIBLE);
            // More than 12 entries use three horizontal rows that scroll sideways, e.g. 13
            // counselors; up to 12 use a four-column vertical grid.
            if (counselorList.size() > 12) {
                counselorListRV.setLayoutManager(new StaggeredGridLayoutManager(3, OrientationHelper.HORIZONTAL));
                counselorListRV.addItemDecoration(new StaggeredGridItemDecoration(38));

            } else {
                counselorListRV.setLayoutManager(new GridLayoutManager(getContent(),4,GridLayoutManager.VERTICAL,false));
                counselorListRV.addItemDecoration(new GridLayoutItemDecoration(38));
            }
            counselorListRV.setAdapter(counselorAdapter);
            counselorAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    // A single counselor tap deselects the rest and unchecks all, and its user
                    // name becomes the pending windowCounselorId.
                    isCounselorSelect = false;
                    List<RegionalManagerEntity> counselorList = allScreenEntity.getCounselor();
                    for (int i = 0; i < counselorList.size(); i++) {
                        counselorList.get(i).setSelect(false);
                    }
                    counselorList.get(position).setSelect(true);
                    windowCounselorId = String.valueOf(counselorList.get(position).getUserName());
                    counselorAdapter.notifyDataSetChanged();
                    screenCounselorBtn.setChecked(isCounselorSelect);
                }
            });
        }

        // 省区
        LinearLayout provinceLL = view.findViewById(R.id.ll_window_all_screen_province_layout);
        List<CommonWindow> provinceList = allScreenEntity.getProvince();
        // On the first open or after a club switch confirmedClub differs from mClickClub, so every
        // province is selected and mAreaId becomes all keys joined, e.g. keys 11, 12 and 13 give
        // "11,12,13", before any confirm.
        if(!CollectionUtils.isEmpty(provinceList) && confirmedClub != mClickClub){
            StringBuilder stringBuilder = new StringBuilder();
            for ( int i = 0; i < provinceList.size(); i++){
                CommonWindow commonWindow = provinceList.get(i);
                commonWindow.setSelect(true);
                stringBuilder.append(commonWindow.getKey()).append(",");
            }
            // substring drops the comma appended after the last key.
            windowAreaId = stringBuilder.substring(0, stringBuilder.length() -1);
            mAreaId = windowAreaId;
            LogUtil.e("--第一次mAreaId"," = "+mAreaId);
        }
        // After any confirm the province flags are rebuilt from mAreaId: each province is selected
        // when its key text equals one of the comma-separated parts.
        if( confirmedClub > -1 && mAreaId != null && mAreaId.length() > 0 ) {
            String areaId = mAreaId;
            String[] split = areaId.split(",");
            if (split != null && split.length > 0) {
                for (int i = 0; i < provinceList.size(); i++) {
                    CommonWindow commonWindow = provinceList.get(i);
                    commonWindow.setSelect(false);
                    for (int j = 0; j < split.length; j++) {
                        if (("" + commonWindow.getKey()).equals(split[j])) {
                            commonWindow.setSelect(true);
                        }
                    }
                }
            }
        }
        SingleTypeViewAdapter provinceAdapter = new SingleTypeViewAdapter<>(R.layout.item_function_window_label, provinceList, AllScreenProvinceHolder.class);
        CheckedTextView screenProvinceBtn = view.findViewById(R.id.ctv_window_all_screen_province);
        // isProvinceSelect is recomputed only for more than one province; with one province or
        // none it keeps its previous value.
        if(!CollectionUtils.isEmpty(provinceList)  && provinceList.size() > 1){
            isProvinceSelect = true;
            for( int i = 0; i < provinceList.size(); i++){
                CommonWindow province = provinceList.get(i);
                if(!province.isSelect()){
                    isProvinceSelect = false;
                    break;
                }
            }
        }
        screenProvinceBtn.setChecked(isProvinceSelect);
        // Flips every province; clearing stores "-1" in windowAreaId and selecting stores "", and
        // the label name goes back to "全部".
        screenProvinceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, ClienteleStatisticsActivity.class);
                if(isProvinceSelect){
                    isProvinceSelect = false;
                    windowAreaId = "-1";
                }else {
                    isProvinceSelect = true;
                    windowAreaId = "";
                }
                windowAreaIdName = "全部";
                List<CommonWindow> provinceList = allScreenEntity.getProvince();
                for(int i = 0; i < provinceList.size(); i++){
                    CommonWindow commonWindow = provinceList.get(i);
                    commonWindow.setSelect(isProvinceSelect);
                }
                screenProvinceBtn.setChecked(isProvinceSelect);
                provinceAdapter.notifyDataSetChanged();
                MethodInfo.onClickEventEnd();
            }
        });
        RecyclerView provinceListRV = view.findViewById(R.id.rv_window_all_screen_province_list);
        if (CollectionUtils.isEmpty(provinceList)) {
            provinceLL.setVisibility(View.GONE);
        } else {
            provinceLL.setVisibility(View.VISIBLE);
            if (provinceList.size() > 12) {
                provinceListRV.setLayoutManager(new StaggeredGridLayoutManager(3, OrientationHelper.HORIZONTAL));
                provinceListRV.addItemDecoration(new StaggeredGridItemDecoration(38));

            } else {
                provinceListRV.setLayoutManager(new GridLayoutManager(getContent(),4,GridLayoutManager.VERTICAL,false));
                provinceListRV.addItemDecoration(new GridLayoutItemDecoration(38));
            }
            provinceListRV.setAdapter(provinceAdapter);
            provinceAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    // Province taps toggle, so several can be selected; the all button checks only
                    // when the selected count equals the list size, e.g. 3 of 3, and the tapped
                    // name becomes the label name.
                    List<CommonWindow> provinceList = allScreenEntity.getProvince();
                    if (provinceList != null && provinceList.size() > 0) {
                            provinceList.get(position).setSelect(!provinceList.get(position).isSelect());
                            windowAreaIdName = provinceList.get(position).getValue();
                            provinceAdapter.notifyDataSetChanged();
                            int selectedCount = 0;
                            for (int i = 0; i < provinceList.size(); i++) {
                                if (provinceList.get(i).isSelect())
                                    selectedCount++;
                            }
                            isProvinceSelect = false;
                            if (selectedCount == provinceList.size())
                                isProvinceSelect = true;
                            screenProvinceBtn.setChecked(isProvinceSelect);
                    }
                }
            });
        }

        // 商品分类
        LinearLayout classifyLL = view.findViewById(R.id.ll_window_all_screen_classify_layout);
        List<AllScreenClassifyEntity> classifyList = allScreenEntity.getClassify();
        SingleTypeViewAdapter classifyAdapter = new SingleTypeViewAdapter<>(R.layout.item_function_window_label, classifyList, AllScreenClassifyHolder.class);
        CheckedTextView screenClassifyBtn = view.findViewById(R.id.ctv_window_all_screen_classify);
        // The all button starts checked and unchecks when a class matches the committed
        // classifyId, which is then the only selected class.
        screenClassifyBtn.setChecked(true);
        for( int i = 0; i < classifyList.size(); i++){
            if(TextUtils.equals(classifyId,classifyList.get(i).getClassifyId())){
                classifyList.get(i).setSelect(true);
                screenClassifyBtn.setChecked(false);
            }else {
                classifyList.get(i).setSelect(false);
            }
        }
        // The all button clears every class selection and checks itself; nothing is committed
        // until confirm.
        screenClassifyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, ClienteleStatisticsActivity.class);
                List<AllScreenClassifyEntity> classifyList = allScreenEntity.getClassify();
                for(int i = 0; i < classifyList.size(); i++){
                    classifyList.get(i).setSelect(false);
                }
                screenClassifyBtn.setChecked(true);
                classifyAdapter.notifyDataSetChanged();
                MethodInfo.onClickEventEnd();
            }
        });
        RecyclerView classifyListRV = view.findViewById(R.id.rv_window_all_screen_classify_list);
        if (CollectionUtils.isEmpty(classifyList)) {
            classifyLL.setVisibility(View.GONE);
        } else {
            classifyLL.setVisibility(View.VISIBLE);
            // More than eight classes use three horizontal rows; eight or fewer use a four-column
            // vertical staggered grid, both with spacing 50.
            if (classifyList.size() > 8) {
                classifyListRV.setLayoutManager(new StaggeredGridLayoutManager(3, OrientationHelper.HORIZONTAL));
                classifyListRV.addItemDecoration(new StaggeredGridItemDecoration(50));
            } else {
                classifyListRV.setLayoutManager(new StaggeredGridLayoutManager(4, OrientationHelper.VERTICAL));
                classifyListRV.addItemDecoration(new StaggeredGridItemDecoration(50));
            }
            classifyListRV.setAdapter(classifyAdapter);
            classifyAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    // Class taps are single choice: all others clear and the all button unchecks.
                    List<AllScreenClassifyEntity> classifyList = allScreenEntity.getClassify();
                    screenClassifyBtn.setChecked(false);
                    for(int i = 0; i < classifyList.size(); i++){
                        classifyList.get(i).setSelect(false);
                    }
                    classifyList.get(position).setSelect(true);
                    classifyAdapter.notifyDataSetChanged();
                }
            });
        }

        LinearLayout organizationLL = view.findViewById(R.id.ll_window_all_screen_organization_layout);
        List<Warehouse> organizationList = allScreenEntity.getOrganization();
        SingleTypeViewAdapter organizationAdapter = new SingleTypeViewAdapter<>(R.layout.item_function_window_label, organizationList, AllScreenOraanizationHolder.class);
        CheckedTextView screenOrganizationBtn = view.findViewById(R.id.ctv_window_all_screen_organization);
        // Same pattern keyed by erpCode: the all button starts checked and unchecks when an
        // organization's code equals the committed erpCode.
        screenOrganizationBtn.setChecked(true);
        for( int i = 0; i < organizationList.size(); i++){
            if(TextUtils.equals(erpCode,organizationList.get(i).getErpCode())){
                organizationList.get(i).setSelect(true);
                screenOrganizationBtn.setChecked(false);
            }else {
                organizationList.get(i).setSelect(false);
            }
        }
        screenOrganizationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, ClienteleStatisticsActivity.class);
                List<Warehouse> organizationList = allScreenEntity.getOrganization();
                for(int i = 0; i < organizationList.size(); i++){
                    organizationList.get(i).setSelect(false);
                }
                screenOrganizationBtn.setChecked(true);
                organizationAdapter.notifyDataSetChanged();
                MethodInfo.onClickEventEnd();
            }
        });
        RecyclerView organizationListRV = view.findViewById(R.id.rv_window_all_screen_organization_list);
        if (CollectionUtils.isEmpty(organizationList)) {
            organizationLL.setVisibility(View.GONE);
        } else {
            organizationLL.setVisibility(View.VISIBLE);
            if (organizationList.size() > 12) {
                organizationListRV.setLayoutManager(new StaggeredGridLayoutManager(3, OrientationHelper.HORIZONTAL));
                organizationListRV.addItemDecoration(new StaggeredGridItemDecoration(38));
            } else {
                organizationListRV.setLayoutManager(new GridLayoutManager(getContent(),4,GridLayoutManager.VERTICAL,false));
                organizationListRV.addItemDecoration(new GridLayoutItemDecoration(38));
            }
            organizationListRV.setAdapter(organizationAdapter);
            // Organization taps are single choice and uncheck the all button.
            organizationAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    List<Warehouse> organizationList = allScreenEntity.getOrganization();
                    screenOrganizationBtn.setChecked(false);
                    for(int i = 0; i < organizationList.size(); i++){
                        organizationList.get(i).setSelect(false);
                    }
                    organizationList.get(position).setSelect(true);
                    organizationAdapter.notifyDataSetChanged();

                }
            });
        }

        // Confirm copies the pending choices into the request fields and refreshes every page.
        view.findViewById(R.id.tv_window_add_scrreen_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, ClienteleStatisticsActivity.class);
                CommonUserData commonUserData = NewUserStateUtils.getInstance().getCommonUserData();
                // confirmedClub is set before the province check, so even a confirm stopped by the
                // province toast counts as confirmed for this club on the next open.
                confirmedClub = mClickClub;
                List<RegionalManagerEntity> counselorList = allScreenEntity.getCounselor();
                // Counselor values commit only when the counselor list is non-empty; otherwise
                // counselorId keeps its value.
                if (!CollectionUtils.isEmpty(counselorList)) {
                    lastCounselorId = windowCounselorId;
                    counselorId = windowCounselorId;
                    isCounselorDataSelect = isCounselorSelect;// 全部的数据是否被选
                }

                List<CommonWindow> provinceList = allScreenEntity.getProvince();
                StringBuilder stringBuilder = new StringBuilder();
                // Selected province keys are joined with commas, e.g. 11 and 13 give "11,13"; with
                // none selected a toast asks for a province and the popup stays open.
                if(provinceList != null && provinceList.size() > 0){
                    for ( int i = 0; i < provinceList.size(); i++){
                        if(provinceList.get(i).isSelect()){
                            stringBuilder.append(provinceList.get(i).getKey()).append(",");
                        }
                    }
                    if(stringBuilder.length() > 0) {
                        windowAreaId = stringBuilder.substring(0, stringBuilder.length() - 1);
                        mAreaId = windowAreaId;

                        // The button text becomes the province name only when
                        // isOffice_memberStatistics_provinceScreen is true and
                        // isOffice_memberStatistics_provinceNameScreen is false.
                        if (commonUserData != null
                                && commonUserData.isOffice_memberStatistics_provinceScreen()
                                && !commonUserData.isOffice_memberStatistics_provinceNameScreen()) {
                            mTvProvince.setText(windowAreaIdName);
                        }
                    }else {
                        DialogUtils.showToast(ClienteleStatisticsActivity.this, "请选择省份");
                        MethodInfo.onClickEventEnd();
                        return;
                    }
                }


                // 商品分类
                List<AllScreenClassifyEntity> classifyList = allScreenEntity.getClassify();
                if(!CollectionUtils.isEmpty(classifyList)){
                    boolean isSelected = false;
                    // If several classes were selected the last one wins; with none selected
                    // classifyId becomes "".
                    for( int i = 0; i < classifyList.size(); i++){
                        if(classifyList.get(i).isSelect()){
                            classifyId = String.valueOf(classifyList.get(i).getClassifyId());
                            isSelected = true;
                        }
                    }
                    if(!isSelected){
                        classifyId = "";
                    }
                }
                List<Warehouse> organizationList = allScreenEntity.getOrganization();
                if(!CollectionUtils.isEmpty(organizationList)){
                    boolean isSelected = false;
                    // Organizations follow the same rule: the last selected code wins, and none
                    // selected clears erpCode.
                    for( int i = 0; i < organizationList.size(); i++){
                        if(organizationList.get(i).isSelect()){
                            erpCode = organizationList.get(i).getErpCode();
                            isSelected = true;
                        }
                    }
                    if(!isSelected){
                        erpCode = "";
                    }
                }
                // Every existing page refreshes so all tabs use the new screen.
                for (int i = 0; i < mTitlesName.size(); i++) {
                    ClienteleStatisticsLayoutHolder holder = (ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(i);
                    if (holder != null)
                        holder.mRefreshLayout.autoRefresh();
                }

                closePopupWindow();
                MethodInfo.onClickEventEnd();
            }
        });
        // The dim line closes without committing; the next open rebuilds the selections from the
        // committed fields.
        view.findViewById(R.id.v_window_add_scrreen_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, ClienteleStatisticsActivity.class);
                closePopupWindow();
                MethodInfo.onClickEventEnd();
            }
        });
    }

    /**
     * An empty list opens nothing; otherwise the common list popup opens under the condition row
     * and turns the given arrow.
     */
    public void popupWindow(List<CommonWindow> commonWindowList, ImageView imageView) {
        if (CollectionUtils.isEmpty(commonWindowList)) {
            return;
        }
        LayoutInflater layoutInflater = LayoutInflater.from(getContent());
        View view;
        if( !(layoutInflater instanceof  LayoutInflater) ){
            view = layoutInflater.inflate(R.layout.common_window_layout,null);
        }else{
            view = XMLParseInstrumentation.inflate(layoutInflater,R.layout.common_window_layout,null);
        }
        handleLogic(view, commonWindowList,imageView);
        initPopupWindow(view);
        this.imageView = rotateAnimation(true,imageView);
    }

    /**
     * Wires the common list popup: the calendar for custom dates, the year arrows, the dim line
     * and the item grid whose channel decides which filter a tap changes.
     */
    private void handleLogic(View view, List<CommonWindow> commonWindowList, ImageView imageView) {
        // Each new popup starts a fresh custom range, so its first calendar tap sets the start
        // date.
        isSelectToday = false;
        LinearLayout calendarLL = view.findViewById(R.id.ll_common_window_calendar_layout);
        TextView mTvStartTime = view.findViewById(R.id.tv_common_window_start_time);
        // Both range labels start at today and are replaced by the current range when custom is
        // the selected date type.
        mTvStartTime.setText(getTime());
        TextView mTvEndTime = view.findViewById(R.id.tv_common_window_end_time);
        mTvEndTime.setText(getTime());

        TextView mTvYear = view.findViewById(R.id.tv_common_window_year);
        TextView mTvMonth = view.findViewById(R.id.tv_common_window_month);
        CalendarView mCvCalendar = view.findViewById(R.id.cv_common_window_calendar);
        mCvCalendar.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {

            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {
            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isOutOfRange) {
            }

            // A first non-end tap sets both labels to that day; a further non-end tap in the same
            // popup, or an end tap, keeps the start label and commits the range, e.g. start D1 and
            // end tap D5 give D1 to D5.
            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {

                int year = calendar.getYear();
                int mMonth = calendar.getMonth();
                int mDay = calendar.getDay();
                // %02d pads month and day, so month 3 and day 7 give "-03-07" after the year.
                String endTime = String.format("%d-%02d-%02d", year, mMonth, mDay);
                if(isEnd) {
                    setCustomDateType(mTvEndTime, mTvStartTime, formatDate(year,mMonth,mDay));
                }else {
                    if(!isSelectToday) {
                        mTvStartTime.setText(endTime);
                        mTvEndTime.setText(endTime);
                    }else {
                        setCustomDateType(mTvEndTime, mTvStartTime, formatDate(year,mMonth,mDay));
                    }
                    isSelectToday = true;
                }

            }
        });

        // 切换月份时更新年月显示
        mCvCalendar.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                LogUtil.e("onMonthChange", "  -- " + year + "  --  " + month);
                // The month label is padded to two digits, e.g. 9 shows "09月" and 11 shows "11月";
                // the calendar's year is kept in curYear for the year arrows.
                if (month >= 10) {
                    mTvMonth.setText(month + "月");
                } else {
                    mTvMonth.setText("0" + month + "月");
                }
                mTvYear.setText(year + "年");
                curYear = year;
            }
        });
        // 日期拦截
        mCvCalendar.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
                DialogUtils.showToast(getContent(), calendar.toString() + (isClick ? "拦截不可点击" : "拦截设定为无效日期"));
            }

            // Returning false for every date leaves every day selectable.
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                return false;
            }
        });
        // Scrolling to today is posted so it runs after the calendar has been laid out.
        mCvCalendar.post(new Runnable() {
            @Override
            public void run() {
                mCvCalendar.scrollToCurrent();
            }
        });

        View occupied = view.findViewById(R.id.v_common_window_occupied);
        // When the custom date item is the selected one, the labels show the current range and the
        // calendar opens with the gray backdrop.
        for (int i = 0; i < commonWindowList.size(); i++) {
            if(TextUtils.equals("mDateType",commonWindowList.get(i).getChannel())) {
                long key = commonWindowList.get(i).getKey();
                boolean isSelect = commonWindowList.get(i).isSelect();
                if (key == 4L && isSelect) {
                    if(!TextUtils.isEmpty(mStartTime)){
                        mTvStartTime.setText(mStartTime);
                    }
                    if(!TextUtils.isEmpty(mEndTime)){
                        mTvEndTime.setText(mEndTime);
                    }
                    calendarLL.setVisibility(View.VISIBLE);
                    occupied.setBackgroundResource(R.drawable.bg_mommon_window_background_gray);
                }
            }
        }

        // The year arrows jump to the same month and day in another year; curMonth and curDay stay
        // fixed at today's.
        curYear = mCvCalendar.getCurYear();
        final int curMonth = mCvCalendar.getCurMonth();
        final int curDay = mCvCalendar.getCurDay();
        mTvYear.setText(curYear + "年");
        mTvMonth.setText(curMonth + "月");
        view.findViewById(R.id.ll_common_window_year_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, ClienteleStatisticsActivity.class);
                int prevYear = curYear - 1;
                // Stepping back stops at 1971, so from 1971 the tap changes nothing.
                if (prevYear < 1971) {
                    MethodInfo.onClickEventEnd();
                    return;
                }
                curYear = prevYear;
                mCvCalendar.scrollToCalendar(curYear, curMonth, curDay, true);
                MethodInfo.onClickEventEnd();
            }
        });
        view.findViewById(R.id.ll_common_window_year_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, ClienteleStatisticsActivity.class);
                int nextYear = curYear + 1;
                // Stepping forward stops at 2055.
                if (nextYear > 2055) {
                    MethodInfo.onClickEventEnd();
                    return;
                }
                curYear = nextYear;
                mCvCalendar.scrollToCalendar(curYear, curMonth, curDay, true);
                MethodInfo.onClickEventEnd();
            }
        });


        RecyclerView windowList = view.findViewById(R.id.rv_common_window_list);
        // The dim line closes the popup without choosing anything.
        view.findViewById(R.id.v_common_window_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, ClienteleStatisticsActivity.class);
                closePopupWindow();
                MethodInfo.onClickEventEnd();
            }
        });
        // Items sit in a four-column grid and the adapter uses the caller's list, so selection
        // flags are written into it directly.
        ArmsUtils.configRecyclerView(windowList, new GridLayoutManager(getContent(),4));
        windowList.addItemDecoration(new GridDividerItemDecoration(getContent(), getResources().getColor(R.color.white)));
        SingleTypeViewAdapter mWindowAdapter = new SingleTypeViewAdapter<>(R.layout.item_common_window_layout, commonWindowList, CommonWindowHolder.class);
        windowList.setAdapter(mWindowAdapter);
        mWindowAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Single select: every item clears and the tapped one is marked before the channel
                // decides what to change.
                for (int i = 0; i < commonWindowList.size(); i++) {
                    commonWindowList.get(i).setSelect(false);
                }
                commonWindowList.get(position).setSelect(true);
                mWindowAdapter.notifyDataSetChanged();
                String channel = commonWindowList.get(position).getChannel();
                long key;
                // channel was set when the items were built: "club", "mDateType" and "queryType"
                // by the button handlers, "mAreaId" by getClientleProvinces.
                switch (channel){
                    // A club change refreshes the selected page and reloads the province and
                    // counselor lists for that club; the province reply then resets mAreaId.
                    case "club":
                        mClickClub = (int)commonWindowList.get(position).getKey();
                        LogUtil.e("俱乐部选择",  "ClienteleStatisticsActivity " + "点击选择了club = " + mClickClub);
                        closePopupWindow();
                        mTvClub.setText(commonWindowList.get(position).getValue());
                        ((ClienteleStatisticsLayoutHolder)mAdapter.getCurrentItemViewHolder(mCurrentPosition)).mRefreshLayout.autoRefresh();
                        refreshMessage();
                        break;
                    case "mDateType":
                        key = commonWindowList.get(position).getKey();
                        // Key 4 opens the calendar and leaves the popup open; mDateType changes
                        // only when a range is picked.
                        if (key == 4L) {
                            calendarLL.setVisibility(View.VISIBLE);
                            occupied.setBackgroundResource(R.drawable.bg_mommon_window_background_gray);
                        }else {
                            // Other keys set the type, compute the dates in setTimeClass and
                            // refresh every page; types 1 and 2 are then saved with their dates so
                            // initData can restore them.
                            mDateType = (int) key;
                            calendarLL.setVisibility(View.GONE);
                            closePopupWindow();
                            mTvDateType.setText(commonWindowList.get(position).getValue());
                            setTimeClass();
                            for (int i = 0; i < mTitlesName.size(); i++) {
                                if (mAdapter.getCurrentItemViewHolder(i) != null)
                                    ((ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(i)).mRefreshLayout.autoRefresh();
                            }
                            if (1 == mDateType || 2 == mDateType) {
                                if(mOrderStatusAndTimeInfo != null) {
                                    mOrderStatusAndTimeInfo.setSaveTime(""+mDateType);
                                    mOrderStatusAndTimeInfo.setStartTime(mStartTime);
                                    mOrderStatusAndTimeInfo.setEndTime(mEndTime);
                                    NewUserStateUtils.getInstance().updateSaveOrderStatusAndTimeInfo(mOrderStatusAndTimeInfo, "KEY_Membership_OrderStatusAndTime");
                                }
                            }
                        }
                        break;
                    // The statistics node changes at once, every page refreshes and the choice is
                    // saved for the next visit.
                    case "queryType":
                        queryType = (int) commonWindowList.get(position).getKey();
                        closePopupWindow();
                        mTvQueryType.setText(commonWindowList.get(position).getValue());
                        for (int i = 0; i < mTitlesName.size(); i++) {
                            ClienteleStatisticsLayoutHolder holder = (ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(i);
                            if (holder != null)
                                holder.mRefreshLayout.autoRefresh();
                        }
                        if(mOrderStatusAndTimeInfo != null) {
                            mOrderStatusAndTimeInfo.setSaveOrderStatus("" + queryType);
                            NewUserStateUtils.getInstance().updateSaveOrderStatusAndTimeInfo(mOrderStatusAndTimeInfo, "KEY_Membership_OrderStatusAndTime");
                        }
                        break;
                    // A positive key selects a single area; 0 or less sets mAreaId to "", so an
                    // empty area id is sent.
                    case "mAreaId":// 省区
                        key = commonWindowList.get(position).getKey();
                        if(key > 0){
                            mAreaId = String.valueOf(commonWindowList.get(position).getKey());
                        }else {
                            mAreaId = "";
                        }

                        closePopupWindow();
                        for (int i = 0; i < mTitlesName.size(); i++) {
                            ClienteleStatisticsLayoutHolder holder = (ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(i);
                            if (holder != null)
                                holder.mRefreshLayout.autoRefresh();
                        }
                        break;

                }
            }
        });
    }

    /**
     * Zero-pads month and day, e.g. 5 and 9 give "-05-09" after the year.
     */
    private String formatDate(int year,int month,int day){
        return String.format("%d-%02d-%02d", year, month, day);
    }

    /**
     * Asks each existing page to refresh; the refresh listener reads the updated fields when it
     * fires.
     */
    private void refreshViews(){
        for (int i = 0; i < mTitlesName.size(); i++) {
            ClienteleStatisticsLayoutHolder holder = (ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(i);
            if (holder != null)
                holder.mRefreshLayout.autoRefresh();
        }
    }


    /**
     * The start label is read and the end label set to info; both go into the fields before
     * setTimeClass so the custom case labels each page with them, then every page refreshes and
     * the popup closes.
     */
    private void setCustomDateType(TextView mTvEndTime,TextView mTvStartTime, String info){
        String startTime = mTvStartTime.getText().toString();
        mTvEndTime.setText(info);
        String endTime = mTvEndTime.getText().toString();
        mStartTime = startTime;
        mEndTime = endTime;
        mDateType = 4;
        setTimeClass();
        refreshViews();
        closePopupWindow();
        mTvDateType.setText("自定义");
    }

    /**
     * Computes mStartTime and mEndTime for mDateType and writes the range label on every existing
     * page; the same dates are recalculated once per page.
     */
    private void setTimeClass(){
        java.util.Calendar cd = java.util.Calendar.getInstance();
        int year = cd.get(java.util.Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added to get 1 to 12.
        int month = cd.get(java.util.Calendar.MONTH) + 1;// 获取当前月份
        int day = cd.get(java.util.Calendar.DAY_OF_MONTH);// 获取日期
        String today =  getTime();

        for (int i = 0; i < mTitlesName.size(); i++) {
            switch (mDateType) {
                // The today label keeps the raw time text, while the fields get dashes.
                case 1:
                     // 本日
                    if(mAdapter.getCurrentItemViewHolder(i) != null)
                        ((ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(i)).mTime.setText(today + "至" + today);
                    mStartTime = today.replace(".","-");
                    mEndTime = today.replace(".","-");
                    break;
                case 2:
                    // 本月
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM");
                    Date date = new Date(System.currentTimeMillis());
                    String month2 = sdf.format(date);
                    if(mAdapter.getCurrentItemViewHolder(i) != null)
                        ((ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(i)).mTime.setText(month2 +"." + "01"+ "至" + today);
                    mStartTime = month2.replace(".","-") + "-01";
                    mEndTime = today.replace(".","-");
                    break;
                // This year runs from January first of the current year to today.
                case 3:
                    // 今年
                    SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy");
                    Date date2 = new Date(System.currentTimeMillis());
                    String year2 = sdf2.format(date2);
                    if(mAdapter.getCurrentItemViewHolder(i) != null)
                        ((ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(i)).mTime.setText(year2+".01.01"+ "至" + today);
                    mStartTime = year2 + "-01-01";
                    mEndTime = today.replace(".","-");
                    break;
                case 6:
                    // 近半年
                    String startDate = "";
                    String endDate = "";

                    int startMounth = 0;
                    int startYear = 0;
                    int endDay = 0;
                    int endMoth = 0;

                    // Six months back: after June the start stays in this year, e.g. August gives
                    // February; otherwise it moves to last year, e.g. March gives September of the
                    // year before.
                    if (month > 6) {
                        startYear = year;
                        startMounth = month - 6; // 起始月份
                    } else {
                        startYear = year - 1;
                        startMounth = 6 + month; // 起始月份
                    }

                    // The day count from calDays clamps today's day: on the 31st with 28 days in
                    // the start month the start day becomes 28.
                    int daysOfMonth = TimeUtils.calDays(startYear, startMounth);

                    endMoth = month; // 当前月份
                    endDay = day; // 当前日

                    // Start month and day are padded by hand, e.g. month 2 and day 5 give
                    // "-02-05".
                    if(startMounth >= 10){
                        if(daysOfMonth >= day){
                            if(day >= 10){
                                startDate = startYear + "-" + startMounth + "-" + day;
                            }else{
                                startDate = startYear + "-" + startMounth + "-" + "0" + day;
                            }
                        }else{
                            if(daysOfMonth >= 10){
                                startDate = startYear + "-" + startMounth + "-" + daysOfMonth;
                            }else{
                                startDate = startYear + "-" + startMounth + "-" + "0" + daysOfMonth;
                            }
                        }
                    }else{
                        if(daysOfMonth >= day){
                            if(day >= 10){
                                startDate = startYear + "-" + "0" + startMounth + "-" + day;
                            }else{
                                startDate = startYear + "-" + "0" + startMounth + "-" + "0" + day;
                            }
                        }else{
                            if(daysOfMonth >= 10){
                                startDate = startYear + "-" + "0" + startMounth + "-" + daysOfMonth;
                            }else{
                                startDate = startYear + "-" + "0" + startMounth + "-" + "0" + daysOfMonth;
                            }
                        }

                    }

                    // The end is today, padded the same way.
                    if(endMoth >= 10){
                        if(endDay >= 10){
                            endDate = year + "-" + endMoth + "-" + endDay;
                        }else{
                            endDate = year + "-" + endMoth + "-" + "0" + endDay;
                        }
                    }else{
                        if(endDay >= 10){
                            endDate = year + "-" + "0" + endMoth + "-" + endDay;
                        }else{
                            endDate = year + "-" + "0" + endMoth + "-" + "0" + endDay;
                        }
                    }

                    if(mAdapter.getCurrentItemViewHolder(i) != null)
                        ((ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(i)).mTime.setText(startDate+ "至" + endDate);

                    mStartTime = startDate;
                    mEndTime = endDate;
                    break;
                // Last month runs from its first day to its last; in January lastMonth is 0, and
                // the branch below moves to December of the previous year.
                case 5:
                    // 上个月
                    int lastMonth = month - 1;
                    // The day count from calDays becomes the end day, padded with a zero below
                    // ten.
                    int daysLastMonth = TimeUtils.calDays(year, lastMonth);

                    // 处理一位数月份以及跨年到上一年12月的情况
                    if (lastMonth >= 10) {
                        startDate = year + "-" + lastMonth+ "-" + "01";
                        if(daysLastMonth >= 10){
                            endDate = year + "-" + lastMonth + "-" + daysLastMonth;
                        }else{
                            endDate = year + "-" + lastMonth + "-" +"0" + daysLastMonth;
                        }
                    } else {
                        if(lastMonth > 0){
                            startDate = year + "-" + "0" + lastMonth + "-" + "01";
                            if(daysLastMonth >= 10){
                                endDate = year + "-" + "0" + lastMonth + "-" + daysLastMonth;
                            }else{
                                endDate = year + "-" + "0" + lastMonth + "-" + "0" + daysLastMonth;
                            }
                        }else{
                            // The January case covers the whole of December of the previous year.
                            int lastYear = year - 1;
                            lastMonth = 12;
                            daysLastMonth = TimeUtils.calDays(lastYear, lastMonth);
                            startDate = lastYear + "-" + lastMonth+ "-" + "01";
                            if(daysLastMonth >= 10){
                                endDate = lastYear + "-" + lastMonth + "-" + daysLastMonth;
                            }else{
                                endDate = lastYear + "-" + lastMonth + "-" + "0" + daysLastMonth;
                            }
                        }

                    }
                    if(mAdapter.getCurrentItemViewHolder(i) != null)
                    ((ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(i)).mTime.setText(startDate + "至" + endDate);
                    mStartTime = startDate;
                    mEndTime = endDate;
                    break;
                // Custom keeps the fields set by setCustomDateType and only relabels the pages.
                case 4:
                    if(mAdapter.getCurrentItemViewHolder(i) != null)
                        ((ClienteleStatisticsLayoutHolder) mAdapter.getCurrentItemViewHolder(i)).mTime.setText(mStartTime + "至" + mEndTime);
                    break;
            }
        }
    }

    /**
     * Opening turns the arrow from 0 to 180 degrees and closing from 180 to 0 over 300 ms; the
     * view is returned so callers can store it.
     */
    public View rotateAnimation(boolean rotate,View view){
        int startDegrees = 0;
        int endDegrees = 180;
        if(!rotate){
            startDegrees = 180;
            endDegrees = 0;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ROTATION,startDegrees,endDegrees);
        animator.setDuration(300);
        animator.start();
        return view;
    }

    /**
     * Reloads provinces and counselors for the chosen club with the current role; the results
     * arrive in getClientleProvinces and counselorSuccess.
     */
    private void refreshMessage(){
        UserStateUtils.getInstance().getCommonUserData();
        String newRole = UserStateUtils.getInstance().getRole();
        if(mPresenter != null) {
            mPresenter.provinces(mClickClub,newRole);
        }
        if(mPresenter != null) {
            mPresenter.counselorRequest(mClickClub,newRole);
        }
    }

    /**
     * 获取省或自定义地区
     *
     * @param clientleProvinces
     */
    @Override
    public void getClientleProvinces(Provinces clientleProvinces) {
        // A null result hides the province button; otherwise the province list in allScreenEntity
        // is refilled in place.
        if (null != clientleProvinces) {
            mProvinceBtnLayout.setVisibility(View.VISIBLE);
            List<CommonWindow> provinceList = allScreenEntity.getProvince();
            if(!CollectionUtils.isEmpty(provinceList)){
                provinceList.clear();
            }
            List<Provinces.AreaList> provincesList = clientleProvinces.getAreaList();
            List<Provinces.DefineList> defineProvincesList = clientleProvinces.getDefineList();
            // Regular areas are used when present, and the defined list only when there are none;
            // every entry gets channel "mAreaId" so the list popup routes it as an area.
            if (!CollectionUtils.isEmpty(provincesList)) {
                for ( int i = 0; i< provincesList.size(); i++ ){
                    CommonWindow commonWindow = new CommonWindow();
                    commonWindow.setValue(provincesList.get(i).getAreaName());
                    commonWindow.setKey(provincesList.get(i).getAreaId());
                    commonWindow.setChannel("mAreaId");
                    provinceList.add(commonWindow);
                }
            } else {
                if (!CollectionUtils.isEmpty(defineProvincesList)) {
                    for ( int i = 0; i< defineProvincesList.size(); i++ ){
                        CommonWindow commonWindow = new CommonWindow();
                        commonWindow.setValue(defineProvincesList.get(i).getAreaName());
                        commonWindow.setKey(defineProvincesList.get(i).getAreaId());
                        commonWindow.setChannel("mAreaId");
                        provinceList.add(commonWindow);
                    }
                }
            }
            // The area filter resets to "" after each province load.
            mAreaId = "";
        } else {
            mProvinceBtnLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void counselorSuccess(List<RegionalManagerEntity> list) {
        // The counselor list is refilled in place; counselorId clears only when the new list has
        // entries.
        List<RegionalManagerEntity> counselorList = allScreenEntity.getCounselor();
        if(!CollectionUtils.isEmpty(counselorList)){
            counselorList.clear();
        }
        if (!CollectionUtils.isEmpty(list)) {
            counselorList.addAll(list);
            counselorId = "";
        }
    }

    @Override
    public void organizationSuccess(List<Warehouse> list) {
        String newrole = UserStateUtils.getInstance().getRole();
        List<Warehouse> organizationList = allScreenEntity.getOrganization();
        if(!CollectionUtils.isEmpty(organizationList)){
            organizationList.clear();
        }
        // For roles other than "XSZJ_ROLE" the first organization is preselected and its code
        // becomes erpCode.
        if (!CollectionUtils.isEmpty(list)) {
            organizationList.addAll(list);
            if (!TextUtils.equals(newrole, "XSZJ_ROLE")){
                organizationList.get(0).setSelect(true);
                erpCode = organizationList.get(0).getErpCode();
            }
        }
    }

    /**
     * 显示加载
     */
    @Override
    public void showProgress() {
        // The dialog is created on first use and reused by later calls.
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(this,"加载中");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        // Wraps super.onResume between the ActivityInfo resume and end trace calls.
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onPause() {
        // Wraps super.onPause between the ActivityInfo pause and end calls.
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    /**
     * Returns this activity as the context for inflaters, toasts and popups.
     */
    @Override
    public Activity getContent() {
        return this;
    }
}
