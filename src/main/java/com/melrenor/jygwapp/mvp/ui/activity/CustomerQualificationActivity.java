/*
 * Lists customers on three tabbed pages (all, normal and closed members), each a pull-to-refresh
 * list in a pager, and offers a dropdown filter panel. The fields supplierCode, nearType, status,
 * club and regionNumber hold the filter state shared by the page refresh listeners, the popup, the
 * event handler and setAptitudesType, and every refresh or load-more passes them to the
 * presenter's fetchDataList. initData requests warehouses and regional managers, reads the user's
 * clubs and any route parameters, then builds the pages in initTab. Presenter callbacks
 * (requestSuccess, hideLoading, endLoadMore) update the tab title and the refresh layout of the
 * page at the position they are given. The activity is registered on the event bus from onCreate
 * until onDestroy.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhouwei.library.CustomPopWindow;
import com.google.android.material.tabs.TabLayout;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.AreaManagePermissionUtils;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.RoleStorageInformationUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.app.utils.UserWarehouseUtils;
import com.melrenor.jygwapp.di.component.DaggerCustomerQualificationComponent;
import com.melrenor.jygwapp.mvp.contract.CustomerQualificationContract;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.model.entity.RegionalManagerEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.melrenor.jygwapp.mvp.presenter.CustomerQualificationPresenter;
import com.melrenor.jygwapp.mvp.ui.adapter.RecyclerViewPagerAdapter;
import com.melrenor.jygwapp.mvp.ui.common.AreaMaterialConservation;
import com.melrenor.jygwapp.mvp.ui.common.CustomerQualificationStorage;
import com.melrenor.jygwapp.mvp.ui.holder.CustomerQualificationLayoutHolder;
import com.melrenor.jygwapp.mvp.ui.widget.FlowRadioGroup;
import com.melrenor.jygwapp.mvp.ui.widget.NoScrollViewPager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

/**
 * @describe 客户管理
 */
public class CustomerQualificationActivity extends BaseSupportActivity<CustomerQualificationPresenter> implements CustomerQualificationContract.View {

    /**
     * Anchor view under which the filter popup drops down.
     */
    @BindView(R.id.rl_customer_title_layout)
    RelativeLayout mTitleLayoutRL;//标题容器

    /**
     * Filter button; initData hides it when the activity is opened with route parameters, and
     * refreshList reads its visibility to tell that case apart.
     */
    @BindView(R.id.tv_customer_screen)
    TextView mScreenBtnTV;

    @BindView(R.id.tab_customer_qualification)
    TabLayout mCustomerQualificationTab;//界面标题显示控件


    /**
     * Holds the three list pages, one per entry of titles.
     */
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;//界面标题切换控件



    /**
     * Shown only while the user has the customer qualification permission, hidden otherwise.
     */
    @BindView(R.id.ll_customer_have_permission)
    LinearLayout llHavePermission;

    /**
     * Club codes the logged-in user may see; the first entry serves as the default club and each
     * entry becomes a button in the popup.
     */
    private int[] admin_club;//俱乐部
    /**
     * Warehouses delivered through setWarehouse, used to build the warehouse buttons in the popup.
     */
    private List<Warehouse> organizationData;
    /**
     * ERP code of the chosen warehouse, passed to fetchDataList; the popup checks the warehouse
     * button whose code equals it.
     */
    String supplierCode="";
    /**
     * Qualification filter, 0 to 3, matching the four qualification radio buttons in the popup
     * (all, normal, overdue, expired).
     */
    int nearType =0;//状态
    /**
     * Overwritten with position - 1 before each fetch, so tab 0 sends -1, tab 1 sends 0 and tab 2
     * sends 1.
     */
    int status =-1;
    /**
     * Selected club code: 0 at first, then the first of admin_club or the club from the route
     * parameters, and changed by the popup's club buttons.
     */
    public int club =0;
    /**
     * Area code from the route parameters or from the chosen regional manager's value; the leading
     * "全部" entry carries an empty value.
     */
    String regionNumber="";

    /**
     * Popup currently built by popupWindow; both dismiss handlers check it for null.
     */
    private CustomPopWindow popupWindowBuilder = null;
    /**
     * Filled by regionalManagerSuccess; stays empty when no managers arrive, and then the popup
     * hides the manager section.
     */
    private List<RegionalManagerEntity> regionalManagerListData = new ArrayList<>();

    /**
     * Tab labels; requestSuccess replaces each entry with a total prefix, so the array contents
     * change although the reference is final.
     */
    public final String[] titles = {"全部会员", "正常会员", "已关闭会员"};

    /**
     * Created in initTab and null before it, which refreshList, onReloadData and the popup's
     * confirm handler check.
     */
    public RecyclerViewPagerAdapter mAdapter = null;


    /** 关闭当前界面*/
    @OnClick(R.id.iv_common_back)
    void setBackClick(){
        finish();
    }

    /**
     * RecyclerView ViewPager 中 存放的数据
     */
    public List<List<CustomerQualification.RecordsBean>> mPageDatas = new ArrayList<>();


    /** 其他界面跳转*/
    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent is rejected here before the start call.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public Activity getContext() {
        return this;
    }

    /** Eventbus 初始化*/
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers so refreshList can receive string events; onDestroy removes the registration.
        EventBusManager.getInstance().register(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown, pairing with the register call in onCreate.
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    /** 接收eventbus 数据*/
    @Subscriber
    private void refreshList(String action) {
        // Only the "CustomerQualificationActivity" action is handled, and only once the adapter
        // exists. With permission, every filter goes back to its default, except a routed area and
        // club, and only the visible page refreshes. Without permission, the no-access view is shown and the filters are left
        // unchanged.
        if (TextUtils.equals(action,"CustomerQualificationActivity")&& mAdapter != null) {


            // Holder of the page last reported by onPageSelected; mCurrentPosition is 0 until the
            // user switches pages.
            CustomerQualificationLayoutHolder currentItemViewHolder = (CustomerQualificationLayoutHolder) mAdapter.getCurrentItemViewHolder(mCurrentPosition);
            //判断客户资质权限
            if (AreaManagePermissionUtils.getInstance().isBiCustomerQualification()==false){
                currentItemViewHolder.rlNoAccess.setVisibility(View.VISIBLE);
                llHavePermission.setVisibility(View.GONE);
            }else {
                currentItemViewHolder.rlNoAccess.setVisibility(View.GONE);
                llHavePermission.setVisibility(View.VISIBLE);

            // Resets warehouse, qualification and status; status is set again from the page
            // position on the next fetch anyway.
            supplierCode = "";
            nearType = 0;
            status = -1;
            // A visible filter button means the activity was not opened by route, so club returns
            // to the first allowed club and the area is cleared; when routed, the route's club and
            // area are kept.
            if (mScreenBtnTV.getVisibility() == View.VISIBLE) {
            if (admin_club != null && admin_club.length>0) {
                club = admin_club[0];
            }
            regionNumber="";
            }
            // Stored filters are cleared first, so afterwards only the supplier code is written
            // back.
            CustomerQualificationStorage.getInstance().clearData();
            List<Warehouse> warehouseList = UserWarehouseUtils.getInstance().getData();
            // Exactly one warehouse makes its ERP code the default; with none or with two or more,
            // the empty code is stored.
            if (!CollectionUtils.isEmpty(warehouseList) && warehouseList.size()<2) {
                supplierCode = warehouseList.get(0).getErpCode();
                CustomerQualificationStorage.getInstance().setSupplierCode(supplierCode);
            }else {
                CustomerQualificationStorage.getInstance().setSupplierCode(supplierCode);
            }
            // Fires the page's onRefresh listener, which fetches with the reset filters.
            currentItemViewHolder.mRefreshLayout.autoRefresh();
            }



        }
    }



    /** 注入 activity 组件*/
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view and injects mPresenter, which
        // initData uses.
        DaggerCustomerQualificationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /** 加载布局解析并初始化 */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Sets the white status bar, then returns the layout id for the base class to inflate.
        initWhiteStatusBar();
        return R.layout.activity_customer_qualification;
    }

    /** 数据 初始绑定*/
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The warehouse result comes back through setWarehouse; the popup lists warehouses only
        // once it has arrived.
        mPresenter.warehouseRequest();//请求仓库数据
        AreaManagePermissionUtils areaManagePermissionUtils = AreaManagePermissionUtils.getInstance();


        // Only a logged-on user supplies clubs; otherwise admin_club stays null and club keeps 0.
        if (UserStateUtils.getInstance().isLoggedOn()){
            /** 默认俱乐部存储*/
           admin_club = UserStateUtils.getInstance().getUser().getAdmin_club();
        }
        if (admin_club!=null && admin_club.length>0) {
            club = admin_club[0];
        }
        if (getIntent()!=null){
            // When the route extra is present, its "params" map supplies "areaCode" and a "club"
            // string parsed as a decimal integer, e.g. "2" gives club 2.
            Map<String, Object> map = (Map<String, Object>) getIntent().getSerializableExtra("NAVIGATION_ROUTE_SETTINGS");
            if (map != null) {
                Map<String, String> lists = (Map<String, String>) map.get("params");
                regionNumber= lists.get("areaCode");
                club=Integer.parseInt(lists.get("club"));
                // Hiding the button marks routed mode, which refreshList checks before resetting
                // club and area.
                mScreenBtnTV.setVisibility(View.GONE);
            }else {
                mScreenBtnTV.setVisibility(View.VISIBLE);
            }
        }


        // Regional managers are requested for every identity except "DZ_ROLE"; for that identity
        // the manager list stays empty and the popup hides its section.
        if (!TextUtils.equals(AreaMaterialConservation.getInstance().getIdentity(),"DZ_ROLE")){
            mPresenter.getRegionalManager(club,RoleStorageInformationUtils.getInstance().getRole());
        }

        // The pages' first refreshes run with the club and regionNumber settled above.
        initTab();
        // Hides or shows the permission container to match the current permission.
        if (areaManagePermissionUtils.isBiCustomerQualification()==false){
            llHavePermission.setVisibility(View.GONE);
        }else {
            llHavePermission.setVisibility(View.VISIBLE);
        }

    }

    /** 初始化tab 和加载刷新*/
    private void initTab() {
        // One empty list per title gives the adapter its three pages.
        mPageDatas.add(new ArrayList<>());
        mPageDatas.add(new ArrayList<>());
        mPageDatas.add(new ArrayList<>());
        // The callback runs per page position with that page's holder; it attaches the refresh and
        // load-more listener, then triggers the first load.
        mAdapter = new RecyclerViewPagerAdapter<>(getContext(), CustomerQualificationLayoutHolder.class,
                R.layout.item_customer_qualification_layout,titles,
                position-> {
                    CustomerQualificationLayoutHolder currentItemViewHolder = (CustomerQualificationLayoutHolder) mAdapter.getCurrentItemViewHolder(position);
                    if (currentItemViewHolder != null) {
                        currentItemViewHolder.mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                            @Override
                            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                                if (mPresenter != null) {
                                    // Page position decides status: 0 gives -1, 1 gives 0, 2 gives
                                    // 1.
                                    status=position-1;
                                    // false here and true in onRefresh tell the presenter which
                                    // kind of request this is; the other filters are read at the
                                    // moment of the call.
                                    mPresenter.fetchDataList(position, false,supplierCode,status,nearType,club,RoleStorageInformationUtils.getInstance().getRole(),regionNumber, currentItemViewHolder.purchaseType);
                                }
                            }

                            @Override
                            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                                if (mPresenter != null) {
                                    status=position-1;
                                    mPresenter.fetchDataList(position, true,supplierCode,status,nearType,club,RoleStorageInformationUtils.getInstance().getRole(),regionNumber, currentItemViewHolder.purchaseType);
                                }
                            }
                        });
                        // Starts the page's first load as soon as its listener is attached.
                        currentItemViewHolder.mRefreshLayout.autoRefresh();
                    }
                });

        mAdapter.refreshData(mPageDatas);
        mViewPager.setAdapter(mAdapter);

        // Tabs take their labels from the adapter's titles.
        mCustomerQualificationTab.setupWithViewPager(mViewPager, true);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Tracked position is what refreshList and onReloadData use to pick the page to
                // refresh.
                mCurrentPosition = position;
            }


            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The first tab is already selected before the listener below is added, so its bold blue
        // view is set here by hand.
        TabLayout.Tab currentTabView = mCustomerQualificationTab.getTabAt(0);
        if (currentTabView != null) {
            TextView textView = new TextView(getContext());
            textView.setTextColor(getResources().getColor(R.color.blue_3d));
            textView.setText(currentTabView.getText());
            textView.setTextSize(14);
            textView.setGravity(Gravity.CENTER);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            currentTabView.setCustomView(textView);
        }
        // A selected tab gets a new bold blue TextView; an unselected one drops its custom view
        // and falls back to the default look.
        mCustomerQualificationTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = new TextView(getContext());
                textView.setTextColor(getResources().getColor(R.color.blue_3d));
                textView.setText(tab.getText());
                textView.setTextSize(14);
                textView.setGravity(Gravity.CENTER);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mCustomerQualificationTab.getTabAt(0).select();
        // Keeps the neighbouring pages alive, so with three pages all holders stay available to
        // the popup's confirm handler.
        mViewPager.setOffscreenPageLimit(2);
    }

    /** 仓库信息显示设置*/
    @Override
    public void setWarehouse(List<Warehouse> warehouseList) {
        // Kept for handleLogic, which builds one button per warehouse.
        organizationData = warehouseList;
    }

    @OnClick(R.id.tv_customer_screen)
    void setOnSreenClick() {
        // Without the permission the filter button does nothing.
        if (AreaManagePermissionUtils.getInstance().isBiCustomerQualification()==false) {
            return;
        }
        popupWindow();
    }

    /**
     * 缺省图信息设置
     */
    @Override
    protected void onNetDisConnect() {
        // Shows the no-network placeholder whose button calls onReloadData.
        setVitiumShowText(R.string.no_notwork_context, R.mipmap.bg_disconnect_network,false);
        setButtonVitiumListener(getString(R.string.string_refresh), this::onReloadData);
        setVitiumShowVisible(true);
    }

    private void onReloadData(View v) {
        // With a connection only the current page refreshes; without one, a toast is shown and
        // nothing is fetched.
        if (DeviceUtils.hasInternet(getContext())) {
            if (mAdapter != null) {
                CustomerQualificationLayoutHolder currentItemViewHolder = (CustomerQualificationLayoutHolder) mAdapter.getCurrentItemViewHolder(mCurrentPosition);
                currentItemViewHolder.mRefreshLayout.autoRefresh();
            }
        } else {
            DialogUtils.showToast(getContext(), getString(R.string.string_no_internet));
        }
    }
    //大区经理缓存
    @Override
    public void regionalManagerSuccess(List<RegionalManagerEntity> data) {
        // Null or empty data leaves the previous list as it is; otherwise it is rebuilt with a
        // "全部" entry of empty value first, e.g. two managers give three entries.
        if (!CollectionUtils.isEmpty(data)) {
            regionalManagerListData.clear();
            RegionalManagerEntity regionalManagerGroupListEntity = new RegionalManagerEntity();
            regionalManagerGroupListEntity.setKey("全部");
            regionalManagerGroupListEntity.setValue("");
            regionalManagerListData.add(regionalManagerGroupListEntity);
            for (RegionalManagerEntity item : data) {
                regionalManagerListData.add(item);
            }
        }
    }
    /** 请求信息结束 关闭刷新载入*/
    @Override
    public void hideLoading(int currentPosition) {
        // A stored true finishes the refresh and marks no more data; false or no entry finishes it
        // and clears that mark so load-more works again.
        if (hasLoadedAllItemsMap.get(currentPosition) != null && hasLoadedAllItemsMap.get(currentPosition)) {
            CustomerQualificationLayoutHolder itemViewHolder = (CustomerQualificationLayoutHolder) mAdapter.getCurrentItemViewHolder(currentPosition);
            itemViewHolder.mRefreshLayout.finishRefreshWithNoMoreData();
        } else {
            CustomerQualificationLayoutHolder itemViewHolder = (CustomerQualificationLayoutHolder) mAdapter.getCurrentItemViewHolder(currentPosition);
            itemViewHolder.mRefreshLayout.finishRefresh();
            itemViewHolder.mRefreshLayout.resetNoMoreData();
        }
    }

    /** 上拉加载结束*/
    @Override
    public void endLoadMore(int currentPosition) {
        // A stored false ends load-more normally; true or no entry ends it with no more data.
        if (hasLoadedAllItemsMap.get(currentPosition) != null && !hasLoadedAllItemsMap.get(currentPosition)) {
            CustomerQualificationLayoutHolder itemViewHolder = (CustomerQualificationLayoutHolder) mAdapter.getCurrentItemViewHolder(currentPosition);
            itemViewHolder.mRefreshLayout.finishLoadMore();
        } else {
            CustomerQualificationLayoutHolder itemViewHolder = (CustomerQualificationLayoutHolder) mAdapter.getCurrentItemViewHolder(currentPosition);
            itemViewHolder.mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Latest hasLoadedAllItems flag per page position, written by requestSuccess and read by
     * hideLoading and endLoadMore.
     */
    private Map<Integer, Boolean> hasLoadedAllItemsMap = new HashMap<>();

    @Override
    public void requestSuccess(boolean hasLoadedAllItems, CustomerQualification data, int currentPosition) {
        // Stored per position so the finishing callbacks for the same page can read it.
        hasLoadedAllItemsMap.put(currentPosition, hasLoadedAllItems);
        int total = data.getTotal();//总数显示在标题上
        // Each branch rebuilds the title from its fixed label, so repeated results replace the
        // prefix instead of stacking it, e.g. total 12 on page 0 gives "(12)\n全部会员".
        if (currentPosition==0){
            if (!TextUtils.isEmpty(titles[currentPosition])) {
                titles[currentPosition] = "(" + total + ")\n全部会员";


                mAdapter.setTitles(currentPosition, titles[currentPosition]);
            }
        }else if (currentPosition==1){
            if (!TextUtils.isEmpty(titles[currentPosition])) {
                titles[currentPosition] = "(" + total + ")" + "\n正常会员";
                mAdapter.setTitles(currentPosition, titles[currentPosition]);
            }
        }else if (currentPosition==2){
            if (!TextUtils.isEmpty(titles[currentPosition])) {
                titles[currentPosition] = "(" + total + ")" + "\n已关闭会员";
                mAdapter.setTitles(currentPosition, titles[currentPosition]);
            }
        }

    }

    private void popupWindow(){
        // The content is inflated fresh on each open, so the buttons reflect the current filter
        // fields.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_customer_qualification_window, null);
        handleLogic(contentView);
        // Full width and wrapped height, dropped directly under the title layout.
        popupWindowBuilder = new CustomPopWindow.PopupWindowBuilder(getContext())
                    .setView(contentView)
                    .size(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                    .create()
                    .showAsDropDown(mTitleLayoutRL, 0, 0);
    }
    private void handleLogic(View contentView) {
        LinearLayout ll_regional_manager_layout = (LinearLayout)contentView.findViewById(R.id.ll_regional_manager_layout);
        FlowRadioGroup rg_regional_manager = (FlowRadioGroup)contentView.findViewById(R.id.rg_regional_manager);
        // Sets the horizontal gap between the manager buttons.
        rg_regional_manager.setHorizontalSpacing(10);
        /** 仓库*/
        LinearLayout ll_warehouse_layout = (LinearLayout)contentView.findViewById(R.id.ll_client_organization_layout);
        RadioGroup rg_warehouse_group = contentView.findViewById(R.id.rg_client_organization_show);
        /** 会员俱乐部*/
        LinearLayout ll_club_layout = contentView.findViewById(R.id.ll_client_club_layout);
        FlowRadioGroup rg_club_group = contentView.findViewById(R.id.rg_client_club_show);
        /** 资质*/
        FlowRadioGroup rg_aptitudes_group = contentView.findViewById(R.id.rg_client_aptitudes_layout);
        /** 点击空白区域关闭弹窗*/
        contentView.findViewById(R.id.v_client_unnecessary).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindowBuilder!=null){
                    popupWindowBuilder.dissmiss();
                }
            }
        });

        RadioButton rb_client_aptitudes_all = contentView.findViewById(R.id.rb_client_aptitudes_all);
        RadioButton rb_client_normal = contentView.findViewById(R.id.rb_client_normal);
        RadioButton rb_client_overdue = contentView.findViewById(R.id.rb_client_overdue);
        RadioButton rb_client_expired = contentView.findViewById(R.id.rb_client_expired);


        // Pre-checks the button for the current nearType; a value outside 0 to 3 leaves all four
        // unchecked.
        switch (nearType){
            case 0:
                rb_client_aptitudes_all.setChecked(true);
                break;
            case 1:
                rb_client_normal.setChecked(true);
                break;
            case 2:
                rb_client_overdue.setChecked(true);
                break;
            case 3:
                rb_client_expired.setChecked(true);
                break;
        }

        // Writes nearType as soon as the choice changes, so it stays changed even if the popup is
        // closed without confirming.
        rg_aptitudes_group.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.rb_client_aptitudes_all:
                    nearType = 0;
                    break;
                case R.id.rb_client_normal:
                    nearType = 1;
                    break;
                case R.id.rb_client_overdue:
                    nearType = 2;
                    break;
                case R.id.rb_client_expired:
                    nearType = 3;
                    break;
            }
        });
        // The club section appears only when the user has at least one club.
        if (admin_club!=null && admin_club.length>0){
            ll_club_layout.setVisibility(View.VISIBLE);
            for (int i=0;i<admin_club.length;i++){
                View club_view = LayoutInflater.from(getContext()).inflate(R.layout.layout_club_item, null);
                RadioButton rb_order_club = club_view.findViewById(R.id.rb_order_club);
                // The button id is its index in admin_club.
                rb_order_club.setId(i);//以下标作为id
                // Maps the clicked label back to its code 0 to 6; an unknown label leaves club
                // unchanged. It is assigned on each pass, always with the same mapping.
                rg_club_group.setListener(club -> {
                    switch (club) {
                        case "全部":
                            this.club = 0;
                            break;
                        case "乐赛仙":
                            this.club = 1;
                            break;
                        case "佐安堂":
                            this.club = 2;
                            break;
                        case "初心":
                            this.club = 3;
                            break;
                        case "六谷大药房":
                            this.club = 4;
                            break;
                        case "佐安堂连锁大药房":
                            this.club = 5;
                            break;
                        case "国通":
                            this.club = 6;
                            break;

                        default:
                            break;
                    }
                });
                // Turns the club code into its label; codes outside 0 to 6 keep the layout's own
                // text.
                switch (admin_club[i]) {
                    case 0:
                        rb_order_club.setText("全部");
                        break;
                    case 1:
                        rb_order_club.setText("乐赛仙");
                        break;
                    case 2:
                        rb_order_club.setText("佐安堂");
                        break;
                    case 3:
                        rb_order_club.setText("初心");
                        break;
                    case 4:
                        rb_order_club.setText("六谷大药房");
                        break;
                    case 5:
                        rb_order_club.setText("佐安堂连锁大药房");
                        break;
                    case 6:
                        rb_order_club.setText("国通");
                        break;
                    default:
                        break;
                }
                // With club above 0, the button whose code equals club is checked; otherwise the
                // first button is checked and club takes admin_club[0]. Example: admin_club {0, 3}
                // with club 3 checks the second button.
                if (club>0) {
                    if (club==0) {
                        if (i == 0) {
                            rb_order_club.setChecked(true);
                            club = admin_club[i];
                        }
                    }else {
                        if (club == admin_club[i]) {
                            rb_order_club.setChecked(true);
                        }
                    }
                }else {
                    if (i == 0) {
                        rb_order_club.setChecked(true);
                        club = admin_club[i];
                    }
                }
                rg_club_group.addView(club_view);

            }
        }else {
            ll_club_layout.setVisibility(View.GONE);
        }
        /** 仓库*/
        if (CollectionUtils.isEmpty(organizationData)){
            // No warehouses loaded means no warehouse section.
            ll_warehouse_layout.setVisibility(View.GONE);
        }else {
            ll_warehouse_layout.setVisibility(View.VISIBLE);
            for (int i=0;i<organizationData.size();i++){
                View club_view = LayoutInflater.from(getContext()).inflate(R.layout.layout_club_item, null);
                RadioButton rb_order_club = club_view.findViewById(R.id.rb_order_club);
                RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                // Every button except the first gets a left margin of dp_10, rounded to whole
                // pixels.
                if (i!=0){
                    params.setMargins((int) (getContext().getResources().getDimension(R.dimen.dp_10)+0.5f),
                            0,
                            0,
                            0);
                }
                rb_order_club.setText(organizationData.get(i).getAlias());
                rb_order_club.setId(i);//以下标作为id
                // The click reads the id, which is the index, to look up that warehouse's ERP
                // code.
                rb_order_club.setOnClickListener(v -> {
                    int id = v.getId();
                    supplierCode = organizationData.get(id).getErpCode();
                });
                // Pre-checks the warehouse whose ERP code equals the current supplierCode.
                if (supplierCode.equals(organizationData.get(i).getErpCode())){
                    rb_order_club.setChecked(true);
                }
                rg_warehouse_group.addView(club_view,params);
            }
        }

        /** 大区经理*/

        if (!CollectionUtils.isEmpty(regionalManagerListData)){
            // The manager section is shown only when regionalManagerSuccess has filled the list.
            ll_regional_manager_layout.setVisibility(View.VISIBLE);
            for (int i = 0; i<regionalManagerListData.size(); i++){
                View club_view = LayoutInflater.from(getContext()).inflate(R.layout.layout_club_item, null);
                RadioButton rb_order_club = club_view.findViewById(R.id.rb_order_club);
                rb_order_club.setText(regionalManagerListData.get(i).getKey());
                rb_order_club.setId(i);//以下标作为id
                // Maps the clicked label to its manager value; the first entry with a matching key
                // wins.
                rg_regional_manager.setListener(new FlowRadioGroup.OnclickListener() {
                    @Override
                    public void OnText(String btName) {
                        for (int i =0;i<regionalManagerListData.size();i++){
                            if (TextUtils.equals(btName,regionalManagerListData.get(i).getKey())){
                               regionNumber= regionalManagerListData.get(i).getValue();
                                return;
                            }
                        }
                    }
                });
                // Pre-checks the entry whose value equals regionNumber; with an empty regionNumber
                // this is the leading "全部" entry, whose value is "".
                if (TextUtils.equals(regionNumber,regionalManagerListData.get(i).getValue())){
                    rb_order_club.setChecked(true);
                }

                rg_regional_manager.addView(rb_order_club);
            }
        }else {

            ll_regional_manager_layout.setVisibility(View.GONE);
        }


        /** 确认*/
        contentView.findViewById(R.id.tv_client_affirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming refreshes all three pages with the new filters, so each tab's total
                // is updated, and then closes the popup.
                if (popupWindowBuilder!=null){
                    if (mAdapter != null) {
                        for (int i=0;i<titles.length;i++){
                            CustomerQualificationLayoutHolder currentItemViewHolder = (CustomerQualificationLayoutHolder) mAdapter.getCurrentItemViewHolder(i);
                            currentItemViewHolder.mRefreshLayout.autoRefresh();
                        }
                    }
                    popupWindowBuilder.dissmiss();
                }
            }
        });
    }



    /**
     * Sets qualification, status and club from outside, clears the warehouse code and mirrors the
     * values into the shared storage; it starts no refresh itself.
     */
    public void setAptitudesType(int nearType,int status,int club){
        this.nearType =nearType;
        this.status =status;
        this.club =club;
        supplierCode = "";
        CustomerQualificationStorage.getInstance().setClub(club);
        CustomerQualificationStorage.getInstance().setSwitchStatus(status);
        CustomerQualificationStorage.getInstance().setAptitude(nearType);
    }

    /**
     * Index of the page selected in the pager, starting at 0.
     */
    private int mCurrentPosition;

    /** 基本toast 显示*/
    @Override
    public void showMessage(@NonNull String message) {
        // Shows presenter messages as a toast.
        DialogUtils.showToast(getContext(), message);
    }

    @Override
    public void killMyself() {

    }


}
