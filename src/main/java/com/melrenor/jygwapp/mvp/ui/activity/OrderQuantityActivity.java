/*
 * Shows order-quantity statistics for one commodity. initData reads the commodity record and the
 * query filters from the launching intent, fills the header views from that record, and wires the
 * list and the listeners. It then asks the presenter for the first page of order details, and
 * load-more repeats that request with false as its first argument. requestOrderListSuccess stores
 * the flag that endLoadMore reads to either close the footer or mark that no more data exists.
 * While scrolling, a copy of the top header appears only once the original header has scrolled out
 * and the user is moving back toward the top.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerOrderQuantityComponent;
import com.melrenor.jygwapp.mvp.contract.OrderQuantityContract;
import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;
import com.melrenor.jygwapp.mvp.model.entity.OrderQuantityTimelineEntity;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.jygwapp.mvp.presenter.OrderQuantityPresenter;
import com.melrenor.jygwapp.mvp.ui.widget.StickyScrollView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.openrum.sdk.agent.engine.external.MethodInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.text.DecimalFormat;

import javax.inject.Inject;

/**
 * @描述：订货数量
 */
public class OrderQuantityActivity extends BaseSupportActivity<OrderQuantityPresenter> implements OrderQuantityContract.View {

    /**
     * Filled through OrderQuantityActivity_MembersInjector when setupActivityComponent injects;
     * initTabView attaches this and mAdapter to mRecyclerView.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;

    /**
     * Time and name views each have a copy inside mTopCopyLayoutLL, and both are set at the same
     * time, so the scrolling header shows the same text as the original.
     */
    @BindView(R.id.tv_order_quantity_time_bucket)
    TextView mTimeBucketTV;//时间段
    @BindView(R.id.tv_order_quantity_time_bucket_copy)
    TextView mTimeBucketCopyTV;//时间段

    @BindView(R.id.tv_order_quantity_commodity_name)
    TextView mCommodityNameTV;//商品名称
    @BindView(R.id.tv_order_quantity_commodity_name_copy)
    TextView mCommodityNameCopyTV;//商品名称

    /**
     * Filled once by setCommodityData; text views whose source string is empty keep their layout
     * text.
     */
    @BindView(R.id.iv_procurement_member_commodity_image)
    ImageView mCommodityImageIV;//商品图片
    @BindView(R.id.tv_procurement_member_number)
    TextView mCommodityNumberTV;//商品编码
    @BindView(R.id.tv_procurement_member_specification)
    TextView mCommoditySpecificationTV;//规格
    @BindView(R.id.tv_procurement_member_factory)
    TextView mCommodityFactoryTV;//厂家
    @BindView(R.id.tv_procurement_member_putaway_time)
    TextView mCommodityPutawayTimeTV;//首次上架时间
    @BindView(R.id.tv_procurement_member_procurement)
    TextView mCommodityProcurementNumberTV;//采购人数
    @BindView(R.id.tv_procurement_member_order_number)
    TextView mCommodityOrderNumberTV;//订单个数
    @BindView(R.id.tv_procurement_member_procurement_quantity)
    TextView mCommodityProcurementQuantityTV;//采购数量(件)
    @BindView(R.id.tv_procurement_member_procurement_money)
    TextView mCommodityProcurementMoneyTV;//采购金额(元)
    @BindView(R.id.tv_procurement_member_accounting_sales)
    TextView mCommodityAccountingSalesTV;//记账销售额(元)

    @BindView(R.id.srl_order_quantity_refresh)
    SmartRefreshLayout mRefreshSRL;
    @BindView(R.id.nsv_procurement_number_slide)
    StickyScrollView mSlideNSV;
    @BindView(R.id.ll_order_quantity_top_layout)
    LinearLayout mTopLayoutLL;
    @BindView(R.id.ll_order_quantity_top_layout_copy)
    LinearLayout mTopCopyLayoutLL;
    @BindView(R.id.rv_order_quantity_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.iv_order_quantity_stick)
    ImageView mStickIV;

    //是否加载所有条目
    private boolean hasLoadedAllItems;
    private CommodityStatistics.Records orderList = null;//商品统计信息

    private String productType = "";//搜索类型
    private String startTime = "";//查询开始时间
    private String endTime = "";//查询结束时间
    private int club = 0;//是否有社群与非社群
    /**
     * The -1 default survives only when the activity has no intent, because initData replaces it
     * with getIntExtra's default of 0.
     */
    private int queryType = -1;//查询类型
    private String productCode = "";//商品编码
    private int productSid;//商品Id
    private String orderStatus;//订单状态
    private int dynamicY;//上次滑动的Y值
    private int currentPosition;

    /**
     * Builds the component from the app-wide component and this view, then inject fills
     * mPresenter, mLayoutManager and mAdapter in that order.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderQuantityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        //初始化沉浸式
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .init();

        return R.layout.activity_order_quantity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // startTime, endTime, club and queryType read here are reused unchanged by the first
        // request and by every load-more request, so all pages share one query.
        Intent intent = getIntent();
        if (intent != null) {

            orderList = (CommodityStatistics.Records) intent.getSerializableExtra("orderList");
            productType = intent.getStringExtra("productType");
            startTime = intent.getStringExtra("startTime");
            endTime = intent.getStringExtra("endTime");
            club = intent.getIntExtra("club", 0);
            queryType = intent.getIntExtra("queryType", 0);

            // The range is shown only when a start time exists; for startTime "A" and endTime "B"
            // both time views read "A至B".
            if (!TextUtils.isEmpty(startTime)) {

                mTimeBucketTV.setText(startTime + "至" + endTime);
                mTimeBucketCopyTV.setText(startTime + "至" + endTime);

            }

        }

        // With no record passed, productCode stays "" and that empty code is what the request
        // sends.
        if (orderList != null) {

            productSid = orderList.getProductSid();
            productCode = orderList.getProductCode();
            setCommodityData();
        }

        //初始化Tab布局
        initTabView();

        //初始化View相关事件
        initViewIncident();

        // With no presenter injected, the views are still set up but nothing is requested.
        if (mPresenter == null) {
            return;
        }

        //请求数据
        mPresenter.findOrderDetailBySkuCode(true, club + "", productCode, startTime, endTime, NewUserStateUtils.getInstance().getNewRole(), queryType + "");
    }

    private void initViewIncident() {
        //加载更多监听
        mRefreshSRL.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The false first argument marks a follow-up page, while the request in initData
                // passes true.
                if (mPresenter == null) {
                    return;
                }
                mPresenter.findOrderDetailBySkuCode(false, club + "", productCode, startTime, endTime, NewUserStateUtils.getInstance().getNewRole(), queryType + "");
            }
        });

        // View.setOnScrollChangeListener exists only from API 23, so on older devices the header
        // copy and the top button keep their layout visibility.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //滑动监听
            mSlideNSV.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The original header is still on screen while its top is at or below the
                    // scroll offset, so the copy and the top button are hidden. Example with
                    // mTopLayoutLL top at 300: scrollY 250 hides both. scrollY 500 arriving after
                    // 520 (dynamicY > scrollY, moving toward the top) shows the copy. 540 arriving
                    // after 500 hides it again. The top button stays visible in both of the last
                    // two cases.
                    if (mTopLayoutLL.getTop() >= scrollY) {

                        mTopCopyLayoutLL.setVisibility(View.GONE);
                        mStickIV.setVisibility(View.GONE);

                    } else {

                        //判断是向上滑动还是向下滑动
                        if (dynamicY > scrollY) {
                            //向下滑
                            mTopCopyLayoutLL.setVisibility(View.VISIBLE);
                        } else {
                            //向上滑
                            mTopCopyLayoutLL.setVisibility(View.GONE);
                        }

                        mStickIV.setVisibility(View.VISIBLE);
                    }
                    // Stored after the checks, so the next callback compares against this
                    // position; it starts at 0.
                    dynamicY = scrollY;
                }
            });
        }

        //点击置顶
        mStickIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, OrderQuantityActivity.class);
                // A zero-velocity fling is issued before the smooth scroll back to offset 0, and
                // both run between the MethodInfo enter and end calls.
                mSlideNSV.fling(0);
                mSlideNSV.smoothScrollTo(0, 0);
                MethodInfo.onClickEventEnd();
            }
        });

    }

    /**
     * Called only from initData after orderList was checked non-null. Amounts use "#0.00", so
     * 1234.5 becomes "1234.50" and 0 becomes "0.00". DecimalFormat rounds half-even by default, so
     * 2.125 becomes "2.12".
     */
    private void setCommodityData() {

        DecimalFormat decimalFormat = new DecimalFormat("#0.00");

        String productName = orderList.getProductName();
        if (!TextUtils.isEmpty(productName)) {

            mCommodityNameTV.setText(productName);
            mCommodityNameCopyTV.setText(productName);
        }

        String productImg = orderList.getProductImg();
        CommonUtils.displayImage(getContent(), mCommodityImageIV, productImg);

        // This local shadows the field of the same name, but it reads the same getter that
        // initData already stored there.
        String productCode = orderList.getProductCode();
        if (!TextUtils.isEmpty(productCode)) {
            mCommodityNumberTV.setText(productCode);
        }

        String spec = orderList.getSpec();
        if (!TextUtils.isEmpty(spec)) {

            mCommoditySpecificationTV.setText(spec);
        }

        String manufacturer = orderList.getManufacturer();
        if (!TextUtils.isEmpty(manufacturer)) {

            mCommodityFactoryTV.setText(manufacturer);
        }

        String firstShelfTime = orderList.getFirstShelfTime();
        if (!TextUtils.isEmpty(firstShelfTime)) {

            mCommodityPutawayTimeTV.setText(firstShelfTime);
        }

        // Counts are written even when 0, which shows "0"; orderNum is set as returned, without an
        // empty check.
        int memberNum = orderList.getMemberNum();
        mCommodityProcurementNumberTV.setText(String.valueOf(memberNum));

        String orderNum = orderList.getOrderNum();
        mCommodityOrderNumberTV.setText(orderNum);

        int quantity = orderList.getQuantity();
        mCommodityProcurementQuantityTV.setText(String.valueOf(quantity));

        double orderAmount = orderList.getOrderAmount();
        mCommodityProcurementMoneyTV.setText(decimalFormat.format(orderAmount));

        //记账销售额(元)
        double adjustAccountsAmount = orderList.getAdjustAccountsAmount();
        mCommodityAccountingSalesTV.setText(decimalFormat.format(adjustAccountsAmount));
    }

    /**
     * Turning off focus keeps the list inside the scroll view from taking focus.
     */
    private void initTabView() {
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setFocusable(false);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Preconditions.checkNotNull throws on a null message before any snackbar is attempted;
     * launchActivity guards its intent the same way.
     */
    @Override
    public void showMessage(String message) {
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
    public void requestTimerShaftSuccess(OrderQuantityTimelineEntity entity) {

    }

    /**
     * While hasLoadedAllItems is false the footer just finishes; once it is true the footer
     * switches to the no-more-data state, so further load-more stops.
     */
    @Override
    public void endLoadMore() {
        if (!hasLoadedAllItems) {
            mRefreshSRL.finishLoadMore();
        } else {
            mRefreshSRL.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public Activity getContent() {
        return this;
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }

    /**
     * 请求订单列表成功
     *
     * @param isFirstRequest 是否已加载完所有条目
     * @param orderList      条目集合
     */
    @Override
    public void requestOrderListSuccess(boolean isFirstRequest, OrderStatisticsList orderList) {
        //获取是否加载完所有条目
        hasLoadedAllItems = isFirstRequest;
    }

    /**
     * Bound to the back layout by OrderQuantityActivity_ViewBinding through a debouncing listener,
     * and it finishes the activity via killMyself.
     */
    @OnClick({R.id.ll_order_quantity_back_layout})
    void setOnBackClick() {
        killMyself();
    }

}
