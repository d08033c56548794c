/*
 * Shows one member's procurement summary, passed in the launching Intent, above a paged list that
 * the presenter loads. initData reads the query parameters from the Intent and joins the record's
 * member codes into a comma-separated string. It then fills the header through setShopData, wires
 * the list, load-more and scroll listeners, and asks the presenter for the first page with those
 * values. The presenter's results come back through requestSuccess, which only records whether
 * every item has been loaded. hideLoading and endLoadMore read that flag to decide whether the
 * refresh layout should stop offering more data. While scrolling, the listener shows or hides a
 * copied header depending on position and direction.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerShopProcurementMemberComponent;
import com.melrenor.jygwapp.mvp.contract.ShopProcurementMemberContract;
import com.melrenor.jygwapp.mvp.model.entity.ManyStoresStatistics;
import com.melrenor.jygwapp.mvp.model.entity.ShopProcurementMemberEntity;
import com.melrenor.jygwapp.mvp.presenter.ShopProcurementMemberPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import javax.inject.Inject;

public class ShopProcurementMemberActivity extends BaseSupportActivity<ShopProcurementMemberPresenter> implements ShopProcurementMemberContract.View  {
    /**
     * The layout manager and adapter are supplied by injection in setupActivityComponent and must
     * be present before initViewIncident attaches them to the list.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;

    @BindView(R.id.rv_shop_procurement_member_list)
    RecyclerView mRecyclerViewRV;
    @BindView(R.id.srl_shop_procurement_member_refresh)
    SmartRefreshLayout mRefreshSRL;
    @BindView(R.id.tv_shop_procurement_member_number)
    TextView mShopNumberTV;
    @BindView(R.id.tv_shop_procurement_member_name)
    TextView mShopNameTV;
    @BindView(R.id.tv_shop_procurement_member_quantity)
    TextView mShopQuantityTV;
    @BindView(R.id.tv_shop_procurement_member_procurement_quantity)
    TextView mProcurementQuantityTV;
    @BindView(R.id.tv_shop_procurement_member_procurement_ratio)
    TextView mProcurementRatioTV;
    @BindView(R.id.tv_shop_procurement_member_order_money)
    TextView mOrderMoneyTV;
    @BindView(R.id.tv_shop_procurement_member_accounting_sales)
    TextView mAccountingSalesTV;
    @BindView(R.id.nsv_shop_procurement_member_slide)
    NestedScrollView mSlideNSV;
    @BindView(R.id.ll_shop_procurement_member_summary_layout_copy)
    LinearLayout mSummaryLayoutCopyLL;
    @BindView(R.id.tv_shop_procurement_member_name_copy)
    TextView mShopNameCopyTV;
    @BindView(R.id.tv_shop_procurement_member_number_copy)
    TextView mShopNumberCopyTV;
    @BindView(R.id.ll_shop_procurement_member_back_show_layout_copy)
    LinearLayout mBackShowLayoutCopyLL;
    @BindView(R.id.ll_shop_procurement_member_data_layout_copy)
    LinearLayout mDataLayoutLayoutCopyLL;

    @BindView(R.id.view_sales_statistics_gross)
    View mViewSalesStatisticsGross;
    @BindView(R.id.ll_sales_statistics_gross)
    LinearLayout mLayoutSalesStatisticsGross;
    @BindView(R.id.total_accounting_sales_volume)
    LinearLayout mLayoutTotalAccountingSalesVolume;
    @BindView(R.id.tv_sales_statistics_gross)
    TextView mTvSalesStatisticsGross;

    /** 数据模型 */
    private ManyStoresStatistics.Records shopData = null;
    /** 开始时间 */
    private String startTime = "";
    /** 结束时间 */
    private String endTime = "";
    /** 区域ID */
    private String areaId = "";
    /** 客户经理类型 */
    private int node;
    /** 社群Id */
    private int club;
    /** 商品属性 */
    private int productType;
    /** 时间类型 */
    private int timeNode;
    /** 客户经理编号(多个用逗号分割) */
    private String memberCode = "";
    /** 是否已经加载到最后一条 */
    private boolean hasLoadedAllItems;
    /** 上一次滚动的纵向位置 */
    private int dynamicY = 0;

    /**
     * @return startTime 开始时间
     */
    public String getStartTime() {
        // Replaced by getStringExtra in initData, which returns null when the extra is missing, so
        // callers may get null rather than the initial empty value.
        return startTime;
    }

    /**
     * @return endTime 结束时间
     */
    public String getEndTime() {
        return endTime;
    }

    /**
     * @return areaId 区域ID
     */
    public String getAreaId() {
        return areaId;
    }

    /**
     * @return node 客户经理类型
     */
    public int getNode() {
        // Stays 0 if there was no Intent, and becomes -1 if the Intent lacks the extra.
        return node;
    }

    /**
     * @return club 社群Id
     */
    public int getClub() {
        return club;
    }

    /**
     * @return productType 商品属性
     */
    public int getProductType(){
        return productType;
    }

    /**
     * @return timeNode 时间类型
     */
    public int getTimeNode() {
        return timeNode;
    }

    /**
     * @return memberCode 客户经理的编码(多个用逗号分割)
     */
    public String getMemberCode(){
        return memberCode;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter,
        // layout manager and adapter into this activity.
        DaggerShopProcurementMemberComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Makes the content draw under the status bar, because system-window insets are not
        // applied.
        ImmersionBar.with(this).fitsSystemWindows(false).init();
        return R.layout.activity_shop_procurement_member;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Until all items are loaded, ending a refresh also resets the no-more-data state so
        // load-more works again. Once everything is loaded, the refresh ends in the no-more-data
        // state.
        if(!hasLoadedAllItems){
            mRefreshSRL.finishRefresh();
            mRefreshSRL.resetNoMoreData();
        }else{
            mRefreshSRL.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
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

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //获取传入的门店数据和查询参数
        Intent intent = getIntent();
        if (intent != null) {
            // Each extra replaces its field's default. The int extras fall back to -1 when
            // missing, so a request would then send "-1" as the node text.
            shopData = (ManyStoresStatistics.Records) intent.getSerializableExtra("shopData");
            startTime = intent.getStringExtra("startTime");
            endTime = intent.getStringExtra("endTime");
            areaId = intent.getStringExtra("areaId");
            node = intent.getIntExtra("node" ,-1);
            club = intent.getIntExtra("club", -1);
            productType = intent.getIntExtra("productType", -1);
            timeNode = intent.getIntExtra("timeNode" ,-1);
        }

        // Without shopData, memberCode keeps its initial value, the header is not filled, and no
        // request is made.
        if(shopData != null){
            String[] memberCodes = shopData.getMemberCodes();
            if(memberCodes != null && memberCodes.length > 0){
                for (int i = 0; i < memberCodes.length; i++) {
                    // A comma goes before every code except the first, so {"A1","B2"} becomes
                    // "A1,B2" and a single code gets no comma.
                    if(i > 0){
                        memberCode = memberCode + ",";
                    }
                    memberCode = memberCode + memberCodes[i];
                }
            }
            setShopData();
        }

        // Runs only after the header is filled, and always runs whether or not shopData is
        // present, so the list and listeners are set up in both cases.
        initViewIncident();

        if(mPresenter != null && shopData != null){
            // The request passes both the joined codes and this record's own member code, with
            // club and node converted to text.
            mPresenter.buyCustomerList(false,
                    club + "",
                    NewUserStateUtils.getInstance().getNewRole(),
                    areaId, memberCode,
                    shopData.getMemberCode(),
                    startTime,
                    endTime,
                    node + ""
            );
        }
    }

    private void initViewIncident(){
        mRecyclerViewRV.setLayoutManager(mLayoutManager);
        mRecyclerViewRV.setAdapter(mAdapter);

        // Load-more repeats the initial request with identical arguments. Any paging is handled by
        // the presenter.
        mRefreshSRL.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if(mPresenter != null && shopData != null){
                    mPresenter.buyCustomerList(false,
                            club + "",
                            NewUserStateUtils.getInstance().getNewRole(),
                            areaId,
                            memberCode,
                            shopData.getMemberCode(),
                            startTime,
                            endTime,
                            node + ""
                    );
                }
            }
        });

        // Below API 23 no scroll listener is set, so the copied header views keep the visibility
        // the layout gives them.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ){
            mSlideNSV.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Example: scrolling from 200 to 150 shows the data copy because dynamicY is
                    // greater than scrollY, while scrolling from 150 to 300 hides it. At 0, the
                    // summary and back copies hide and the data copy is left as it was.
                    if(scrollY > 0){
                        mSummaryLayoutCopyLL.setVisibility(View.VISIBLE);
                        mBackShowLayoutCopyLL.setVisibility(View.VISIBLE);
                        if(dynamicY > scrollY){
                            mDataLayoutLayoutCopyLL.setVisibility(View.VISIBLE);
                        }else{
                            mDataLayoutLayoutCopyLL.setVisibility(View.GONE);
                        }
                    }else{
                        mSummaryLayoutCopyLL.setVisibility(View.GONE);
                        mBackShowLayoutCopyLL.setVisibility(View.GONE);
                    }
                    dynamicY = scrollY;
                }
            });
        }
    }

    /**
     * Requires shopData to be non-null. The name and code each fall back to "无" when empty, and
     * each value is written to both the main view and its copy.
     */
    private void setShopData(){
        String shopName = shopData.getMemberName();
        if(!TextUtils.isEmpty(shopName)){
            mShopNameTV.setText(shopName);
            mShopNameCopyTV.setText(shopName);
        }else{
            mShopNameTV.setText("无");
            mShopNameCopyTV.setText("无");
        }
        if(!TextUtils.isEmpty(shopData.getMemberCode())){
            mShopNumberTV.setText(shopData.getMemberCode());
            mShopNumberCopyTV.setText(shopData.getMemberCode());
        }else{
            mShopNumberTV.setText("无");
            mShopNumberCopyTV.setText("无");
        }
        mShopQuantityTV.setText(shopData.getTotalShopNum());
        mProcurementQuantityTV.setText(shopData.getBuyNum());
        mProcurementRatioTV.setText("(占总门店数" + shopData.getShopRatio() + ")");
        double money = shopData.getTotalAmount();
        // Uses Java's default double text, so 12.5 shows as "12.5" and 100 shows as "100.0".
        mOrderMoneyTV.setText(String.valueOf(money));
        mAccountingSalesTV.setText(String.valueOf(shopData.getTotalAccountsAmount()));

        //销售统计-毛利控制
        BusinessUtils.INSTANCE.controlPermissionStatistical(
                mViewSalesStatisticsGross,
                mLayoutSalesStatisticsGross,
                3,
                mLayoutTotalAccountingSalesVolume,
                mTvSalesStatisticsGross,
                shopData.getGrossMargin()
        );
    }

    @OnClick(R.id.ll_shop_procurement_member_back_layout)
    void setOnBackClick(){
        killMyself();
    }

    @OnClick(R.id.ll_shop_procurement_member_back_show_layout_copy)
    void setOnBackCopyClick(){
        killMyself();
    }

    @Override
    public void requestSuccess(boolean hasLoadedAllItems, ShopProcurementMemberEntity entity) {
        // Only the all-loaded flag is kept here, and it changes what the next hideLoading or
        // endLoadMore call does.
        this.hasLoadedAllItems = hasLoadedAllItems;
    }

    @Override
    public Activity getContent(){
        // Hands the activity itself out as its Activity context.
        return this;
    }

    @Override
    public void endLoadMore() {
        // When all items are loaded, load-more ends in the no-more-data state, so the footer stops
        // asking for further pages.
        if(!hasLoadedAllItems){
            mRefreshSRL.finishLoadMore();
        }else{
            mRefreshSRL.finishLoadMoreWithNoMoreData();
        }
    }
}
