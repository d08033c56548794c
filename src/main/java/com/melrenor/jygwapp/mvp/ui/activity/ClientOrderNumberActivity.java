/*
 * Shows one customer's order statistics. initData reads the member record, period, club and query
 * type from the intent and fills a header that exists twice: the normal header and a copy shown as
 * a pinned bar while scrolling. It then asks the presenter for the order list, and load-more
 * repeats that call with the same arguments. endLoadMore closes the spinner using the flag stored
 * by requestOrderListSuccess. On API 23 and up, a scroll listener toggles the copied header and a
 * back-to-top icon.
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
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerClientOrderNumberComponent;
import com.melrenor.jygwapp.mvp.contract.ClientOrderNumberContract;
import com.melrenor.jygwapp.mvp.model.entity.CustomerList;
import com.melrenor.jygwapp.mvp.model.entity.OrderQuantityTimelineEntity;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.jygwapp.mvp.presenter.ClientOrderNumberPresenter;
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

public class ClientOrderNumberActivity extends BaseSupportActivity<ClientOrderNumberPresenter> implements ClientOrderNumberContract.View {

    //---------------------------------- 控件与变量 ----------------------------------

    @BindView(R.id.rv_client_order_number_list)
    RecyclerView mRecyclerView;//列表界面
    @BindView(R.id.nsv_client_order_number_slide)
    StickyScrollView mSlideNSV;//滑动界面
    @BindView(R.id.ll_client_order_number_top_layout)
    LinearLayout mTopLayoutLL;//顶部view
    @BindView(R.id.ll_client_order_number_top_layout_copy)
    LinearLayout mTopCopyLayoutLL;//顶部复制view
    @BindView(R.id.iv_client_order_number_stick)
    ImageView mStickIV;//向前底部图标
    @BindView(R.id.tv_client_order_number_time_bucket)
    TextView mTimeBucketTV;//购买时间区间
    @BindView(R.id.tv_client_order_number_time_bucket_copy)
    TextView mTimeBucketCopyTV;//购买时间区间复制
    @BindView(R.id.tv_client_order_number_name)
    TextView mClientNameTV;//客户名称
    @BindView(R.id.tv_client_order_number_name_copy)
    TextView mClientNameCopyTV;//客户名称复制
    @BindView(R.id.tv_client_order_number_member_serial_number)
    TextView mMemberNumberTV;//会员号
    @BindView(R.id.tv_client_order_number_member_serial_number_copy)
    TextView mMemberNumberCopyTV;//会员号复制
    @BindView(R.id.tv_client_order_number_create_time)
    TextView mCreateTimeTV;//建档日期
    @BindView(R.id.tv_client_order_number_create_time_copy)
    TextView mCreateTimeCopyTV;//建档时间复制
    @BindView(R.id.tv_client_order_number_order_number)
    TextView mOrderNumberTV;//订单数
    @BindView(R.id.tv_client_order_number_order_number_copy)
    TextView mOrderNumberCopyTV;//订单数复制
    @BindView(R.id.tv_client_order_number_order_number_name)
    TextView mOrderNumberNameTV;//订单数名称
    @BindView(R.id.tv_client_order_number_order_number_copy_name)
    TextView mOrderNumberCopyNameTV;//订单数名称复制
    @BindView(R.id.tv_client_order_number_order_money)
    TextView mOrderMoneyTV;//价税总计
    @BindView(R.id.tv_client_order_number_order_money_copy)
    TextView mOrderMoneyCopyTV;//价税总计复制
    @BindView(R.id.tv_client_order_number_order_money_name)
    TextView mOrderMoneyNameTV;//价税总计名称
    @BindView(R.id.tv_client_order_number_order_money_name_copy)
    TextView mOrderMoneyNameCopyTV;//价税总计名称复制
    @BindView(R.id.tv_client_order_number_accounting_sales)
    TextView mOrderAccountingSalesTV;//核算销售
    @BindView(R.id.tv_client_order_number_accounting_sales_copy)
    TextView mOrderAccountingSalesCopyTV;//核算销售复制
    @BindView(R.id.srl_client_order_number_refresh)
    SmartRefreshLayout mRefreshSRL;
    @BindView(R.id.ll_sales_statistics_gross)
    LinearLayout mLayoutSalesStatisticsGross;//平均毛利率
    @BindView(R.id.ll_calculate_sales_volume)
    LinearLayout mLayoutCalculateSalesVolume;//计算销量
    @BindView(R.id.tv_sales_statistics_gross)
    TextView mTvSalesStatisticsGross;
    @BindView(R.id.ll_calculate_sales_volume_order)
    LinearLayout mLayoutCalculateSalesVolumeOrder;//计算销量
    @BindView(R.id.ll_sales_statistics_gross_order)
    LinearLayout mLayoutSalesStatisticsGrossOrder;//平均毛利率
    @BindView(R.id.tv_sales_statistics_gross_order)
    TextView mTvSalesStatisticsGrossOrder;

    /**
     * Injected by the Dagger component in setupActivityComponent, and attached to mRecyclerView by
     * initViewTabList.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    private String[] mTitles = {"列表"};
    /**
     * startTime and endTime are replaced in initData by the intent extras and sent unchanged with
     * every request. A missing extra makes them null.
     */
    private String startTime = "";
    private String endTime = "";
    private String dictionarySid = ""; //指标项id
    private int club = 0;
    /**
     * -1 is only the initial value. initData sets it from the intent, or to 0 when the extra is
     * absent, and it is sent to the presenter as a string.
     */
    private int queryType = -1;
    /**
     * Written by requestOrderListSuccess and read by endLoadMore to choose between an ordinary
     * finish and the no-more-data state.
     */
    private boolean hasLoadedAllItems;
    /**
     * The previous scrollY seen by the scroll listener, used to tell scrolling up from scrolling
     * down.
     */
    private int dynamicY;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with the app component and this view, then fills this activity's
        // @Inject fields. mAdapter and mLayoutManager are null until this runs.
        DaggerClientOrderNumberComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Disables fitsSystemWindows through ImmersionBar before returning the layout id.
        ImmersionBar.with(this).fitsSystemWindows(false).init();
        return R.layout.activity_client_order_number;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent data = getIntent();
        if (data != null) {
            // A missing extra gives null, which skips the header fill below.
            memberData = (CustomerList.RecordsBean) data.getSerializableExtra("memberData");
            startTime = data.getStringExtra("startTime");
            endTime = data.getStringExtra("endTime");
            dictionarySid = data.getStringExtra("dictionarySid");
            club = data.getIntExtra("club", 0);
            queryType = data.getIntExtra("queryType", 0);
            // The period is shown only when startTime is non-empty. For start S and end E, both
            // header copies read S至E.
            if (!TextUtils.isEmpty(startTime)) {
                mTimeBucketTV.setText(startTime + "至" + endTime);
                mTimeBucketCopyTV.setText(startTime + "至" + endTime);
            }
        }
        if (memberData != null) {
            // userCode keeps its empty default when no member record arrived, and that empty code
            // is still sent to the presenter.
            userCode = memberData.getMemberCode();
            setMemberData();
        }
        initViewTabList();
        initViewIncident();
        // Requests the first page with isLoadMore false, club and queryType converted to strings,
        // and the role from NewUserStateUtils. Nothing is requested when mPresenter is null.
        if (mPresenter != null) {
            mPresenter.getCustomerStaticsOrderList(false, club + "", userCode, startTime, endTime, NewUserStateUtils.getInstance().getNewRole(), queryType + "");
        }
        // The back-to-top icon is drawn half transparent, and its visibility is left to the scroll
        // listener.
        mStickIV.setAlpha(0.5f);
    }

    /**
     * 视图变化事件
     */
    private void initViewIncident() {
        mRefreshSRL.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (mPresenter != null) {
                    mPresenter.getCustomerStaticsOrderList(false, "" + club, userCode, startTime, endTime, NewUserStateUtils.getInstance().getNewRole(), queryType + "");
                } else {
                    // Without a presenter the load-more spinner is closed at once, so it does not
                    // stay open.
                    mRefreshSRL.finishLoadMore();
                }
            }
        });

        // setOnScrollChangeListener exists only from API 23, so on older systems the copied header
        // and the icon never change visibility.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mSlideNSV.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // True once the scroll has passed the original header's top. Example: with
                    // dynamicY 500 and scrollY 480 the user moved up, so the copy shows; with
                    // scrollY 520 it hides.
                    if (mTopLayoutLL.getTop() < scrollY) {
                        LogUtil.i("滑动事件 dynamicY : " + dynamicY + " ,scrollY : " + scrollY);
                        if (dynamicY > scrollY) {
                            mTopCopyLayoutLL.setVisibility(View.VISIBLE);

                        } else {
                            mTopCopyLayoutLL.setVisibility(View.GONE);
                        }
                        mStickIV.setVisibility(View.VISIBLE);
                    } else {
                        // At or above the header top, both the copy and the icon are hidden.
                        mTopCopyLayoutLL.setVisibility(View.GONE);
                        mStickIV.setVisibility(View.GONE);
                    }
                    // Saved after the comparison, so the next event compares against this
                    // position.
                    dynamicY = scrollY;
                }
            });
        }

        mStickIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onClickEventEnter and onClickEventEnd bracket the handler body.
                MethodInfo.onClickEventEnter(v, ClientOrderNumberActivity.class);
                // fling is called with zero velocity, then smoothScrollTo moves the view back to
                // its top.
                mSlideNSV.fling(0);
                mSlideNSV.smoothScrollTo(0, 0);
                MethodInfo.onClickEventEnd();
            }
        });

    }

    /**
     * 列表tab相关初始化
     */
    private void initViewTabList() {
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // Made non-focusable so the list does not take focus inside the scroll view.
        mRecyclerView.setFocusable(false);
    }

    /**
     * 设置头部信息数据内容
     */
    private void setMemberData() {
        // The pattern #0.00 always prints two decimals and at least one integer digit, without
        // grouping: 1234.5 becomes 1234.50 and 0.456 becomes 0.46.
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        String memberName = memberData.getMemberName();
        // Text values are written only when non-empty, so otherwise the layout's own text remains.
        if (!TextUtils.isEmpty(memberName)) {
            mClientNameTV.setText(memberName);
            mClientNameCopyTV.setText(memberName);
        }
        String memberCode = memberData.getMemberCode();
        if (!TextUtils.isEmpty(memberCode)) {
            mMemberNumberTV.setText(memberCode);
            mMemberNumberCopyTV.setText(memberCode);
        }
        String regTime = memberData.getRegTime();
        if (!TextUtils.isEmpty(regTime)) {
            mCreateTimeTV.setText(regTime);
            mCreateTimeCopyTV.setText(regTime);
        }
        // Numbers have no empty check: a count of 0 is shown as 0, and the labels are always set
        // in code.
        int orderNumber = memberData.getOrderNumber();
        mOrderNumberTV.setText(String.valueOf(orderNumber));
        mOrderNumberCopyTV.setText(String.valueOf(orderNumber));
        mOrderNumberNameTV.setText("订单数");
        mOrderNumberCopyNameTV.setText("订单数");
        double orderAmount = memberData.getOrderAmount();
        mOrderMoneyNameTV.setText("价税总计");
        mOrderMoneyNameCopyTV.setText("价税总计");
        mOrderMoneyTV.setText(decimalFormat.format(orderAmount));
        mOrderMoneyCopyTV.setText(decimalFormat.format(orderAmount));
        double adjustAccountsAmount = memberData.getAdjustAccountsAmount();
        mOrderAccountingSalesTV.setText(decimalFormat.format(adjustAccountsAmount));
        mOrderAccountingSalesCopyTV.setText(decimalFormat.format(adjustAccountsAmount));
        // Only the ...Order gross-margin and sales-volume views go to controlPermissionStatistical
        // with the member's gross margin. mLayoutSalesStatisticsGross, mLayoutCalculateSalesVolume
        // and mTvSalesStatisticsGross are not touched here.
        BusinessUtils.INSTANCE.controlPermissionStatistical(null, mLayoutSalesStatisticsGrossOrder, 1, mLayoutCalculateSalesVolumeOrder, mTvSalesStatisticsGrossOrder,
                memberData.getGrossMargin());

    }


    private String userCode = "";
    /**
     * Set from the memberData extra in initData. While it is null, the header keeps its layout
     * defaults.
     */
    private CustomerList.RecordsBean memberData = null;

    /**
     * 清除之前数据
     */
    private void refreshData() {
        // Only the field is set to null. mRecyclerView keeps the adapter instance it was given in
        // initViewTabList.
        if (mAdapter != null) {
            mAdapter = null;
        }
    }

    //------------------------------------tips提示----------------------------------
    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {
    }

    //-------------------------------------界面数据相关--------------------------

    @Override
    public void requestOrderListSuccess(boolean isLoadMore, OrderStatisticsList list) {
        // Copies isLoadMore into hasLoadedAllItems, and endLoadMore reads it. True leads to the
        // no-more-data state.
        this.hasLoadedAllItems = isLoadMore;
    }

    @Override
    public void requestTimerShaftSuccess(OrderQuantityTimelineEntity item) {
        // Receiving a timeline result only clears the adapter field through refreshData.
        refreshData();
    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent is rejected before ArmsUtils starts the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }


    @Override
    public void endLoadMore() {
        // false ends the current load normally. true tells SmartRefreshLayout the list is
        // complete, so further load-more is not offered.
        if (!hasLoadedAllItems) {
            mRefreshSRL.finishLoadMore();
        } else {
            mRefreshSRL.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public Activity getContent() {
        // The activity itself serves as the Activity the view contract asks for.
        return this;
    }

    @OnClick(R.id.tv_pageBack)
    void setOnBackClick() {
        // The back button reuses killMyself, so both paths end in finish().
        killMyself();
    }


}
