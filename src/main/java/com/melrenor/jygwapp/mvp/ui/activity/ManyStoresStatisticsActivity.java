/*
 * Shows multi-store sales statistics as one refreshable page per product tab, with drop-down
 * filters for club, statistic node, date range, sort order and search field, plus a combined
 * region, counselor, category and organization screen. initData restores saved choices, asks the
 * presenter for provinces and builds a default tab through initAdapter, and requestTabSuccess can
 * rebuild the tabs later. Each page's refresh and load-more listener calls the presenter's
 * cardStatisticsRequest with the filter fields as they stand at that moment. Results come back by
 * adapter position to requestSuccess, endLoadMore and hideLoading. Filter popups only change those
 * shared fields and then auto-refresh pages, so a new value takes effect on the next request.
 * popupWindowBuilder holds the one open popup, and closePopupWindow dismisses it and turns its
 * arrow icon back.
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
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CalculateUtils;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.TimeUtils;
import com.melrenor.jygwapp.app.utils.UmengUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerManyStoresStatisticsComponent;
import com.melrenor.jygwapp.mvp.contract.ManyStoresStatisticsContract;
import com.melrenor.jygwapp.mvp.model.entity.AllScreenClassifyEntity;
import com.melrenor.jygwapp.mvp.model.entity.AllScreenEntity;
import com.melrenor.jygwapp.mvp.model.entity.CommonUserData;
import com.melrenor.jygwapp.mvp.model.entity.CommonWindow;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.ManyStoresStatistics;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.RegionalManagerEntity;
import com.melrenor.jygwapp.mvp.model.entity.StatisticsTabEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.HomepagePayStatusAndTimeEntity;
import com.melrenor.jygwapp.mvp.presenter.ManyStoresStatisticsPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.MyTaskSelectTimeWindowAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.RecyclerViewPagerAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.common.AreaMaterialConservation;
import com.melrenor.jygwapp.mvp.ui.holder.AllScreenClassifyHolder;
import com.melrenor.jygwapp.mvp.ui.holder.AllScreenCounselorHolder;
import com.melrenor.jygwapp.mvp.ui.holder.AllScreenOraanizationHolder;
import com.melrenor.jygwapp.mvp.ui.holder.AllScreenProvinceHolder;
import com.melrenor.jygwapp.mvp.ui.holder.CommonWindowHolder;
import com.melrenor.jygwapp.mvp.ui.holder.ManyStoresStatisticsHolder;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Acts as the View side of ManyStoresStatisticsContract: the injected presenter reports provinces,
 * counselors, organizations, tabs and page results through the overridden callbacks, and each
 * page's refresh listener calls back into the presenter. Several fields and getters are public,
 * exposing the current filter outside this class.
 */
public class ManyStoresStatisticsActivity extends BaseSupportActivity<ManyStoresStatisticsPresenter> implements ManyStoresStatisticsContract.View {

    /**
     * Holds one page per tab; the pages come from mAdapter, and page positions are the keys used
     * by hasLoadedAllItemsMap and mTabClubMap.
     */
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.tl_many_stores_statistics_tab)
    TabLayout mTabLayout;
    @BindView(R.id.iv_many_stores_statistics_sort)
    ImageView mIvSort;
    @BindView(R.id.iv_many_stores_statistics_club)
    public ImageView mIvClub;
    @BindView(R.id.tv_many_stores_statistics_club)
    TextView mTvClub;
    @BindView(R.id.iv_many_stores_statistics_query_type)
    ImageView mIvQueryType;
    @BindView(R.id.tv_many_stores_statistics_query_type)
    TextView mTvQueryType;
    @BindView(R.id.iv_many_stores_statistics_date_type)
    ImageView mIvDateType;
    @BindView(R.id.tv_many_stores_statistics_date_type)
    TextView mTvDateType;
    @BindView(R.id.iv_many_stores_statistics_province)
    public ImageView mIvProvince;
    @BindView(R.id.tv_many_stores_statistics_province)
    TextView mTvProvince;
    @BindView(R.id.iv_many_stores_statistics_search_titile_icon)
    ImageView mSearchTitleIconIV;
    @BindView(R.id.tv_many_stores_statistics_search_title)
    TextView mSearchTitleTV;
    @BindView(R.id.ll_many_stores_statistics_no_network)
    LinearLayout mNonetworkLayoutLL;
    /**
     * Back-to-top button on the current page; the scroll listener set in requestSuccess shows it
     * only after the page scrolls past its holder's relative layout.
     */
    @BindView(R.id.iv_many_stores_number_stick)
    ImageView mIvStick;
    @BindView(R.id.ll_many_stores_statistics_condition_layout)
    LinearLayout mLlConditionLayout;
    @BindView(R.id.rl_no_permissions)
    RelativeLayout rlNoPermissions;
    @BindView(R.id.ll_have_permission)
    LinearLayout llHavePermission;
    @BindView(R.id.rl_many_stores_statistics_search)
    RelativeLayout mRtackingScreen;
    @BindView(R.id.et_many_stores_statistics_search)
    EditText mSearchET;
    @BindView(R.id.ll_many_stores_statistics_show_search)
    LinearLayout mShowSearchLayoutLL;
    @BindView(R.id.ll_many_stores_statistics_search_window_layout)
    LinearLayout mSearchWindowLayoutLL;
    @BindView(R.id.tv_noData)
    TextView mTvNoData;
    @BindView(R.id.tv_title_show)
    TextView tvTitle;
    @BindView(R.id.rl_many_stores_statistics_title_layout)
    RelativeLayout mTitleLayoutRL;
    @BindView(R.id.ll_many_stores_statistics_province_btn)
    LinearLayout mProvinceBtnLayout;
    @BindView(R.id.rl_many_stores_statistics_tab_layout)
    RelativeLayout mTitleTabLayoutRL;

    /**
     * Pager adapter rebuilt by every initAdapter call; each page holder is looked up through it by
     * position with getCurrentItemViewHolder, which gives null for a page not yet created.
     */
    public RecyclerViewPagerAdapter mAdapter;
    private String[] mTitles; //存储tab标题
    /**
     * One empty list per tab, filled only by initAdapter; it is handed to the adapter, so its size
     * sets the page count.
     */
    public List<List<ManyStoresStatistics.Records>> mPageDatas = new ArrayList<>();
    /**
     * Keyed by adapter position; requestSuccess stores the isLoadAll flag, and endLoadMore and
     * hideLoading read it to choose between a normal finish and a no-more-data finish.
     */
    private Map<Integer,Boolean> hasLoadedAllItemsMap=new HashMap<>();
    public List<String> mTitlesName = new ArrayList<>();
    /**
     * Entry list shared by the club, query-type, date-type and sort popups; each opener clears it
     * and refills it with that popup's entries before showing.
     */
    private List<CommonWindow> windowList = new ArrayList<>();
    /**
     * Club code sent with every statistics request. It comes from CommonUtils at start, from the
     * first club code of the selected tab, from the club popup, or from the first club map entry
     * when it is still 0 at page bind.
     */
    public int mClickClub;
    /**
     * Club used for the first provinces request and for the initial club label; it is read nowhere
     * else in this class.
     */
    public int mDefaultLoginClub;
    /**
     * Year shown in the date popup's calendar header; the month-change listener and the year
     * arrows update it, and the arrows keep it between 1971 and 2055.
     */
    private int curYear;
    /**
     * Position of the selected page, updated in onPageSelected; the sort, club, back-to-top and
     * scroll handlers act on the page at this position only.
     */
    private int mCurrentPosition;
    /**
     * Both dates are held as yyyy-MM-dd strings, built by dot-to-dash replacement, by setTimeClass
     * or from calendar taps.
     */
    public String mStartTime = "";// 查询起始时间
    public String mEndTime = "";// 查询结束时间
    public int queryType = 1;//查询节点 1支付 2出库
    //时间节点
    public int timeNode = 2;
    public int productType=0; //0全品类
    /**
     * Comma-separated province keys, a single key, or empty; getClientleProvinces resets it to
     * empty, and the screen popup fills it with every key the first time it opens for a club.
     */
    public String mAreaId = "";//地区ID
    private String businessName = "";
    private String shopNumber = "";
    private int areaType = 0;
    public int mDateType = 1;// 1：本日；2：本月；3：今年；4：自定义；5：上个月；6：近半年
    /**
     * The one popup currently shown, or null; closePopupWindow nulls it, and every opener checks
     * or calls closePopupWindow first so an earlier popup is never left unreferenced.
     */
    private CustomPopWindow popupWindowBuilder = null;
    /**
     * Tab position to the club codes parsed from that tab's comma list; onPageSelected switches
     * mClickClub to the first positive code of the selected tab.
     */
    private Map<Integer, List<Integer>> mTabClubMap = new HashMap<>();
    /**
     * Club code string to club name, loaded from the logged-on user state; it drives the club
     * popup, the per-page club check in the binder and the fallback tab built by
     * requestTabSuccess.
     */
    private Map<String, String> mClubMap = new HashMap<>();

    /**
     * Arrow icon rotated open when a popup is shown, so closePopupWindow can rotate the same icon
     * back; null when no arrow is open.
     */
    public View imageView = null;
    /**
     * Saved query type and date type under the multi-store key; read in initData and written back
     * when a node or a today/this-month range is picked, only if a saved record existed at start.
     */
    private HomepagePayStatusAndTimeEntity mOrderStatusAndTimeInfo;

    /**
     * Holds the province, counselor, organization and category lists; presenter callbacks refill
     * those lists in place, and the screen popup edits their selection flags directly.
     */
    private AllScreenEntity allScreenEntity = null;
    /**
     * Created on the first showProgress call and reused afterwards.
     */
    private LoadingDialog mProgressDialog = null;
    /**
     * classifyId and erpCode hold the values confirmed in the screen popup, while windowErpCode
     * holds the organization choice still pending inside the open popup; searchContent is sent
     * with each statistics request.
     */
    private String searchContent, classifyId = "", erpCode = "", windowErpCode = "";
    /**
     * searchType 1 searches by main store name and 2 by main store number. confirmedClub is -1 until a
     * filter is first confirmed.
     */
    private int searchType = 1, confirmedClub = -1;
    /**
     * Pending province keys and the last tapped province name; on confirm the name becomes the
     * province button label when the permission flags allow it.
     */
    private String windowAreaId = "", windowAreaIdName = "全部";
    /**
     * isProvinceSelect, isCounselorSelect and isOrganizationSelect mean every entry of that list
     * is selected, and they drive the 'all' check boxes; isProvinceSelect is also passed to
     * cardStatisticsRequest. isCounselorDataSelect keeps the counselor 'all' state from the last
     * confirm.
     */
    private boolean isProvinceSelect = true, isCounselorSelect = true, isCounselorDataSelect = false ,isOrganizationSelect = true;
    /**
     * windowCounselorId is the pending counselor choice, empty for all and "没有" for none, and
     * lastCounselorId receives it on confirm.
     */
    private String lastCounselorId = "", windowCounselorId = "";
    /**
     * Key of the chosen sort entry from the presenter's sort list, sent as a string with each
     * request; 1 until the user picks a sort.
     */
    private int mSortType =1;

    /**
     * Reset to false whenever the date popup is built; the first non-end calendar tap sets the
     * start date and turns it true, and any later non-end tap is then treated as the end date.
     */
    private boolean isSelectToday = false;
    /**
     * Labels for the search field picker; searchTitleLogic maps them to searchType 1 and 2, and
     * the picker opens only when there are at least two.
     */
    private List<String> searchTitleList = new ArrayList<>();

    @OnClick(R.id.iv_common_title_back)
    void onBackClick(){
        finish();
    }

    /**
     * Swaps the collapsed search entry for the search input row, sliding the row in.
     */
    @OnClick(R.id.rl_many_stores_statistics_search)
    void onScreenClick() {
        // Ignores a second tap within the ButtonUtil double-click window so the animation and
        // event report do not run twice.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        mShowSearchLayoutLL.setVisibility(View.VISIBLE);
        mRtackingScreen.setVisibility(View.GONE);

        mShowSearchLayoutLL.setAnimation(AnimationUtils.makeInAnimation(this, false));
        // Reports the search click through UmengUtils with this page's label.
        UmengUtils.mMengSearchClick(this,"多体店销售");
    }

    /**
     * Opens the search-field picker; any popup already open is closed first so popupWindowBuilder
     * then refers to the picker.
     */
    @OnClick(R.id.ll_many_stores_statistics_search_window_btn)
    void setOnSearchWindowClick(){
        if (!CollectionUtils.isEmpty(searchTitleList) && searchTitleList.size() >= 2) {
            closePopupWindow();
            searchWindowPopup();
        }
    }

    /**
     * Clears the search text and the stored search value without refreshing; the next refresh
     * sends an empty search.
     */
    @OnClick(R.id.ll_many_stores_statistics_search_btn)
    void setOnSearchBtnClick(){
        mSearchET.setText("");
        searchContent = "";
        businessName = "";
        shopNumber = "";
    }

    /**
     * Collapses the search row back to the entry button, slides it out and hides the keyboard.
     */
    @OnClick(R.id.tv_many_stores_statistics_conceal_search)
    void setOnConcealSearchClick(){
        mShowSearchLayoutLL.setVisibility(View.GONE);
        mRtackingScreen.setVisibility(View.VISIBLE);

        mShowSearchLayoutLL.setAnimation(AnimationUtils.makeOutAnimation(this, true));
        DeviceUtils.hideSoftKeyboard(getContext(), mSearchTitleTV);
    }

    /**
     * Builds one entry per club, marking the one equal to mClickClub, and opens the club popup.
     * Long.valueOf and Integer.parseInt throw NumberFormatException on a non-numeric club key.
     * Tapping while any popup is open only closes that popup, so the button acts as a toggle.
     */
    @OnClick(R.id.ll_many_stores_statistics_switch_club)
    void setSwitchClubClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // windowList is shared, so the entries of the previous popup are cleared before this
        // popup's entries are added.
        if (!CollectionUtils.isEmpty(windowList)){
            windowList.clear();
        }
        //获取不同部门的信息
        if (!CollectionUtils.isEmpty(mClubMap)) {
            for (String key : mClubMap.keySet()) {
                CommonWindow window = new CommonWindow();
                window.setKey(Long.valueOf(key));
                window.setValue(mClubMap.get(key));
                if (mClickClub == Integer.parseInt(key)) {
                    window.setSelect(true);
                } else {
                    window.setSelect(false);
                }
                window.setChannel("club");
                windowList.add(window);
            }
            // closePopupWindow returns true when a popup was open; in that case this click only
            // closes it and nothing new is shown.
            if (!closePopupWindow()) {
                popupWindow(windowList, mIvClub);
            }
            // Reported only when the club map is non-empty; with no clubs nothing happens on this
            // click.
            UmengUtils.uMengSelectClick(this,"俱乐部","多体店销售");
        }
    }

    /**
     * Offers the two statistic nodes, key 1 for payment and key 2 for stock out, with the current
     * queryType marked, and toggles the popup like the club button.
     */
    @OnClick(R.id.ll_many_stores_statistics_switch_query_type)
    void setSwitchQueryTypeClick(){
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        if (!CollectionUtils.isEmpty(windowList)){
            windowList.clear();
        }
        String[] timeNode = {"支付", "出库"};

        // The loop index only picks which fixed entry to build; the string array gives the count,
        // and the switch default cannot be reached for indexes 0 and 1.
        for (int i = 0; i < timeNode.length; i++) {
            CommonWindow window = new CommonWindow();
            switch (i) {
                default:
                    break;
                case 0:
                    window.setKey(1);
                    window.setValue("支付");
                    if (queryType == 1){
                        window.setSelect(true);
                    }else {
                        window.setSelect(false);
                    }
                    break;
                case 1:
                    window.setKey(2);
                    window.setValue("出库");
                    if (queryType == 2){
                        window.setSelect(true);
                    }else {
                        window.setSelect(false);
                    }
                    break;
            }
            window.setChannel("queryType");
            windowList.add(window);
        }
        if (!closePopupWindow()) {
            popupWindow(windowList, mIvQueryType);
        }

        UmengUtils.uMengSelectClick(this,"统计节点","多体店销售");
    }

    /**
     * Offers six date ranges. The shown order differs from the key numbering: today 1, this month
     * 2, last month 5, last half year 6, this year 3, custom 4, so the popup handler must go by
     * key and not by position.
     */
    @OnClick(R.id.ll_many_stores_statistics_switch_date_type)
    void setSwitchDateTypeClick(){
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        if (!CollectionUtils.isEmpty(windowList)){
            windowList.clear();
        }
        String[] dateType = {"本日", "本月", "上个月", "近半年", "今年", "自定义"};

        for (int i = 0; i < dateType.length; i++) {
            CommonWindow window = new CommonWindow();
            switch (i) {
                default:
                    break;
                case 0:
                    window.setKey(1);
                    window.setValue("本日");
                    if (mDateType == 1){
                        window.setSelect(true);
                    }else {
                        window.setSelect(false);
                    }
                    break;
                case 1:
                    window.setKey(2);
                    window.setValue("本月");
                    if (mDateType == 2){
                        window.setSelect(true);
                    }else {
                        window.setSelect(false);
                    }
                    break;
                case 2:
                    window.setKey(5);
                    window.setValue("上个月");
                    if (mDateType == 5){
                        window.setSelect(true);
                    }else {
                        window.setSelect(false);
                    }
                    break;
                case 3:
                    window.setKey(6);
                    window.setValue("近半年");
                    if (mDateType == 6){
                        window.setSelect(true);
                    }else {
                        window.setSelect(false);
                    }
                    break;
                case 4:
                    window.setKey(3);
                    window.setValue("今年");
                    if (mDateType == 3){
                        window.setSelect(true);
                    }else {
                        window.setSelect(false);
                    }
                    break;
                case 5:
                    window.setKey(4);
                    window.setValue("自定义");
                    if (mDateType == 4){
                        window.setSelect(true);
                    }else {
                        window.setSelect(false);
                    }
                    break;
            }
            window.setChannel("mDateType");
            windowList.add(window);
        }
        if (!closePopupWindow()) {
            popupWindow(windowList, mIvDateType);
        }

        UmengUtils.uMengSelectClick(this,"时间","多体店销售");
    }

    /**
     * Opens the combined screen popup, or shows a no-data toast when the province, counselor and
     * organization lists are all empty; the category list is not part of that check. Tapping while
     * a popup is open only closes it.
     */
    @OnClick(R.id.ll_many_stores_statistics_switch_province)
    void setSwitchProvinceClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        if (!closePopupWindow()) {
            List<CommonWindow> province = allScreenEntity.getProvince();
            List<RegionalManagerEntity> counselor = allScreenEntity.getCounselor();
            List<Warehouse> erp = allScreenEntity.getOrganization();
            //若不存在省份、顾问等则提示暂无数据，页面保持原状
            if (CollectionUtils.isEmpty(province) && CollectionUtils.isEmpty(counselor) && CollectionUtils.isEmpty(erp)){
                DialogUtils.showToast(getContext(), "暂无数据");
            }else {
                addScreenWindow(mIvProvince);
                // The event label follows the current button text, which differs from the initial
                // label only after a confirm changes it.
                if (TextUtils.equals(mTvProvince.getText().toString(),"全部筛选")){
                    UmengUtils.uMengSelectClick(this,"全部筛选","多体店销售");
                }else {
                    UmengUtils.uMengSelectClick(this,"省区筛选","多体店销售");
                }
            }
        }
    }

    /**
     * Fills the shared list from the presenter's sort list and opens the sort popup; with no
     * presenter nothing opens. The event is reported even when the click only closed an open
     * popup.
     */
    @OnClick(R.id.ll_many_stores_statistics_switch_sort)
    void setSortClick(){
        if (!CollectionUtils.isEmpty(windowList)){
            windowList.clear();
        }
        if (!closePopupWindow()) {
            if (mPresenter != null){
                List<CommonWindow> sortList = mPresenter.getSortList();
                windowList.addAll(sortList);
                addSortWindow(windowList, mIvSort);
            }
        }
        UmengUtils.uMengSelectClick(this,"排序","多体店销售");
    }

    /**
     * Retry after a connection loss: auto-refreshes every page the pager has created; pages not
     * created yet load when they are built.
     */
    @OnClick(R.id.tv_no_search_error_refresh)
    void setOnNotDisConnect(){
        if (mAdapter==null){
            return;
        }
        // Loops over tab titles because page positions match title indexes one to one.
        for (int i = 0; i < mTitlesName.size(); i++) {
            ManyStoresStatisticsHolder holder = (ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(i);
            if (holder != null) {
                holder.mRefreshLayout.autoRefresh();
            }
        }
    }

    /**
     * Returns the current page to the top: it closes any open header or footer, stops the fling by
     * flinging at zero speed, then smooth-scrolls to the origin.
     */
    @OnClick(R.id.iv_many_stores_number_stick)
    void onStick(){
        ((ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(mCurrentPosition)).mRefreshLayout.closeHeaderOrFooter();
        ((ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(mCurrentPosition)).getMNestedScrollView().fling(0);
        ((ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(mCurrentPosition)).getMNestedScrollView().smoothScrollTo(0, 0);
    }

    /**
     * Returns the live list, not a copy, so changes made through it show in the search picker.
     */
    public List<String> getSearchTitleList() {
        return searchTitleList;
    }

    /**
     * getTimeNode returns timeNode while getNode returns queryType; both end up equal after a node
     * is picked in the popup, but they differ at start, 2 and 1.
     */
    public int getTimeNode() {
        return timeNode;
    }
    public int getProductType() {
        return productType;
    }

    public int getClub() {
        return mClickClub;
    }

    public int getNode() {
        return queryType;
    }

    public String getAreaId() {
        return mAreaId;
    }

    public String getEndTime() {
        return mEndTime;
    }

    public String getStartTime() {
        return mStartTime;
    }
    /**
     * The ActivityInfo calls bracket super.onRestart so the restart is traced from start to end.
     */
    @Override
    protected void onRestart() {
        ActivityInfo.onReStartTrace(this.getClass().getName());
        super.onRestart();
        ActivityInfo.endReStartTrace(this.getClass().getName());
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the Dagger component with this view and the app component and injects this activity,
     * which supplies mPresenter before initData runs.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerManyStoresStatisticsComponent //如找不到该类,请先执行生成 Dagger2 代码操作
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Sets the white status bar and returns the layout resource to inflate.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_many_stores_statistics;
    }

    /**
     * Order matters: the club map must load before the club label is set, the default dates before
     * the saved state may override them, and the default tab is built last, after every filter
     * field has its starting value.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Adds the two fixed search fields, so the picker arrow is shown; with fewer than two
        // entries it would be hidden.
        searchTitleList.add("主店名称");
        searchTitleList.add("主店编号");
        if (!CollectionUtils.isEmpty(searchTitleList) && searchTitleList.size() > 1){
            mSearchTitleIconIV.setVisibility(View.VISIBLE);
        }else {
            mSearchTitleIconIV.setVisibility(View.GONE);
        }
        // Without a logged-on user mClubMap stays empty, so the label below gets null from the
        // lookup and each page binder falls into its no-club branch.
        if (NewUserStateUtils.getInstance().isLoggedOn()) {
            mClubMap = NewUserStateUtils.getInstance().getUserClubMapInfo();
        }
        allScreenEntity = new AllScreenEntity();

        areaType = AreaMaterialConservation.getInstance().getAreaType();
        mClickClub = CommonUtils.getNewApplyClubCode();
        mDefaultLoginClub = CommonUtils.getNewApplyClubCode();
        // The club name is looked up by the code turned into a string, matching the string keys of
        // mClubMap.
        mTvClub.setText(mClubMap.get(String.valueOf(mDefaultLoginClub)));


        // getTime gives the presenter's dotted date, or an empty string when there is no
        // presenter; dots become dashes so today's range matches the yyyy-MM-dd form the requests
        // use.
        String time = getTime();
        mEndTime = time.replace(".", "-");
        mStartTime = time.replace(".", "-");

        // On the keyboard search action the text becomes searchContent and every created page
        // refreshes with it; returning false lets the field's default action handling run as well.
        mSearchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    searchContent = mSearchET.getText().toString();
                    for (int i = 0; i < mTitlesName.size(); i++) {
                        ManyStoresStatisticsHolder holder = (ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(i);
                        if (holder != null) {
                            holder.mRefreshLayout.autoRefresh();
                        }
                    }
                    DeviceUtils.hideSoftKeyboard(getContext(), mSearchTitleTV);
                }
                return false;
            }
        });
        // Loads provinces for the login club; the result arrives in getClientleProvinces and fills
        // the province list of the screen popup.
        mTvProvince.setText("省区筛选");
        mPresenter.provinces(mDefaultLoginClub, NewUserStateUtils.getInstance().getNewRole());

        // Half-transparent back-to-top button, visible only once requestSuccess's scroll listener
        // shows it.
        mIvStick.setAlpha(0.5f);

        // Integer.parseInt throws NumberFormatException on a non-numeric saved value. This class
        // saves only 1 or 2 as the date type, so any other saved value falls into the today branch
        // with the today label.
        mOrderStatusAndTimeInfo = NewUserStateUtils.getOrderStatusAndTimeInfo("KEY_MultiStoreSales_OrderStatusAndTime");
        if (mOrderStatusAndTimeInfo != null){
            if (!StringUtils.isEmptyWithNullStr(mOrderStatusAndTimeInfo.getSaveOrderStatus())){
                queryType = Integer.parseInt(mOrderStatusAndTimeInfo.getSaveOrderStatus());
                switch (queryType) {
                    default:
                        break;
                    case 1:
                        mTvQueryType.setText("支付");
                        break;
                    case 2:
                        mTvQueryType.setText("出库");
                        break;
                }
            }
            if (!StringUtils.isEmptyWithNullStr(mOrderStatusAndTimeInfo.getSaveTime())){
                mDateType = Integer.parseInt(mOrderStatusAndTimeInfo.getSaveTime());
                if (mDateType == 2) {
                    // For this month the range runs from the first day, built as yyyy-MM plus -01,
                    // up to today.
                    String yyyymm = new SimpleDateFormat("yyyy.MM").format(new Date(System.currentTimeMillis()));
                    mTvDateType.setText("本月");
                    mStartTime = yyyymm.replace(".", "-") + "-01";
                    mEndTime = time.replace(".", "-");
                } else {
                    mTvDateType.setText("本日");
                    mStartTime = time.replace(".", "-");
                    mEndTime = time.replace(".", "-");
                }
            }
        }

        // A single default tab is built at once, so pages exist before any tab list arrives from
        // the presenter.
        noRequestTab();
    }

    /**
     * Builds one all-category tab with product id 0 and no club list, then hands it to
     * initAdapter.
     */
    private void noRequestTab(){
        List<StatisticsTabEntity> list = new ArrayList<> ();
        StatisticsTabEntity entity = new StatisticsTabEntity();
        entity.setConfigName("全品类");
        entity.setConfigProductId(0);
        list.add(entity);
        initAdapter(list);
    }

    /**
     * A non-empty tab list replaces the tabs. An empty list with known clubs gives one
     * all-category tab listing every club code. An empty list with no clubs keeps the current
     * tabs.
     */
    @Override
    public void requestTabSuccess(List<StatisticsTabEntity> tabList) {
        if (!CollectionUtils.isEmpty(tabList)){
            initAdapter(tabList);
        }else {
            if (mClubMap.isEmpty()) {
                //不处理
            } else {
                // Joins the club codes in map iteration order with trailing commas, and the
                // substring below drops the last comma: codes 12 and 15 give "12,15," and then
                // "12,15".
                StringBuilder clubCodeStr = new StringBuilder();
                for (Map.Entry<String, String> entry : mClubMap.entrySet()) {
                    clubCodeStr.append(entry.getKey()).append(",");
                }
                String clubCodeListStr = clubCodeStr.substring(0, clubCodeStr.toString().length() - 1);
                List<StatisticsTabEntity> list = new ArrayList<> ();
                StatisticsTabEntity entity = new StatisticsTabEntity();
                entity.setConfigName("全品类");
                entity.setConfigProductId(0);
                entity.setClubCodeList(StringUtils.processNullStr(clubCodeListStr));
                list.add(entity);
                initAdapter(list);
            }
        }
    }

    /**
     * Replaces the titles and page lists with one title and one empty page list per tab entry. It
     * then wires a pager whose binder attaches the refresh listener for each page position.
     */
    private void initAdapter(List<StatisticsTabEntity> dataList){
        // A tab list arriving after the default tab replaces it, and the page listener of the
        // earlier list, which reads that list by position, is dropped with it.
        mTitlesName.clear();
        mPageDatas.clear();
        mViewPager.clearOnPageChangeListeners();
        for (int i = 0; i < dataList.size(); i++) {
            String configName = dataList.get(i).getConfigName();
            int configProductId = dataList.get(0).getConfigProductId();

            mTitlesName.add(configName);
            List<Integer> clubCodes = new ArrayList<>();
            // Each tab's club list is split on commas into codes: "12,15" becomes 12 and 15, and a
            // tab without a list gives a single element from the empty string.
            for (String code : StringUtils.processNullStr(dataList.get(i).getClubCodeList()).split(",")) {
                clubCodes.add(StringUtils.stringToInt(code));
            }
            // Stored under the tab index, which is also the page position passed to
            // onPageSelected.
            mTabClubMap.put(i, clubCodes);

            // One empty data list per tab; the adapter creates as many pages as this list holds.
            mPageDatas.add(new ArrayList<>());
            if (configProductId > 0){
                productType = configProductId ;
            }else {
                productType = 0 ;
            }
        }

        // Copies the titles into the array the pager adapter takes as tab labels.
        mTitles = new String[mTitlesName.size()];

        if (!CollectionUtils.isEmpty(mTitlesName)) {
            for (int i = 0; i < mTitlesName.size(); i++) {
                mTitles[i] = mTitlesName.get(i);
            }
        }
        // The lambda runs for a page position and looks up its holder; with no holder yet it does
        // nothing. The FunctionWindowEntity list only serves to check that at least one club
        // exists, since each map entry adds one entry, and the listeners are attached only then.
        mAdapter = new RecyclerViewPagerAdapter<>(getContext(), ManyStoresStatisticsHolder.class, R.layout.layout_many_stores_statistics, mTitles, adapterPosition -> {
            ManyStoresStatisticsHolder mHolder = (ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(adapterPosition);
            List<FunctionWindowEntity> list;
            if (mHolder != null) {
                if (!CollectionUtils.isEmpty(mClubMap)) {
                    list = new ArrayList<>();
                    // defaultCount makes only the first club in map iteration order replace a zero
                    // mClickClub; HashMap iteration order is unspecified, so which club that is
                    // depends on the map.
                    int defaultCount = 0;
                    for (Map.Entry<String, String> entry : mClubMap.entrySet()) {
                        FunctionWindowEntity entity = new FunctionWindowEntity();
                        int clubCode = 0;
                        // A non-numeric key leaves clubCode at 0, and that entry then matches only
                        // while mClickClub is also 0.
                        try {
                            clubCode = Integer.parseInt(entry.getKey());
                        } catch (NumberFormatException e) {
                        }

                        if (mClickClub == 0 && defaultCount == 0) {
                            mClickClub = clubCode;
                            defaultCount += 1;

                        }
                        if (mClickClub == clubCode) {
                            entity.setSelect(true);
                        } else {
                            entity.setSelect(false);
                        }
                        entity.setClub(clubCode);
                        entity.setClubName(entry.getValue());
                        list.add(entity);
                    }
                    if (list.size() > 0) {
                        // Both callbacks read the filter fields when they fire, not when the
                        // listener is set, so any later change to club, dates, area, search, node
                        // or sort applies to the next refresh or load-more. Load-more passes false
                        // and refresh passes true for the fourth argument.
                        mHolder.mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                            @Override
                            public void onLoadMore(RefreshLayout refreshLayout) {
                                if (mPresenter!=null){
                                    mPresenter.cardStatisticsRequest(searchType, adapterPosition, isProvinceSelect, false, String.valueOf(mClickClub), NewUserStateUtils.getInstance().getNewRole(), mStartTime, mEndTime, mAreaId, searchContent, String.valueOf(queryType),String.valueOf(mSortType));
                                }
                            }

                            @Override
                            public void onRefresh(RefreshLayout refreshLayout) {
                                if (mPresenter!=null){
                                    mPresenter.cardStatisticsRequest(searchType, adapterPosition, isProvinceSelect, true, String.valueOf(mClickClub), NewUserStateUtils.getInstance().getNewRole(), mStartTime, mEndTime, mAreaId, searchContent, String.valueOf(queryType),String.valueOf(mSortType));
                                }
                            }
                        });
                        // Triggers the listener's refresh callback, so the page requests its first
                        // data as soon as it is bound.
                        mHolder.mRefreshLayout.autoRefresh(); //第一次进入时刷新
                    }
                } else {
                    // With no club permissions the page makes no request and shows the no-data
                    // text and the no-club label.
                    LogUtil.e("商品销售统计页面", ",CommodityStatisticsActivity,列表暂无数据");
                    mTvNoData.setVisibility(View.VISIBLE);
                    mTvClub.setText("无俱乐部权限");
                }
            }

        });
        // The data is set on the new adapter before it is attached to the pager.
        mAdapter.refreshData(mPageDatas);

        //viewpager绑定一个适配器adapter
        mViewPager.setAdapter(mAdapter);

        //tablayout绑定viewpager
        mTabLayout.setupWithViewPager(mViewPager, true);

        // With one tab the product type comes from its entry, and a zero or negative id counts as
        // all categories, 0.
        if (mPageDatas.size()<=1){
            int configProductId = dataList.get(0).getConfigProductId();
            if (configProductId>0) { //这里判断是为了控制只有一个tab的时候，也能取到productId
                productType = configProductId;
            }else {
                productType = 0 ;
            }
        }
        // The tab bar is shown only for more than one tab; a single tab only puts its name into
        // the title view.
        if (dataList!=null && dataList.size()>1){
            tvTitle.setVisibility(View.GONE);
            mTabLayout.setVisibility(View.VISIBLE);
            mTitleTabLayoutRL.setVisibility(View.VISIBLE);
        }else {
            tvTitle.setText(mTitles[0]);
            tvTitle.setVisibility(View.GONE);
            mTabLayout.setVisibility(View.GONE);
            mTitleTabLayoutRL.setVisibility(View.GONE);
        }

        // Keeps two pages on each side alive. The loops that refresh every tab find their holders
        // by position and pass over a page not yet created, which loads when it is created.
        mViewPager.setOffscreenPageLimit(2); //设置viewpager预加载的页面数量
        //监听 viewpager 每个item切换事件，处理一些特定的业务
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            //页面切换后调用,position切换后的页面的位置
            @Override
            public void onPageSelected(int position) {
                // Closes an open popup only when the page really changes, so a repeat selection of
                // the same page leaves it open.
                if (mCurrentPosition!=position){
                    closePopupWindow();
                }

                //记录当前选中 item 位置
                mCurrentPosition = position;

                // Math.max keeps the product type at 0 or above: an id of -3 gives 0, an id of 7
                // gives 7.
                int configProductId = dataList.get(position).getConfigProductId();
                productType = Math.max(configProductId, 0) ;

                // initAdapter puts a list for every tab, so after a rebuild this map has an entry
                // for each position.
                if (mTabClubMap!=null && mTabClubMap.size()>0){
                    List<Integer> clubList = mTabClubMap.get(mCurrentPosition);
                    // Takes the first club code of the tab; a tab with codes 15 and 20 switches
                    // mClickClub to 15 and the label to that club's name, while a code of 0 or
                    // below leaves club and label as they were.
                    int clubCode = 0 ;
                    if (clubList!=null && clubList.size()>0){
                        clubCode = clubList.get(0);
                    }

                    if (clubCode>0) {
                        mTvClub.setText(StringUtils.processNullStr(CommonUtils.getClubName(clubCode)));
                        mClickClub = clubCode;
                    }

                    // Refreshes only the newly selected page, so it loads with that tab's product
                    // type and club.
                    ManyStoresStatisticsHolder holder = (ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(position);
                    if (holder != null) {
                        holder.mRefreshLayout.autoRefresh();
                    }

                }
            }

            //页面切换时调用
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            //滑动状态改变时调用
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        //使用自定义的 item 结构
        TabLayout.Tab tab0 = mTabLayout.getTabAt(0);
        if (tab0 != null) {
            TextView tv = new TextView(getContext());
            tv.setTextColor(getResources().getColor(R.color.blue_3d));
            tv.setText(tab0.getText());
            tv.setTextSize(14);
            tv.setGravity(Gravity.CENTER);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tab0.setCustomView(tv);
        }

        //监听某个标签的被选择或者没有被选择
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A new text view is made on every selection, and onTabUnselected removes it so
                // the tab falls back to its default look.
                TextView tv = new TextView(getContext());
                tv.setTextColor(getResources().getColor(R.color.blue_3d));
                tv.setText(tab.getText());
                tv.setTextSize(14);
                tv.setGravity(Gravity.CENTER);
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tab.setCustomView(tv);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        //默认选中第一个tab
        Objects.requireNonNull(mTabLayout.getTabAt(0)).select();

    }

    /**
     * 获取当前时间
     *
     * @return xxxx.xx.xx
     */
    public String getTime() {
        // Delegates to the presenter's date source; an empty string is returned before injection,
        // and the dot replacements then leave both dates empty.
        if (mPresenter != null) {
            return mPresenter.getSystemTime();
        }
        return "";
    }

    @Override
    protected void onDestroy() {
        // Clears the shared area store after super.onDestroy, so later screens do not see this
        // page's area state.
        super.onDestroy();
        AreaMaterialConservation.getInstance().emptyArea();
    }

    @Override
    public void requestSuccess(boolean isLoadAll,ManyStoresStatistics mManyStoresStatistics, int adapterPosition) {
        // Stored before the early return on a null total, so endLoadMore and hideLoading read the
        // right flag for this position even when the totals are missing.
        hasLoadedAllItemsMap.put(adapterPosition,isLoadAll);
        // The totals go to the holder of the page that made the request, found by adapterPosition.
        ManyStoresStatisticsHolder holder = (ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(adapterPosition);
        ManyStoresStatistics.Total total = mManyStoresStatistics.getTotal();
        // A response without totals leaves the earlier texts on the page unchanged.
        if (total == null){
            return;
        }
        holder.tvOrderNumber.setText(total.getTotalOrderNum());
        BigDecimal totalAmount = total.getTotalAmount();

        // Amounts are formatted by CalculateUtils.tx2BigDecimal, and a missing amount shows 0.00
        // instead of an empty text.
        if (totalAmount != null){
            String s = CalculateUtils.tx2BigDecimal(totalAmount);
            holder.tvOrderTotalMoney.setText(StringUtils.processNullStr(s));
        } else {
            holder.tvOrderTotalMoney.setText("0.00");
        }

        BigDecimal totalAccountsAmount = total.getTotalAccountsAmount();
        if (totalAccountsAmount != null){
            String s = CalculateUtils.tx2BigDecimal(totalAccountsAmount);
            holder.tvTotalSales.setText(StringUtils.processNullStr(s));
        } else {
            holder.tvTotalSales.setText("0.00");
        }
        ((ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(adapterPosition)).mTvSalesStatisticsGross.setText(BusinessUtils.INSTANCE.decimalFormat(total.getGrossMargin()));
        holder.tvMemberNumber.setText("已采会员数：" + BusinessUtils.INSTANCE.processNullStr(total.getBuyNum()));
        holder.tvSubShopNumber.setText("店铺数：" + BusinessUtils.INSTANCE.processNullStr(total.getTotalShopNum()));

        // The scroll listener goes on the current page's scroll view, not necessarily the page
        // that answered; setOnScrollChangeListener keeps one listener, so each success replaces
        // the last.
        View v = ((ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(mCurrentPosition)).getMNestedScrollView();
        if ( v!= null) {
            NestedScrollView mNestedScrollView = (NestedScrollView)v;

            mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    RelativeLayout relativeLayout = ((ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(mCurrentPosition)).getRelativeLayout();
                    // The button appears once the scroll passes the top of the holder's relative
                    // layout: with that top at 400 px, scrollY 400 hides it and 401 shows it.
                    if (relativeLayout.getTop()>=scrollY){
                        mIvStick.setVisibility(View.GONE);
                    }else {
                        mIvStick.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /**
     * A stored false means more data may follow, so load-more finishes normally; a stored true or
     * no entry for this position ends load-more with the no-more-data state.
     */
    @Override
    public void endLoadMore(int adapterPosition) {
        if (hasLoadedAllItemsMap.get(adapterPosition)!=null&&!hasLoadedAllItemsMap.get(adapterPosition)){
            ((ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(adapterPosition)).mRefreshLayout.finishLoadMore();
        }else {
            ((ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(adapterPosition)).mRefreshLayout.finishLoadMoreWithNoMoreData();
        }

    }

    /**
     * The condition equals the stored flag when an entry exists. A stored true ends the refresh
     * with no more data. False or no entry ends it normally and resets the no-more-data state, so
     * load-more works again after an earlier exhausted list.
     */
    @Override
    public void hideLoading(int adapterPosition) {
        if (hasLoadedAllItemsMap.get(adapterPosition)!=null && (hasLoadedAllItemsMap.get(adapterPosition)==null || hasLoadedAllItemsMap.get(adapterPosition))){
            ((ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(adapterPosition)).mRefreshLayout.finishRefreshWithNoMoreData();
        }else {
            ((ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(adapterPosition)).mRefreshLayout.finishRefresh();
            ((ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(adapterPosition)).mRefreshLayout.resetNoMoreData();
        }
    }

    /**
     * Returns without a popup when the condition bar is not bound, since the popup is anchored
     * under it.
     */
    private void addSortWindow(List<CommonWindow> window, ImageView imageView) {
        if (mLlConditionLayout == null) {
            return;
        }

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View window_layout;
        if (!(layoutInflater instanceof LayoutInflater)) {
            window_layout = layoutInflater.inflate(R.layout.common_add_sort_window_layout, null);
        } else {
            window_layout = XMLParseInstrumentation.inflate(layoutInflater, R.layout.common_add_sort_window_layout, null);
        }

        addSortHandleLogic(window_layout, imageView, window);
        // Full width under the condition bar, not focusable and not closed by outside touches, so
        // it closes only through this class's handlers; the arrow icon then rotates open.
        popupWindowBuilder = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(window_layout)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(false)
                .setOutsideTouchable(false)
                .create()
                .showAsDropDown(mLlConditionLayout, 0, 0);
        this.imageView = rotateAnimation(true, imageView);
    }

    /**
     * Shows the sort entries in a three-column grid with white dividers; an empty list shows only
     * the confirm and close controls.
     */
    private void addSortHandleLogic(View view, ImageView imageView, List<CommonWindow> window) {
        RecyclerView mRecyclerView = view.findViewById(R.id.rv_window_all_sort_list);
        if (!CollectionUtils.isEmpty(window)){
            ArmsUtils.configRecyclerView(mRecyclerView, new GridLayoutManager(getContext(), 3));
            mRecyclerView.addItemDecoration(new GridDividerItemDecoration(this, getResources().getColor(R.color.white)));
            DefaultAdapter<CommonWindow> sortAdapter = new SingleTypeViewAdapter<>(R.layout.item_sort_window_layout, window, SortWindowHolder.class);
            mRecyclerView.setAdapter(sortAdapter);
            sortAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    // Single selection: every entry is cleared, then the tapped one is marked.
                    for (int i = 0; i < window.size(); i++) {
                        window.get(i).setSelect(false);
                    }
                    window.get(position).setSelect(true);

                    // The entry key becomes the sort type sent with the next request.
                    mSortType = (int) window.get(position).getKey();
                    mAdapter.notifyDataSetChanged();

                    // Closes the popup and refreshes only the current page; other pages pick up
                    // the new sort on their next refresh.
                    closePopupWindow();
                    ManyStoresStatisticsHolder holder = (ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(mCurrentPosition);
                    if (holder != null) {
                        holder.mRefreshLayout.autoRefresh();
                    }
                }
            });

        }

        //确定
        view.findViewById(R.id.tv_window_add_sort_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, ManyStoresStatisticsActivity.class);
                ManyStoresStatisticsHolder holder = (ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(mCurrentPosition);
                if (holder != null) {
                    holder.mRefreshLayout.autoRefresh();
                }
                closePopupWindow();
                MethodInfo.onClickEventEnd();
            }
        });

        // Tapping the bottom strip only closes the popup, leaving the sort unchanged.
        view.findViewById(R.id.v_window_add_sort_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, ManyStoresStatisticsActivity.class);
                closePopupWindow();
                MethodInfo.onClickEventEnd();
            }
        });
    }

    /**
     * Returns true when a popup was open; openers use the result to let a second tap on the same
     * button act as a close. The arrow is rotated back before the reference is cleared, and
     * popupWindowBuilder becomes null so the next opener starts fresh.
     */
    private boolean closePopupWindow() {
        if (popupWindowBuilder != null) {
            if (imageView != null) {
                rotateAnimation(false, imageView);
                imageView = null;
            }
            popupWindowBuilder.dissmiss();
            popupWindowBuilder = null;
            return true;
        }
        return false;
    }

    /**
     * Builds the combined screen popup content, shows it under the condition bar with the same
     * options as the other popups, and rotates the province arrow open.
     */
    private void addScreenWindow(ImageView imageView) {

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View window_layout;
        if (!(layoutInflater instanceof LayoutInflater)) {
            window_layout = layoutInflater.inflate(R.layout.common_add_screen_window_layout, null);
        } else {
            window_layout = XMLParseInstrumentation.inflate(layoutInflater, R.layout.common_add_screen_window_layout, null);
        }

        addScreenHandleLogic(window_layout, imageView);

        popupWindowBuilder = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(window_layout)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(false)
                .setOutsideTouchable(false)
                .create()
                .showAsDropDown(mLlConditionLayout, 0, 0);

        this.imageView = rotateAnimation(true, imageView);
    }

    /**
     * Builds the combined filter popup: counselors, provinces, categories and organizations.
     * confirmedClub holds the club for which this filter was last confirmed, and -1 means never. When it
     * differs from mClickClub, the earlier choices do not apply, so every entry starts selected.
     */
    private void addScreenHandleLogic(View view, ImageView imageView) {

        //顾问
        LinearLayout mScreenCounselorLayoutLL = view.findViewById(R.id.ll_window_all_screen_counselor_layout);
        List<RegionalManagerEntity> counselor = allScreenEntity.getCounselor();
        if (!CollectionUtils.isEmpty(counselor)) {
            for (int i = 0; i < counselor.size(); i++) {
                RegionalManagerEntity sub = counselor.get(i);
                // For the club last confirmed, the counselor choice is restored: with no saved id
                // every entry follows the saved 'all' state, otherwise only the counselor whose
                // user name matches is marked. For any other club every counselor starts selected.
                if (confirmedClub == mClickClub) {
                    if (TextUtils.isEmpty(lastCounselorId)) {
                        sub.setSelect(isCounselorDataSelect);
                    } else {
                        if (TextUtils.equals(lastCounselorId, String.valueOf(sub.getUserName()))) {
                            sub.setSelect(true);
                        } else {
                            sub.setSelect(false);
                        }
                    }
                } else {
                    sub.setSelect(true);
                }
            }
        }
        final SingleTypeViewAdapter<RegionalManagerEntity, AllScreenCounselorHolder> mCounselorAdapter = new SingleTypeViewAdapter<>(R.layout.item_function_window_label, counselor, AllScreenCounselorHolder.class);
        CheckedTextView mScreenCounselorBtnCTV = view.findViewById(R.id.ctv_window_all_screen_counselor);
        // The 'all' box is checked only when every counselor is selected; with no counselors the
        // earlier value stays.
        if (!CollectionUtils.isEmpty(counselor)) {
            isCounselorSelect = true;
            for (int i = 0; i < counselor.size(); i++) {
                if (!counselor.get(i).isSelect()) {
                    isCounselorSelect = false;
                    break;
                }
            }
        }
        mScreenCounselorBtnCTV.setChecked(isCounselorSelect);
        mScreenCounselorBtnCTV.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, ManyStoresStatisticsActivity.class);
                // The 'all' box flips every counselor at once; the pending id becomes empty for
                // all or "没有" for none, and the confirm button copies it into lastCounselorId.
                if (isCounselorSelect) {
                    isCounselorSelect = false;
                    windowCounselorId = "没有";
                } else {
                    isCounselorSelect = true;
                    windowCounselorId = "";
                }
                List<RegionalManagerEntity> counselor = allScreenEntity.getCounselor();
                for (int i = 0; i < counselor.size(); i++) {
                    counselor.get(i).setSelect(isCounselorSelect);
                }

                mScreenCounselorBtnCTV.setChecked(isCounselorSelect);
                mCounselorAdapter.notifyDataSetChanged();
                MethodInfo.onClickEventEnd();
            }
        });
        RecyclerView mScreenCounselorRecyclerView = view.findViewById(R.id.rv_window_all_screen_counselor_list);
        if (!CollectionUtils.isEmpty(counselor)) {
            mScreenCounselorLayoutLL.setVisibility(View.VISIBLE);
            // More than twelve entries, four columns by three rows, switches to a horizontally
            // scrolling grid of three rows; twelve or fewer use a vertical four-column grid, with
            // 38 as the spacing in both.
            if (counselor.size() > 4 * 3) {
                mScreenCounselorRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL));
                mScreenCounselorRecyclerView.addItemDecoration(new StaggeredGridItemDecoration(38));
            } else {
                mScreenCounselorRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
                mScreenCounselorRecyclerView.addItemDecoration(new GridLayoutItemDecoration(38));
            }
            mScreenCounselorRecyclerView.setAdapter(mCounselorAdapter);

            // Picking one counselor makes it the only selected entry, clears the 'all' box and
            // keeps its user name as the pending choice.
            mCounselorAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    isCounselorSelect = false;
                    List<RegionalManagerEntity> counselor = allScreenEntity.getCounselor();
                    for (int i = 0; i < counselor.size(); i++) {
                        counselor.get(i).setSelect(false);
                    }
                    RegionalManagerEntity bean = counselor.get(position);
                    bean.setSelect(true);
                    windowCounselorId = String.valueOf(bean.getUserName());

                    mCounselorAdapter.notifyDataSetChanged();
                    mScreenCounselorBtnCTV.setChecked(isCounselorSelect);
                }
            });
        } else {
            mScreenCounselorLayoutLL.setVisibility(View.GONE);
        }

        //省份
        LinearLayout mScreenProvinceLayoutLL = view.findViewById(R.id.ll_window_all_screen_province_layout);
        //传给后台的省市区字段
        List<CommonWindow> province = allScreenEntity.getProvince();
        if (!CollectionUtils.isEmpty(province)) {
            // For a club not yet confirmed, first open included since confirmedClub starts at -1,
            // every province is selected and mAreaId takes all keys at once, before any confirm:
            // keys 11 and 12 give "11,12".
            if (confirmedClub != mClickClub) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < province.size(); i++) {
                    CommonWindow bean = province.get(i);
                    bean.setSelect(true);
                    builder.append(bean.getKey()).append(",");
                }
                windowAreaId = builder.substring(0, builder.length() - 1);
                mAreaId = windowAreaId;
                LogUtil.e("--第一次mAreaId", " = " + mAreaId);
            }
        }

        // After the first confirm, selection is rebuilt from mAreaId by comparing each key as text
        // with the stored ids, so "11,12" marks exactly those two provinces.
        if (confirmedClub > -1 && mAreaId != null && mAreaId.length() > 0) {
            String[] areaIds = mAreaId.split(",");
            if (areaIds != null && areaIds.length > 0) {
                for (int i = 0; i < province.size(); i++) {
                    CommonWindow bean = province.get(i);
                    bean.setSelect(false);
                    for (int j = 0; j < areaIds.length; j++) {
                        if (("" + bean.getKey()).equals(areaIds[j])) {
                            bean.setSelect(true);
                        }
                    }
                }
            }
        }

        final SingleTypeViewAdapter<CommonWindow, AllScreenProvinceHolder> mProvinceAdapter = new SingleTypeViewAdapter<>(R.layout.item_function_window_label, province, AllScreenProvinceHolder.class);
        CheckedTextView mScreenProvinceBtnCTV = view.findViewById(R.id.ctv_window_all_screen_province);
        // The 'all' box is recomputed only with two or more provinces; with one or none it keeps
        // its earlier value.
        if (!CollectionUtils.isEmpty(province) && province.size() > 1) {
            isProvinceSelect = true;
            for (int i = 0; i < province.size(); i++) {
                if (!province.get(i).isSelect()) {
                    isProvinceSelect = false;
                    break;
                }
            }
        }
        mScreenProvinceBtnCTV.setChecked(isProvinceSelect);
        mScreenProvinceBtnCTV.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, ManyStoresStatisticsActivity.class);
                // The 'all' box flips every province; the confirm button rebuilds windowAreaId
                // from the selected entries, so the "-1" or empty value set here is replaced on
                // confirm.
                if (isProvinceSelect) {
                    isProvinceSelect = false;
                    windowAreaId = "-1";
                } else {
                    isProvinceSelect = true;
                    windowAreaId = "";
                }
                windowAreaIdName = "全部";
                List<CommonWindow> province = allScreenEntity.getProvince();
                for (int i = 0; i < province.size(); i++) {
                    province.get(i).setSelect(isProvinceSelect);
                }

                mScreenProvinceBtnCTV.setChecked(isProvinceSelect);
                mProvinceAdapter.notifyDataSetChanged();
                MethodInfo.onClickEventEnd();
            }
        });
        RecyclerView mScreenProvinceRecyclerView = view.findViewById(R.id.rv_window_all_screen_province_list);
        if (!CollectionUtils.isEmpty(province)) {
            mScreenProvinceLayoutLL.setVisibility(View.VISIBLE);
            if (province.size() > 4 * 3) {
                mScreenProvinceRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL));
                mScreenProvinceRecyclerView.addItemDecoration(new StaggeredGridItemDecoration(38));
            } else {
                mScreenProvinceRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
                mScreenProvinceRecyclerView.addItemDecoration(new GridLayoutItemDecoration(38));
            }
            mScreenProvinceRecyclerView.setAdapter(mProvinceAdapter);

            // Provinces allow several choices: a tap flips one entry, its name becomes the pending
            // label, and the 'all' box is checked only when the selected count equals the list
            // size.
            mProvinceAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    //处理点击数据
                    List<CommonWindow> province = allScreenEntity.getProvince();
                    if (province != null && province.size() > 0) {
                        CommonWindow bean = province.get(position);
                        bean.setSelect(!bean.isSelect());

                        windowAreaIdName = province.get(position).getValue();
                        mProvinceAdapter.notifyDataSetChanged();
                        int selectedCount = 0;
                        //判断省份是否选择齐全
                        for (int i = 0; i < province.size(); i++) {
                            if (province.get(i).isSelect()) {
                                selectedCount++;
                            }
                        }

                        isProvinceSelect = false;
                        if (selectedCount == province.size()) {
                            isProvinceSelect = true;
                        }

                        mScreenProvinceBtnCTV.setChecked(isProvinceSelect);
                    }
                }
            });
        } else {
            mScreenProvinceLayoutLL.setVisibility(View.GONE);
        }

        //分类
        LinearLayout mScreenClassifyLayoutLL = view.findViewById(R.id.ll_window_all_screen_classify_layout);
        List<AllScreenClassifyEntity> classify = allScreenEntity.getClassify();
        final SingleTypeViewAdapter<AllScreenClassifyEntity, AllScreenClassifyHolder> mClassifyAdapter = new SingleTypeViewAdapter<>(R.layout.item_function_window_label, classify, AllScreenClassifyHolder.class);
        CheckedTextView mScreenClassifyBtnCTV = view.findViewById(R.id.ctv_window_all_screen_classify);
        // The category 'all' box starts checked and is cleared only when an entry matches the
        // confirmed classifyId, which is then the one selected entry.
        mScreenClassifyBtnCTV.setChecked(true);
        for (int i = 0; i < classify.size(); i++) {
            if (TextUtils.equals(classifyId, classify.get(i).getClassifyId())) {
                classify.get(i).setSelect(true);
                mScreenClassifyBtnCTV.setChecked(false);
            } else {
                classify.get(i).setSelect(false);
            }
        }
        // The 'all' box deselects every category; on confirm that leaves classifyId empty.
        mScreenClassifyBtnCTV.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, ManyStoresStatisticsActivity.class);
                List<AllScreenClassifyEntity> classify = allScreenEntity.getClassify();
                for (int i = 0; i < classify.size(); i++) {
                    classify.get(i).setSelect(false);
                }
                mScreenClassifyBtnCTV.setChecked(true);
                mClassifyAdapter.notifyDataSetChanged();
                MethodInfo.onClickEventEnd();
            }
        });
        RecyclerView mScreenClassifyRecyclerView = view.findViewById(R.id.rv_window_all_screen_classify_list);
        if (!CollectionUtils.isEmpty(classify)) {
            mScreenClassifyLayoutLL.setVisibility(View.VISIBLE);
            // More than eight categories use a horizontal grid of three rows, fewer use four
            // vertical columns, both with spacing 50.
            if (classify.size() > 4 * 2) {
                mScreenClassifyRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL));
                mScreenClassifyRecyclerView.addItemDecoration(new StaggeredGridItemDecoration(50));
            } else {
                mScreenClassifyRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
                mScreenClassifyRecyclerView.addItemDecoration(new StaggeredGridItemDecoration(50));
            }
            mScreenClassifyRecyclerView.setAdapter(mClassifyAdapter);

            // Category choice is single: the tapped entry becomes the only selected one and the
            // 'all' box is cleared.
            mClassifyAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {

                    List<AllScreenClassifyEntity> classify = allScreenEntity.getClassify();
                    mScreenClassifyBtnCTV.setChecked(false);
                    for (int i = 0; i < classify.size(); i++) {
                        classify.get(i).setSelect(false);
                    }
                    classify.get(position).setSelect(true);

                    mClassifyAdapter.notifyDataSetChanged();
                }
            });
        } else {
            mScreenClassifyLayoutLL.setVisibility(View.GONE);
        }

        LinearLayout mScreenOrganizationLayoutLL = view.findViewById(R.id.ll_window_all_screen_organization_layout);
        List<Warehouse> erp = allScreenEntity.getOrganization();
        final SingleTypeViewAdapter<Warehouse, AllScreenOraanizationHolder> mOrganizationAdapter = new SingleTypeViewAdapter<>(R.layout.item_function_window_label, erp, AllScreenOraanizationHolder.class);
        CheckedTextView mScreenOrganizationBtnCTV = view.findViewById(R.id.ctv_window_all_screen_organization);
        // The organization 'all' box flips every entry and sets the pending code to "-1" for none
        // or empty for all.
        mScreenOrganizationBtnCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, ManyStoresStatisticsActivity.class);
                if (isOrganizationSelect) {
                    isOrganizationSelect = false;
                    windowErpCode = "-1";
                } else {
                    isOrganizationSelect = true;
                    windowErpCode = "";
                }
                List<Warehouse> organization = allScreenEntity.getOrganization();
                for (int i = 0; i < organization.size(); i++) {
                    organization.get(i).setSelect(isOrganizationSelect);
                }

                mScreenOrganizationBtnCTV.setChecked(isOrganizationSelect);
                mOrganizationAdapter.notifyDataSetChanged();
                MethodInfo.onClickEventEnd();
            }
        });
        RecyclerView mScreenOrganizationRecyclerView = view.findViewById(R.id.rv_window_all_screen_organization_list);
        if (!CollectionUtils.isEmpty(erp)) {
            mScreenOrganizationLayoutLL.setVisibility(View.VISIBLE);

            // With a confirmed organization code only the matching entry is marked. Without one
            // the loop clears the 'all' state at the first unselected entry; organizationSuccess
            // selects every entry when the list loads.
            for (int i = 0; i < erp.size(); i++) {
                if (!TextUtils.isEmpty(erpCode)) {
                    if (TextUtils.equals(erpCode, erp.get(i).getErpCode())) {
                        erp.get(i).setSelect(true);
                    } else {
                        erp.get(i).setSelect(false);
                    }
                } else {
                    if (!erp.get(i).isSelect()) {
                        isOrganizationSelect = false;
                        break;
                    }
                }
            }
            mScreenOrganizationBtnCTV.setChecked(isOrganizationSelect);

            // Same layout rule as counselors: more than twelve entries get a three-row horizontal
            // grid, otherwise four vertical columns.
            if (erp.size() > 4 * 3) {
                mScreenOrganizationRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL));
                mScreenOrganizationRecyclerView.addItemDecoration(new StaggeredGridItemDecoration(38));
            } else {
                mScreenOrganizationRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
                mScreenOrganizationRecyclerView.addItemDecoration(new GridLayoutItemDecoration(38));
            }
            mScreenOrganizationRecyclerView.setAdapter(mOrganizationAdapter);

            // Picking one organization makes it the only selected entry, clears the 'all' box and
            // keeps its code as pending.
            mOrganizationAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    List<Warehouse> erp = allScreenEntity.getOrganization();
                    isOrganizationSelect = false;
                    for (int i = 0; i < erp.size(); i++) {
                        erp.get(i).setSelect(false);
                    }
                    Warehouse erpBean = erp.get(position);
                    erpBean.setSelect(true);

                    windowErpCode = erp.get(position).getErpCode();
                    mOrganizationAdapter.notifyDataSetChanged();
                    mScreenOrganizationBtnCTV.setChecked(isOrganizationSelect);
                }

            });
        } else {
            mScreenOrganizationLayoutLL.setVisibility(View.GONE);
        }

        //确定
        view.findViewById(R.id.tv_window_add_scrreen_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, ManyStoresStatisticsActivity.class);
                CommonUserData commonUserData = NewUserStateUtils.getInstance().getCommonUserData();

                // Recording the club first means the next open of this popup restores these
                // choices rather than selecting everything.
                confirmedClub = mClickClub;
                if (!CollectionUtils.isEmpty(allScreenEntity.getCounselor())) {
                    lastCounselorId = windowCounselorId;
                    isCounselorDataSelect = isCounselorSelect;
                }

                List<CommonWindow> province = allScreenEntity.getProvince();
                if (province != null && province.size() > 0) {
                    StringBuilder builder = new StringBuilder();

                    for (int i = 0; i < province.size(); i++) {
                        CommonWindow bean = province.get(i);
                        if (bean.isSelect()) {
                            builder.append(bean.getKey()).append(",");
                        }
                    }
                    // With no province selected a toast asks for one and the popup stays open;
                    // confirmedClub and the counselor state are already stored, the later fields
                    // are not.
                    if (builder.length() <= 0) {
                        DialogUtils.showToast(ManyStoresStatisticsActivity.this, "请选择省份");
                        MethodInfo.onClickEventEnd();
                        return;
                    }
                    // Selected keys joined in list order without the trailing comma become both
                    // the pending and the applied area id.
                    windowAreaId = builder.substring(0, builder.length() - 1);
                    mAreaId = windowAreaId;

                    if (commonUserData != null) {
                        // The province button shows the last tapped province name only when the
                        // province-name and organization screen flags are off and the province
                        // screen flag is on.
                        if (!commonUserData.isOffice_manyStoresStatistics_provinceNameScreen() && !commonUserData.isOffice_manyStoresStatistics_organizationScreen()) {
                            if (commonUserData.isOffice_manyStoresStatistics_provinceScreen()) {
                                mTvProvince.setText(windowAreaIdName);
                            }
                        }
                    }

                }

                List<AllScreenClassifyEntity> classify = allScreenEntity.getClassify();
                if (!CollectionUtils.isEmpty(classify)) {
                    boolean haveSelect = false;
                    // Category choice is single, so at most one entry sets classifyId; none
                    // selected clears it.
                    for (int i = 0; i < classify.size(); i++) {
                        AllScreenClassifyEntity bean = classify.get(i);
                        if (bean.isSelect()) {
                            classifyId = String.valueOf(bean.getClassifyId());
                            haveSelect = true;
                        }
                    }
                    if (!haveSelect) {
                        classifyId = "";
                    }
                }

                if (!CollectionUtils.isEmpty(allScreenEntity.getOrganization())) {
                    erpCode = windowErpCode;
                }

                // Every created page refreshes so all tabs use the confirmed filter.
                for (int i = 0; i < mTitlesName.size(); i++) {
                    ManyStoresStatisticsHolder holder = (ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(i);
                    if (holder != null) {
                        holder.mRefreshLayout.autoRefresh();
                    }
                }
                closePopupWindow();
                MethodInfo.onClickEventEnd();
            }
        });
        //收起
        view.findViewById(R.id.v_window_add_scrreen_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, ManyStoresStatisticsActivity.class);
                closePopupWindow();
                MethodInfo.onClickEventEnd();
            }
        });

    }

    /**
     * 筛选弹框
     *
     * @param window
     */
    public void popupWindow(List<CommonWindow> window, ImageView imageView) {
        // An empty entry list opens nothing, so the arrow is not rotated either.
        if (CollectionUtils.isEmpty(window)) {
            return;
        }

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View window_layout;
        if (!(layoutInflater instanceof LayoutInflater)) {
            window_layout = layoutInflater.inflate(R.layout.common_window_layout, null);
        } else {
            window_layout = XMLParseInstrumentation.inflate(layoutInflater, R.layout.common_window_layout, null);
        }

        handleLogic(window_layout, window, imageView);

        popupWindowBuilder = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(window_layout)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(false)
                .setOutsideTouchable(false)
                .create()
                .showAsDropDown(mLlConditionLayout, 0, 0);

        this.imageView = rotateAnimation(true, imageView);
    }

    /**
     * 处理弹框点击事件
     *
     * @param view
     * @param window
     */
    private void handleLogic(View view, List<CommonWindow> window, ImageView imageView) {
        // Each new date popup starts with the next non-end calendar tap treated as a start date.
        isSelectToday = false;
        LinearLayout mLCalendarLayout = view.findViewById(R.id.ll_common_window_calendar_layout);
        //开始日期
        TextView mTvStartTime = view.findViewById(R.id.tv_common_window_start_time);
        // Both labels start at the presenter's dotted date; calendar taps write dashed dates.
        mTvStartTime.setText(getSystemTime());
        //结束日期
        TextView mTvEndTime = view.findViewById(R.id.tv_common_window_end_time);
        mTvEndTime.setText(getSystemTime());
        TextView mTvYear = view.findViewById(R.id.tv_common_window_year);
        TextView mTvMonth = view.findViewById(R.id.tv_common_window_month);
        CalendarView mCvCalendar = view.findViewById(R.id.cv_common_window_calendar);
        // Handles range taps in the calendar: a range is applied either when the calendar reports
        // an end date or when a second non-end tap is made in the same popup.
        mCvCalendar.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {
            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isOutOfRange) {

            }

            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                int year = calendar.getYear();
                int month = calendar.getMonth();
                int day = calendar.getDay();
                String start;
                String end;

                // The first non-end tap sets the start date and resets the end label to today; a
                // later non-end tap is taken as the end date and applies the range.
                if (!isEnd) {
                    if (!isSelectToday) {
                        // Month and day below 10 get a leading zero, so year Y, month 3, day 7
                        // becomes Y-03-07, matching the dashed form setTimeClass writes.
                        if (month >= 10) {
                            if (day >= 10) {
                                mTvStartTime.setText(year + "-" + month + "-" + day);
                            } else {
                                mTvStartTime.setText(year + "-" + month + "-" + "0" + day);
                            }
                        } else {
                            if (day >= 10) {
                                mTvStartTime.setText(year + "-" + "0" + month + "-" + day);
                            } else {
                                mTvStartTime.setText(year + "-" + "0" + month + "-" + "0" + day);
                            }
                        }
                        mTvEndTime.setText(getSystemTime());
                    } else {
                        if (month >= 10) {
                            if (day >= 10) {
                                mTvEndTime.setText(year + "-" + month + "-" + day);
                            } else {
                                mTvEndTime.setText(year + "-" + month + "-" + "0" + day);
                            }
                        } else {
                            if (day >= 10) {
                                mTvEndTime.setText(year + "-" + "0" + month + "-" + day);
                            } else {
                                mTvEndTime.setText(year + "-" + "0" + month + "-" + "0" + day);
                            }
                        }
                        start = mTvStartTime.getText().toString();
                        end = mTvEndTime.getText().toString();
                        // Fields are assigned before the refresh loop so the requests carry the
                        // new range; setTimeClass with type 4 only writes it into each page's time
                        // label.
                        mStartTime = start;
                        mEndTime = end;
                        mDateType = 4;

                        for (int i = 0; i < mTitlesName.size(); i++) {
                            ManyStoresStatisticsHolder holder = (ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(i);
                            if (holder != null) {
                                holder.mRefreshLayout.autoRefresh();
                            }
                        }
                        closePopupWindow();
                        mTvDateType.setText("自定义");
                        setTimeClass();
                    }
                    // Set after either branch, so every later non-end tap in this popup acts as an
                    // end tap until the popup is built again.
                    isSelectToday = true;
                } else {
                    // An end tap keeps the start from the first tap, or from mStartTime when
                    // custom was already selected at open.
                    if (month >= 10) {
                        if (day >= 10) {
                            mTvEndTime.setText(year + "-" + month + "-" + day);
                        } else {
                            mTvEndTime.setText(year + "-" + month + "-" + "0" + day);
                        }
                    } else {
                        if (day >= 10) {
                            mTvEndTime.setText(year + "-" + "0" + month + "-" + day);
                        } else {
                            mTvEndTime.setText(year + "-" + "0" + month + "-" + "0" + day);
                        }
                    }
                    start = mTvStartTime.getText().toString();
                    end = mTvEndTime.getText().toString();
                    mStartTime = start;
                    mEndTime = end;
                    mDateType = 4;

                    for (int i = 0; i < mTitlesName.size(); i++) {
                        ManyStoresStatisticsHolder holder = (ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(i);
                        if (holder != null) {
                            holder.mRefreshLayout.autoRefresh();
                        }
                    }
                    closePopupWindow();
                    mTvDateType.setText("自定义");
                    setTimeClass();
                }

            }
        });

        // Keeps the header labels and curYear in step with the month the calendar shows, so the
        // year arrows step from the shown year.
        mCvCalendar.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                LogUtil.e("onMonthChange", "  -- " + year + "  --  " + month);
                mTvMonth.setText(month + "月");
                mTvYear.setText(year + "年");
                curYear = year;
            }
        });
        mCvCalendar.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
                // onCalendarIntercept returns false, so no date is intercepted and this toast is
                // not expected to show.
                DialogUtils.showToast(getContext(), calendar.toString() + (isClick ? "拦截不可点击" : "拦截设定为无效日期"));
            }

            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                return false;
            }

        });
        // Posted so scrollToCurrent runs after the calendar view has been laid out.
        mCvCalendar.post(new Runnable() {
            @Override
            public void run() {
                mCvCalendar.scrollToCurrent();
            }
        });

        View mVOccupied = view.findViewById(R.id.v_common_window_occupied);

        // When custom is the current date type, the calendar opens right away with the stored
        // range in the labels, since range taps alone change them.
        for (int i = 0; i < window.size(); i++) {
            if (TextUtils.equals("mDateType", window.get(i).getChannel())) {
                long key = window.get(i).getKey();
                boolean isChoosedType = window.get(i).isSelect();
                if (key == 4 && isChoosedType) {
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

        curYear = mCvCalendar.getCurYear();
        int curMonth = mCvCalendar.getCurMonth();
        int curDay = mCvCalendar.getCurDay();
        mTvYear.setText(curYear + "年");
        mTvMonth.setText(curMonth + "月");

        // The year arrows move one year within 1971 to 2055 and scroll to the month and day read
        // when the popup opened, not the month being shown.
        view.findViewById(R.id.ll_common_window_year_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, ManyStoresStatisticsActivity.class);
                if ((curYear - 1) >= 1971) {
                    curYear -= 1;
                    mCvCalendar.scrollToCalendar(curYear, curMonth, curDay, true);
                }
                MethodInfo.onClickEventEnd();
            }
        });
        view.findViewById(R.id.ll_common_window_year_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, ManyStoresStatisticsActivity.class);
                if ((curYear + 1) <= 2055) {
                    curYear += 1;
                    mCvCalendar.scrollToCalendar(curYear, curMonth, curDay, true);
                }
                MethodInfo.onClickEventEnd();
            }
        });

        RecyclerView mRecyclerView = view.findViewById(R.id.rv_common_window_list);
        view.findViewById(R.id.v_common_window_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, ManyStoresStatisticsActivity.class);
                closePopupWindow();
                MethodInfo.onClickEventEnd();
            }
        });

        // The entry grid has four columns with white dividers; entries come from the shared list,
        // so selection flags set here stay on it.
        ArmsUtils.configRecyclerView(mRecyclerView, new GridLayoutManager(getContext(), 4));
        mRecyclerView.addItemDecoration(new GridDividerItemDecoration(getContext(), getResources().getColor(R.color.white)));

        SingleTypeViewAdapter<CommonWindow, CommonWindowHolder> mAdapterWindow = new SingleTypeViewAdapter<>(R.layout.item_common_window_layout, window, CommonWindowHolder.class);
        mRecyclerView.setAdapter(mAdapterWindow);

        // Every channel makes the tapped entry the only selected one before its own handling.
        mAdapterWindow.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {

                for (int i = 0; i < window.size(); i++) {
                    window.get(i).setSelect(false);
                }
                window.get(position).setSelect(true);

                mAdapterWindow.notifyDataSetChanged();

                switch (window.get(position).getChannel()) {
                    default:
                        break;
                    case "mDateType":
                        long key = window.get(position).getKey();
                        // Custom only reveals the calendar; mDateType changes when a range is
                        // picked there.
                        if (key == 4) {
                            mLCalendarLayout.setVisibility(View.VISIBLE);//自定义
                            mVOccupied.setBackgroundResource(R.drawable.bg_mommon_window_background_gray);
                        } else {
                            // setTimeClass computes mStartTime and mEndTime for the chosen type,
                            // and the pages then refresh with the range it produced.
                            mDateType = (int) key;

                            mLCalendarLayout.setVisibility(View.GONE);
                            setTimeClass();
                            closePopupWindow();
                            mTvDateType.setText(window.get(position).getValue());

                            for (int i = 0; i < mTitlesName.size(); i++) {
                                ManyStoresStatisticsHolder holder = (ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(i);
                                if (holder != null) {
                                    holder.mRefreshLayout.autoRefresh();
                                }
                            }

                            // Only today and this month are saved, and only when a saved record
                            // was loaded in initData.
                            if (mDateType == 1 || mDateType == 2) {
                                if (mOrderStatusAndTimeInfo != null) {
                                    mOrderStatusAndTimeInfo.setSaveTime(mDateType + "");
                                    mOrderStatusAndTimeInfo.setStartTime(mStartTime);
                                    mOrderStatusAndTimeInfo.setEndTime(mEndTime);
                                    NewUserStateUtils.getInstance().updateSaveOrderStatusAndTimeInfo(mOrderStatusAndTimeInfo, "KEY_MultiStoreSales_OrderStatusAndTime");
                                }
                            }
                        }
                        break;
                    case "queryType":
                        // Both node fields take the entry key, 1 or 2; the choice is saved for
                        // later visits when a saved record exists.
                        queryType = (int) window.get(position).getKey();
                        timeNode = (int) window.get(position).getKey();
                        closePopupWindow();
                        mTvQueryType.setText(window.get(position).getValue());

                        for (int i = 0; i < mTitlesName.size(); i++) {
                            ManyStoresStatisticsHolder holder = (ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(i);
                            if (holder != null) {
                                holder.mRefreshLayout.autoRefresh();
                            }
                        }

                        if (mOrderStatusAndTimeInfo != null) {
                            mOrderStatusAndTimeInfo.setSaveOrderStatus(queryType + "");
                            NewUserStateUtils.getInstance().updateSaveOrderStatusAndTimeInfo(mOrderStatusAndTimeInfo, "KEY_MultiStoreSales_OrderStatusAndTime");
                        }

                        break;
                    case "mAreaId":
                        // A positive key becomes the single area id; zero or below clears the area
                        // filter.
                        if (window.get(position).getKey() > 0) {
                            mAreaId = String.valueOf(window.get(position).getKey());
                        } else {
                            mAreaId = "";
                        }
                        closePopupWindow();

                        for (int i = 0; i < mTitlesName.size(); i++) {
                            ManyStoresStatisticsHolder holder = (ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(i);
                            if (holder != null) {
                                holder.mRefreshLayout.autoRefresh();
                            }
                        }
                        break;
                    case "club":
                        // A new club reloads provinces through refreshMessage and refreshes only
                        // the current page. Because confirmedClub no longer matches, the screen
                        // popup selects every province again the next time it opens.
                        mClickClub = (int) window.get(position).getKey();
                        LogUtil.e("俱乐部选择", "ManyStoresStatisticsActivity 点击选择了club = "+ mClickClub);
                        refreshMessage();
                        closePopupWindow();
                        mTvClub.setText(window.get(position).getValue());

                        ManyStoresStatisticsHolder h = (ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(mCurrentPosition);
                        h.mRefreshLayout.autoRefresh();
                        break;
                }
            }
        });
    }

    /**
     * Recomputes mStartTime and mEndTime for mDateType and writes the range into the time label of
     * every created page. Types 1, 2 and 3 use the dotted date from getTime in labels and dashed
     * dates in the fields; types 4, 5 and 6 show the dashed fields.
     */
    private void setTimeClass() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();//获取当前日期
        int year = calendar.get(java.util.Calendar.YEAR);
        int month = calendar.get(java.util.Calendar.MONTH) + 1;
        int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
        String time = getTime();
        for (int i = 0; i < mTitlesName.size(); i++) {
            // A page the pager has not created yet has no holder; it reads the dates when created.
            ManyStoresStatisticsHolder holder = (ManyStoresStatisticsHolder) mAdapter.getCurrentItemViewHolder(i);
            switch (mDateType) {
                default:
                    break;
                // Today: start and end are both today.
                case 1:
                    if (holder != null) holder.tvTime.setText(time + "至" + time);
                    mStartTime = time.replace(".", "-");
                    mEndTime = time.replace(".", "-");
                    break;
                // This month: from the first of the month to today, e.g. yyyy.MM turned into
                // yyyy-MM-01.
                case 2:
                    String yyyymm = new SimpleDateFormat("yyyy.MM").format(new Date(System.currentTimeMillis()));
                    if (holder != null) holder.tvTime.setText(yyyymm + ".01至" + time);
                    mStartTime = yyyymm.replace(".", "-") + "-01";
                    mEndTime = time.replace(".", "-");
                    break;
                // This year: from January 1 of the current year to today.
                case 3:
                    String year1 = new SimpleDateFormat("yyyy").format(new Date(System.currentTimeMillis()));
                    if (holder != null) holder.tvTime.setText(year1 + ".01.01至" + time);
                    mStartTime = year1 + "-01-01";
                    mEndTime = time.replace(".", "-");
                    break;
                // Custom: the dates picked in the calendar are kept and only shown.
                case 4:
                    if (holder != null) holder.tvTime.setText(mStartTime + "至" + mEndTime);
                    break;
                // Last month: the month before the current one, from its first day to the count
                // TimeUtils.calDays gives for it. In month 11 that is Y-10-01 to Y-10 and that
                // count; a count below 10 gets a leading zero.
                case 5:
                    int m = month - 1;
                    int monthDays = TimeUtils.calDays(year, m);

                    if (m >= 10) {
                        mStartTime = year + "-" + m + "-01";
                        if (monthDays >= 10) {
                            mEndTime = year + "-" + m + "-" + monthDays;
                        } else {
                            mEndTime = year + "-" + m + "-0" + monthDays;
                        }
                    } else {
                        if (m > 0) {
                            mStartTime = year + "-" + "0" + m + "-01";
                            if (monthDays >= 10) {
                                mEndTime = year + "-" + "0" + m + "-" + monthDays;
                            } else {
                                mEndTime = year + "-" + "0" + m + "-" + "0" + monthDays;
                            }
                        } else {
                            // In January m becomes 0, so the range moves to December of the
                            // previous year.
                            int lastYear = year - 1;
                            m = 12;
                            monthDays = TimeUtils.calDays(lastYear, m);

                            mStartTime = lastYear + "-" + m + "-01";
                            if (monthDays >= 10) {
                                mEndTime = lastYear + "-" + m + "-" + monthDays;
                            } else {
                                mEndTime = lastYear + "-" + m + "-" + "0" + monthDays;
                            }
                        }
                    }
                    if (holder != null) holder.tvTime.setText(mStartTime + "至" + mEndTime);
                    break;
                // Last half year: from six months back to today. Month 8 gives month 2 of the same
                // year; month 6 or earlier goes back a year, so month 3 gives month 9 and month 6
                // gives month 12.
                case 6:
                    int sMonth;
                    int sDay;
                    int sYear;
                    if (month > 6) {
                        sYear = year;
                        sMonth = month - 6;
                    } else {
                        sMonth = 12 - 6 + month;
                        sYear = year - 1;
                    }
                    // sDay is the day count calDays gives for the start month; when today's day is
                    // larger, e.g. day 31 against 28, the start uses 28, otherwise today's day.
                    sDay = TimeUtils.calDays(sYear, sMonth);
                    if (sMonth >= 10) {
                        if (sDay >= day) {
                            if (day >= 10) {
                                mStartTime = sYear + "-" + sMonth + "-" + day;
                            } else {
                                mStartTime = sYear + "-" + sMonth + "-" + "0" + day;
                            }
                        } else {
                            if (sDay >= 10) {
                                mStartTime = sYear + "-" + sMonth + "-" + sDay;
                            } else {
                                mStartTime = sYear + "-" + sMonth + "-" + "0" + sDay;
                            }
                        }
                    } else {
                        if (sDay >= day) {
                            if (day >= 10) {
                                mStartTime = sYear + "-" + "0" + sMonth + "-" + day;
                            } else {
                                mStartTime = sYear + "-" + "0" + sMonth + "-" + "0" + day;
                            }
                        } else {
                            if (sDay >= 10) {
                                mStartTime = sYear + "-" + "0" + sMonth + "-" + sDay;
                            } else {
                                mStartTime = sYear + "-" + "0" + sMonth + "-" + "0" + sDay;
                            }
                        }
                    }

                    // The end is today, zero-padded the same way: month 4, day 9 gives Y-04-09.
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

                    if (holder != null) holder.tvTime.setText(mStartTime + "至" + mEndTime);
                    break;
            }
        }
    }

    /**
     * The search-field picker is sized to its content and shifted 30 px left of the search title
     * button; no arrow is rotated for it, so imageView is left as it was.
     */
    private void searchWindowPopup() {

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View window_layout;
        if (!(layoutInflater instanceof LayoutInflater)) {
            window_layout = layoutInflater.inflate(R.layout.layout_search_title_window, null);
        } else {
            window_layout = XMLParseInstrumentation.inflate(layoutInflater, R.layout.layout_search_title_window, null);
        }

        searchTitleLogic(window_layout);

        popupWindowBuilder = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(window_layout)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAsDropDown(mSearchWindowLayoutLL, -30, 0);
    }

    /**
     * Picking a field sets searchType, 1 for main store name and 2 for main store number, and
     * updates the label; the list is not refreshed until the next search action.
     */
    private void searchTitleLogic(View view) {
        RecyclerView searchRV = view.findViewById(R.id.rv_search_title_list);
        ArmsUtils.configRecyclerView(searchRV, new MyLinearLayoutManager(getContext()));
        MyTaskSelectTimeWindowAdapter pAdapter = new MyTaskSelectTimeWindowAdapter(searchTitleList);
        searchRV.setAdapter(pAdapter);

        pAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                if (!CollectionUtils.isEmpty(searchTitleList)) {
                    String titleName = searchTitleList.get(position);
                    if (!TextUtils.isEmpty(titleName)) {
                        switch (titleName) {
                            default:
                                break;
                            case "主店名称":
                                searchType = 1;
                                break;
                            case "主店编号":
                                searchType = 2;
                                break;
                        }
                        mSearchTitleTV.setText(titleName);
                        closePopupWindow();
                    }
                }
            }
        });
    }

    /**
     * Same source as getTime: the presenter's dotted date, or empty before injection.
     */
    public String getSystemTime() {
        if (mPresenter != null) {
            return mPresenter.getSystemTime();
        }
        return "";
    }

    /**
     * iv 图标旋转动画
     *
     */
    public View rotateAnimation(boolean isRotate, View view) {
        // Opening turns the icon from 0 to 180 degrees, closing turns it back, each in 300 ms; the
        // view is returned so openers can store it for closePopupWindow.
        float formDegree, toDegree;
        if (isRotate) { //展开
            formDegree = 0;
            toDegree = 180;
        } else { //收起
            formDegree = 180;
            toDegree = 0;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ROTATION,
                formDegree, toDegree);
        animator.setDuration(300);
        animator.start();

        return view;
    }

    /**
     * Page loading is shown per position by the refresh layouts, so the plain loading callbacks do
     * nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Checks the message is non-null, then shows it as a snackbar through ArmsUtils.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    protected void onNetConnect() {
        // Hides the no-network bar; the pages stay as they are until the retry button refreshes
        // them.
        mNonetworkLayoutLL.setVisibility(View.GONE);
    }

    @Override
    protected void onNetDisConnect() {
        // Shows a toast and the no-network bar with its retry button.
        DialogUtils.showToast(this, getString(R.string.string_no_internet));
        mNonetworkLayoutLL.setVisibility(View.VISIBLE);
    }

    /**
     * Reloads provinces for the current club with the role from UserStateUtils; the result arrives
     * in getClientleProvinces.
     */
    private void refreshMessage(){
        UserStateUtils.getInstance().getCommonUserData();
        String role = UserStateUtils.getInstance().getRole();
        if (mPresenter != null) {
            mPresenter.provinces(mClickClub, role);
        }
    }

    @Override
    public void getClientleProvinces(Provinces data) {
        // Null data hides the province button, and the previous province entries stay in the list.
        if (data!=null){
            mProvinceBtnLayout.setVisibility(View.VISIBLE);
            // Entries are rebuilt in the same list object that the screen popup's adapter is built
            // on.
            List<CommonWindow> province = allScreenEntity.getProvince();
            if (!CollectionUtils.isEmpty(province)) {
                province.clear();
            }
            List<Provinces.AreaList> provinceList = data.getAreaList();
            List<Provinces.DefineList> defineList = data.getDefineList();
            // Area entries are used when present; the define list is used only when the area list
            // is empty.
            if (!CollectionUtils.isEmpty(provinceList)) {
                for (int i = 0; i < provinceList.size(); i++) {
                    CommonWindow bean = new CommonWindow();
                    bean.setValue(provinceList.get(i).getAreaName());
                    bean.setKey(provinceList.get(i).getAreaId());
                    bean.setChannel("mAreaId");
                    province.add(bean);
                }
            } else {
                if (!CollectionUtils.isEmpty(defineList)) {
                    for (int i = 0; i < defineList.size(); i++) {
                        CommonWindow bean = new CommonWindow();
                        bean.setValue(defineList.get(i).getAreaName());
                        bean.setKey(defineList.get(i).getAreaId());
                        bean.setChannel("mAreaId");
                        province.add(bean);
                    }
                }
            }
            //重置地区ID
            mAreaId = "";
        }else {
            mProvinceBtnLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void counselorSuccess(List<RegionalManagerEntity> list) {
        //初始化筛选条件数据
        List<RegionalManagerEntity> counselor = allScreenEntity.getCounselor();
        if (!CollectionUtils.isEmpty(counselor)) {
            counselor.clear();
        }
        if (!CollectionUtils.isEmpty(list)) {
            counselor.addAll(list);
        }
    }

    @Override
    public void organizationSuccess(List<Warehouse> list) {
        //初始化筛选条件数据
        List<Warehouse> organization = allScreenEntity.getOrganization();
        if (!CollectionUtils.isEmpty(organization)) {
            organization.clear();
        }
        if (!CollectionUtils.isEmpty(list)) {
            organization.addAll(list);
            for (Warehouse bean: organization) {
                bean.setSelect(true);
            }
        }
    }

    @Override
    public void showProgress() {
        // The dialog is created once and shown again on later calls.
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(this, "加载中");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null){
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        // Tracing hooks bracket super.onResume so its duration is recorded.
        ActivityInfo.resumeActivity(this.getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(this.getClass().getName());
    }

    @Override
    public void onPause() {
        // Tracing hooks bracket super.onPause in the same way.
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(this.getClass().getName());
    }
}
