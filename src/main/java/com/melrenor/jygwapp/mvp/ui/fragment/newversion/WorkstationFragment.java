/*
 * Shows a workstation screen of up to five menu sections (customer, goods, marketing campaign,
 * order and other), each a four-column grid backed by its own MenuList2Adapter. When the activity
 * is created, setRequestDataAndShow reads the login user and role data, builds all adapters and
 * only then asks the presenter for the menu tree of the current org relation. The tree arrives
 * through the View callbacks dealWithMenuDataStr and getMainMenuListSuccess, which pick the
 * worktable branch and hand each section its children, hiding sections that have none. A
 * ChangeRoleAndClubTabEvent re-requests the tree after 300 ms, and the event-bus registration
 * lasts from onCreate to onDestroy.
 */
package com.melrenor.jygwapp.mvp.ui.fragment.newversion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportFragment;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerWorkstationComponent;
import com.melrenor.jygwapp.mvp.contract.WorkstationContract;
import com.melrenor.jygwapp.mvp.model.entity.LoginResponse;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.AuthUserRelationListEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.ChildMenuTreeEntity;
import com.melrenor.jygwapp.mvp.model.event.ChangeRoleAndClubTabEvent;
import com.melrenor.jygwapp.mvp.presenter.WorkstationPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.MenuList2Adapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.simple.eventbus.Subscriber;

/**
 * 工作台
 *
 */
public class WorkstationFragment extends BaseSupportFragment<WorkstationPresenter> implements WorkstationContract.View {




    /**
     * Adapter and grid pairs, one per section; each adapter is null until init runs its show
     * method, which is why every refresh method checks it first.
     */
    private MenuList2Adapter mOtherAdapter;
    private RecyclerView mOtherRecycler;

    private MenuList2Adapter mOrderAdapter;
    private RecyclerView mOrderRecycler;

    private MenuList2Adapter mSaleEventAdapter;
    private RecyclerView mSaleEventRecycler;

    private MenuList2Adapter mGoodsManageAdapter;
    private RecyclerView mGoodsManageRecycler;

    /**
     * Read in setRequestDataAndShow and looked up again at every item click, so clicks use the
     * user current at that moment.
     */
    private LoginResponse mCurrentLoginUser;
    private MenuList2Adapter mCustomerManageAdapter;
    private RecyclerView mRecyclerCustomerManage;
    /**
     * Working copy of the login user's relation list, cleared and refilled by initRole only when
     * the new list is not empty.
     */
    private List<AuthUserRelationListEntity> mAuthUserRelationList = new ArrayList<>();

    /**
     * Comma-joined keys of the club map, built in init; for keys c1 and c2 it becomes c1,c2.
     */
    private String clubStr = "";
    private String clubNameStr = "";//所有的训练部名字
    private String mClubName = "";//单个训练部名字

    /**
     * Parsed from the matching relation's club codes in initRole; a code such as 12 gives 12,
     * while 12,13 fails to parse and gives 0.
     */
    private int mClub;//单个训练部code 为0取不到值

    /**
     * Scrolling this view past 78 px shows tv_dashboardMarginTop and scrolling back hides it, see
     * init.
     */
    @BindView(R.id.nsv_home)
    NestedScrollView mNsv_home;


    @BindView(R.id.tv_dashboardMarginTop)
    TextView tv_dashboardMarginTop;

    /**
     * The five section containers below are shown only when their section in the menu tree has
     * children.
     */
    @BindView(R.id.ll_customer_manage)
    View ll_customer_manage;

    @BindView(R.id.ll_goodmanage_menu)
    View ll_goodmanage_menu;

    @BindView(R.id.ll_sale_event_menu)
    View ll_sale_event_menu;

    @BindView(R.id.ll_order_menu)
    View ll_order_menu;

    @BindView(R.id.ll_work_other_menu)
    View ll_work_other_menu;


    /**
     * Last non-empty menu JSON passed to dealWithMenuDataStr, reused when a later call brings an
     * empty string.
     */
    private String mSaveMenuDataStr;
    private boolean mIsFirstLoad = true;


    /**
     * Matches each second-level tab by code to one of five sections; a match with children shows
     * the section and feeds its adapter, a match without children hides it. Sections whose code is
     * absent keep their earlier visibility, and a null or empty list hides all five. For example,
     * a list holding only consultant_app_worktable_other with two children shows the other section
     * with two items and leaves the rest unchanged.
     */
    private void refreshMenuView(List<ChildMenuTreeEntity>  hometabSecondsChildMenuTreeList) {
        if (hometabSecondsChildMenuTreeList != null && hometabSecondsChildMenuTreeList.size() > 0){
            for (int i = 0; i < hometabSecondsChildMenuTreeList.size(); i++) {
                ChildMenuTreeEntity tab = hometabSecondsChildMenuTreeList.get(i);

                if ("consultant_app_worktable_customerManagement".equals(StringUtils.processNullStr(tab.getCode())) && ll_customer_manage != null) {
                    List<ChildMenuTreeEntity> popularList = tab.getChildren();
                    if (popularList != null && popularList.size() > 0){
                        ll_customer_manage.setVisibility(View.VISIBLE);
                        refreshPerformanceMenuView(popularList);
                    }else {
                        ll_customer_manage.setVisibility(View.GONE);
                    }
                }

                if ("consultant_app_worktable_productManagement".equals(StringUtils.processNullStr(tab.getCode())) && ll_goodmanage_menu != null) {
                    List<ChildMenuTreeEntity> popularList = tab.getChildren();
                    if (popularList != null && popularList.size() > 0){
                        ll_goodmanage_menu.setVisibility(View.VISIBLE);
                        refreshGoodsManageMenuView(popularList);
                    }else {
                        ll_goodmanage_menu.setVisibility(View.GONE);
                    }
                }

                if ("consultant_app_worktable_marketingCampaign".equals(StringUtils.processNullStr(tab.getCode())) && ll_sale_event_menu != null) {
                    List<ChildMenuTreeEntity> popularList = tab.getChildren();
                    if (popularList != null && popularList.size() > 0){
                        ll_sale_event_menu.setVisibility(View.VISIBLE);
                        refreshSaleEventMenuView(popularList);
                    }else {
                        ll_sale_event_menu.setVisibility(View.GONE);
                    }
                }

                if ("consultant_app_worktable_orderManagement".equals(StringUtils.processNullStr(tab.getCode())) && ll_order_menu != null) {
                    List<ChildMenuTreeEntity> popularList = tab.getChildren();
                    if (popularList != null && popularList.size() > 0){
                        ll_order_menu.setVisibility(View.VISIBLE);
                        refreshOrderMenuView(popularList);
                    }else {
                        ll_order_menu.setVisibility(View.GONE);
                    }
                }

                if ("consultant_app_worktable_other".equals(StringUtils.processNullStr(tab.getCode())) && ll_work_other_menu != null) {
                    List<ChildMenuTreeEntity> productList = tab.getChildren();
                    if (productList != null && productList.size() > 0){
                        ll_work_other_menu.setVisibility(View.VISIBLE);
                        refreshOtherMenuView(productList);
                    }else {
                        ll_work_other_menu.setVisibility(View.GONE);
                    }
                }
            }
        }else {
            // Null or empty input: hide every section.
            if (ll_work_other_menu != null) {
                ll_work_other_menu.setVisibility(View.GONE);
                ll_order_menu.setVisibility(View.GONE);
                ll_sale_event_menu.setVisibility(View.GONE);
                ll_goodmanage_menu.setVisibility(View.GONE);
                ll_customer_manage.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Unlike the other four refresh methods, a missing adapter here is not skipped:
     * setRequestDataAndShow rebuilds every adapter and requests the tree again, and the list
     * passed in is dropped in favour of the next callback's data.
     */
    private void refreshOtherMenuView(List<ChildMenuTreeEntity> popularList) {
        if (mOtherAdapter != null && mOtherAdapter.getDataList() != null){
            mOtherAdapter.setDataList(popularList);
        }else {
            setRequestDataAndShow();
        }
    }

    /**
     * Order matters: the user is loaded first for the click handlers, and init creates the
     * adapters before refreshPageData requests data, so the reply finds adapters to fill. A second
     * call replaces every adapter with a new empty one and sets the scroll listener again.
     */
    private void setRequestDataAndShow() {
        mCurrentLoginUser = NewUserStateUtils.getInstance().getNewCurrentLoginUser();

        initRole();
        init();
        refreshPageData();

    }

    /**
     * Replaces the order grid's data only when its adapter and data list exist; otherwise the list
     * is ignored.
     */
    private void refreshOrderMenuView(List<ChildMenuTreeEntity> popularList) {
        if (mOrderAdapter != null && mOrderAdapter.getDataList() != null){
            mOrderAdapter.setDataList(popularList);
        }

    }

    private void refreshSaleEventMenuView(List<ChildMenuTreeEntity> popularList) {
        if (mSaleEventAdapter != null && mSaleEventAdapter.getDataList() != null){
            mSaleEventAdapter.setDataList(popularList);
        }

    }

    private void refreshGoodsManageMenuView(List<ChildMenuTreeEntity> popularList) {
        if (mGoodsManageAdapter != null && mGoodsManageAdapter.getDataList() != null){
            mGoodsManageAdapter.setDataList(popularList);
        }

    }

    /**
     * Feeds the customer management section, whose adapter is built by showPerformanceList.
     */
    private void refreshPerformanceMenuView(List<ChildMenuTreeEntity> productList) {

        if (mCustomerManageAdapter != null && mCustomerManageAdapter.getDataList() != null){
            mCustomerManageAdapter.setDataList(productList);
        }

    }

    /**
     * Applies the same status-bar settings as initView each time the fragment becomes visible
     * again.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        ImmersionBar.with(this).fitsSystemWindows(false).
                statusBarDarkFont(true, 0.2f).init();
    }


    /**
     * Creates the fragment with no arguments bundle; all data comes from NewUserStateUtils and the
     * presenter.
     */
    public static WorkstationFragment newInstance() {
        WorkstationFragment fragment = new WorkstationFragment();
        return fragment;
    }


    /**
     * Registers here rather than in view setup, so refreshList can receive events for the
     * fragment's whole life until onDestroy unregisters it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            Log.e("TestLog","-- WorkstationFragment 生命周期方法 onCreate savedInstanceState 准备恢复数据");
        }
        EventBusManager.getInstance().register(this);//注册到事件主线
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        LogUtil.e("TestLog, WorkstationFragment  生命周期方法 onSaveInstanceState ----准备保存成员变量- ");
    }

    /**
     * Builds the Dagger component from the app component and this view, then injects mPresenter.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerWorkstationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Inflates without attaching to the container, since the fragment manager attaches the
     * returned view.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(false).
                statusBarDarkFont(true, 0.2f).init();
        return inflater.inflate(R.layout.fragment_workstation, container, false);


    }

    /**
     * Setup runs here because the show methods find their RecyclerViews through
     * getActivity().findViewById, which needs the fragment's view already in the activity's
     * hierarchy.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e("TestLog","-- WorkstationFragment onActivityCreated setRequestDataAndShow() 初始化组件、适配器等以及数据请求");
        setRequestDataAndShow();

    }

    //刷新view这块
    private void refreshPageData() {
        // Requests the tree only when a current org relation exists; otherwise the sections stay
        // as they are.
        AuthUserRelationListEntity authUserRelationListEntity = NewUserStateUtils.getInstance().getUserCurrentRelationOrgClubData();
        if (authUserRelationListEntity != null){
            mPresenter.getUserMenuTree(authUserRelationListEntity.getOrgCode());
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("TestLog, WorkstationFragment  生命周期方法 Resume----- ");

    }

    /**
     * Looks for the top-level item coded consultant_app_worktable and passes its children to
     * refreshMenuView. If that item appears more than once, the last one with non-null children
     * wins; if it has null children an empty list is passed; if it is absent or isHaxMenuData is
     * false, null is passed. Both of the last two cases hide every section.
     */
    @Override
    public void getMainMenuListSuccess(List<ChildMenuTreeEntity> newMenuList, boolean isHaxMenuData) {
        //判断工作面板是否有权限，若有，则初始化菜单
        List<ChildMenuTreeEntity> newMenuListd = new ArrayList<>();

        boolean isHaveSetRequestDataList = false;
        if (isHaxMenuData && newMenuList != null && newMenuList.size() > 0){
            for (int i = 0; i < newMenuList.size(); i++) {
                ChildMenuTreeEntity tab = newMenuList.get(i);
                if ("consultant_app_worktable".equals(StringUtils.processNullStr(tab.getCode()))){
                    Log.e("TestLog","-- WorkstationFragment  解析出工作台List菜单数据 不为空，刷新菜单视图view ------工作台 工作台---- ");

                    List<ChildMenuTreeEntity> hometabSecondsChildMenuTreeList = tab.getChildren();

                    if (hometabSecondsChildMenuTreeList != null){
                        newMenuListd.clear();
                        newMenuListd.addAll(hometabSecondsChildMenuTreeList);
                    }
                    isHaveSetRequestDataList = true;
                }
            }
        }
        if (isHaveSetRequestDataList){
            refreshMenuView(newMenuListd);
        }else {
            refreshMenuView(null);
        }
        mIsFirstLoad = false;
    }

    /**
     * Caches a non-empty string, then parses the cached JSON into menu items and, for each item
     * coded consultant_app with children, stores those children in NewUserStateUtils and shows
     * them via getMainMenuListSuccess. Several such items each trigger a refresh, the last one
     * deciding what is shown.
     */
    @Override
    public void dealWithMenuDataStr(String menuDataStr) {
        boolean notHaveShowMenuList = false;
        if (!StringUtils.isEmptyWithNullStr(menuDataStr)){
            this.mSaveMenuDataStr = menuDataStr;
        }
        if (!StringUtils.isEmptyWithNullStr(mSaveMenuDataStr)){
            List<ChildMenuTreeEntity> menuTreeEntityList = FastJsonUtil.getListObjects(mSaveMenuDataStr, ChildMenuTreeEntity.class);
            if (menuTreeEntityList != null && menuTreeEntityList.size() > 0) {
                for (ChildMenuTreeEntity childMenuTreeEntity:menuTreeEntityList) {
                    if (childMenuTreeEntity != null){
                        String menuType = childMenuTreeEntity.getCode();
                        if ("consultant_app".equals(StringUtils.processNullStr(menuType))){
                            List<ChildMenuTreeEntity> subChildMenuTreeEntityList = childMenuTreeEntity.getChildren();
                            if (subChildMenuTreeEntityList != null && subChildMenuTreeEntityList.size() > 0){
                                NewUserStateUtils.getInstance().updateNewMenuList(subChildMenuTreeEntityList);
                                LogUtil.e("TestLog：", " WorkstationPresenter getUserMenuTree 工作台 tab页获取本地缓存主菜单数据失败，走接口获取用户权限菜单树 成功，解析数据成功 newMenuList = "+subChildMenuTreeEntityList.toString());
                                getMainMenuListSuccess(subChildMenuTreeEntityList, true);
                                notHaveShowMenuList = true;
                            }
                        }
                    }
                }
            }
        }
        // Nothing was shown: an empty string with no cache, a null or empty parsed list, or no
        // consultant_app item with children all end here and hide every section.
        if (!notHaveShowMenuList) {
            getMainMenuListSuccess(new ArrayList(),false);
        }
    }

    /**
     * Builds the other section's four-column grid with an empty adapter; clicks on a non-null item
     * go to CommonUtils.setClickMenuList with the host activity and the current login user. The
     * four show methods below repeat this for their own RecyclerView id.
     */
    private void showOtherMenuList() {
        mOtherRecycler = getActivity().findViewById(R.id.rv_other_menu);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        mOtherRecycler.setLayoutManager(gridLayoutManager);
        mOtherAdapter = new MenuList2Adapter(new ArrayList<ChildMenuTreeEntity>(),new MenuList2Adapter.ItemClickInterface(){
            @Override
            public void onItemClick(ChildMenuTreeEntity menuTreeEntity, int position) {
                if (menuTreeEntity != null){
                    CommonUtils.setClickMenuList(getActivity(),getActivity(),menuTreeEntity,mCurrentLoginUser);
                }
            }
        });
        mOtherRecycler.setAdapter(mOtherAdapter);
    }

    private void showOrderList() {
        mOrderRecycler = getActivity().findViewById(R.id.rv_order_menu);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        mOrderRecycler.setLayoutManager(gridLayoutManager);
        mOrderAdapter = new MenuList2Adapter(new ArrayList<ChildMenuTreeEntity>(),new MenuList2Adapter.ItemClickInterface(){
            @Override
            public void onItemClick(ChildMenuTreeEntity menuTreeEntity, int position) {
                if (menuTreeEntity != null){
                    CommonUtils.setClickMenuList(getActivity(),getActivity(),menuTreeEntity,mCurrentLoginUser);
                }
            }
        });
        mOrderRecycler.setAdapter(mOrderAdapter);
    }

    private void showSaleEventList() {
        mSaleEventRecycler = getActivity().findViewById(R.id.rv_sale_event);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        mSaleEventRecycler.setLayoutManager(gridLayoutManager);
        mSaleEventAdapter = new MenuList2Adapter(new ArrayList<ChildMenuTreeEntity>(),new MenuList2Adapter.ItemClickInterface(){
            @Override
            public void onItemClick(ChildMenuTreeEntity menuTreeEntity, int position) {
                if (menuTreeEntity != null){
                    CommonUtils.setClickMenuList(getActivity(),getActivity(),menuTreeEntity,mCurrentLoginUser);
                }
            }
        });
        mSaleEventRecycler.setAdapter(mSaleEventAdapter);
    }

    private void showGoodsManageList() {
        mGoodsManageRecycler = getActivity().findViewById(R.id.rv_goodsManage);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        mGoodsManageRecycler.setLayoutManager(gridLayoutManager);
        mGoodsManageAdapter = new MenuList2Adapter(new ArrayList<ChildMenuTreeEntity>(),new MenuList2Adapter.ItemClickInterface(){
            @Override
            public void onItemClick(ChildMenuTreeEntity menuTreeEntity, int position) {
                if (menuTreeEntity != null){
                    CommonUtils.setClickMenuList(getActivity(),getActivity(),menuTreeEntity,mCurrentLoginUser);
                }
            }
        });
        mGoodsManageRecycler.setAdapter(mGoodsManageAdapter);
    }
    /**
     * Builds the customer management grid that refreshPerformanceMenuView fills.
     */
    private void showPerformanceList() {
        mRecyclerCustomerManage = getActivity().findViewById(R.id.recyclerCustomerManage);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        mRecyclerCustomerManage.setLayoutManager(gridLayoutManager);
        mCustomerManageAdapter = new MenuList2Adapter(new ArrayList<ChildMenuTreeEntity>(),new MenuList2Adapter.ItemClickInterface(){
            @Override
            public void onItemClick(ChildMenuTreeEntity menuTreeEntity, int position) {
                if (menuTreeEntity != null){
                    CommonUtils.setClickMenuList(getActivity(),getActivity(),menuTreeEntity,mCurrentLoginUser);
                }
            }
        });
        mRecyclerCustomerManage.setAdapter(mCustomerManageAdapter);
    }

    /**
     * Builds the five grids, joins the club map into clubStr and clubNameStr, and sets the scroll
     * listener; it must run before any refresh method can fill a grid.
     */
    private void init() {


        //绑定数据适配器
        showPerformanceList();
        showGoodsManageList();
        showSaleEventList();
        showOrderList();
        showOtherMenuList();


        // Each key and value gets a trailing comma, which the substring step removes: keys c1, c2
        // with names A, B give c1,c2 and A,B. The order follows the map's key iteration.
        StringBuilder club = new StringBuilder();
        StringBuilder clubName = new StringBuilder();
        Map<String, String> mapClub = NewUserStateUtils.getInstance().getUserClubMapInfo();//前面的用key存放
        for (String key:mapClub.keySet()) {
            club.append(key).append(",");
            clubName.append(mapClub.get(key)).append(",");
        }

        // The comma test is only false for an empty map, which leaves both strings unchanged.
        if (club.toString().contains(",")){
            clubStr = club.substring(0, club.length() - 1);
        }
        if (clubName.toString().contains(",")){
            clubNameStr = clubName.substring(0, clubName.length() - 1);
        }

        LogUtil.d("WorkstationFragment",clubStr+"---"+clubNameStr);




        mNsv_home.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogUtil.e("TestLog,","WorkstationFragment mNsv_home scrollY = "+scrollY);

                // Shows the top spacer once scrolled more than 78 px; at exactly 78 it stays
                // hidden.
                if (scrollY > 78){

                    tv_dashboardMarginTop.setVisibility(View.VISIBLE);
                }else {
                    tv_dashboardMarginTop.setVisibility(View.GONE);
                }
            }
        });


    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * A null message throws from checkNotNull before any snackbar is shown.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Same null rule for the intent, then starts it through ArmsUtils.
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Unregisters before the base teardown, matching the registration in onCreate.
     */
    @Override
    public void onDestroy() {
        EventBusManager.getInstance().unregister(this);//解绑
        super.onDestroy();
    }

    @Override
    public void killMyself() {

    }

    /**
     * Returns the host activity, which is null while the fragment is not attached.
     */
    @Override
    public Activity getContext() {
        return getActivity();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Copies the login user's relation list when it is not empty. With two or more relations, the
     * one whose org code equals the current org code sets mClubName and mClub, and a later match
     * overwrites an earlier one; with exactly one, only mClubName is taken from it and mClub stays
     * as it was. An empty or missing list leaves every field unchanged.
     */
    private void initRole() {
        if (UserStateUtils.getInstance().isLoggedOn()) {
            NewUserStateUtils.getInstance().getUserClubMapInfo();
        }
        if (NewUserStateUtils.getInstance().getNewLoginUserOut() != null) {
            List<AuthUserRelationListEntity> authUserRelationList = NewUserStateUtils.getInstance().getNewLoginUserOut().getAuthUserRelationList();
            if (!CollectionUtils.isEmpty(authUserRelationList)) {
                mAuthUserRelationList.clear();
                mAuthUserRelationList.addAll(authUserRelationList);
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
     * Called by the event bus on a role or club switch; after a 300 ms delay it re-requests the
     * menu tree for the new current relation. mPresenter is checked again because the request runs
     * later than the event.
     */
    @Subscriber
    private void refreshList(ChangeRoleAndClubTabEvent changeNewHomeTabEvent){
        LogUtil.e("TestLog,PersonalFragment WorkstationFragment 收到 切换了角色和俱乐部的 通知  ChangeRoleAndClubTabEvent 准备去刷新view ----- ");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LogUtil.e("TestLog","-----WorkstationFragment-----ChangeNewHomeTabEvent 收到切换角色和俱乐部，刷新菜单ing");
                AuthUserRelationListEntity authUserRelationListEntity = NewUserStateUtils.getInstance().getUserCurrentRelationOrgClubData();
                if (authUserRelationListEntity != null && mPresenter != null){
                    mPresenter.getUserMenuTree(authUserRelationListEntity.getOrgCode());
                }
            }
        },300);
    }

}
