/*
 * Shows one client's purchase statistics by commodity, for either a purchasing member or a
 * purchasing shop, depending on how the screen was launched. initData reads the launch extras and
 * fills the summary header for the member or the shop. It then builds eight sort options, wires
 * the list and the scroll behaviour, and asks the presenter for the first page. The presenter
 * reports back through requestCommoditySuccess, which stores whether every item has been loaded,
 * and endLoadMore reads that flag to close the load-more state. Picking a sort option clears the
 * no-more-data state and reloads from the first page.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerClientProcurementClassNumberComponent;
import com.melrenor.jygwapp.mvp.contract.ClientProcurementClassNumberContract;
import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;
import com.melrenor.jygwapp.mvp.model.entity.CustomerList;
import com.melrenor.jygwapp.mvp.model.entity.ShopProcurementMemberEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.melrenor.jygwapp.mvp.presenter.ClientProcurementClassNumberPresenter;
import com.melrenor.jygwapp.mvp.ui.widget.StickyScrollView;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.SelectClubAndOrganizationDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.openrum.sdk.agent.engine.external.MethodInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 采购分类统计之采购单号
 */
public class ClientProcurementClassNumberActivity extends BaseSupportActivity<ClientProcurementClassNumberPresenter> implements ClientProcurementClassNumberContract.View {

    @BindView(R.id.tv_client_order_number_name)
    TextView mClientNameTV;

    @BindView(R.id.tv_client_order_number_member_serial_number)
    TextView mMemberNumberTV;

    @BindView(R.id.tv_client_order_number_create_time)
    TextView mCreateTimeTV;

    @BindView(R.id.tv_client_order_number_order_number)
    TextView mOrderNumberTV;

    @BindView(R.id.tv_client_order_number_order_money)
    TextView mOrderMoneyTV;

    @BindView(R.id.tv_client_order_number_order_number_name)
    TextView mOrderNumberNameTV;

    @BindView(R.id.tv_client_order_number_order_money_name)
    TextView mOrderMoneyName;

    @BindView(R.id.tv_client_order_number_accounting_sales)
    TextView mOrderAccountingSalesTV;

    /**
     * Each header view has a "Copy" twin in the floating bar, and every setter below writes both,
     * so the floating bar always mirrors the inline header.
     */
    @BindView(R.id.tv_client_order_number_name_copy)
    TextView mClientNameCopyTV;

    @BindView(R.id.tv_client_order_number_accounting_sales_copy)
    TextView mOrderAccountingSalesCopyTV;

    @BindView(R.id.tv_client_order_number_member_serial_number_copy)
    TextView mMemberNumberCopyTV;

    @BindView(R.id.tv_client_order_number_create_time_copy)
    TextView mCreateTimeCopyTV;

    @BindView(R.id.tv_client_order_number_order_number_copy)
    TextView mOrderNumberCopyTV;

    @BindView(R.id.tv_client_order_number_order_money_copy)
    TextView mOrderMoneyCopyTV;

    @BindView(R.id.tv_client_order_number_order_number_name_copy)
    TextView mOrderNumberNameCopyTV;

    @BindView(R.id.tv_client_procurement_class_number_time_bucket_copy)
    TextView mTimeBucketCopyTV;

    @BindView(R.id.tv_client_procurement_class_number_time_bucket)
    TextView mTimeBucketTV;

    @BindView(R.id.srl_client_procurement_class_number_refresh)
    SmartRefreshLayout mRefreshSRL;

    @BindView(R.id.nsv_client_procurement_class_number_slide)
    StickyScrollView mSlideNSV;

    @BindView(R.id.ll_client_procurement_class_number_data_layout)
    LinearLayout mDataLayoutLL;

    @BindView(R.id.ll_client_procurement_class_number_data_copy_layout)
    LinearLayout mDataCopyLayoutLL;

    @BindView(R.id.iv_client_procurement_class_number_stick)
    ImageView mStickIV;

    @BindView(R.id.rv_client_procurement_class_number_commodity_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_sortName)
    TextView mTvSortName;

    /**
     * Injected by the Dagger component built in setupActivityComponent, and attached to
     * mRecyclerView in initListView.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    @Inject
    RecyclerView.Adapter mAdapter;

    /**
     * Written by requestCommoditySuccess and read by endLoadMore to choose how load-more finishes.
     */
    private boolean hasLoadedAllItems;
    /**
     * Scroll Y from the previous scroll event, compared with the current one to tell whether the
     * user is scrolling up or down.
     */
    private int dynamicY;
    /**
     * Parallel to mSortNameList: entry i has the same name and the code i+1, so "核算销量-降" at index
     * 2 has code "3".
     */
    private List<Warehouse> mSortDataList = new ArrayList<>();
    private List<String> mSortNameList = new ArrayList<>();
    /**
     * Stays empty until the user picks a sort option, and is sent to the presenter in that form.
     */
    private String mSortCode = "";
    private String startTime = "";
    private String endTime = "";
    private String dictionarySid = "";
    /**
     * 1 means launched from the member list and 2 from the shop list; for any other value neither
     * header is filled.
     */
    private int skipType;
    private int club = 0;
    /**
     * Default -1; a member launch without a "queryType" extra sets it to 0.
     */
    private int queryType = -1;
    private String userCode = "";
    private CustomerList.RecordsBean memberData = null;
    private ShopProcurementMemberEntity.Records shopData = null;

    @OnClick(R.id.iv_back)
    void setOnBackClick(){
        killMyself();
    }

    /**
     * Nothing happens if the sort list is empty; after initData it always holds eight entries.
     */
    @OnClick(R.id.ll_sort_layout)
    void setSelectSortClick(){
        if (!CollectionUtils.isEmpty(mSortDataList)){
            DialogUtils.showChooseClub(ClientProcurementClassNumberActivity.this, mSortNameList, "排序选择", new SelectClubAndOrganizationDialog.OnConfirmClickListener() {
                @Override
                public void onConfirmClick(int position) {
                    // The chosen option is matched back to its code by display name rather than by
                    // position, and the first match wins.
                    String warehouseName = mSortNameList.get(position);
                    mTvSortName.setText(warehouseName);
                    if (!CollectionUtils.isEmpty(mSortDataList)){
                        for (int i=0;i<mSortDataList.size();i++){
                            Warehouse warehouse = mSortDataList.get(i);
                            String name = warehouse.getName();
                            if (TextUtils.equals(name,warehouseName)){
                                mSortCode = warehouse.getCode();
                                LogUtil.i("TestLog","选择排序选择之后获取的 mSortCode： " + mSortCode);
                                // resetNoMoreData must run before the reload, or load-more would
                                // stay disabled after an earlier page reported the end.
                                mRefreshSRL.resetNoMoreData();
                                refleshDataList(true);
                                break;
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * These getters give read access to the launch parameters parsed in initData.
     */
    public int getSkipChannel(){
        return skipType;
    }

    public String getDictionarySid(){
        return dictionarySid;
    }

    public String getUserCode(){
        return userCode;
    }

    public String getStartTime(){
        return startTime;
    }

    public String getEndTime(){
        return endTime;
    }

    public int getClub(){
        return club;
    }

    public int getQueryType(){
        return queryType;
    }

    public CustomerList.RecordsBean getMemberData(){
        return memberData;
    }

    public ShopProcurementMemberEntity.Records getShopMemberData(){
        return shopData;
    }

    /**
     * Injection has to happen before initData, which relies on mPresenter, mLayoutManager and
     * mAdapter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerClientProcurementClassNumberComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The status bar is not made to fit system windows, so the layout can draw beneath it.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        //设置状态栏
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .init();
        return R.layout.activity_client_procurement_class_number;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null){
            // Falls back to 0 when the extra is missing, which selects neither launch branch
            // below.
            skipType = intent.getIntExtra("skipType", 0);
            if (skipType == 1){//跳转来自采购会员
                memberData = (CustomerList.RecordsBean) intent.getSerializableExtra("memberData");
                startTime = intent.getStringExtra("startTime");
                endTime = intent.getStringExtra("endTime");
                dictionarySid = intent.getStringExtra("dictionarySid");
                club = intent.getIntExtra("club", 0);
                queryType = intent.getIntExtra("queryType",0);
            }else if (skipType == 2){//跳转来自采购商铺
                shopData = (ShopProcurementMemberEntity.Records)intent.getSerializableExtra("shopData");
                startTime = intent.getStringExtra("startTime");
                endTime = intent.getStringExtra("endTime");
                // A shop launch takes queryType from the "node" extra and club from "club", each
                // defaulting to -1. It also reads the integer "productType" and turns it into a
                // string, so a missing extra gives "-1".
                queryType = intent.getIntExtra("node",-1);
                club = intent.getIntExtra("club", -1);
                dictionarySid = String.valueOf(intent.getIntExtra("productType", -1));
            }
            // The time range is shown in both headers only when a start time was supplied.
            if (!TextUtils.isEmpty(startTime)){
                mTimeBucketTV.setText(startTime + "至" + endTime);
                mTimeBucketCopyTV.setText(startTime + "至" + endTime);
            }
        }
        // userCode is taken from the received entity; without one it stays "" and the first
        // request is sent with an empty code.
        if (skipType == 1){
            if (memberData != null){
                userCode = memberData.getMemberCode();
                setMemberData();
            }
        }else if (skipType == 2){
            if (shopData != null){
                userCode = shopData.getMemberCode();
                setShopData();
            }
        }
        mSortNameList.clear();
        mSortDataList.clear();
        mSortNameList.add("价税合计-降");
        mSortNameList.add("价税合计-升");
        mSortNameList.add("核算销量-降");
        mSortNameList.add("核算销量-升");
        mSortNameList.add("采购数量-降");
        mSortNameList.add("采购数量-升");
        mSortNameList.add("采购次数-降");
        mSortNameList.add("采购次数-升");
        // Builds the codes "1" to "8" in display order.
        for (int i=0;i<mSortNameList.size();i++){
            Warehouse warehouse = new Warehouse();
            warehouse.setName(mSortNameList.get(i));
            warehouse.setCode("" + (i+1));
            mSortDataList.add(warehouse);
        }
        // The list and adapter are wired before the first request, so results have somewhere to
        // go.
        initListView();
        initSlideView();
        refleshDataList(true);
        // The back-to-top button is drawn half transparent.
        mStickIV.setAlpha(0.5f);
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void initSlideView(){
        // View.OnScrollChangeListener needs API 23, so on older devices the floating bar and stick
        // button never toggle. The back-to-top click is still wired below.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){//版本大于等于23
            mSlideNSV.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {//处理sticky 样式问题
                    // Once scrollY passes the top of the inline data layout, that header is off
                    // screen. The copy bar then appears only while scrolling up: previous Y 800
                    // and current 750 shows it, while 750 to 800 hides it.
                    if (mDataLayoutLL.getTop() < scrollY){
                        if (dynamicY>scrollY){//向上滑动时显示悬浮的数据栏，否则隐藏
                            mDataCopyLayoutLL.setVisibility(View.VISIBLE);
                        }else{
                            mDataCopyLayoutLL.setVisibility(View.GONE);
                        }
                        mStickIV.setVisibility(View.VISIBLE);
                    }else{
                        mDataCopyLayoutLL.setVisibility(View.GONE);
                        mStickIV.setVisibility(View.GONE);
                    }
                    // Updated on every event so the next comparison uses the latest position.
                    dynamicY = scrollY;
                }
            });
        }
        //返回顶部
        mStickIV.setOnClickListener( view ->{
            // The click is wrapped in the monitoring agent's enter and end calls.
            MethodInfo.onClickEventEnter(view, ClientProcurementClassNumberActivity.class);
            // fling(0) stops any fling in progress so the smooth scroll to the top is not
            // overridden.
            mSlideNSV.fling(0);
            mSlideNSV.smoothScrollTo(0, 0);
            MethodInfo.onClickEventEnd();
        });
    }

    private void initListView(){
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRefreshSRL.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // false asks the presenter for the next page rather than the first one.
                refleshDataList(false);
            }
        });
    }

    private void refleshDataList(boolean firstInPage){
        if (mPresenter != null){
            // club and queryType are sent as strings, together with the current role from
            // NewUserStateUtils and the selected sort code.
            mPresenter.getCustomerStaticsSkuList(firstInPage,"" + club, userCode, startTime, endTime, NewUserStateUtils.getInstance().getNewRole(), queryType + "", mSortCode);
        }
    }

    private void setMemberData(){
        // "#0.00" always prints two decimals, for example 12.5 becomes "12.50" and 0 becomes
        // "0.00".
        DecimalFormat df= new DecimalFormat("#0.00");
        //会员名字
        String memberName = memberData.getMemberName();
        if (!TextUtils.isEmpty(memberName)){
            mClientNameTV.setText(memberName);
            mClientNameCopyTV.setText(memberName);
        }

        //会员编号
        String memberCode = memberData.getMemberCode();
        if (!TextUtils.isEmpty(memberCode)){
            mMemberNumberTV.setText(memberCode);
            mMemberNumberCopyTV.setText(memberCode);
        }

        //入会时间
        String regTime = memberData.getRegTime();
        if (!TextUtils.isEmpty(regTime)){
            mCreateTimeTV.setText(regTime);
            mCreateTimeCopyTV.setText(regTime);
        }

        //采购品种
        int productNumber = memberData.getProductNumber();
        // The purchase count is shown under the label 品种数 in both headers.
        mOrderNumberTV.setText(productNumber + "");
        mOrderNumberNameTV.setText("品种数");
        mOrderNumberCopyTV.setText(productNumber + "");
        mOrderNumberNameCopyTV.setText("品种数");

        //采购金额
        double orderAmount = memberData.getOrderAmount();
        mOrderMoneyTV.setText(df.format(orderAmount));
        mOrderMoneyCopyTV.setText(df.format(orderAmount));

        //核算销量
        double adjustAccountsAmount = memberData.getAdjustAccountsAmount();
        mOrderAccountingSalesTV.setText(df.format(adjustAccountsAmount));
        mOrderAccountingSalesCopyTV.setText(df.format(adjustAccountsAmount));

        // Only the member header relabels the amount field; the shop path leaves its layout label
        // unchanged.
        mOrderMoneyName.setText("采购金额");
    }

    private void setShopData(){
        DecimalFormat df= new DecimalFormat("#0.00");
        //会员名字
        String memberName = shopData.getMemberName();
        if (!TextUtils.isEmpty(memberName)){
            mClientNameTV.setText(memberName);
            mClientNameCopyTV.setText(memberName);
        }

        //会员编号
        String memberCode = shopData.getMemberCode();
        if (!TextUtils.isEmpty(memberCode)){
            mMemberNumberTV.setText(memberCode);
            mMemberNumberCopyTV.setText(memberCode);
        }

        //入会时间
        String regTime = shopData.getRegTime();
        if (!TextUtils.isEmpty(regTime)){
            mCreateTimeTV.setText(regTime);
            mCreateTimeCopyTV.setText(regTime);
        }

        //采购品种
        mOrderNumberTV.setText(String.valueOf(shopData.getVarietyNum()));
        mOrderNumberNameTV.setText("品种数");
        mOrderNumberCopyTV.setText(String.valueOf(shopData.getVarietyNum()));
        mOrderNumberNameCopyTV.setText("品种数");

        //采购金额
        double orderAmount = shopData.getTotalAmount();
        mOrderMoneyTV.setText(df.format(orderAmount));
        mOrderMoneyCopyTV.setText(df.format(orderAmount));

        //核算销量
       String adjustAccountsAmount = shopData.getTotalAccountsAmount();
        mOrderAccountingSalesTV.setText(adjustAccountsAmount);
        mOrderAccountingSalesCopyTV.setText(adjustAccountsAmount);
    }

    /**
     * Loading state is not shown on this screen; the refresh layout's load-more indicator is the
     * only progress feedback.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting it through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getContent(){
        return this;
    }

    /**
     * Only the completion flag is kept here; the statistics object is not read in this method.
     */
    @Override
    public void requestCommoditySuccess(boolean hasLoadedAllItems, CommodityStatistics commodityStatistics){
        this.hasLoadedAllItems = hasLoadedAllItems;
    }

    @Override
    public void endLoadMore() {
        // finishLoadMoreWithNoMoreData blocks further load-more calls until resetNoMoreData runs
        // when a new sort is chosen.
        if (!hasLoadedAllItems) {
            mRefreshSRL.finishLoadMore();
        } else {
            mRefreshSRL.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Network connect and disconnect events do not change anything on this screen.
     */
    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }

}
