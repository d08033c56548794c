/*
 * Shows the customer tab: six purchase-count figures, a club and area selector, and a three-column
 * grid of function tiles built from the user's permissions. initData runs in a fixed order.
 * permissionConfiguration fills the shared list first, then setRecyclerViewList hands that list to
 * a new adapter, and the presenter requests return through setClientNumber,
 * setMenuAccessRecordList and updateRecallFollowUpNum. loadProvincesData stores the club, area and
 * user selection in fields that later requests and Flutter page launches read. Tapping a tile or a
 * count opens a native activity, a browser page or a Flutter route, and records pageStart so
 * onActivityResult can report how long the member page stayed open. A role change reruns initData,
 * and resuming or switching to home tab index 1 after the first load only requests the menu access
 * records again.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportFragment;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UmengUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerClientComponent;
import com.melrenor.jygwapp.mvp.contract.ClientContract;
import com.melrenor.jygwapp.mvp.model.entity.ClientEntity;
import com.melrenor.jygwapp.mvp.model.entity.CommonUserData;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.OfficeFunctionEntity;
import com.melrenor.jygwapp.mvp.model.entity.ProvincesEntity;
import com.melrenor.jygwapp.mvp.model.event.ChangeRoleEvent;
import com.melrenor.jygwapp.mvp.model.event.SwitchHomeTabEvent;
import com.melrenor.jygwapp.mvp.presenter.ClientPresenter;
import com.melrenor.jygwapp.mvp.ui.activity.AptitudesUpdateNewActivity;
import com.melrenor.jygwapp.mvp.ui.activity.AptitudesWarningActivity;
import com.melrenor.jygwapp.mvp.ui.activity.MyFlutterBoostActivity;
import com.melrenor.jygwapp.mvp.ui.activity.OrderTrackingActivity;
import com.melrenor.jygwapp.mvp.ui.activity.RMClientCallOnActivity;
import com.melrenor.jygwapp.mvp.ui.activity.browser.BrowserActivity;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.FillBuildDataStepOneActivity;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.FillBuildInviteActivity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellsControlApplyActivity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewLoginCtrl;
import com.melrenor.jygwapp.mvp.ui.holder.ClientFunctionHolder;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

/**
 * 客户
 */
public class ClientFragment extends BaseSupportFragment<ClientPresenter> implements ClientContract.View {
    /**
     * Grid of function tiles backed by list; permissionConfiguration makes it visible every time
     * it runs.
     */
    @BindView(R.id.rv_client_function_list)
    RecyclerView mFunctionListRV;
    /**
     * Always set to GONE by permissionConfiguration.
     */
    @BindView(R.id.ll_client_function_top_layout)
    LinearLayout mFunctionTopLayoutLL;

    @BindView(R.id.rv_client_function_top_list)
    RecyclerView mFunctionTopRV;
    /**
     * This count and the five below are filled by setClientNumber, and each one is also a tap
     * target that opens the procurement page with its own type code.
     */
    @BindView(R.id.tv_client_this_month_procurement)
    TextView mTvThisMonthProcurement;
    @BindView(R.id.tv_client_this_month_none)
    TextView mTvThisMonthNone;
    @BindView(R.id.tv_client_recent_procurement)
    TextView mTvProcurement;
    @BindView(R.id.tv_client_recent_none)
    TextView mTvNone;
    @BindView(R.id.tv_client_number)
    TextView mTvClientNumber;
    @BindView(R.id.tv_client_close_number)
    TextView mTvCloseNumber;
    /**
     * Shows the club label taken from ProvincesEntity.getClubTvName in loadProvincesData.
     */
    @BindView(R.id.tv_client_club)
    TextView mClubTV;
    /**
     * Passed with the whole ProvincesEntity to BusinessUtils.controlClubView, which decides how
     * this club window is shown.
     */
    @BindView(R.id.ll_client_club_window_layout)
    LinearLayout mClubWindowLayoutLL;
    @BindView(R.id.iv_client_club_icon)
    ImageView mClubIconIV;
    /**
     * Stays 0 until loadProvincesData runs; sent as is by clientNumberRequest.
     */
    private int areaId = 0;
    /**
     * Null until loadProvincesData runs; jumpProcurement concatenates it with an empty string, so
     * a null here is sent as the text "null".
     */
    private String mClubCodeStr;
    /**
     * When true, jumpProcurement sends an empty areaIds value instead of mAreaIdStr.
     */
    public boolean isSelectAllProvince;
    @BindView(R.id.ll_client_data_statistics_layout)
    LinearLayout mLlDataStatisticsLayout;
    @BindView(R.id.linear_client_bg)
    LinearLayout mLinearClientBg;
    /**
     * Permission flags, read again on every permissionConfiguration; they decide the statistics
     * card and the member page button flags.
     */
    private CommonUserData mCommonUserData;
    /**
     * Set from ProvincesEntity; if still null when a tile is tapped, the click handler loads it
     * from NewUserStateUtils.
     */
    private LoginResponse mCurrentLoginUser;
    /**
     * clubStr and clubNameStr are only forwarded to the my-member Flutter page.
     */
    private String clubStr = "";
    private String clubNameStr = "";
    private String mAreaIdStr = "";
    /**
     * Replaced with a new adapter on every setRecyclerViewList, so a role change drops the old
     * one.
     */
    private SingleTypeViewAdapter mFunctionAdapter = null;
    /**
     * Shared with the adapter and read by position in the click listener, so its order must match
     * what the grid shows.
     */
    private List<OfficeFunctionEntity> list;
    // 记录页面时间用
    private long pageStart;
    // 是否首次加载
    private boolean mIsFirstLoad = true;

    /**
     * Type codes by view: client number 2, closed number 1, recent purchases 6, recent none
     * 4-style pairs do not apply; recent none 5, this month none 3, this month purchases 4.
     */
    @OnClick({R.id.tv_client_number})
    void setOnNumberClick() {
        // Every count handler passes the same view, mTvThisMonthNone, to the double-click check
        // with a 1000 ms window, and returns without launching when it reports a repeat.
        if (ButtonUtil.isFastDoubleClick(mTvThisMonthNone, 1000L)) return;
        jumpProcurement(2);
    }

    @OnClick({R.id.tv_client_close_number})
    void setOnCloseNumberClick() {
        if (ButtonUtil.isFastDoubleClick(mTvThisMonthNone, 1000L)) return;
        jumpProcurement(1);
    }

    @OnClick({R.id.tv_client_recent_procurement})
    void setOnRecentProcurementClick() {
        if (ButtonUtil.isFastDoubleClick(mTvThisMonthNone, 1000L)) return;
        jumpProcurement(6);
    }

    @OnClick({R.id.tv_client_recent_none})
    void setOnRecentNoneClick() {
        if (ButtonUtil.isFastDoubleClick(mTvThisMonthNone, 1000L)) return;
        jumpProcurement(5);
    }

    @OnClick({R.id.tv_client_this_month_none})
    void setOnThisMonthClick() {
        if (ButtonUtil.isFastDoubleClick(mTvThisMonthNone, 1000L)) return;
        jumpProcurement(3);
    }

    @OnClick({R.id.tv_client_this_month_procurement})
    void setOnThisMonthProcurementClick() {
        if (ButtonUtil.isFastDoubleClick(mTvThisMonthNone, 1000L)) return;
        jumpProcurement(4);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets the @Subscriber methods receive ChangeRoleEvent and
        // SwitchHomeTabEvent; onDestroy unregisters before calling super.
        EventBusManager.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    /**
     * 切换选中的角色
     */
    @Subscriber
    private void refreshList(ChangeRoleEvent event) {
        // Rerunning initData with null rebuilds the tile list and adapter for the new role and
        // requests fresh counts.
        initData(null);
    }

    public static ClientFragment newInstance() {
        ClientFragment fragment = new ClientFragment();
        return fragment;
    }

    /**
     * entity is dereferenced at once, so it must not be null; this only stores the selection and
     * updates views, and the next clientNumberRequest or jumpProcurement uses the new values.
     */
    public void loadProvincesData(ProvincesEntity entity) {
        mCurrentLoginUser = entity.getCurrentLoginUser();
        mAreaIdStr = entity.getAreaIdStr();
        mClubCodeStr = entity.getClubCodeStr();
        areaId = entity.getAreaId();
        isSelectAllProvince = entity.isSelectAllProvince();
        clubStr = entity.getClubStr();
        clubNameStr = entity.getClubNameStr();
        mClubTV.setText(entity.getClubTvName());
        // A null ClientEntity leaves the six counts showing their previous values.
        setClientNumber(entity.getClientEntity());
        BusinessUtils.INSTANCE.controlClubView(getContext(), mClubWindowLayoutLL, entity);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Applied each time the fragment becomes visible: the bar fits system windows, uses
        // blue_3d and light status bar text.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.blue_3d)
                .statusBarDarkFont(false, 0.2f)
                .init();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection sets mPresenter; until it has run, mPresenter is null, which is why each
        // request helper checks it.
        DaggerClientComponent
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
        return inflater.inflate(R.layout.fragment_client, container, false);
    }

    /**
     * Order matters: permissionConfiguration must fill list before setRecyclerViewList gives it to
     * the adapter, or the grid starts empty.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //权限配置
        permissionConfiguration();
        // 菜单访问记录
        getMenuAccessRecordListByUser();
        // 默认下面功能列表
        setRecyclerViewList();
        // 客户数请求
        clientNumberRequest();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("TestLog：", "--ClientFragment onResume");
        // mIsFirstLoad is cleared only in setMenuAccessRecordList, so the first resume does not
        // repeat the request initData already sent.
        if (!mIsFirstLoad) {
            LogUtil.e("TestLog：", "--ClientFragment onResume  刷新接口 getMenuAccessRecordListByUser");
            getMenuAccessRecordListByUser();
        }
    }

    @Subscriber
    private void refreshList(SwitchHomeTabEvent event) {
        // Index 1 is the customer tab; the same first-load guard as onResume prevents a duplicate
        // request before the first answer arrives.
        if (event != null && event.homeTabIndex == 1 && !mIsFirstLoad) {
            //切换Home下的某个tab
            LogUtil.e("TestLog", " ClientFragment SwitchHomeTabEvent homeTabIndex == 1 切换到客户tab页，刷新");
            getMenuAccessRecordListByUser();
        }
    }

    /**
     * menuAccessRecordListByUser 接口
     */
    private void getMenuAccessRecordListByUser() {
        if (mPresenter != null) {
            mPresenter.getMenuAccessRecordListByUser();
        }
    }

    /**
     * 客户数
     */
    private void clientNumberRequest() {
        if (mPresenter != null) {
            // Sends the current role and area selection; before loadProvincesData runs, areaId is
            // 0, mAreaIdStr is empty and mClubCodeStr is null.
            mPresenter.clientNumberRequest(mClubCodeStr, UserStateUtils.getInstance().getRole(), areaId, mAreaIdStr, isSelectAllProvince);
        }
    }

    /**
     * 权限配置
     */
    private void permissionConfiguration() {
        // The list is created once and then cleared in place, so the same object is reused across
        // rebuilds.
        if (null == list) {
            list = new ArrayList<>();
        }
        list.clear();

        mCommonUserData = NewUserStateUtils.getInstance().getCommonUserData();
        // With no user data, the statistics card is hidden and the list stays empty, so the grid
        // shows no tiles.
        if (mCommonUserData != null) {
            if (mCommonUserData.isClient_dataStatisticsCard()) {
                mLlDataStatisticsLayout.setVisibility(View.VISIBLE);
            } else {
                mLlDataStatisticsLayout.setVisibility(View.GONE);
            }
            // Method name used as it stands; its entries decide which function ids can be tapped.
            list.addAll(NewUserStateUtils.getInstance().getClientunctionList());
        } else {
            mLlDataStatisticsLayout.setVisibility(View.GONE);
        }

        // Whatever the permissions are, the top layout is hidden, the grid is shown and the
        // background is white.
        mFunctionTopLayoutLL.setVisibility(View.GONE);
        mFunctionListRV.setVisibility(View.VISIBLE);
        mLinearClientBg.setBackgroundColor(getCtx().getResources().getColor(R.color.white));

    }

    /**
     * 更新下面的方块功能列表
     */
    private void setRecyclerViewList() {
        // Three columns, so for example seven tiles fill three rows, the last holding one tile.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        mFunctionListRV.setLayoutManager(layoutManager);

        mFunctionAdapter = new SingleTypeViewAdapter(R.layout.item_office_function, list, ClientFunctionHolder.class);
        mFunctionListRV.setAdapter(mFunctionAdapter);
        // position indexes list directly, and each functionId selects a case; ids not listed do
        // nothing.
        mFunctionAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            if (ButtonUtil.isFastDoubleClick(mTvThisMonthNone, 1000L)) return;
            int functionId = list.get(position).getFunctionId();
            // Fallback for clicks made before loadProvincesData has supplied a user.
            if (null == mCurrentLoginUser) {
                mCurrentLoginUser = NewUserStateUtils.getNewCurrentLoginUser();
            }
            switch (functionId) {
                case 1: // 客户拜访
                    Intent mIntent = new Intent(getCtx(), RMClientCallOnActivity.class);
                    mIntent.putExtra("clientVisit", 0);
                    mIntent.putExtra("sourcePage", "客户");
                    launchActivity(mIntent);
                    UmengUtils.uMengModuleClick(getCtx(), "客户拜访", "客户");
                    break;
                case 2: // 我的会员
                    // Cases 2, 6 and 8 do nothing when no login user is available; cases 7 and 12
                    // read the session from UserStateUtils instead.
                    if (mCurrentLoginUser != null) {
                        Map<String, Object> params1 = new HashMap<>();
                        params1.put("token", mCurrentLoginUser.getAccess_token());
                        params1.put("role", mCurrentLoginUser.getOrgRoleCode());
                        params1.put("club", mCurrentLoginUser.getClubCode());
                        params1.put("baseFileUrl", mCurrentLoginUser.getOssServerAddress());
                        params1.put("sessionId", mCurrentLoginUser.getSessionId());
                        params1.put("clubStr", clubStr);
                        params1.put("clubNameStr", clubNameStr);
                        params1.put("userCode", mCurrentLoginUser.getUser_code());
                        //控制按钮权限
                        params1.put("hasPermission", false);//会员整理
                        params1.put("hasAccountPermission", false);//查看账户
                        params1.put("hasClientTypePermission", false);//查看会员类型
                        params1.put("hasVisitPermission", false);//查看拜访记录
                        if (mCommonUserData != null) {
                            if (mCommonUserData.isCounselor_app_my_members_sort()) {
                                params1.put("hasPermission", true);//会员整理
                            }

                            if (mCommonUserData.isClient_my_members_fund()) {
                                params1.put("hasAccountPermission", true);//查看账户
                            }
                            if (mCommonUserData.isCounselor_app_my_members_vip()) {
                                params1.put("hasClientTypePermission", true);//查看会员类型
                            }
                            if (mCommonUserData.isCounselor_app_my_members_visit()) {
                                params1.put("hasVisitPermission", true);//查看拜访记录
                            }
                        }
                        // Opens the Flutter route myMemberPage in an opaque activity on a cached
                        // engine that is kept alive when the activity closes, passing params1 as
                        // route parameters.
                        FlutterBoostActivity.CachedEngineIntentBuilder intentBuilder1 = new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class)//功能模块页面
                                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                                .destroyEngineWithActivity(false)
                                .url("myMemberPage")
                                .urlParams(params1);
                        startActivityForResult(intentBuilder1.build(getContext()), CommonKey.RequestCode.REQUEST_MY_MEMBER);
                        // Launch time for the duration that onActivityResult reports for
                        // REQUEST_MY_MEMBER.
                        pageStart = System.currentTimeMillis();
                    }
                    break;
                case 3: // 订单跟踪
                    Intent orderTrackingIntent = new Intent(getCtx(), OrderTrackingActivity.class);
                    startActivity(orderTrackingIntent);
                    UmengUtils.uMengModuleClick(getCtx(), "订单跟踪", "客户");
                    break;
                case 4: // 资质预警
                    Intent aptIntent = new Intent(getCtx(), AptitudesWarningActivity.class);
                    launchActivity(aptIntent);
                    UmengUtils.uMengModuleClick(getCtx(), "资质预警", "客户");
                    break;
                case 5://资质更新
                    Intent aptUpdate = new Intent(getCtx(), AptitudesUpdateNewActivity.class);
                    startActivity(aptUpdate);
                    UmengUtils.uMengModuleClick(getCtx(), "资质更新", "客户");
                    break;
                // Opens the Flutter route accountReopenPage with the user's token, role, session,
                // club and user code.
                case 6:
                    if (mCurrentLoginUser != null) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("token", mCurrentLoginUser.getAccess_token());
                        params.put("role", mCurrentLoginUser.getOrgRoleCode());
                        params.put("sessionId", mCurrentLoginUser.getSessionId());
                        params.put("club", mCurrentLoginUser.getClubCode());
                        params.put("userCode", mCurrentLoginUser.getUser_code());
                        FlutterBoostActivity.CachedEngineIntentBuilder intentBuilder = new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class)//账号重开页面
                                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                                .destroyEngineWithActivity(false)
                                .url("accountReopenPage")
                                .urlParams(params);
                        startActivityForResult(intentBuilder.build(getContext()), CommonKey.RequestCode.REQUEST_ACCOUNT_REOPEN);
                        // Overwrites pageStart, though onActivityResult reports durations only for
                        // the my-member request code.
                        pageStart = System.currentTimeMillis();
                        UmengUtils.uMengModuleClick(getCtx(), "账号重开", "客户");
                    }
                    break;
                // Builds its parameters from UserStateUtils rather than mCurrentLoginUser, so it
                // does not depend on loadProvincesData.
                case 7:
                    Map<String, Object> potentialCustomersParams = new HashMap<>();
                    potentialCustomersParams.put("token", UserStateUtils.getInstance().getToken());
                    potentialCustomersParams.put("sessionId", UserStateUtils.getInstance().getNewLoginUser().getSessionId());
                    potentialCustomersParams.put("role", UserStateUtils.getInstance().getRole());
                    FlutterBoostActivity.CachedEngineIntentBuilder potentialCustomersIntentBuilder = new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class)//模块页面
                            .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                            .destroyEngineWithActivity(false)
                            .url("potentialCustomersPage")
                            .urlParams(potentialCustomersParams);
                    startActivityForResult(potentialCustomersIntentBuilder.build(getContext()), CommonKey.RequestCode.REQUEST_ACCOUNT_POTENTIAL_CUSTOMERS);
                    pageStart = System.currentTimeMillis();
                    UmengUtils.uMengModuleClick(getCtx(), "潜在客户", "客户");
                    break;
                case 9:
                    Intent sellingCIntent = new Intent(getCtx(), SellsControlApplyActivity.class);
                    launchActivity(sellingCIntent);
                    UmengUtils.uMengModuleClick(getCtx(), "会员控销申请", "客户");
                    break;
                case 10:
                    Intent fileBuildIntent = new Intent(getCtx(), FillBuildDataStepOneActivity.class);
                    launchActivity(fileBuildIntent);
                    UmengUtils.uMengModuleClick(getCtx(), "客户建档", "客户");
                    break;
                case 11:
                    Intent fillBuildInviteIntent = new Intent(getContext(), FillBuildInviteActivity.class);
                    launchActivity(fillBuildInviteIntent);
                    UmengUtils.uMengModuleClick(getCtx(), "邀请客户建档", "客户");
                    break;
                // Case order in the switch does not matter; this opens recallTrackingList and
                // mixes UserStateUtils values with the login user's session and code.
                case 8://召回跟进
                    if (mCurrentLoginUser != null) {
                        Map<String, Object> recallFollowUpPrams = new HashMap<>();
                        recallFollowUpPrams.put("token", UserStateUtils.getInstance().getToken());
                        recallFollowUpPrams.put("sessionId", mCurrentLoginUser.getSessionId());
                        recallFollowUpPrams.put("userCode", mCurrentLoginUser.getUser_code());
                        recallFollowUpPrams.put("role", UserStateUtils.getInstance().getRole());
                        recallFollowUpPrams.put("baseFileUrl", UserStateUtils.getInstance().getBaseImageUrl());
                        FlutterBoostActivity.CachedEngineIntentBuilder recallFollowUpIntentBuilder = new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class)
                                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                                .destroyEngineWithActivity(false)
                                .url("recallTrackingList")
                                .urlParams(recallFollowUpPrams);
                        startActivityForResult(recallFollowUpIntentBuilder.build(getContext()), CommonKey.RequestCode.REQUEST_ACCOUNT_RECALL);
                        pageStart = System.currentTimeMillis();
                        UmengUtils.uMengModuleClick(getCtx(), "召回跟进", "客户");
                    }
                    break;
                // Fetches getUser and getNewLoginUser from UserStateUtils and logs the user code
                // before opening the collection page.
                case 12://客户信息收集
                    Map<String, Object> collectionPrams = new HashMap<>();
                    collectionPrams.put("sessionId", UserStateUtils.getInstance().getNewLoginUser().getSessionId());
                    collectionPrams.put("token", UserStateUtils.getInstance().getToken());
                    collectionPrams.put("role", UserStateUtils.getInstance().getRole());
                    collectionPrams.put("userCode", UserStateUtils.getInstance().getUser().getUser_code());
                    LogUtil.e("userCode = ", UserStateUtils.getInstance().getUser().getUser_code());
                    FlutterBoostActivity.CachedEngineIntentBuilder collectionIntentBuilder = new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class)//模块页面
                            .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                            .destroyEngineWithActivity(false)
                            .url("customerInformationCollectionPage")
                            .urlParams(collectionPrams);
                    startActivityForResult(collectionIntentBuilder.build(getContext()), CommonKey.RequestCode.REQUEST_customer_gather);
                    pageStart = System.currentTimeMillis();
                    UmengUtils.uMengModuleClick(getCtx(), "客户信息收集", "客户");
                    break;
                case 13:  // 线下政策
                    Intent offlineIntent = new Intent(getActivity(), BrowserActivity.class);
                    // Web pages open in BrowserActivity, with the full address passed as the
                    // param_url extra.
                    offlineIntent.putExtra("param_url", CommonUtils.getH5RelativeDomain() + "/#/bi/offline-policies");
                    startActivity(offlineIntent);
                    UmengUtils.uMengModuleClick(getCtx(), "线下政策", "客户");
                    break;
                case 14://客户优惠券发放
                    Intent distribution = new Intent(getActivity(), BrowserActivity.class);
                    String phone = StringUtils.processNullStr(UserStateUtils.getInstance().getUser().getPhone());
                    String phonestr = "/#/pages/purchase-coupons/list?phone=" + phone;
                    String menuCode = "";
                    // menuCode is appended only while the menu is unread; for phone 123 the path
                    // becomes
                    // /#/pages/purchase-coupons/list?phone=123&menuCode=counselor_app_coupon_distribution_customers.
                    if (!CommonUtils.getIsReadFlag(getActivity(), "counselor_app_coupon_distribution_customers")){
                        menuCode = "&menuCode=" + "counselor_app_coupon_distribution_customers";
                        phonestr += menuCode;
                    }
                    distribution.putExtra("param_url", CommonUtils.getH5RelativeDomainNew() + phonestr);
                    startActivity(distribution);
                    break;
                case 15:  // 专柜防窜货
                    Intent specialCounterIntent = new Intent(getActivity(), BrowserActivity.class);
                    specialCounterIntent.putExtra("param_url", CommonUtils.getH5RelativeDomainNew() + "/#/pages/non-medicine-search/index");
                    startActivity(specialCounterIntent);
                    // Records the anti-diversion menu as read only on the first tap for this
                    // fragment instance.
                    if (mIsFirstClick){
                        menuAccessRecord("counselor_app_anti_diversion");
                        mIsFirstClick = false;
                    }
                    break;
            }
        });
        // Asks for the recall count only when a tile with id 8 exists, stopping after the first
        // match; the answer arrives in updateRecallFollowUpNum.
        if (!CollectionUtils.isEmpty(list)) {
            for (OfficeFunctionEntity functionEntity : list) {
                if (functionEntity.getFunctionId() == 8) {
                    if (mPresenter != null) {
                        mPresenter.getRecallFollowUpNum();
                    }
                    break;
                }
            }
        }
    }
    /**
     * Per-instance flag, reset only when a new fragment is created, so menuAccessRecord is sent at
     * most once per instance.
     */
    boolean mIsFirstClick = true;

    /**
     * 用户点击后记录菜单已读日志
     */
    public void menuAccessRecord(String menuCode){
        // Sends the menu code through NewLoginCtrl; both callbacks only log and leave the grid
        // unchanged.
        NewLoginCtrl.menuAccessRecord(menuCode, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String response, boolean isSuccess) {
                // Logs success only when the response text is non-empty.
                if (!StringUtils.isEmptyWithNullStr(response)){
                    LogUtil.e("TestLog：", "ClientFragment menuAccessRecord,设置菜单已读日志 接口 " + "成功"
                            + " isSuccess - response.data = " + StringUtils.processNullStr(response));

                }
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                LogUtil.e("TestLog：", "ClientFragment menuAccessRecord,设置菜单已读日志 接口 " + "接口 失败"
                        + " msg - " + StringUtils.processNullStr(msg));
            }
        });
    }

    /**
     * 跳转采购统计页面
     *
     * @param i 统计类型
     */
    private void jumpProcurement(int i) {
        // Builds route parameters for procurementPage; type carries the code chosen by the tapped
        // count view.
        Map<String, Object> params1 = new HashMap<>();
        params1.put("sessionId", UserStateUtils.getInstance().getNewLoginUser().getSessionId());
        params1.put("token", UserStateUtils.getInstance().getToken());
        params1.put("club", "" + mClubCodeStr);
        params1.put("role", UserStateUtils.getInstance().getRole());
        // Selecting all provinces sends an empty areaIds value; otherwise processNullStr is
        // applied to the stored id string.
        if (isSelectAllProvince) {
            params1.put("areaIds", "");
        } else {
            params1.put("areaIds", StringUtils.processNullStr(mAreaIdStr));
        }
        params1.put("type", i);
        FlutterBoostActivity.CachedEngineIntentBuilder intentBuilder = new FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity.class)
                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                .destroyEngineWithActivity(false)
                .url("procurementPage")
                .urlParams(params1);
        // The launch time is recorded, but onActivityResult does not report a duration for this
        // request code.
        startActivityForResult(intentBuilder.build(getContext()), CommonKey.RequestCode.REQUEST_CLIENT_PROCUREMENT);
        pageStart = System.currentTimeMillis();
    }

    /**
     * 召回跟进红点
     *
     * @param recallFollowUpNum
     */
    @Override
    public void updateRecallFollowUpNum(int recallFollowUpNum) {
        // Stores the count on every id 8 entry and redraws the whole grid; the adapter already
        // exists, since the request comes from setRecyclerViewList after it is set.
        if (!CollectionUtils.isEmpty(list)) {
            for (OfficeFunctionEntity functionEntity : list) {
                if (functionEntity.getFunctionId() == 8) {
                    functionEntity.setRecallFollowUpNum(recallFollowUpNum);
                }
            }
            mFunctionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setClientNumber(ClientEntity clientEntity) {
        // Each count is shown as plain decimal text, for example 12 becomes "12".
        if (clientEntity != null) {
            int monthPurchaseNum = clientEntity.getMonthPurchaseNum();//本月有过采购的会员数：
            mTvThisMonthProcurement.setText(String.valueOf(monthPurchaseNum));

            int monthNoPurchaseNum = clientEntity.getMonthNoPurchaseNum();//本月无采购的会员数：
            mTvThisMonthNone.setText(String.valueOf(monthNoPurchaseNum));

            int threeMonthPurchaseNum = clientEntity.getThreeMonthPurchaseNum();//近三个月有采购的会员数：
            mTvProcurement.setText(String.valueOf(threeMonthPurchaseNum));

            int threeMonthNoPurchaseNum = clientEntity.getThreeMonthNoPurchaseNum();//近三个月无采购会员数：
            mTvNone.setText(String.valueOf(threeMonthNoPurchaseNum));

            int historyPurchaseNum = clientEntity.getHistoryPurchaseNum();//正常订货的会员数：
            mTvClientNumber.setText(String.valueOf(historyPurchaseNum));

            int historyNoPurchaseNum = clientEntity.getHistoryNoPurchaseNum();//关闭的会员数：
            mTvCloseNumber.setText(String.valueOf(historyNoPurchaseNum));
        }
    }

    @Override
    public void setMenuAccessRecordList(String menuCodeList) {
        // Only redraws the grid when the answer is non-empty; the list itself is not changed here.
        if (!StringUtils.isEmptyWithNullStr(menuCodeList)){
            if (mFunctionAdapter != null) {
                mFunctionAdapter.notifyDataSetChanged();
            }
        }
        // Set even for an empty answer, so later resumes and tab switches refresh the menu access
        // records.
        mIsFirstLoad = false;

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message and then shows it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent and starts it through ArmsUtils rather than the fragment.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public Activity getCtx() {
        // Returns the host activity held by the base support fragment; the tile intents and
        // resource lookups use it.
        return _mActivity;
    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Duration is pageEnd minus pageStart; for example a start of 10000 and an end of 25000
        // reports 15000 ms for the member page, and other request codes report nothing.
        long pageEnd = System.currentTimeMillis();
        if (requestCode == CommonKey.RequestCode.REQUEST_MY_MEMBER) {//我的会员
            UmengUtils.uMengPageView(getContext(), "我的会员", "客户", pageEnd - pageStart);
        }
    }

}
