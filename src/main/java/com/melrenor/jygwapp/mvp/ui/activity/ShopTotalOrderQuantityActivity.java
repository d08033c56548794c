/*
 * Shows one shop's total-order statistics. initData reads the shop record and the query filters
 * from the launching intent, joins the shop's member codes into one comma list, fills the header
 * and starts an automatic refresh. Pull-to-refresh and load-more both go through request, which
 * passes the filters and the current role to the presenter. requestSuccess fills the summary and
 * stores whether all items are loaded, and hideLoading and endLoadMore read that stored flag to
 * close the refresh layout. A scroll listener shows or hides a copy of the header as the content
 * moves.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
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
import com.melrenor.jygwapp.di.component.DaggerShopTotalOrderQuantityComponent;
import com.melrenor.jygwapp.mvp.contract.ShopTotalOrderQuantityContract;
import com.melrenor.jygwapp.mvp.model.entity.ManyStoresStatistics;
import com.melrenor.jygwapp.mvp.model.entity.ShopTotalOrderQuantityEntity;
import com.melrenor.jygwapp.mvp.presenter.ShopTotalOrderQuantityPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * 多体店统计-门店整单数
 */
public class ShopTotalOrderQuantityActivity extends BaseSupportActivity<ShopTotalOrderQuantityPresenter> implements ShopTotalOrderQuantityContract.View {

    @BindView(R.id.srl_shop_total_order_quantity_refresh)
    SmartRefreshLayout mRefreshSRL;
    @BindView(R.id.rv_shop_total_order_quantity_list)
    RecyclerView mRecyclerViewRV;
    /**
     * Injected through setupActivityComponent; initViewIncident hands it straight to the
     * RecyclerView, so injection must come first.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;

    //门店信息
    @BindView(R.id.tv_shop_total_order_quantity_name)
    TextView mShopNameTV;
    /**
     * The copy views repeat the shop name and number in the header shown while scrolled;
     * setShopData writes each pair together.
     */
    @BindView(R.id.tv_shop_total_order_quantity_name_copy)
    TextView mShopNameCopyTV;
    @BindView(R.id.tv_shop_total_order_quantity_number)
    TextView mShopNumberTV;
    @BindView(R.id.tv_shop_total_order_quantity_number_copy)
    TextView mShopNumberCopyTV;
    //汇总
    @BindView(R.id.tv_shop_total_order_quantity_subbranch)
    TextView mSubbranchQuantityTV;
    /**
     * The summary values keep the layout's text until the first requestSuccess fills them.
     */
    @BindView(R.id.tv_shop_total_order_quantity)
    TextView mTotalOrderQuantityTV;
    @BindView(R.id.tv_shop_total_order_quantity_procurement_class_quantity)
    TextView mTotalProcurementClassQuantityTV;
    @BindView(R.id.tv_shop_total_order_quantity_total_order_money)
    TextView mTotalOrderMoneyTV;
    @BindView(R.id.tv_shop_total_order_quantity_total_accounting_sales)
    TextView mTotalAccountingSalesTV;

    /**
     * These four views are handed together to BusinessUtils.controlPermissionStatistical in
     * setShopData, along with the shop's gross margin.
     */
    @BindView(R.id.view_sales_statistics_gross)
    View mViewSalesStatisticsGross;
    @BindView(R.id.ll_sales_statistics_gross)
    LinearLayout mLayoutSalesStatisticsGross;
    @BindView(R.id.total_accounting_sales_volume)
    LinearLayout mLayoutTotalAccountingSalesVolume;
    @BindView(R.id.tv_sales_statistics_gross)
    TextView mTvSalesStatisticsGross;

    //侧滑布局
    @BindView(R.id.nsv_shop_total_order_quantity_slide)
    NestedScrollView mSlideNSV;
    /**
     * Shown and hidden only by the scroll listener in initViewIncident.
     */
    @BindView(R.id.ll_shop_total_order_quantity_summary_layout_copy)
    LinearLayout mSummaryLayoutCopyLL;
    @BindView(R.id.ll_shop_total_order_quantity_back_show_layout_copy)
    LinearLayout mBackShowLayoutCopyLL;
    @BindView(R.id.ll_shop_total_order_quantity_data_layout_copy)
    LinearLayout mDataLayoutLayoutCopyLL;

    /**
     * Stays false until the first requestSuccess. hideLoading and endLoadMore read it to choose
     * between a normal ending and a no-more-data ending.
     */
    private boolean hasLoadedAllItems;
    /**
     * Null when the intent carries no shopData extra. In that case the header is not filled and
     * memberCode keeps its initial value.
     */
    private ManyStoresStatistics.Records shopData = null;
    /**
     * 门店及其分店的编码，逗号分隔
     */
    private String memberCode = "";
    /**
     * initData overwrites these with getStringExtra, which returns null for a missing extra, and
     * they reach the presenter unchanged.
     */
    private String startTime = "";
    private String endTime = "";
    private String areaId = "";
    /**
     * Each of these ints becomes -1 when its intent extra is missing, and that value is passed to
     * the presenter as it is.
     */
    private int node;
    private int club;
    private int productType;
    private int timeNode;
    /**
     * Last scrollY seen by the scroll listener; comparing the next event against it tells whether
     * the content moved up or down.
     */
    private int dynamicY = 0;

    /**
     * Both the main back control and its copy in the scrolled header close the activity.
     */
    @OnClick(R.id.ll_shop_total_order_quantity_back_layout)
    void setOnBackClick() {
        killMyself();
    }

    @OnClick(R.id.ll_shop_total_order_quantity_back_show_layout_copy)
    void setOnBackCopyClick() {
        killMyself();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view, then injects the presenter,
        // layout manager and adapter.
        DaggerShopTotalOrderQuantityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(false).init();
        return R.layout.activity_shop_total_order_quantity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            shopData = (ManyStoresStatistics.Records) intent.getSerializableExtra("shopData");
            startTime = intent.getStringExtra("startTime");
            endTime = intent.getStringExtra("endTime");
            areaId = intent.getStringExtra("areaId");
            node = intent.getIntExtra("node", -1);
            club = intent.getIntExtra("club", -1);
            productType = intent.getIntExtra("productType", -1);
            timeNode = intent.getIntExtra("timeNode", -1);
        }
        if (shopData != null) {
            // Prefers the array of member codes, so {"A1","A2"} becomes "A1,A2". If the array is
            // null or empty, it falls back to the single member code; if that is empty too,
            // memberCode keeps its initial value.
            String[] memberCodes = shopData.getMemberCodes();
            if (memberCodes != null && memberCodes.length > 0) {
                memberCode = TextUtils.join(",", memberCodes);
            } else if (!TextUtils.isEmpty(shopData.getMemberCode())) {
                memberCode = shopData.getMemberCode();
            }
            // Called only when shopData is non-null, because setShopData reads it without a check.
            setShopData();
        }

        // The listeners must be installed before autoRefresh, so the refresh it starts reaches
        // request(true).
        initViewIncident();
        mRefreshSRL.autoRefresh();
    }

    private void initViewIncident() {
        mRecyclerViewRV.setLayoutManager(mLayoutManager);
        mRecyclerViewRV.setAdapter(mAdapter);
        // The boolean tells the presenter whether this is a pull-to-refresh (true) or a load-more
        // (false).
        mRefreshSRL.setOnRefreshListener(refreshLayout -> request(true));
        mRefreshSRL.setOnLoadMoreListener(refreshLayout -> request(false));
        //侧滑监听
        mSlideNSV.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Any scroll away from the top shows the copied summary and back control. The copied
            // data row shows only while moving up: going from scrollY 300 to 250 gives dynamicY
            // 300 > 250, so it shows, while 250 to 300 hides it. At scrollY 0 the data row keeps
            // its last visibility.
            if (scrollY > 0) {
                mSummaryLayoutCopyLL.setVisibility(View.VISIBLE);
                mBackShowLayoutCopyLL.setVisibility(View.VISIBLE);
                mDataLayoutLayoutCopyLL.setVisibility(dynamicY > scrollY ? View.VISIBLE : View.GONE);
            } else {
                mSummaryLayoutCopyLL.setVisibility(View.GONE);
                mBackShowLayoutCopyLL.setVisibility(View.GONE);
            }
            // Stored after the comparison, so the next event compares against this one.
            dynamicY = scrollY;
        });
    }

    private void request(boolean pullToRefresh) {
        // Skips the request when no presenter is set.
        if (mPresenter != null) {
            // The role is read again from NewUserStateUtils on each request.
            mPresenter.shopTotalOrderQuantityListRequest(pullToRefresh, club, areaId, node, productType, timeNode,
                    startTime, endTime, memberCode, NewUserStateUtils.getInstance().getNewRole());
        }
    }

    private void setShopData() {
        String shopName = shopData.getMemberName();
        // A null or empty name shows "无" in both the main and the copied header; the code below
        // does the same for the shop number.
        mShopNameTV.setText(TextUtils.isEmpty(shopName) ? "无" : shopName);
        mShopNameCopyTV.setText(TextUtils.isEmpty(shopName) ? "无" : shopName);
        String code = shopData.getMemberCode();
        mShopNumberTV.setText(TextUtils.isEmpty(code) ? "无" : code);
        mShopNumberCopyTV.setText(TextUtils.isEmpty(code) ? "无" : code);
        //销售统计-毛利控制
        BusinessUtils.INSTANCE.controlPermissionStatistical(mViewSalesStatisticsGross, mLayoutSalesStatisticsGross, 3,
                mLayoutTotalAccountingSalesVolume, mTvSalesStatisticsGross, shopData.getGrossMargin());
    }

    @Override
    public void requestSuccess(boolean hasLoadedAllItems, ShopTotalOrderQuantityEntity entity) {
        // Stored for hideLoading and endLoadMore, which read it to pick the no-more-data ending.
        this.hasLoadedAllItems = hasLoadedAllItems;
        mSubbranchQuantityTV.setText(String.valueOf(entity.getTotalShopNum()));
        mTotalOrderQuantityTV.setText(String.valueOf(entity.getTotalOrderNum()));
        mTotalProcurementClassQuantityTV.setText(String.valueOf(entity.getTotalClassNum()));
        // toPlainString writes the amount without exponent notation; a null amount shows "0".
        mTotalOrderMoneyTV.setText(entity.getTotalAmount() == null ? "0" : entity.getTotalAmount().toPlainString());
        mTotalAccountingSalesTV.setText(entity.getTotalAccountsAmount() == null ? "0" : entity.getTotalAccountsAmount().toPlainString());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // When all items are loaded, the refresh ends in the no-more-data state. Otherwise
        // resetNoMoreData re-enables load-more, which matters when a refresh follows an earlier
        // complete load.
        if (!hasLoadedAllItems) {
            mRefreshSRL.finishRefresh();
            mRefreshSRL.resetNoMoreData();
        } else {
            mRefreshSRL.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void endLoadMore() {
        // Same flag for the load-more footer: the footer either finishes normally or switches to
        // no-more-data.
        if (!hasLoadedAllItems) {
            mRefreshSRL.finishLoadMore();
        } else {
            mRefreshSRL.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before starting the activity.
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
