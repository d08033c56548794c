/*
 * Drives a home analysis screen with a sales dashboard and five menu grids whose visibility
 * follows the user's permission menu tree, acting as the view for an injected presenter. Setup
 * starts in onActivityCreated through setRequestDataAndShow. That method reads the login data from
 * NewUserStateUtils, builds the recyclers, sets the current month as the period and requests both
 * the key metrics and the menu tree. Results return through getBiKeyMetricsListSuccess,
 * dealWithMenuDataStr and getMainMenuListSuccess. Later refreshes come from the date picker and
 * from tab-switch and role-change events, and they reuse the period and club kept in fields.
 */
package com.melrenor.jygwapp.mvp.ui.fragment.newversion;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportFragment;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CalculateUtils;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerHomeAnalysisComponent;
import com.melrenor.jygwapp.mvp.contract.HomeAnalysisContract;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.HomeBiKeyMetricsEntity;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.AuthUserRelationListEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.ChildMenuTreeEntity;
import com.melrenor.jygwapp.mvp.model.event.ChangeRoleAndClubTabEvent;
import com.melrenor.jygwapp.mvp.model.event.SwitchHomeTabEvent;
import com.melrenor.jygwapp.mvp.presenter.HomeAnalysisPresenter;
import com.melrenor.jygwapp.mvp.ui.activity.SplashActivity;
import com.melrenor.jygwapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.jygwapp.mvp.ui.adapter.MenuList2Adapter;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.SelectYearMonthOrOnlyYearDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.simple.eventbus.Subscriber;

/**
 * 首页分析页
 */
public class HomeAnalysisFragment extends BaseSupportFragment<HomeAnalysisPresenter> implements HomeAnalysisContract.View {

    /**
     * Butter Knife fills these views once the layout is bound, and they are null before that. The
     * delayed metrics callback checks tv_title for this reason before it touches any of them.
     */
    @BindView(R.id.tv_title)
    TextView tv_title;//标题
    @BindView(R.id.tv_actualData)
    TextView tv_actualData;//完成数
    @BindView(R.id.tv_actualUnitUnit)
    TextView tv_actualUnitUnit;//完成数的单位
    @BindView(R.id.tv_targetData)
    TextView tv_targetData;//目标数

    /**
     * tv_huangbi, its icon and its title are hidden together when a whole year is picked and shown
     * again for a month. The tongbi pair stays visible in both modes.
     */
    @BindView(R.id.tv_huangbi)
    TextView tv_huangbi;//环比
    @BindView(R.id.img_tongbiIcon)
    TextView img_tongbiIcon;//同比的 icon
    @BindView(R.id.tv_tongbi)
    TextView tv_tongbi;//同比
    @BindView(R.id.img_huangbiIcon)
    TextView img_huangbiIcon;//环比的 icon
    @BindView(R.id.tv_huangbi_title)
    TextView tv_huangbi_title;//环比的标题

    /**
     * The three sub-cards are filled in order from the first three entries of variousSalesDetails.
     * A card whose index is past the end of that list keeps its earlier text.
     */
    @BindView(R.id.tv_subTitle1)
    TextView tv_subTitle1;
    @BindView(R.id.tv_actualData_sub1)
    TextView tv_actualData_sub1;
    @BindView(R.id.tv_achievementRate_sub1)
    TextView tv_achievementRate_sub1;
    @BindView(R.id.tv_subTitle2)
    TextView tv_subTitle2;
    @BindView(R.id.tv_actualData_sub2)
    TextView tv_actualData_sub2;

    @BindView(R.id.tv_achievementRate_sub2)
    TextView tv_achievementRate_sub2;
    @BindView(R.id.tv_subTitle3)
    TextView tv_subTitle3;
    @BindView(R.id.tv_actualData_sub3)
    TextView tv_actualData_sub3;
    @BindView(R.id.tv_achievementRate_sub3)
    TextView tv_achievementRate_sub3;


    @BindView(R.id.tv_actualData_sub1_unit)
    TextView tv_actualData_sub1_unit;
    @BindView(R.id.tv_actualData_sub2_unit)
    TextView tv_actualData_sub2_unit;
    @BindView(R.id.tv_actualData_sub3_unit)
    TextView tv_actualData_sub3_unit;

    /**
     * tv_progress is resized to the achievement share of lay_progress's declared layout width.
     * That width must be a fixed pixel size, not a match or wrap constant, for the arithmetic to
     * give a real width.
     */
    @BindView(R.id.lay_progress)
    View lay_progress;//进度条最底部背景
    @BindView(R.id.tv_progress)
    TextView tv_progress;//进度条的进度值
    /**
     * Both the ranking and its title are hidden in setRequestDataAndShow for login data that
     * reports a group role.
     */
    @BindView(R.id.tv_totalSaleRange)
    TextView tv_totalSaleRange;//销售排名

    @BindView(R.id.tv_totalSaleRangeTitle)
    TextView tv_totalSaleRangeTitle;//销售排名标题

    @BindView(R.id.tv_dateTime)
    TextView mTvDateTime;
    @BindView(R.id.lay_top)
    View lay_top;//背景最底部
    @BindView(R.id.nsv_home)
    NestedScrollView mNsv_home;
    /**
     * Set from the sales achievement url on every successful metrics load. clickDetail does
     * nothing while it is null or empty.
     */
    private String mLookDetailUrl;
    /**
     * Toggled by the scroll listener: it is visible only while the scroll offset is above 78
     * pixels.
     */
    @BindView(R.id.tv_dashboardMarginTop)
    TextView tv_dashboardMarginTop;

    /**
     * refreshMenuView shows or hides each of these five sections by matching child codes of the
     * analyze menu. Each section has its own recycler and adapter below.
     */
    @BindView(R.id.ll_performance_menu)
    View ll_performance_menu;
    @BindView(R.id.ll_performance_area_menu)
    View ll_performance_area_menu;
    @BindView(R.id.ll_client_menu)
    View ll_client_menu;
    @BindView(R.id.ll_goods_menu)
    View ll_goods_menu;
    @BindView(R.id.ll_person_menu)
    View ll_person_menu;

    //业绩面板
    @BindView(R.id.ll_performance_dashboard)
    View mLay_performance_dashboard;


    @BindView(R.id.tv_title_new)
    TextView tv_title_new;//系统标题
    @BindView(R.id.lay_selectRole)
    View lay_selectRole;//切换角色和俱乐部按钮布局
    @BindView(R.id.tv_roleMsg)
    TextView mTvRoleMsg;//角色信息
    /**
     * Comma-joined keys and values of the user's club map, rebuilt in init.
     */
    private String clubStr = "";
    private String clubNameStr = "";
    /**
     * Numeric club code of the relation found in initRole. It becomes 0 when the code does not
     * parse, and it keeps its earlier value (0 at first) when the user has only one relation.
     */
    private int mClub;
    /**
     * Club code taken from the last role-change event. While it is empty, refreshBiPageData and
     * setRequestDataAndShow fall back to the login user's own club code.
     */
    private String mClubStr;//俱乐部码
    private String mClubName = "";//俱乐部名称
    /**
     * Maps club code to club name. It is loaded in initRole only while the user is logged on, and
     * selectRole and initClubDialogData read it.
     */
    private Map<String, String> mClubMap;//所有俱乐部
    /**
     * Both login objects are re-read from NewUserStateUtils on each run of setRequestDataAndShow.
     * Callbacks see whichever objects were loaded last.
     */
    private LoginResponse mCurrentLoginUser;//当前用户信息
    private LoginResponse mLoginUserOut;//数据中台返回的用户登录信息


    /**
     * Passed to the picker so it opens in the current mode, and updated on confirm. It decides
     * whether mDataTimeNum holds "yyyy" or "yyyy-MM".
     */
    private int mDataTimeType = 0;//1 年，其他为年月
    /**
     * Cleared and rebuilt on every selectRole tap, then handed to the presenter together with
     * mAuthUserRelationList.
     */
    private List<FunctionWindowEntity> clubDialogData = new ArrayList<>();//职位选择列表 用户可用俱乐部信息数据
    private List<AuthUserRelationListEntity> mAuthUserRelationList = new ArrayList<>();//职位选择列表数据 用户角色信息

    /**
     * Zero-padded, for example month 7 of year Y gives "Y-07". refreshBiPageData and the
     * role-change handler send it, but the first request in setRequestDataAndShow builds its own
     * string.
     */
    private String mDataTimeNum;//接口上传参数
    private String mShowDataTime;//最终展示到界面的日期
    /**
     * The picker's current selection. month is 1-based here, unlike Calendar.MONTH.
     */
    private int year;
    private int month;//实际月份（1-12）
    /**
     * Nothing in this class reassigns this flag, so the single-club branch of selectRole builds
     * the one preselected entry.
     */
    private boolean isRefreshList = true;

    /**
     * Each recycler and adapter pair is created by its show*List method. The refresh*MenuView
     * methods push data only once the matching adapter exists.
     */
    private RecyclerView mPersonRecycler;
    private MenuList2Adapter mPersonAdapter;
    private RecyclerView mGoodsRecycler;
    private MenuList2Adapter mGoodsAdapter;
    private RecyclerView mCustomerRecycler;
    private MenuList2Adapter mCustomerAdapter;
    private RecyclerView mPerformanceRecycler;
    private MenuList2Adapter mPerformanceAdapter;
    private RecyclerView mRegionRecycler;
    private MenuList2Adapter mRegionAdapter;

    /**
     * Cleared after the first menu or metrics callback. Until then, SwitchHomeTabEvent is ignored
     * because setRequestDataAndShow has already sent the startup requests.
     */
    private boolean isFirst = true;//首次加载和切换角色俱乐部部分数据给标识处理
    /**
     * Last non-empty menu JSON. dealWithMenuDataStr falls back to it when a new string is empty,
     * and onSaveInstanceState writes it to the bundle.
     */
    private String mSaveMenuDataStr = "";//菜单数据的字符串json


    /**
     * 查看业绩详情
     */
    @OnClick(2131297015)
    void clickDetail() {
        // Opens the url in BrowserActivity under "param_url". Before the first metrics callback
        // sets a url, a tap does nothing.
        if (!StringUtils.isEmptyWithNullStr(mLookDetailUrl)) {
            Intent intent = new Intent(getActivity(), BrowserActivity.class);
            intent.putExtra("param_url", mLookDetailUrl);
            startActivity(intent);
        }
    }

    @OnClick(R.id.lay_dataTime)
    void selectDataTime() {
        // ButtonUtil judges taps closer than 400 ms against the dashboard view, and such taps
        // return early. selectRole passes the same view.
        if (ButtonUtil.isFastDoubleClick(mLay_performance_dashboard, 400)) {
            return;
        }

        // The dialog opens on the current mode, year and month. Fields change only inside
        // onConfirmClick, so nothing is updated until a choice is confirmed.
        DialogUtils.showSelectYearMonthOrYearDialog(getContext(), mDataTimeType, year, month, new SelectYearMonthOrOnlyYearDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(int dataTimeType, int yearT, int monthT) {

                try {
                    // Year mode sends the bare year, for example "Y", and hides the tv_huangbi
                    // row.
                    if (dataTimeType == 1) {
                        year = yearT;
                        mDataTimeNum = year + "";
                        mShowDataTime = year + "年";

                        tv_huangbi_title.setVisibility(View.INVISIBLE);
                        img_huangbiIcon.setVisibility(View.INVISIBLE);
                        tv_huangbi.setVisibility(View.INVISIBLE);

                    } else {
                        //yyyy-MM
                        year = yearT;
                        month = monthT;
                        // Single-digit months get a leading zero: month 3 gives "Y-03" and
                        // "Y年03月", while month 12 gives "Y-12" and "Y年12月".
                        if (month < 10) {
                            mDataTimeNum = year + "-0" + month;
                            mShowDataTime = year + "年0" + month + "月";
                        } else {
                            mDataTimeNum = year + "-" + month;
                            mShowDataTime = year + "年" + month + "月";
                        }

                        tv_huangbi_title.setVisibility(View.VISIBLE);
                        img_huangbiIcon.setVisibility(View.VISIBLE);
                        tv_huangbi.setVisibility(View.VISIBLE);
                    }
                    // The mode is stored only after both strings are built, and the request then
                    // uses the new mDataTimeNum. An exception at any step is caught and ignored,
                    // which skips the steps after it.
                    mDataTimeType = dataTimeType;
                    mTvDateTime.setText(mShowDataTime);
                    LogUtil.e("TestLog,HomeAnalysisFragment 选择的日期是 mShowDataTime = " + mShowDataTime);
                    refreshBiPageData(mDataTimeNum);

                } catch (Exception e) {

                }
            }
        });
    }

    private void refreshBiPageData(String mDataTime) {
        // Does nothing until a login user is loaded and a period exists. The club is the one from
        // the last role-change event, or else the login user's own.
        if (mCurrentLoginUser == null || StringUtils.isEmptyWithNullStr(mDataTime)) {
            return;
        }
        String userCode = mCurrentLoginUser.getUser_code();
        String clubCode = mClubStr;
        if (StringUtils.isEmptyWithNullStr(clubCode)) {
            clubCode = mCurrentLoginUser.getClubCode();
        }
        String approleCode = NewUserStateUtils.getInstance().getOutOrgRoleCode();
        // The response comes back through getBiKeyMetricsListSuccess.
        mPresenter.getBiKeyMetricsList(mDataTime, userCode, clubCode, approleCode);
    }

    /**
     * 刷新菜单
     */
    private void refreshMenuView(List<ChildMenuTreeEntity> menuList) {
        // A null or empty list hides all five sections. Only ll_person_menu is null-checked, on
        // the basis that the five views are bound together.
        if (menuList == null || menuList.size() <= 0) {
            if (ll_person_menu != null) {
                ll_person_menu.setVisibility(View.GONE);
                ll_goods_menu.setVisibility(View.GONE);
                ll_client_menu.setVisibility(View.GONE);
                ll_performance_area_menu.setVisibility(View.GONE);
                ll_performance_menu.setVisibility(View.GONE);
            }
            return;
        }
        // Each entry is matched by code to one section. A section becomes visible only when its
        // entry has children, and those children replace its adapter data. Sections whose code is
        // absent keep their current visibility, and if a code appears twice the later entry wins.
        for (int i = 0; i < menuList.size(); i++) {
            ChildMenuTreeEntity entity = menuList.get(i);
            if ("consultant_app_analyze_clubPerformance".equals(StringUtils.processNullStr(entity.getCode()))) {
                //俱乐部业绩
                if (ll_performance_menu != null) {
                    List<ChildMenuTreeEntity> childListT = entity.getChildren();
                    if (childListT != null && childListT.size() > 0) {
                        ll_performance_menu.setVisibility(View.VISIBLE);
                        refreshPerformanceMenuView(childListT);
                    } else {
                        ll_performance_menu.setVisibility(View.GONE);
                    }
                }
            }
            if ("consultant_app_analyze_regionalPerformance".equals(StringUtils.processNullStr(entity.getCode()))) {
                //区域业绩
                if (ll_performance_area_menu != null) {
                    List<ChildMenuTreeEntity> childListT = entity.getChildren();
                    if (childListT != null && childListT.size() > 0) {
                        ll_performance_area_menu.setVisibility(View.VISIBLE);
                        refreshRegionPerformanceMenuView(childListT);
                    } else {
                        ll_performance_area_menu.setVisibility(View.GONE);

                    }
                }
            }
            if ("consultant_app_analyze_customer".equals(StringUtils.processNullStr(entity.getCode()))) {
                //客户
                if (ll_client_menu != null) {
                    List<ChildMenuTreeEntity> childListT = entity.getChildren();
                    if (childListT != null && childListT.size() > 0) {
                        ll_client_menu.setVisibility(View.VISIBLE);
                        refreshCustomerMenuView(childListT);
                    } else {
                        ll_client_menu.setVisibility(View.GONE);
                    }
                }
            }
            if ("consultant_app_analyze_commodity".equals(StringUtils.processNullStr(entity.getCode()))) {
                //商品
                if (ll_goods_menu != null) {
                    List<ChildMenuTreeEntity> childListT = entity.getChildren();
                    if (childListT != null && childListT.size() > 0) {
                        ll_goods_menu.setVisibility(View.VISIBLE);
                        refreshGoodsMenuView(childListT);
                    } else {
                        ll_goods_menu.setVisibility(View.GONE);
                    }
                }
            }
            if ("consultant_app_analyze_personnel".equals(StringUtils.processNullStr(entity.getCode()))) {
                //人员管理
                if (ll_person_menu != null) {
                    List<ChildMenuTreeEntity> childListT = entity.getChildren();
                    if (childListT != null && childListT.size() > 0) {
                        ll_person_menu.setVisibility(View.VISIBLE);
                        refreshPersonMenuView(childListT);
                    } else {
                        ll_person_menu.setVisibility(View.GONE);
                    }
                }
            }

        }
    }

    /**
     * 人员管理
     *
     * @param childListT
     */
    private void refreshPersonMenuView(List<ChildMenuTreeEntity> childListT) {
        // Unlike the other four refresh methods, a missing person adapter or data list calls
        // setRequestDataAndShow. That rebuilds every recycler, resets the period to the current
        // month and resends both requests instead of using these children.
        if (mPersonAdapter != null && mPersonAdapter.getDataList() != null) {
            mPersonAdapter.setDataList(childListT);
        } else {
            setRequestDataAndShow();
        }
    }

    /**
     * 商品管理
     *
     * @param childListT
     */
    private void refreshGoodsMenuView(List<ChildMenuTreeEntity> childListT) {
        // As in the customer, club-performance and region variants below, the children are dropped
        // if the adapter does not exist yet or reports a null data list.
        if (mGoodsAdapter != null && mGoodsAdapter.getDataList() != null) {
            mGoodsAdapter.setDataList(childListT);
        }
    }

    /**
     * 客户管理
     *
     * @param childListT
     */
    private void refreshCustomerMenuView(List<ChildMenuTreeEntity> childListT) {
        if (mCustomerAdapter != null && mCustomerAdapter.getDataList() != null) {
            mCustomerAdapter.setDataList(childListT);
        }
    }

    /**
     * 俱乐部业绩
     *
     * @param childListT
     */
    private void refreshPerformanceMenuView(List<ChildMenuTreeEntity> childListT) {
        if (mPerformanceAdapter != null && mPerformanceAdapter.getDataList() != null) {
            mPerformanceAdapter.setDataList(childListT);
        }
    }

    /**
     * 区域业绩
     *
     * @param childListT
     */
    private void refreshRegionPerformanceMenuView(List<ChildMenuTreeEntity> childListT) {
        if (mRegionAdapter != null && mRegionAdapter.getDataList() != null) {
            mRegionAdapter.setDataList(childListT);
        }
    }

    @OnClick(R.id.lay_selectRole)
    void selectRole() {
        if (ButtonUtil.isFastDoubleClick(mLay_performance_dashboard, 400)) {
            return;
        }
        // Cleared first so that repeated taps do not append duplicate entries.
        if (!CollectionUtils.isEmpty(clubDialogData)) {
            clubDialogData.clear();
        }
        // With several role relations, the list comes from mClubMap when it holds more than one
        // club. Otherwise a single preselected entry is built for mClub. mClubMap is loaded only
        // in initRole for a logged-on user.
        if (mAuthUserRelationList.size() > 1) {
            if (mClubMap.size() > 1) {
                initClubDialogData();
            } else {
                if (isRefreshList) {
                    FunctionWindowEntity functionWindowEntity = new FunctionWindowEntity();
                    functionWindowEntity.setSelect(true);
                    // Scans every relation for one whose club code text equals mClub; for example,
                    // 105 matches "105" but not "0105". The last match sets the name, and with no
                    // match the entry keeps its default club and name.
                    List<AuthUserRelationListEntity> data = mLoginUserOut.getAuthUserRelationList();
                    if (!CollectionUtils.isEmpty(data)) {
                        for (AuthUserRelationListEntity authUserRelationListEntity : data) {
                            if (Objects.equals(String.valueOf(mClub), authUserRelationListEntity.getClubCodes())) {
                                functionWindowEntity.setClub(mClub);
                                functionWindowEntity.setClubName(authUserRelationListEntity.getClubNames());
                            }
                        }
                    }
                    clubDialogData.add(functionWindowEntity);
                } else {
                    initClubDialogData();
                }
            }

        } else {
            // With one relation, that relation gives the only entry, and an unparseable club code
            // becomes 0. This branch reads index 0, so it needs at least one relation.
            FunctionWindowEntity functionWindowEntity = new FunctionWindowEntity();
            functionWindowEntity.setSelect(true);
            int clubCodeT = 0;
            try {
                clubCodeT = Integer.parseInt(mAuthUserRelationList.get(0).getClubCodes());
            } catch (NumberFormatException e) {
            }
            functionWindowEntity.setClub(clubCodeT);
            functionWindowEntity.setClubName(mAuthUserRelationList.get(0).getClubNames());
            clubDialogData.add(functionWindowEntity);
        }

        LogUtil.i("TestLog", "HomeAnalysisFragment 选择俱乐部-切换角色 按钮被点击了");
        if (mPresenter != null) {
            // The presenter builds the switching window from the club entries and the role
            // relations.
            mPresenter.showFunctionWindow(clubDialogData, mAuthUserRelationList);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Applied on every visibility change as well as in initView: no system-window fitting, and
        // a dark status bar font.
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true, 0.2f).init();
    }

    public static HomeAnalysisFragment newInstance() {
        HomeAnalysisFragment fragment = new HomeAnalysisFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.e("TestLog", "-- HomeAnalysisFragment onCreate");
        // Saved state is only logged. The menu JSON stored by onSaveInstanceState is not read back
        // in this method.
        if (savedInstanceState != null) {
            LogUtil.e("TestLog", "-- HomeAnalysisFragment 生命周期方法 onCreate savedInstanceState 准备恢复数据");
        }
        // Registering here and unregistering in onDestroy keeps both @Subscriber methods active
        // for the whole fragment lifetime, so events can arrive while no view is bound.
        EventBusManager.getInstance().register(this);
    }

    private void toRestartOpenApp() {
        Intent intent = new Intent(getActivity(), SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

        requireActivity().finish();
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the contract view and injects
        // mPresenter. mPresenter is null until this injection runs, hence the null checks on it
        // elsewhere.
        DaggerHomeAnalysisComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.e("TestLog", "-- HomeAnalysisFragment 生命周期方法 initView");
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true, 0.2f).init();
        return inflater.inflate(R.layout.fragment_home_analysis, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogUtil.e("TestLog", "-- HomeAnalysisFragment 生命周期方法 onViewCreated");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtil.e("TestLog", "-- HomeAnalysisFragment 生命周期方法 onActivityCreated");
        // View setup and the first requests start here, after the activity exists, because the
        // show*List methods find their recyclers through getActivity().
        setRequestDataAndShow();
    }

    private void setRequestDataAndShow() {
        // Calling this method again also resets the period to the current month and recreates all
        // five adapters in init.
        mLoginUserOut = NewUserStateUtils.getInstance().getNewLoginUserOut();
        mCurrentLoginUser = NewUserStateUtils.getInstance().getNewCurrentLoginUser();

        initRole();
        init();

        // This first request formats the period as "yyyy-M" with no padding: a Calendar.MONTH of 2
        // becomes "Y-3", while init stores "Y-03" in mDataTimeNum.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);// Calendar月份是从0开始计数
        String dataTime = year + "-" + (month + 1);//上传的日期参数格式是 yyyy-M
        String userCode = mCurrentLoginUser.getUser_code();
        String clubCode = mClubStr;
        if (StringUtils.isEmptyWithNullStr(clubCode)) {
            clubCode = mCurrentLoginUser.getClubCode();
        }
        String approleCode = NewUserStateUtils.getInstance().getOutOrgRoleCode();

        //业绩看板
        if (mPresenter != null) {
            mPresenter.getBiKeyMetricsList(dataTime, userCode, clubCode, approleCode);

            // The menu tree is requested only when NewUserStateUtils holds a current relation. Its
            // result arrives through dealWithMenuDataStr or getMainMenuListSuccess.
            AuthUserRelationListEntity authUserRelationListEntity = NewUserStateUtils.getInstance().getUserCurrentRelationOrgClubData();
            if (authUserRelationListEntity != null) {
                mPresenter.getUserMenuTree(authUserRelationListEntity.getOrgCode());//获取用户权限菜单树
            }
        }

        // Login data with a group role hides the sales ranking and its title.
        if (mLoginUserOut != null && mLoginUserOut.isShowGroupRole()) {
            tv_totalSaleRangeTitle.setVisibility(View.GONE);
            tv_totalSaleRange.setVisibility(View.GONE);
        }

        mNsv_home.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogUtil.e("TestLog,", "HomeAnalysisFragment mNsv_home scrollY = " + scrollY);
                // scrollY is in pixels. Above 78, tv_dashboardMarginTop is shown, and at 78 or
                // less it is removed from layout.
                if (scrollY > 78) {
                    //悬浮
                    tv_dashboardMarginTop.setVisibility(View.VISIBLE);
                } else {
                    tv_dashboardMarginTop.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LogUtil.e("TestLog", "-- HomeAnalysisFragment initData");
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtil.e("TestLog", "-- HomeAnalysisFragment onStart");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("TestLog, HomeAnalysisFragment  生命周期方法 Resume----- ");
    }

    @Subscriber
    private void refreshList(SwitchHomeTabEvent event) {
        if (event != null) {
            // Only index 1 triggers a refresh. While isFirst is still set, the event is ignored.
            if (event.homeTabIndex == 1) {
                LogUtil.e("TestLog", " HomeAnalysisFragment SwitchHomeTabEvent homeTabIndex == 1 切换到分析tab页，刷新");
                if (!isFirst) {
                    LogUtil.e("TestLog, HomeAnalysisFragment  生命周期方法 Resume----- 刷新权限菜单 数据 66666");
                    // Reloads only the dashboard metrics for the kept period and club; the menu
                    // tree is not requested here.
                    refreshPageData();
                }
            }
        }
    }

    /**
     * 切换了角色和俱乐部的通知
     */
    @Subscriber
    private void refreshList(ChangeRoleAndClubTabEvent event) {
        LogUtil.e("TestLog,HomeAnalysisFragment 收到 切换了角色和俱乐部的 通知  刷新view ----- ");
        // The work runs 200 ms later on a Handler tied to the calling thread's looper. It
        // re-requests the menu tree for the current relation and the metrics for the event's club.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LogUtil.e("TestLog", "-----HomeAnalysisFragment-----ChangeRoleAndClubTabEvent 收到切换角色和俱乐部，刷新菜单");
                AuthUserRelationListEntity authUserRelationListEntity = NewUserStateUtils.getInstance().getUserCurrentRelationOrgClubData();
                if (authUserRelationListEntity != null && mPresenter != null) {
                    mPresenter.getUserMenuTree(authUserRelationListEntity.getOrgCode());//获取用户权限菜单树
                }

                if (event != null && mPresenter != null) {
                    // mClubStr is replaced even by an empty code, and later refreshBiPageData
                    // calls then fall back to the login club. This request sends the value exactly
                    // as given.
                    mClubStr = StringUtils.processNullStr(event.selectClubCode);
                    //业绩看板
                    if (mCurrentLoginUser != null && !StringUtils.isEmptyWithNullStr(mDataTimeNum)) {
                        String userCode = mCurrentLoginUser.getUser_code();
                        String approleCode = NewUserStateUtils.getInstance().getOutOrgRoleCode();
                        mPresenter.getBiKeyMetricsList(mDataTimeNum, userCode, mClubStr, approleCode);
                    }
                }
            }
        }, 200);
    }


    /**
     * 初始化人员
     */
    private void showPersonList() {
        // Looks the recycler up in the activity's view tree, so the activity must be created and
        // the id must resolve there. Each item tap goes to CommonUtils together with the current
        // user.
        mPersonRecycler = getActivity().findViewById(R.id.hgv_person);
        //四列
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        mPersonRecycler.setLayoutManager(manager);
        // Starts with an empty list; refreshPersonMenuView later supplies the analyze children.
        mPersonAdapter = new MenuList2Adapter(new ArrayList<>(), new MenuList2Adapter.ItemClickInterface() {

            @Override
            public void onItemClick(ChildMenuTreeEntity data, int position) {

                if (data != null) {
                    //点击菜单跳转逻辑
                    CommonUtils.setClickMenuList(getActivity(), getActivity(), data, mCurrentLoginUser);
                }
            }
        });
        mPersonRecycler.setAdapter(mPersonAdapter);
    }

    /**
     * 初始化商品
     */
    private void showGoodsList() {
        mGoodsRecycler = getActivity().findViewById(R.id.hgv_goods);
        //四列
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        mGoodsRecycler.setLayoutManager(manager);
        mGoodsAdapter = new MenuList2Adapter(new ArrayList<>(), new MenuList2Adapter.ItemClickInterface() {

            @Override
            public void onItemClick(ChildMenuTreeEntity dataT, int position) {

                if (dataT != null) {
                    //点击菜单跳转逻辑
                    CommonUtils.setClickMenuList(getActivity(), getActivity(), dataT, mCurrentLoginUser);
                }
            }
        });
        mGoodsRecycler.setAdapter(mGoodsAdapter);
    }

    /**
     * 初始化客户
     */
    private void showCustomerList() {
        mCustomerRecycler = getActivity().findViewById(R.id.rv_customer);
        //四列
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        mCustomerRecycler.setLayoutManager(manager);
        mCustomerAdapter = new MenuList2Adapter(new ArrayList<>(), new MenuList2Adapter.ItemClickInterface() {

            @Override
            public void onItemClick(ChildMenuTreeEntity dataT, int position) {

                if (dataT != null) {
                    //点击菜单跳转逻辑
                    CommonUtils.setClickMenuList(getActivity(), getActivity(), dataT, mCurrentLoginUser);
                }
            }
        });
        mCustomerRecycler.setAdapter(mCustomerAdapter);
    }

    /**
     * 初始化俱乐部业绩
     */
    private void showPerformanceList() {
        mPerformanceRecycler = getActivity().findViewById(R.id.rv_performance);
        //四列
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        mPerformanceRecycler.setLayoutManager(manager);
        mPerformanceAdapter = new MenuList2Adapter(new ArrayList<>(), new MenuList2Adapter.ItemClickInterface() {

            @Override
            public void onItemClick(ChildMenuTreeEntity dataT, int position) {

                if (dataT != null) {
                    //点击菜单跳转逻辑
                    CommonUtils.setClickMenuList(getActivity(), getActivity(), dataT, mCurrentLoginUser);

                }
            }
        });
        mPerformanceRecycler.setAdapter(mPerformanceAdapter);
    }

    @SuppressLint("SetTextI18n")
    private void init() {
        // The role-switch layout is hidden and the system title shown every time init runs.
        tv_title_new.setVisibility(View.VISIBLE);
        lay_selectRole.setVisibility(View.GONE);

        //俱乐部业绩
        showPerformanceList();
        //区域业绩
        showAreaPerformanceList();
        //客户管理
        showCustomerList();
        //商品管理
        showGoodsList();
        //人员管理
        showPersonList();

        //初始日期为本月
        Calendar calendar = Calendar.getInstance();
        // The default period is the current month, made 1-based: a Calendar.MONTH of 8 gives month
        // 9, "Y-09" and "Y年09月".
        year = calendar.get(Calendar.YEAR);  //获取年
        month = calendar.get(Calendar.MONTH) + 1;   //获取实际月份


        if (month >= 10) {
            mDataTimeNum = year + "-" + month;
            mShowDataTime = year + "年" + month + "月";

        } else {
            mDataTimeNum = year + "-0" + month;
            mShowDataTime = year + "年0" + month + "月";
        }

        mTvDateTime.setText(mShowDataTime);

        // Joins the club map with commas and then trims the last comma: keys "11" and "12" give
        // "11,12,", stored as "11,12". An empty map leaves both strings unchanged. Both builders
        // walk the same keySet, so names stay aligned with codes.
        StringBuilder stringBuilder1 = new StringBuilder();
        StringBuilder stringBuilder2 = new StringBuilder();
        Map<String, String> userClubMapInfo = NewUserStateUtils.getInstance().getUserClubMapInfo();
        for (String key : userClubMapInfo.keySet()) {
            stringBuilder1.append(key);
            stringBuilder1.append(",");

            stringBuilder2.append(userClubMapInfo.get(key));
            stringBuilder2.append(",");
        }
        if (stringBuilder1.toString().contains(",")) {
            clubStr = stringBuilder1.substring(0, stringBuilder1.length() - 1);
        }
        if (stringBuilder2.toString().contains(",")) {
            clubNameStr = stringBuilder2.substring(0, stringBuilder2.length() - 1);
        }
        LogUtil.d("HomeAnalysisFragment", clubStr + "---" + clubNameStr);
    }

    /**
     * 初始化区域业绩
     */
    private void showAreaPerformanceList() {
        // Same four-column grid, used for the region performance children.
        mRegionRecycler = getActivity().findViewById(R.id.rv_performanceArea);
        //四列
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        mRegionRecycler.setLayoutManager(manager);
        mRegionAdapter = new MenuList2Adapter(new ArrayList<>(), new MenuList2Adapter.ItemClickInterface() {

            @Override
            public void onItemClick(ChildMenuTreeEntity dataT, int position) {

                //点击菜单跳转逻辑
                CommonUtils.setClickMenuList(getActivity(), getActivity(), dataT, mCurrentLoginUser);


            }
        });
        mRegionRecycler.setAdapter(mRegionAdapter);
    }

    /**
     * 俱乐部对话框 俱乐部信息数据初始化
     */
    private void initClubDialogData() {
        // Adds one entry per club in mClubMap. An entry is selected when its parsed code equals
        // mClub, and an unparseable key becomes club 0, which is selected when mClub is also 0.
        for (Map.Entry<String, String> entry : mClubMap.entrySet()) {
            FunctionWindowEntity functionWindowEntity = new FunctionWindowEntity();
            int entryClubCode = 0;
            try {
                entryClubCode = Integer.parseInt(entry.getKey());
            } catch (NumberFormatException e) {
            }
            functionWindowEntity.setSelect(mClub == entryClubCode);
            functionWindowEntity.setClub(entryClubCode);
            functionWindowEntity.setClubName(entry.getValue());
            clubDialogData.add(functionWindowEntity);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Shown as a snackbar through ArmsUtils; a null message fails the precondition check.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onDestroy() {
        // Unregisters before super, mirroring the registration made in onCreate.
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public Activity getContext() {
        // Returns the host activity, or null once detached. The delayed metrics update treats null
        // as a signal to stop.
        return getActivity();
    }

    /**
     * 获取各种数据
     */
    private void initRole() {
        // Shows the login user's org name in the role label. It then loads the club map and copies
        // the relation list that selectRole reads.
        if (mCurrentLoginUser != null) {
            mTvRoleMsg.setText(StringUtils.processNullStr(mCurrentLoginUser.getOrgName()));
        }
        if (UserStateUtils.getInstance().isLoggedOn()) {
            mClubMap = NewUserStateUtils.getInstance().getUserClubMapInfo();
        }
        if (mLoginUserOut != null) {
            List<AuthUserRelationListEntity> data = mLoginUserOut.getAuthUserRelationList();
            if (!CollectionUtils.isEmpty(data)) {
                mAuthUserRelationList.clear();
                mAuthUserRelationList.addAll(data);
                // With several relations, the one whose org code equals the stored org code sets
                // mClubName and mClub, and a non-numeric club code sets mClub to 0. With one
                // relation, only the name is taken.
                if (mAuthUserRelationList.size() > 1) {
                    for (AuthUserRelationListEntity authUserRelationListEntity : mAuthUserRelationList) {
                        if (Objects.equals(NewUserStateUtils.getInstance().getOrgCode(), authUserRelationListEntity.getOrgCode())) {
                            mClubName = authUserRelationListEntity.getClubNames();
                            try {
                                mClub = Integer.parseInt(authUserRelationListEntity.getClubCodes());
                            } catch (NumberFormatException e) {
                                mClub = 0;
                            }
                        }
                    }
                } else {
                    mClubName = mAuthUserRelationList.get(0).getClubNames();
                }
            }
        }
    }

    /**
     * 设置切换对话框数据
     */
    @Override
    public void setFunctionWindowData(int mClub, String mClubName, AuthUserRelationListEntity authUserRelationListEntity) {
        // The parameters shadow the mClub and mClubName fields and are only logged. Only the role
        // label changes.
        LogUtil.e("TestLog,HomeAnalysisFragment setFunctionWindowData 切换角色返回数据 club = " + mClub + ",clubName = " + mClubName + ",authUserRelationListEntity = " + authUserRelationListEntity);
        if (authUserRelationListEntity != null) {
            mTvRoleMsg.setText(StringUtils.processNullStr(authUserRelationListEntity.getOrgName()));
        }
    }

    @Override
    public void getMainMenuListSuccess(List<ChildMenuTreeEntity> menuList, boolean isSuccess) {
        // Two top-level codes decide the outcome. "consultant_app_homePage" keeps the dashboard,
        // and the children of "consultant_app_analyze" feed the menu sections. If the analyze code
        // appears twice, the last entry's children are used because the list is cleared each time.
        List<ChildMenuTreeEntity> list = new ArrayList<>();
        boolean isShowBIBand = false;//是否显示业绩看板
        boolean isShowPermissionMenuView = false;//是否显示权限菜单递归树
        if (isSuccess && menuList != null && menuList.size() > 0) {
            for (int i = 0; i < menuList.size(); i++) {
                ChildMenuTreeEntity childMenuTreeEntity = menuList.get(i);
                if ("consultant_app_homePage".equals(StringUtils.processNullStr(childMenuTreeEntity.getCode()))) {
                    //业绩看板相关内容
                    LogUtil.e("TestLog", "-- HomeAnalysisFragment  解析出分析页 List菜单数据 不为空---- isShowBIBand = true");
                    isShowBIBand = true;
                }
                if ("consultant_app_analyze".equals(StringUtils.processNullStr(childMenuTreeEntity.getCode()))) {
                    isShowPermissionMenuView = true;
                    LogUtil.e("TestLog", "-- HomeAnalysisFragment  解析出-分析页 List菜单数据 不为空，consultant_app_analyze 准备数据区刷新菜单视图view --------- ");
                    if (childMenuTreeEntity.getChildren() != null) {
                        list.clear();
                        list.addAll(childMenuTreeEntity.getChildren());
                    }
                }
            }
        }

        // Only hiding is handled here; nothing in this class makes the dashboard visible again.
        if (!isShowBIBand) {
            //菜单为空或者业绩看板相关内容空
            mLay_performance_dashboard.setVisibility(View.GONE);
        }
        // An analyze entry without children still passes an empty list, which hides all five
        // sections, just as null does.
        if (isShowPermissionMenuView) {
            LogUtil.e("TestLog", "-- HomeAnalysisFragment  解析出-分析页 List菜单数据 不为空，consultant_app_analyze 触发 刷新菜单视图view ------- ");
            refreshMenuView(list);
        } else {
            refreshMenuView(null);
        }

        // Clearing isFirst here lets later tab switches refresh the dashboard.
        isFirst = false;
    }

    /**
     * 保存菜单数据的字符串json
     *
     * @param outState
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        LogUtil.e("TestLog, HomeAnalysisFragment  生命周期方法 onSaveInstanceState ----- ");
        if (outState != null) {
            // Only the menu JSON goes into the bundle; the period and club fields are not saved.
            outState.putString("KEY_Menu_savedInstanceState", mSaveMenuDataStr);
            LogUtil.e("TestLog, HomeAnalysisFragment  生命周期方法 onSaveInstanceState ----- 保存成员变量 putString mSaveMenuDataStr");

        }
    }

    /**
     * 刷新页面数据
     */
    private void refreshPageData() {
        refreshBiPageData(mDataTimeNum);
    }

    @Override
    public void getBiKeyMetricsListSuccess(HomeBiKeyMetricsEntity homeBiKeyMetricsEntity, boolean isSuccess) {
        //延迟处理
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // The update runs 50 ms later, so by then the fragment may be detached or its
                // views unbound; either case abandons the update.
                if (getContext() == null || tv_title == null) {
                    return;
                }
                // A failed or null response resets the dashboard to "--" placeholders through
                // setNoBiDataView.
                if (homeBiKeyMetricsEntity != null && isSuccess) {
                    HomeBiKeyMetricsEntity.SalesAchievementBean salesAchievement = homeBiKeyMetricsEntity.getSalesAchievement();
                    if (salesAchievement != null) {
                        mLookDetailUrl = salesAchievement.getUrl();

                        tv_title.setText(StringUtils.processNullStr(salesAchievement.getKeyMetricsName()));
                        tv_actualData.setText(StringUtils.processNullStr(salesAchievement.getActualData()));
                        tv_actualUnitUnit.setText(StringUtils.processNullStr(salesAchievement.getActualUnit()));

                        // The fraction becomes a truncated whole percent and then a pixel width.
                        // For example, 0.456 gives 45.6, cast to 45, and with a 300-pixel bar 45 /
                        // 100 * 300 = 135. A rate above 1 makes the bar wider than its background.
                        float completeRateP = (int) (salesAchievement.getAchievementRate() * 100.0);
                        int mLayoutWidth = lay_progress.getLayoutParams().width;
                        int t = (int) (completeRateP / 100 * mLayoutWidth);
                        ViewGroup.LayoutParams layoutParams1 = tv_progress.getLayoutParams();
                        // The width is written into tv_progress's existing LayoutParams object.
                        layoutParams1.width = t;

                        // The completion text in the target line uses the same truncated whole
                        // percent as the bar.
                        String completeRate = CalculateUtils.tx2float(completeRateP);//完成率
                        String targetData = "目标：" + StringUtils.processNullStr(salesAchievement.getTargetData()) + StringUtils.processNullStr(salesAchievement.getTargetUnit());
                        targetData = targetData + "（完成" + completeRate + "%)";

                        tv_targetData.setText(targetData);
                        tv_totalSaleRange.setText("");

                        // The top background is reset first. Ranks 1 to 3 keep bg_top with a medal
                        // background, and any other rank switches to bg_down_range. Only a rank
                        // above 3 gets its number written; 0 or below shows no number.
                        lay_top.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.bg_top));
                        switch (salesAchievement.getSalesRanking()) {
                            case 1:
                                tv_totalSaleRange.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.i_range_one));
                                break;
                            case 2:
                                tv_totalSaleRange.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.i_range_two));

                                break;
                            case 3:
                                tv_totalSaleRange.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.i_range_three));

                                break;
                            default:
                                if (salesAchievement.getSalesRanking() > 0) {
                                    tv_totalSaleRange.setText(salesAchievement.getSalesRanking() + "");
                                }
                                tv_totalSaleRange.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.i_range_other));
                                lay_top.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.bg_down_range));
                                break;
                        }
                        // Group-role login data always gets bg_down_range, overriding the rank
                        // choice.
                        if (mLoginUserOut != null && mLoginUserOut.isShowGroupRole()) {
                            lay_top.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.bg_down_range));
                        }

                        // The ratio is scaled by 100 before formatting. Only a strictly positive
                        // value shows red with the up icon, so zero shows green with the down
                        // icon.
                        String tongbiStr = CalculateUtils.tx2float(salesAchievement.getSalesRankingY2Y() * 100);
                        tv_tongbi.setText(tongbiStr + "%");
                        img_tongbiIcon.setVisibility(View.VISIBLE);
                        if (salesAchievement.getSalesRankingY2Y() > 0f) {
                            img_tongbiIcon.setBackgroundResource(R.mipmap.i_red_up);
                            tv_tongbi.setTextColor(ContextCompat.getColor(getContext(), R.color.red_ff46));
                        } else {
                            img_tongbiIcon.setBackgroundResource(R.mipmap.i_green_down);
                            tv_tongbi.setTextColor(ContextCompat.getColor(getContext(), R.color.green_00C580));
                        }

                        // Follows the same rule. The M2M views are filled even in year mode, where
                        // they stay hidden.
                        String huangbiStr = CalculateUtils.tx2float(salesAchievement.getSalesRankingM2M() * 100);
                        tv_huangbi.setText(huangbiStr + "%");
                        if (salesAchievement.getSalesRankingM2M() > 0f) {
                            img_huangbiIcon.setBackgroundResource(R.mipmap.i_red_up);
                            tv_huangbi.setTextColor(ContextCompat.getColor(getContext(), R.color.red_ff46));
                        } else {
                            img_huangbiIcon.setBackgroundResource(R.mipmap.i_green_down);
                            tv_huangbi.setTextColor(ContextCompat.getColor(getContext(), R.color.green_00C580));
                        }

                    }


                    List<HomeBiKeyMetricsEntity.VariousSalesDetailsBean> variousSalesDetails = homeBiKeyMetricsEntity.getVariousSalesDetails();
                    // Cards are filled only for indexes that exist. With two entries, the third
                    // card keeps whatever it showed before, such as "--" from setNoBiDataView.
                    if (homeBiKeyMetricsEntity.getVariousSalesDetails() != null && homeBiKeyMetricsEntity.getVariousSalesDetails().size() > 0) {

                        HomeBiKeyMetricsEntity.VariousSalesDetailsBean variousSalesDetails1 = variousSalesDetails.get(0);
                        if (variousSalesDetails1 != null) {
                            tv_subTitle1.setText(variousSalesDetails1.getKeyMetricsName());
                            tv_actualData_sub1.setText(variousSalesDetails1.getActualData());

                            String completeRate2 = CalculateUtils.tx2float(variousSalesDetails1.getAchievementRate() * 100);
                            tv_achievementRate_sub1.setText("完成" + completeRate2 + "%");
                            // When the formatted text is ".00", the card shows "完成0.00%" instead
                            // of "完成.00%".
                            if (".00".equals(completeRate2)) {
                                tv_achievementRate_sub1.setText("完成0.00%");
                            }
                            tv_actualData_sub1_unit.setText(StringUtils.processNullStr(variousSalesDetails1.getActualUnit()));
                        }

                        if (homeBiKeyMetricsEntity.getVariousSalesDetails().size() > 1) {
                            HomeBiKeyMetricsEntity.VariousSalesDetailsBean variousSalesDetails2 = variousSalesDetails.get(1);
                            tv_subTitle2.setText(variousSalesDetails2.getKeyMetricsName());
                            tv_actualData_sub2.setText(variousSalesDetails2.getActualData());
                            String completeRate2 = CalculateUtils.tx2float(variousSalesDetails2.getAchievementRate() * 100);
                            tv_achievementRate_sub2.setText("完成" + completeRate2 + "%");
                            if (".00".equals(completeRate2)) {
                                tv_achievementRate_sub2.setText("完成0.00%");
                            }
                            tv_actualData_sub2_unit.setText(StringUtils.processNullStr(variousSalesDetails2.getActualUnit()));
                        }

                        if (homeBiKeyMetricsEntity.getVariousSalesDetails().size() > 2) {
                            HomeBiKeyMetricsEntity.VariousSalesDetailsBean variousSalesDetails3 = variousSalesDetails.get(2);
                            tv_subTitle3.setText(variousSalesDetails3.getKeyMetricsName());
                            tv_actualData_sub3.setText(variousSalesDetails3.getActualData());
                            String completeRate3 = CalculateUtils.tx2float(variousSalesDetails3.getAchievementRate() * 100);
                            tv_achievementRate_sub3.setText("完成" + completeRate3 + "%");
                            if (".00".equals(completeRate3)) {
                                tv_achievementRate_sub3.setText("完成0.00%");
                            }
                            tv_actualData_sub3_unit.setText(StringUtils.processNullStr(variousSalesDetails3.getActualUnit()));
                        }
                    }

                } else {
                    setNoBiDataView();
                }
            }
        }, 50);
        // Cleared at once, before the delayed update has run.
        isFirst = false;
    }

    /**
     * 处理菜单数据Str
     *
     * @param menuListStr
     */
    @Override
    public void dealWithMenuDataStr(String menuListStr) {
        // A non-empty argument replaces the cached JSON. An empty one reuses the last cached
        // string, so the screen can still be built from earlier data.
        if (!StringUtils.isEmptyWithNullStr(menuListStr)) {
            mSaveMenuDataStr = menuListStr;
        }
        //解析本地数据并处理
        boolean isDealWithSuccess = false;
        if (!StringUtils.isEmptyWithNullStr(mSaveMenuDataStr)) {
            // The JSON is a list of top-level menus, and only a "consultant_app" entry with
            // children is used. Its children are stored in NewUserStateUtils and then passed to
            // getMainMenuListSuccess as a success.
            List<ChildMenuTreeEntity> allAppMenuList = FastJsonUtil.getListObjects(mSaveMenuDataStr, ChildMenuTreeEntity.class);
            if (allAppMenuList != null && allAppMenuList.size() > 0) {
                for (ChildMenuTreeEntity childMenuTreeEntity : allAppMenuList) {
                    if (childMenuTreeEntity != null) {
                        if ("consultant_app".equals(StringUtils.processNullStr(childMenuTreeEntity.getCode()))) {
                            //如果有了主菜单数据，则更新本地数据,其他逻辑统一处理
                            if (childMenuTreeEntity.getChildren() != null && childMenuTreeEntity.getChildren().size() > 0) {
                                NewUserStateUtils.getInstance().updateNewMenuList(childMenuTreeEntity.getChildren());
                                isDealWithSuccess = true;
                                LogUtil.e("TestLog：", " HomeAnalysisPresenter getUserMenuTree 分析页 tab页获取本地缓存主菜单数据失败，走接口获取用户权限菜单树 成功，解析数据成功 newMenuList = " + childMenuTreeEntity.getChildren().toString());
                                getMainMenuListSuccess(childMenuTreeEntity.getChildren(), true);
                            }
                        }
                    }
                }

            }


        }
        // If parsing finds nothing usable, an empty failed result hides the dashboard and all menu
        // sections.
        if (!isDealWithSuccess) {
            getMainMenuListSuccess(new ArrayList<>(), false);
        }
    }

    private void setNoBiDataView() {
        //查询不到数据的默认处理
        if (tv_title != null) {
            // Only these texts and the two icons are reset. Unit labels, the progress width,
            // backgrounds, text colours and the M2M row visibility keep their earlier state.
            tv_title.setText("--");
            tv_actualData.setText("--");
            tv_targetData.setText("--");
            tv_totalSaleRange.setText("");
            tv_tongbi.setText("--");
            img_tongbiIcon.setVisibility(View.INVISIBLE);
            tv_huangbi.setText("--");
            img_huangbiIcon.setBackground(null);

            tv_subTitle1.setText("--");
            tv_actualData_sub1.setText("--");
            tv_achievementRate_sub1.setText("--");
            tv_subTitle2.setText("--");
            tv_actualData_sub2.setText("--");
            tv_achievementRate_sub2.setText("--");
            tv_subTitle3.setText("--");
            tv_actualData_sub3.setText("--");
            tv_achievementRate_sub3.setText("--");
        }
    }

}
