package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerShopOrderQuantityComponent;
import com.melrenor.jygwapp.mvp.contract.ShopOrderQuantityContract;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.jygwapp.mvp.model.entity.ShopProcurementMemberEntity;
import com.melrenor.jygwapp.mvp.presenter.ShopOrderQuantityPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import javax.inject.Inject;

/**
 * 采购-门店采购-采购单-商品
 */
public class ShopOrderQuantityActivity extends BaseSupportActivity<ShopOrderQuantityPresenter> implements ShopOrderQuantityContract.View {

    @BindView(R.id.srl_shop_order_quantity_refresh)
    SmartRefreshLayout mRefreshSRL;

    @BindView(R.id.rv_shop_order_quantity_list)
    RecyclerView mRecyclerViewRV;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;

    //门店信息
    @BindView(R.id.tv_shop_order_quantity_label)
    TextView mShopLabelTV;
    @BindView(R.id.tv_shop_order_quantity_name)
    TextView mShopNameTV;
    @BindView(R.id.tv_shop_order_quantity_number)
    TextView mShopNumberTV;
    @BindView(R.id.tv_shop_order_quantity_order_quantity)
    TextView mOrderQuantityTV;
    @BindView(R.id.tv_shop_order_quantity_order_money)
    TextView mOrderMoneyTV;

    @BindView(R.id.tv_sales_statistics_gross)
    TextView mTvSalesStatisticsGross;
    @BindView(R.id.view_sales_statistics_gross)
    View mViewSalesStatisticsGross;
    @BindView(R.id.total_accounting_sales_volume)
    LinearLayout mLayoutTotalAccountingSalesVolume;
    @BindView(R.id.ll_sales_statistics_gross)
    LinearLayout mLayoutSalesStatisticsGross;
    @BindView(R.id.tv_shop_order_quantity_accounting_sales)
    TextView mAccountingSalesTV;

    //侧滑布局
    @BindView(R.id.nsv_shop_order_quantity_slide)
    NestedScrollView mSlideNSV;

    @BindView(R.id.ll_shop_order_quantity_data_layout_copy)
    LinearLayout mDataLayoutLayoutCopyLL;
    @BindView(R.id.ll_shop_order_quantity_back_show_layout_copy)
    LinearLayout mBackShowLayoutCopyLL;
    @BindView(R.id.ll_shop_order_quantity_summary_layout_copy)
    LinearLayout mSummaryLayoutCopyLL;


    //门店信息
    @BindView(R.id.tv_shop_order_quantity_name_copy)
    TextView mShopNameCopyTV;
    @BindView(R.id.tv_shop_order_quantity_number_copy)
    TextView mShopNumberCopyTV;

    /**
     * Set by requestSuccess and read by endLoadMore and hideLoading to choose between normal
     * finishing and the no-more-data state. It starts false.
     */
    private boolean hasLoadedAllItems;
    private int node;

    /**
     * Stays null when the intent lacks the extra. In that case setShopData is skipped and
     * memberCode keeps its empty default.
     */
    private ShopProcurementMemberEntity.Records shopData = null;
    private String memberCode = "";
    private String startTime = "";
    private String endTime = "";
    private String areaId = "";
    private int club ;
    private int productType;
    private int timeNode;


    /**
     * The scrollY from the previous scroll event. Comparing it with the new value tells the
     * listener whether the page moved up or down.
     */
    private int dynamicY = 0;


    @OnClick(R.id.ll_shop_order_quantity_back)
    void setOnBackClick() {
        killMyself();
    }

    @OnClick(R.id.ll_shop_order_quantity_back_copy)
    void setOnBackCopyClick() {
        killMyself();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShopOrderQuantityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(false).init();
        return R.layout.activity_shop_order_quantity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            shopData = (ShopProcurementMemberEntity.Records) intent.getSerializableExtra("shopData");
            startTime = intent.getStringExtra("startTime");
            endTime = intent.getStringExtra("endTime");
            areaId = intent.getStringExtra("areaId");
            // Missing int extras fall back to -1. For example, a missing club is later sent as the
            // string "-1".
            node = intent.getIntExtra("node", -1);
            club = intent.getIntExtra("club", -1);
            productType = intent.getIntExtra("productType", -1);
            timeNode = intent.getIntExtra("timeNode", -1);
        }

        // The member code is read before setShopData because that method shows memberCode rather
        // than reading it from shopData again.
        if (null != shopData) {
            memberCode = shopData.getMemberCode();
            setShopData();
        }

        initViewIncident();

        if (mPresenter != null) {
            // Club and node are turned into strings by concatenation. The same argument list is
            // sent here and on every load-more, so this screen passes no page position of its own.
            mPresenter.findOrderDetailBySkuCode(false, ""+club, memberCode, startTime, endTime, NewUserStateUtils.getInstance().getNewRole(), "" +node);
        }
    }


    private void initViewIncident() {
        mRecyclerViewRV.setLayoutManager(mLayoutManager);
        mRecyclerViewRV.setAdapter(mAdapter);

        // Load-more repeats the initial request unchanged. The refresh layout leaves its loading
        // state only when the presenter calls endLoadMore or hideLoading.
        mRefreshSRL.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (mPresenter != null) {
                    mPresenter.findOrderDetailBySkuCode(false, ""+club, memberCode, startTime, endTime, NewUserStateUtils.getInstance().getNewRole(), "" +node);
                }
            }
        });

        //侧滑监听流
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Below API 23 no listener is set, so the copy layouts keep whatever visibility the
            // layout file gives them.
            mSlideNSV.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(@NonNull NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // At the top (scrollY 0) all copy layouts are hidden. Any offset above 0
                    // shows the summary and back copies.
                    if (scrollY > 0) {
                        mSummaryLayoutCopyLL.setVisibility(View.VISIBLE);
                        mBackShowLayoutCopyLL.setVisibility(View.VISIBLE);

                        // Shows the data copy only while scrolling up. For example, moving from
                        // 300 to 250 makes dynamicY 300, which is greater than 250, so the copy is
                        // shown; moving from 250 to 260 hides it.
                        if (dynamicY > scrollY) {
                            mDataLayoutLayoutCopyLL.setVisibility(View.VISIBLE);
                        } else {
                            mDataLayoutLayoutCopyLL.setVisibility(View.GONE);
                        }

                    } else {
                        mSummaryLayoutCopyLL.setVisibility(View.GONE);
                        mBackShowLayoutCopyLL.setVisibility(View.GONE);
                        mDataLayoutLayoutCopyLL.setVisibility(View.GONE);
                    }

                    // Saved after the comparison, so the next event compares against this
                    // position.
                    dynamicY = scrollY;
                }
            });
        }
    }


    /**
     * Requires shopData to be non-null; initData only calls it after that check. Name and number
     * fall back to "无" when empty, and each value is written to both the main header and its copy.
     */
    private void setShopData() {
        String memberName = shopData.getMemberName();
        if (!TextUtils.isEmpty(memberName)) {
            mShopNameTV.setText(memberName);
            mShopNameCopyTV.setText(memberName);
        } else {
            mShopNameTV.setText("无");
            mShopNameCopyTV.setText("无");
        }

        if (!TextUtils.isEmpty(memberCode)) {
            mShopNumberTV.setText(memberCode);
            mShopNumberCopyTV.setText(memberCode);
        } else {
            mShopNumberTV.setText("无");
            mShopNumberCopyTV.setText("无");
        }

        mOrderQuantityTV.setText(shopData.getTotalOrderNum());
        double totalAmount = shopData.getTotalAmount();
        // String.valueOf formats the double as is: 1234.5 shows "1234.5" and 100 shows "100.0".
        mOrderMoneyTV.setText(String.valueOf(totalAmount));

        mAccountingSalesTV.setText(shopData.getTotalAccountsAmount());

        // Passes the gross-margin and accounting-sales views, the value 3 and the shop's gross
        // margin to BusinessUtils, which sets how those views are shown.
        BusinessUtils.INSTANCE.controlPermissionStatistical(mViewSalesStatisticsGross, mLayoutSalesStatisticsGross, 3, mLayoutTotalAccountingSalesVolume,
                mTvSalesStatisticsGross, shopData.getGrossMargin());

        // Only an isMain value of 0 gives the "主" label with the yellow background. Every other
        // value gives "子" with the blue background.
        if (shopData.getIsMain() == 0) {
            mShopLabelTV.setText("主");
            mShopLabelTV.setBackgroundResource(R.drawable.background_shop_procurement_member_item_label_yellow);
        } else {
            mShopLabelTV.setText("子");
            mShopLabelTV.setBackgroundResource(R.drawable.background_shop_procurement_member_item_label_blue);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void requestSuccess(boolean hasLoadedAllItems,
                               OrderStatisticsList entity) {
        // The entity is not read here; only the all-loaded flag is stored for the loading
        // callbacks that follow.
        this.hasLoadedAllItems = hasLoadedAllItems;
    }

    @Override
    public void endLoadMore() {
        // Uses the flag from the latest requestSuccess. If that call has not run yet, the previous
        // response's value, or the initial false, decides.
        if (!hasLoadedAllItems) {
            mRefreshSRL.finishLoadMore();
        } else {
            mRefreshSRL.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void hideLoading() {
        // When more items remain, resetNoMoreData re-enables load-more after an earlier
        // no-more-data state. Otherwise the refresh ends in that state.
        if (!hasLoadedAllItems) {
            mRefreshSRL.finishRefresh();
            mRefreshSRL.resetNoMoreData();
        } else {
            mRefreshSRL.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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
    public Activity getContent() {
        return this;
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }
}
