/*
 * Drives a dashboard screen in an MVP setup. It asks BenchPresenter for closing-date notices, work
 * reminders, order statistics and visit counts, and renders each result as it arrives through the
 * BenchContract.View callbacks. initData prepares the state first: the saved statistics type and
 * date range, section visibility from permissions, the club, today's date, pull-to-refresh and the
 * quick-entry grid. It then sends the first requests, and later reloads go through
 * autoRefreshData, reached by pulls, autoRefresh calls, visibility changes and event-bus events.
 * Two popups share windowList to pick the statistics type and date range. The closing-date pager
 * keeps lisViews and closingData as parallel lists indexed by closingPosition.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import android.animation.ObjectAnimator;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;
import cn.iwgang.countdownview.DynamicConfig;

import com.example.zhouwei.library.CustomPopWindow;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportFragment;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NavigatorUtils;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.TimeUtils;
import com.melrenor.jygwapp.app.utils.UmengUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerBenchComponent;
import com.melrenor.jygwapp.mvp.contract.BenchContract;
import com.melrenor.jygwapp.mvp.model.entity.AccountingSalesEntity;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesWarningEntity;
import com.melrenor.jygwapp.mvp.model.entity.BenchNoProcurementEmail;
import com.melrenor.jygwapp.mvp.model.entity.BenchQuickEntryEntity;
import com.melrenor.jygwapp.mvp.model.entity.ClosingDateEntity;
import com.melrenor.jygwapp.mvp.model.entity.CommonUserData;
import com.melrenor.jygwapp.mvp.model.entity.CommonWindow;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.HomeOrderStatisticsEntity;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.MyTaskListEntity;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.WorkReminderEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.CurrentUserVisitCountEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.HomepagePayStatusAndTimeEntity;
import com.melrenor.jygwapp.mvp.model.event.ChangeHomeTabEvent;
import com.melrenor.jygwapp.mvp.model.event.ChangeRoleEvent;
import com.melrenor.jygwapp.mvp.presenter.BenchPresenter;
import com.melrenor.jygwapp.mvp.ui.activity.AptitudesWarningActivity;
import com.melrenor.jygwapp.mvp.ui.activity.MyFlutterBoostActivity;
import com.melrenor.jygwapp.mvp.ui.activity.OpinionFeedbackActivity;
import com.melrenor.jygwapp.mvp.ui.activity.OrderStatisticsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.OrderTrackingActivity;
import com.melrenor.jygwapp.mvp.ui.activity.RMClientCallOnActivity;
import com.melrenor.jygwapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.jygwapp.mvp.ui.adapter.ClosingDateViewPagerAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.SimpleHomeOrderStatisticsAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.common.AreaMaterialConservation;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.holder.BenchAptitudesOverdueHolder;
import com.melrenor.jygwapp.mvp.ui.holder.BenchNoProcurementHolder;
import com.melrenor.jygwapp.mvp.ui.holder.BenchQuickEntryHolder;
import com.melrenor.jygwapp.mvp.ui.holder.CommonWindowHolder;
import com.melrenor.jygwapp.mvp.ui.widget.GridDividerItemDecoration;
import com.melrenor.jygwapp.mvp.ui.widget.HIndicators;
import com.melrenor.jygwapp.mvp.ui.widget.HorizontalRecyclerView;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.melrenor.jygwapp.mvp.ui.widget.StickyScrollView;
import com.melrenor.jygwapp.mvp.ui.widget.ViewPageIndicators;
import com.melrenor.jygwapp.mvp.ui.widget.WhiteLogoHeader;
import com.melrenor.jygwapp.mvp.ui.widget.WorkReminderView;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.openrum.sdk.agent.engine.external.MethodInfo;
import com.openrum.sdk.agent.engine.external.XMLParseInstrumentation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.relex.circleindicator.CircleIndicator;

import org.simple.eventbus.Subscriber;

/**
 * Acts as the view that BenchPresenter reports to, with the presenter injected through
 * DaggerBenchComponent in setupFragmentComponent. Most response callbacks below end the
 * pull-to-refresh state with finishRefresh, whether or not they render anything.
 */
public class BenchFragment extends BaseSupportFragment<BenchPresenter> implements BenchContract.View {

    /**
     * ButterKnife binds these views from the layout that initView inflates. Much of the code below
     * null-checks them before touching them, because presenter callbacks and events reach this
     * class from outside its own view setup.
     */
    @BindView(R.id.hrv_bench_client_no_procurement)
    HorizontalRecyclerView mNoProcurementHRV;
    @BindView(R.id.hrv_bench_client_no_procurement_indicator)
    HIndicators mNoProcurementIndicatorPI;
    @BindView(R.id.rv_bench_quick_entry_list)
    RecyclerView mQuickEntryListRV;
    @BindView(R.id.rv_bench_aptitudes_overdue_list)
    RecyclerView mAptitudesOverdueListRV;
    @BindView(R.id.hi_bench_top_location)
    ViewPageIndicators mSalesLocationHI;
    /**
     * Public, so code outside this class can reach it. Its refresh listener is installed in
     * setRefreshHeader, and every autoRefresh call on it ends up running autoRefreshData.
     */
    @BindView(R.id.srl_bench_refresh)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ssv_bench_layout)
    StickyScrollView mBenchLayoutSSV;
    @BindView(R.id.nsvp_bench_closing_date_item)
    ViewPager mClosingDateNSVP;
    @BindView(R.id.div_bench_closing_date_indicator)
    CircleIndicator mClosingDateIndicatorDIV;
    @BindView(R.id.ll_bench_account_closed_quit)
    LinearLayout mAccountClosedQuitLL;
    @BindView(R.id.rl_bench_visit_customer_count)
    View mLayVisitCustomerCount;
    @BindView(R.id.tv_bench_visit_customer_count)
    TextView mTvVisitCustomerCount;
    @BindView(R.id.tv_bench_visit_customer_vip_count)
    TextView mTvVisitCustomerVIPCount;
    @BindView(R.id.vp_bench_sales_list)
    ViewPager mSalesListHRV;
    @BindView(R.id.ll_bench_no_visit_layout)
    LinearLayout mNoVisitLayoutLL;
    @BindView(R.id.ll_bench_aptitudes_overdue_layout)
    LinearLayout mAptitudesOverdueLayoutLL;
    @BindView(R.id.ll_bench_quick_entry_layout)
    LinearLayout mQuickEntryLayoutLL;
    @BindView(R.id.ll_work_reminder)
    WorkReminderView mWorkReminder;
    @BindView(R.id.recycler_homeorder)
    RecyclerView mRecyclerOrderList;
    @BindView(R.id.tv_order_statistics_query_type)
    TextView mTvQueryType;
    @BindView(R.id.tv_order_statistics_date_type)
    TextView mTvDateType;
    @BindView(R.id.ll_order_statistics_condition_layout)
    RelativeLayout mLlConditionLayout;
    @BindView(R.id.iv_order_statistics_query_type)
    ImageView mIvQueryType;
    @BindView(R.id.iv_order_statistics_date_type)
    ImageView mIvDateType;
    @BindView(R.id.lay_order_statistics_summary)
    View mLayOrder_statistics_summary;
    /**
     * The login user cached in initData. Quick-entry launches and clickSalesBtn take the token,
     * club, role and user code from it, and they skip the launch entirely when it is null.
     */
    private LoginResponse mCurrentLoginUser;
    /**
     * Club code sent with the closing-date and work-reminder requests. initData sets it from
     * CommonUtils, and setClub or setFunctionWindowData replace it; both of those also start a
     * refresh.
     */
    private int mClub;
    /**
     * Selected area id. A value of 0 or below means no area has been chosen yet, and only then
     * does getProvinces pick a default selection.
     */
    private int mAreaId;
    private int month;
    private int year;
    /**
     * Day of month as a string, for example "7", set in initData. closingDateSuccess compares it
     * with the stored closing marker to decide which entries to hide.
     */
    private String day = "";
    /**
     * Wall-clock millis stamped just before a tracked page opens. onActivityResult subtracts it
     * from the return time to get the time spent on that page.
     */
    private long pageStart;
    /**
     * Index of the page shown in the closing-date pager. onPageSelected keeps it current, and it
     * is reset to 0 whenever the lists are rebuilt or an entry is dismissed.
     */
    private int closingPosition;
    /**
     * The user's clubs, read only when logged on. getProvinces treats more than one entry as a
     * reason to let the club/area picker open.
     */
    private Map<String, String> mClubMap;
    private SimpleHomeOrderStatisticsAdapter mSimpleHomeOrderStatisticsAdapter;
    /**
     * Backing list of the order statistics adapter. It is refilled in place, so the adapter keeps
     * holding the same list object.
     */
    private List<HomeOrderStatisticsEntity> mOrderDataList = new ArrayList<HomeOrderStatisticsEntity>();
    /**
     * Cleared only when visit data first arrives. Until then, visibility changes and tab events do
     * not refresh, so the requests sent by initData form the first load.
     */
    private boolean mIsFirstLoad = true;
    /**
     * Permission flags read by permissionConfiguration. When null, section visibility stays as
     * laid out, the order summary stays hidden and the member-page permission flags are all sent
     * as false.
     */
    private CommonUserData commonUserData;

    /**
     * Opens the qualification warning screen when the overdue section is tapped.
     * ButtonUtil.isFastDoubleClick is given mAptitudesOverdueListRV and 1000; when it reports a
     * repeat tap the handler returns early. Several handlers below pass that same view to the
     * check.
     */
    @OnClick(R.id.ll_bench_aptitudes_overdue_layout)
    void setAptitudesOverduePage() {
        if (ButtonUtil.isFastDoubleClick(mAptitudesOverdueListRV, 1000)) {
            return;
        }
        launchActivity(new Intent(getContext(), AptitudesWarningActivity.class));
        UmengUtils.uMengModuleClick(getContext(), "资质预警", "工作台");
    }

    /**
     * Opens the full order statistics screen, behind the same repeat-tap check used by the section
     * above.
     */
    @OnClick(R.id.tv_order_statistics_more)
    void toLookDetailPage() {
        if (ButtonUtil.isFastDoubleClick(mAptitudesOverdueListRV, 1000)) {
            return;
        }
        launchActivity(new Intent(getContext(), OrderStatisticsActivity.class));
    }

    /**
     * Dismisses the closing-date entry on the current page. When either parallel list is empty
     * there is nothing to dismiss, so the pager, its dismiss row and its indicator are all hidden
     * instead.
     */
    @OnClick(R.id.ll_bench_account_closed_quit)
    void setAccountClosedQuitClick() {
        if (ButtonUtil.isFastDoubleClick(mAptitudesOverdueListRV, 1000)) {
            return;
        }
        if (CollectionUtils.isEmpty(lisViews) || CollectionUtils.isEmpty(closingData)) {
            mClosingDateNSVP.setVisibility(View.GONE);
            mAccountClosedQuitLL.setVisibility(View.GONE);
            mClosingDateIndicatorDIV.setVisibility(View.GONE);
        } else {
            // lisViews and closingData are parallel, so both must lose the item at
            // closingPosition. The id and keyName are read from closingData before its own removal
            // two steps later, while the index still points at the same entry.
            lisViews.remove(closingPosition);
            int id = StringUtils.stringToInt(closingData.get(closingPosition).getId());
            String keyName = closingData.get(closingPosition).getKeyName();
            // Records the dismissed id. closingDateSuccess then skips the entry with this id for
            // as long as the stored closing marker matches today's day.
            UserStateUtils.getInstance().setClosingId(id + "");
            closingData.remove(closingPosition);
            // Returns to the first page, because after a removal the old index may point past the
            // end of the lists.
            closingPosition = 0;
            UmengUtils.uMengCloseCountDownClick(getContext(), keyName);
            if (mPresenter != null) {
                // Requests the list again, so closingDateSuccess rebuilds the pager without the
                // dismissed entry.
                mPresenter.closingDateRequest(UserStateUtils.getInstance().getRole(), mClub);
            }
        }
        // This runs on both branches. It stores today's day-of-month, which closingDateSuccess
        // later compares with today's for equality.
        UserStateUtils.getInstance().setClosing(day);
    }

    /**
     * 统计类型按钮
     */
    private int queryType = 1;

    /**
     * 时间按钮
     */
    private int mDateType = 1;

    /**
     * Fills windowList with the two statistics-type options, marking the one equal to queryType as
     * selected. It then toggles: if a popup is open it only closes it, otherwise a new popup opens
     * with mIvQueryType as its arrow.
     */
    @OnClick(R.id.ll_order_statistics_select_type)
    void setSelectTypeClick() {
        if (ButtonUtil.isFastDoubleClick()) return;
        if (!CollectionUtils.isEmpty(windowList)) {
            windowList.clear();
        }

        // Keys 1 and 2 are the values handleLogic later copies into queryType when the matching
        // option is picked.
        for (int i = 0; i < 2; i++) {
            CommonWindow commonWindow = new CommonWindow();
            switch (i) {
                case 0:
                    commonWindow.setKey(1);
                    commonWindow.setValue("支付");
                    if (queryType == 1) {
                        commonWindow.setSelect(true);
                    } else {
                        commonWindow.setSelect(false);
                    }
                    break;
                case 1:
                    commonWindow.setKey(2);
                    commonWindow.setValue("出库");
                    if (queryType == 2) {
                        commonWindow.setSelect(true);
                    } else {
                        commonWindow.setSelect(false);
                    }
                    break;
            }
            // The channel tag tells handleLogic which field the picked key belongs to, since both
            // popups go through one shared handler.
            commonWindow.setChannel("queryType");

            windowList.add(commonWindow);
        }
        if (!closePopupWindow()) {
            popupWindow(windowList, mIvQueryType);
        }

        UmengUtils.uMengSelectClick(this.getContext(), "统计节点", "订单统计");
    }

    /**
     * Works the same way as setSelectTypeClick, but for the five date ranges, with mIvDateType as
     * the arrow and mDateType deciding which option is pre-selected.
     */
    @OnClick(R.id.ll_order_statistics_switch_date_type)
    void setSwitchDateTypeClick() {
        if (ButtonUtil.isFastDoubleClick()) return;
        if (!CollectionUtils.isEmpty(windowList)) {
            windowList.clear();
        }

        // Display order differs from key order. The keys are today 1, this month 2, last month 5,
        // last half year 6 and this year 3, and these are the mDateType values setTimeClass
        // switches on.
        for (int i = 0; i < 5; i++) {
            CommonWindow commonWindow = new CommonWindow();
            switch (i) {
                case 0:
                    commonWindow.setKey(1);
                    commonWindow.setValue("本日");
                    if (mDateType == 1) {
                        commonWindow.setSelect(true);
                    } else {
                        commonWindow.setSelect(false);
                    }
                    break;
                case 1:
                    commonWindow.setKey(2);
                    commonWindow.setValue("本月");
                    if (mDateType == 2) {
                        commonWindow.setSelect(true);
                    } else {
                        commonWindow.setSelect(false);
                    }
                    break;
                case 2:
                    commonWindow.setKey(5);
                    commonWindow.setValue("上个月");
                    if (mDateType == 5) {
                        commonWindow.setSelect(true);
                    } else {
                        commonWindow.setSelect(false);
                    }
                    break;
                case 3:
                    commonWindow.setKey(6);
                    commonWindow.setValue("近半年");
                    if (mDateType == 6) {
                        commonWindow.setSelect(true);
                    } else {
                        commonWindow.setSelect(false);
                    }
                    break;
                case 4:
                    commonWindow.setKey(3);
                    commonWindow.setValue("今年");
                    if (mDateType == 3) {
                        commonWindow.setSelect(true);
                    } else {
                        commonWindow.setSelect(false);
                    }
                    break;
            }
            commonWindow.setChannel("mDateType");

            windowList.add(commonWindow);
        }

        if (!closePopupWindow()) {
            popupWindow(windowList, mIvDateType);
        }

        UmengUtils.uMengSelectClick(getActivity(), "时间", "订单统计");
    }

    /**
     * Request range bounds, dash-separated as in yyyy-MM-dd, passed to every homeOrderStatistics
     * call. They are written by initData and setTimeClass.
     */
    private String mStartTime = "";
    private String mEndTime = "";
    /**
     * Display form of the range, joined with 至 and set by setTimeClass.
     */
    private String mShowTime = "";
    /**
     * Set when popupWindow shows a popup and cleared by closePopupWindow, which treats a non-null
     * value as meaning the popup is open.
     */
    private CustomPopWindow popupWindowBuilder = null;
    private List<View> topStatisticsList = new ArrayList<>();
    private String mClubName = "";
    /**
     * Number of areas in the current selection. getProvinces counts them when it picks a default,
     * and setFunctionWindowData overwrites the count.
     */
    private int mSelectProvinceCount = 0;
    /**
     * Comma-joined area names and ids of the selection, for example "A,B" and "3,7".
     * showFunctionWindow passes them to the presenter together with mAreaId.
     */
    private String areaIdName = "";
    private String mAreaIdStr = "";
    private String clubStr = "";
    private String clubNameStr = "";

    public String getAreaIdName() {
        return areaIdName;
    }

    public String getClubName() {
        return mClubName;
    }

    public int getmSelectProvinceCount() {
        return mSelectProvinceCount;
    }

    public int getClub() {
        return mClub;
    }

    /**
     * Changes the club and starts a refresh, whose listener sends the requests again with the new
     * club.
     */
    public void setClub(int club) {
        this.mClub = club;
        if (mRefreshLayout != null) {
            mRefreshLayout.autoRefresh();
        }
    }

    /**
     * Public entry that forwards to setFunctionWindowData with the arguments reordered to match
     * it; provinceStr ends up in mAreaIdStr.
     */
    public void setClubProvinceData(int clubId, int areaId, String clubName, String areaName, String provinceStr,
                                    int selectProvinceCount, boolean isAll) {
        setFunctionWindowData(clubId, clubName, areaId, areaName, provinceStr, selectProvinceCount, isAll);
    }

    /**
     * Asks the presenter to show the club/area picker, passing the current area selection. It does
     * so only when isWindowClick allows it, meaning getProvinces found more than one club or area
     * to choose from.
     */
    public void showFunctionWindow(List<FunctionWindowEntity> clubList) {
        if (isWindowClick) {
            if (mPresenter != null) {
                mPresenter.showFunctionWindow(clubList, mAreaId, areaIdName, mAreaIdStr);
            }
        }
    }

    /**
     * Arrow view that popupWindow rotated to the open state. closePopupWindow rotates it back and
     * then clears it.
     */
    private View imageView = null;

    /**
     * Parallel lists for the closing-date pager, holding page views and the entities they show at
     * the same index. closingDateSuccess fills them.
     */
    private List<View> lisViews = new ArrayList<>();
    private List<ClosingDateEntity> closingData = new ArrayList<>();
    private ClosingDateViewPagerAdapter closingDateViewPagerAdapter = null;
    private Calendar calendar = null;
    /**
     * Backing list of the quick-entry grid, cleared and refilled from the presenter in
     * setRankShow.
     */
    private List<BenchQuickEntryEntity> quickEntry = new ArrayList<>();
    /**
     * Saved statistics type and date type, loaded in initData under
     * KEY_Homepage_OrderStatusAndTime. Changes are written back under the same key, and nothing is
     * saved while this is null.
     */
    private HomepagePayStatusAndTimeEntity mOrderStatusAndTimeInfo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusManager.getInstance().register(this);
    }

    /**
     * Refreshes when the fragment becomes visible again, but only after the first visit data has
     * arrived. The first load is left to initData.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            LogUtil.e("TestLog", " BenchFragment setUserVisibleHint");
            //切换可见标签，刷新
            if (!mIsFirstLoad) {
                LogUtil.e("TestLog", " BenchFragment setUserVisibleHint 非首次加载，切换可见，刷新");
                autoRefreshData();
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    /**
     * Whether the club/area picker may open. getProvinces sets it from the club and area counts.
     */
    public boolean isWindowClick = true;
    /**
     * Public flag holding the last value given to setFunctionWindowData.
     */
    public boolean isSelectAllProvince = true;
    private boolean needRefresh = true;

    /**
     * Reruns the whole of initData on a role change. Permissions, club, saved statistics settings,
     * adapters and the quick-entry grid are rebuilt, and every first-load request is sent again.
     */
    @Subscriber
    private void refreshList(ChangeRoleEvent event) {
        needRefresh = event.getNeedRefresh();
        initData(null);
    }

    public static BenchFragment newInstance() {
        BenchFragment fragment = new BenchFragment();
        return fragment;
    }

    /**
     * Builds the Dagger component with this fragment as the view, which injects mPresenter.
     * initData and the refresh path both call into that presenter.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBenchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * For any non-null inflater the instanceof test holds, so the layout is inflated through
     * XMLParseInstrumentation. attachToRoot is false because the fragment attaches the returned
     * view itself.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.fragment_bench, container, false)
                : XMLParseInstrumentation.inflate(inflater, R.layout.fragment_bench, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Sets up the screen and sends the first batch of requests. It runs again in full on
     * ChangeRoleEvent, so every step here must tolerate being repeated.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mSalesListHRV.setVisibility(View.GONE);
        mSalesLocationHI.setVisibility(View.GONE);
        // The default range is today to today, with the dot-separated system time turned into the
        // dash form the requests use.
        mEndTime = mStartTime = mPresenter.getSystemTime().replace(".", "-");

        mOrderStatusAndTimeInfo = NewUserStateUtils.getOrderStatusAndTimeInfo("KEY_Homepage_OrderStatusAndTime");
        if (mOrderStatusAndTimeInfo != null) {
            // A saved value that is present but not a number makes Integer.parseInt throw here.
            if (!StringUtils.isEmptyWithNullStr(mOrderStatusAndTimeInfo.getSaveOrderStatus())) {
                queryType = Integer.parseInt(mOrderStatusAndTimeInfo.getSaveOrderStatus());
            }
            if (!StringUtils.isEmptyWithNullStr(mOrderStatusAndTimeInfo.getSaveTime())) {
                // This class only ever saves mDateType 1 or 2, which is why setTimeClass(false)
                // only needs to separate this month from today.
                mDateType = Integer.parseInt(mOrderStatusAndTimeInfo.getSaveTime());
                setTimeClass(false);
            }
        }

        // Posted so the scroll runs after layout. The view is checked again inside the runnable
        // because it may be gone by the time it runs.
        if (mBenchLayoutSSV != null) {
            mBenchLayoutSSV.post(() -> {
                if (mBenchLayoutSSV != null) {
                    mBenchLayoutSSV.fullScroll(View.FOCUS_UP);
                }
            });
        }

        mCurrentLoginUser = NewUserStateUtils.getNewCurrentLoginUser();
        // Must come before the first requests, because getHomeOrderStatisticsSuccess reads the
        // commonUserData this call loads.
        permissionConfiguration();
        if (UserStateUtils.getInstance().isLoggedOn() && UserStateUtils.getInstance().getUser() != null) {
            mClubMap = NewUserStateUtils.getInstance().getUserClubMapInfo();
        }
        // Resets mClub every time initData runs, including on role changes, replacing any club
        // chosen earlier through setClub or setFunctionWindowData.
        mClub = CommonUtils.getNewApplyClubCode();

        calendar = Calendar.getInstance();
        month = calendar.get(Calendar.MONTH) + 1;
        year = calendar.get(Calendar.YEAR);
        day = calendar.get(Calendar.DATE) + "";

        // Must run before any autoRefresh call, because it installs the listener that actually
        // sends the refresh requests.
        setRefreshHeader();

        setRankShow();
        if (mPresenter != null) {
            // Sends the first requests directly. Their responses come back through the
            // BenchContract.View callbacks below.
            mPresenter.closingDateRequest(UserStateUtils.getInstance().getRole(), mClub);
            mPresenter.workReminder(mClub);
            mPresenter.homeOrderStatistics(queryType, mStartTime, mEndTime);
            mPresenter.getCurrentUserVisitData();
        }

        mRecyclerOrderList.setLayoutManager(new MyLinearLayoutManager(getContext()));
        // The adapter starts on the empty mOrderDataList, which getHomeOrderStatisticsSuccess
        // later fills.
        mSimpleHomeOrderStatisticsAdapter = new SimpleHomeOrderStatisticsAdapter(getContext(), mOrderDataList, null);
        mRecyclerOrderList.setAdapter(mSimpleHomeOrderStatisticsAdapter);

        // The labels follow the possibly restored mDateType and queryType. A value with no case
        // leaves the label as laid out.
        switch (mDateType) {
            case 1:
                this.mTvDateType.setText("本日");
                break;
            case 2:
                this.mTvDateType.setText("本月");
                break;
            case 3:
                this.mTvDateType.setText("今年");
                break;
            case 5:
                this.mTvDateType.setText("上个月");
                break;
            case 6:
                this.mTvDateType.setText("近半年");
                break;
        }
        switch (queryType) {
            case 1:
                this.mTvQueryType.setText("支付");
                break;
            case 2:
                this.mTvQueryType.setText("出库");
                break;
        }
    }

    /**
     * 权限配置
     */
    private void permissionConfiguration() {

        // Reads the permission flags and shows or hides sections by them. Without data it returns
        // at once and the layout's own visibility stays.
        commonUserData = NewUserStateUtils.getInstance().getCommonUserData();

        if (commonUserData == null) return;

        if (null != mLayOrder_statistics_summary && commonUserData != null) {
            if (commonUserData.isHome_order_statistics_summary()) {
                mLayOrder_statistics_summary.setVisibility(View.VISIBLE);
            } else {
                mLayOrder_statistics_summary.setVisibility(View.GONE);
            }
        }

        // This block drives the visit-count row, mLayVisitCustomerCount, by the customer-visit
        // flag.
        if (null != mLayOrder_statistics_summary && commonUserData != null) {
            if (commonUserData.isHome_counselor_app_work_minder_customer_visits()) {
                mLayVisitCustomerCount.setVisibility(View.VISIBLE);
            } else {
                mLayVisitCustomerCount.setVisibility(View.GONE);
            }
        }

        if (commonUserData.isHome_bench_quickEntry()) {
            if (mQuickEntryLayoutLL != null) {
                mQuickEntryLayoutLL.setVisibility(View.VISIBLE);
            }
        } else {
            if (mQuickEntryLayoutLL != null) {
                mQuickEntryLayoutLL.setVisibility(View.GONE);
            }
        }

        //客户拜访
        if (commonUserData.isHome_bench_clientVisitRecommend()) {
            if (mNoVisitLayoutLL != null) {
                mNoVisitLayoutLL.setVisibility(View.VISIBLE);
            }
        } else {
            if (mNoVisitLayoutLL != null) {
                mNoVisitLayoutLL.setVisibility(View.GONE);
            }
        }

        //客户资质
        if (commonUserData.isHome_bench_clientAptitudesRecommend()) {
            if (mAptitudesOverdueLayoutLL != null) {
                mAptitudesOverdueLayoutLL.setVisibility(View.VISIBLE);
            }
        } else {
            if (mAptitudesOverdueLayoutLL != null) {
                mAptitudesOverdueLayoutLL.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Rebuilds the quick-entry grid from the presenter's list: three columns, one
     * BenchQuickEntryHolder per entry, and a click handler that dispatches on entranceId.
     */
    private void setRankShow() {
        if (!CollectionUtils.isEmpty(quickEntry)) {
            quickEntry.clear();
        }
        // Without a presenter, the grid keeps its old adapter over a list that has just been
        // emptied.
        if (mPresenter == null) return;
        List<BenchQuickEntryEntity> quickEntryListData = mPresenter.getQuickEntryListData();

        quickEntry.addAll(quickEntryListData);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        SingleTypeViewAdapter adapter = new SingleTypeViewAdapter<>(R.layout.item_bench_quick_entry, quickEntry, BenchQuickEntryHolder.class);
        if (null != mQuickEntryListRV) {
            mQuickEntryListRV.setLayoutManager(manager);
        }
        if (null != mQuickEntryListRV) {
            mQuickEntryListRV.setAdapter(adapter);
        }
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                if (ButtonUtil.isFastDoubleClick(mAptitudesOverdueListRV, 1000)) {
                    return;
                }
                // The entry is read from quickEntry by position rather than from the data
                // argument. An entranceId with no case only makes the UmengUtils call.
                int entranceId = quickEntry.get(position).getEntranceId();
                String entranceName = quickEntry.get(position).getEntranceName();
                UmengUtils.uMengModuleClick(getContext(), entranceName, "工作台");
                // Ids 1, 3 and 4 open native screens without tracking. Ids 2, 5 and 6 open Flutter
                // pages, and 7, 8, 10 and 11 open the rank page. Each tracked launch stamps
                // pageStart for onActivityResult.
                switch (entranceId) {
                    case 1: {
                        Intent intent = new Intent(getContext(), RMClientCallOnActivity.class);
                        intent.putExtra("clientVisit", 0);
                        launchActivity(intent);
                        UmengUtils.uMengModuleClick(getContext(), "客户拜访", "工作台");
                    }
                    break;
                    case 2:
                        if (mCurrentLoginUser != null) {
                            // All four permission flags start false, and each one is switched on
                            // only by its own CommonUserData flag. A null commonUserData therefore
                            // sends all four as false.
                            Map<String, Object> param = new HashMap<>();
                            param.put("token", mCurrentLoginUser.getAccess_token());
                            param.put("club", mCurrentLoginUser.getClubCode());
                            param.put("role", mCurrentLoginUser.getOrgRoleCode());
                            param.put("baseFileUrl", mCurrentLoginUser.getOssServerAddress());
                            param.put("sessionId", mCurrentLoginUser.getSessionId());
                            param.put("clubStr", StringUtils.processNullStr(mCurrentLoginUser.getClubCode()));
                            param.put("clubNameStr", StringUtils.processNullStr(mCurrentLoginUser.getClubName()));
                            param.put("userCode", mCurrentLoginUser.getUser_code());
                            param.put("hasPermission", false);
                            param.put("hasAccountPermission", false);
                            param.put("hasClientTypePermission", false);
                            param.put("hasVisitPermission", false);
                            if (commonUserData != null) {
                                if (commonUserData.isCounselor_app_my_members_sort()) {
                                    param.put("hasPermission", true);
                                }
                                if (commonUserData.isClient_my_members_fund()) {
                                    param.put("hasAccountPermission", true);
                                }
                                if (commonUserData.isCounselor_app_my_members_vip()) {
                                    param.put("hasClientTypePermission", true);
                                }
                                if (commonUserData.isCounselor_app_my_members_visit()) {
                                    param.put("hasVisitPermission", true);
                                }
                            }

                            // Opens on a cached engine that is not destroyed with the activity,
                            // under a request code so onActivityResult can report the time spent
                            // on the page.
                            Intent intent = new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class)
                                    .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                                    .destroyEngineWithActivity(false)
                                    .url("myMemberPage")
                                    .urlParams(param)
                                    .build(getContext());
                            startActivityForResult(intent, CommonKey.RequestCode.REQUEST_MY_MEMBER);
                            pageStart = System.currentTimeMillis();
                        }
                        break;
                    case 3:
                        launchActivity(new Intent(getContext(), OrderTrackingActivity.class));
                        UmengUtils.uMengModuleClick(getContext(), "订单跟踪", "工作台");
                        break;
                    case 4:
                        launchActivity(new Intent(getContext(), OpinionFeedbackActivity.class));
                        UmengUtils.uMengModuleClick(getContext(), "意见反馈", "工作台");
                        break;
                    case 5:
                        if (mCurrentLoginUser != null) {
                            Map<String, Object> params = new HashMap<>();
                            // Here sessionId comes from UserStateUtils' login user, while the
                            // other values come from mCurrentLoginUser.
                            params.put("sessionId", UserStateUtils.getInstance().getNewLoginUser().getSessionId());
                            params.put("token", mCurrentLoginUser.getAccess_token());
                            params.put("club", mCurrentLoginUser.getClubCode());
                            params.put("role", mCurrentLoginUser.getOrgRoleCode());
                            params.put("userCode", mCurrentLoginUser.getUser_code());
                            // The two salesPage launches differ only in index, 0 here and 1 in
                            // case 6, and in the request code they report under.
                            params.put("index", 0);

                            Intent intent = new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class)
                                    .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                                    .destroyEngineWithActivity(false)
                                    .url("salesPage")
                                    .urlParams(params)
                                    .build(getContext());
                            startActivityForResult(intent, CommonKey.RequestCode.REQUEST_MONTH_SALES);
                            pageStart = System.currentTimeMillis();
                        }
                        break;
                    case 6:
                        if (mCurrentLoginUser != null) {
                            Map<String, Object> params = new HashMap<>();
                            params.put("sessionId", UserStateUtils.getInstance().getNewLoginUser().getSessionId());
                            params.put("token", mCurrentLoginUser.getAccess_token());
                            params.put("club", mCurrentLoginUser.getClubCode());
                            params.put("role", mCurrentLoginUser.getOrgRoleCode());
                            params.put("userCode", mCurrentLoginUser.getUser_code());
                            params.put("index", 1);

                            Intent intent = new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class)
                                    .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                                    .destroyEngineWithActivity(false)
                                    .url("salesPage")
                                    .urlParams(params)
                                    .build(getContext());
                            startActivityForResult(intent, CommonKey.RequestCode.REQUEST_MONTH_ACHIEVEMENTS);
                            pageStart = System.currentTimeMillis();
                        }
                        break;
                    case 7:
                        // toRankPage receives this fragment, a type number and a request code.
                        // onActivityResult here matches on that request code.
                        NavigatorUtils.toRankPage(BenchFragment.this, 3, CommonKey.RequestCode.REQUEST_RANK_REGION);
                        pageStart = System.currentTimeMillis();
                        break;
                    case 8:
                        NavigatorUtils.toRankPage(BenchFragment.this, 4, CommonKey.RequestCode.REQUEST_RANK_PROVINCE);
                        pageStart = System.currentTimeMillis();
                        break;
                    case 10:
                        NavigatorUtils.toRankPage(BenchFragment.this, 2, CommonKey.RequestCode.REQUEST_RANK_COMMODITY);
                        pageStart = System.currentTimeMillis();
                        break;
                    case 11:
                        NavigatorUtils.toRankPage(BenchFragment.this, 1, CommonKey.RequestCode.REQUEST_RANK_CLIENT);
                        pageStart = System.currentTimeMillis();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Installs the header and the refresh listener, so a pull or an autoRefresh call runs
     * autoRefreshData.
     */
    private void setRefreshHeader(){

        WhiteLogoHeader header = new WhiteLogoHeader(getContext());

        if (mRefreshLayout != null) {
            // Lets the content move down together with the header while pulling.
            mRefreshLayout.setEnableHeaderTranslationContent(true);
        }
        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshHeader(header);
        }
        if (mRefreshLayout != null) {
            mRefreshLayout.setOnRefreshListener(refreshLayout -> {
                autoRefreshData();
            });
        }
    }

    /**
     * Sends the four refresh requests with the current club, queryType and range. Unlike initData,
     * it does not reread permissions or rebuild the grid and adapters.
     */
    private void autoRefreshData() {
        if (mPresenter != null) {
            mPresenter.closingDateRequest(UserStateUtils.getInstance().getRole(), mClub);
            mPresenter.workReminder(mClub);
            mPresenter.getCurrentUserVisitData();
            mPresenter.homeOrderStatistics(queryType,mStartTime, mEndTime);
        }
    }

    /**
     * Stores a club/area pick and refreshes. A positive areaId also stops later getProvinces calls
     * from replacing this selection with the default.
     */
    @Override
    public void setFunctionWindowData(int clubId, String clubName, int areaId, String areaIdName, String areaId2,
                                      int mSelectProvinceCount, boolean isSelectAllProvince) {
        this.mClub = clubId;
        this.mClubName = clubName;
        this.mAreaId = areaId;
        this.areaIdName = areaIdName;
        this.mAreaIdStr = areaId2;
        this.mSelectProvinceCount = mSelectProvinceCount;
        this.isSelectAllProvince = isSelectAllProvince;
        if (mRefreshLayout != null) {
            mRefreshLayout.autoRefresh();
        }
    }

    /**
     * Decides whether the picker may open. When no area is chosen yet and the role is not
     * XSZJ_ROLE, it selects every listed area as the default. areaList is used when it has items,
     * otherwise defineList.
     */
    @Override
    public void getProvinces(Provinces provinces) {
        if (provinces == null) return;
        List<Provinces.AreaList> areaList = provinces.getAreaList();
        List<Provinces.DefineList> defineList = provinces.getDefineList();

        if (!CollectionUtils.isEmpty(areaList)) {
            // The picker is enabled when there is more than one club or more than one area. One
            // club with one area leaves nothing to choose.
            if ((mClubMap != null && mClubMap.size() > 1) || areaList.size() > 1) {
                isWindowClick = true;
            } else {
                isWindowClick = false;
            }
            if (mAreaId <= 0 && !TextUtils.equals(UserStateUtils.getInstance().getRole(), "XSZJ_ROLE")) {
                // mAreaId becomes the first area's id, which also marks a selection as made for
                // later calls.
                mAreaId = areaList.get(0).getAreaId();
                StringBuilder areaBuilder = new StringBuilder();
                StringBuilder areaBuilder2 = new StringBuilder();
                mSelectProvinceCount = 0;
                if (areaList != null && areaList.size() > 0) {
                    // Example with areas A (id 3) and B (id 7): areaIdName becomes "A,B",
                    // mAreaIdStr becomes "3,7" and the count is 2. The substring drops the
                    // trailing comma, and the list is non-empty at this point.
                    for (int i = 0; i < areaList.size(); i++) {
                        areaBuilder.append(areaList.get(i).getAreaName());
                        areaBuilder.append(",");

                        areaBuilder2.append(areaList.get(i).getAreaId());
                        areaBuilder2.append(",");

                        mSelectProvinceCount++;
                    }
                    areaIdName = areaBuilder.substring(0, areaBuilder.length() - 1);
                    mAreaIdStr = areaBuilder2.substring(0, areaBuilder2.length() - 1);
                }
            }
        } else if (!CollectionUtils.isEmpty(defineList)) {
            if ((mClubMap != null && mClubMap.size() > 1) || defineList.size() > 1) {
                isWindowClick = true;
            } else {
                isWindowClick = false;
            }
            if (mAreaId <= 0 && !TextUtils.equals(UserStateUtils.getInstance().getRole(), "XSZJ_ROLE")) {
                // Joins the entries the same way as the area branch, but mAreaId is not changed
                // here. It stays at 0 or below, so a later call repeats this default.
                StringBuilder areaBuilder = new StringBuilder();
                StringBuilder areaBuilder2 = new StringBuilder();
                mSelectProvinceCount = 0;
                if (defineList != null && defineList.size() > 0) {
                    for (int i = 0; i < defineList.size(); i++) {
                        areaBuilder.append(defineList.get(i).getAreaName());
                        areaBuilder.append(",");

                        areaBuilder2.append(defineList.get(i).getAreaId());
                        areaBuilder2.append(",");

                        mSelectProvinceCount++;

                    }
                    areaIdName = areaBuilder.substring(0, areaBuilder.length() - 1);
                    mAreaIdStr = areaBuilder2.substring(0, areaBuilder2.length() - 1);
                }
            }
        }
        // Refreshes whichever branch ran, and also when both lists are empty.
        if (null != mRefreshLayout) {
            mRefreshLayout.autoRefresh();
        }

    }

    /**
     * Launches the same salesPage as quick entry 5, but under REQUEST_SEE_DETAILS, so the time
     * spent is reported under its own label.
     */
    @Override
    public void clickSalesBtn() {
        if (mCurrentLoginUser != null) {
            UmengUtils.uMengModuleClick(getContext(), "查看详情", "工作台");
            Map<String, Object> params = new HashMap<>();
            params.put("sessionId", UserStateUtils.getInstance().getNewLoginUser().getSessionId());
            params.put("token", mCurrentLoginUser.getAccess_token());
            params.put("club", mCurrentLoginUser.getClubCode());
            params.put("role", mCurrentLoginUser.getOrgRoleCode());
            params.put("userCode", mCurrentLoginUser.getUser_code());
            params.put("index", 0);

            Intent intent = new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class)
                    .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                    .destroyEngineWithActivity(false)
                    .url("salesPage")
                    .urlParams(params)
                    .build(getContext());
            startActivityForResult(intent, CommonKey.RequestCode.REQUEST_SEE_DETAILS);
            pageStart = System.currentTimeMillis();
        }
    }

    /**
     * Stops the pull-to-refresh state without rendering anything.
     */
    @Override
    public void requestFinish() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void getCurrentUserVisitData(CurrentUserVisitCountEntity visitCountEntity) {
        // Marks the first load as done, which enables refreshes on visibility changes and tab
        // events.
        mIsFirstLoad = false;
        mTvVisitCustomerCount.setText("总拜访次数：" + visitCountEntity.getVisitCount() + "次");
        mTvVisitCustomerVIPCount.setText("VIP客户拜访：：" + visitCountEntity.getVipVisitCount() + "家（共" + visitCountEntity.getVipVisitTotalCount() + "家）");
    }

    /**
     * 弹出popwindow
     */
    private void popupWindow(List<CommonWindow> windowList, ImageView v) {
        // Inflates the option panel, wires it through handleLogic with a grid span of 4, and shows
        // it full-width under the condition bar. An empty list shows nothing.
        if (CollectionUtils.isEmpty(windowList)) return;
        View view;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (!(inflater instanceof LayoutInflater)) {
            view = inflater.inflate(R.layout.homeorder_window_layout, null);
        } else {
            view = XMLParseInstrumentation.inflate(inflater, R.layout.homeorder_window_layout, null);
        }
        int row = 4;
        handleLogic(view, windowList, v, row);

        // Neither focusable nor outside-touchable. It is closed through closePopupWindow: by
        // tapping the same button again, picking an option, or tapping the line view.
        popupWindowBuilder = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(false)
                .setOutsideTouchable(false)
                .create()
                .showAsDropDown(mLlConditionLayout, 0, 0);
        // 箭头旋转为展开状态
        imageView = rotateAnimation(true, v);
    }

    /**
     * Returns true when it closed a popup. The button handlers use that result to toggle instead
     * of opening a second popup.
     */
    private boolean closePopupWindow() {
        if (null != popupWindowBuilder) {
            // 箭头还原状态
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

    private void addScreenWindow(ImageView v) {
        if (mLlConditionLayout == null) {
            return;
        }
        // 加下拉图标动画
        imageView = rotateAnimation(true, v);
    }

    private List<CommonWindow> windowList = new ArrayList<>();

    /**
     * The windowList parameter is the same object as the field, so the selection changes made here
     * are what the next button tap clears and rebuilds.
     */
    private void handleLogic(View view, List<CommonWindow> windowList, ImageView v, int row) {
        RecyclerView rv = view.findViewById(R.id.rv_common_window_list);
        View view2 = view.findViewById(R.id.v_common_window_line);

        // Tapping the line view below the options closes the popup. MethodInfo enter and end calls
        // wrap the click.
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, BenchFragment.class);
                closePopupWindow();
                MethodInfo.onClickEventEnd();
            }
        });

        ArmsUtils.configRecyclerView(rv, new GridLayoutManager(getContext(), row));
        rv.addItemDecoration(new GridDividerItemDecoration(getActivity(), getResources().getColor(R.color.white)));
        SingleTypeViewAdapter<CommonWindow, CommonWindowHolder> mAdapter = new SingleTypeViewAdapter<>(R.layout.item_common_window_layout, windowList, CommonWindowHolder.class);
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Single selection: every option is cleared and the picked one is marked before
                // the adapter redraws.
                for (int i = 0; i < windowList.size(); i++) {
                    windowList.get(i).setSelect(false);
                }
                windowList.get(position).setSelect(true);
                mAdapter.notifyDataSetChanged();

                String channel = windowList.get(position).getChannel();
                switch (channel) {
                    case "queryType":
                        queryType = (int) windowList.get(position).getKey();
                        AreaMaterialConservation.getInstance().setTimeCategory(queryType);
                        // queryType is already updated when autoRefresh runs, so the refresh
                        // listener reads the new value.
                        mRefreshLayout.autoRefresh();
                        closePopupWindow();
                        mTvQueryType.setText(windowList.get(position).getValue());

                        // Persisted only when the saved info was loaded in initData.
                        if (mOrderStatusAndTimeInfo != null) {
                            mOrderStatusAndTimeInfo.setSaveOrderStatus(queryType + "");
                            NewUserStateUtils.getInstance().updateSaveOrderStatusAndTimeInfo(mOrderStatusAndTimeInfo, "KEY_Homepage_OrderStatusAndTime");
                        }
                        break;
                    case "mDateType":
                        int paramType = (int) windowList.get(position).getKey();
                        // key 4 is ignored
                        if (paramType != 4) {
                            // setTimeClass(true) runs before autoRefresh, so the request goes out
                            // with the new start and end.
                            mDateType = paramType;
                            setTimeClass(true);
                            mRefreshLayout.autoRefresh();
                            closePopupWindow();
                            mTvDateType.setText(windowList.get(position).getValue());
                        }
                        break;
                }
            }
        });
    }

    /**
     * 旋转动画
     */
    public View rotateAnimation(boolean flag, View v) {
        // Turns the arrow from 0 to 180 degrees when opening and from 180 to 0 when closing, over
        // 300 ms. It returns the view so the caller can keep it for the reverse turn.
        float from = 0, to;
        if (flag) {
            from = 0;
            to = 180;
        } else {
            from = 180;
            to = 0;
        }

        ObjectAnimator oa = ObjectAnimator.ofFloat(v, View.ROTATION, from, to);
        oa.setDuration(300);
        oa.start();
        return v;
    }

    /**
     * 设置时间
     */
    private void setTimeClass(boolean isTimeChange) {
        // Computes mStartTime, mEndTime and mShowTime for mDateType. true means a fresh pick from
        // the popup and covers all five types; false restores a saved type at startup and only
        // separates this month from everything else.
        int mYear;
        int mMonth;
        int mDay;
        // A local Calendar that shadows the field, so each call reads the current date.
        Calendar calendar = Calendar.getInstance();

        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH) + 1;
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        String systemTime = "";
        // Without a presenter, systemTime stays empty, and the bounds built from it come out
        // empty.
        if (mPresenter != null) {
            systemTime = mPresenter.getSystemTime();
        }
        if (isTimeChange){
            switch (mDateType) {
                //今日
                case 1:
                    mShowTime = systemTime + "至" + systemTime;
                    mStartTime = systemTime.replace(".", "-");
                    mEndTime = systemTime.replace(".", "-");
                    break;
                //本月
                case 2:
                    // Starts on the first of the current month and ends today; for example, a
                    // yyyy.MM value of Y.08 gives a start of Y-08-01.
                    SimpleDateFormat format2 = new SimpleDateFormat("yyyy.MM");
                    String time2 = format2.format(new Date(System.currentTimeMillis()));
                    mShowTime = time2 + ".01" + "至" + systemTime;
                    mStartTime = time2.replace(".", "-") + "-01";
                    mEndTime = systemTime.replace(".", "-");
                    break;
                //今年
                case 3:
                    // Starts on January 1 of the current year and ends today.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
                    String year = simpleDateFormat.format(new Date(System.currentTimeMillis()));
                    mShowTime = year + ".01.01" + "至" + systemTime;
                    mStartTime = year + "-01-01";
                    mEndTime = systemTime.replace(".", "-");
                    break;
                //近半年
                case 6:
                    int mMonthTemp;
                    int dayOfMonth1;
                    int yearTemp;
                    String dayOfMonthTemp;

                    // Goes six months back. Month 8 gives month 2 of the same year; month 3 gives
                    // 3 + 12 - 6 = 9 of the previous year.
                    if (mMonth > 6) {
                        mMonthTemp = mMonth - 6;
                        yearTemp = mYear;
                    } else {
                        mMonthTemp = mMonth + 12 - 6;
                        yearTemp = mYear - 1;
                    }
                    // When the target month has fewer days than today's day of month, the day
                    // count from TimeUtils.calDays is used instead. Months and days below 10 get a
                    // leading 0.
                    dayOfMonth1 = TimeUtils.calDays(yearTemp, mMonthTemp);

                    // Example on day 31 of month 8 in year Y: the target month is 2, and if
                    // calDays reports 28 then 28 < 31, so the start is Y-02-28. On day 15 it would
                    // be Y-02-15.
                    if (mMonthTemp >= 10) {
                        if (dayOfMonth1 >= mDay) {
                            if (mDay >= 10) {
                                mStartTime = yearTemp + "-" + mMonthTemp + "-" + mDay;
                            } else {
                                mStartTime = yearTemp + "-" + mMonthTemp + "-" + 0 + mDay;
                            }
                        } else {
                            if (dayOfMonth1 >= 10) {
                                mStartTime = yearTemp + "-" + mMonthTemp + "-" + dayOfMonth1;
                            } else {
                                mStartTime = yearTemp + "-" + mMonthTemp + "-" + 0 + dayOfMonth1;
                            }
                        }
                    } else {
                        if (dayOfMonth1 >= mDay) {
                            if (mDay >= 10) {
                                mStartTime = yearTemp + "-" + 0 + mMonthTemp + "-" + mDay;
                            } else {
                                mStartTime = yearTemp + "-" + 0 + mMonthTemp + "-" + 0 + mDay;
                            }
                        } else {
                            if (dayOfMonth1 >= 10) {
                                mStartTime = yearTemp + "-" + 0 + mMonthTemp + "-" + dayOfMonth1;
                            } else {
                                mStartTime = yearTemp + "-" + 0 + mMonthTemp + "-" + 0 + dayOfMonth1;
                            }
                        }
                    }

                    // The end is today in the same padded form; for example, day 5 of month 3
                    // gives Y-03-05.
                    if (mMonth >= 10) {
                        if (mDay >= 10) {
                            mEndTime = mYear + "-" + mMonth + "-" + mDay;
                        } else {
                            dayOfMonthTemp = "0" + mDay;
                            mEndTime = mYear + "-" + mMonth + "-" + dayOfMonthTemp;
                        }
                    } else {
                        if (mDay >= 10) {
                            mEndTime = mYear + "-" + 0 + mMonth + "-" + mDay;
                        } else {
                            dayOfMonthTemp = "0" + mDay;
                            mEndTime = mYear + "-" + 0 + mMonth + "-" + dayOfMonthTemp;
                        }
                    }
                    mShowTime = mStartTime + "至" + mEndTime;
                    break;
                //上个月
                case 5:
                    int m;
                    int dayOfMonth2;

                    // Last month runs from day 01 to the day count that calDays gives for it.
                    m = mMonth - 1;
                    dayOfMonth2 = TimeUtils.calDays(mYear, m);

                    if (m >= 10) {
                        mStartTime = mYear + "-" + m + "-" + "01";
                        if (dayOfMonth2 >= 10) {
                            mEndTime = mYear + "-" + m + "-" + dayOfMonth2;
                        } else {
                            mEndTime = mYear + "-" + m + "-" + 0 + dayOfMonth2;
                        }
                    } else if (m > 0) {
                        mStartTime = mYear + "-" + 0 + m + "-" + "01";
                        if (dayOfMonth2 >= 10) {
                            mEndTime = mYear + "-" + 0 + m + "-" + dayOfMonth2;
                        } else {
                            mEndTime = mYear + "-" + 0 + m + "-" + 0 + dayOfMonth2;
                        }
                    } else {
                        // In month 1, m is 0, so the range moves to December of the previous year,
                        // starting at (Y-1)-12-01.
                        int dayOfMonth = TimeUtils.calDays(mYear - 1, 12);
                        mStartTime = (mYear - 1) + "-" + 12 + "-" + "01";
                        if (dayOfMonth >= 10) {
                            mEndTime = (mYear - 1) + "-" + 12 + "-" + dayOfMonth;
                        } else {
                            mEndTime = (mYear - 1) + "-" + 12 + "-" + 0 + dayOfMonth;
                        }
                    }
                    mShowTime = mStartTime + "至" + mEndTime;
                    break;
            }
            // Only today and this month are saved, together with their bounds. Picks of 3, 5 or 6
            // leave the previously saved type in place.
            if (1 == mDateType || 2 == mDateType) {
                if (mOrderStatusAndTimeInfo != null) {
                    mOrderStatusAndTimeInfo.setSaveTime("" + mDateType);
                    mOrderStatusAndTimeInfo.setStartTime(mStartTime);
                    mOrderStatusAndTimeInfo.setEndTime(mEndTime);
                    LogUtil.e("TestLog,", "BenchFragment 首页-工作台 选择的日期是 mStartTime = " + mStartTime + ",mEndTime = " + mEndTime);
                    NewUserStateUtils.getInstance().updateSaveOrderStatusAndTimeInfo(mOrderStatusAndTimeInfo, "KEY_Homepage_OrderStatusAndTime");
                }
            }
        }else {
            // Any restored type other than 2 gets today's range, and this branch saves nothing.
            if (mDateType != 2) {
                mShowTime = systemTime + "至" + systemTime;
                mStartTime = systemTime.replace(".", "-");
                mEndTime = systemTime.replace(".", "-");
            } else {
                SimpleDateFormat format2 = new SimpleDateFormat("yyyy.MM");
                String time2 = format2.format(new Date(System.currentTimeMillis()));
                mShowTime = time2 + ".01" + "至" + systemTime;//显示的时间
                mStartTime = time2.replace(".", "-") + "-01";//请求用的时间
                mEndTime = systemTime.replace(".", "-");
            }

        }

    }


    /**
     * Ignores the list and only ends the refresh state.
     */
    @Override
    public void taskRequestSuccess(List<MyTaskListEntity> data) {
        if (null != mRefreshLayout) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void noProcurementSuccess(List<BenchNoProcurementEmail> data) {
        List<BenchNoProcurementEmail> processing = new ArrayList<>();
        // Only the first 10 items are kept; for 25 items, indexes 0 to 9 are copied.
        for (int i = 0; i < data.size(); i++) {
            if (i<10){
                processing.add(data.get(i));
            }
        }
        setOnProcurementList(processing);

        if (null != mRefreshLayout) {
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * Ignores the entity and only ends the refresh state.
     */
    @Override
    public void accountingSalesSuccess(AccountingSalesEntity data) {
        if (null != mRefreshLayout) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void workReminderSuccess(WorkReminderEntity workReminder) {
        // Tags the reminder with the current mClub before the view renders it.
        workReminder.setClub(mClub);
        if (null != mWorkReminder) {
            mWorkReminder.addWorkReminderView(workReminder);
        }

    }

    @Override
    public void getHomeOrderStatisticsSuccess(List<HomeOrderStatisticsEntity> homeOrderStatisticsEntityList) {
        // Hidden first, so an empty result or a missing permission leaves the summary hidden. It
        // is shown again only when there is data and the summary flag is set.
        mLayOrder_statistics_summary.setVisibility(View.GONE);
        if (null == homeOrderStatisticsEntityList || homeOrderStatisticsEntityList.size() <= 0) {
            return;
        }
        if (null == mLayOrder_statistics_summary || null == commonUserData
                || !commonUserData.isHome_order_statistics_summary()) {
            return;
        }
        mLayOrder_statistics_summary.setVisibility(View.VISIBLE);
        mOrderDataList.clear();
        mOrderDataList.addAll(homeOrderStatisticsEntityList);
        mSimpleHomeOrderStatisticsAdapter.setDataList(mOrderDataList);
        mSimpleHomeOrderStatisticsAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the closing-date pager. It sets section visibility by list size, inflates one page
     * per entry, hides a dismissed entry for the rest of its day, and installs a new adapter over
     * the pages it keeps.
     */
    @Override
    public void closingDateSuccess(List<ClosingDateEntity> closingDateEntities) {
        if (null != mRefreshLayout) {
            mRefreshLayout.finishRefresh();
        }
        if (!CollectionUtils.isEmpty(closingDateEntities)) {
            if (mClosingDateNSVP != null) {
                mClosingDateNSVP.setVisibility(View.VISIBLE);
            }
            if (mAccountClosedQuitLL != null) {
                mAccountClosedQuitLL.setVisibility(View.GONE);
            }
            // The dot indicator depends on the count from the server before filtering; it appears
            // only for more than one entry.
            if (closingDateEntities.size() > 1) {
                if (mClosingDateIndicatorDIV != null) {
                    mClosingDateIndicatorDIV.setVisibility(View.VISIBLE);
                }
            } else {
                if (mClosingDateIndicatorDIV != null) {
                    mClosingDateIndicatorDIV.setVisibility(View.GONE);
                }
            }
        } else {
            if (mClosingDateNSVP != null) {
                mClosingDateNSVP.setVisibility(View.GONE);
            }
            if (mAccountClosedQuitLL != null) {
                mAccountClosedQuitLL.setVisibility(View.GONE);
            }

            if (mClosingDateIndicatorDIV != null) {
                mClosingDateIndicatorDIV.setVisibility(View.GONE);
            }
            return;
        }

        // Both parallel lists are cleared together and closingPosition is reset, because the pager
        // is about to be rebuilt.
        if (!CollectionUtils.isEmpty(closingData)) {
            closingData.clear();
        }

        if (!CollectionUtils.isEmpty(lisViews)) {
            lisViews.clear();
        }
        closingPosition = 0;

        for (int i = 0; i < closingDateEntities.size(); i++) {

            View view;
            LayoutInflater inflater = LayoutInflater.from(getContext());
            if (!(inflater instanceof LayoutInflater)) {
                view = inflater.inflate(R.layout.item_closing_date_layout, null);
            } else {
                view = XMLParseInstrumentation.inflate(inflater, R.layout.item_closing_date_layout, null);
            }
            TextView tvAccountClosedDateName = view.findViewById(R.id.tv_bench_closed_date_name);

            String keyName = closingDateEntities.get(i).getKeyName();
            if (!TextUtils.isEmpty(keyName)) {
                tvAccountClosedDateName.setText(keyName);
            } else {
                tvAccountClosedDateName.setText("无");
            }


            LinearLayout llShowDaysLayout = view.findViewById(R.id.ll_bench_show_days_layout);
            CountdownView countdownView = view.findViewById(R.id.cv_countdown_view);
            TextView tvAccountClosedDayValue = view.findViewById(R.id.tv_bench_account_closed_days);
            TextView tvAccountClosedDayValueUnits = view.findViewById(R.id.tv_bench_account_closed_days_units);

            RelativeLayout rlBenchClosedLayout = view.findViewById(R.id.rl_bench_closed_layout);
            // Each page's container gets its loop index as its view id. The click handler uses
            // v.getId() to find the matching entity in closingDateEntities.
            rlBenchClosedLayout.setId(i);
            rlBenchClosedLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodInfo.onClickEventEnter(v, BenchFragment.class);
                    int id = v.getId();
                    // Only an entry with isSkip 1 and a non-empty urlConfig opens the browser.
                    // onClickEventEnd is called on every exit, including the early return.
                    if (closingDateEntities.get(id).getIsSkip() == 1) {

                        String url = closingDateEntities.get(id).getUrlConfig();

                        if (TextUtils.isEmpty(url)) {
                            MethodInfo.onClickEventEnd();
                            return;
                        }
                        Intent intent = new Intent(getContext(), BrowserActivity.class);
                        intent.putExtra("param_url", url);
                        intent.putExtra("title_name", "");
                        intent.putExtra("is_show_invite", "false");
                        startActivity(intent);
                    }
                    MethodInfo.onClickEventEnd();
                }
            });

            // isCountdown -1 hides the day display. Otherwise a positive days value shows as a
            // number, and zero or less switches to a live countdown to endTime.
            if (closingDateEntities.get(i).getIsCountdown() == -1) {
                llShowDaysLayout.setVisibility(View.GONE);
            } else {
                llShowDaysLayout.setVisibility(View.VISIBLE);

                int days = closingDateEntities.get(i).getDays();
                if (days > 0) {
                    tvAccountClosedDayValue.setText(String.valueOf(days));
                    countdownView.setVisibility(View.GONE);
                    tvAccountClosedDayValue.setVisibility(View.VISIBLE);
                } else {
                    tvAccountClosedDayValueUnits.setVisibility(View.GONE);
                    countdownView.setVisibility(View.VISIBLE);
                    tvAccountClosedDayValue.setVisibility(View.GONE);

                    String endTime = closingDateEntities.get(i).getEndTime();
                    if (!TextUtils.isEmpty(endTime)) {
                        // If endTime is 90 seconds ahead, cutTime is 90000 ms and the countdown
                        // starts from it. An endTime that has already passed leaves the countdown
                        // unstarted.
                        long interval = TimeUtils.getMillisSecond(endTime);

                        long sTime = System.currentTimeMillis();
                        long cutTime = interval - sTime;
                        if (cutTime > 0) {
                            countdownView.dynamicShow(new DynamicConfig.Builder().build());
                            countdownView.start(cutTime);
                        }
                    }
                }
            }

            // A page tap reports the key name of the entry at closingPosition, which
            // onPageSelected keeps current.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodInfo.onClickEventEnter(v, BenchFragment.class);
                    if (!CollectionUtils.isEmpty(closingData)) {
                        UmengUtils.mMengCountDonwClick(getContext(), closingData.get(closingPosition).getKeyName());
                    }
                    MethodInfo.onClickEventEnd();
                }
            });

            // The id is parsed to an int and turned back into a string, both for the stored-id
            // lookup and for the comparison with it.
            int id = StringUtils.stringToInt(closingDateEntities.get(i).getId());

            String closingId = UserStateUtils.getInstance().getClosingId(id + "");
            String closing = UserStateUtils.getInstance().getClosing();

            // An entry is kept in two cases. The first is when the stored closing marker equals
            // today's day-of-month string and the entry's id is not the one recorded as closed.
            // The second is when the marker is absent or does not equal today's day.
            if (!TextUtils.isEmpty(closing) && TextUtils.equals(closing, day) && !TextUtils.equals(closingId, id + "")) {
                lisViews.add(view);
                closingData.add(closingDateEntities.get(i));
            } else {
                if (!TextUtils.equals(closing, day)) {
                    closingData.add(closingDateEntities.get(i));
                    lisViews.add(view);
                }
            }
        }

        // The pager is visible only if at least one entry survived the filter. The dismiss row
        // stays hidden either way.
        if (CollectionUtils.isEmpty(lisViews)) {
            if (mClosingDateNSVP != null) {
                mClosingDateNSVP.setVisibility(View.GONE);
            }
        } else {
            if (mClosingDateNSVP != null) {
                mClosingDateNSVP.setVisibility(View.VISIBLE);
            }
        }

        if (mAccountClosedQuitLL != null) {
            mAccountClosedQuitLL.setVisibility(View.GONE);
        }

        // A new adapter is installed even when lisViews is empty.
        closingDateViewPagerAdapter = new ClosingDateViewPagerAdapter(lisViews);
        if (mClosingDateNSVP != null) {
            mClosingDateNSVP.setAdapter(closingDateViewPagerAdapter);
        }

        if (mClosingDateNSVP != null) {
            mClosingDateNSVP.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Tracks the visible page, so the dismiss and tap handlers act on the right
                    // entry.
                    closingPosition = position;
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
        if (mClosingDateIndicatorDIV != null) {
            mClosingDateIndicatorDIV.setViewPager(mClosingDateNSVP);
        }

        if (mClosingDateNSVP != null) {
            // Setting the offscreen limit to the page count keeps all pages instead of destroying
            // and recreating them while swiping.
            mClosingDateNSVP.setOffscreenPageLimit(lisViews.size());
        }
    }

    /**
     * Shows the horizontal list of no-purchase clients with its indicator bound to it. The
     * indicator appears only for more than 3 items: 3 items hide it, 4 show it.
     */
    private void setOnProcurementList(List<BenchNoProcurementEmail> data) {
        MyLinearLayoutManager manager = new MyLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        if (null != mNoProcurementHRV) {
            mNoProcurementHRV.setLayoutManager(manager);
        }
        if (null != mNoProcurementHRV) {
            // Clears any fling listener the list already has before the adapter and indicator are
            // bound again, since this method runs on each response.
            mNoProcurementHRV.setOnFlingListener(null);
        }
        SingleTypeViewAdapter adapter = new SingleTypeViewAdapter<>(R.layout.item_bench_no_procurement, data, BenchNoProcurementHolder.class);
        if (null != mNoProcurementHRV) {
            mNoProcurementHRV.setAdapter(adapter);
        }
        if (null != mNoProcurementIndicatorPI) {
            mNoProcurementIndicatorPI.bindRecyclerView(mNoProcurementHRV);
        }

        if (!CollectionUtils.isEmpty(data)) {
            if (data.size() <= 3) {
                if (null != mNoProcurementIndicatorPI) {
                    mNoProcurementIndicatorPI.setVisibility(View.GONE);
                }
            } else {
                if (null != mNoProcurementIndicatorPI) {
                    mNoProcurementIndicatorPI.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (null != mNoProcurementIndicatorPI) {
                mNoProcurementIndicatorPI.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void benchAptitudesWarningSuccess(List<AptitudesWarningEntity.Records> data) {
        if (null != mAptitudesOverdueListRV) {
            mAptitudesOverdueListRV.setLayoutManager(new MyLinearLayoutManager(getContext()));
        }
        List<AptitudesWarningEntity.Records> overdueData = new ArrayList<>();
        if (!CollectionUtils.isEmpty(data)) {
            for (int i = 0; i < data.size(); i++) {
                AptitudesWarningEntity.Records dataBean = data.get(i);

                int status = dataBean.getStatus();
                if (status == 0) {
                    overdueData.add(dataBean);
                }
            }
        }
        SingleTypeViewAdapter adapter = new SingleTypeViewAdapter<>(R.layout.item_bench_aptitudes_overdue, overdueData, BenchAptitudesOverdueHolder.class);
        if (null != mAptitudesOverdueListRV) {
            mAptitudesOverdueListRV.setAdapter(adapter);
        }

        if (null != mRefreshLayout) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails Preconditions.checkNotNull before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Launches through ArmsUtils.startActivity, so these launches never reach
        // onActivityResult. The tracked launches above use startActivityForResult or
        // NavigatorUtils instead.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public Activity getContext() {
        // Returns _mActivity, typed as Activity. Every getContext() call in this class goes
        // through this method.
        return _mActivity;
    }

    @Override
    public void killMyself() {

    }

    @Override
    protected void onNetDisConnect() {

    }

    /**
     * Reports the time spent on a tracked page; for example, pageStart stamped 4000 ms before the
     * return gives 4000. Result code and data are not read, and unknown request codes do nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        long now = System.currentTimeMillis();
        switch (requestCode) {
            case CommonKey.RequestCode.REQUEST_SEE_DETAILS:
                UmengUtils.uMengPageView(getContext(), "查看详情", "工作台", now - pageStart);
                break;
            case CommonKey.RequestCode.REQUEST_MONTH_ACHIEVEMENTS:
                UmengUtils.uMengPageView(getContext(), "本月业绩", "工作台", now - pageStart);
                break;
            case CommonKey.RequestCode.REQUEST_MONTH_SALES:
                UmengUtils.uMengPageView(getContext(), "本月销量", "工作台", now - pageStart);
                break;
            case CommonKey.RequestCode.REQUEST_MY_MEMBER:
                UmengUtils.uMengPageView(getContext(), "我的会员", "工作台", now - pageStart);
                break;
            case CommonKey.RequestCode.REQUEST_RANK_CLIENT:
                UmengUtils.uMengPageView(getContext(), "客户排行", "工作台", now - pageStart);
                break;
            case CommonKey.RequestCode.REQUEST_RANK_COMMODITY:
                UmengUtils.uMengPageView(getContext(), "商品排行", "工作台", now - pageStart);
                break;
            case CommonKey.RequestCode.REQUEST_RANK_REGION:
                UmengUtils.uMengPageView(getContext(), "地总排行", "工作台", now - pageStart);
                break;
            case CommonKey.RequestCode.REQUEST_RANK_PROVINCE:
                UmengUtils.uMengPageView(getContext(), "省总排行", "工作台", now - pageStart);
                break;
        }
    }

    @Subscriber
    private void refreshList(ChangeHomeTabEvent event) {
        // Refreshes on a home tab change once the first load is done, with the same guard as
        // setUserVisibleHint.
        if (!mIsFirstLoad) {
            LogUtil.e("TestLog", " BenchFragment refreshList 切换HomeTab，刷新");
            autoRefreshData();
        }
    }

    private void setTopStatisticsView(){

    }

}
