/*
 * Shows a list of orders split into five status tabs, with a search box, a sort by order time or
 * by amount, and a filter popup for club, provinces and date range. Each filter is kept in a field
 * of the activity. Taps and popups only change those fields and then call
 * mRefreshLayout.autoRefresh(), whose refresh and load-more listener passes all of them to the
 * presenter's orderTrackingRequestNew. The view callbacks requestSuccess, setTabNumber,
 * hideLoading, endLoadMore and getProvinces fill the list, the tab counts and the province
 * options. Startup runs in initData, and the first getProvinces call with refresh set selects
 * every province into mAreaId and starts the first load; all popups share the single
 * popupWindowBuilder field, which each closing path dismisses and then nulls.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhouwei.library.CustomPopWindow;
import com.google.android.material.tabs.TabLayout;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.DownloadHelper;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.TimeUtils;
import com.melrenor.jygwapp.app.utils.UmengUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerOrderTrackingComponent;
import com.melrenor.jygwapp.mvp.contract.OrderTrackingContract;
import com.melrenor.jygwapp.mvp.model.entity.AllScreenEntity;
import com.melrenor.jygwapp.mvp.model.entity.ChangeSkin;
import com.melrenor.jygwapp.mvp.model.entity.CommonWindow;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.jygwapp.mvp.model.entity.OrderTrackingTopEntity;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.AuthUserRelationListEntity;
import com.melrenor.jygwapp.mvp.presenter.OrderTrackingPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.MyTaskSelectTimeWindowAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.WindowProvinceAdapter;
import com.melrenor.jygwapp.mvp.ui.common.AreaMaterialConservation;
import com.melrenor.jygwapp.mvp.ui.holder.AllScreenProvinceHolder;
import com.melrenor.jygwapp.mvp.ui.holder.CommonWindowHolder;
import com.melrenor.jygwapp.mvp.ui.widget.GridDividerItemDecoration;
import com.melrenor.jygwapp.mvp.ui.widget.GridLayoutItemDecoration;
import com.melrenor.jygwapp.mvp.ui.widget.HorizontalGridView;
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
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 订单跟踪
 */

public class OrderTrackingActivity extends BaseSupportActivity<OrderTrackingPresenter> implements OrderTrackingContract.View {

    /**
     * Club applied the last time the filter popup was confirmed, and 0 before that. getProvinces
     * compares it with selectClub to decide whether a reloaded province list keeps the earlier
     * selection from mAreaId or selects everything.
     */
    private int lastClub;
    /**
     * Order rows for the current query. requestSuccess replaces its contents before notifying
     * mAdapter, and the empty-state observer in initAdapter checks it on each full data change.
     */
    @Inject
    List<OrderStatisticsList.RecordsBean> mDataList;
    /**
     * Injected by the Dagger component and attached to mRecyclerView in initAdapter; its data
     * observer toggles the empty-state view.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Despite its name, this holds an order status code, not a tab index, and is sent as the first
     * request argument. The default 5 is the code getOrderStatus returns for tab 0, so the first
     * load matches the first tab.
     */
    private int mCurrentPosition = 5;
    //7 近30天, 1：今日, 2：当月, 3：全年,5：上个月
    private int mDateType = 7;
    /**
     * Arrow view rotated open by popupWindow. Whenever a popup closes the field is set back to
     * null, so a non-null value means an arrow is still turned.
     */
    private View imageView = null;

    /**
     * Set from each requestSuccess. hideLoading and endLoadMore read it to choose the "no more
     * data" finish, which stops further load-more.
     */
    private boolean hasLoadedAllItems;
    /**
     * Sent with every request. It is recomputed each time the filter popup opens, is flipped by
     * the popup's select-all box, and is kept in line with the number of ticked provinces.
     */
    private boolean isAllSelectProvince = true;
    /**
     * Set by the keyboard search action when the text is non-empty. requestSuccess reads it only
     * to decide whether to jump to the tab of the returned status.
     */
    private boolean isSearch = false;

    /**
     * Club sent with each request. It starts as the first code in the user's club list, is 0 when
     * that code does not parse, and is replaced when the filter popup is confirmed.
     */
    private int mClub;
    private String mStartTime = "";
    private String mEndTime = "";
    private String mMemberName = "";
    private String mOrderNumber = "";
    private String mUserName = "";
    /**
     * Comma-joined ids of the ticked provinces, for example "11,12,13". It is empty until
     * provinces first load, the value "0" is treated as all provinces by getProvinces, and only
     * the confirm button or a single-province pick in handleLogic changes it.
     */
    private String mAreaId = "";
    /**
     * Set to "-1" or "0" by the select-all toggle, or to the joined ids when the popup is
     * confirmed; only the confirm path copies it into mAreaId.
     */
    private String selectAreaId = "0";
    private String mRegionName = "";
    private String mProvinceName = "";

    /**
     * 1 or 0, set by the sort taps and sent with each request. A value of 1 goes with the up arrow
     * shown blue, and 0 with the down arrow.
     */
    public int isAsc = 1;
    //排序类型 5:下单时间，3：订单金额
    public int sortType = 5;

    @BindView(R.id.order_tracking_tab)
    TabLayout mTabLayout;
    @BindView(R.id.iv_order_tracking_province)
    public ImageView mIvProvince;
    @BindView(R.id.tv_order_tracking_province_name)
    public TextView mTvProvinceName;
    @BindView(R.id.rl_order_tracking_title_layout)
    RelativeLayout mTitleLayoutRL;
    @BindView(R.id.ll_order_tracking_screen)
    RelativeLayout mRtackingScreen;
    @BindView(R.id.ll_order_tracking_show_search)
    LinearLayout mShowSearchLayoutLL;
    @BindView(R.id.iv_order_tracking_search_titile_icon)
    ImageView mSearchTitleIconIV;
    @BindView(R.id.tv_order_tracking_search_title)
    TextView mSearchTitleTV;
    @BindView(R.id.tv_order_tracking_time_select)
    TextView mTimeSelectTV;
    @BindView(R.id.et_order_tracking_search)
    EditText mSearchET;
    @BindView(R.id.tv_order_tracking_money_sort_name)
    TextView mMoneySortTV;
    @BindView(R.id.iv_order_tracking_money_sort_up_icon)
    ImageView mMoneySortUpIV;
    @BindView(R.id.iv_order_tracking_money_sort_below_icon)
    ImageView mMoneySortBelowIV;
    @BindView(R.id.tv_order_tracking_time_sort_name)
    TextView mTimeSortTV;
    @BindView(R.id.iv_order_tracking_time_sort_up_icon)
    ImageView mTimeSortUpIV;
    @BindView(R.id.iv_order_tracking_time_sort_below_icon)
    ImageView mTimeSortBelowIV;
    @BindView(R.id.ll_order_tracking_search_window_layout)
    LinearLayout mSearchWindowLayoutLL;
    @BindView(R.id.ll_order_tracking_screen_layout)
    public LinearLayout mScreenLayoutLL;
    /**
     * Root layout of the screen, measured and drawn into a bitmap by saveLayout.
     */
    @BindView(R.id.ll_activity_order_tracking)
    LinearLayout linearLayout;
    //Tab标识（-1 : 已取消 0 : 已完成 5 :待付款 40 : 待出库 45 : 待收货）
    private String[] tabData = new String[]{"待付款", "待出库", "待收货", "已完成", "已取消"};
    //弹窗相关
    private CustomPopWindow popupWindowBuilder = null;
    /**
     * Holds the club, province and time option lists behind the filter popup. The popup changes
     * the select flags on these objects in place, and the confirm button reads the flags back into
     * mClub, mAreaId and mDateType.
     */
    private AllScreenEntity allScreenEntity;
    /**
     * Rebuilt each time the filter popup opens. getProvinces notifies it only if the popup has
     * been built once, and it is used when there are more than 12 provinces.
     */
    private SingleTypeViewAdapter provinceAdapter = null;
    /**
     * Adapter for the horizontal province grid, used when there are 12 or fewer provinces. It is
     * null until the filter popup first opens.
     */
    private WindowProvinceAdapter orderTrackingWindowProvinceAdapter = null;
    /**
     * Becomes true on the first getProvinces call. Until then the filter popup leaves the
     * horizontal grid's visibility as the layout defines it.
     */
    private boolean isLoadProvince = false;
    /**
     * Which field the search text goes into: 1 order number, 2 mUserName, 3 mMemberName, 4
     * mProvinceName, 5 mRegionName. The default 3 matches "会员名称", the first title added to
     * searchTitleList.
     */
    private int searchType = 3;
    /**
     * Search field titles built in initData according to role. searchTitleLogic maps a picked
     * title back to searchType by exact string match, so the labels here and in that switch must
     * stay the same.
     */
    private List<String> searchTitleList = new ArrayList<>();
    /**
     * With true at start, the first tap on the time sort takes the branch that sets isAsc to 1 and
     * turns the up arrow blue; later taps alternate.
     */
    private boolean isTimeSort = true;
    /**
     * With false at start, the first tap on the amount sort sets isAsc to 0 and turns the down
     * arrow blue.
     */
    private boolean isOrderMoneySort = false;
    /**
     * Working list for the six time options. setAllScreen fills it and then copies it into the
     * entity's time list.
     */
    private List<CommonWindow> windowList = new ArrayList<>();
    /**
     * Second list over the same CommonWindow objects as the entity's province list, because addAll
     * copies references. A select flag changed through either list therefore shows in both, and
     * both province adapters bind to this list.
     */
    private List<CommonWindow> windowProvinceList = new ArrayList<>();
    /**
     * Working list of club options built from mClubMap and then copied into the entity's club
     * list.
     */
    private List<CommonWindow> windowListClub = new ArrayList<>();


    /**
     * Views from the most recently built filter popup. They stay null until that popup is first
     * shown, which is why getProvinces checks them for null before use.
     */
    private RecyclerView mProvinceListRV = null;
    private HorizontalGridView mWindowProvinceHGV = null;
    /**
     * Stays true until a non-empty province list has been fully selected and joined into mAreaId,
     * either on the first refresh-triggering getProvinces or on the first popup opening.
     */
    private boolean isFirstShowFilterView = true;
    /**
     * Club code to label map. It is read only when the user is logged on; otherwise it stays null
     * and the club section of the popup is hidden.
     */
    private Map<String, String> mClubMap;
    /**
     * Club currently highlighted in the filter popup. Picking a club reloads provinces for it at
     * once, but mClub takes the value only when the popup is confirmed.
     */
    private int selectClub;

    @OnClick(R.id.ll_order_tracking_search_window_layout)
    void setOnSearchWindowClick() {
        // The title picker only opens when there are at least two titles to choose from, matching
        // the check in initData that shows the picker icon.
        if (!CollectionUtils.isEmpty(searchTitleList) && searchTitleList.size() >= 2) {
            // Only one popup can be tracked, so any open one is closed and forgotten before the
            // picker replaces it.
            if (popupWindowBuilder != null) {
                if (imageView != null) {
                    imageView = null;
                }
                popupWindowBuilder.dissmiss();
                popupWindowBuilder = null;
            }
            searchWindowPopup();
        }
    }

    /**
     * Toggles the amount sort. From the start state the first tap sets isAsc to 0 with the down
     * arrow blue, the next sets 1 with the up arrow blue. The time sort is greyed and reset so the
     * next time-sort tap starts from its ascending branch.
     */
    @OnClick(R.id.tv_order_tracking_money_sort_name)
    void setOrderMoneySortClick() {
        if (isOrderMoneySort) {
            isOrderMoneySort = false;
            mMoneySortUpIV.setImageResource(R.mipmap.ic_order_tracking_up_triangle_bule);
            mMoneySortBelowIV.setImageResource(R.mipmap.ic_order_tracking_below_triangle_gray);
            isAsc = 1;
        } else {
            isOrderMoneySort = true;
            mMoneySortUpIV.setImageResource(R.mipmap.ic_order_tracking_up_triangle_gray);
            mMoneySortBelowIV.setImageResource(R.mipmap.ic_order_tracking_below_triangle_blue);
            isAsc = 0;
        }
        sortType = 3;
        mTimeSortTV.setTextColor(getResources().getColor(R.color.gray_66));
        mMoneySortTV.setTextColor(getResources().getColor(R.color.blue_3d));
        mTimeSortUpIV.setImageResource(R.mipmap.ic_order_tracking_up_triangle_gray);
        mTimeSortBelowIV.setImageResource(R.mipmap.ic_order_tracking_below_triangle_gray);
        isTimeSort = false;
        // The refresh listener reads isAsc and sortType when it fires, so both must be set before
        // this call.
        mRefreshLayout.autoRefresh();
    }

    /**
     * Mirror of the amount sort: switches sortType to 5, alternates isAsc between 1 and 0, and
     * greys and resets the amount sort.
     */
    @OnClick(R.id.tv_order_tracking_time_sort_name)
    void setTimeSortClick() {
        if (isTimeSort) {
            isTimeSort = false;
            mTimeSortUpIV.setImageResource(R.mipmap.ic_order_tracking_up_triangle_bule);
            mTimeSortBelowIV.setImageResource(R.mipmap.ic_order_tracking_below_triangle_gray);
            isAsc = 1;
        } else {
            isTimeSort = true;
            mTimeSortUpIV.setImageResource(R.mipmap.ic_order_tracking_up_triangle_gray);
            mTimeSortBelowIV.setImageResource(R.mipmap.ic_order_tracking_below_triangle_blue);
            isAsc = 0;
        }
        sortType = 5;
        mTimeSortTV.setTextColor(getResources().getColor(R.color.blue_3d));
        mMoneySortTV.setTextColor(getResources().getColor(R.color.gray_66));
        mMoneySortUpIV.setImageResource(R.mipmap.ic_order_tracking_up_triangle_gray);
        mMoneySortBelowIV.setImageResource(R.mipmap.ic_order_tracking_below_triangle_gray);
        isOrderMoneySort = false;
        mRefreshLayout.autoRefresh();
    }

    /**
     * Hides the search bar again, shows the filter bar in its place with a slide-out animation,
     * and closes the keyboard.
     */
    @OnClick(R.id.iv_order_tracking_hide)
    void setOnConcealSearchClick() {
        mShowSearchLayoutLL.setVisibility(View.GONE);
        mRtackingScreen.setVisibility(View.VISIBLE);
        mShowSearchLayoutLL.setAnimation(AnimationUtils.makeOutAnimation(OrderTrackingActivity.this, true));
        DeviceUtils.hideSoftKeyboard(getContext(), mSearchTitleTV);
    }

    @OnClick(R.id.tv_order_tracking_return)
    void onReturnEvent() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        finish();
    }

    /**
     * Clears the search box and all five search fields without reloading, so the next request of
     * any kind goes out without a search term.
     */
    @OnClick(R.id.iv_order_tracking_search)
    void setOnSearchBtnClick() {
        mSearchET.setText("");
        mOrderNumber = "";
        mUserName = "";
        mMemberName = "";
        mProvinceName = "";
        mRegionName = "";
    }

    /**
     * Returns the live list, not a copy, so changes made by a caller are seen by the title picker.
     */
    public List<String> getSearchTitleList() {
        return searchTitleList;
    }

    @Override
    protected void onRestart() {
        // The start and end trace calls bracket super.onRestart() so the traced span covers the
        // base class restart.
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
        ActivityInfo.endReStartTrace(getClass().getName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The popup is dismissed before super.onDestroy() so its window is not left attached to
        // the finishing activity.
        if (popupWindowBuilder != null) {
            popupWindowBuilder.dissmiss();
            popupWindowBuilder = null;
        }
        super.onDestroy();
        // The shared AreaMaterialConservation instance supplies the area type sent with every
        // order request; emptyArea is called on it when this screen goes away.
        AreaMaterialConservation.getInstance().emptyArea();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component and fills this activity's @Inject fields, including the list,
        // adapter and layout manager that initAdapter attaches.
        DaggerOrderTrackingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Sets the white status bar and returns the layout id that the base activity inflates.
        initWhiteStatusBar();
        return R.layout.activity_order_tracking;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Role read once here; the title list and the first province request both depend on it.
        String role = UserStateUtils.getInstance().getRole();

        searchTitleList.add("会员名称");
        searchTitleList.add("会员编号");
        searchTitleList.add("订单编号");
        // Roles other than DZ_ROLE and SQ_ROLE get the fourth title, and every role except DZ_ROLE
        // gets the fifth, so DZ_ROLE sees three titles, SQ_ROLE four and any other role five.
        if (!TextUtils.equals(role, "DZ_ROLE") && !TextUtils.equals(role, "SQ_ROLE")) {
            searchTitleList.add("省总姓名");
        }
        if (!TextUtils.equals(role, "DZ_ROLE")) {
            searchTitleList.add("地总姓名");
        }
        if (!CollectionUtils.isEmpty(searchTitleList) && searchTitleList.size() > 1) {
            mSearchTitleIconIV.setVisibility(View.VISIBLE);
        } else {
            mSearchTitleIconIV.setVisibility(View.GONE);
        }
        allScreenEntity = new AllScreenEntity();

        // Without a logged-on user mClubMap stays null and setAllScreen builds an empty club list.
        if (UserStateUtils.getInstance().isLoggedOn()) {
            mClubMap = NewUserStateUtils.getInstance().getUserClubMapInfo();
        }
        // For the relation whose org code matches the current one, the first comma part of its
        // club codes becomes mClub, so "12,15" gives 12. A null or non-numeric code throws
        // NumberFormatException and gives 0, and if several relations match, the last one wins.
        List<AuthUserRelationListEntity> authList = NewUserStateUtils.getNewCurrentLoginUser().getAuthUserRelationList();
        if (!CollectionUtils.isEmpty(authList)) {
            for (AuthUserRelationListEntity entity : authList) {
                if (Objects.equals(NewUserStateUtils.getInstance().getOrgCode(), entity.getOrgCode())) {
                    try {
                        String club = entity.getClubCodes();
                        if (!StringUtils.isEmptyWithNullStr(club) && club.contains(",")) {
                            club = club.split(",")[0];
                        }
                        mClub = Integer.parseInt(club);
                    } catch (NumberFormatException exception) {
                        mClub = 0;
                    }
                }
            }
        }
        // The popup starts with the applied club highlighted.
        selectClub = mClub;
        if (mPresenter != null) {
            // The true flag makes getProvinces select every province, build mAreaId and call
            // autoRefresh, which is how the first order list is requested.
            mPresenter.provinces(selectClub, role, true);
        }
        // Must run after mClub and mClubMap are set, because it marks the selected club from them.
        setAllScreen();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        String updateDate = formatter.format(new Date(System.currentTimeMillis()));
        // With the default type 7 the start is 30 days before the presenter's system time. If
        // TimeUtils returns an empty string mStartTime stays "", and any other type starts on the
        // first of the current month ("yyyy-MM-01").
        if (mDateType == 7) {
            String date = TimeUtils.beforeAfterDate(TimeUtils.getDotTimestamp(mPresenter.getSystemTime()), -30);
            if (!TextUtils.isEmpty(date)) {
                mStartTime = date;
            }
        } else {
            mStartTime = updateDate + "-01";
        }
        // The presenter's system time uses dots; replacing them gives the dash form used by every
        // start and end value here.
        mEndTime = mPresenter.getSystemTime().replace(".", "-");

        initAdapter();
        setSkin(null);
        eventDispose();
    }

    /**************************************** 弹窗 *******************************************/

    private void setAllScreen() {
        // Rebuilds the club and time option lists from mClubMap, mClub and mDateType, so the flags
        // show the filters currently applied.
        List<CommonWindow> club = allScreenEntity.getClubList();
        if (!CollectionUtils.isEmpty(club)) {
            club.clear();
        }
        if (!CollectionUtils.isEmpty(windowList)) {
            windowList.clear();
        }
        if (!CollectionUtils.isEmpty(windowListClub)) {
            windowListClub.clear();
        }
        if (mClubMap != null) {
            for (Map.Entry<String, String> entry : mClubMap.entrySet()) {
                CommonWindow window = new CommonWindow();
                try {
                    // A non-numeric key becomes 0. The key is parsed again as an int for the
                    // comparison, so a key beyond int range keeps its long value but is compared
                    // as 0.
                    window.setKey(Long.parseLong(entry.getKey()));
                } catch (NumberFormatException exception) {
                    window.setKey(0);
                }
                window.setValue(entry.getValue());
                int key;
                try {
                    key = Integer.parseInt(entry.getKey());
                } catch (NumberFormatException exception) {
                    key = 0;
                }
                if (mClub == key) {
                    window.setSelect(true);
                } else {
                    window.setSelect(false);
                }
                // Channel tags tell handleLogic's item switch what an option is for; only
                // "mAreaId" is acted on there.
                window.setChannel("club");
                windowListClub.add(window);
            }
        }
        club.addAll(windowListClub);
        //1：今日, 2：当月, 3：全年, 5：上个月, 6:近半年, 7:近30天
        List<CommonWindow> time = allScreenEntity.getTimeList();
        if (!CollectionUtils.isEmpty(time)) {
            time.clear();
        }
        if (!CollectionUtils.isEmpty(windowList)) {
            windowList.clear();
        }
        for (int i = 0; i < 6; i++) {
            CommonWindow window = new CommonWindow();
            switch (i) {
                case 0:
                    window.setKey(1);
                    window.setValue("本日");
                    if (mDateType == 1) {
                        window.setSelect(true);
                    } else {
                        window.setSelect(false);
                    }
                    break;
                case 1:
                    window.setKey(2);
                    window.setValue("本月");
                    if (mDateType == 2) {
                        window.setSelect(true);
                    } else {
                        window.setSelect(false);
                    }
                    break;
                case 2:
                    window.setKey(5);
                    window.setValue("上个月");
                    if (mDateType == 5) {
                        window.setSelect(true);
                    } else {
                        window.setSelect(false);
                    }
                    break;
                case 3:
                    window.setKey(6);
                    window.setValue("近半年");
                    if (mDateType == 6) {
                        window.setSelect(true);
                    } else {
                        window.setSelect(false);
                    }
                    break;
                case 4:
                    window.setKey(3);
                    window.setValue("今年");
                    if (mDateType == 3) {
                        window.setSelect(true);
                    } else {
                        window.setSelect(false);
                    }
                    break;
                case 5:
                    window.setKey(7);
                    window.setValue("近30天");
                    if (mDateType == 7) {
                        window.setSelect(true);
                    } else {
                        window.setSelect(false);
                    }
                    break;
            }
            window.setChannel("mDateType");
            windowList.add(window);
        }
        // Both lists are cleared above before refilling, so reopening does not duplicate options.
        time.addAll(windowList);
    }

    /**
     * Shows a four-column option grid below mScreenLayoutLL for the given list and returns at once
     * for an empty list. The arrow turns from 0 to 180 degrees and is stored in imageView so
     * closing can turn it back.
     */
    private void popupWindow(List<CommonWindow> list, ImageView imageView) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = null;
        if (inflater instanceof LayoutInflater) {
            // Inflation goes through XMLParseInstrumentation.inflate with the same layout and null
            // parent as a plain inflate.
            view = XMLParseInstrumentation.inflate(inflater, R.layout.common_window_layout, null);
        } else {
            view = inflater.inflate(R.layout.common_window_layout, null);
        }
        handleLogic(view, list, imageView);
        popupWindowBuilder = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(false)
                .setOutsideTouchable(false)
                .create()
                .showAsDropDown(mScreenLayoutLL, 0, 0);
        // Stores the returned arrow; handleLogic closes the popup and rotates this view back.
        this.imageView = rotateAnimation(true, imageView);
    }

    /**
     * Small time popup anchored to mTimeSelectTV, shifted 230 px left and 20 px up.
     */
    private void selectTimeWindowPopup() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = null;
        if (inflater instanceof LayoutInflater) {
            view = XMLParseInstrumentation.inflate(inflater, R.layout.layout_time_select_window, null);
        } else {
            view = inflater.inflate(R.layout.layout_time_select_window, null);
        }
        selectTimeHandleLogic(view);
        popupWindowBuilder = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(view)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAsDropDown(mTimeSelectTV, -230, -20);
    }

    /**
     * 时间相关的弹窗 逻辑处理
     *
     * @param view 弹窗布局
     */
    private void selectTimeHandleLogic(View view) {
        // Today: start and end are both the presenter's date with dashes, and type 1. autoRefresh
        // is called before the popup closes, after the fields are set.
        view.findViewById(R.id.tv_time_select_today).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, OrderTrackingActivity.class);
                if (mPresenter != null) {
                    mStartTime = mPresenter.getSystemTime().replace(".", "-");
                    mEndTime = mPresenter.getSystemTime().replace(".", "-");
                }
                mDateType = 1;
                mRefreshLayout.autoRefresh();
                if (popupWindowBuilder != null) {
                    if (imageView != null) {
                        // Turns the arrow back from 180 to 0 degrees before dropping the
                        // reference.
                        rotateAnimation(false, imageView);
                        imageView = null;
                    }
                    popupWindowBuilder.dissmiss();
                    popupWindowBuilder = null;
                }
                MethodInfo.onClickEventEnd();
            }
        });
        view.findViewById(R.id.tv_time_select_cur).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, OrderTrackingActivity.class);
                // This month: the start comes from the device clock as "yyyy-MM-01", while the end
                // comes from the presenter's system time.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM");
                String updateDate = formatter.format(new Date(System.currentTimeMillis()));
                mStartTime = (updateDate.replace(".", "-")) + "-01";
                if (mPresenter != null) {
                    mEndTime = mPresenter.getSystemTime().replace(".", "-");
                }
                mDateType = 2;
                mRefreshLayout.autoRefresh();
                if (popupWindowBuilder != null) {
                    if (imageView != null) {
                        rotateAnimation(false, imageView);
                        imageView = null;
                    }
                    popupWindowBuilder.dissmiss();
                    popupWindowBuilder = null;
                }
                MethodInfo.onClickEventEnd();
            }
        });
        view.findViewById(R.id.tv_time_select_this_year).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, OrderTrackingActivity.class);
                // This year: the start is January 1 of the device clock's year, "yyyy-01-01"; the
                // end is the presenter's date.
                SimpleDateFormat format = new SimpleDateFormat("yyyy");
                String currentDate = format.format(new Date(System.currentTimeMillis()));
                mStartTime = currentDate + "-01-01";
                if (mPresenter != null) {
                    mEndTime = mPresenter.getSystemTime().replace(".", "-");
                }
                mDateType = 3;
                mRefreshLayout.autoRefresh();
                if (popupWindowBuilder != null) {
                    if (imageView != null) {
                        rotateAnimation(false, imageView);
                        imageView = null;
                    }
                    popupWindowBuilder.dissmiss();
                    popupWindowBuilder = null;
                }
                MethodInfo.onClickEventEnd();
            }
        });

    }


    /**
     * Full-width filter popup below the title bar. It is neither focusable nor closed by outside
     * touches, so it closes through its confirm button, its own background area, or a second tap
     * on mTimeSelectTV.
     */
    private void allScreenWindow() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = null;
        if (inflater instanceof LayoutInflater) {
            view = XMLParseInstrumentation.inflate(inflater, R.layout.layout_order_tracking_all_screen_window, null);
        } else {
            view = inflater.inflate(R.layout.layout_order_tracking_all_screen_window, null);
        }
        allScreenHandleLogic(view);
        popupWindowBuilder = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(false)
                .setOutsideTouchable(false)
                .create()
                .showAsDropDown(mTitleLayoutRL, 0, 0);
    }

    /**
     * Wires the club, province and time sections to the lists in allScreenEntity, then the confirm
     * and close handlers. Taps here only change select flags and selectClub; the applied filters
     * change on confirm.
     */
    private void allScreenHandleLogic(View view) {
        LinearLayout clubLayoutLL = view.findViewById(R.id.ll_window_all_screen_club_layout);
        List<CommonWindow> club = allScreenEntity.getClubList();
        SingleTypeViewAdapter clubAdapter = new SingleTypeViewAdapter(R.layout.item_function_window_label, club, AllScreenProvinceHolder.class);
        RecyclerView clubListRV = view.findViewById(R.id.rv_window_all_screen_club_list);
        if (!CollectionUtils.isEmpty(club)) {
            clubLayoutLL.setVisibility(View.VISIBLE);
            // More than 12 clubs are laid out as a three-row horizontal grid that scrolls
            // sideways; otherwise a four-column vertical grid is used.
            if (club.size() > 12) {
                clubListRV.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL));
                clubListRV.addItemDecoration(new StaggeredGridItemDecoration(38));
            } else {
                clubListRV.setLayoutManager(new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
                clubListRV.addItemDecoration(new GridLayoutItemDecoration(38));
            }
            clubListRV.setAdapter(clubAdapter);
            clubAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    List<CommonWindow> datas = allScreenEntity.getClubList();
                    for (int i = 0; i < datas.size(); i++) {
                        datas.get(i).setSelect(false);
                    }
                    datas.get(position).setSelect(true);
                    // The key is a long and is narrowed to int for the province request and for
                    // the later comparison with lastClub.
                    selectClub = (int) datas.get(position).getKey();
                    if (mPresenter != null) {
                        mPresenter.provinces(selectClub, UserStateUtils.getInstance().getRole(), false);
                    }
                    clubAdapter.notifyDataSetChanged();
                }
            });
        } else {
            clubLayoutLL.setVisibility(View.GONE);
        }
        LinearLayout provinceLayoutLL = view.findViewById(R.id.ll_window_all_screen_province_layout);
        List<CommonWindow> province = allScreenEntity.getProvince();
        // First opening with provinces present: all are ticked and joined into mAreaId, for
        // example keys 11, 12 and 13 give "11,12,13". The substring drops the trailing comma, and
        // with an empty list the flag stays true for the next opening.
        if (isFirstShowFilterView) {

            if (!CollectionUtils.isEmpty(province)) {
                StringBuilder builder = new StringBuilder();
                for (int j = 0; j < province.size(); j++) {
                    CommonWindow datas2 = province.get(j);
                    datas2.setSelect(true);
                    builder.append(datas2.getKey()).append(",");
                }
                mAreaId = builder.substring(0, builder.length() - 1);
                LogUtil.e("--第一次mAreaId", " = " + mAreaId);
                isFirstShowFilterView = false;
            }
        } else {

            // On later openings the flags are rebuilt from mAreaId, so changes made in a popup
            // that was closed without confirming are replaced by the applied selection. An empty
            // mAreaId leaves the flags as they are.
            if (mAreaId != null && mAreaId.length() > 0) {
                String[] splitArea = mAreaId.split(",");
                if (splitArea != null && splitArea.length > 0) {

                    if (!CollectionUtils.isEmpty(province)) {
                        for (int j = 0; j < province.size(); j++) {
                            CommonWindow datas2 = province.get(j);
                            datas2.setSelect(false);
                            for (int j1 = 0; j1 < splitArea.length; j1++) {
                                if (("" + datas2.getKey()).equals(splitArea[j1])) {
                                    datas2.setSelect(true);
                                }
                            }
                        }
                    }
                }
            }
        }
        if (!CollectionUtils.isEmpty(windowProvinceList)) {
            windowProvinceList.clear();
        }
        // Refilled with the same objects as the entity's province list, so flag changes through
        // either list are shared.
        windowProvinceList.addAll(province);
        provinceAdapter = new SingleTypeViewAdapter<>(R.layout.item_function_window_label, windowProvinceList, AllScreenProvinceHolder.class);

        // isAllSelectProvince ends true only if every item is ticked; flags T, T, F stop the loop
        // at the third item with false. An empty list leaves the previous value.
        for (int i = 0; i < windowProvinceList.size(); i++) {
            isAllSelectProvince = windowProvinceList.get(i).isSelect();
            if (!isAllSelectProvince) {
                break;
            }
        }
        CheckedTextView mScreenProvinceAllSelectCTV = view.findViewById(R.id.ctv_window_all_screen_province_all_select);
        mScreenProvinceAllSelectCTV.setChecked(isAllSelectProvince);
        mScreenProvinceAllSelectCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, OrderTrackingActivity.class);
                // Flipping select-all ticks or unticks every province and records "-1" or "0" in
                // selectAreaId. The second loop sets the same objects again through the entity's
                // list.
                if (isAllSelectProvince) {
                    isAllSelectProvince = false;
                    selectAreaId = "-1";
                } else {
                    isAllSelectProvince = true;
                    selectAreaId = "0";
                }
                mScreenProvinceAllSelectCTV.setChecked(isAllSelectProvince);
                if (!CollectionUtils.isEmpty(windowProvinceList)) {
                    for (int j = 0; j < windowProvinceList.size(); j++) {
                        windowProvinceList.get(j).setSelect(isAllSelectProvince);
                    }
                }

                if (!CollectionUtils.isEmpty(province)) {
                    for (int k = 0; k < province.size(); k++) {
                        province.get(k).setSelect(isAllSelectProvince);
                    }
                }
                // Notifies whichever adapter is on screen, using the same 12-province threshold
                // that picks the visible view.
                if (!CollectionUtils.isEmpty(windowProvinceList) && windowProvinceList.size() > 12) {
                    provinceAdapter.notifyDataSetChanged();
                } else {
                    orderTrackingWindowProvinceAdapter.notifyDataSetChange();
                }
                MethodInfo.onClickEventEnd();
            }
        });

        mProvinceListRV = view.findViewById(R.id.rv_window_all_screen_province_list);
        if (!CollectionUtils.isEmpty(windowProvinceList)) {
            provinceLayoutLL.setVisibility(View.VISIBLE);
            // Provinces in the list view are laid out as a three-row horizontal grid with 38 px
            // spacing.
            StaggeredGridLayoutManager slayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL);
            mProvinceListRV.setLayoutManager(slayoutManager);
            mProvinceListRV.addItemDecoration(new StaggeredGridItemDecoration(38));
            mProvinceListRV.setAdapter(provinceAdapter);
            provinceAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    // Toggles one province and recounts. The select-all box is checked only when
                    // the count equals the list size, so 5 of 5 checks it and 4 of 5 clears it.
                    List<CommonWindow> provinceData = allScreenEntity.getProvince();
                    if (provinceData != null && provinceData.size() > 0) {
                        provinceData.get(position).setSelect(!provinceData.get(position).isSelect());
                        provinceAdapter.notifyDataSetChanged();
                        int chooseCount = 0;
                        for (int j = 0; j < provinceData.size(); j++) {
                            if (provinceData.get(j).isSelect()) {
                                chooseCount++;
                            }
                        }
                        isAllSelectProvince = false;
                        if (chooseCount == provinceData.size()) {
                            isAllSelectProvince = true;
                        }
                        mScreenProvinceAllSelectCTV.setChecked(isAllSelectProvince);
                    }
                }
            });
        } else {
            provinceLayoutLL.setVisibility(View.GONE);
        }

        mWindowProvinceHGV = view.findViewById(R.id.hgv_window_all_screen_province);
        orderTrackingWindowProvinceAdapter = new WindowProvinceAdapter(windowProvinceList);
        mWindowProvinceHGV.setAdapter(orderTrackingWindowProvinceAdapter);
        // 省份较多时用列表展示，否则用横向网格
        if (!CollectionUtils.isEmpty(windowProvinceList) && windowProvinceList.size() > 12) {
            mProvinceListRV.setVisibility(View.VISIBLE);
            // Until the first getProvinces call has run, the horizontal grid keeps the visibility
            // set in the layout.
            if (isLoadProvince) {
                mWindowProvinceHGV.setVisibility(View.GONE);
            }
        } else {
            mProvinceListRV.setVisibility(View.GONE);
            if (isLoadProvince) {
                mWindowProvinceHGV.setVisibility(View.VISIBLE);
            }
        }
        mWindowProvinceHGV.setOnClickItemListener(new HorizontalGridView.OnClickItemListener() {
            @Override
            public void onClickItemListener(int position) {

                // Same toggle-and-recount as the list view, for the horizontal grid used with 12
                // or fewer provinces.
                List<CommonWindow> provinceData = allScreenEntity.getProvince();
                if (provinceData != null && provinceData.size() > 0) {
                    provinceData.get(position).setSelect(!provinceData.get(position).isSelect());
                    orderTrackingWindowProvinceAdapter.notifyDataSetChange();
                    int chooseCount = 0;
                    for (int j = 0; j < provinceData.size(); j++) {
                        if (provinceData.get(j).isSelect()) {
                            chooseCount++;
                        }
                    }
                    isAllSelectProvince = false;
                    if (chooseCount == provinceData.size()) {
                        isAllSelectProvince = true;
                    }
                    mScreenProvinceAllSelectCTV.setChecked(isAllSelectProvince);
                }
            }
        });
        LinearLayout timeLayoutLL = view.findViewById(R.id.ll_window_all_screen_time_layout);
        List<CommonWindow> time = allScreenEntity.getTimeList();
        SingleTypeViewAdapter timeAdapter = new SingleTypeViewAdapter(R.layout.item_function_window_label, time, AllScreenProvinceHolder.class);
        RecyclerView timeListRV = view.findViewById(R.id.rv_window_all_screen_time_list);
        if (!CollectionUtils.isEmpty(time)) {
            timeLayoutLL.setVisibility(View.VISIBLE);
            // setAllScreen always puts six options in this list, so the four-column grid branch is
            // the one taken.
            if (time.size() > 12) {
                timeListRV.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL));
                timeListRV.addItemDecoration(new StaggeredGridItemDecoration(38));
            } else {
                timeListRV.setLayoutManager(new GridLayoutManager(getContext(), 4));
            }
            timeListRV.setAdapter(timeAdapter);
            timeAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    // Single selection only; mDateType and the date range change when the popup is
                    // confirmed.
                    List<CommonWindow> datas = allScreenEntity.getTimeList();
                    for (int i = 0; i < datas.size(); i++) {
                        datas.get(i).setSelect(false);
                    }
                    datas.get(position).setSelect(true);
                    timeAdapter.notifyDataSetChanged();
                }
            });
        } else {
            timeLayoutLL.setVisibility(View.GONE);
        }
        view.findViewById(R.id.tv_window_order_traking_add_scrreen_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, OrderTrackingActivity.class);
                // Confirm order: the ticked club becomes mClub and provinces are reloaded for it
                // with refresh false. If no province is ticked, a toast is shown and the popup
                // stays open, but mClub and lastClub have already changed.
                List<CommonWindow> datas = allScreenEntity.getClubList();
                if (!CollectionUtils.isEmpty(datas)) {
                    for (int i = 0; i < datas.size(); i++) {
                        if (datas.get(i).isSelect()) {
                            mClub = (int) datas.get(i).getKey();
                        }
                    }
                    if (mPresenter != null) {
                        mPresenter.provinces(mClub, UserStateUtils.getInstance().getRole(), false);
                    }
                    // After this lastClub equals the confirmed club, so the reloaded province list
                    // keeps the ticks from mAreaId instead of selecting all.
                    lastClub = mClub;
                }
                List<CommonWindow> provincesList = allScreenEntity.getProvince();
                StringBuilder areaIds = new StringBuilder();
                if (provincesList != null && provincesList.size() > 0) {
                    for (int j = 0; j < provincesList.size(); j++) {
                        CommonWindow item = provincesList.get(j);
                        if (item.isSelect()) {
                            areaIds.append(item.getKey()).append(",");
                        }
                    }
                    if (areaIds.length() > 0) {
                        // Ticks on provinces 11 and 13 give "11,13", which becomes both
                        // selectAreaId and mAreaId.
                        selectAreaId = areaIds.substring(0, areaIds.length() - 1);
                        mAreaId = selectAreaId;
                    } else {
                        DialogUtils.showToast(OrderTrackingActivity.this, "请选择省份");
                        MethodInfo.onClickEventEnd();
                        return;
                    }
                }
                List<CommonWindow> timeList = allScreenEntity.getTimeList();
                if (!CollectionUtils.isEmpty(timeList)) {
                    for (int i = 0; i < timeList.size(); i++) {
                        if (timeList.get(i).isSelect()) {
                            mDateType = (int) timeList.get(i).getKey();
                        }
                    }
                    // Turns the confirmed mDateType into mStartTime and mEndTime before the reload
                    // reads them.
                    setTimeClass();
                }
                mRefreshLayout.autoRefresh();
                if (popupWindowBuilder != null) {
                    if (imageView != null) {
                        imageView = null;
                    }
                    popupWindowBuilder.dissmiss();
                    popupWindowBuilder = null;
                }
                MethodInfo.onClickEventEnd();
            }
        });
        // The popup's background area closes it without applying anything; the flags keep any
        // edits until the next opening rebuilds the province ticks from mAreaId.
        view.findViewById(R.id.ll_window_add_scrreen_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, OrderTrackingActivity.class);
                if (popupWindowBuilder != null) {
                    if (imageView != null) {
                        imageView = null;
                    }
                    popupWindowBuilder.dissmiss();
                    popupWindowBuilder = null;
                }
                MethodInfo.onClickEventEnd();
            }
        });
    }

    private void setTimeClass() {
        // Builds "yyyy-MM-dd" start and end strings for mDateType. Cases 5 and 6 use the device
        // calendar for both ends, while cases 1, 2, 3 and 7 take their end from the presenter's
        // system time; any other type leaves both fields unchanged.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DATE);
        String currentDate = "";
        if (mPresenter != null) {
            currentDate = mPresenter.getSystemTime();
        }
        int lastDay = 0;
        switch (mDateType) {
            case 1:
                mStartTime = currentDate.replace(".", "-");
                mEndTime = currentDate.replace(".", "-");
                break;
            case 2:
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM");
                String updateDate = formatter.format(new Date(System.currentTimeMillis()));
                mStartTime = updateDate.replace(".", "-") + "-01";
                mEndTime = currentDate.replace(".", "-");
                break;
            case 3:
                SimpleDateFormat format = new SimpleDateFormat("yyyy");
                String currentDate2 = format.format(new Date(System.currentTimeMillis()));
                mStartTime = currentDate2 + "-01-01";
                mEndTime = currentDate.replace(".", "-");
                break;
            case 5:
                // Last month runs from day 01 to the day count TimeUtils.calDays gives for that
                // month. From May that is "Y-04-01" to "Y-04-30" when calDays gives 30; from
                // January, lastMonth is 0 and the previous year's December is used instead.
                int lastMonth = month - 1;
                int lastDay1 = TimeUtils.calDays(year, lastMonth);
                // Months below 10 get a leading zero so the string stays "yyyy-MM-dd"; days are
                // padded the same way.
                if (lastMonth < 10) {
                    if (lastMonth > 0) {
                        mStartTime = year + "-0" + lastMonth + "-" + "01";
                        if (lastDay1 >= 10) {
                            mEndTime = year + "-0" + lastMonth + "-" + lastDay1;
                        } else {
                            mEndTime = year + "-0" + lastMonth + "-0" + lastDay1;
                        }
                    } else {
                        int lastYear = year - 1;
                        int lastDays = TimeUtils.calDays(lastYear, 12);
                        mStartTime = lastYear + "-12" + "-" + "01";
                        if (lastDays >= 10) {
                            mEndTime = lastYear + "-12-" + lastDays;
                        } else {
                            mEndTime = lastYear + "-12-0" + lastDays;
                        }
                    }
                } else {
                    mStartTime = year + "-" + lastMonth + "-" + "01";
                    if (lastDay1 >= 10) {
                        mEndTime = year + "-" + lastMonth + "-" + lastDay1;
                    } else {
                        mEndTime = year + "-" + lastMonth + "-0" + lastDay1;
                    }
                }
                break;
            case 6:
                int lastMonth2 = 0;
                int lastYear2 = 0;
                // Half a year back: from August the start month is 2 of the same year, and from
                // March it is 12 + 3 - 6 = 9 of the previous year.
                if (month > 6) {
                    lastYear2 = year;
                    lastMonth2 = month - 6;
                } else {
                    lastYear2 = year - 1;
                    lastMonth2 = 12 + month - 6;
                }
                lastDay = TimeUtils.calDays(lastYear2, lastMonth2);
                if (lastMonth2 >= 10) {
                    // The start day is today's day, clamped to the start month's length. On the
                    // 31st with August as the current month and calDays giving 29 for month 2, the
                    // start is "Y-02-29".
                    if (lastDay >= day) {
                        if (day >= 10) {
                            mStartTime = lastYear2 + "-" + lastMonth2 + "-" + day;
                        } else {
                            mStartTime = lastYear2 + "-" + lastMonth2 + "-0" + day;
                        }
                    } else {
                        if (lastDay >= 10) {
                            mStartTime = lastYear2 + "-" + lastMonth2 + "-" + lastDay;
                        } else {
                            mStartTime = lastYear2 + "-" + lastMonth2 + "-0" + lastDay;
                        }
                    }
                } else {
                    if (lastDay >= day) {
                        if (day >= 10) {
                            mStartTime = lastYear2 + "-0" + lastMonth2 + "-" + day;
                        } else {
                            mStartTime = lastYear2 + "-0" + lastMonth2 + "-0" + day;
                        }
                    } else {
                        if (lastDay >= 10) {
                            mStartTime = lastYear2 + "-0" + lastMonth2 + "-" + lastDay;
                        } else {
                            mStartTime = lastYear2 + "-0" + lastMonth2 + "-0" + lastDay;
                        }
                    }
                }
                // End is today from the device calendar, with month and day zero-padded, for
                // example "Y-03-05".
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
                break;
            case 7:
                // Last 30 days: the start is 30 days before the presenter's date via TimeUtils. An
                // empty result leaves the previous mStartTime in place.
                String beforeAfter = TimeUtils.beforeAfterDate(TimeUtils.getDotTimestamp(currentDate), -30);
                if (!TextUtils.isEmpty(beforeAfter)) {
                    mStartTime = beforeAfter;
                }

                mEndTime = mPresenter.getSystemTime().replace(".", "-");
                break;
        }
    }
    /*************************** 头部tab、列表刷新等 **********************************/

    /**
     * 初始化tab、列表刷新相关
     */
    private void initAdapter() {
        // Tabs are added in tabData order, and index 0 to 4 is what getOrderStatus and
        // getTabIndexByOrderStatus translate to and from status codes.
        for (String msg : tabData) {
            mTabLayout.addTab(mTabLayout.newTab().setText(msg));
        }
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (mPresenter == null) {
                    return;
                }
                // Load-more and refresh send the same filter fields, read when the gesture fires;
                // only the sixth argument differs, false here and true for refresh.
                mPresenter.orderTrackingRequestNew(mCurrentPosition, mStartTime, mEndTime,
                        mMemberName, mOrderNumber, false, mUserName,
                        isAsc, sortType,
                        UserStateUtils.getInstance().getRole(),
                        AreaMaterialConservation.getInstance().getAreaType(),
                        mAreaId, mClub, mRegionName, mProvinceName, isAllSelectProvince);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mPresenter == null) {
                    return;
                }
                mPresenter.orderTrackingRequestNew(mCurrentPosition, mStartTime, mEndTime,
                        mMemberName, mOrderNumber, true, mUserName,
                        isAsc, sortType,
                        UserStateUtils.getInstance().getRole(),
                        AreaMaterialConservation.getInstance().getAreaType(),
                        mAreaId, mClub, mRegionName, mProvinceName, isAllSelectProvince);
            }
        });
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                // Only full data-set changes reach onChanged, which is what requestSuccess sends;
                // the no-data message then shows whenever mDataList is empty.
                if (CollectionUtils.isEmpty(mDataList)) {
                    setVitiumShowText(R.string.no_order_data_text, R.mipmap.ic_new_defect_no_data, false);
                    setVitiumShowVisible(true);
                } else {
                    setVitiumShowVisible(false);
                }
            }
        });
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab index becomes its status code, for example tab 1 gives 40, and the list
                // reloads. Selecting a tab from code, as requestSuccess does, also lands here and
                // reloads if the tab changes.
                mCurrentPosition = getOrderStatus(tab.getPosition());
                mRefreshLayout.autoRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /*************************** 页面点击事件等 **********************************/
    private void eventDispose() {
        // Tapping the filter bar swaps it for the search bar with a slide-in animation; rapid
        // repeat taps are ignored.
        mRtackingScreen.setOnClickListener(v -> {
            if (ButtonUtil.isFastDoubleClick()) {
                return;
            }
            mShowSearchLayoutLL.setVisibility(View.VISIBLE);
            mRtackingScreen.setVisibility(View.GONE);
            mShowSearchLayoutLL.setAnimation(AnimationUtils.makeInAnimation(OrderTrackingActivity.this, false));
        });
        // Acts as a toggle: if any popup is open it is closed and nothing opens; otherwise the
        // filter popup is shown. Each early return closes the click trace started above.
        mTimeSelectTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, OrderTrackingActivity.class);
                if (ButtonUtil.isFastDoubleClick()) {
                    MethodInfo.onClickEventEnd();
                    return;
                }
                DeviceUtils.hideSoftKeyboard(OrderTrackingActivity.this.getContext(), mMoneySortBelowIV);
                if (popupWindowBuilder != null) {
                    if (imageView != null) {
                        imageView = null;
                    }
                    popupWindowBuilder.dissmiss();
                    popupWindowBuilder = null;
                    MethodInfo.onClickEventEnd();
                    return;
                }
                allScreenWindow();
                MethodInfo.onClickEventEnd();
            }
        });
        mSearchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                String content = "";
                // Only the keyboard's search action is handled. All five search fields are cleared
                // and the text goes into the one chosen by searchType, so type 2 with "A123"
                // leaves only mUserName set. Empty text clears every search term and reloads
                // unfiltered.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    content = mSearchET.getText().toString();
                    if (TextUtils.isEmpty(content)) {
                        isSearch = false;
                    } else {
                        isSearch = true;
                    }
                    mOrderNumber = "";
                    mUserName = "";
                    mMemberName = "";
                    mProvinceName = "";
                    mRegionName = "";
                    switch (searchType) {
                        case 1:
                            mOrderNumber = content;
                            break;
                        case 2:
                            mUserName = content;
                            break;
                        case 3:
                            mMemberName = content;
                            break;
                        case 4:
                            mProvinceName = content;
                            break;
                        case 5:
                            mRegionName = content;
                            break;
                    }
                    mRefreshLayout.autoRefresh();
                    DeviceUtils.hideSoftKeyboard(OrderTrackingActivity.this.getContext(), mMoneySortBelowIV);
                }
                // Returning false lets the editor's default handling of the action run as well.
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        // After a refresh that still has more pages, resetNoMoreData re-enables load-more that an
        // earlier last page had disabled; a refresh that already has every item ends with no more
        // data.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
        } else {
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void endLoadMore() {
        // Ends a load-more, marking the end of data when the last response said all items are
        // loaded.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getProvinces(Provinces provinces, boolean refresh) {
        if (provinces != null) {
            List<CommonWindow> province = allScreenEntity.getProvince();
            if (!CollectionUtils.isEmpty(province)) {
                province.clear();
            }
            List<Provinces.AreaList> areaLists = provinces.getAreaList();
            List<Provinces.DefineList> defineList = provinces.getDefineList();
            if (!CollectionUtils.isEmpty(areaLists)) {
                for (int i = 0; i < areaLists.size(); i++) {
                    CommonWindow provinceWindow = new CommonWindow();
                    provinceWindow.setValue(areaLists.get(i).getAreaName());
                    provinceWindow.setKey(areaLists.get(i).getAreaId());
                    // With mAreaId "11,12" and the club unchanged, areas 11, 12 and 13 come out
                    // ticked, ticked and unticked; the value "0" ticks them all.
                    if (!TextUtils.isEmpty(mAreaId) && lastClub == selectClub) {
                        if (TextUtils.equals(mAreaId, "0")) {
                            provinceWindow.setSelect(true);
                        } else {
                            // mAreaId is split on commas, and an item is selected when its id is
                            // among the parts, so "11,12" selects both 11 and 12.
                            if (Arrays.asList(mAreaId.split(",")).contains(areaLists.get(i).getAreaId() + "")) {
                                provinceWindow.setSelect(true);
                            } else {
                                provinceWindow.setSelect(false);
                            }

                        }
                    } else {
                        provinceWindow.setSelect(true);
                    }
                    provinceWindow.setChannel("mAreaId");
                    province.add(provinceWindow);
                }
            } else if (!CollectionUtils.isEmpty(defineList)) {
                for (int i = 0; i < defineList.size(); i++) {
                    CommonWindow provinceWindow = new CommonWindow();
                    provinceWindow.setValue(defineList.get(i).getAreaName());
                    provinceWindow.setKey(defineList.get(i).getAreaId());
                    if (!TextUtils.isEmpty(mAreaId) && lastClub == selectClub) {
                        if (TextUtils.equals(mAreaId, "0")) {
                            provinceWindow.setSelect(true);
                        } else {
                            if (Arrays.asList(mAreaId.split(",")).contains(defineList.get(i).getAreaId() + "")) {
                                provinceWindow.setSelect(true);
                            } else {
                                provinceWindow.setSelect(false);
                            }

                        }
                    } else {
                        provinceWindow.setSelect(true);
                    }
                    provinceWindow.setChannel("mAreaId");
                    province.add(provinceWindow);
                }
            }

            // The mirror list is refilled with the new objects so the adapters, which bind to it,
            // show the new provinces.
            if(!CollectionUtils.isEmpty(windowProvinceList)){
                windowProvinceList.clear();
            }
            windowProvinceList.addAll(province);

            isLoadProvince = true;
            // Same 12-item threshold as the popup: more than 12 shows the list view, otherwise the
            // horizontal grid. Both views and adapters are null-checked because the popup may
            // never have been opened.
            if (!CollectionUtils.isEmpty(windowProvinceList) && windowProvinceList.size() > 12) {
                if (mProvinceListRV != null) {
                    mProvinceListRV.setVisibility(View.VISIBLE);
                }
                if (isLoadProvince && mWindowProvinceHGV != null) {
                    mWindowProvinceHGV.setVisibility(View.GONE);
                }
                if (provinceAdapter != null) {
                    provinceAdapter.notifyDataSetChanged();
                }
            } else {
                if (mProvinceListRV != null) {
                    mProvinceListRV.setVisibility(View.GONE);
                }
                if (mWindowProvinceHGV != null) {
                    mWindowProvinceHGV.setVisibility(View.VISIBLE);
                }
                if (orderTrackingWindowProvinceAdapter != null) {
                    orderTrackingWindowProvinceAdapter.notifyDataSetChange();
                }
            }
        }
        // Only refresh calls start an order load. On the first such call a non-empty province list
        // is ticked in full and joined into mAreaId, so the first request covers every province.
        if (refresh) {
            List<CommonWindow> province = allScreenEntity.getProvince();
            if(isFirstShowFilterView){
                if (!CollectionUtils.isEmpty(province)) {
                    StringBuilder builder = new StringBuilder();
                    for (int j = 0; j < province.size(); j++) {
                        CommonWindow datas2 = province.get(j);
                        datas2.setSelect(true);
                        builder.append(datas2.getKey()).append(",");
                    }
                    mAreaId = builder.substring(0, builder.length() - 1);
                    LogUtil.e("--第一次mAreaId"," = "+mAreaId);
                    isFirstShowFilterView = false;
                }
            }

            // This runs even when provinces is null, so the first load still starts with whatever
            // mAreaId holds.
            mRefreshLayout.autoRefresh();
        }
    }

    /**
     * 弹窗相关的操作
     *
     * @param view      弹窗布局
     * @param dataList  弹窗数据
     * @param imageView 需要旋转的箭头
     */
    private void handleLogic(View view, List<CommonWindow> dataList, ImageView imageView) {
        // Wires a generic option grid. Tapping the line view closes the popup and turns the arrow
        // back, and an item tap makes the tapped option the single selection.
        RecyclerView mRecyclerView = view.findViewById(R.id.rv_common_window_list);
        View mLineView = view.findViewById(R.id.v_common_window_line);
        mLineView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, OrderTrackingActivity.class);
                if (popupWindowBuilder != null) {
                    if (OrderTrackingActivity.this.imageView != null) {
                        OrderTrackingActivity.this.imageView = null;
                    }
                    popupWindowBuilder.dissmiss();
                    popupWindowBuilder = null;
                }
                rotateAnimation(false, imageView);
                MethodInfo.onClickEventEnd();
            }
        });
        ArmsUtils.configRecyclerView(mRecyclerView, new GridLayoutManager(getContext(), 4));
        mRecyclerView.addItemDecoration(new GridDividerItemDecoration(OrderTrackingActivity.this, getResources().getColor(R.color.white)));
        SingleTypeViewAdapter adapter = new SingleTypeViewAdapter<>(R.layout.item_common_window_layout, dataList, CommonWindowHolder.class);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                for (int i = 0; i < dataList.size(); i++) {
                    dataList.get(i).setSelect(false);
                }
                dataList.get(position).setSelect(true);
                mAdapter.notifyDataSetChanged();
                // Only "mAreaId" options act: a positive key becomes the single area id, a key of
                // 0 or less clears mAreaId, then the list reloads, the popup closes and the chosen
                // name is shown.
                switch (dataList.get(position).getChannel()) {
                    case "mAreaId":
                        if (dataList.get(position).getKey() > 0) {
                            mAreaId = String.valueOf(dataList.get(position).getKey());
                        } else {
                            mAreaId = "";
                        }
                        rotateAnimation(false, imageView);
                        mRefreshLayout.autoRefresh();
                        if (popupWindowBuilder != null) {
                            if (OrderTrackingActivity.this.imageView != null) {
                                OrderTrackingActivity.this.imageView = null;
                            }
                            popupWindowBuilder.dissmiss();
                            popupWindowBuilder = null;
                        }
                        mTvProvinceName.setText(dataList.get(position).getValue());
                        break;
                }
            }
        });
    }

    /**
     * true turns the view from 0 to 180 degrees and false back from 180 to 0, over 300 ms. The
     * view is returned so popupWindow can store it in one step.
     */
    public View rotateAnimation(boolean direction, final View view) {
        float startDegree = direction ? 0f : 180f;
        float endDegree = direction ? 180f : 0f;
        ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(view,
                View.ROTATION, startDegree, endDegree);
        rotateAnimator.setDuration(300);
        rotateAnimator.start();
        return view;
    }

    @Override
    public void showMessage(String message) {
        DialogUtils.showToast(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here instead of being passed on.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {
        // With an adapter in place, the empty-state view shows a no-network message with a refresh
        // button. The button reloads only if DeviceUtils reports internet access, and otherwise
        // shows a toast.
        if (mAdapter != null) {
            setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network, false);
            setButtonVitiumListener(getString(R.string.string_refresh), v -> {
                if (DeviceUtils.hasInternet(this)) {
                    mRefreshLayout.autoRefresh();
                } else {
                    DialogUtils.showToast(this, getString(R.string.no_notwork_context));
                }
            });
            setVitiumShowVisible(true);
        } else {
            DialogUtils.showToast(this.getContext(), getString(R.string.string_no_internet));
        }
    }

    @Override
    public void requestSuccess(boolean hasLoadedAllItems, OrderStatisticsList data, int orderStatus) {
        // A null page or null records leave mDataList empty, and the adapter observer then shows
        // the no-data message.
        this.hasLoadedAllItems = hasLoadedAllItems;
        // The page holds every order loaded so far.
        mDataList.clear();
        if (data.getPage() != null && data.getPage().getRecords() != null) {
            mDataList.addAll(data.getPage().getRecords());
        }
        mAdapter.notifyDataSetChanged();

        // The tab jump happens when isSearch is set together with an order number, or when any of
        // the other four search fields is non-empty. The returned status picks the tab, for
        // example 40 selects tab 1, and an unknown status leaves the tab as it is.
        if (isSearch && !TextUtils.isEmpty(mOrderNumber) || !TextUtils.isEmpty(mUserName) ||
                !TextUtils.isEmpty(mMemberName) || !TextUtils.isEmpty(mProvinceName) ||
                !TextUtils.isEmpty(mRegionName)) {
            switch (orderStatus) {
                case -1:
                    TabLayout.Tab tab2 = mTabLayout.getTabAt(4);
                    // The five tabs added in initAdapter make indexes 0 to 4 exist, so
                    // requireNonNull does not throw while they are there.
                    Objects.requireNonNull(tab2).select();
                    break;
                case 0:
                    TabLayout.Tab tab1 = mTabLayout.getTabAt(3);
                    Objects.requireNonNull(tab1).select();
                    break;
                case 5:
                    TabLayout.Tab tab = mTabLayout.getTabAt(0);
                    Objects.requireNonNull(tab).select();
                    break;
                case 40:
                    TabLayout.Tab tab3 = mTabLayout.getTabAt(1);
                    Objects.requireNonNull(tab3).select();
                    break;
                case 45:
                    TabLayout.Tab tab4 = mTabLayout.getTabAt(2);
                    Objects.requireNonNull(tab4).select();
                    break;
            }
        }
    }

    @Override
    public void setTabNumber(List<OrderTrackingTopEntity> list, int unReadCount, int unPaymentCount) {
        // Every tab first resets to a count of 0 above its label, so statuses missing from the
        // list show 0.
        mTabLayout.getTabAt(0).setText("0\n待付款");
        mTabLayout.getTabAt(1).setText("0\n待出库");
        mTabLayout.getTabAt(2).setText("0\n待收货");
        mTabLayout.getTabAt(3).setText("0\n已完成");
        mTabLayout.getTabAt(4).setText("0\n已取消");
        if (!CollectionUtils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                int orderStatus = StringUtils.stringToInt(list.get(i).getOrderStatus());
                int orderNumber = StringUtils.stringToInt(list.get(i).getOrderNumber());
                LogUtil.e("TestLog：", "OrderTrackingPresenter setTabNumber orderNumber = " + orderNumber);
                // An unknown status maps to tab 0, but the switch below writes nothing for it, so
                // tab 0 keeps its text. A missing tab ends the loop early and leaves later entries
                // unwritten.
                int tabIndex = getTabIndexByOrderStatus(orderStatus);
                TabLayout.Tab tab1 = mTabLayout.getTabAt(tabIndex);
                if (tab1 != null) {
                    switch (orderStatus) {
                        case -1:
                            tab1.setText(orderNumber + "\n已取消");
                            break;
                        case 0:
                            tab1.setText(orderNumber + "\n已完成");
                            break;
                        case 5:
                            tab1.setText(orderNumber + "\n待付款");
                            break;
                        case 40:
                            tab1.setText(orderNumber + "\n待出库");
                            break;
                        case 45:
                            tab1.setText(orderNumber + "\n待收货");
                            break;
                    }
                } else {
                    return;
                }
            }
        }
    }

    //切换搜索类型弹窗
    private void searchWindowPopup() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = null;
        if (inflater instanceof LayoutInflater) {
            view = XMLParseInstrumentation.inflate(inflater, R.layout.layout_search_title_window, null);
        } else {
            view = inflater.inflate(R.layout.layout_search_title_window, null);
        }
        searchTitleLogic(view);
        // The picker is placed under mSearchWindowLayoutLL, shifted 30 px to the left.
        popupWindowBuilder = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(view)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create()
                .showAsDropDown(mSearchWindowLayoutLL, -30, 0);
    }

    private void searchTitleLogic(View view) {
        RecyclerView windowListRV = view.findViewById(R.id.rv_search_title_list);
        ArmsUtils.configRecyclerView(windowListRV, new MyLinearLayoutManager(getContext()));
        // The adapter is given the live title list, so the picker shows exactly the titles
        // initData added for this role.
        MyTaskSelectTimeWindowAdapter windowAdapter = new MyTaskSelectTimeWindowAdapter(searchTitleList);
        windowListRV.setAdapter(windowAdapter);
        windowAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                if (CollectionUtils.isEmpty(searchTitleList)) {
                    return;
                }
                String title = searchTitleList.get(position);
                if (TextUtils.isEmpty(title)) {
                    return;
                }
                // The tapped title sets searchType by exact text; a title not in the switch leaves
                // the previous type. Changing the type does not reload: the new field is used at
                // the next keyboard search.
                switch (title) {
                    case "订单编号":
                        searchType = 1;
                        break;
                    case "会员编号":
                        searchType = 2;
                        break;
                    case "会员名称":
                        searchType = 3;
                        break;
                    case "省总姓名":
                        searchType = 4;
                        break;
                    case "地总姓名":
                        searchType = 5;
                        break;
                }
                mSearchTitleTV.setText(title);
                if (popupWindowBuilder != null) {
                    if (imageView != null) {
                        imageView = null;
                    }
                    popupWindowBuilder.dissmiss();
                    popupWindowBuilder = null;
                }
            }
        });
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        // Start time of this visit, taken after super.onResume().
        pageStart = System.currentTimeMillis();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    /**
     * Written on each resume; onPause reports the milliseconds since then through
     * UmengUtils.uMengPageView with a page name and its parent section name.
     */
    private long pageStart = 0;
    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        long onPause = System.currentTimeMillis();
        UmengUtils.uMengPageView(getContext(), "订单跟踪","工作台",onPause - pageStart);
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    private void saveLayout() {
        if (linearLayout == null)
            return;
        // The root is measured at exactly the screen width and at most the screen height, laid out
        // at the origin, and drawn into an ARGB_8888 bitmap that has first been cleared to
        // transparent.
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = getWindowManager();
        wm.getDefaultDisplay().getMetrics(dm);
        int areaWidth = dm.widthPixels;
        int areaHeight = dm.heightPixels;
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(areaWidth, View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(areaHeight, View.MeasureSpec.AT_MOST);
        linearLayout.measure(widthMeasureSpec, heightMeasureSpec);
        linearLayout.layout(0, 0, linearLayout.getMeasuredWidth(), linearLayout.getMeasuredHeight());
        Bitmap loadBimap = Bitmap.createBitmap(linearLayout.getWidth(), linearLayout.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(loadBimap);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        linearLayout.bringToFront();
        linearLayout.draw(canvas);
        LogUtil.d("保存图片", "图片地址:" + DownloadHelper.FILE_PATH + "/now.jpg");


    }
    /**
     * 获取 对应的订单状态 5:待付款 40:待出库 45:待收货 0:已完成 -1:已取消
     *
     * @param current tab下标
     * @return 订单状态
     */
    private int getOrderStatus(int current) {
        // Tab index to status: 0 gives 5, 1 gives 40, 2 gives 45, 3 gives 0, 4 gives -1. Any other
        // index gives -99.
        int status = -99;
        switch (current) {
            case 0:
                status = 5;
                break;
            case 1:
                status = 40;
                break;
            case 2:
                status = 45;
                break;
            case 3:
                status = 0;
                break;
            case 4:
                status = -1;
                break;
        }
        return status;
    }

    /**
     * 通过具体的订单状态获取对应的 Tab下标
     *
     * @param orderStatus -1 : 已取消 0 : 已完成 5 : 待付款 40 : 待出库 45 : 待收货
     * @return tab下标
     */
    private int getTabIndexByOrderStatus(int orderStatus) {
        // Reverse of getOrderStatus. Any status outside the five known codes falls back to index
        // 0.
        int tabIndex = 0;
        switch (orderStatus) {
            case -1:
                tabIndex = 4;
                break;
            case 0:
                tabIndex = 3;
                break;
            case 5:
                tabIndex = 0;
                break;
            case 40:
                tabIndex = 1;
                break;
            case 45:
                tabIndex = 2;
                break;
        }
        return tabIndex;
    }

    @Subscriber
    private void setSkin(ChangeSkin data) {
    }

    /**
     * Returns the activity itself, which the popups, the inflater and DialogUtils use as their
     * context.
     */
    @Override
    public Activity getContext() {
        return this;
    }
}
