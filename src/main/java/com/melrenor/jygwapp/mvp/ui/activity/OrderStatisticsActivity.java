/*
 * Shows an order statistics screen: a summary card with order count, amounts, gross margin and
 * buyer count, above a paged list of order records, all filtered by a date range, a query type, a
 * club, selected areas and an optional search text. initData settles the filter fields from
 * defaults, launch extras and the saved homepage choice, then setListData wires the list and fires
 * the first refresh. Every refresh and load-more reads those same fields and asks the presenter
 * for both the card and the list, and the presenter answers through the View callbacks that fill
 * the card, provinces, followers and organizations. Each filter button opens a drop-down popup
 * whose clicks write the shared fields and trigger another refresh. Only one popup is open at a
 * time, because every opener stores it in popupWindowBuilder and closePopupWindow dismisses that
 * one.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhouwei.library.CustomPopWindow;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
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
import com.melrenor.jygwapp.di.component.DaggerOrderStatisticsComponent;
import com.melrenor.jygwapp.mvp.contract.OrderStatisticsContract;
import com.melrenor.jygwapp.mvp.model.entity.AllScreenClassifyEntity;
import com.melrenor.jygwapp.mvp.model.entity.AllScreenEntity;
import com.melrenor.jygwapp.mvp.model.entity.CommonUserData;
import com.melrenor.jygwapp.mvp.model.entity.CommonWindow;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.RegionalManagerEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.HomepagePayStatusAndTimeEntity;
import com.melrenor.jygwapp.mvp.presenter.OrderStatisticsPresenter;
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
import com.openrum.sdk.agent.engine.external.ActivityInfo;
import com.openrum.sdk.agent.engine.external.MethodInfo;
import com.openrum.sdk.agent.engine.external.XMLParseInstrumentation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements OrderStatisticsContract.View so the injected presenter can call back with card
 * totals, list pages, provinces, followers and organizations. Most of the class is filter state
 * held in fields, which the refresh listener reads when it builds each request.
 */
public class OrderStatisticsActivity extends BaseSupportActivity<OrderStatisticsPresenter> implements OrderStatisticsContract.View {

    /**
     * Supplied by the Dagger component in setupActivityComponent. setListData casts it to
     * DefaultAdapter to attach the item click listener, so the provided adapter has to be a
     * DefaultAdapter or a cast failure is thrown at startup.
     */
    @Inject
    @Nullable
    RecyclerView.Adapter mAdapter;

    @Inject
    @Nullable
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Read by the adapter data observer to decide whether the empty placeholder shows. Item clicks
     * also read it, looking up the clicked adapter position directly in this list.
     */
    @Inject
    @Nullable
    List<OrderStatisticsList.RecordsBean> mDataList;

    /**
     * Shows the active range as start, then 至, then end. initData, setListData and setTimeClass
     * rewrite it whenever the range changes.
     */
    @BindView(R.id.tv_order_statistics_time)
    TextView mTime;
    @BindView(R.id.tv_order_statistics_order_num)
    TextView mOrderNumber;

    @BindView(R.id.tv_order_statistics_order_money)
    TextView mOrderMoney;

    @BindView(R.id.rv_order_statistics_list)
    RecyclerView mListRV;

    @BindView(R.id.tv_order_statistics_order_sum_money)
    TextView mOrderSumMoney;

    @BindView(R.id.tv_order_statistics_member_number)
    TextView mMemberNumberTV;


    /**
     * The card's top edge is compared with the scroll offset in the NestedScrollView listener. The
     * back-to-top button appears only once the user has scrolled past that edge.
     */
    @BindView(R.id.rl_order_statistics_card)
    RelativeLayout mRlCard;

    @BindView(R.id.iv_order_statistics_date_type)
    ImageView mIvDateType;
    @BindView(R.id.tv_order_statistics_date_type)
    TextView mTvDateType;

    @BindView(R.id.iv_order_statistics_club)
    ImageView mIvClub;
    @BindView(R.id.tv_order_statistics_club)
    TextView mTvClub;

    @BindView(R.id.iv_order_statistics_query_type)
    ImageView mIvQueryType;
    @BindView(R.id.tv_order_statistics_query_type)
    TextView mTvQueryType;

    @BindView(R.id.ll_order_statistics_province_btn)
    LinearLayout mProvinceBtnLayout;

    @BindView(R.id.iv_order_statistics_province)
    ImageView mIvProvince;
    @BindView(R.id.tv_order_statistics_province)
    TextView mTvProvince;

    @BindView(R.id.iv_order_statistics_sort)
    ImageView mIvSort;

    @BindView(R.id.srl_order_statistics_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_order_statistics_condition_layout)
    LinearLayout mLlConditionLayout;

    /**
     * Hidden while the card is still in view and shown once scrolled past it. Tapping it runs
     * onStick, which scrolls back to the top.
     */
    @BindView(R.id.iv_order_statics_number_stick)
    ImageView mStickIV;

    @BindView(R.id.nest_order_statistics_view)
    NestedScrollView mNestedScrollView;

    /**
     * Swaps visibility with mShowSearchLayoutLL. Opening search hides this bar, and cancelling
     * search shows it again.
     */
    @BindView(R.id.rl_order_statistics_search)
    RelativeLayout mRtackingScreen;

    @BindView(R.id.tv_sales_statistics_gross)
    TextView mTvSalesStatisticsGross;
    @BindView(R.id.view_sales_statistics_gross)
    View mViewSalesStatisticsGross;
    @BindView(R.id.ll_sales_statistics_gross)
    LinearLayout mLayoutSalesStatisticsGross;

    @BindView(R.id.ll_order_statistics_show_search)
    LinearLayout mShowSearchLayoutLL;
    @BindView(R.id.tv_order_statistics_search_title)
    TextView mSearchTitleTV;
    @BindView(R.id.iv_order_statistics_search_titile_icon)
    ImageView mSearchTitleIconIV;
    @BindView(R.id.et_order_statistics_search)
    EditText mSearchET;
    @BindView(R.id.ll_order_statistics_search_window_layout)
    LinearLayout mSearchWindowLayoutLL;

    @BindView(R.id.rl_order_statistics_title_layout)
    RelativeLayout mTitleLayoutRL;
    @BindView(R.id.tv_order_statistics_rule)
    TextView mTvOrderStatisticsRule;

    /**
     * hideLoading and endLoadMore read this flag. When it is true they end the refresh or load
     * with the no-more-data state instead of the normal finish.
     */
    private boolean hasLoadedAllItems;

    private String mStartTime = "";//开始时间
    private String mEndTime = "";//结束时间
    private String mUserName = "";//后台人员名称
    private String mRegionName = "";//地区名称
    private String mOrderId = "";//订单id
    //数据类型(1-本日;2-本月;3-今年;4-自定义)
    private int mDateType = 1;
    /**
     * Club code sent as a string in both presenter requests. It starts from
     * CommonUtils.getNewApplyClubCode, is replaced by a positive club extra, and is changed by the
     * club popup. Comparing it with confirmedClub decides whether the screen popup reselects every
     * follower and province.
     */
    private int mClub = 0;
    //地区
    private String mAreaId = "";
    //1:支付 2:出库
    private int queryType = 1;
    private String mCustomerName = "";//会员名称
    private String mUserCode = "";//员工编号

    /**
     * Maps club code strings to display labels for the club popup. It is only assigned when the
     * user is logged on, and setSwitchClubClick dereferences it directly.
     */
    private Map<String, String> mClubMap;

    /**
     * Holds the one popup currently shown, or null when none is open. Every opener assigns it, and
     * closePopupWindow dismisses it and nulls it, so opening a new popup without closing first
     * would lose the reference to the old one.
     */
    private CustomPopWindow popupWindowBuilder = null;

    /**
     * System time taken from the presenter once in initData. The calendar popup shows it as the
     * default start and end text, and it becomes the end again after a first-day tap.
     */
    private String currentTime = "";
    //年份
    private int curYear;
    /**
     * The indicator arrow rotated open by the last popup opener. closePopupWindow rotates it back
     * and clears it, so each arrow returns to 0 degrees exactly once per popup.
     */
    private View imageView = null;
    /**
     * Shared buffer for the club, query-type, date and sort popups. It is cleared and refilled
     * before each opening, and the popup adapter and its click handler hold this same instance
     * while it is shown.
     */
    private List<CommonWindow> windowList = new ArrayList<>();
    //筛选数据
    private AllScreenEntity allScreenEntity = null;
    //商品分类ID
    private String classifyId = "";
    //组织架构编码
    private String erpCode = "";
    //跟进人ID
    private String counselorId = "";
    //上次确认筛选时的俱乐部
    private int confirmedClub = -1;
    /**
     * Follower id committed by the last screen-popup confirm. On reopen with an unchanged club,
     * only the follower whose userName equals this id is checked again.
     */
    private String lastCounselorId = "";
    /**
     * The all-followers toggle state committed at confirm. It is used on reopen only when
     * lastCounselorId is empty, meaning no single follower was picked.
     */
    private boolean isCounselorDataSelect = false;

    //是否选择省份
    private boolean isProvinceSelect = true;

    /**********************************************筛选弹出框临时条件，点击完成后生效,在Activity内需判断是否有改变进行无消息更新*************************************************/
    private String windowCounselorId = "";
    //跟进人是否已选择
    private boolean isCounselorSelect = true;

    /**
     * Provisional area id text inside the screen popup. The all-provinces toggle sets it to "-1"
     * or empty, and it becomes the comma-joined keys of the checked provinces on confirm or after
     * a club change.
     */
    private String windowAreaId = "";
    /**
     * Label of the province tapped last, or 全部 after using the all toggle. The confirm handler
     * copies it into mTvProvince only when the user's permission flags allow it.
     */
    private String windowAreaIdName = "全部";

    //是否选择本日按钮
    private boolean isSelectToday = false;

    /**********************************************************************************/

    private int areaType = 0;

    //搜索类型
    private int searchType = 1;
    //订单排序类型
    private int mSortType = 0;
    //搜索内容
    private String searchContent;

    /**
     * Search field choices in display order. searchTitleLogic maps the tapped label text to
     * searchType 1 to 4, so a renamed label would stop changing searchType.
     */
    private List<String> searchTitleList = new ArrayList<>();
    //当前时间戳
    private long pageStart = 0L;


    /**
     * Returns the live list that the search-type popup adapter is built from, not a copy, so
     * entries added by a caller appear in the next popup.
     */
    public List<String> getSearchTitleList() {
        return searchTitleList;
    }

    /**
     * 旋转动画
     */
    public View rotateAnimation(boolean isPositive, View imageView) {
        // A positive call spins the view from 0 to 180 degrees when a popup opens, and a negative
        // call spins it back from 180 to 0, each over 300 ms. The view is returned so openers can
        // store it in imageView for closePopupWindow to undo.
        float start = 0f;
        float end = 0f;
        if (isPositive) {
            start = 0f;
            end = 180f;
        } else {
            start = 180f;
            end = 0f;
        }
        ObjectAnimator rotate = ObjectAnimator.ofFloat(imageView, View.ROTATION, start, end);
        rotate.setDuration(300);
        rotate.start();
        return imageView;
    }

    @Override
    protected void onDestroy() {
        // After the base teardown, calls emptyArea on the AreaMaterialConservation singleton,
        // which initData and the query-type popup fill with the club, time category and date
        // option.
        super.onDestroy();
        AreaMaterialConservation.getInstance().emptyArea();
    }

    @Override
    protected void onNetDisConnect() {
        // Shows the disconnected placeholder with a refresh button. A tap refreshes only when
        // DeviceUtils reports a connection, and otherwise repeats the no-network toast while the
        // placeholder stays up.
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
        setButtonVitiumListener(getString(R.string.string_refresh), v -> {
            if (DeviceUtils.hasInternet(this)) {
                //刷新数据
                mRefreshLayout.autoRefresh();
            } else {
                DialogUtils.showToast(this, getString(R.string.no_notwork_context));
            }
        });

        setVitiumShowVisible(true);
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's Dagger component with the app component and this View, then injects
        // the @Inject adapter, layout manager and data list fields that setListData uses.
        DaggerOrderStatisticsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        //设置白色状态栏
        initWhiteStatusBar();
        // The white status bar is requested before the layout id is returned to the base class,
        // which inflates R.layout.activity_order_statistics.
        return R.layout.activity_order_statistics;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Settles the filters in a fixed order: search titles and club map, club and permission
        // views, today as the default range, launch extras, the saved homepage choice, then
        // labels. setListData runs last so its first autoRefresh sends the final mStartTime,
        // mEndTime, queryType and mClub.
        String userRole = UserStateUtils.getInstance().getRole();
        searchTitleList.add("会员名称");
        searchTitleList.add("会员编号");
        searchTitleList.add("订单编号");
        if (NewUserStateUtils.getInstance().isLoggedOn()) {
            mClubMap = NewUserStateUtils.getInstance().getUserClubMapInfo();
        }
        // Only users whose role is not DZ_ROLE get the fourth search type. Picking it sets
        // searchType to 4.
        if (!TextUtils.equals(userRole, "DZ_ROLE")) {
            searchTitleList.add("地总姓名");
        }
        // The dropdown arrow hides only when there is at most one title. Three titles are always
        // added above, so it is shown here, and setOnSearchWindowClick opens the popup under the
        // same at-least-two rule.
        if (CollectionUtils.isEmpty(searchTitleList) || searchTitleList.size() <= 1) {
            mSearchTitleIconIV.setVisibility(View.GONE);
        } else {
            mSearchTitleIconIV.setVisibility(View.VISIBLE);
        }
        allScreenEntity = new AllScreenEntity();
        //获取当前系统时间
        if (null != mPresenter) {
            currentTime = mPresenter.getSystemTime();
        }
        areaType = AreaMaterialConservation.getInstance().getAreaType();
        // The club comes from CommonUtils and its label is shown at once. A positive club extra
        // below can replace the code, but this label is left as already set.
        mClub = CommonUtils.getNewApplyClubCode();
        mTvClub.setText(CommonUtils.getClubName(mClub));
        // Passes the gross-margin label and its layout with mode 2 to the permission helper, which
        // decides whether the gross-margin figure is visible.
        BusinessUtils.INSTANCE.controlPermissionStatistical(
                mViewSalesStatisticsGross,
                mLayoutSalesStatisticsGross,
                2,
                null,
                null,
                null
        );
        String systemTime = mPresenter.getSystemTime();
        // Both ends start at the presenter's system time with dots replaced by dashes, for example
        // a value written as Y.MM.DD becomes Y-MM-DD, the dashed form every request sends.
        mEndTime = mStartTime = systemTime.replace(".", "-");

        // Each extra overrides a field only when it is meaningful. queryType and club must be
        // positive, dataType must be positive (default 1), and start and end must be non-empty. A
        // positive club is also written into the AreaMaterialConservation singleton. The local
        // queryType shadows the field, hence this.queryType.
        Intent data = getIntent();
        if (data != null) {
            String userCode = data.getStringExtra("userCode");
            int dataType = data.getIntExtra("dataType", 1);
            int queryType = data.getIntExtra("queryType", 0);
            int club = data.getIntExtra("club", 0);

            String startTime = data.getStringExtra("startTime");
            String endTime = data.getStringExtra("endTime");
            if (queryType > 0)
                this.queryType = queryType;
            if (club > 0) {
                mClub = club;
                AreaMaterialConservation.getInstance().setClub(mClub);
            }
            if (dataType > 0)
                mDateType = dataType;
            // A type extra of 2 forces custom dates (4) whatever dataType said. The same extra
            // later in setListData, together with commodity_data, prefills the search.
            if (2 == getIntent().getIntExtra("type", 0)) {
                mDateType = 4;//自定义时间
                mTvDateType.setText("自定义");
            }
            if (!TextUtils.isEmpty(userCode)) {
                this.mUserCode = userCode;
            }
            if (!TextUtils.isEmpty(endTime))
                mEndTime = endTime;
            if (!TextUtils.isEmpty(startTime))
                mStartTime = startTime;

        }
        //获取首页保存的订单状态与时间回显
        HomepagePayStatusAndTimeEntity restoreInstanceState = NewUserStateUtils.getOrderStatusAndTimeInfo("KEY_Homepage_OrderStatusAndTime");
        // The saved homepage choice runs after the extras, so a non-empty saved status or time
        // replaces queryType and mDateType from the intent, including the custom type forced by
        // type 2. A saved value that is not numeric makes Integer.parseInt throw
        // NumberFormatException.
        if (null != restoreInstanceState) {
            if (!StringUtils.isEmptyWithNullStr(restoreInstanceState.getSaveOrderStatus())) {//订单状态回显
                this.queryType = Integer.parseInt(restoreInstanceState.getSaveOrderStatus());
            }
            if (!StringUtils.isEmptyWithNullStr(restoreInstanceState.getSaveTime())) {//时间回显
                this.mDateType = Integer.parseInt(restoreInstanceState.getSaveTime());
            }
        }
        // Publishes the final query type and date option to the shared singleton before the labels
        // and requests use them.
        AreaMaterialConservation.getInstance().setTimeCategory(queryType);
        AreaMaterialConservation.getInstance().setArraOptions(mDateType);
        // Types 1 to 6 set their label and range, and type 4 keeps the range already set. Any other
        // type shows 本日 and resets both ends to today.
        switch (mDateType) {
            case 1:
                mTvDateType.setText("本日");
                break;
            // The month range starts on the first of the current month, taken from the device
            // clock, and ends on the presenter's today. For example, "Y.05" becomes start
            // "Y-05-01".
            case 2:
                mTvDateType.setText("本月");
                String timeTitle = new SimpleDateFormat("yyyy.MM").format(new Date(System.currentTimeMillis()));
                mStartTime = timeTitle.replace(".", "-") + "-01";
                mEndTime = systemTime.replace(".", "-");
                break;
            // setTimeClass reads mDateType, which is already final here. It recomputes mStartTime
            // and mEndTime and also writes mTime for this year, last month and last six months.
            case 3:
                mTvDateType.setText("今年");
                setTimeClass();
                break;
            case 4:
                mTvDateType.setText("自定义");
                break;
            case 5:
                mTvDateType.setText("上个月");
                setTimeClass();
                break;
            case 6:
                mTvDateType.setText("近半年");
                setTimeClass();
                break;
            default:
                mTvDateType.setText("本日");
                mStartTime = systemTime.replace(".", "-");
                mEndTime = systemTime.replace(".", "-");
                break;
        }


        // Only 1 and 2 have labels. Any other value leaves the label text from the layout while
        // still being sent as the query type.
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
        // Wires the list and refresh listener and fires the first refresh. The range fields and
        // queryType have to be final before this call.
        setListData();
        mTvProvince.setText("省区筛选");
        // Province list request for the current club and role. The answer arrives in getProvinces,
        // which fills allScreenEntity and shows or hides the province button.
        mPresenter.provinces(mClub, NewUserStateUtils.getInstance().getNewRole());
        mSearchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard's search action submits: the text is stored in searchContent
                // and a refresh is started. Returning false leaves the action unconsumed, so the
                // default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    searchContent = mSearchET.getText().toString();
                    if (TextUtils.isEmpty(searchContent)) {
                        searchContent = "";
                    }

                    mRefreshLayout.autoRefresh();
                    //隐藏键盘
                    DeviceUtils.hideSoftKeyboard(getContext(), mSearchTitleTV);
                }
                return false;
            }
        });
        mStickIV.setAlpha(0.5f);//设置透明度（0~1）
        mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The card's top is in scroll-content coordinates, like scrollY. While scrollY is
                // at or above it the card is visible and the back-to-top button hides; once
                // scrollY is past it the button shows.
                int topY = mRlCard.getTop();
                if (topY >= scrollY) {
                    mStickIV.setVisibility(View.GONE);
                } else {
                    mStickIV.setVisibility(View.VISIBLE);
                }
            }
        });
        // 订单统计规则
        BusinessUtils.INSTANCE.expandTouchView(mTvOrderStatisticsRule, 8)
                .setOnClickListener(
                        v -> {
                            // The rule dialog is shown with the application context rather than
                            // the activity. The touch area of the rule label is first enlarged by
                            // 8 through expandTouchView.
                            DialogUtils.showOrderStaticsDialog(getApplicationContext());
                        }
                );
    }

    private void setListData() {
        // Attaches the injected layout manager and adapter before any data arrives, so the first
        // refresh has a list to fill.
        mListRV.setLayoutManager(mLayoutManager);
        mListRV.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (null == mPresenter) {
                    return;
                }
                // Load-more also re-requests the card, so the totals always match the current
                // filters. The list request differs from onRefresh only by its first argument:
                // false continues paging here, true starts over in onRefresh.
                mPresenter.orderCardStatistics(
                        isProvinceSelect,
                        searchType,
                        mStartTime,
                        mEndTime,
                        "" + mClub,
                        mAreaId,
                        searchContent,
                        "" + queryType
                );
                mPresenter.orderStatisticsList(
                        false,
                        isProvinceSelect,
                        searchType,
                        mStartTime,
                        mEndTime,
                        "" + mClub,
                        mAreaId,
                        searchContent,
                        "" + queryType,
                        String.valueOf(mSortType));
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both callbacks build their requests from the fields at the moment they run, so
                // every popup changes its field first and only then calls autoRefresh.
                if (null == mPresenter) {
                    return;
                }
                mPresenter.orderCardStatistics(
                        isProvinceSelect,
                        searchType,
                        mStartTime,
                        mEndTime,
                        "" + mClub,
                        mAreaId,
                        searchContent,
                        "" + queryType
                );
                mPresenter.orderStatisticsList(
                        true,
                        isProvinceSelect,
                        searchType,
                        mStartTime,
                        mEndTime,
                        "" + mClub,
                        mAreaId,
                        searchContent,
                        "" + queryType,
                        String.valueOf(mSortType));
            }
        });
        // After each full data change the placeholder switches to the no-data image when mDataList
        // is empty and is hidden otherwise. Calls to notifyItem methods alone do not reach
        // onChanged.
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
        ((DefaultAdapter) mAdapter).setOnItemClickListener(
                new DefaultAdapter.OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClick(View view, int viewType, Object data, int position) {
                        // Taps within 1000 ms are ignored, using mTime as the throttle key, so a
                        // double tap opens only one detail screen.
                        if (ButtonUtil.isFastDoubleClick(mTime, 1000)) {
                            return;
                        }
                        // The clicked position indexes mDataList directly. The detail screen
                        // receives the record's order id under "orderId" and its status under
                        // "Key_orderStatus".
                        OrderStatisticsList.RecordsBean records = mDataList.get(position);
                        Intent intent = new Intent(getContext(), OrderTrackingDetailsActivity.class);
                        intent.putExtra("orderId",records.getOrderId());
                        intent.putExtra("Key_orderStatus",records.getOderStatus());
                        startActivity(intent);
                    }
                }
        );

        // Without a presenter none of the range label, the commodity prefill or the first refresh
        // happen.
        if (null == mPresenter) {
            return;
        }

        // Shows today to today first, then replaces it with the computed range when both ends are
        // non-empty, which after initData is the normal case.
        mTime.setText(mPresenter.getSystemTime()
                + "至" + mPresenter.getSystemTime());
        if (!StringUtils.isEmptyWithNullStr(mStartTime) && !StringUtils.isEmptyWithNullStr(mEndTime)) {
            mTime.setText(mStartTime + "至" + mEndTime);
        }


        // A type-2 launch carrying commodity_data opens with the search bar visible and prefilled.
        // searchContent is set directly, and the start moves back to the fixed early date while
        // the end is kept. searchType stays at its default of 1.
        if (null != getIntent() && 2 == getIntent().getIntExtra("type", 0)
                && !StringUtils.isEmpty(getIntent().getStringExtra("commodity_data"))) {
            searchContent = getIntent().getStringExtra("commodity_data");
            mStartTime = "2015-01-01";
            mTime.setText(mStartTime + "至" + mEndTime);
            mShowSearchLayoutLL.setVisibility(View.VISIBLE);
            mRtackingScreen.setVisibility(View.GONE);
            mShowSearchLayoutLL.setAnimation(AnimationUtils.makeInAnimation
                    (this, false));
            mSearchET.setText(searchContent);
            UmengUtils.mMengSearchClick(this, "订单统计");
        }

        // Triggers onRefresh, which issues the first card and list requests with the settled
        // filters.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // A normal finish also resets the no-more-data state, so a later load-more is allowed
        // again. When the flag is set, the refresh finishes with load-more disabled.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();//setNoMoreData(false);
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

    @Override
    public void endLoadMore() {
        // Ends a load-more with the same flag: the plain finish keeps paging available, and the
        // other branch shows the no-more-data footer.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @OnClick(R.id.iv_common_back)
    void setOnBackClick() {
        // The default throttle of ButtonUtil.isFastDoubleClick drops repeated back taps before the
        // activity finishes.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        killMyself();
    }


    @Override
    public void requestCardSuccess(OrderStatisticsList.Total total) {
        // A null total leaves the previous card values in place. Amounts go through the decimal
        // formatters, and userNum is a string converted by StringUtils.stringToInt before display.
        if (total == null) {
            return;
        }
        mOrderNumber.setText(String.valueOf(total.getOrderNum()));
        mOrderMoney.setText(DecimalUtils.INSTANCE.decimalFormat(total.getTotalAmount()));
        mOrderSumMoney.setText(DecimalUtils.INSTANCE.decimalFormat(total.getAdjustAmount()));
        mTvSalesStatisticsGross.setText(BusinessUtils.INSTANCE.decimalFormat(total.getGrossMargin()));
        int userNum = StringUtils.stringToInt(total.getUserNum());
        mMemberNumberTV.setText("已采会员数：" + userNum);
    }

    @Override
    public void requestSuccess(boolean isRefresh, OrderStatisticsList data, List<OrderStatisticsList.RecordsBean> list) {
        hasLoadedAllItems = isRefresh;
    }


    @OnClick(R.id.rl_order_statistics_search)
    void setShowSearchClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        mShowSearchLayoutLL.setVisibility(View.VISIBLE);
        mRtackingScreen.setVisibility(View.GONE);
        mShowSearchLayoutLL.setAnimation(AnimationUtils.makeInAnimation
                (this, false));
        UmengUtils.mMengSearchClick(this, "订单统计");
    }


    @OnClick(R.id.ll_order_statistics_search_window_layout)
    void setOnSearchWindowClick() {
        // Unlike the filter buttons, this does not toggle: any open popup is closed first and the
        // title popup is always opened, but only when there are at least two titles.
        if (!CollectionUtils.isEmpty(searchTitleList) && searchTitleList.size() >= 2) {
            closePopupWindow();
            searchWindowPopup();
        }
    }


    @OnClick(R.id.ll_order_statistics_search_btn)
    void setOnSearchBtnClick() {
        // Empties the search box and the name and id fields. It does not start a refresh.
        mSearchET.setText("");
        mOrderId = "";
        mCustomerName = "";
        mUserName = "";
        mRegionName = "";
    }

    @OnClick(R.id.tv_order_statistics_search_cancel)
    void setOnConcealSearchClick() {
        // Hides the input bar, restores the collapsed search bar with a slide-out animation and
        // drops the keyboard.
        mShowSearchLayoutLL.setVisibility(View.GONE);
        mRtackingScreen.setVisibility(View.VISIBLE);
        mShowSearchLayoutLL.setAnimation(AnimationUtils.makeOutAnimation
                (this, true));
        //隐藏键盘
        DeviceUtils.hideSoftKeyboard(getContext(), mSearchTitleTV);
    }

    @OnClick(R.id.ll_order_statistics_club_btn)
    void setSwitchClubClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        if (!CollectionUtils.isEmpty(windowList)) {
            windowList.clear();
        }
        if (!mClubMap.isEmpty()) {
            for (Map.Entry<String, String> entry : mClubMap.entrySet()) {
                CommonWindow window = new CommonWindow();
                int club = 0;
                try {
                    club = Integer.parseInt(entry.getKey());
                } catch (NumberFormatException e) {

                }
                window.setSelect(mClub == club);
                window.setKey(club);
                window.setValue(entry.getValue());
                window.setChannel("club");
                windowList.add(window);
            }
        }
        if (!closePopupWindow()) {
            popupWindow(windowList, mIvClub);
        }
        UmengUtils.uMengSelectClick(this, "俱乐部","订单统计");
    }

    @OnClick(R.id.ll_order_statistics_query_type_btn)
    void setSwitchQueryTypeClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        if (!CollectionUtils.isEmpty(windowList)) {
            windowList.clear();
        }
        // Two fixed entries: key 1 支付 and key 2 出库, pre-selected by queryType and tagged
        // "queryType" so the popup's click switch applies them.
        for (int i = 0; i < 2; i++) {
            CommonWindow window = new CommonWindow();
            switch (i) {
                case 0:
                    window.setKey(1L);
                    window.setValue("支付");
                    if (queryType == 1) {
                        window.setSelect(true);
                    } else {
                        window.setSelect(false);
                    }
                    break;
                case 1:
                    window.setKey(2L);
                    window.setValue("出库");
                    if (queryType == 2) {
                        window.setSelect(true);
                    } else {
                        window.setSelect(false);
                    }
                    break;
                default:
                    break;
            }
            window.setChannel("queryType");
            windowList.add(window);
        }
        if (!closePopupWindow()) {
            popupWindow(windowList, mIvQueryType);
        }
        UmengUtils.uMengSelectClick(this, "统计节点", "订单统计");
    }


    @OnClick(R.id.rl_order_statistics_date_type_btn)
    void setSwitchDateTypeClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        if (!CollectionUtils.isEmpty(windowList)) {
            windowList.clear();
        }
        // Six entries shown in the order 本日, 本月, 上个月, 近半年, 今年, 自定义, with keys 1, 2, 5, 6, 3, 4, so
        // display order and key differ. The key, not the position, becomes mDateType. Key 4 also
        // reveals the calendar in handleLogic.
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

        if (!closePopupWindow()) {
            popupWindow(windowList, mIvDateType);
        }
        UmengUtils.uMengSelectClick(this, "时间", "订单统计");
    }


    @OnClick(R.id.rl_order_statistics_province_btn)
    void setSwitchProvinceClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        if (!closePopupWindow()) {
            List<RegionalManagerEntity> counselor = allScreenEntity.getCounselor();
            List<CommonWindow> province = allScreenEntity.getProvince();
            if (CollectionUtils.isEmpty(counselor) && CollectionUtils.isEmpty(province)) {
                DialogUtils.showToast(getContext(), "暂无数据");
            } else {
                addScreenWindow(mIvProvince);
                if(TextUtils.equals(mTvProvince.getText().toString(), "全部筛选")){
                    UmengUtils.uMengSelectClick(this, "全部筛选", "订单统计");
                }else {
                    UmengUtils.uMengSelectClick(this, "省区筛选", "订单统计");
                }
            }
        }
    }

    @OnClick(R.id.iv_order_statistics_sort)
    void setSortClick() {
        // The sort options come from the presenter each time. addSortWindow installs its own click
        // handler, so their channel tag is not used by handleLogic's switch.
        if (!CollectionUtils.isEmpty(windowList)) {
            windowList.clear();
        }
        if (!closePopupWindow() && null != mPresenter) {
            windowList.addAll(mPresenter.getOrderSortList());
            addSortWindow(windowList, mIvSort);
        }
        UmengUtils.uMengSelectClick(this, "排序", "订单统计");
    }


    @OnClick(R.id.iv_order_statics_number_stick)
    void onStick() {
        mRefreshLayout.closeHeaderOrFooter();
        mNestedScrollView.fling(0);
        mNestedScrollView.smoothScrollTo(0, 0);
    }

    /**
     * 筛选弹出框
     *
     * @param indicator
     */
    private void addScreenWindow(ImageView indicator) {
        // Builds the handlers before the popup exists. The popup then spans the full width under
        // the condition row, does not take focus, and ignores outside touches, so it closes only
        // through its own controls or another tap on a filter button.
        if (null == mLlConditionLayout) {
            return;
        }
        View contentView = XMLParseInstrumentation.inflate(LayoutInflater.from(getContext()), R.layout.common_add_screen_window_layout, null);
        addScreenHandleLogic(contentView, indicator);
        popupWindowBuilder = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .setFocusable(false)//是否获取焦点，默认为ture
                .setOutsideTouchable(false)//是否PopupWindow 以外触摸dissmiss
                .create()//创建PopupWindow
                .showAsDropDown(mLlConditionLayout, 0, 0);
        imageView = rotateAnimation(true, indicator);
    }

    /**
     * @param data
     * @param indicator
     */
    private void addSortWindow(List<CommonWindow> data, ImageView indicator) {
        // Same anchoring and touch rules as the screen popup, with the sort layout. The indicator
        // is rotated open and stored for closePopupWindow.
        if (null == mLlConditionLayout) {
            return;
        }
        View contentView = XMLParseInstrumentation.inflate(LayoutInflater.from(getContext()), R.layout.common_add_sort_window_layout, null);
        addSortHandleLogic(contentView, indicator, data);
        popupWindowBuilder = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .setFocusable(false)//是否获取焦点，默认为ture
                .setOutsideTouchable(false)//是否PopupWindow 以外触摸dissmiss
                .create()//创建PopupWindow
                .showAsDropDown(mLlConditionLayout, 0, 0);
        imageView = rotateAnimation(true, indicator);
    }

    private void addSortHandleLogic(View contentView, ImageView indicator, List<CommonWindow> data) {
        //排序按钮
        RecyclerView sortRecyclerView = contentView.findViewById(R.id.rv_window_all_sort_list);
        // An empty option list leaves the grid without an adapter, but the confirm and close
        // controls still work. The local mAdapter shadows the injected field.
        if (!CollectionUtils.isEmpty(data)) {
            ArmsUtils.configRecyclerView(sortRecyclerView, new GridLayoutManager(getContext(), 3));
            sortRecyclerView.addItemDecoration(new GridDividerItemDecoration(this, getResources().getColor(R.color.white)));
            SingleTypeViewAdapter mAdapter = new SingleTypeViewAdapter<>(R.layout.item_sort_window_layout, data, SortWindowHolder.class);
            sortRecyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object item, int position) {
                    // Single choice: every option is cleared and the tapped one checked. Its long
                    // key is cast to int as mSortType, then the list refreshes and the popup
                    // closes in one tap.
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setSelect(false);
                    }
                    data.get(position).setSelect(true);
                    mSortType = (int) data.get(position).getKey();
                    mAdapter.notifyDataSetChanged();
                    mRefreshLayout.autoRefresh();
                    closePopupWindow();
                }
            });
        }
        //确定按钮监听
        contentView.findViewById(R.id.tv_window_add_sort_confirm).setOnClickListener(new View.OnClickListener() {
                                                                                         @Override
                                                                                         public void onClick(View view) {
                                                                                             // The MethodInfo enter and end calls bracket each
                                                                                             // click for the monitoring SDK. Every exit path of a
                                                                                             // handler, including early returns, calls
                                                                                             // onClickEventEnd.
                                                                                             MethodInfo.onClickEventEnter(view, OrderStatisticsActivity.class);
                                                                                             // Confirm re-runs the query with whatever mSortType
                                                                                             // already holds, then closes.
                                                                                             mRefreshLayout.autoRefresh();
                                                                                             closePopupWindow();
                                                                                             MethodInfo.onClickEventEnd();
                                                                                         }
                                                                                     }
        );
        //上部分关闭弹窗按钮
        contentView.findViewById(R.id.v_window_add_sort_line).setOnClickListener(new View.OnClickListener() {
                                                                                     @Override
                                                                                     public void onClick(View view) {
                                                                                         MethodInfo.onClickEventEnter(view, OrderStatisticsActivity.class);
                                                                                         closePopupWindow();
                                                                                         MethodInfo.onClickEventEnd();
                                                                                     }
                                                                                 }
        );
    }

    /**
     * 关闭弹窗并判断弹窗是否显示
     */
    private boolean closePopupWindow() {
        // Returns true only when it actually dismissed something, and callers use this to make a
        // filter button toggle. The arrow is rotated back before the popup goes away, and both
        // references are nulled so a repeated call does nothing.
        if (null != popupWindowBuilder) {
            if (null != imageView) {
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
     * 筛选弹出框逻辑处理
     *
     * @param contentView
     * @param indicator
     */
    private void addScreenHandleLogic(View contentView, ImageView indicator) {

        /*******************跟进人（地总）筛选***********************/
        LinearLayout counselorLayout = contentView.findViewById(R.id.ll_window_all_screen_counselor_layout);
        // Fills four sections (followers, provinces, product categories, organizations) from
        // allScreenEntity's lists. Check marks live on those shared entities, so taps edit the
        // lists directly, and only confirm copies the result into the activity fields.
        List<RegionalManagerEntity> counselor = allScreenEntity.getCounselor();
        if (!CollectionUtils.isEmpty(counselor)) {
            for (int i = 0; i < counselor.size(); i++) {
                RegionalManagerEntity entity = counselor.get(i);
                // confirmedClub is the club at the last confirm, -1 before any confirm. If the club is
                // unchanged, the confirmed follower choice is restored: the one follower whose
                // userName matches lastCounselorId, or, when none was single-picked, the saved
                // all-or-none state. If the club changed, every follower is selected.
                if (confirmedClub == mClub) {
                    //避免点击开启
                    if (TextUtils.isEmpty(lastCounselorId)) {
                        entity.setSelect(isCounselorDataSelect);
                    } else if (TextUtils.equals(lastCounselorId, String.valueOf(entity.getUserName()))) {
                        entity.setSelect(true);
                    } else {
                        entity.setSelect(false);
                    }
                } else {
                    entity.setSelect(true);
                }
            }
        }
        //地总筛选数据
        SingleTypeViewAdapter counselorAdapter = new SingleTypeViewAdapter<>(R.layout.item_function_window_label, counselor, AllScreenCounselorHolder.class);
        CheckedTextView mScreenCounselorBtnCTV = contentView.findViewById(R.id.ctv_window_all_screen_counselor);
        // The all-followers box is checked only when every follower is selected. With an empty
        // list the previous isCounselorSelect value is kept.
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
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, OrderStatisticsActivity.class);
                // Toggles every follower at once. Unchecking sets the provisional id to the
                // literal "没有", checking clears it, and either way it stays provisional until
                // confirm.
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
                counselorAdapter.notifyDataSetChanged();
                MethodInfo.onClickEventEnd();
            }
        });

        RecyclerView counselorRecyclerView = contentView.findViewById(R.id.rv_window_all_screen_counselor_list);
        if (!CollectionUtils.isEmpty(counselor)) {
            counselorLayout.setVisibility(View.VISIBLE);
            // More than 12 followers use three horizontal rows that scroll sideways, otherwise a
            // four-column vertical grid. Both use 38 as the spacing value.
            if (counselor.size() > 12) {
                counselorRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL));
                counselorRecyclerView.addItemDecoration(new StaggeredGridItemDecoration(38));
            } else {
                counselorRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
                counselorRecyclerView.addItemDecoration(new GridLayoutItemDecoration(38));
            }

            counselorRecyclerView.setAdapter(counselorAdapter);
            counselorAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    // Picking one follower makes the choice single: the all box is unchecked, only
                    // that entry is checked, and its userName becomes the provisional id.
                    isCounselorSelect = false;
                    List<RegionalManagerEntity> counselor = allScreenEntity.getCounselor();
                    for (int i = 0; i < counselor.size(); i++) {
                        counselor.get(i).setSelect(false);
                    }
                    counselor.get(position).setSelect(true);
                    windowCounselorId = String.valueOf(counselor.get(position).getUserName());
                    counselorAdapter.notifyDataSetChanged();
                    mScreenCounselorBtnCTV.setChecked(isCounselorSelect);
                }
            });
        } else {
            counselorLayout.setVisibility(View.GONE);
        }

        /*******************地区筛选***********************/

        LinearLayout provinceLayout = contentView.findViewById(R.id.ll_window_all_screen_province_layout);
        List<CommonWindow> province = allScreenEntity.getProvince();
        //俱乐部变更后默认全选
        if (!CollectionUtils.isEmpty(province) && confirmedClub != mClub) {
            // On first opening (confirmedClub is -1) or after a club change, every province is
            // checked and the area ids are rebuilt at once, for example keys 11 and 12 give
            // "11,12". mAreaId changes here, before any confirm.
            StringBuilder areaId = new StringBuilder();
            for (int i = 0; i < province.size(); i++) {
                CommonWindow commonWindow = province.get(i);
                commonWindow.setSelect(true);
                areaId.append(commonWindow.getKey()).append(",");
            }
            // Trimming the last character removes the trailing comma. The list is non-empty in
            // this branch, so the builder holds at least one key and comma.
            mAreaId = windowAreaId = areaId.substring(0, areaId.length() - 1);
            LogUtil.e("--第一次mAreaId", " = " + mAreaId);
        }
        //比对进行打勾
        if (confirmedClub > -1) {
            if (mAreaId != null && mAreaId.length() > 0) {
                String[] split = mAreaId.split(",");
                if (split != null && split.length > 0) {
                    for (int i = 0; i < province.size(); i++) {
                        CommonWindow commonWindow = province.get(i);
                        commonWindow.setSelect(false);//先全部取消选中
                        for (int i1 = 0; i1 < split.length; i1++) {
                            if (("" + commonWindow.getKey()).equals(split[i1])) {
                                commonWindow.setSelect(true);
                            }
                        }
                    }
                }
            }
        }

        //地区筛选数据
        SingleTypeViewAdapter provinceAdapter = new SingleTypeViewAdapter<>(R.layout.item_function_window_label, province, AllScreenProvinceHolder.class);
        CheckedTextView mScreenProvinceBtnCTV = contentView.findViewById(R.id.ctv_window_all_screen_province);
        // With one province or none, the all-provinces box keeps its previous state instead of
        // being recomputed.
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
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, OrderStatisticsActivity.class);
                // Toggling all provinces resets the name to 全部 and sets the provisional id to "-1"
                // or empty. Confirm rebuilds the ids from the check marks anyway.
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
                provinceAdapter.notifyDataSetChanged();
                MethodInfo.onClickEventEnd();
            }
        });

        RecyclerView provinceRecyclerView = contentView.findViewById(R.id.rv_window_all_screen_province_list);
        if (!CollectionUtils.isEmpty(province)) {
            provinceLayout.setVisibility(View.VISIBLE);
            if (province.size() > 12) {
                provinceRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL));
                provinceRecyclerView.addItemDecoration(new StaggeredGridItemDecoration(38));
            } else {
                provinceRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
                provinceRecyclerView.addItemDecoration(new GridLayoutItemDecoration(38));
            }

            provinceRecyclerView.setAdapter(provinceAdapter);
            provinceAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    List<CommonWindow> province = allScreenEntity.getProvince();
                    if (null != province && province.size() > 0) {
                        // One tap flips a single province. Its label becomes the provisional name
                        // even when unchecking, and the all box is checked only when the count of
                        // checked provinces equals the list size, for example 3 of 3.
                        province.get(position).setSelect(!province.get(position).isSelect());
                        windowAreaIdName = province.get(position).getValue();
                        provinceAdapter.notifyDataSetChanged();
                        //全部选中时勾选全选按钮
                        int size = 0;
                        for (int i = 0; i < province.size(); i++) {
                            if (province.get(i).isSelect()) {
                                size++;
                            }
                        }
                        isProvinceSelect = false;
                        if (size == province.size()) {
                            isProvinceSelect = true;
                        }
                        mScreenProvinceBtnCTV.setChecked(isProvinceSelect);
                    }
                }
            });
        } else {
            provinceLayout.setVisibility(View.GONE);
        }

        /*******************商品分类筛选***********************/

        LinearLayout classifyLayout = contentView.findViewById(R.id.ll_window_all_screen_classify_layout);
        List<AllScreenClassifyEntity> classify = allScreenEntity.getClassify();
        //商品分类筛选数据
        SingleTypeViewAdapter classifyAdapter = new SingleTypeViewAdapter<>(R.layout.item_function_window_label, classify, AllScreenClassifyHolder.class);
        CheckedTextView mScreenClassifyBtnCTV = contentView.findViewById(R.id.ctv_window_all_screen_classify);
        // The all-categories box starts checked and is unchecked only when a category id equals
        // the confirmed classifyId, which is also the only one checked.
        mScreenClassifyBtnCTV.setChecked(true);

        for (int i = 0; i < classify.size(); i++) {
            if (TextUtils.equals(classifyId, classify.get(i).getClassifyId())) {
                classify.get(i).setSelect(true);
                mScreenClassifyBtnCTV.setChecked(false);
            } else {
                classify.get(i).setSelect(false);
            }
        }

        mScreenClassifyBtnCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, OrderStatisticsActivity.class);
                List<AllScreenClassifyEntity> classify = allScreenEntity.getClassify();
                for (int i = 0; i < classify.size(); i++) {
                    classify.get(i).setSelect(false);
                }
                mScreenClassifyBtnCTV.setChecked(true);
                classifyAdapter.notifyDataSetChanged();
                MethodInfo.onClickEventEnd();
            }
        });

        RecyclerView classifyRecyclerView = contentView.findViewById(R.id.rv_window_all_screen_classify_list);
        if (!CollectionUtils.isEmpty(classify)) {
            classifyLayout.setVisibility(View.VISIBLE);
            // Categories switch to sideways rows above 8 items rather than 12. Otherwise a
            // four-column vertical staggered grid is used.
            if (classify.size() > 8) {
                classifyRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL));
                classifyRecyclerView.addItemDecoration(new StaggeredGridItemDecoration(38));
            } else {
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
                classifyRecyclerView.setLayoutManager(staggeredGridLayoutManager);
                classifyRecyclerView.addItemDecoration(new GridLayoutItemDecoration(38));
            }

            classifyRecyclerView.setAdapter(classifyAdapter);
            classifyAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    List<AllScreenClassifyEntity> classify = allScreenEntity.getClassify();
                    // Categories are single choice: the all box unchecks and only the tapped entry
                    // is checked.
                    mScreenClassifyBtnCTV.setChecked(false);
                    for (int i = 0; i < classify.size(); i++) {
                        classify.get(i).setSelect(false);
                    }
                    classify.get(position).setSelect(true);
                    classifyAdapter.notifyDataSetChanged();
                }
            });
        } else {
            classifyLayout.setVisibility(View.GONE);
        }


        /*******************组织架构筛选***********************/

        LinearLayout organizationLayout = contentView.findViewById(R.id.ll_window_all_screen_organization_layout);
        List<Warehouse> organization = allScreenEntity.getOrganization();
        //组织架构筛选数据
        SingleTypeViewAdapter organizationAdapter = new SingleTypeViewAdapter<>(R.layout.item_function_window_label, organization, AllScreenOraanizationHolder.class);
        CheckedTextView mScreenOrganizationBtnCTV = contentView.findViewById(R.id.ctv_window_all_screen_organization);
        // Same single-choice rule keyed by erpCode. Check marks set by organizationSuccess are
        // replaced by this loop each time the popup opens.
        mScreenOrganizationBtnCTV.setChecked(true);

        for (int i = 0; i < organization.size(); i++) {
            if (TextUtils.equals(erpCode, organization.get(i).getErpCode())) {
                organization.get(i).setSelect(true);
                mScreenOrganizationBtnCTV.setChecked(false);
            } else {
                organization.get(i).setSelect(false);
            }
        }

        mScreenOrganizationBtnCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, OrderStatisticsActivity.class);
                List<Warehouse> organization = allScreenEntity.getOrganization();
                for (int i = 0; i < organization.size(); i++) {
                    organization.get(i).setSelect(false);
                }
                mScreenOrganizationBtnCTV.setChecked(true);
                organizationAdapter.notifyDataSetChanged();
                MethodInfo.onClickEventEnd();
            }
        });

        RecyclerView organizationRecyclerView = contentView.findViewById(R.id.rv_window_all_screen_organization_list);
        if (!CollectionUtils.isEmpty(organization)) {
            organizationLayout.setVisibility(View.VISIBLE);
            if (organization.size() > 12) {
                organizationRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL));
                organizationRecyclerView.addItemDecoration(new StaggeredGridItemDecoration(38));
            } else {
                organizationRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
                organizationRecyclerView.addItemDecoration(new GridLayoutItemDecoration(38));
            }

            organizationRecyclerView.setAdapter(organizationAdapter);
            organizationAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    List<Warehouse> organization = allScreenEntity.getOrganization();
                    mScreenOrganizationBtnCTV.setChecked(false);
                    for (int i = 0; i < organization.size(); i++) {
                        organization.get(i).setSelect(false);
                    }
                    organization.get(position).setSelect(true);
                    organizationAdapter.notifyDataSetChanged();
                }
            });
        } else {
            organizationLayout.setVisibility(View.GONE);
        }

        /*******************底部按钮事件初始化***********************/

        //确定按钮监听
        contentView.findViewById(R.id.tv_window_add_scrreen_confirm).setOnClickListener(new View.OnClickListener() {
                                                                                            @Override
                                                                                            public void onClick(View view) {
                                                                                                MethodInfo.onClickEventEnter(view, OrderStatisticsActivity.class);
                                                                                                // Commits the provisional popup choices to the
                                                                                                // activity fields and refreshes. Province selection
                                                                                                // is checked first, and when it fails the popup
                                                                                                // stays open and no other section is committed.
                                                                                                CommonUserData commonUserData = NewUserStateUtils.getInstance().getCommonUserData();
                                                                                                // confirmedClub is recorded before the province check. A
                                                                                                // confirm rejected for having no province therefore
                                                                                                // still makes the next open keep the current checks
                                                                                                // instead of reselecting all.
                                                                                                confirmedClub = mClub;
                                                                                                //地区
                                                                                                List<CommonWindow> province = allScreenEntity.getProvince();
                                                                                                // Joins the keys of the checked provinces with
                                                                                                // commas. When none is checked, a 请选择省份 toast is
                                                                                                // shown and the handler returns without refreshing.
                                                                                                StringBuilder areaId = new StringBuilder();
                                                                                                if (null != province && province.size() > 0) {
                                                                                                    for (int i = 0; i < province.size(); i++) {
                                                                                                        if (province.get(i).isSelect()) {
                                                                                                            areaId.append(province.get(i).getKey()).append(",");
                                                                                                        }
                                                                                                    }
                                                                                                    if (areaId.length() <= 0) {
                                                                                                        DialogUtils.showToast(OrderStatisticsActivity.this, "请选择省份");
                                                                                                        MethodInfo.onClickEventEnd();
                                                                                                        return;
                                                                                                    }
                                                                                                    // The trailing comma is trimmed, and the result
                                                                                                    // becomes both the provisional and the request area
                                                                                                    // ids.
                                                                                                    windowAreaId = areaId.substring(0, areaId.length() - 1);
                                                                                                    mAreaId = windowAreaId;
                                                                                                    //这里权限判断 只有不开放省区名称才会更换
                                                                                                    if (null != commonUserData && commonUserData.isOffice_orderStatistics_provinceScreen()) {
                                                                                                        if (!commonUserData.isOffice_orderStatistics_provinceNameScreen()) {
                                                                                                            mTvProvince.setText(windowAreaIdName);
                                                                                                        }
                                                                                                    }
                                                                                                }

                                                                                                //跟进人
                                                                                                if (!CollectionUtils.isEmpty(allScreenEntity.getCounselor())) {
                                                                                                    // Followers are committed only when the list is
                                                                                                    // non-empty, keeping the id and the all-or-none
                                                                                                    // state that the next opening restores.
                                                                                                    lastCounselorId = windowCounselorId;
                                                                                                    counselorId = windowCounselorId;
                                                                                                    //避免点击开启
                                                                                                    isCounselorDataSelect = isCounselorSelect;
                                                                                                }

                                                                                                //商品分类
                                                                                                List<AllScreenClassifyEntity> classify = allScreenEntity.getClassify();
                                                                                                if (!CollectionUtils.isEmpty(classify)) {
                                                                                                    boolean isSelected = false;
                                                                                                    // Scans all categories and keeps the last checked
                                                                                                    // id. Single choice leaves at most one, and none
                                                                                                    // checked clears classifyId.
                                                                                                    for (int i = 0; i < classify.size(); i++) {
                                                                                                        if (classify.get(i).isSelect()) {
                                                                                                            classifyId = String.valueOf(classify.get(i).getClassifyId());
                                                                                                            isSelected = true;
                                                                                                        }
                                                                                                    }
                                                                                                    if (!isSelected) {
                                                                                                        classifyId = "";
                                                                                                    }
                                                                                                }

                                                                                                //组织架构
                                                                                                List<Warehouse> organization = allScreenEntity.getOrganization();
                                                                                                if (!CollectionUtils.isEmpty(organization)) {
                                                                                                    boolean isSelected = false;
                                                                                                    for (int i = 0; i < organization.size(); i++) {
                                                                                                        if (organization.get(i).isSelect()) {
                                                                                                            erpCode = organization.get(i).getErpCode();
                                                                                                            isSelected = true;
                                                                                                        }
                                                                                                    }
                                                                                                    if (!isSelected) {
                                                                                                        erpCode = "";
                                                                                                    }
                                                                                                }

                                                                                                // Refresh is requested before closing, so the
                                                                                                // requests carry the area ids just committed.
                                                                                                mRefreshLayout.autoRefresh();
                                                                                                closePopupWindow();
                                                                                                MethodInfo.onClickEventEnd();
                                                                                            }
                                                                                        }
        );
        //上部分关闭弹窗按钮
        contentView.findViewById(R.id.v_window_add_scrreen_line).setOnClickListener(new View.OnClickListener() {
                                                                                        @Override
                                                                                        public void onClick(View view) {
                                                                                            MethodInfo.onClickEventEnter(view, OrderStatisticsActivity.class);
                                                                                            closePopupWindow();
                                                                                            MethodInfo.onClickEventEnd();
                                                                                        }
                                                                                    }
        );
    }

    /**
     * 设置筛选项数据
     *
     * @param data
     * @param indicator
     */
    private void popupWindow(List<CommonWindow> data, ImageView indicator) {
        // An empty option list opens nothing, so the button's arrow is not rotated either.
        if (CollectionUtils.isEmpty(data)) {
            return;
        }
        View contentView = XMLParseInstrumentation.inflate(LayoutInflater.from(getContext()), R.layout.common_window_layout, null);
        // All simple popups use four columns. The handlers are installed before the popup is
        // created and shown.
        handleLogic(contentView, data, indicator, 4);
        popupWindowBuilder = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .setFocusable(false)//是否获取焦点，默认为ture
                .setOutsideTouchable(false)//是否PopupWindow 以外触摸dissmiss
                .create()//创建PopupWindow
                .showAsDropDown(mLlConditionLayout, 0, 0);
        imageView = rotateAnimation(true, indicator);
    }

    /**
     * 获取筛选数组数据
     *
     * @param contentView
     * @param data
     */
    private void handleLogic(View contentView, List<CommonWindow> data, ImageView indicator, int spanCount) {
        // Reset on every popup build, so the first calendar tap in this popup counts as the start
        // date. After that tap it turns true and the next tap closes the range.
        isSelectToday = false;
        //加载时间选择控制
        LinearLayout mLCalendarLayout = contentView.findViewById(R.id.ll_common_window_calendar_layout);
        //开始时间
        TextView mTvStartTime = contentView.findViewById(R.id.tv_common_window_start_time);
        mTvStartTime.setText(currentTime);
        //结束时间
        TextView mTvEndTime = contentView.findViewById(R.id.tv_common_window_end_time);
        mTvEndTime.setText(currentTime);
        TextView mTvYear = contentView.findViewById(R.id.tv_common_window_year);
        TextView mTvMonth = contentView.findViewById(R.id.tv_common_window_month);
        CalendarView mCvCalendar = contentView.findViewById(R.id.cv_common_window_calendar);
        //选择多天
        mCvCalendar.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {

            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {

            }

            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                // The calendar reports month 1 to 12. Each branch zero-pads month and day below
                // 10, for example month 3 and day 7 give "Y-03-07" and month 11 and day 25 give
                // "Y-11-25".
                int calendarYear = calendar.getYear();
                int calendarMonth = calendar.getMonth();
                int calendarDay = calendar.getDay();
                if (!isEnd) {
                    // First tap: only the start text changes and the end text goes back to
                    // currentTime, so nothing is applied yet.
                    if (!isSelectToday) {
                        if (calendarMonth >= 10) {
                            if (calendarDay >= 10) {
                                mTvStartTime.setText(calendarYear + "-" + calendarMonth + "-" + calendarDay);
                            } else {
                                mTvStartTime.setText(calendarYear + "-" + calendarMonth + "-0" + calendarDay);
                            }
                        } else {
                            if (calendarDay >= 10) {
                                mTvStartTime.setText(calendarYear + "-0" + calendarMonth + "-" + calendarDay);
                            } else {
                                mTvStartTime.setText(calendarYear + "-0" + calendarMonth + "-0" + calendarDay);
                            }
                        }
                        mTvEndTime.setText(currentTime);
                    } else {
                        // A second start-type tap is taken as the end date. The range is
                        // committed, the date type becomes custom, the list refreshes and the
                        // popup closes.
                        if (calendarMonth >= 10) {
                            if (calendarDay >= 10) {
                                mTvEndTime.setText(calendarYear + "-" + calendarMonth + "-" + calendarDay);
                            } else {
                                mTvEndTime.setText(calendarYear + "-" + calendarMonth + "-0" + calendarDay);
                            }
                        } else {
                            if (calendarDay >= 10) {
                                mTvEndTime.setText(calendarYear + "-0" + calendarMonth + "-" + calendarDay);
                            } else {
                                mTvEndTime.setText(calendarYear + "-0" + calendarMonth + "-0" + calendarDay);
                            }
                        }
                        String startTime = mTvStartTime.getText().toString();
                        String endTime = mTvEndTime.getText().toString();
                        mStartTime = startTime;
                        mEndTime = endTime;
                        mDateType = 4;//自定义时间
                        mRefreshLayout.autoRefresh();
                        closePopupWindow();
                        mTvDateType.setText("自定义");
                        // With mDateType 4, setTimeClass only rewrites mTime from the just-copied
                        // mStartTime and mEndTime.
                        setTimeClass();
                    }
                    isSelectToday = true;
                } else {
                    // An end tap from the library commits at once, in the same steps as the
                    // second-tap branch above.
                    if (calendarMonth >= 10) {
                        if (calendarDay >= 10) {
                            mTvEndTime.setText(calendarYear + "-" + calendarMonth + "-" + calendarDay);
                        } else {
                            mTvEndTime.setText(calendarYear + "-" + calendarMonth + "-0" + calendarDay);
                        }
                    } else {
                        if (calendarDay >= 10) {
                            mTvEndTime.setText(calendarYear + "-0" + calendarMonth + "-" + calendarDay);
                        } else {
                            mTvEndTime.setText(calendarYear + "-0" + calendarMonth + "-0" + calendarDay);
                        }
                    }
                    String startTime = mTvStartTime.getText().toString();
                    String endTime = mTvEndTime.getText().toString();
                    mStartTime = startTime;
                    mEndTime = endTime;
                    mDateType = 4;//自定义时间
                    mRefreshLayout.autoRefresh();
                    closePopupWindow();
                    mTvDateType.setText("自定义");
                    setTimeClass();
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
        // Posted so scrollToCurrent runs after the calendar view has been laid out inside the new
        // popup.
        mCvCalendar.post(new Runnable() {
            @Override
            public void run() {
                //定位当前日期
                mCvCalendar.scrollToCurrent();
            }
        });
        //占位图
        View mVOccupied = contentView.findViewById(R.id.v_common_window_occupied);
        // When custom dates are already the selected option, the calendar opens at once with the
        // current range in the start and end labels instead of currentTime.
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.equals(data.get(i).getChannel(), "mDateType")) {
                long key = data.get(i).getKey();
                boolean select = data.get(i).isSelect();
                if (key == 4 && select) {
                    if (!TextUtils.isEmpty(mStartTime))
                        mTvStartTime.setText(mStartTime);
                    if (!TextUtils.isEmpty(mEndTime))
                        mTvEndTime.setText(mEndTime);
                    mLCalendarLayout.setVisibility(View.VISIBLE);
                    mVOccupied.setBackgroundResource(R.drawable.bg_mommon_window_background_gray);
                }
            }
        }
        //获取年份
        curYear = mCvCalendar.getCurYear();
        int curMonth = mCvCalendar.getCurMonth();
        int curDay = mCvCalendar.getCurDay();
        mTvYear.setText(curYear + "年");
        mTvMonth.setText(curMonth + "月");

        //年份箭头点击
        contentView.findViewById(R.id.ll_common_window_year_left).setOnClickListener(new View.OnClickListener() {
                                                                                         @Override
                                                                                         public void onClick(View view) {
                                                                                             MethodInfo.onClickEventEnter(view, OrderStatisticsActivity.class);
                                                                                             // Steps one year back only while the result stays at
                                                                                             // or above 1971, scrolling to the same month and day
                                                                                             // with animation.
                                                                                             if (curYear - 1 >= 1971) {
                                                                                                 curYear = curYear - 1;
                                                                                                 mCvCalendar.scrollToCalendar(curYear, curMonth, curDay, true);
                                                                                             }
                                                                                             MethodInfo.onClickEventEnd();
                                                                                         }
                                                                                     }
        );
        contentView.findViewById(R.id.ll_common_window_year_right).setOnClickListener(new View.OnClickListener() {
                                                                                          @Override
                                                                                          public void onClick(View view) {
                                                                                              MethodInfo.onClickEventEnter(view, OrderStatisticsActivity.class);
                                                                                              // Steps one year forward only while the result stays
                                                                                              // at or below 2055.
                                                                                              if (curYear + 1 <= 2055) {
                                                                                                  curYear = curYear + 1;
                                                                                                  mCvCalendar.scrollToCalendar(curYear, curMonth, curDay, true);
                                                                                              }
                                                                                              MethodInfo.onClickEventEnd();
                                                                                          }
                                                                                      }

        );
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_common_window_list);
        //上部分关闭弹窗按钮
        contentView.findViewById(R.id.v_common_window_line).setOnClickListener(new View.OnClickListener() {
                                                                                   @Override
                                                                                   public void onClick(View view) {
                                                                                       MethodInfo.onClickEventEnter(view, OrderStatisticsActivity.class);
                                                                                       closePopupWindow();
                                                                                       MethodInfo.onClickEventEnd();
                                                                                   }
                                                                               }
        );
        // Uses the spanCount columns given by the caller. The white divider decoration is added
        // once per popup, since each popup inflates its own list.
        ArmsUtils.configRecyclerView(recyclerView, new GridLayoutManager(getContext(), spanCount));
        recyclerView.addItemDecoration(new GridDividerItemDecoration(this, getResources().getColor(R.color.white)));
        SingleTypeViewAdapter adapter = new SingleTypeViewAdapter<>(R.layout.item_common_window_layout, data, CommonWindowHolder.class);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object item, int position) {
                // Single choice across the list, then the tag decides which field the key updates.
                // The club, date and query choices all close the popup once applied.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelect(false);
                }
                data.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
                switch (data.get(position).getChannel()) {
                    case "mDateType":
                        long dateTypeKey = data.get(position).getKey();
                        // Key 4 only reveals the calendar and keeps the popup open. The range is
                        // applied later by the calendar taps.
                        if (dateTypeKey == 4L) {//自定义时间展示
                            mLCalendarLayout.setVisibility(View.VISIBLE);
                            mVOccupied.setBackgroundResource(R.drawable.bg_mommon_window_background_gray);
                        } else {
                            // Other date keys are applied at once: setTimeClass computes the range
                            // before autoRefresh, so the request sends the new dates.
                            mDateType = (int) dateTypeKey;
                            setTimeClass();
                            mLCalendarLayout.setVisibility(View.GONE);
                            mRefreshLayout.autoRefresh();
                            closePopupWindow();
                            mTvDateType.setText(data.get(position).getValue());
                        }
                        break;
                    case "queryType":
                        // The query type also goes to the shared singleton, as initData does.
                        queryType = (int) data.get(position).getKey();
                        AreaMaterialConservation.getInstance().setTimeCategory(queryType);
                        mRefreshLayout.autoRefresh();
                        closePopupWindow();
                        mTvQueryType.setText(data.get(position).getValue());
                        break;

                    case "mAreaId":
                        // Keys of 0 or below clear the area filter, and any positive key selects
                        // that single area.
                        if (data.get(position).getKey() > 0) {
                            mAreaId = String.valueOf(data.get(position).getKey());
                        } else {
                            mAreaId = "";
                        }
                        mRefreshLayout.autoRefresh();
                        closePopupWindow();
                        break;
                    case "club":
                        // Changes the club and refreshes, then refreshMessage requests provinces
                        // for the new club. getProvinces later clears mAreaId.
                        mClub = (int) data.get(position).getKey();
                        mRefreshLayout.autoRefresh();
                        refreshMessage();
                        closePopupWindow();
                        mTvClub.setText(data.get(position).getValue());
                        break;
                    case "sort":
                        DialogUtils.showToast(getContext(), "点击的是:" + data.get(position).getValue());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 设置选择时间type做统一处理
     */
    private void setTimeClass() {

        // Today comes from the device calendar for the six-month and last-month cases and from the
        // presenter's system time for today, this month and this year. Month is 1-based after
        // adding 1.
        java.util.Calendar c4 = java.util.Calendar.getInstance();
        int year = c4.get(java.util.Calendar.YEAR);
        int month = c4.get(java.util.Calendar.MONTH) + 1;
        int day = c4.get(java.util.Calendar.DAY_OF_MONTH);
        String currentTime = "";
        if (mPresenter != null) {
            currentTime = mPresenter.getSystemTime();
        }

        switch (mDateType) {
            case 1:
                // Today to today, with dots turned to dashes for the request while mTime keeps the
                // presenter's format.
                mTime.setText(currentTime + "至" + currentTime);
                mStartTime = currentTime.replace(".", "-");
                mEndTime = currentTime.replace(".", "-");
                break;
            case 2:
                String timeTitles = new SimpleDateFormat("yyyy.MM").format(new Date(System.currentTimeMillis()));
                // The label uses dots and the fields use dashes, for example start "Y-05-01" and
                // end today.
                mTime.setText(timeTitles + ".01" + "至" + currentTime);
                mStartTime = timeTitles.replace(".", "-") + "-01";
                mEndTime = currentTime.replace(".", "-");
                break;
            case 3:
                String timeTitlea = new SimpleDateFormat("yyyy").format(new Date(System.currentTimeMillis()));
                mTime.setText(timeTitlea + ".01.01" + "至" + currentTime);
                mStartTime = timeTitlea + "-01-01";
                mEndTime = currentTime.replace(".", "-");
                break;
            case 4:
                mTime.setText(mStartTime + "至" + mEndTime);
                break;
            case 6:
                int startYear;
                int startMonth;
                // Six months back. For month 8 the start month is 2 of the same year; for month 3
                // it is 3 + 12 - 6 = 9 of the previous year.
                if (month > 6) {//当前月份大于6减去6个月
                    startYear = year;
                    startMonth = month - 6;
                } else {//当前月+6-当前月前一年剩余月
                    startYear = year - 1;
                    startMonth = month + 12 - 6;
                }
                int dayNumA = TimeUtils.calDays(startYear, startMonth);//获取起始月对应天数
                if (startMonth >= 10) {//月份>=10直接拼接
                    // The day is capped to the start month's length from TimeUtils.calDays. For
                    // example, day 31 with a start month of 30 days gives day 30.
                    if (dayNumA >= day) {//起始月总天数大于等于当前天数则取同一天
                        if (day >= 10) {
                            mStartTime = startYear + "-" + startMonth + "-" + day;
                        } else {
                            mStartTime = startYear + "-" + startMonth + "-0" + day;
                        }
                    } else {//当前天数多于起始月天数，取起始月最后一天
                        if (dayNumA >= 10) {
                            mStartTime = startYear + "-" + startMonth + "-" + dayNumA;
                        } else {
                            mStartTime = startYear + "-" + startMonth + "-0" + dayNumA;
                        }
                    }
                } else {
                    if (dayNumA >= day) {//起始月总天数大于等于当前天数则取同一天
                        if (day >= 10) {
                            mStartTime = startYear + "-0" + startMonth + "-" + day;
                        } else {
                            mStartTime = startYear + "-0" + startMonth + "-0" + day;
                        }
                    } else {//当前天数多于起始月天数，取起始月最后一天
                        if (dayNumA >= 10) {
                            mStartTime = startYear + "-0" + startMonth + "-" + dayNumA;
                        } else {
                            mStartTime = startYear + "-0" + startMonth + "-0" + dayNumA;
                        }
                    }
                }
                // The end is today from the device clock, zero-padded the same way, for example
                // month 8 and day 5 give "Y-08-05".
                if (month >= 10) {
                    if (day >= 10) {
                        mEndTime = year + "-" + month + "-" + day;
                    } else {
                        mEndTime = year + "-" + month + "-0" + day;
                    }
                } else {
                    if (day >= 10) {
                        mEndTime = year + "-0" + month + "-" + day;
                    } else {
                        mEndTime = year + "-0" + month + "-0" + day;
                    }
                }
                mTime.setText(mStartTime + "至" + mEndTime);
                break;
            case 5:
                // Last month, full month. Month 10 becomes 9, giving "Y-09-01" to "Y-09-" plus
                // calDays.
                month = month - 1;
                int dayNum = TimeUtils.calDays(year, month);
                if (month >= 10) {
                    mStartTime = year + "-" + month + "-01";
                    if (dayNum >= 10) {
                        mEndTime = year + "-" + month + "-" + dayNum;
                    } else {
                        mEndTime = year + "-" + month + "-0" + dayNum;
                    }
                } else {
                    if (month > 0) {//1-9月
                        mStartTime = year + "-0" + month + "-01";
                        if (dayNum >= 10) {
                            mEndTime = year + "-0" + month + "-" + dayNum;
                        } else {
                            mEndTime = year + "-0" + month + "-0" + dayNum;
                        }
                    } else {// 减到0则月份为去年的12月
                        // From month 1 the count reaches 0, so the range moves to December of the
                        // previous year: "-12-01" to its last day from calDays.
                        year = year - 1;
                        month = 12;
                        int dayNumTime = TimeUtils.calDays(year, month);
                        mStartTime = year + "-" + month + "-01";
                        if (dayNumTime >= 10) {
                            mEndTime = year + "-" + month + "-" + dayNumTime;
                        } else {
                            mEndTime = year + "-" + month + "-0" + dayNumTime;
                        }
                    }
                }
                mTime.setText(mStartTime + "至" + mEndTime);
                break;
            default:
                break;
        }
    }

    @Override
    public void getProvinces(Provinces provinces) {
        // A null result hides the province button. Otherwise the shared province list is emptied
        // in place and refilled, so the next screen popup sees the new club's provinces.
        if (provinces != null) {
            mProvinceBtnLayout.setVisibility(View.VISIBLE);

            List<CommonWindow> province = allScreenEntity.getProvince();
            if (!CollectionUtils.isEmpty(province)) {
                province.clear();
            }

            List<Provinces.AreaList> areaList = provinces.getAreaList();
            List<Provinces.DefineList> defineList = provinces.getDefineList();
            // Area entries are used when present, with define entries only as the fallback. All
            // are tagged "mAreaId", keyed by area id and labelled by area name.
            if (!CollectionUtils.isEmpty(areaList)) {
                for (int i = 0; i < areaList.size(); i++) {
                    CommonWindow window = new CommonWindow();
                    window.setValue(areaList.get(i).getAreaName());
                    window.setKey(areaList.get(i).getAreaId());
                    window.setChannel("mAreaId");
                    province.add(window);
                }
            } else if (!CollectionUtils.isEmpty(defineList)) {
                for (int i = 0; i < defineList.size(); i++) {
                    CommonWindow window = new CommonWindow();
                    window.setValue(defineList.get(i).getAreaName());
                    window.setKey(defineList.get(i).getAreaId());
                    window.setChannel("mAreaId");
                    province.add(window);
                }
            }
            // Until the next popup opening or confirm rebuilds the area ids, requests carry an
            // empty area.
            mAreaId = "";
        } else {
            mProvinceBtnLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新数据及状态默认恢复状态
     */
    private void refreshMessage() {
        // Re-requests provinces for the current club and role. It returns without a presenter, and
        // its result arrives in getProvinces.
        if (null == mPresenter) {
            return;
        }
        String newRole = NewUserStateUtils.getInstance().getNewRole();
        UserStateUtils.getInstance().getCommonUserData();
        mPresenter.provinces(mClub, newRole);
    }

    @Override
    public void counselorSuccess(List<RegionalManagerEntity> list) {
        // Replaces the follower list in place. A non-empty result also clears the committed
        // counselorId.
        List<RegionalManagerEntity> counselor = allScreenEntity.getCounselor();
        if (!CollectionUtils.isEmpty(counselor)) {
            counselor.clear();
        }

        if (!CollectionUtils.isEmpty(list)) {
            counselor.addAll(list);
            counselorId = "";
        }
    }

    @Override
    public void organizationSuccess(List<Warehouse> list) {
        // Replaces the organization list in place and checks every entry, though the screen popup
        // redraws check marks from erpCode.
        List<Warehouse> organization = allScreenEntity.getOrganization();
        if (!CollectionUtils.isEmpty(organization)) {
            organization.clear();
        }

        if (!CollectionUtils.isEmpty(list)) {
            organization.addAll(list);
            for (Warehouse warehouse : organization) {
                warehouse.setSelect(true);
            }
        }

    }

    /**
     * 搜索点击标题弹窗
     */
    private void searchWindowPopup() {
        // Wraps its content and hangs 30 pixels left of the title button. It is stored in
        // popupWindowBuilder so closePopupWindow can close it, but no arrow is rotated for it.
        View contentView = XMLParseInstrumentation.inflate(LayoutInflater.from(getContext()), R.layout.layout_search_title_window, null);
        searchTitleLogic(contentView);
        popupWindowBuilder = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .create()//创建PopupWindow
                .showAsDropDown(mSearchWindowLayoutLL, -30, 0);
    }

    private void searchTitleLogic(View contentView) {
        // Maps the tapped label to searchType: 1 member name, 2 member number, 3 order number, 4
        // regional manager name. An unknown label keeps the previous type but still sets the
        // title.
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_search_title_list);
        ArmsUtils.configRecyclerView(recyclerView, new MyLinearLayoutManager(getContext()));
        MyTaskSelectTimeWindowAdapter mAdapter = new MyTaskSelectTimeWindowAdapter(searchTitleList);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                if (CollectionUtils.isEmpty(searchTitleList)) {
                    return;
                }
                String titleStr = searchTitleList.get(position);
                if (TextUtils.isEmpty(titleStr)) {
                    return;
                }
                switch (titleStr) {
                    case "会员名称":
                        searchType = 1;
                        break;
                    case "会员编号":
                        searchType = 2;
                        break;
                    case "订单编号":
                        searchType = 3;
                        break;
                    case "地总姓名":
                        searchType = 4;
                        break;
                    default:
                        break;

                }
                mSearchTitleTV.setText(titleStr);
                closePopupWindow();
            }
        });

    }

    @Override
    public void onResume() {
        // Wraps the resume with the monitoring SDK's trace calls and records the time the page
        // became visible.
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        pageStart = System.currentTimeMillis();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        // Reports the time on screen since the last resume to the page-view tracker under this
        // screen's name.
        long duration = System.currentTimeMillis() - pageStart;
        UmengUtils.uMengPageView(getContext(), "订单统计", "办公", duration);
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    protected void onRestart() {
        // Only brackets the base restart with the monitoring SDK's trace calls.
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
        ActivityInfo.endReStartTrace(getClass().getName());
    }

    @Override
    public Activity getContext() {
        // Returns this activity, the context used for popups, toasts and inflaters.
        return this;
    }
}
