/*
 * Shows one employee's sales summary for a period and a pageable list of that employee's detail
 * records. initData reads the period, order status, area ids, channel code and the employee record
 * from the intent. initView then fills the summary labels and wires the list and load-more. The
 * first page is requested with purchaseCustomerList(true, ...), and load-more asks for the
 * following pages with false. The presenter reports back through requestSuccess, which stores
 * hasLoadedAllItems, and through endLoadMore and hideLoading, which read that flag to end the
 * refresh or load-more state.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DecimalUtils;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.di.component.DaggerSalesMemberComponent;
import com.melrenor.jygwapp.mvp.contract.SalesMemberContract;
import com.melrenor.jygwapp.mvp.model.entity.SalesMemberEntity;
import com.melrenor.jygwapp.mvp.model.entity.SalesStatisticsRegion;
import com.melrenor.jygwapp.mvp.presenter.SalesMemberPresenter;
import com.melrenor.jygwapp.mvp.ui.widget.VitiumShowView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import javax.inject.Inject;

/**
 * <pre>
 *      文件描述没人获取销售商品数量详情页 展开更多
 * </pre>
 */
public class SalesMemberActivity extends BaseSupportActivity<SalesMemberPresenter> implements SalesMemberContract.View {

    @BindView(R.id.srl_sales_member_refresh)
    SmartRefreshLayout mRefreshLayout;

    /* View */
    //员工名字
    @BindView(R.id.tv_sales_member_member_name)
    TextView mTvMemberName;
    //会员购数量
    @BindView(R.id.tv_sales_member_member_number)
    TextView mTvMemberNumber;
    //销售数量
    @BindView(R.id.tv_sales_member_sale_number)
    TextView mTvSaleNumber;
    //毛利率
    @BindView(R.id.tv_sales_member_gross_margin)
    TextView mTvGrossMargin;
    //毛利率View
    @BindView(R.id.ll_sales_member_gross_margin)
    LinearLayout mLlGrossMargin;
    //订单金额
    @BindView(R.id.tv_sales_member_total_amount)
    TextView mTvTotalAmount;
    //销售金额
    @BindView(R.id.tv_sales_member_sales_amount)
    TextView mTvSalesAmount;
    //日期
    @BindView(R.id.tv_sales_member_time_bucket)
    TextView mTvDate;
    //订单数量
    @BindView(R.id.tv_sales_member_order_number)
    TextView mTvOrderNumber;

    @BindView(R.id.rv_sales_member_list)
    RecyclerView mRecyclerView;
    //缺陷图
    @BindView(R.id.view_sales_member_vitium)
    VitiumShowView mVitium;

    /* 成员变量*/
    //是否加载了所有数据
    private boolean hasLoadedAllItems;
    //选择的日期
    private String startTime;
    private String endTime;
    //人员记录
    private SalesStatisticsRegion.RecordsBean recordBean;
    /**
     * Passed unchanged from the intent into every list request, as are areaIds and channelCode
     * below.
     */
    private String orderStatus;
    //大区公司 ID
    private String areaIds;
    private String channelCode;

    @OnClick(R.id.back_btn)
    void onClickBack() {
        finish();
    }

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;

    @Override

    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSalesMemberComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override

    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(false).init();
        return R.layout.activity_sales_collect_store;
    }

    /**
     * Separate from the overridden initView(Bundle). It is called from initData only after the
     * extras are read, so recordBean is already set when available.
     */
    void initView() {
        mLlGrossMargin.setVisibility(View.GONE);
        if (recordBean != null) {
            // The gross margin row stays hidden unless the common user data exists and its flag
            // allows it.
            if (NewUserStateUtils.getInstance().getCommonUserData() != null &&
                    NewUserStateUtils.getInstance().getCommonUserData().isAreaSeals_statistics_gross_margin()) {
                mLlGrossMargin.setVisibility(View.VISIBLE);
                // "%%" in the format produces a literal percent sign, so "12.5" is shown as
                // "12.5%".
                mTvGrossMargin.setText(String.format("%s%%", recordBean.getGrossMargin()));
            }

            mTvMemberName.setText(recordBean.getEmployeeName());
            mTvMemberNumber.setText(recordBean.getMemberPurchaseNumber());
            // "-" is a placeholder. It stays when the value is empty by
            // StringUtils.isEmptyWithNullStr, and the same applies to both amount labels below.
            mTvSaleNumber.setText("-");
            if (!StringUtils.isEmptyWithNullStr(recordBean.getProductNumber())) {
                mTvSaleNumber.setText(recordBean.getProductNumber());
            }
            mTvOrderNumber.setText(recordBean.getOrderNumber());
            mTvTotalAmount.setText("-");
            if (!StringUtils.isEmptyWithNullStr(recordBean.getOrderAmount())) {
                mTvTotalAmount.setText(DecimalUtils.INSTANCE.decimalFormat(recordBean.getOrderAmount()));
            }

            mTvSalesAmount.setText("-");
            if (!StringUtils.isEmptyWithNullStr(recordBean.getAdjustAccountsAmount())) {
                mTvSalesAmount.setText(DecimalUtils.INSTANCE.decimalFormat(recordBean.getAdjustAccountsAmount()));
            }
        }

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        //监听列表滑动，滑动到底部时加载更多
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (mPresenter != null) {
                    // false requests the next page with the same filters as the first request.
                    mPresenter.purchaseCustomerList(false, channelCode, areaIds, recordBean.getEmployeeNumber(), startTime, endTime, orderStatus);
                }
            }
        });

        // startTime and endTime are shown exactly as passed in the intent, joined by "至".
        mTvDate.setText(String.format("%s 至 %s", startTime, endTime));
    }

    @Override

    public void initData(Bundle savedInstanceState) {
        // These extra keys must match the ones the launching screen writes, or the fields stay
        // null.
        if (getIntent() != null) {
            orderStatus = getIntent().getStringExtra("orderStatus");
            startTime = getIntent().getStringExtra("startTime");
            endTime = getIntent().getStringExtra("endTime");
            areaIds = getIntent().getStringExtra("areaIds");
            channelCode = getIntent().getStringExtra("channelCode");
            recordBean = (SalesStatisticsRegion.RecordsBean) getIntent().getSerializableExtra("recordBean");
        }

        initView();

        if (mPresenter != null) {
            // true marks the first page request for the presenter.
            mPresenter.purchaseCustomerList(true, channelCode, areaIds, recordBean.getEmployeeNumber(), startTime, endTime, orderStatus);
        }
    }

    @Override

    public void endLoadMore() {
        // When all items are loaded, the layout is told there is no more data, so it stops
        // offering load-more.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void requestSuccess(boolean hasLoadedAllItems, SalesMemberEntity salesMemberEntity) {
        this.hasLoadedAllItems = hasLoadedAllItems;

        // The empty-state view is shown only for a non-null entity whose page has no records. This
        // branch never hides it again.
        if (salesMemberEntity != null && CollectionUtils.isEmpty(salesMemberEntity.getPage().getRecords())) {
            mVitium.setVisibility(View.VISIBLE);
            mVitium.setHintContent("暂无明细数据", R.mipmap.ic_new_defect_no_data, false);
            mRefreshLayout.finishRefreshWithNoMoreData();
        }

    }

    @Override

    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        // Messages appear as a snackbar rather than a dialog.
        ArmsUtils.snackbarText(message);
    }

    @Override

    public void hideLoading() {
        // resetNoMoreData turns load-more back on after a refresh when more pages remain.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
        } else {
            mRefreshLayout.finishRefreshWithNoMoreData();
        }
    }

    @Override

    public Activity getContext() {
        return this;
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }

}
