/*
 * Drives the monthly sales report screen. It holds a month picker, a club and province selector, a
 * sales summary card, two statistic cards, a swipeable order statistics strip, a task progress
 * ring, a trend chart and a two-tab ranking list. Requests go through the injected
 * MonthlyReportPresenter, and results come back through the MonthlyReportContract.View callbacks
 * below, which fill the views. A pull to refresh, or an autoRefresh after a new month or club
 * choice, sends the sales statistics, client ranking and commodity ranking requests together,
 * reading the shared fields mClub, dataTime, mStartTime, mEndTime and mAreaIdStr at that moment.
 * initData must run before any refresh, because it sets the default month range, the chart manager
 * and the refresh listener, and then asks for the province list; a ChangeRoleEvent later
 * recomputes the club and asks for provinces again.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportFragment;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NavigatorUtils;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.UmengUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerMonthlyReportComponent;
import com.melrenor.jygwapp.mvp.contract.MonthlyReportContract;
import com.melrenor.jygwapp.mvp.model.entity.ClientEntity;
import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;
import com.melrenor.jygwapp.mvp.model.entity.CommonUserData;
import com.melrenor.jygwapp.mvp.model.entity.CurveDataEntity;
import com.melrenor.jygwapp.mvp.model.entity.CustomerList;
import com.melrenor.jygwapp.mvp.model.entity.DataStatisticsEntity;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.HomeMonthlyTopEntity;
import com.melrenor.jygwapp.mvp.model.entity.MonthlyReportEntity;
import com.melrenor.jygwapp.mvp.model.entity.MonthlyReportOrderStatisticsEntity;
import com.melrenor.jygwapp.mvp.model.entity.MyTaskListEntity;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.SalesStatisticsEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.AuthUserRelationListEntity;
import com.melrenor.jygwapp.mvp.model.event.ChangeRoleEvent;
import com.melrenor.jygwapp.mvp.presenter.MonthlyReportPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.MonthlyReportListAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.holder.BenchOrderStatisticsHolder;
import com.melrenor.jygwapp.mvp.ui.widget.HIndicators;
import com.melrenor.jygwapp.mvp.ui.widget.InfiniteSlideView;
import com.melrenor.jygwapp.mvp.ui.widget.LineChartManager;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.RoundProgressBar;
import com.melrenor.jygwapp.mvp.ui.widget.SlideViewListener;
import com.melrenor.jygwapp.mvp.ui.widget.StickyScrollView;
import com.melrenor.jygwapp.mvp.ui.widget.WhiteLogoHeader;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.SelectYearMonthDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 工作台 月报页
 */

public class MonthlyReportFragment extends BaseSupportFragment<MonthlyReportPresenter> implements MonthlyReportContract.View {

    /**
     * Rows currently shown in the ranking list. Each change to it in this class is followed by
     * notifyDataSetChanged on mListAdapter, and it is refilled from the matching topListData list
     * whenever the tab changes or a client ranking arrives.
     */
    @Inject
    List<MonthlyReportEntity> mDataList;
    @BindView(R.id.ssv_monthly_report_slide)
    StickyScrollView mSlide;
    @BindView(R.id.iv_monthly_report_club_click)
    ImageView mClubClickIV;
    @BindView(R.id.tv_monthly_report_club_time)
    TextView mClubTimeTV;

    @BindView(R.id.rl_monthly_report_sales_card)
    RelativeLayout mSalesCardLayoutRL;
    @BindView(R.id.tv_monthly_report_target_value)
    TextView mTargetValueTV;
    @BindView(R.id.tv_monthly_report_progress_value)
    TextView mProgressValueTV;
    @BindView(R.id.rpb_monthly_report_circular_progress)
    RoundProgressBar mCircularProgressRPB;
    @BindView(R.id.tv_monthly_report_last_monthly_sales_value)
    TextView mMonthlyPracticalSalesValue;
    @BindView(R.id.tv_monthly_report_practical_sales_value)
    TextView mPracticalSalesValue;
    @BindView(R.id.ll_monthly_report_task_layout)
    LinearLayout mTaskLayoutLL;
    @BindView(R.id.ll_monthly_report_sales_statistics)
    LinearLayout mSalesStatisticsLL;
    /**
     * Drawn only through lineChartManager, which is built on this view in initData; curveSuccess
     * decides between a first draw and an in-place update by checking whether the chart already
     * holds data.
     */
    @BindView(R.id.lc_monthly_report_trend_chart)
    LineChart mTrendChartLC;
    /**
     * Horizontal strip of order statistics pages; initOrderStatisticsSideslip gives it a new
     * layout manager and adapter on every sales statistics response.
     */
    @BindView(R.id.hrv_monthly_report_order_statistics)
    InfiniteSlideView mOrderStatisticsHRV;
    @BindView(R.id.hi_monthly_report_order_location)
    HIndicators mOrderStatisticsIndicatirsHI;
    @BindView(R.id.tv_monthly_report_rate_value)
    TextView mRateValue;
    @BindView(R.id.iv_monthly_report_chain_icon)
    ImageView mChainIconIV;
    @BindView(R.id.srl_monthly_report_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_monthly_report_club_name)
    TextView mClubNameTV;
    @BindView(R.id.tv_monthly_report_accomplish_value)
    TextView mAccomplishValueTV;
    @BindView(R.id.tv_monthly_report_accomplish_rate)
    TextView mAccomplishRateTV;
    @BindView(R.id.lay_report_club_name)
    View mLayReport_club_name;
    @BindView(R.id.ll_monthly_report_ranking_layout)
    LinearLayout mRankingLayoutLL;
    /**
     * Notified after each change to mDataList; set on mListRV in setTabPage.
     */
    @Inject
    MonthlyReportListAdapter mListAdapter;
    @BindView(R.id.rv_monthly_report_list)
    RecyclerView mListRV;
    @BindView(R.id.st_monthly_report_tab)
    SegmentTabLayout mTabLayoutST;
    @BindView(R.id.tv_monthly_report_list_head_name)
    TextView mHeadNameTV;
    @BindView(R.id.ll_monthly_report_club_layout)
    RelativeLayout mClubLayoutRL;
    @BindView(R.id.tv_monthly_report_club_icon)
    TextView mClubIconTV;
    /**
     * Caches both ranking results apart, client rows in getClientTop and commodity rows in
     * getCommodityTop, so a tab switch can copy the right list into mDataList without sending a
     * new request.
     */
    private HomeMonthlyTopEntity topListData = new HomeMonthlyTopEntity();
    /**
     * Tab titles; their order fixes tab positions 0 and 1, which map to mSelect values 1 and 2 and
     * to the client and commodity caches.
     */
    private String[] mTitles = {"客户采购排行榜", "商品销售top20"};
    /**
     * Start and end of the ranking date range as year-month-day strings with two-digit months;
     * both ranking requests in the refresh listener receive them.
     */
    private String mStartTime = "";
    private String mEndTime = "";
    /**
     * 1 while the client ranking tab is active and 2 for the commodity tab; refreshFailure reads
     * it to know which list is on screen, and the more link passes it to the rank page.
     */
    private int mSelect = 0;
    /**
     * Stays null until initData finds the chart view bound; curveSuccess skips drawing while it is
     * null.
     */
    private LineChartManager lineChartManager = null;
    /**
     * A value of 0 or less means no area has been chosen yet, which lets getProvinces fill in the
     * default selection of every listed area.
     */
    private int mAreaId = 0;
    private String areaIdName = "";
    /**
     * Club code taken from the login relations or from the selector; it falls back to 0 when a
     * relation's club code is not an integer, and it is sent with the provinces, sales and ranking
     * requests.
     */
    private int mClub;
    private String mClubName = "";
    /**
     * Club code to club name pairs of the user; initData assigns it only when the user is logged
     * on, and the club selector and getProvinces read it.
     */
    private Map<String, String> mClubMap;
    /**
     * Entries for the club selector window; rebuilt from scratch on every tap on the club name.
     */
    private List<FunctionWindowEntity> clubDialogData = new ArrayList<>();
    /**
     * Whether a tap on the club name opens the selector; getProvinces clears it when the user has
     * neither several clubs nor several areas.
     */
    private boolean isWindowClick = true;
    /**
     * Number of provinces in the current selection; more than one switches the club label to the
     * count form.
     */
    private int mSelectProvinceCount = 0;
    /**
     * Sent with mAreaIdStr in every sales statistics request; set from the selector through
     * setFunctionWindowData.
     */
    private boolean isSelectAllProvince = true;
    /**
     * Comma-joined area ids of the current selection, such as "11,12", sent with the sales
     * statistics request.
     */
    private String mAreaIdStr = "";
    private LoadingDialog mProgressDialog = null;
    /**
     * Stays true until a sales statistics or provinces response arrives; onResume and
     * setUserVisibleHint skip their repeat request until then.
     */
    private boolean mIsFirstLoad = true;
    /**
     * Month currently shown, with month counted from 1; it seeds the year-month dialog so the
     * dialog opens on the current choice.
     */
    private int year;
    private int month;
    /**
     * Always the first day of the chosen month, with a two-digit month, as set in initData and in
     * the month dialog.
     */
    private String dataTime;//重新获取表单统计接口用的参数
    /**
     * Reset to false in initData and copied from each ChangeRoleEvent; it changes how the club
     * selector list is built when the user has several relations but only one club in mClubMap.
     */
    private boolean isRefreshList;
    /**
     * Time in milliseconds when the rank page was opened; onActivityResult subtracts it from the
     * time of return to get the length of the visit.
     */
    private long pageStart;

    /**
     * Opens the year-month dialog on the current year and month. On confirm it rebuilds the whole
     * date range and the sales month key from the chosen values, relabels the header and triggers
     * a refresh, so every report reloads for the new month.
     */
    @OnClick(R.id.ll_monthly_report_accomplish_tip_layout)
    void setOnWindowClubClick() {
        DialogUtils.showSelectYearMonthDialog(getContext(), year, month, new SelectYearMonthDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(int mYear, int mMonth) {

                // Stored so the next dialog opens on this choice.
                year = mYear;
                month = mMonth;

                // Calendar months start at 0, hence mMonth - 1, and clear() first zeroes every
                // other field so only the chosen year and month decide the month length. For month
                // 2 of a non-leap year lastDay is 28, giving a range from year-02-01 to
                // year-02-28.
                Calendar endCal = Calendar.getInstance();
                endCal.clear();
                endCal.set(mYear, mMonth - 1, 1);
                int lastDay = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
                // Months below 10 get a leading zero so all three strings keep a two-digit month;
                // month 3 becomes "-03-" while month 11 stays "-11-".
                if (mMonth < 10) {
                    mStartTime = mYear + "-0" + mMonth + "-01";
                    // The end date is the last day of the chosen month.
                    mEndTime = mYear + "-0" + mMonth + "-" + lastDay;
                    dataTime = mYear + "-0" + mMonth + "-01";
                    if (mClubTimeTV != null) {
                        mClubTimeTV.setText(mYear + "年0" + mMonth + "月");
                    }
                } else {
                    mStartTime = mYear + "-" + mMonth + "-01";
                    mEndTime = mYear + "-" + mMonth + "-" + lastDay;
                    dataTime = mYear + "-" + mMonth + "-01";
                    if (mClubTimeTV != null) {
                        mClubTimeTV.setText(mYear + "年" + mMonth + "月");
                    }
                }

                // autoRefresh shows the pull-down header and fires the OnRefreshListener installed
                // by setRefreshHeader, which sends the three requests with the range just built.
                if (mRefreshLayout != null) {
                    mRefreshLayout.autoRefresh();
                }
            }
        });
    }

    /**
     * 设置 乐部返回的数据
     *
     * @param mClub
     * @param mAreaId
     * @param mClubName
     * @param areaIdName
     */
    public void setClubProvinceData(int mClub, int mAreaId, String mClubName, String areaIdName, String mAreaIdStr, int mSelectProvinceCount, boolean isSelectAllProvince) {
        // Forwards to setFunctionWindowData, which takes the club name before the area id; that
        // call stores the choice, relabels the club and starts a refresh.
        setFunctionWindowData(mClub, mClubName, mAreaId, areaIdName, mAreaIdStr, mSelectProvinceCount, isSelectAllProvince);
    }

    /**
     * Debounced to one tap per 1000 ms. The rank page gets mSelect and a request code chosen from
     * it, mSelect 1 giving REQUEST_RANK_CLIENT and any other value REQUEST_RANK_COMMODITY; the
     * same code returns in onActivityResult to name the page whose visit time is reported.
     */
    @OnClick(R.id.tv_monthly_report_more)
    void onMonthlyMoreClick() {
        // 防抖
        if (ButtonUtil.isFastDoubleClick(1000)){
            return;
        }
        NavigatorUtils.toRankPage(this, mSelect, mSelect == 1 ? CommonKey.RequestCode.REQUEST_RANK_CLIENT : CommonKey.RequestCode.REQUEST_RANK_COMMODITY);
        // Stamped after the launch so onActivityResult can measure how long the rank page was
        // open.
        pageStart = System.currentTimeMillis();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here and unregistration in onDestroy bound the period in which refreshList
        // can receive a ChangeRoleEvent.
        EventBusManager.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistered before the base class tears down, so no event reaches a destroyed fragment
        // through this subscriber.
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    /**
     * 监听通知刷新UI
     */
    @Subscriber
    private void refreshList(ChangeRoleEvent event) {
        // Handles a ChangeRoleEvent: stores its refresh flag, finds the relations whose org code
        // equals the current org code, takes the club name and club code of the last match,
        // reinstalls the refresh header and asks for provinces again for the new club and role.
        LogUtil.i("TestLog","月报页面数据刷新通知到了");
        isRefreshList = event.getNeedRefresh();
        // With no relations the previous club name and code are kept and only the label, badge and
        // provinces request are redone.
        List<AuthUserRelationListEntity> authUserRelationList = NewUserStateUtils.getInstance().getNewLoginUserOut().getAuthUserRelationList();
        if (!CollectionUtils.isEmpty(authUserRelationList)) {

            for (AuthUserRelationListEntity vo : authUserRelationList) {
                if (Objects.equals(NewUserStateUtils.getInstance().getOrgCode(), vo.getOrgCode())) {
                    mClubName = vo.getClubNames();
                    try {
                        // A club code that is not an integer becomes 0 rather than aborting the
                        // handler.
                        mClub = Integer.parseInt(vo.getClubCodes());
                    } catch (NumberFormatException e) {
                        mClub = 0;
                    }
                }
            }
        }
        LogUtil.i("TestLog","mClub: "+mClub);
        if(mClubNameTV!=null){
            mClubNameTV.setText(mClubName);
        }
        // Only codes 11 and 16 set a badge here; any other code leaves the badge text as it was.
        if(mClub==11){
            if(mClubIconTV!=null){
                mClubIconTV.setText("乐");
            }
        }else if(mClub==16){
            if(mClubIconTV!=null){
                mClubIconTV.setText("国");
            }
        }

        //刷新
        setRefreshHeader();

        //初始化数据
        if (mPresenter != null) {
            // The role is sent with the club so the province list fits the new role; the answer
            // comes back in getProvinces, which updates the selector state and labels.
            mPresenter.provinces(mClub, UserStateUtils.getInstance().getRole());
        }
    }

    public static MonthlyReportFragment newInstance() {
        return new MonthlyReportFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view and fills the @Inject
        // fields, including mDataList and mListAdapter, which setTabPage uses later in initData.
        DaggerMonthlyReportComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_monthly_report, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Sets up the screen in a fixed order: card visibility from permissions, the default month
        // range, the club resolved from the login relations, the club selector listener, the tabs,
        // the refresh listener and finally the provinces request.
        isRefreshList = false;
        permissionConfiguration();

        // Calendar.MONTH starts at 0, so 1 is added; month 9 then yields "-09-01" through the else
        // branch and month 11 yields "-11-01".
        Calendar cal = Calendar.getInstance();
        year = cal.get(Calendar.YEAR);
        month = cal.get(Calendar.MONTH) + 1;
        if (month >= 10) {
            dataTime = year + "-" + month + "-01";
            mStartTime = year + "-" + month + "-01";
            if (mClubTimeTV != null) {
                mClubTimeTV.setText(year + "年" + month + "月");
            }
        } else {
            dataTime = year + "-0" + month + "-01";
            mStartTime = year + "-0" + month + "-01";
            if (mClubTimeTV != null) {
                mClubTimeTV.setText(year + "年0" + month + "月");
            }
        }

        if (mPresenter != null) {
            // The end date is the presenter's system time with dots replaced by dashes, so the
            // first range runs from the first of this month to the present, unlike the month
            // dialog, which ends it on the month's last day.
            mEndTime = mPresenter.getSystemTime().replace(".", "-");
        }
        if (mTrendChartLC != null) {
            // Created only when the chart view is bound; curveSuccess checks for null before using
            // it.
            lineChartManager = new LineChartManager(mTrendChartLC, getContext());
        }

        //判断当前是否登陆成功，登陆成功则获取当前用户状态相关信息
        if (UserStateUtils.getInstance().isLoggedOn()) {
            // Only assigned for a logged-on user; the selector listener and getProvinces read it
            // afterwards.
            mClubMap = NewUserStateUtils.getInstance().getUserClubMapInfo();
        }
        List<AuthUserRelationListEntity> authUserRelationList = NewUserStateUtils.getInstance().getNewLoginUserOut().getAuthUserRelationList();

        // With several relations the one matching the current org code supplies club name and
        // code; with exactly one relation only its club name is used and mClub keeps its current
        // value.
        if (!CollectionUtils.isEmpty(authUserRelationList)) {

            if (authUserRelationList.size() > 1) {//如果大于1，则有跟换乐部区域功能
                for (AuthUserRelationListEntity vo : authUserRelationList) {
                    if (Objects.equals(NewUserStateUtils.getInstance().getOrgCode(), vo.getOrgCode())) {
                        mClubName = vo.getClubNames();
                        try {
                            mClub = Integer.parseInt(vo.getClubCodes());
                        } catch (NumberFormatException e) {
                            mClub = 0;
                        }
                    }
                }

            } else {
                mClubName = authUserRelationList.get(0).getClubNames();
            }
        }
        if(mClubNameTV!=null) {
            mClubNameTV.setText(mClubName);
        }

        if (mLayReport_club_name != null) {
            // The listener rebuilds clubDialogData on every tap so the selector reflects the
            // latest club, role and area state instead of entries from an earlier tap.
            mLayReport_club_name.setOnClickListener(vg -> {

                if (!CollectionUtils.isEmpty(clubDialogData)) {
                    clubDialogData.clear();
                }

                // Several relations: all clubs from mClubMap are listed when it holds more than
                // one. With a single club, after a role change the list holds only the current
                // club, preselected and named from the relation whose club code string equals
                // mClub; otherwise the map is listed.
                if (authUserRelationList.size() > 1) {
                    if (mClubMap.size() > 1) {
                        initClubDialogData();
                    }else {
                        if(isRefreshList){
                            FunctionWindowEntity entity = new FunctionWindowEntity();
                            entity.setSelect(true);
                            List<AuthUserRelationListEntity> authUserRelationList1 = NewUserStateUtils
                                    .getInstance().getNewLoginUserOut().getAuthUserRelationList();
                            if (!CollectionUtils.isEmpty(authUserRelationList1)) {
                                for (AuthUserRelationListEntity vo : authUserRelationList1) {
                                    if(Objects.equals(String.valueOf(mClub), vo.getClubCodes())){
                                        entity.setClub(mClub);
                                        entity.setClubName(vo.getClubNames());
                                    }
                                }

                            }
                            clubDialogData.add(entity);
                        }else {
                            initClubDialogData();
                        }
                    }
                } else {
                    // Single relation: one preselected entry is built from it, and a club code
                    // that is not an integer becomes club 0.
                    FunctionWindowEntity entity = new FunctionWindowEntity();
                    entity.setSelect(true);
                    try {
                        entity.setClub(Integer.parseInt(authUserRelationList.get(0).getClubCodes()));
                    } catch (NumberFormatException e) {
                        entity.setClub(0);
                    }
                    entity.setClubName(authUserRelationList.get(0).getClubNames());
                    clubDialogData.add(entity);
                }

                // The window opens only while getProvinces allows a choice; the current area id,
                // area names and id string are passed so the selector starts on the current
                // selection.
                if (isWindowClick) {
                    LogUtil.i("TestLog","月报选择俱乐部按钮被点击了isWindowClick : "+isWindowClick);
                    if (mPresenter != null) {
                        mPresenter.showFunctionWindow(clubDialogData, mAreaId, areaIdName, mAreaIdStr);
                    }
                }
            });
        }

        //初始化tab
        setTabPage();
        //刷新
        setRefreshHeader();
        //初始化数据
        mPresenter.provinces(mClub, UserStateUtils.getInstance().getRole());
    }

    /**
     * Appends one selector entry per club in mClubMap, in the map's iteration order. Keys that are
     * not integers become club 0, and the entry whose key equals mClub is marked selected. Callers
     * clear clubDialogData first, so entries do not pile up across taps.
     */
    private void initClubDialogData() {
        Iterator<Map.Entry<String, String>> it = mClubMap.entrySet().iterator();
        while (it.hasNext()) {
            FunctionWindowEntity entity = new FunctionWindowEntity();
            Map.Entry<String, String> entry = it.next();
            int key = 0;
            try {
                key = Integer.parseInt(entry.getKey());
            } catch (NumberFormatException e) {
            }
            if (mClub == key) {
                entity.setSelect(true);
            } else {
                entity.setSelect(false);
            }
            entity.setClub(key);
            entity.setClubName(entry.getValue());
            clubDialogData.add(entity);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // When the fragment becomes visible after the first load, sales statistics are requested
        // again with the current club, month key and areas; before the first response nothing is
        // sent here.
        if (isVisibleToUser) {
            LogUtil.e("TestLog：", "MonthlyReportFragment onSupportVisible");
            //当前fragment可见时
            //销售月报 请求
            if (!mIsFirstLoad && mPresenter != null) {
                LogUtil.e("TestLog：", "MonthlyReportFragment onSupportVisible 销售月报请求 mPresenter.salesStatisticsRequest mAreaIdStr = " + mAreaIdStr);
                mPresenter.salesStatisticsRequest(mClub, dataTime, mAreaIdStr, isSelectAllProvince);
                mIsFirstLoad = false;
            }
        }
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public void onResume() {
        // Same repeat request as setUserVisibleHint, so coming back to the screen refreshes the
        // sales card, but only once a first response has cleared mIsFirstLoad.
        super.onResume();
        LogUtil.e("SalesDailyFragment"," onResume");
        //当前fragment可见时
        //销售月报 请求
        if (!mIsFirstLoad && mPresenter != null) {
            LogUtil.e("TestLog：", "MonthlyReportFragment onResume 销售月报请求 mPresenter.salesStatisticsRequest mAreaIdStr = " + mAreaIdStr);
            mPresenter.salesStatisticsRequest(mClub, dataTime, mAreaIdStr, isSelectAllProvince);
        }
    }

    // 页面权限控制
    private void permissionConfiguration() {
        // Shows or hides the sales card and the ranking section from the user's permission flags;
        // without user data both keep the visibility given by the layout.
        CommonUserData commonUserData = NewUserStateUtils.getInstance().getCommonUserData();
        if (commonUserData == null) {
            return;
        }
        if (commonUserData.isHome_monthlyReport_salesCard()) {//销售月报卡片
            if (mSalesCardLayoutRL != null) {
                mSalesCardLayoutRL.setVisibility(View.VISIBLE);
            }
        } else {
            if (mSalesCardLayoutRL != null) {
                mSalesCardLayoutRL.setVisibility(View.GONE);
            }
        }
        if (commonUserData.isHome_monthlyReport_rankingList()) {
            if (mRankingLayoutLL != null) {
                mRankingLayoutLL.setVisibility(View.VISIBLE);
            }
        } else {
            if (mRankingLayoutLL != null) {
                mRankingLayoutLL.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void salesStatisticsSuccess(SalesStatisticsEntity mEntity) {

        // Any sales response ends the first-load phase and the refresh spinner. A null entity
        // leaves the previous numbers and cards on screen unchanged.
        mIsFirstLoad = false;
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }

        if (mEntity != null) {

            // "#0.00" always prints two decimals and at least one integer digit, so 1234.5 shows
            // as 1234.50 and 0.3 as 0.30.
            DecimalFormat df = new DecimalFormat("#0.00");

            //增加销售月报本月动态的集合
            initAddViewSalesStatistics(mEntity);
            //初始化订单统计侧滑页面
            initOrderStatisticsSideslip(mEntity);

            BigDecimal shipAmount = mEntity.getShipAmount();//出库金额
            if (mPracticalSalesValue != null) {
                if (shipAmount != null) {
                    mPracticalSalesValue.setText(df.format(shipAmount));
                } else {
                    // A missing amount is shown as 0.00 instead of being left blank or keeping an
                    // older value.
                    mPracticalSalesValue.setText("0.00");
                }
            }
            BigDecimal lastShipAmount = mEntity.getLastShipAmount();//上月出库金额
            if (mMonthlyPracticalSalesValue != null) {
                if (lastShipAmount != null) {
                    mMonthlyPracticalSalesValue.setText(df.format(lastShipAmount));
                } else {
                    mMonthlyPracticalSalesValue.setText("0.00");
                }
            }

            // The month-on-month change is formatted the same way; its sign decides the arrow icon
            // below.
            double shipAmountCompare = mEntity.getShipAmountCompare();//出库金额环比
            String format = df.format(shipAmountCompare);
            if (mRateValue != null) {
                // The minus sign is removed because the arrow carries the direction: -12.3 is
                // shown as 12.30% next to the decline icon.
                mRateValue.setText(format.replace("-", "") + "%");
            }
            if (mChainIconIV != null) {
                // Zero change hides the arrow; a positive value shows the rise image and a
                // negative value the decline image.
                if (shipAmountCompare == 0) {
                    mChainIconIV.setVisibility(View.GONE);
                } else {
                    if (shipAmountCompare > 0) {
                        mChainIconIV.setVisibility(View.VISIBLE);
                        mChainIconIV.setImageResource(R.mipmap.ic_monthly_report_sales_comparison_rise_white);
                    } else if (shipAmountCompare < 0) {
                        mChainIconIV.setVisibility(View.VISIBLE);
                        mChainIconIV.setImageResource(R.mipmap.ic_monthly_report_sales_comparison_decline_white);
                    }
                }
            }
        }
    }

    /**
     * 增加销售月报本月动态的集合
     *
     * @param mEntity
     */
    private void initAddViewSalesStatistics(SalesStatisticsEntity mEntity) {
        // Old cards are removed first because this runs on every sales response and would
        // otherwise stack duplicates under the previous ones.
        if (mSalesStatisticsLL != null) {
            mSalesStatisticsLL.removeAllViews();
        }
        //增加2个view
        for (int i = 0; i < 2; i++) {
            View mView = View.inflate(getContext(), R.layout.item_monthly_report_sales_statistics, null);

            //icon
            ImageView icon = mView.findViewById(R.id.iv_item_sales_statistics_icon);
            //名称
            TextView mName = mView.findViewById(R.id.tv_item_sales_statistics_name);
            //左边名称
            TextView mLeftName = mView.findViewById(R.id.tv_item_sales_statistics_left_name);
            //右边名称
            TextView mRightName = mView.findViewById(R.id.tv_item_sales_statistics_right_name);
            //左边数字
            TextView mLeftValue = mView.findViewById(R.id.tv_item_sales_statistics_left_value);
            //左边单位
            TextView mLeftUnits = mView.findViewById(R.id.tv_item_sales_statistics_left_units);
            //右边数字
            TextView mRightValue = mView.findViewById(R.id.tv_item_sales_statistics_right_value);
            //右边单位
            TextView mRightUnits = mView.findViewById(R.id.tv_item_sales_statistics_right_units);
            //左边比率
            TextView mLeftRateValue = mView.findViewById(R.id.tv_item_sales_statistics_left_rate_value);
            //左边比率的icon
            ImageView mLeftRateIcon = mView.findViewById(R.id.iv_item_sales_statistics_left_rate_icon);
            //右边比率的layout
            LinearLayout mRightRateLayout = mView.findViewById(R.id.ll_item_sales_statistics_right_rate_layout);
            //右边比率
            TextView mRightRateValue = mView.findViewById(R.id.tv_item_sales_statistics_right_rate_value);
            //右边比率的icon
            ImageView mRightRateIcon = mView.findViewById(R.id.iv_item_sales_statistics_right_rate_icon);

            //第二排左面的名称
            TextView mLeftNumberName = mView.findViewById(R.id.tv_item_sales_statistics_left_number_name);
            //第二排右面的数量
            TextView mRightNumberValue = mView.findViewById(R.id.tv_item_sales_statistics_right_number_value);
            //第二排右面的单位
            TextView mRightNumberUnits = mView.findViewById(R.id.tv_item_sales_statistics_right_number_units);

            //第三排左面的名称
            TextView mLeftTotalName = mView.findViewById(R.id.tv_item_sales_statistics_left_total_name);
            //第三排右面的数量
            TextView mRightTotalValue = mView.findViewById(R.id.tv_item_sales_statistics_right_total_value);
            //第三排右面的单位
            TextView mRightTotalUnits = mView.findViewById(R.id.tv_item_sales_statistics_right_total_units);

            if (i == 0) {//会员统计
                icon.setImageResource(R.mipmap.ic_monthly_report_member_statistics);
                mName.setText("会员统计");

                mLeftName.setText("本月已采会员数");
                mRightName.setText("上月已采会员数");

                mLeftUnits.setText("家");
                mRightUnits.setText("家");

                mLeftValue.setText(String.valueOf(mEntity.getMemberNum()));
                mRightValue.setText(String.valueOf(mEntity.getLastMemberNum()));

                // A month-on-month rate is shown grey with no icon at 0, in the primary colour
                // with a rise icon above 0, and green with a decline icon below 0 with its sign
                // removed, so -3.5 shows as 3.5%. The text is plain double concatenation, so 5
                // prints as 5.0%.
                double memberCompareMonth = mEntity.getMemberCompareMonth();//会员数环比
                if (memberCompareMonth == 0) {
                    mLeftRateIcon.setVisibility(View.GONE);
                    mLeftRateValue.setTextColor(getResources().getColor(R.color.gray_33));
                    String mRate = memberCompareMonth + "%";
                    mLeftRateValue.setText(mRate);
                } else {
                    if (memberCompareMonth > 0) {
                        mLeftRateIcon.setVisibility(View.VISIBLE);
                        mLeftRateValue.setTextColor(getResources().getColor(R.color.colorPrimary));
                        mLeftRateIcon.setImageResource(R.mipmap.ic_rise_red);
                        mLeftRateValue.setText(memberCompareMonth + "%");
                    } else if (memberCompareMonth < 0) {
                        mLeftRateIcon.setVisibility(View.VISIBLE);
                        mLeftRateValue.setTextColor(getResources().getColor(R.color.green_00));
                        mLeftRateIcon.setImageResource(R.mipmap.ic_decline_green);
                        String mRate = String.valueOf(memberCompareMonth).replace("-", "") + "%";
                        mLeftRateValue.setText(mRate);
                    }
                }

                // The member card has no right-hand rate, so that slot is hidden, and its second
                // and third rows show the count of new accounts and the new clients' share of the
                // month's total.
                mRightRateLayout.setVisibility(View.GONE);
                mLeftNumberName.setText("新开户客户数");
                mRightNumberValue.setText(String.valueOf(mEntity.getNewMemberNum()));
                mRightNumberUnits.setText("家");
                mRightNumberUnits.setTextColor(getResources().getColor(R.color.gray_99));
                mLeftTotalName.setText("新客户采购额占本月总额");
                mRightTotalValue.setText(mEntity.getNewAmountRatio() + "%");
                mRightTotalUnits.setVisibility(View.GONE);

                if (mSalesStatisticsLL != null) {
                    mSalesStatisticsLL.addView(mView);
                }

            } else if (i == 1) {//商品统计
                icon.setImageResource(R.mipmap.ic_monthly_report_commodity_statistics);
                mName.setText("商品统计");

                mLeftName.setText("本月销售品种数");
                mRightName.setText("本月商品销量");

                mLeftUnits.setText("种");
                mRightUnits.setText("盒");

                mLeftValue.setText(String.valueOf(mEntity.getProductClassNum()));
                mRightValue.setText(String.valueOf(mEntity.getProductNum()));

                // Same colour and icon rule as the member rate, applied to the change in the
                // number of products sold.
                double productClassCompareMonth = mEntity.getProductClassCompareMonth();//销售品种数环比
                if (productClassCompareMonth == 0) {
                    mLeftRateIcon.setVisibility(View.GONE);
                    mLeftRateValue.setTextColor(getResources().getColor(R.color.gray_33));
                    String mRate = productClassCompareMonth + "%";
                    mLeftRateValue.setText(mRate);
                } else {
                    if (productClassCompareMonth > 0) {
                        mLeftRateIcon.setVisibility(View.VISIBLE);
                        mLeftRateValue.setTextColor(getResources().getColor(R.color.colorPrimary));
                        mLeftRateIcon.setImageResource(R.mipmap.ic_rise_red);
                        mLeftRateValue.setText(productClassCompareMonth + "%");
                    } else if (productClassCompareMonth < 0) {
                        mLeftRateIcon.setVisibility(View.VISIBLE);
                        mLeftRateValue.setTextColor(getResources().getColor(R.color.green_00));
                        mLeftRateIcon.setImageResource(R.mipmap.ic_decline_green);
                        String mRate = String.valueOf(productClassCompareMonth).replace("-", "") + "%";
                        mLeftRateValue.setText(mRate);
                    }
                }

                // The commodity card uses the right-hand rate slot for the change in sales volume,
                // with the same colour and icon rule.
                mRightRateLayout.setVisibility(View.VISIBLE);
                double productNumCompareMonth = mEntity.getProductNumCompareMonth();//商品销量环比
                if (productNumCompareMonth == 0) {
                    mRightRateIcon.setVisibility(View.GONE);
                    mRightRateValue.setTextColor(getResources().getColor(R.color.gray_33));
                    String mRate = productNumCompareMonth + "%";
                    mRightRateValue.setText(mRate);
                } else {
                    if (productNumCompareMonth > 0) {
                        mRightRateIcon.setVisibility(View.VISIBLE);
                        mRightRateValue.setTextColor(getResources().getColor(R.color.colorPrimary));
                        mRightRateIcon.setImageResource(R.mipmap.ic_rise_red);
                        mRightRateValue.setText(productNumCompareMonth + "%");
                    } else if (productNumCompareMonth < 0) {
                        mRightRateIcon.setVisibility(View.VISIBLE);
                        mRightRateValue.setTextColor(getResources().getColor(R.color.green_00));
                        mRightRateIcon.setImageResource(R.mipmap.ic_decline_green);
                        String mRate = String.valueOf(productNumCompareMonth).replace("-", "") + "%";
                        mRightRateValue.setText(mRate);
                    }
                }

                // In the lower rows the product names go into the units slots and the value slots
                // are hidden; an empty name shows as 无.
                mLeftNumberName.setText("销量数量最多");
                mRightNumberValue.setVisibility(View.GONE);
                String productQuantityName = mEntity.getProductQuantityName();
                if (!TextUtils.isEmpty(productQuantityName)) {
                    mRightNumberUnits.setText(productQuantityName);
                } else {
                    mRightNumberUnits.setText("无");
                }
                mRightNumberUnits.setTextColor(getResources().getColor(R.color.gray_66));
                mLeftTotalName.setText("订单金额最大");
                String productSalesName = mEntity.getProductSalesName();
                if (!TextUtils.isEmpty(productSalesName)) {
                    mRightTotalUnits.setText(productSalesName);
                } else {
                    mRightTotalUnits.setText("无");
                }
                mRightTotalValue.setVisibility(View.GONE);

                if (mSalesStatisticsLL != null) {
                    mSalesStatisticsLL.addView(mView);
                }
            }
        }
    }

    /**
     * 初始化订单统计侧滑页面
     *
     * @param mEntity
     */
    private void initOrderStatisticsSideslip(SalesStatisticsEntity mEntity) {
        // Builds two pages for the swipeable strip: type 0 holds payment figures and waiting or
        // cancelled counts, type 1 holds shipment figures and ratios, and both carry the shipped
        // order count. The list is created as an ArrayList, so the cast handed to the adapter
        // holds.
        List<MonthlyReportOrderStatisticsEntity> mListEntity = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            MonthlyReportOrderStatisticsEntity mReportOrderStatisticsEntity = new MonthlyReportOrderStatisticsEntity();
            mReportOrderStatisticsEntity.setShipOrderCount(mEntity.getShipOrderCount());
            if (i == 0) {//订单统计

                mReportOrderStatisticsEntity.setOrderName("订单统计");
                mReportOrderStatisticsEntity.setOrderType(i);

                mReportOrderStatisticsEntity.setThisMonthMoney(mEntity.getPaymentAmount());
                mReportOrderStatisticsEntity.setLastMonthMoney(mEntity.getLastPaymentAmount());
                mReportOrderStatisticsEntity.setPaymentAmountCompareMonth(mEntity.getPaymentAmountCompareMonth());
                mReportOrderStatisticsEntity.setWaitPayNum(mEntity.getWaitPayNum());
                mReportOrderStatisticsEntity.setPayCancelNum(mEntity.getPayCancelNum());
                mListEntity.add(mReportOrderStatisticsEntity);

            } else if (i == 1) {//本月出库订单统计
                mReportOrderStatisticsEntity.setOrderName("本月出库订单统计");
                mReportOrderStatisticsEntity.setOrderType(i);

                mReportOrderStatisticsEntity.setShipOrderNum(mEntity.getShipOrderNum());
                mReportOrderStatisticsEntity.setOtherShipOrderNum(mEntity.getOtherShipOrderNum());
                mReportOrderStatisticsEntity.setLastShipOrderNum(mEntity.getLastShipOrderNum());
                mReportOrderStatisticsEntity.setCreateNum(mEntity.getCreateNum());
                mReportOrderStatisticsEntity.setShipOrderRatio(mEntity.getShipOrderRatio());
                mReportOrderStatisticsEntity.setThisOrderRatio(mEntity.getThisOrderRatio());
                mReportOrderStatisticsEntity.setLastOrderRatio(mEntity.getLastOrderRatio());
                mReportOrderStatisticsEntity.setOtherOrderRatio(mEntity.getOtherOrderRatio());
                mListEntity.add(mReportOrderStatisticsEntity);
            }
        }

        if (mOrderStatisticsHRV != null) {
            // A new horizontal layout manager is set on every call, together with a new adapter,
            // so each response replaces the strip's contents as a whole.
            MyLinearLayoutManager manager = new MyLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            mOrderStatisticsHRV.setLayoutManager(manager);
            // Clears any fling listener left from an earlier call, since the strip is reconfigured
            // on every sales response.
            mOrderStatisticsHRV.setOnFlingListener(null);
            // Each view's scale is reset to 1 during sliding, so the pages keep their full size
            // while moving.
            mOrderStatisticsHRV.setSlideViewListener(new SlideViewListener() {
                @Override
                public void onChange(View view, float mPosition, boolean mIsSlideLeft) {
                    view.setScaleX(1f);
                    view.setScaleY(1f);
                }
            });
            // BenchOrderStatisticsHolder renders each page from the item layout given here.
            SingleTypeViewAdapter sideslipAdapter = new SingleTypeViewAdapter<MonthlyReportOrderStatisticsEntity, BenchOrderStatisticsHolder>(R.layout.item_monthly_report_send_out_statistics, (ArrayList<MonthlyReportOrderStatisticsEntity>) mListEntity, BenchOrderStatisticsHolder.class);
            mOrderStatisticsHRV.setAdapter(sideslipAdapter);
            if (mOrderStatisticsIndicatirsHI != null) {
                // The indicator is rebound every time a new adapter is set, so it follows the
                // current pages.
                mOrderStatisticsIndicatirsHI.bindRecyclerView(mOrderStatisticsHRV);
            }
        }

    }

    /**
     * 设置 刷新事件
     */
    private void setRefreshHeader() {

        // Installs a fresh header and refresh listener on each call; initData and refreshList both
        // call it. The listener reads the fields when a refresh fires, so later changes to club,
        // month or areas are picked up without reinstalling it.
        WhiteLogoHeader header = new WhiteLogoHeader(getContext());
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableHeaderTranslationContent(true);
            mRefreshLayout.setRefreshHeader(header);
            mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                    if (mPresenter != null) {

                        //销售月报 请求
                        LogUtil.e("TestLog：", "MonthlyReportFragment setRefreshHeader onRefresh 下拉刷新 销售月报请求 mPresenter.salesStatisticsRequest mAreaIdStr = " + mAreaIdStr);
                        // Sends sales statistics, then the client and commodity rankings. The
                        // trailing 1 and 2 of the ranking calls match the type values
                        // refreshFailure switches on, and each success callback for these requests
                        // calls finishRefresh, so the spinner stops as soon as one of them reports
                        // back.
                        mPresenter.salesStatisticsRequest(mClub, dataTime, mAreaIdStr, isSelectAllProvince);

                        //客户采购排行榜 请求
                        mPresenter.clientSalesRankingRequest(mStartTime, mEndTime, mClub, 3, UserStateUtils.getInstance().getRole(), 1);

                        //商品销售top20 请求
                        mPresenter.commoditySalesRankingRequest(mClub, 3, mStartTime, mEndTime, UserStateUtils.getInstance().getRole(), 2);

                    }

                }
            });

        }

    }

    /**
     * 设置tab滑动页面
     */
    private void setTabPage() {
        // Starts on the client tab with mSelect 1 and its headline shown, matching the state
        // clientSalesSuccess forces after each load.
        if (mListRV != null) {
            mListRV.setLayoutManager(new MyLinearLayoutManager(getContext()));
        }
        if (mListRV != null) {
            mListRV.setAdapter(mListAdapter);
        }
        // Set before any tab callback so refreshFailure already treats the client list as visible.
        mSelect = 1;
        if (mHeadNameTV != null) {
            mHeadNameTV.setText("本月，这些客户最支持你的工作");
        }
        if (mHeadNameTV != null) {
            mHeadNameTV.setVisibility(View.VISIBLE);
        }
        if (mTabLayoutST != null) {
            mTabLayoutST.setTabData(mTitles);
        }
        if (mTabLayoutST != null) {
            mTabLayoutST.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // Tab position 0 or 1 becomes mSelect 1 or 2. The visible list is cleared and
                    // refilled from the cached topListData list for that tab, so switching costs
                    // no request; the headline only applies to the client tab.
                    mSelect = position + 1;
                    if (!CollectionUtils.isEmpty(mDataList)) {
                        mDataList.clear();
                    }
                    switch (position) {
                        case 0:
                            mDataList.addAll(topListData.getClientTop());
                            if (mHeadNameTV != null) {
                                mHeadNameTV.setText("本月，这些客户最支持你的工作");
                            }
                            if (mHeadNameTV != null) {
                                mHeadNameTV.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 1:
                            mDataList.addAll(topListData.getCommodityTop());
                            if (mHeadNameTV != null) {
                                mHeadNameTV.setVisibility(View.GONE);
                            }
                            break;
                        default:
                            break;
                    }
                    // Called after each switch because mDataList is refilled in place.
                    mListAdapter.notifyDataSetChanged();
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
        }

    }

    /**
     * 外部设置 点击事件返回的数据
     *
     * @param mClub
     * @param mAreaId
     * @param mClubName
     * @param areaIdName
     */
    @Override
    public void setFunctionWindowData(int mClub, String mClubName, int mAreaId, String areaIdName,
                                      String mAreaIdStr, int mSelectProvinceCount, boolean isSelectAllProvince) {
        // Stores the selector's choice in the fields read by the refresh listener, relabels the
        // club and calls autoRefresh, so every report reloads for the new club and areas.
        this.mClub = mClub;
        this.mClubName = mClubName;
        this.mAreaId = mAreaId;
        this.areaIdName = areaIdName;

        this.mAreaIdStr = mAreaIdStr;

        this.mSelectProvinceCount = mSelectProvinceCount;
        this.isSelectAllProvince = isSelectAllProvince;
        // Label rule: with an area name and more than one province, say 3, the label is the club
        // name followed by (3个省); with one province the area name goes in the brackets; without an
        // area name only the club name shows.
        if (!TextUtils.isEmpty(areaIdName)) {
            if (1 < mSelectProvinceCount) {
                if (mClubNameTV != null) {
                    mClubNameTV.setText(this.mClubName + "(" + mSelectProvinceCount + "个省)");
                }
            } else {
                if (mClubNameTV != null) {
                    mClubNameTV.setText(this.mClubName + "(" + this.areaIdName + ")");
                }
            }

        } else {
            if (mClubNameTV != null) {
                mClubNameTV.setText(this.mClubName);
            }
        }

        // Club codes 1, 2, 3, 4 and 8 each set their own one-character badge while 6 and 7 share
        // one; any other code keeps the previous badge text.
        switch (this.mClub) {
            case 1:
                if (mClubIconTV != null) {
                    mClubIconTV.setText("乐");
                }
                break;
            case 2:
                if (mClubIconTV != null) {
                    mClubIconTV.setText("佐");
                }
                break;
            case 3:
                if (mClubIconTV != null) {
                    mClubIconTV.setText("初");
                }
                break;
            case 4:
                if (mClubIconTV != null) {
                    mClubIconTV.setText("六");
                }
                break;
            case 6:
            case 7:
                if (mClubIconTV != null) {
                    mClubIconTV.setText("国");
                }
                break;
            case 8:
                if (mClubIconTV != null) {
                    mClubIconTV.setText("江");
                }
                break;
            default:
        }

        //刷新
        if (mRefreshLayout != null) {
            // Triggers the refresh listener so the new club and areas are used right away.
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void clientSalesSuccess(List<CustomerList.RecordsBean> mResultEntity) {
        // Replaces both the cached client ranking and the visible list with the new rows, then
        // forces the client tab. Each row's ranking is its index from 0 and only the last row is
        // marked final, so three rows get rankings 0, 1 and 2 with the third final.
        if (!CollectionUtils.isEmpty(mDataList)) {
            mDataList.clear();
        }
        List<MonthlyReportEntity> mMonthlyClientList = topListData.getClientTop();
        if (!CollectionUtils.isEmpty(mMonthlyClientList)) {
            mMonthlyClientList.clear();
        }
        for (int i = 0; i < mResultEntity.size(); i++) {
            CustomerList.RecordsBean mRecordsBean = mResultEntity.get(i);
            MonthlyReportEntity mMonthlyReportEntity = new MonthlyReportEntity();
            mMonthlyReportEntity.setClientName(mRecordsBean.getMemberName());
            mMonthlyReportEntity.setClientMoney(mRecordsBean.getOrderAmount());
            mMonthlyReportEntity.setClientAddress(mRecordsBean.getAreaName());
            mMonthlyReportEntity.setPlace(1);
            // Ranking starts at 0; the adapter receives the index as it stands.
            mMonthlyReportEntity.setClientRanking(i);
            if (i + 1 == mResultEntity.size()) {
                mMonthlyReportEntity.setFinally(true);
            } else {
                mMonthlyReportEntity.setFinally(false);
            }
            mMonthlyClientList.add(mMonthlyReportEntity);
            mDataList.add(mMonthlyReportEntity);
        }
        mListAdapter.notifyDataSetChanged();
        // The visible list now holds client rows, so the tab and mSelect are reset to the client
        // tab to stay consistent with it.
        if (mTabLayoutST != null) {
            mTabLayoutST.setCurrentTab(0);
        }
        mSelect = 1;

        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }

    }

    @Override
    public void commoditySalesSuccess(List<CommodityStatistics.Records> mResultEntity) {
        // Only updates the cached commodity ranking; the visible list is left alone, so these rows
        // appear when the commodity tab is next selected.
        List<MonthlyReportEntity> mMonthlyCommodityList = topListData.getCommodityTop();
        if (!CollectionUtils.isEmpty(mMonthlyCommodityList)) {
            mMonthlyCommodityList.clear();
        }
        for (int i = 0; i < mResultEntity.size(); i++) {
            CommodityStatistics.Records mRecordsBean = mResultEntity.get(i);
            MonthlyReportEntity mMonthlyReportEntity = new MonthlyReportEntity();
            mMonthlyReportEntity.setCommodityImagesUrl(mRecordsBean.getProductImg());
            mMonthlyReportEntity.setCommodityManufacturers(mRecordsBean.getManufacturer());
            mMonthlyReportEntity.setCommodityMoney(mRecordsBean.getOrderAmount());
            mMonthlyReportEntity.setCommodityName(mRecordsBean.getProductName());
            mMonthlyReportEntity.setCommoditySpecification(mRecordsBean.getSpec());
            mMonthlyReportEntity.setCommodityRanking(i);
            mMonthlyReportEntity.setPlace(2);
            // Only the last row gets the final flag, as in the client ranking.
            if (i + 1 == mResultEntity.size()) {
                mMonthlyReportEntity.setFinally(true);
            } else {
                mMonthlyReportEntity.setFinally(false);
            }
            mMonthlyCommodityList.add(mMonthlyReportEntity);
        }
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void refreshFailure(int type) {
        // Stops the spinner and empties the cached ranking of the failed type, 1 for clients and 2
        // for commodities, so stale rows are not shown after a failed reload.
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
        switch (type) {
            case 1://客户排行榜
                //清空集合
                List<MonthlyReportEntity> mClientTopList = topListData.getClientTop();
                if (!CollectionUtils.isEmpty(mClientTopList)) {
                    mClientTopList.clear();
                }
                // The visible list is cleared only when the failed ranking's tab is the one on
                // screen according to mSelect; the other tab's rows stay.
                if (mSelect == 1) {
                    if (!CollectionUtils.isEmpty(mDataList)) {
                        mDataList.clear();
                    }
                    mListAdapter.notifyDataSetChanged();
                }
                break;
            case 2://商品排行榜
                //清空集合
                List<MonthlyReportEntity> mCommodityTopList = topListData.getCommodityTop();
                if (!CollectionUtils.isEmpty(mCommodityTopList)) {
                    mCommodityTopList.clear();
                }
                if (mSelect == 2) {
                    if (!CollectionUtils.isEmpty(mDataList)) {
                        mDataList.clear();
                    }
                    mListAdapter.notifyDataSetChanged();
                }
                break;
            default:
        }
    }

    @Override
    public void curveSuccess(List<CurveDataEntity> result) {
        // An empty or null result leaves the chart untouched.
        if (!CollectionUtils.isEmpty(result)) {
            if (mTrendChartLC != null) {
                LineData lineData = mTrendChartLC.getData();
                if (lineData != null) {
                    // When the chart already holds a data set, the first one, at index 0, is
                    // replaced in place instead of rebuilding the chart.
                    if (lineData.getDataSets().size() > 0) {
                        if (lineChartManager != null) {
                            lineChartManager.resetLine(0, result, "销售数据", getResources().getColor(R.color.blue_3d));
                        }
                    }
                } else {
                    // The first draw also attaches the marker view; later updates reuse it.
                    if (lineChartManager != null) {
                        lineChartManager.showLineChart(result, "销售数据", getResources().getColor(R.color.blue_3d));
                        lineChartManager.setMarkerView(getContext());
                    }
                }
            }
        }
    }

    @Override
    public void getProvinces(Provinces mResultEntity) {
        // Decides whether the club selector can open and, while no area is chosen, selects every
        // listed area by default. The area list takes precedence; the define list is only examined
        // when the area list is empty.
        mIsFirstLoad = false;
        if (mResultEntity != null) {
            List<Provinces.AreaList> mAreaList = mResultEntity.getAreaList();
            List<Provinces.DefineList> mDefineList = mResultEntity.getDefineList();

            if (!CollectionUtils.isEmpty(mAreaList)) {
                // With no clubs in mClubMap and at most one area there is nothing to choose, so
                // the arrow is hidden and taps on the club name are ignored.
                if (mClubMap.isEmpty() && mAreaList.size() <= 1) {
                    isWindowClick = false;
                    if (mClubClickIV != null) {
                        mClubClickIV.setVisibility(View.GONE);
                    }
                } else {
                    isWindowClick = true;
                    if (mClubClickIV != null) {
                        mClubClickIV.setVisibility(View.VISIBLE);
                    }
                }

                // Applies only to roles other than XSZJ_ROLE; for those, the default selection
                // covers every listed area and updates the label and badge to match.
                if (mAreaId <= 0) {
                    if (!TextUtils.equals(UserStateUtils.getInstance().getRole(), "XSZJ_ROLE")) {
                        StringBuilder mProvinceName = new StringBuilder();
                        StringBuilder mStrProvince = new StringBuilder();
                        mSelectProvinceCount = 0;
                        if (mAreaList != null && mAreaList.size() > 0) {
                            for (int i = 0; i < mAreaList.size(); i++) {
                                mProvinceName.append(mAreaList.get(i).getAreaName());
                                mProvinceName.append(",");
                                mStrProvince.append(mAreaList.get(i).getAreaId());
                                mStrProvince.append(",");
                                mSelectProvinceCount++;
                            }
                            // Names and ids are joined with commas and the trailing comma cut off:
                            // areas A with id 11 and B with id 12 give "A,B", "11,12" and a count
                            // of 2, so the label shows the club name with (2个省).
                            areaIdName = mProvinceName.substring(0, mProvinceName.length() - 1);
                            mAreaIdStr = mStrProvince.substring(0, mStrProvince.length() - 1);
                        }
                        if (1 < mSelectProvinceCount) {
                            if (mClubNameTV != null) {
                                mClubNameTV.setText(mClubName + "(" + mSelectProvinceCount + "个省)");
                            }
                        } else {
                            if (mClubNameTV != null) {
                                mClubNameTV.setText(mClubName + "(" + areaIdName + ")");
                            }
                        }

                        switch (mClub) {
                            case 1:
                                if (mClubIconTV != null) {
                                    mClubIconTV.setText("乐");
                                }
                                break;
                            case 2:
                                if (mClubIconTV != null) {
                                    mClubIconTV.setText("佐");
                                }
                                break;
                            case 3:
                                if (mClubIconTV != null) {
                                    mClubIconTV.setText("初");
                                }
                                break;
                            case 4:
                                if (mClubIconTV != null) {
                                    mClubIconTV.setText("六");
                                }
                                break;
                            case 6:
                            case 7:
                                if (mClubIconTV != null) {
                                    mClubIconTV.setText("国");
                                }
                                break;
                            case 8:
                                if (mClubIconTV != null) {
                                    mClubIconTV.setText("江");
                                }
                                break;
                            default:
                        }

                        // Storing the first area's id makes mAreaId positive, so later provinces
                        // responses keep the current selection instead of resetting it.
                        mAreaId = mAreaList.get(0).getAreaId();
                    }

                }
            } else if (!CollectionUtils.isEmpty(mDefineList)) {
                // The same selector rule is applied to the define list when there is no area list.
                if (mClubMap.isEmpty() && mDefineList.size() <= 1) {
                    isWindowClick = false;
                    if (mClubClickIV != null) {
                        mClubClickIV.setVisibility(View.GONE);
                    }
                } else {
                    isWindowClick = true;
                    if (mClubClickIV != null) {
                        mClubClickIV.setVisibility(View.VISIBLE);
                    }
                }

                if (mAreaId <= 0) {
                    if (!TextUtils.equals(UserStateUtils.getInstance().getRole(), "XSZJ_ROLE")) {
                        StringBuilder mProvinceName = new StringBuilder();
                        StringBuilder mStrProvince = new StringBuilder();
                        mSelectProvinceCount = 0;
                        if (mAreaList != null && mAreaList.size() > 0) {
                            for (int i = 0; i < mAreaList.size(); i++) {
                                mProvinceName.append(mAreaList.get(i).getAreaName());
                                mProvinceName.append(",");
                                mStrProvince.append(mAreaList.get(i).getAreaId());
                                mStrProvince.append(",");
                                mSelectProvinceCount++;
                            }
                            areaIdName = mProvinceName.substring(0, mProvinceName.length() - 1);
                            mAreaIdStr = mStrProvince.substring(0, mStrProvince.length() - 1);
                        }
                        if (1 < mSelectProvinceCount) {
                            if (mClubNameTV != null) {
                                mClubNameTV.setText(mClubName + "(" + mSelectProvinceCount + "个省)");
                            }
                        } else {
                            if (mClubNameTV != null) {
                                mClubNameTV.setText(mClubName + "(" + areaIdName + ")");
                            }
                        }

                        switch (mClub) {
                            case 1:
                                if (mClubIconTV != null) {
                                    mClubIconTV.setText("乐");
                                }
                                break;
                            case 2:
                                if (mClubIconTV != null) {
                                    mClubIconTV.setText("佐");
                                }
                                break;
                            case 3:
                                if (mClubIconTV != null) {
                                    mClubIconTV.setText("初");
                                }
                                break;
                            case 4:
                                if (mClubIconTV != null) {
                                    mClubIconTV.setText("六");
                                }
                                break;
                            case 6:
                            case 7:
                                if (mClubIconTV != null) {
                                    mClubIconTV.setText("国");
                                }
                                break;
                            case 8:
                                if (mClubIconTV != null) {
                                    mClubIconTV.setText("江");
                                }
                                break;
                            default:
                        }

                    }
                }
            }
        }
    }

    @Override
    public void showProgress() {
        // The dialog is created once and reused by later calls.
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(getActivity(), "加载中");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Dismisses only a dialog that exists and is showing, so calling this without a prior
        // showProgress does nothing.
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    @Override
    public void dataStatisticsShipmentSuccess(DataStatisticsEntity mResultEntity) {
        // Only ends the refresh animation; the response data is not displayed here.
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void taskRequestSuccess(List<MyTaskListEntity> mRecordsBeans) {
        // Only the first task is shown. An empty or null list hides the task block and the
        // percentage text.
        if (!CollectionUtils.isEmpty(mRecordsBeans)) {
            if (mTaskLayoutLL != null) {
                mTaskLayoutLL.setVisibility(View.VISIBLE);
            }
            if (mProgressValueTV != null) {
                mProgressValueTV.setVisibility(View.VISIBLE);
            }
            // Amounts and the rate are printed as plain doubles, so a source of 5000 shows as
            // 5000.0元.
            double source = mRecordsBeans.get(0).getSource();
            if (mAccomplishValueTV != null) {
                mAccomplishValueTV.setText(source + "元");
            }
            double target = mRecordsBeans.get(0).getTarget();
            if (mTargetValueTV != null) {
                mTargetValueTV.setText(target + "元");
            }
            double rate = mRecordsBeans.get(0).getRate();
            if (mAccomplishRateTV != null) {
                mAccomplishRateTV.setText(rate + "%");
            }
            // The ring is clamped to the range 0 to 100: rate 45.6 gives progress 45, because the
            // int cast drops the fraction, with label 45.6%; rate 120 gives 100 and 100%; zero or
            // a negative rate gives 0 and 0%.
            if (rate > 0) {
                if (rate >= 100) {
                    if (mCircularProgressRPB != null) {
                        mCircularProgressRPB.setProgress(100);
                    }
                    if (mProgressValueTV != null) {
                        mProgressValueTV.setText("100%");
                    }
                } else {
                    if (mCircularProgressRPB != null) {
                        mCircularProgressRPB.setProgress((int) rate);
                    }
                    if (mProgressValueTV != null) {
                        mProgressValueTV.setText(rate + "%");
                    }
                }
            } else {
                if (rate <= 0) {
                    if (mCircularProgressRPB != null) {
                        mCircularProgressRPB.setProgress(0);
                    }
                    if (mProgressValueTV != null) {
                        mProgressValueTV.setText("0%");
                    }
                }
            }
        } else {
            if (mTaskLayoutLL != null) {
                mTaskLayoutLL.setVisibility(View.GONE);
            }
            if (mProgressValueTV != null) {
                mProgressValueTV.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void clientNumberSuccess(ClientEntity mResultEntity) {
        // Only ends the refresh animation; the client numbers are not displayed here.
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // checkNotNull throws on a null intent before the launch.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Nullable
    @Override
    public Activity getContext() {
        // Returns _mActivity from the base class, typed as Activity, so the dialogs, chart manager
        // and card inflation here all receive the hosting activity.
        return _mActivity;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    protected void onNetDisConnect() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Time spent on the rank page is now minus pageStart; the request code sent in
        // onMonthlyMoreClick picks the commodity or client page name reported through
        // UmengUtils.uMengPageView, and other codes report nothing.
        long pageEnd = System.currentTimeMillis();
        switch (requestCode) {
            case CommonKey.RequestCode.REQUEST_RANK_COMMODITY:
                UmengUtils.uMengPageView(getContext(), "商品排行", "工作台", pageEnd - pageStart);
                break;
            case CommonKey.RequestCode.REQUEST_RANK_CLIENT:
                UmengUtils.uMengPageView(getContext(), "客户排行", "工作台", pageEnd - pageStart);
                break;
            default:
        }
    }
}
