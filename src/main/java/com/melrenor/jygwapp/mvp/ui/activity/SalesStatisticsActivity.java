/*
 * Shows sales statistics for a region or for a list of provinces. The screen has a summary block,
 * a list that refreshes and loads more, and filters for club, date range, query type, sort order,
 * a team-member search and a screen popup of counselors, provinces, tags and organizations.
 * initData reads the launch intent, sets a current-month range and starts an automatic refresh.
 * That refresh's listener sends either a region request or a provinces request to the presenter,
 * built from the filter fields. Every filter popup writes into those shared fields and then calls
 * autoRefresh, so the next request picks them up. The presenter answers through
 * regionRequestSuccess, getProvinces, counselorSuccess and organizationSuccess; hideLoading and
 * endLoadMore then finish the refresh widget using the stored hasLoadedAllItems flag.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhouwei.library.CustomPopWindow;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DecimalUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.TimeUtils;
import com.melrenor.jygwapp.app.utils.UmengUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerSalesStatisticsComponent;
import com.melrenor.jygwapp.mvp.contract.SalesStatisticsContract;
import com.melrenor.jygwapp.mvp.model.entity.AllScreenClassifyEntity;
import com.melrenor.jygwapp.mvp.model.entity.AllScreenEntity;
import com.melrenor.jygwapp.mvp.model.entity.CommonUserData;
import com.melrenor.jygwapp.mvp.model.entity.CommonWindow;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.RegionalManagerEntity;
import com.melrenor.jygwapp.mvp.model.entity.SalesStatisticsRegion;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.melrenor.jygwapp.mvp.presenter.SalesStatisticsPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.MyTaskSelectTimeWindowAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.common.AreaMaterialConservation;
import com.melrenor.jygwapp.mvp.ui.holder.AllScreenClassifyHolder;
import com.melrenor.jygwapp.mvp.ui.holder.AllScreenCounselorHolder;
import com.melrenor.jygwapp.mvp.ui.holder.AllScreenOraanizationHolder;
import com.melrenor.jygwapp.mvp.ui.holder.AllScreenProvinceHolder;
import com.melrenor.jygwapp.mvp.ui.holder.CommonWindowHolder;
import com.melrenor.jygwapp.mvp.ui.holder.SortWindowHolder;
import com.melrenor.jygwapp.mvp.ui.widget.GridDividerItemDecoration;
import com.melrenor.jygwapp.mvp.ui.widget.GridLayoutItemDecoration;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.StaggeredGridItemDecoration;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SalesStatisticsActivity extends BaseSupportActivity<SalesStatisticsPresenter> implements SalesStatisticsContract.View {
    @BindView(R.id.tv_sales_statistics_club)
    TextView mTvClub;
    @BindView(R.id.iv_sales_statistics_club)
    ImageView mIvClub;
    @BindView(R.id.tv_sales_statistics_date_type)
    TextView mTvDateType;
    @BindView(R.id.iv_sales_statistics_date_type)
    ImageView mIvDateType;
    @BindView(R.id.iv_sales_statistics_sort)
    ImageView mIvSort;
    @BindView(R.id.tv_sales_statistics_query_type)
    TextView mTvQueryType;
    @BindView(R.id.iv_sales_statistics_query_type)
    ImageView mIvQueryType;
    @BindView(R.id.tv_sales_statistics_member_number)
    TextView mTvMemberNumber;
    @BindView(R.id.tv_sales_statistics_new_member)
    TextView mTvNewNumber;

    @BindView(R.id.tv_sales_statistics_time)
    TextView tvSalesTime;
    @BindView(R.id.tv_sales_statistics_order_quantity)
    TextView tvOrderQuantity;
    @BindView(R.id.tv_sales_statistics_order_amount)
    TextView tvOrderAmount;
    @BindView(R.id.tv_sales_statistics_accounting)
    TextView tvSalesAccointing;
    @BindView(R.id.rv_sales_statistics_list)
    RecyclerView rvSalesList;
    @BindView(R.id.ll_sales_statistics_search_window_layout)
    LinearLayout mSearchWindowLayoutLL;
    @BindView(R.id.rl_sales_statistics_search)
    RelativeLayout mRtackingScreen;
    @BindView(R.id.ll_sales_statistics_show_search)
    LinearLayout mShowSearchLayoutLL;
    @BindView(R.id.iv_sales_statistics_search_titile_icon)
    ImageView mSearchTitleIconIV;
    @BindView(R.id.tv_sales_statistics_search_title)
    TextView mSearchTitleTV;
    @BindView(R.id.et_sales_statistics_search)
    EditText mSearchET;
    @BindView(R.id.srl_sales_statistics_refresh)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.iv_sales_statistics_province)
    ImageView mIvProvince;

    @BindView(R.id.ll_sales_statistics_province_btn)
    LinearLayout mProvinceBtnLayout;
    @BindView(R.id.rl_sales_statistics_title_layout)
    RelativeLayout mTitleLayoutRL;
    @BindView(R.id.tv_sales_statistics_title)
    TextView tvSalesTitle;
    @BindView(R.id.tv_sales_statistics_gross)
    TextView mTvGross;
    @BindView(R.id.view_sales_statistics_gross)
    View mViwGross;
    @BindView(R.id.ll_sales_statistics_gross)
    LinearLayout mLLGross;
    /**
     * The condition bar that every filter popup drops down from. addSortWindow returns early when
     * this binding is null.
     */
    @BindView(R.id.ll_sales_statistics_condition_layout)
    LinearLayout mLlConditionLayout;

    /**
     * A shared buffer reused by the club, query-type, date-type and sort popups. Each click
     * handler clears it and refills it, so only one popup's entries live here at a time, and the
     * open popup's adapter reads this same list.
     */
    private List<CommonWindow> windowList = new ArrayList<>();
    /**
     * Read from the logged-on user's club map and turned into the entries of the club popup. Its
     * keys are club codes held as strings.
     */
    private Map<String, String> mClubMap;
    /**
     * The club code sent with every request. It starts from CommonUtils.getNewApplyClubCode() and
     * is replaced when a club is picked in the popup.
     */
    private int mClub;
    private String mStartTime = "";
    private String mEndTime = "";
    private String mAreaId = "";
    /**
     * The key of the chosen date option, and the value that setTimeClass switches on. The default
     * of 2 matches the current-month range that initData computes.
     */
    private int mArraOptions = 2;
    private String mTeamMember = "";
    /**
     * The query-type key chosen in the popup: 1 or 2, matching the two entries built in
     * setSwitchQueryTypeClick. It is sent as a string to the region request and as an int to the
     * provinces request.
     */
    private int mTimeCategory = 1;
    private String regionOrProvinces;
    private boolean isArea;
    /**
     * Read once from AreaMaterialConservation in initData and passed to every provinces request.
     */
    private int areaType = 0;
    /**
     * The one popup currently being tracked, or null when none is open. closePopupWindow dismisses
     * it and returns whether anything was open, and the click handlers use that result as an
     * open/close toggle.
     */
    private CustomPopWindow popupWindowBuilder = null;
    /**
     * The arrow icon that was turned to 180 degrees when the current popup opened, so that
     * closePopupWindow can turn it back.
     */
    private View imageView = null;
    /**
     * Today's date string from the presenter, taken once in initData. It is the default end of the
     * month range and the starting text of both calendar labels.
     */
    private String currentTime = "";
    /**
     * Filled from the same user club map as mClubMap. It is only used to look up the label of the
     * starting club.
     */
    private Map<String, String> mapClub;
    /**
     * The year the calendar is showing. It is updated by month changes and by the year arrows, and
     * it bounds how far the arrows can step.
     */
    private int curYear;
    /**
     * Holds the counselor, province, tag and organization lists for the screen popup. The
     * presenter callbacks refill these lists in place, and the popup marks their items as selected
     * directly.
     */
    private AllScreenEntity allScreenEntity = null;
    /**
     * 标签id
     */
    private String classifyId = "";
    /**
     * erpCode
     */
    private String erpCode = "";
    /**
     * 顾问
     */
    private String counselorId = "";

    /**
     * 上次确认筛选时的俱乐部，-1 表示还未确认过
     */
    private int confirmedClub = -1;
    /**
     * The value windowCounselorId had at the last confirm: an employee number, "" for all, or the
     * non-empty marker for none. addScreenHandleLogic uses it to restore the counselor checks.
     */
    private String lastCounselorId = "";
    /**
     * The state of the counselor all-box at the last confirm. When lastCounselorId is empty, it
     * decides whether every counselor is restored as checked or unchecked.
     */
    private boolean isCounselorDataSelect = false;

    /**
     * 弹窗中选中的顾问id
     */
    private String windowCounselorId = "";
    /**
     * 顾问 true :全选 false 没有选择
     */
    private boolean isCounselorSelect = true;
    /**
     * 省份
     */
    private boolean isProvinceDataSelect = false;
    /**
     * -1 代表没有选择 ;“” 代表全选 ;其余为省份id
     */
    private String windowAreaId = "";
    /**
     * 气泡里面的省份 true :全选 false 没有选择
     */
    private boolean isProvinceSelect = true;
    /**
     * 搜索框搜索类型 1 地总姓名
     */
    private int searchType = 1;
    /**
     * 排序类型
     */
    private int mSortType = 1;
    /**
     * 是否已经选择了开始日期
     */
    private boolean isSelectToday = false;
    /**
     * 是否已经加载全部数据
     */
    private boolean hasLoadedAllItems;

    /**
     * The search field titles. initData adds a single title, so the title dropdown stays disabled
     * unless more titles are added.
     */
    private List<String> searchTitleList = new ArrayList<>();

    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    List<SalesStatisticsRegion.RecordsBean> mDataList;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSalesStatisticsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @OnClick(R.id.ll_base_back)
    void setOnBack() {
        finish();
    }

    /**
     * Swaps the screen entry for the search bar with a slide-in animation. setOnConcealSearchClick
     * reverses the swap.
     */
    @OnClick(R.id.rl_sales_statistics_search)
    void setOnScreenWindowListen() {
        mShowSearchLayoutLL.setVisibility(View.VISIBLE);
        mRtackingScreen.setVisibility(View.GONE);
        Animation animation = AnimationUtils.makeInAnimation(this, false);
        mShowSearchLayoutLL.setAnimation(animation);
    }

    /**
     * The title dropdown only opens when there are at least two titles. Any open popup is closed
     * first, so popupWindowBuilder tracks only the new one.
     */
    @OnClick(R.id.ll_sales_statistics_search_window_layout)
    void setOnSearchWindowClick() {
        if (!CollectionUtils.isEmpty(searchTitleList)) {
            if (searchTitleList.size() >= 2) {
                closePopupWindow();
                searchWindowPopup();
            }
        }
    }


    /**
     * Clears the typed text and the member filter without refreshing. The empty filter goes out
     * with the next refresh or load-more.
     */
    @OnClick(R.id.iv_sales_statistics_search_btn)
    void setOnSearchBtnClick() {
        mSearchET.setText("");
        mTeamMember = "";
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_sales_statistics;
    }

    /**
     * Runs after initView has set the layout. It applies the gross-margin permission, reads the
     * club maps and intent extras, and computes the default date range. It then wires the list,
     * the refresh listener and the search box, and asks the presenter for the provinces and
     * counselors of the starting club.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        CommonUserData userInformationFromSp = NewUserStateUtils.getInstance().getCommonUserData();
        // 拥有毛利率权限才展示

        if (userInformationFromSp != null) {
            // The gross-margin block and its divider keep their layout visibility unless the user
            // data reports the permission.
            if (userInformationFromSp.isAreaSeals_statistics_gross_margin()) {
                mLLGross.setVisibility(View.VISIBLE);
                mViwGross.setVisibility(View.VISIBLE);
            }
        }
        searchTitleList.add("地总姓名");
        // With the one title added above, size is 1, so the dropdown icon is hidden. This matches
        // the two-title rule in setOnSearchWindowClick.
        if (!CollectionUtils.isEmpty(searchTitleList) && searchTitleList.size() > 1) {
            mSearchTitleIconIV.setVisibility(View.VISIBLE);
        } else {
            mSearchTitleIconIV.setVisibility(View.GONE);
        }

        if (NewUserStateUtils.getInstance().isLoggedOn()) {
            mClubMap = NewUserStateUtils.getInstance().getUserClubMapInfo();

        }
        allScreenEntity = new AllScreenEntity();

        // The area type is captured before the intent is read, and onDestroy empties the same
        // holder.
        areaType = AreaMaterialConservation.getInstance().getAreaType();

        Intent intent = getIntent();
        regionOrProvinces = intent.getStringExtra("region_provinces");
        // A missing isArea extra defaults to true, so the region request is used unless the
        // launcher passes false.
        isArea = intent.getBooleanExtra("isArea", true);
        if (!regionOrProvinces.isEmpty()) {
            tvSalesTitle.setText(regionOrProvinces);
        }
        if (NewUserStateUtils.getInstance().isLoggedOn()) {
            mapClub = NewUserStateUtils.getInstance().getUserClubMapInfo();
        }
        // The club code is turned into a string to look up its name, because the club map has
        // string keys. setSwitchClubClick parses those same keys back to ints.
        mClub = CommonUtils.getNewApplyClubCode();
        mTvClub.setText(mapClub.get(String.valueOf(mClub)));

        if (mPresenter != null) {
            // If the presenter is absent, currentTime stays "" and so the default end date is ""
            // too.
            currentTime = mPresenter.getSystemTime(0);
        }

        // The default range runs from the first of this month to today. For example, a formatted
        // month ending in -05 gives a start ending in -05-01, and the end is the presenter's date
        // for offset 0.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        String format = sdf.format(new Date(System.currentTimeMillis()));
        mStartTime = format + "-01";
        mEndTime = currentTime;

        rvSalesList.setLayoutManager(mLayoutManager);
        rvSalesList.setAdapter(mAdapter);
        // Both callbacks send the same filter fields; the first argument is true for a pull
        // refresh and false for load-more. isArea picks the request. The region request takes
        // club, time category and sort type as strings plus isProvinceSelect; the provinces
        // request takes ints and areaType and has no sort type.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (mPresenter != null)
                    if (isArea) {
                        mPresenter.regionStatisticsRequest(false, isProvinceSelect, String.valueOf(mClub), mStartTime, mEndTime, mAreaId, mTeamMember, UserStateUtils.getInstance().getRole(), String.valueOf(mTimeCategory), String.valueOf(mSortType), counselorId);
                    } else {
                        mPresenter.provincesStatisticsRequest(false, mClub, mStartTime, mEndTime, mAreaId, mTeamMember, mTimeCategory, areaType, UserStateUtils.getInstance().getRole(), counselorId, isProvinceSelect);
                    }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (mPresenter != null)
                    if (isArea) {
                        mPresenter.regionStatisticsRequest(true, isProvinceSelect, String.valueOf(mClub), mStartTime, mEndTime, mAreaId, mTeamMember, UserStateUtils.getInstance().getRole(), String.valueOf(mTimeCategory), String.valueOf(mSortType), counselorId);
                    } else {
                        mPresenter.provincesStatisticsRequest(true, mClub, mStartTime, mEndTime, mAreaId, mTeamMember, mTimeCategory, areaType, UserStateUtils.getInstance().getRole(), counselorId, isProvinceSelect);
                    }
            }
        });
        // The listener must already be registered here, because autoRefresh fires onRefresh, and
        // that is how the first request is sent.
        mRefreshLayout.autoRefresh();
        // Shows the empty-data placeholder when the injected mDataList is empty after a full data
        // change. Only onChanged is overridden, so range notifications do not update the
        // placeholder.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (CollectionUtils.isEmpty(mDataList)) {
                    setVitiumShowText(R.string.no_page_data_text, R.mipmap.ic_new_defect_no_data, false);
                    setVitiumShowVisible(true);

                } else {
                    setVitiumShowVisible(false);

                }
            }
        });
        String format1 = sdf.format(new Date(System.currentTimeMillis()));
        // The range label mirrors the default range computed above.
        tvSalesTime.setText(format1 + "-01至" + mPresenter.getSystemTime(0));
        // The screen popup's province and counselor lists load alongside the first refresh. Their
        // results arrive in getProvinces and counselorSuccess.
        mPresenter.provinces(mClub, UserStateUtils.getInstance().getRole());
        mPresenter.counselorRequest(mClub, UserStateUtils.getInstance().getRole());
        // On the keyboard search action, stores the trimmed text as the member filter, refreshes
        // and hides the keyboard. Returning false leaves the editor's default action handling in
        // place.
        mSearchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mTeamMember = mSearchET.getText().toString().trim();
                    mRefreshLayout.autoRefresh();
                    DeviceUtils.hideSoftKeyboard(getContext(), mSearchTitleTV);

                }
                return false;
            }
        });

    }

    /**
     * These getters return the live filter fields, so callers see the values the next request will
     * use.
     */
    public String getMStartTime() {
        return mStartTime;
    }

    public String getMEndTime() {
        return mEndTime;
    }

    public int getMClub() {
        return mClub;
    }

    public String getMAreaId() {
        return mAreaId;
    }

    public int getMTimeCategory() {
        return mTimeCategory;
    }

    public List<String> getSearchTitleList() {
        return searchTitleList;
    }

    /**
     * Closes the refresh. If the last region response reported all items loaded, the refresh is
     * finished in the no-more-data state; otherwise resetNoMoreData allows load-more again after
     * an earlier end.
     */
    @Override
    public void hideLoading() {
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
        } else {
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        DialogUtils.showToast(this, message);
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

    /**
     * Inflates the screen layout, binds all its sections through addScreenHandleLogic, shows it
     * below the condition bar and turns the arrow. The turned view is stored so that closing turns
     * it back.
     */
    private void addScreenWindow(ImageView view) {
        LayoutInflater factory = LayoutInflater.from(getContext());
        final View textEntryView = factory.inflate(R.layout.common_add_screen_window_layout, null);
        addScreenHandleLogic(textEntryView, view);
        initPopupWindow(textEntryView);
        imageView = rotateAnimation(true, view);
    }

    /**
     * Builds the sort popup from the given list in the same way. It does nothing when the
     * condition bar binding is missing, because that bar is the popup's anchor.
     */
    private void addSortWindow(List<CommonWindow> timeList, ImageView view) {
        if (mLlConditionLayout == null) return;

        LayoutInflater factory = LayoutInflater.from(getContext());
        final View textEntryView = factory.inflate(R.layout.common_add_sort_window_layout, null);
        addSortHandleLogic(textEntryView, view, timeList);
        initPopupWindow(textEntryView);
        imageView = rotateAnimation(true, view);

    }

    /**
     * Shows the sort options in a three-column grid with radio-style selection. A tap stores the
     * option's key as mSortType and refreshes at once, and the confirm view only refreshes again.
     */
    private void addSortHandleLogic(View view, ImageView imageView, List<CommonWindow> sortList) {

        RecyclerView rvWindowAllSortList = view.findViewById(R.id.rv_window_all_sort_list);

        if (!CollectionUtils.isEmpty(sortList)) {
            ArmsUtils.configRecyclerView(rvWindowAllSortList, new GridLayoutManager(getContext(), 3));
            rvWindowAllSortList.addItemDecoration(new GridDividerItemDecoration(this, getResources().getColor(R.color.white)));
            SingleTypeViewAdapter mAdapter = new SingleTypeViewAdapter<CommonWindow, SortWindowHolder>(R.layout.item_sort_window_layout, sortList, SortWindowHolder.class);
            rvWindowAllSortList.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View v, int viewType, Object data, int position) {
                    for (int i = 0; i < sortList.size(); i++) {
                        sortList.get(i).setSelect(false);
                    }
                    sortList.get(position).setSelect(true);
                    // The long key is narrowed to int. The entries come from the presenter's
                    // getOrderSortList, put in by setSortClick.
                    mSortType = (int) sortList.get(position).getKey();
                    mAdapter.notifyDataSetChanged();
                    mRefreshLayout.autoRefresh();
                    closePopupWindow();

                }
            });
        }
        // Confirm resends the request with the mSortType already stored. An item tap has already
        // done the same and closed the popup.
        View mTvWindowAddConfirmTV = view.findViewById(R.id.tv_window_add_sort_confirm);
        mTvWindowAddConfirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRefreshLayout.autoRefresh();

                closePopupWindow();

            }
        });
        // The line view below the content acts as the dismiss area, because the popup itself
        // ignores outside touches.
        View vSpace = view.findViewById(R.id.v_window_add_sort_line);
        vSpace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePopupWindow();
            }
        });
    }

    /**
     * Turns the stored arrow back to 0 degrees, dismisses the popup and clears both references. It
     * returns true only when a popup was open, and callers skip opening a new popup in that case,
     * so a second tap on a filter closes it.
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
        } else {
            return false;
        }
    }

    /**
     * Rebuilds the selection marks on allScreenEntity's shared lists each time the screen popup
     * opens, then binds four sections: counselors, provinces, tags and organizations. Taps inside
     * the popup change only the marks and the window* fields; the request fields change when
     * confirm is pressed (the all-provinces default at the club-change step is the exception).
     */
    private void addScreenHandleLogic(View view, ImageView imageView) {
        LinearLayout llWindowAllScreenCounselor = view.findViewById(R.id.ll_window_all_screen_counselor_layout);
        List<RegionalManagerEntity> counselorList = allScreenEntity.getCounselor();
        if (!CollectionUtils.isEmpty(counselorList)) {
            // Counselor checks are restored only when the club is unchanged since the last
            // confirm. An empty lastCounselorId means all or none, according to
            // isCounselorDataSelect. Otherwise only the matching employee number is checked. A
            // different club, or no confirm yet (confirmedClub is -1), checks everyone.
            for (int i = 0; i < counselorList.size(); i++) {
                RegionalManagerEntity regionalManagerEntity = counselorList.get(i);
                // 当前门店 ==所选择的门店
                if (confirmedClub == mClub) {
                    if (TextUtils.isEmpty(lastCounselorId)) {
                        regionalManagerEntity.setSelect(isCounselorDataSelect);
                    } else {
                        regionalManagerEntity.setSelect(TextUtils.equals(lastCounselorId, String.valueOf(regionalManagerEntity.getEmployeeNumber())));
                    }
                } else {
                    regionalManagerEntity.setSelect(true);
                }
            }
        }

        // The adapter is built even for an empty list. In that case the section is hidden further
        // down and the adapter is never attached.
        SingleTypeViewAdapter<RegionalManagerEntity, AllScreenCounselorHolder> counselorAdapter = new SingleTypeViewAdapter<RegionalManagerEntity, AllScreenCounselorHolder>(R.layout.item_function_window_label, counselorList, AllScreenCounselorHolder.class);

        CheckedTextView mScreenCounselorBtnCTV = view.findViewById(R.id.ctv_window_all_screen_counselor);
        // The all-box is checked only if every counselor is marked. For example, three marked and
        // one not gives false. With an empty list, isCounselorSelect keeps its earlier value.
        if (!CollectionUtils.isEmpty(counselorList)) {
            isCounselorSelect = true;
            for (int i = 0; i < counselorList.size(); i++) {
                if (!(counselorList.get(i).isSelect())) {
                    isCounselorSelect = false;
                    break;
                }
            }
        }
        mScreenCounselorBtnCTV.setChecked(isCounselorSelect);
        mScreenCounselorBtnCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // windowCounselorId becomes "" for all, or a non-empty marker for none. After
                // confirm, that marker matches no employee number in the check at the restore
                // step, so every counselor is restored as unchecked.
                if (isCounselorSelect) {
                    isCounselorSelect = false;
                    windowCounselorId = "没有";
                } else {
                    isCounselorSelect = true;
                    windowCounselorId = "";
                }
                List<RegionalManagerEntity> counselorList = allScreenEntity.getCounselor();
                for (int i = 0; i < counselorList.size(); i++) {
                    counselorList.get(i).setSelect(isCounselorSelect);
                }
                mScreenCounselorBtnCTV.setChecked(isCounselorSelect);
                counselorAdapter.notifyDataSetChanged();

            }
        });

        RecyclerView rvWindowAllScreenCounselor = view.findViewById(R.id.rv_window_all_screen_counselor_list);
        if (!CollectionUtils.isEmpty(counselorList)) {
            llWindowAllScreenCounselor.setVisibility(View.VISIBLE);
            // Lists with more than 12 entries use a three-row horizontal staggered grid that
            // scrolls sideways; shorter lists use a four-column vertical grid. Both use spacing
            // 38.
            if (counselorList.size() > 12) {
                rvWindowAllScreenCounselor.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL));
                rvWindowAllScreenCounselor.addItemDecoration(new StaggeredGridItemDecoration(38));

            } else {
                rvWindowAllScreenCounselor.setLayoutManager(new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
                rvWindowAllScreenCounselor.addItemDecoration(new GridLayoutItemDecoration(38));
            }
            rvWindowAllScreenCounselor.setAdapter(counselorAdapter);
            counselorAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View v, int viewType, Object data, int position) {
                    // Counselor taps are single-select: every mark is cleared, the tapped one is
                    // set, and the all-box is unchecked. The tapped employee number becomes
                    // windowCounselorId.
                    isCounselorSelect = false;
                    List<RegionalManagerEntity> counselorList = allScreenEntity.getCounselor();
                    for (int i = 0; i < counselorList.size(); i++) {
                        counselorList.get(i).setSelect(false);
                    }
                    counselorList.get(position).setSelect(true);
                    windowCounselorId = String.valueOf(counselorList.get(position).getEmployeeNumber());
                    counselorAdapter.notifyDataSetChanged();
                    mScreenCounselorBtnCTV.setChecked(isCounselorSelect);

                }
            });
        } else {
            llWindowAllScreenCounselor.setVisibility(View.GONE);
        }

        LinearLayout llWindowAllScreenProvince = view.findViewById(R.id.ll_window_all_screen_province_layout);
        List<CommonWindow> provinceList = allScreenEntity.getProvince();
        //  当前门店 !=所选择的门店
        if (!CollectionUtils.isEmpty(provinceList) && confirmedClub != mClub) {
            // Joins every province key with commas and trims the last comma; for example, keys 11,
            // 12 and 13 give "11,12,13". mAreaId is written here straight away, so the next
            // request sends all provinces even if the popup is dismissed without confirming.
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < provinceList.size(); i++) {
                CommonWindow commonWindow = provinceList.get(i);
                commonWindow.setSelect(true);
                stringBuilder.append(commonWindow.getKey()).append(",");
            }
            windowAreaId = stringBuilder.substring(0, stringBuilder.length() - 1);
            mAreaId = windowAreaId;
            LogUtil.e("--第一次mAreaId", " = " + mAreaId);

        }
        // After any confirm, the province marks are rebuilt from mAreaId. For example, "11,13"
        // with provinces 11, 12 and 13 leaves 12 unchecked. If the club changed after that
        // confirm, the step above has just set mAreaId to every key, so every mark stays set. An
        // empty mAreaId leaves the marks unchanged.
        if (confirmedClub > -1) {
            // 选择后的数据
            if (mAreaId != null && mAreaId.length() > 0) {
                String[] strs = mAreaId.split(",");
                if (strs != null && strs.length > 0) {
                    for (int i = 0; i < provinceList.size(); i++) {
                        CommonWindow commonWindow = provinceList.get(i);
                        commonWindow.setSelect(false);
                        for (int j = 0; j < strs.length; j++) {
                            if (("" + commonWindow.getKey()).equals(strs[j])) {
                                commonWindow.setSelect(true);
                            }
                        }
                    }
                }
            }
        }

        SingleTypeViewAdapter provinceAdapter = new SingleTypeViewAdapter<CommonWindow, AllScreenProvinceHolder>(R.layout.item_function_window_label, provinceList, AllScreenProvinceHolder.class);

        CheckedTextView mScreenProvinceBtnCTV = view.findViewById(R.id.ctv_window_all_screen_province);

        // The all-box state is recomputed only when there are at least two provinces. With one
        // province, isProvinceSelect keeps its earlier value.
        if (!CollectionUtils.isEmpty(provinceList) && provinceList.size() > 1) {
            isProvinceSelect = true;
            for (int i = 0; i < provinceList.size(); i++) {
                if (!(provinceList.get(i).isSelect())) {
                    isProvinceSelect = false;
                    break;
                }
            }
        }
        mScreenProvinceBtnCTV.setChecked(isProvinceSelect);
        mScreenProvinceBtnCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips every province mark to the new all-box state. windowAreaId is overwritten
                // here, but confirm rebuilds both windowAreaId and mAreaId from the marks.
                if (isProvinceSelect) {
                    isProvinceSelect = false;
                    windowAreaId = "-1";
                } else {
                    isProvinceSelect = true;
                    windowAreaId = "";
                }
                List<CommonWindow> provinceList = allScreenEntity.getProvince();
                for (int i = 0; i < provinceList.size(); i++) {
                    provinceList.get(i).setSelect(isProvinceSelect);
                }

                mScreenProvinceBtnCTV.setChecked(isProvinceSelect);
                provinceAdapter.notifyDataSetChanged();

            }
        });

        RecyclerView rvWindowAllScreenprovince = view.findViewById(R.id.rv_window_all_screen_province_list);
        if (!CollectionUtils.isEmpty(provinceList)) {
            llWindowAllScreenProvince.setVisibility(View.VISIBLE);
            if (provinceList.size() > 12) {
                rvWindowAllScreenprovince.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL));
                rvWindowAllScreenprovince.addItemDecoration(new StaggeredGridItemDecoration(38));

            } else {
                rvWindowAllScreenprovince.setLayoutManager(new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
                rvWindowAllScreenprovince.addItemDecoration(new GridLayoutItemDecoration(38));
            }
            rvWindowAllScreenprovince.setAdapter(provinceAdapter);
            provinceAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View v, int viewType, Object data, int position) {
                    List<CommonWindow> provinceList = allScreenEntity.getProvince();
                    if (provinceList != null && provinceList.size() > 0) {
                        // Province taps toggle a single mark (multi-select). Then the marks are
                        // counted: with three provinces and two marked, the count 2 is not 3, so
                        // the all-box is cleared; marking the third makes it checked.
                        provinceList.get(position).setSelect(!provinceList.get(position).isSelect());
                        provinceAdapter.notifyDataSetChanged();

                        int count = 0;
                        for (int i = 0; i < provinceList.size(); i++) {
                            if (provinceList.get(i).isSelect()) {
                                count++;
                            }
                        }
                        isProvinceSelect = count != provinceList.size() ? false : true;
                        mScreenProvinceBtnCTV.setChecked(isProvinceSelect);

                    }

                }
            });
        } else {
            llWindowAllScreenProvince.setVisibility(View.GONE);
        }

        LinearLayout llWindowAllScreenClassify = view.findViewById(R.id.ll_window_all_screen_classify_layout);
        List<AllScreenClassifyEntity> classifyList = allScreenEntity.getClassify();
        SingleTypeViewAdapter classifyAdapter = new SingleTypeViewAdapter<AllScreenClassifyEntity, AllScreenClassifyHolder>(R.layout.item_function_window_label, classifyList, AllScreenClassifyHolder.class);

        CheckedTextView mScreenClassifyBtnCTV = view.findViewById(R.id.ctv_window_all_screen_classify);
        // The all-box starts checked and is unchecked when a tag's id equals classifyId, which
        // then becomes the only marked tag. The all-box click clears every tag mark.
        mScreenClassifyBtnCTV.setChecked(true);
        for (int i = 0; i < classifyList.size(); i++) {
            if (TextUtils.equals(classifyId, classifyList.get(i).getClassifyId())) {
                classifyList.get(i).setSelect(true);
                mScreenClassifyBtnCTV.setChecked(false);
            } else {
                classifyList.get(i).setSelect(false);
            }
        }
        mScreenClassifyBtnCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<AllScreenClassifyEntity> classifyList = allScreenEntity.getClassify();
                for (int i = 0; i < classifyList.size(); i++) {
                    classifyList.get(i).setSelect(false);
                }
                mScreenClassifyBtnCTV.setChecked(true);
                classifyAdapter.notifyDataSetChanged();

            }
        });


        RecyclerView rvWindowAllScreenClassify = view.findViewById(R.id.rv_window_all_screen_classify_list);
        if (!CollectionUtils.isEmpty(classifyList)) {
            llWindowAllScreenClassify.setVisibility(View.VISIBLE);
            // Tags switch to the sideways three-row layout after 8 entries rather than 12. The
            // short form is a four-column vertical staggered grid, and both layouts use spacing
            // 50.
            if (classifyList.size() > 8) {
                rvWindowAllScreenClassify.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL));
                rvWindowAllScreenClassify.addItemDecoration(new StaggeredGridItemDecoration(50));

            } else {
                rvWindowAllScreenClassify.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
                rvWindowAllScreenClassify.addItemDecoration(new StaggeredGridItemDecoration(50));
            }
            rvWindowAllScreenClassify.setAdapter(classifyAdapter);
            classifyAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View v, int viewType, Object data, int position) {
                    // Tag taps are single-select and uncheck the all-box. The all-box therefore
                    // stands for having no tag chosen.
                    List<AllScreenClassifyEntity> classifyList = allScreenEntity.getClassify();
                    mScreenClassifyBtnCTV.setChecked(false);
                    for (int i = 0; i < classifyList.size(); i++) {
                        classifyList.get(i).setSelect(false);
                    }
                    classifyList.get(position).setSelect(true);
                    classifyAdapter.notifyDataSetChanged();
                }
            });
        } else {
            llWindowAllScreenClassify.setVisibility(View.GONE);
        }

        LinearLayout llWindowAllScreenOrganization = view.findViewById(R.id.ll_window_all_screen_organization_layout);
        List<Warehouse> organizationList = allScreenEntity.getOrganization();
        SingleTypeViewAdapter organizationAdapter = new SingleTypeViewAdapter<Warehouse, AllScreenOraanizationHolder>(R.layout.item_function_window_label, organizationList, AllScreenOraanizationHolder.class);

        CheckedTextView mScreenOrganizationBtnCTV = view.findViewById(R.id.ctv_window_all_screen_organization);
        // Organizations follow the same single-select rule as tags, with erpCode in place of
        // classifyId.
        mScreenOrganizationBtnCTV.setChecked(true);
        for (int i = 0; i < organizationList.size(); i++) {
            if (TextUtils.equals(erpCode, organizationList.get(i).getErpCode())) {
                organizationList.get(i).setSelect(true);
                mScreenOrganizationBtnCTV.setChecked(false);
            } else {
                organizationList.get(i).setSelect(false);
            }
        }

        mScreenOrganizationBtnCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Warehouse> organizationList = allScreenEntity.getOrganization();
                for (int i = 0; i < organizationList.size(); i++) {
                    organizationList.get(i).setSelect(false);
                }
                mScreenOrganizationBtnCTV.setChecked(true);
                organizationAdapter.notifyDataSetChanged();

            }
        });


        RecyclerView rvWindowAllScreenOrganization = view.findViewById(R.id.rv_window_all_screen_organization_list);
        if (!CollectionUtils.isEmpty(organizationList)) {
            llWindowAllScreenOrganization.setVisibility(View.VISIBLE);
            if (organizationList.size() > 12) {
                rvWindowAllScreenOrganization.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL));
                rvWindowAllScreenOrganization.addItemDecoration(new StaggeredGridItemDecoration(38));

            } else {
                rvWindowAllScreenOrganization.setLayoutManager(new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
                rvWindowAllScreenOrganization.addItemDecoration(new GridLayoutItemDecoration(38));
            }
            rvWindowAllScreenOrganization.setAdapter(organizationAdapter);
            organizationAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View v, int viewType, Object data, int position) {
                    List<Warehouse> organizationList = allScreenEntity.getOrganization();
                    mScreenOrganizationBtnCTV.setChecked(false);
                    for (int i = 0; i < organizationList.size(); i++) {
                        organizationList.get(i).setSelect(false);
                    }
                    organizationList.get(position).setSelect(true);
                    organizationAdapter.notifyDataSetChanged();

                }
            });
        } else {
            llWindowAllScreenOrganization.setVisibility(View.GONE);
        }

        View mTvWindowAddConfirmTV = view.findViewById(R.id.tv_window_add_scrreen_confirm);
        mTvWindowAddConfirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current club is recorded first. When the popup reopens, it compares this
                // value with mClub to decide whether to restore the previous choices or check
                // everything.
                confirmedClub = mClub;

                List<RegionalManagerEntity> windowCounselorList = allScreenEntity.getCounselor();
                if (!CollectionUtils.isEmpty(windowCounselorList)) {
                    lastCounselorId = windowCounselorId;
                    isCounselorDataSelect = isCounselorSelect;
                    // Counselor state is saved only when counselors exist. counselorId is produced
                    // by BusinessUtils.INSTANCE.getCounselor from the all flag and the marked
                    // list.
                    counselorId = BusinessUtils.INSTANCE.getCounselor(isCounselorSelect, windowCounselorList);
                }

                List<CommonWindow> windowProvinceList = allScreenEntity.getProvince();
                StringBuilder stringBuilderProvince = new StringBuilder();
                if (windowProvinceList != null && windowProvinceList.size() > 0) {
                    for (int i = 0; i < windowProvinceList.size(); i++) {
                        if (windowProvinceList.get(i).isSelect()) {
                            stringBuilderProvince.append(windowProvinceList.get(i).getKey()).append(",");
                        }
                    }
                    // With no province checked, the confirm stops with a toast and the popup stays
                    // open. confirmedClub and the counselor fields set above are already stored, while
                    // classify, organization and the refresh are skipped.
                    if (stringBuilderProvince.length() > 0) {
                        // The marked keys are joined in list order; for example, 11 and 13 marked
                        // give "11,13". This becomes both windowAreaId and mAreaId.
                        windowAreaId = stringBuilderProvince.substring(0, stringBuilderProvince.length() - 1);
                        mAreaId = windowAreaId;
                    } else {
                        DialogUtils.showToast(SalesStatisticsActivity.this, "请选择省份");
                        return;
                    }
                }

                List<AllScreenClassifyEntity> windowClassifyList = allScreenEntity.getClassify();
                // classifyId takes the id of the last marked tag in list order. Because tag
                // selection is single-select, that is the one tapped. With none marked, it is
                // reset to "".
                if (!CollectionUtils.isEmpty(windowClassifyList)) {
                    boolean isClassifyFlag = false;
                    for (int i = 0; i < windowClassifyList.size(); i++) {
                        if (windowClassifyList.get(i).isSelect()) {
                            isClassifyFlag = true;
                            classifyId = String.valueOf(windowClassifyList.get(i).getClassifyId());
                        }
                    }
                    if (!isClassifyFlag) {
                        classifyId = "";
                    }
                }

                List<Warehouse> windowOrganizationList = allScreenEntity.getOrganization();
                // Same rule for the organization's erpCode: the marked entry's code, or "" when
                // none is marked.
                if (!CollectionUtils.isEmpty(windowOrganizationList)) {
                    boolean isOrganizationFlag = false;
                    for (int i = 0; i < windowOrganizationList.size(); i++) {
                        if (windowOrganizationList.get(i).isSelect()) {
                            isOrganizationFlag = true;
                            erpCode = windowOrganizationList.get(i).getErpCode();
                        }
                    }
                    if (!isOrganizationFlag) {
                        erpCode = "";
                    }
                }
                // The refresh runs after every filter field above has been updated. Then the popup
                // closes and its arrow turns back.
                mRefreshLayout.autoRefresh();
                closePopupWindow();
            }
        });
        View vSpace = view.findViewById(R.id.v_window_add_scrreen_line);
        vSpace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePopupWindow();
            }
        });
    }

    /**
     * Reverses setOnScreenWindowListen with a slide-out and hides the keyboard.
     */
    @OnClick(R.id.tv_sales_statistics_search_cancel)
    void setOnConcealSearchClick() {
        mShowSearchLayoutLL.setVisibility(View.GONE);
        mRtackingScreen.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.makeOutAnimation(this, true);
        mShowSearchLayoutLL.setAnimation(animation);
        DeviceUtils.hideSoftKeyboard(getContext(), mSearchTitleTV);
    }

    /**
     * Rebuilds the club entries from mClubMap on every tap, giving each one the "club" channel and
     * pre-selecting the entry whose key equals mClub. If a popup was open, this tap only closes
     * it, and the rebuilt list is not shown.
     */
    @OnClick(R.id.ll_sales_statistics_club)
    void setSwitchClubClick() {
        if (!CollectionUtils.isEmpty(windowList)) {
            windowList.clear();
        }
        if (!mClubMap.isEmpty()) {
            Iterator<Map.Entry<String, String>> iterator = mClubMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> next = iterator.next();
                CommonWindow data = new CommonWindow();
                int key = 0;
                try {
                    key = Integer.parseInt(next.getKey());
                } catch (NumberFormatException e) {
                    // 非数字的俱乐部编码按 0 处理
                }
                data.setSelect((mClub == key));
                data.setKey(key);
                data.setValue(next.getValue());
                data.setChannel("club");
                windowList.add(data);

            }
        }
        if (!closePopupWindow()) {
            popupWindow(windowList, mIvClub);
        }
    }

    @OnClick(R.id.ll_sales_statistics_query_type)
    void setSwitchQueryTypeClick() {
        // 清除所有记录
        if (!CollectionUtils.isEmpty(windowList)) {
            windowList.clear();
        }
        // Two entries, keys 1 and 2. The entry matching mTimeCategory is pre-selected, and both
        // use the "queryType" channel that handleLogic branches on.
        for (int i = 0; i < 2; i++) {
            CommonWindow commonWindow = new CommonWindow();
            switch (i) {
                case 0:
                    commonWindow.setKey(1);
                    commonWindow.setValue("支付");
                    commonWindow.setSelect(mTimeCategory == 1);
                    break;

                case 1:
                    commonWindow.setKey(2);
                    commonWindow.setValue("出库");
                    commonWindow.setSelect(mTimeCategory == 2);
                    break;

                default:
                    break;

            }
            commonWindow.setChannel("queryType");
            windowList.add(commonWindow);

        }

        if (!closePopupWindow()) {
            popupWindow(windowList, mIvQueryType);
        }
    }

    @OnClick(R.id.ll_sales_statistics_date_type)
    void setSwitchDateTypeClick() {
        // 清除所有记录
        if (!CollectionUtils.isEmpty(windowList)) {
            windowList.clear();
        }
        // The list order is the order shown on screen, while the keys are the setTimeClass case
        // values: positions 0 to 6 carry keys 0, 1, 2, 5, 6, 3 and 4. Key 4 is the custom range
        // that opens the calendar.
        for (int i = 0; i < 7; i++) {
            CommonWindow commonWindow = new CommonWindow();
            switch (i) {
                case 0:
                    commonWindow.setKey(0);
                    commonWindow.setValue("昨日");
                    commonWindow.setSelect(mArraOptions == 0);
                    break;
                case 1:
                    commonWindow.setKey(1);
                    commonWindow.setValue("本日");
                    commonWindow.setSelect(mArraOptions == 1);
                    break;
                case 2:
                    commonWindow.setKey(2);
                    commonWindow.setValue("本月");
                    commonWindow.setSelect(mArraOptions == 2);
                    break;
                case 3:
                    commonWindow.setKey(5);
                    commonWindow.setValue("上个月");
                    commonWindow.setSelect(mArraOptions == 5);
                    break;
                case 4:
                    commonWindow.setKey(6);
                    commonWindow.setValue("近半年");
                    commonWindow.setSelect(mArraOptions == 6);
                    break;
                case 5:
                    commonWindow.setKey(3);
                    commonWindow.setValue("今年");
                    commonWindow.setSelect(mArraOptions == 3);
                    break;
                case 6:
                    commonWindow.setKey(4);
                    commonWindow.setValue("自定义");
                    commonWindow.setSelect(mArraOptions == 4);
                    break;
                default:
                    break;

            }
            commonWindow.setChannel("mDateType");
            windowList.add(commonWindow);

        }

        if (!closePopupWindow()) {
            popupWindow(windowList, mIvDateType);
        }
    }

    @OnClick(R.id.ll_sales_statistics_province_btn)
    void setSwitchProvinceClick() {
        // A second tap only closes an open popup. Otherwise the screen popup opens only when there
        // are counselors or provinces to show.
        if (!closePopupWindow()) {
            List<RegionalManagerEntity> windowCounselorList = allScreenEntity.getCounselor();
            List<CommonWindow> windowProvinceList = allScreenEntity.getProvince();
            if (!CollectionUtils.isEmpty(windowCounselorList) || !CollectionUtils.isEmpty(windowProvinceList)) {
                addScreenWindow(mIvProvince);
            }
        }
    }

    @OnClick(R.id.ll_sales_statistics_sort)
    void setSortClick() {
        // 清除所有记录
        if (!CollectionUtils.isEmpty(windowList)) {
            windowList.clear();
        }
        // The sort entries come from the presenter each time the popup opens. The analytics event
        // is recorded on every tap, including taps that only close a popup.
        if (!closePopupWindow() && mPresenter != null) {
            windowList.addAll(mPresenter.getOrderSortList());
            addSortWindow(windowList, mIvSort);
        }
        UmengUtils.uMengSelectClick(SalesStatisticsActivity.this, "排序","地总销售统计" );
    }

    @OnClick(R.id.tv_sales_statistics_rule)
    void onClickRule() {
        DialogUtils.showSalesStaticsDialog(getContext());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the area holder that initData read areaType from, after the base class has done
        // its own teardown.
        AreaMaterialConservation.getInstance().emptyArea();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Does nothing for an empty list. Otherwise it inflates the shared list and calendar layout,
     * binds it through handleLogic, shows it and turns the given arrow.
     */
    private void popupWindow(List<CommonWindow> timeList, ImageView view) {
        if (CollectionUtils.isEmpty(timeList)) return;
        LayoutInflater factory = LayoutInflater.from(getContext());
        final View textEntryView = factory.inflate(R.layout.common_window_layout, null);
        handleLogic(textEntryView, timeList, view);

        initPopupWindow(textEntryView);

        imageView = rotateAnimation(true, view);
    }

    /**
     * 在筛选条件栏下方显示弹出窗口
     *
     * @param poPView
     */
    private void initPopupWindow(View poPView) {
        // The size is match-parent width by wrap-content height, anchored below the condition
        // bar. The popup is neither focusable nor outside-touchable, so outside taps do not
        // dismiss it; the line views call closePopupWindow instead.
        popupWindowBuilder = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(poPView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(false)
                .setOutsideTouchable(false)
                .create()
                .showAsDropDown(mLlConditionLayout, 0, 0);
    }

    /**
     * Binds the popup used by club, query type and date type. isSelectToday is reset so that the
     * first calendar tap of each opening starts a new range, and both date labels start at today.
     */
    private void handleLogic(View view, List<CommonWindow> timeList, ImageView imageView) {
        isSelectToday = false;
        LinearLayout llCommonWindowCalendar = view.findViewById(R.id.ll_common_window_calendar_layout);
        final TextView mTvStartTime = view.findViewById(R.id.tv_common_window_start_time);
        mTvStartTime.setText(currentTime);
        final TextView mTvEndTime = view.findViewById(R.id.tv_common_window_end_time);
        mTvEndTime.setText(currentTime);

        final TextView mTvYear = view.findViewById(R.id.tv_common_window_year);
        final TextView mTvMonth = view.findViewById(R.id.tv_common_window_month);
        final CalendarView mCvCalendar = view.findViewById(R.id.cv_common_window_calendar);
        mCvCalendar.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {

            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
            }

            // The first tap that is not a range end writes its day to both labels and sets
            // isSelectToday. The next tap, or any tap the calendar reports as a range end, goes
            // through updateTime, which fixes the end date and applies the range.
            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                try {
                    int selectedYear = calendar.getYear();
                    int selectedMonth = calendar.getMonth();
                    int selectedDay = calendar.getDay();

                    // %02d pads the month and day to two digits, so single-digit values get a
                    // leading zero, as in the dates built in setTimeClass.
                    String dateFormat = String.format("%d-%02d-%02d", selectedYear, selectedMonth, selectedDay); //输出格式示例为2018-01-01
                    if (!isEnd) {
                        if (!isSelectToday) {
                            mTvStartTime.setText(dateFormat);
                            mTvEndTime.setText(dateFormat);
                            isSelectToday = true;
                        } else {
                            updateTime(dateFormat, mTvEndTime, mTvStartTime);
                        }
                    } else {
                        updateTime(dateFormat, mTvEndTime, mTvStartTime);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mCvCalendar.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                LogUtil.e("onMonthChange", "  -- " + year + "  --  " + month);
                mTvMonth.setText(month + "月");
                mTvYear.setText(year + "年");
                curYear = year;

            }
        });
        //设置日期拦截事件，不拦截任何日期
        mCvCalendar.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                return false;
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
                DialogUtils.showToast(getContext(), calendar.toString() + (isClick ? "拦截不可点击" : "拦截设定为无效日期"));
            }
        });

        // Posted to the view's queue, so the scroll to today runs later on the UI thread rather
        // than while the popup is being built.
        mCvCalendar.post(new Runnable() {
            @Override
            public void run() {
                mCvCalendar.scrollToCurrent();
            }
        });
        View vOccupied = view.findViewById(R.id.v_common_window_occupied);
        // If custom (key 4) is the selected date option, the previously applied range is put back
        // into the labels and the calendar is shown straight away.
        for (int i = 0; i < timeList.size(); i++) {
            String channel = timeList.get(i).getChannel();
            if (TextUtils.equals("mDateType", channel)) {
                long key = timeList.get(i).getKey();
                boolean select = timeList.get(i).isSelect();
                if (key == 4 && select) {
                    if (!TextUtils.isEmpty(mStartTime)) {
                        mTvStartTime.setText(mStartTime);
                    }
                    if (!TextUtils.isEmpty(mEndTime)) {
                        mTvEndTime.setText(mEndTime);
                    }
                    llCommonWindowCalendar.setVisibility(View.VISIBLE);
                    vOccupied.setBackgroundResource(R.drawable.bg_mommon_window_background_gray);
                }
            }

        }

        // curMonth and curDay are read once here and captured by both year arrows. The arrows keep
        // that month and day and change only the year.
        curYear = mCvCalendar.getCurYear();
        int curMonth = mCvCalendar.getCurMonth();
        int curDay = mCvCalendar.getCurDay();

        mTvYear.setText(curYear + "年");
        mTvMonth.setText(curMonth + "月");
        View curYearLeftv = view.findViewById(R.id.ll_common_window_year_left);
        curYearLeftv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lower bound of the year arrows. For example, with the calendar at 1971, the left
                // arrow does nothing; the right arrow stops at 2055 the same way.
                if (curYear - 1 >= 1971) {
                    curYear -= 1;
                    mCvCalendar.scrollToCalendar(curYear, curMonth, curDay, true);

                }
            }
        });
        View curYearRightv = view.findViewById(R.id.ll_common_window_year_right);
        curYearRightv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (curYear + 1 <= 2055) {
                    curYear += 1;
                    mCvCalendar.scrollToCalendar(curYear, curMonth, curDay, true);
                }

            }
        });
        RecyclerView rvWindowList = view.findViewById(R.id.rv_common_window_list);
        View vSpace = view.findViewById(R.id.v_common_window_line);
        vSpace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePopupWindow();
            }
        });
        ArmsUtils.configRecyclerView(rvWindowList, new GridLayoutManager(getContext(), 4));
        rvWindowList.addItemDecoration(new GridDividerItemDecoration(this, getResources().getColor(R.color.white)));
        SingleTypeViewAdapter mAdapterWindow = new SingleTypeViewAdapter<CommonWindow, CommonWindowHolder>(R.layout.item_common_window_layout, timeList, CommonWindowHolder.class);
        rvWindowList.setAdapter(mAdapterWindow);
        // One listener serves every channel. It makes the tapped entry the only selected one, then
        // branches on the channel string that each entry carries.
        mAdapterWindow.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int viewType, Object data, int position) {
                for (int i = 0; i < timeList.size(); i++) {
                    timeList.get(i).setSelect(false);
                }
                timeList.get(position).setSelect(true);
                mAdapterWindow.notifyDataSetChanged();
                switch (timeList.get(position).getChannel()) {
                    // 选择俱乐部
                    case "club":
                        // Changing club reloads provinces and counselors through refreshMessage.
                        // Because confirmedClub no longer matches, the next screen window checks
                        // everything again.
                        mClub = (int) timeList.get(position).getKey();
                        mAreaId = "";
                        counselorId = "";
                        isProvinceSelect = true;
                        mRefreshLayout.autoRefresh();
                        closePopupWindow();
                        refreshMessage();
                        mTvClub.setText(timeList.get(position).getValue());
                        break;
                    // 选择时间
                    case "mDateType":
                        long key = timeList.get(position).getKey();
                        // Custom keeps the popup open and shows the calendar without changing
                        // mArraOptions. updateTime sets the option to 4 once a range is picked.
                        if (key == 4) {
                            llCommonWindowCalendar.setVisibility(View.VISIBLE);
                            vOccupied.setBackgroundResource(R.drawable.bg_mommon_window_background_gray);
                        } else {
                            // Any other date key is stored as mArraOptions, and the popup
                            // refreshes, closes and relabels. setTimeClass then derives mStartTime
                            // and mEndTime for that key.
                            mArraOptions = (int) key;
                            llCommonWindowCalendar.setVisibility(View.GONE);
                            mRefreshLayout.autoRefresh();
                            closePopupWindow();
                            mTvDateType.setText(timeList.get(position).getValue());
                            setTimeClass();
                        }
                        break;
                    // 选择 支付  出库
                    case "queryType":
                        // Stores query-type key 1 or 2 and refreshes.
                        mTimeCategory = (int) timeList.get(position).getKey();
                        mRefreshLayout.autoRefresh();
                        closePopupWindow();
                        mTvQueryType.setText(timeList.get(position).getValue());
                        break;
                    // 选择省份
                    case "mAreaId":
                        // A positive key becomes a single-province filter; zero or less clears the
                        // province filter to "".
                        if (timeList.get(position).getKey() > 0) {
                            mAreaId = String.valueOf(timeList.get(position).getKey());
                        } else {
                            mAreaId = "";
                        }
                        mRefreshLayout.autoRefresh();
                        closePopupWindow();
                        break;

                    default:
                        break;
                }

            }
        });


    }

    /**
     * Applies the custom range only when the start label holds a value that
     * StringUtils.isEmptyWithNullStr does not treat as empty. It writes the tapped day as the end,
     * copies both labels into the filter fields, sets option 4, refreshes, closes and relabels.
     * isSelectToday is reset so the next opening starts a new range.
     */
    private void updateTime(String dateFormat, TextView mTvEndTime, TextView mTvStartTime) {
        String startTime = mTvStartTime.getText().toString();
        boolean emptyWithNullStr = StringUtils.isEmptyWithNullStr(startTime);
        if (!emptyWithNullStr) {
            mTvEndTime.setText(dateFormat);
            String endTime = mTvEndTime.getText().toString();
            mStartTime = startTime;
            mEndTime = endTime;
            mArraOptions = 4;
            mRefreshLayout.autoRefresh();
            closePopupWindow();
            mTvDateType.setText("自定义");
            setTimeClass();

            isSelectToday = false;
        }
    }

    /**
     * 改变时间
     */
    private void setTimeClass() {
        // Derives mStartTime and mEndTime from mArraOptions using the device calendar's year,
        // month and day, and the presenter's date strings for the cases tied to today. It also
        // writes the range label. An unlisted option changes nothing.
        java.util.Calendar c = java.util.Calendar.getInstance();
        int year = c.get(java.util.Calendar.YEAR);
        // 月份是从0开始
        int month = c.get(java.util.Calendar.MONTH) + 1;
        // 获取当前月份的日期号码
        int day = c.get(java.util.Calendar.DATE);
        String currentTime = "";
        if (mPresenter != null) {
            currentTime = mPresenter.getSystemTime(0);
        }
        switch (mArraOptions) {
            case 0:
                // 00：昨天
                tvSalesTime.setText(mPresenter.getSystemTime(-1) + "至" + mPresenter.getSystemTime(-1));
                mStartTime = mPresenter.getSystemTime(-1);
                mEndTime = mPresenter.getSystemTime(-1);
                break;
            case 1:
                // 01：本日
                tvSalesTime.setText(currentTime + "至" + currentTime);
                mStartTime = currentTime;
                mEndTime = currentTime;
                break;
            case 2:
                // 02：本月
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                String format = sdf.format(new Date(System.currentTimeMillis()));
                tvSalesTime.setText(format + "-01至" + currentTime);

                mStartTime = format + "-01";
                mEndTime = currentTime;
                break;
            case 5:
                // 05：上个月
                int beforeMonth = month - 1;
                int lastMonthMaxDays = TimeUtils.calDays(year, beforeMonth);

                if (beforeMonth >= 10) {
                    mStartTime = year + "-" + beforeMonth + "-01";
                    if (lastMonthMaxDays >= 10) {
                        mEndTime = year + "-" + beforeMonth + "-" + lastMonthMaxDays;
                    } else {
                        mEndTime = year + "-" + beforeMonth + "-" + "0" + lastMonthMaxDays;
                    }
                } else if (beforeMonth > 0) {
                    mStartTime = year + "-" + "0" + beforeMonth + "-01";
                    if (lastMonthMaxDays >= 10) {
                        mEndTime = year + "-" + "0" + beforeMonth + "-" + lastMonthMaxDays;
                    } else {
                        mEndTime = year + "-" + "0" + beforeMonth + "-" + "0" + lastMonthMaxDays;
                    }
                } else {
                    year -= 1;
                    beforeMonth = 12;
                    lastMonthMaxDays = TimeUtils.calDays(year, beforeMonth);
                    mStartTime = year + "-" + beforeMonth + "-01";
                    if (lastMonthMaxDays >= 10) {
                        mEndTime = year + "-" + beforeMonth + "-" + lastMonthMaxDays;
                    } else {
                        mEndTime = year + "-" + beforeMonth + "-" + "0" + lastMonthMaxDays;
                    }
                }
                tvSalesTime.setText(mStartTime + "至" + mEndTime);
                break;
            case 6:
                // 06：近半年
                int reductionMonth = 0;
                // For month 8 the start month is 2 of the same year. For month 4 the year drops by
                // one and the start month is 12 + 4 - 6 = 10. The start day is today's day,
                // lowered to calDays for the start month when that month is shorter; for example,
                // day 31 with 30 days gives 30.
                if (month > 6) {
                    reductionMonth = month - 6;
                } else {
                    year -= 1;
                    reductionMonth = 12 + month - 6;
                }
                int beforeYearMaxDays = TimeUtils.calDays(year, reductionMonth);
                if (reductionMonth >= 10) {
                    if (beforeYearMaxDays >= day) {
                        if (day >= 10) {
                            mStartTime = year + "-" + reductionMonth + "-" + day;
                        } else {
                            mStartTime = year + "-" + reductionMonth + "-" + "0" + day;
                        }
                    } else {
                        if (beforeYearMaxDays >= 10) {
                            mStartTime = year + "-" + reductionMonth + "-" + beforeYearMaxDays;
                        } else {
                            mStartTime = year + "-" + reductionMonth + "-" + "0" + beforeYearMaxDays;
                        }
                    }
                } else {
                    if (beforeYearMaxDays >= day) {
                        if (day >= 10) {
                            mStartTime = year + "-" + "0" + reductionMonth + "-" + day;
                        } else {
                            mStartTime = year + "-" + "0" + reductionMonth + "-" + "0" + day;
                        }
                    } else {
                        if (beforeYearMaxDays >= 10) {
                            mStartTime = year + "-" + "0" + reductionMonth + "-" + beforeYearMaxDays;
                        } else {
                            mStartTime = year + "-" + "0" + reductionMonth + "-" + "0" + beforeYearMaxDays;
                        }
                    }
                }

                // The end date reads the year from the calendar again, because year may have been
                // lowered above. The end is today with month and day zero-padded.
                if (month >= 10) {
                    if (day >= 10) {
                        mEndTime = c.get(java.util.Calendar.YEAR) + "-" + month + "-" + day;
                    } else {
                        mEndTime = c.get(java.util.Calendar.YEAR) + "-" + month + "-" + "0" + day;
                    }
                } else {
                    if (day >= 10) {
                        mEndTime = c.get(java.util.Calendar.YEAR) + "-" + "0" + month + "-" + day;
                    } else {
                        mEndTime = c.get(java.util.Calendar.YEAR) + "-" + "0" + month + "-" + "0" + day;
                    }
                }
                tvSalesTime.setText(mStartTime + "至" + mEndTime);
                break;
            case 4:
                // The fields were already set by updateTime, so the custom case only shows them.
                tvSalesTime.setText(mStartTime + "至" + mEndTime);

                break;
            case 3:
                // 03：今年
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
                String format1 = sdf1.format(new Date(System.currentTimeMillis()));
                tvSalesTime.setText(format1 + "-01-01至" + currentTime);
                // The year to date: from January 1 of the current year to the presenter's date for
                // today.
                mStartTime = format1 + "-01-01";
                mEndTime = currentTime;
                break;
            default:
                break;
        }

    }

    /**
     * Turns the view from 0 to 180 degrees when opening and back when closing, over 300 ms. It
     * returns the view so the caller can store it for the closing turn.
     */
    public View rotateAnimation(boolean isOpen, View view) {
        float fromDegrees = 0f;
        float toDegrees = 180f;
        if (!isOpen) {
            fromDegrees = 180f;
            toDegrees = 0f;
        }
        ObjectAnimator animatorheng = ObjectAnimator.ofFloat(view, View.ROTATION, fromDegrees, toDegrees);
        animatorheng.setDuration(300);
        animatorheng.start();
        return view;
    }

    @Override
    protected void onNetDisConnect() {
        // Shows the no-network placeholder with a refresh button. The button checks connectivity
        // first and only triggers the refresh when the device has internet; otherwise it shows a
        // toast.
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        setButtonVitiumListener(getString(R.string.string_refresh), view -> {
            if (DeviceUtils.hasInternet(this)) {
                mRefreshLayout.autoRefresh();
            } else {
                DialogUtils.showToast(this, getString(R.string.string_no_internet));
            }
        });
        setVitiumShowVisible(true);
    }

    @Override
    protected void onNetConnect() {

    }

    /**
     * Finishes load-more. If the last response reported all items loaded, it finishes in the
     * no-more-data state so the list stops asking for more.
     */
    @Override
    public void endLoadMore() {
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void regionRequestSuccess(boolean hasLoadedAllItems, SalesStatisticsRegion salesStatisticsRegion) {
        // The paging flag is stored before the null checks, so hideLoading and endLoadMore act on
        // the latest response even when it has no summary.
        this.hasLoadedAllItems = hasLoadedAllItems;
        if (salesStatisticsRegion == null) return;
        SalesStatisticsRegion.Total total = salesStatisticsRegion.getTotal();
        if (total == null) return;

        tvOrderQuantity.setText(total.getOrderNum());
        // The amounts go through DecimalUtils when present, and "0.00" is shown when
        // StringUtils.isEmpty reports them empty. The member counts fall back to 0 by the
        // isEmptyWithNullStr check.
        if (!StringUtils.isEmpty(total.getTotalAmount())) {
            tvOrderAmount.setText(DecimalUtils.INSTANCE.decimalFormat(total.getTotalAmount()));
        } else {
            tvOrderAmount.setText("0.00");
        }
        if (!StringUtils.isEmpty(total.getAdjustAmount())) {
            tvSalesAccointing.setText(DecimalUtils.INSTANCE.decimalFormat(total.getAdjustAmount()));
        } else {
            tvSalesAccointing.setText("0.00");
        }
        if (!StringUtils.isEmptyWithNullStr(total.getMemberNum())) {
            mTvMemberNumber.setText("已采会员数：" + total.getMemberNum());
        } else {
            mTvMemberNumber.setText("已采会员数：0");
        }
        if (!StringUtils.isEmptyWithNullStr(total.getNewMemberNum())) {
            mTvNewNumber.setText("新开客户数：" + total.getNewMemberNum());
        } else {
            mTvNewNumber.setText("新开客户数：0");

        }

        mTvGross.setText(total.getGrossMargin() + "%");
    }

    /**
     * Shows the title list below the search layout at wrap size, offset 30 pixels to the left. It
     * is stored in popupWindowBuilder but sets no arrow, so closing it turns nothing.
     */
    private void searchWindowPopup() {

        LayoutInflater factory = LayoutInflater.from(getContext());
        final View textEntryView = factory.inflate(R.layout.layout_search_title_window, null);
        searchTitleLogic(textEntryView);
        popupWindowBuilder = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(textEntryView)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAsDropDown(mSearchWindowLayoutLL, -30, 0);


    }

    /**
     * Lists searchTitleList. A tap on a non-empty title shows it in the title view and closes the
     * popup, and the one known title also sets searchType to 1.
     */
    private void searchTitleLogic(View textEntryView) {

        RecyclerView rvSearchProductList = textEntryView.findViewById(R.id.rv_search_title_list);

        ArmsUtils.configRecyclerView(rvSearchProductList, new MyLinearLayoutManager(getContext()));
        MyTaskSelectTimeWindowAdapter adapter = new MyTaskSelectTimeWindowAdapter(searchTitleList);
        rvSearchProductList.setAdapter(adapter);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int viewType, Object data, int position) {
                if (!CollectionUtils.isEmpty(searchTitleList)) {
                    String title = searchTitleList.get(position);
                    if (!TextUtils.isEmpty(title)) {
                        if (title.equals("地总姓名")) {
                            searchType = 1;
                        }
                        mSearchTitleTV.setText(title);
                        closePopupWindow();
                    }
                }
            }
        });

    }

    /**
     * Reloads the screen popup's province and counselor lists for the current club and role. It
     * runs after a club change, and does nothing without a presenter.
     */
    private void refreshMessage() {
        if (mPresenter != null) {
            String role = UserStateUtils.getInstance().getRole();
            mPresenter.provinces(mClub, role);
            mPresenter.counselorRequest(mClub, role);
        }

    }

    /**
     * Refills the shared province list from areaList, or from defineList when areaList is empty,
     * and gives each entry the "mAreaId" channel. It then clears mAreaId so no earlier ids are
     * sent. The province button is hidden only when both lists are empty and there are no
     * counselors.
     */
    @Override
    public void getProvinces(Provinces provinces) {
        if (provinces != null) {
            mProvinceBtnLayout.setVisibility(View.VISIBLE);
            List<CommonWindow> areaDefineList = allScreenEntity.getProvince();
            if (!CollectionUtils.isEmpty(areaDefineList)) {
                areaDefineList.clear();
            }
            List<Provinces.AreaList> areaList = provinces.getAreaList();
            List<Provinces.DefineList> defineList = provinces.getDefineList();
            if (!CollectionUtils.isEmpty(areaList)) {
                for (int i = 0; i < areaList.size(); i++) {
                    CommonWindow commonWindow = new CommonWindow();
                    commonWindow.setValue(areaList.get(i).getAreaName());
                    commonWindow.setKey(areaList.get(i).getAreaId());
                    commonWindow.setChannel("mAreaId");
                    areaDefineList.add(commonWindow);
                }
            } else {
                if (!CollectionUtils.isEmpty(defineList)) {
                    for (int i = 0; i < defineList.size(); i++) {
                        CommonWindow commonWindow = new CommonWindow();
                        commonWindow.setValue(defineList.get(i).getAreaName());
                        commonWindow.setKey(defineList.get(i).getAreaId());
                        commonWindow.setChannel("mAreaId");
                        areaDefineList.add(commonWindow);
                    }
                } else {
                    if (CollectionUtils.isEmpty(allScreenEntity.getCounselor())) {
                        mProvinceBtnLayout.setVisibility(View.GONE);
                    } else {
                        mProvinceBtnLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
            mAreaId = "";

        } else {
            // With no provinces returned, the button stays visible as long as counselors exist,
            // since the screen popup can still show that section.
            if (CollectionUtils.isEmpty(allScreenEntity.getCounselor())) {
                mProvinceBtnLayout.setVisibility(View.GONE);
            } else {
                mProvinceBtnLayout.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Refills the shared counselor list in place and resets counselorId to "" when counselors
     * arrive. With none, the province button follows the province list instead.
     */
    @Override
    public void counselorSuccess(List<RegionalManagerEntity> regionalManagerEntityList) {
        List<RegionalManagerEntity> counselorList = allScreenEntity.getCounselor();
        if (!CollectionUtils.isEmpty(counselorList)) {
            counselorList.clear();
        }
        if (!CollectionUtils.isEmpty(regionalManagerEntityList)) {
            counselorList.addAll(regionalManagerEntityList);
            counselorId = "";
        } else {
            if (CollectionUtils.isEmpty(allScreenEntity.getProvince())) {
                mProvinceBtnLayout.setVisibility(View.GONE);
            } else {
                mProvinceBtnLayout.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Refills the shared organization list in place and marks every entry selected.
     * addScreenHandleLogic sets the marks again from erpCode when the popup opens.
     */
    @Override
    public void organizationSuccess(List<Warehouse> organizationList) {
        List<Warehouse> organizationEntityList = allScreenEntity.getOrganization();
        if (!CollectionUtils.isEmpty(organizationEntityList)) {
            organizationEntityList.clear();
        }
        if (!CollectionUtils.isEmpty(organizationList)) {
            organizationEntityList.addAll(organizationList);
            for (Warehouse group : organizationEntityList) {
                group.setSelect(true);
            }
        }

    }

    /**
     * Returns the club name as shown in the label, trimmed, rather than a value looked up from the
     * club map.
     */
    public String getClubName(){
        String clubName = mTvClub.getText().toString().trim();
        return clubName;
    }

    /**
     * The activity itself serves as the context for inflating views, showing toasts and hiding the
     * keyboard.
     */
    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    public void showLoading() {

    }

}
