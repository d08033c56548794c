/*
 * Shows purchase statistics for one product and the customers who bought it within a date range.
 * initData reads the product record and query filters from the launching Intent, fills the product
 * header through setCommodityData, and asks the injected presenter for the customer list; each
 * load-more pull repeats the same request. The presenter reports back through memberListSuccess,
 * hideLoading and endLoadMore, which share the hasLoadedAllItems flag to decide whether the
 * refresh layout offers more pages. On API 23 and above, a scroll listener fades in a copy of the
 * date and product name in the top bar and shows a back-to-top button once the product name has
 * scrolled past.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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
import com.melrenor.jygwapp.di.component.DaggerProcurementMemberComponent;
import com.melrenor.jygwapp.mvp.contract.ProcurementMemberContract;
import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;
import com.melrenor.jygwapp.mvp.model.entity.CustomerList;
import com.melrenor.jygwapp.mvp.presenter.ProcurementMemberPresenter;
import com.melrenor.jygwapp.mvp.ui.widget.StickyScrollView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

/**
 * 功能描述：会员采购统计列表
 */

public class ProcurementMemberActivity extends BaseSupportActivity<ProcurementMemberPresenter> implements ProcurementMemberContract.View {

    /**************************
     *      控件初始化        *
     **************************/
    @BindView(R.id.tv_procurement_member_time_bucket) TextView mTimeBucketTV;                           // 日期
    @BindView(R.id.tv_procurement_member_commodity_name) TextView mCommodityNameTV;                     // 商品名称
    @BindView(R.id.iv_procurement_member_commodity_image) ImageView mCommodityImageIV;                  // 商品图片
    @BindView(R.id.tv_procurement_member_number) TextView mCommodityNumberTV;                           // 商品编码
    @BindView(R.id.tv_procurement_member_specification) TextView mCommoditySpecificationTV;             // 商品规格
    @BindView(R.id.tv_procurement_member_factory) TextView mCommodityFactoryTV;                         // 出厂公司
    @BindView(R.id.tv_procurement_member_putaway_time) TextView mCommodityPutawayTimeTV;                // 上架时间
    @BindView(R.id.tv_procurement_member_procurement) TextView mCommodityProcurementNumberTV;           // 采购人数
    @BindView(R.id.tv_procurement_member_order_number) TextView mCommodityOrderNumberTV;                // 总订单数
    @BindView(R.id.tv_procurement_member_procurement_quantity) TextView mCommodityProcurementQuantityTV;    // 采购总数
    @BindView(R.id.tv_procurement_member_procurement_money) TextView mCommodityProcurementMoneyTV;        // 实付货款
    @BindView(R.id.tv_procurement_member_accounting_sales) TextView mCommodityAccountingSalesTV;        // 记账销售
    /**
     * Scroll container whose offset drives the top bar fading in initViewIncident and which the
     * back-to-top button resets.
     */
    @BindView(R.id.nsv_procurement_member_slide) StickyScrollView mSlideNSV;                            // 滑动布局
    /**
     * Top bar whose background alpha, like the copy views below, starts at zero and is raised only
     * while the user scrolls back up past the product name.
     */
    @BindView(R.id.ll_procurement_member_top_layout) LinearLayout mTopLayoutLL;                         // 顶部布局
    @BindView(R.id.iv_procurement_member_time_bucket_copy) ImageView mBucketIconIV;                     // 时间图标副本
    @BindView(R.id.tv_procurement_member_time_bucket_name_copy) TextView mBucketNameTV;                 // 时间名称副本
    @BindView(R.id.tv_procurement_member_time_bucket_copy) TextView mBucketTimeCopyTV;                  // 时间副本
    @BindView(R.id.tv_procurement_member_commodity_name_copy) TextView mCommodityNameCopyTV;            // 商品名称副本
    @BindView(R.id.iv_procurement_member_commodity_icon_copy) ImageView mCommodityIconCopyIV;           // 商品图片副本
    @BindView(R.id.rv_procurement_member_client_list) RecyclerView mClientListRV;                       // 客户列表
    @BindView(R.id.srl_procurement_member_refresh) SmartRefreshLayout mRefreshLayout;                   // 刷新控件
    /**
     * Back-to-top button, hidden while the product name is still in view and shown once it has
     * scrolled past.
     */
    @BindView(R.id.iv_procurement_member_stick) ImageView mStickIV;                                     // 置顶

    /**
     * Used with minHeaderHeight in the fade formula, where the span between them is the scroll
     * distance over which the top bar goes from transparent to opaque.
     */
    private int headerHeight = 0;   // 头部高度
    private int minHeaderHeight = 0;// 最小头部高度
    /**
     * Scroll offset from the previous scroll event; comparing it with the current offset tells
     * scrolling back up (offset shrinking) from scrolling down.
     */
    private int dynamicY = 0;       // 上次y轴滚动距离

    /**
     * Tapping the back layout closes the page through killMyself, which finishes the activity.
     */
    @OnClick(R.id.rl_procurement_member_back_layout)
    void setOnBackClick() {
        killMyself();
    }

    /**
     * Product record passed in by the previous page; if the Intent lacks it, the header keeps its
     * layout text and productCode stays empty in every request.
     */
    private CommodityStatistics.Records orderList = null;
    private String productType = "";
    private String startTime = "";
    private String endTime = "";
    /**
     * The defaults -1 and 0 are also the Intent fallbacks, and both are sent to the presenter as
     * strings, e.g. "-1" and "0".
     */
    private int queryType = -1;
    private int club = 0;
    private int productSid;
    private String productCode = "";

    /**
     * Read-only access to the filters taken from the launching Intent.
     */
    public String getProductType() {
        return productType;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getClub() {
        return club;
    }

    public int getQueryType() {
        return queryType;
    }

    public CommodityStatistics.Records getOrderList() {
        return orderList;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then fills this
        // activity's @Inject fields such as mAdapter and mLayoutManager, which initData sets on
        // the list.
        DaggerProcurementMemberComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Sets up the immersion status bar without fitting system windows; the returned id names
        // the layout for this screen.
        ImmersionBar.with(this).fitsSystemWindows(false).init();
        return R.layout.activity_procurement_member;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // 上一页传来的数据
        Intent intent = getIntent();
        if (intent != null) {
            // A missing string extra yields null and replaces the "" default, while missing int
            // extras fall back to -1 and 0.
            orderList = (CommodityStatistics.Records) intent.getSerializableExtra("orderList");
            productType = intent.getStringExtra("productType");
            startTime = intent.getStringExtra("startTime");
            endTime = intent.getStringExtra("endTime");
            queryType = intent.getIntExtra("queryType", -1);
            club = intent.getIntExtra("club", 0);
            // The range is shown only when a start time exists, written to both the main date text
            // and its copy in the top bar, joined by 至.
            if (!TextUtils.isEmpty(startTime)) {
                mTimeBucketTV.setText(startTime + "至" + endTime);
                mBucketTimeCopyTV.setText(startTime + "至" + endTime);
            }
        }
        // 初始化显示
        if (orderList != null) {
            // productCode is the key sent to the presenter, so it is taken before the request
            // below is made.
            productSid = orderList.getProductSid();
            productCode = orderList.getProductCode();
            setCommodityData();
        }

        // 请求数据
        if (mPresenter != null)
            mPresenter.getCustomerOrderByProductStatistics(false, club + "",
                    productCode, startTime, endTime, NewUserStateUtils.getInstance().getNewRole(),queryType + "");

        // 初始化滑动、点击及加载更多事件
        initViewIncident();

        // 设置列表样式
        mClientListRV.setLayoutManager(mLayoutManager);
        mClientListRV.setAdapter(mAdapter);
    }

    /**
     * 设置商品数据
     */
    private void setCommodityData() {
        // Money gets two fixed decimals: 1234.5 becomes "1234.50" and 0 becomes "0.00".
        DecimalFormat df = new DecimalFormat("#0.00");
        // 商品名称
        String name = orderList.getProductName();
        // Text fields are set only when non-empty, so an absent name, code, spec, manufacturer or
        // shelf time leaves whatever text the layout defines.
        if (!TextUtils.isEmpty(name)) {
            mCommodityNameTV.setText(name);
            mCommodityNameCopyTV.setText(name);
        }
        // 商品图片
        String image = orderList.getProductImg();
        // The image URL is passed on unchecked; getContent supplies this activity as the context.
        CommonUtils.displayImage(getContent(), mCommodityImageIV, image);
        // 商品编码
        String number = orderList.getProductCode();
        if (!TextUtils.isEmpty(number)) {
            mCommodityNumberTV.setText(number);
        }
        // 商品规格
        String specification = orderList.getSpec();
        if (!TextUtils.isEmpty(specification)) {
            mCommoditySpecificationTV.setText(specification);
        }
        // 出产公司
        String factory = orderList.getManufacturer();
        if (!TextUtils.isEmpty(factory)) {
            mCommodityFactoryTV.setText(factory);
        }
        // 上架时间
        String putawayTime = orderList.getFirstShelfTime();
        if (!TextUtils.isEmpty(putawayTime)) {
            mCommodityPutawayTimeTV.setText(putawayTime);
        }
        // 采购人数
        int procurementNumber = orderList.getMemberNum();
        // Counts are ints and always written, so a zero count shows "0".
        mCommodityProcurementNumberTV.setText(String.valueOf(procurementNumber));
        // 总订单数
        String orderNumber = orderList.getOrderNum();
        // The order count arrives as a String and is set without a check, so null leaves the view
        // empty.
        mCommodityOrderNumberTV.setText(orderNumber);
        // 采购总数
        int procurementQuantity = orderList.getQuantity();
        mCommodityProcurementQuantityTV.setText(String.valueOf(procurementQuantity));
        // 实付货款
        double moneySum = orderList.getOrderAmount();
        mCommodityProcurementMoneyTV.setText(df.format(moneySum));
        // 记账销售
        double salesSum = orderList.getAdjustAccountsAmount();
        mCommodityAccountingSalesTV.setText(df.format(salesSum));
    }

    private void initViewIncident() {

        // Start state matches the listener's 'above' branch: top bar background and all copy views
        // fully transparent before the first scroll.
        mTopLayoutLL.getBackground().setAlpha(0);
        mBucketNameTV.setTextColor(Color.argb(0, 255,255, 255));
        mBucketTimeCopyTV.setTextColor(Color.argb(0, 255,255, 255));
        mCommodityNameCopyTV.setTextColor(Color.argb(0, 255,255, 255));
        mBucketIconIV.setAlpha(0);
        mCommodityIconCopyIV.setAlpha(0);

        // View.OnScrollChangeListener exists only from API 23; below that the top bar keeps this
        // transparent start state and scrolling never toggles the back-to-top button.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mSlideNSV.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                /**
                 * 当滚动条滑动时， 变化背景透明度
                 *
                 * @param v          v
                 * @param scrollX    x轴滚动距离
                 * @param scrollY    y轴滚动距离
                 * @param oldScrollX 上次x轴滚动距离
                 * @param oldScrollY 上次y轴滚动距离
                 */
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                    //变化标准距离
                    // 公式 ：（（头部高度 - 最小头部高度） - 纵向滑动的高度） / （头部高度 - 最小头部高度）
                    float fraction = (float) (headerHeight - minHeaderHeight - scrollY) / (float) (headerHeight - minHeaderHeight);
                    // 当fraction为0的时候, 恰是吸顶的时候，此时alpha最大值为255
                    // 当fraction为负数的时候,必须使alpha值不再增大，为255
                    float alpha = 1.0f - Math.max(fraction, 0.0f);

                    // While the product name's top is at or below the scroll offset it is still on
                    // screen, so the top bar stays transparent and the back-to-top button is
                    // hidden.
                    if (mCommodityNameTV.getTop() >= scrollY) { // 上方
                        mTopLayoutLL.getBackground().setAlpha(0);
                        mBucketNameTV.setTextColor(Color.argb(0, 255,255, 255));
                        mBucketTimeCopyTV.setTextColor(Color.argb(0, 255,255, 255));
                        mCommodityNameCopyTV.setTextColor(Color.argb(0, 255,255, 255));
                        mBucketIconIV.setAlpha(0);
                        mCommodityIconCopyIV.setAlpha(0);
                        mStickIV.setVisibility(View.GONE);
                    } else { // 下方
                        // dynamicY above scrollY means the offset shrank, i.e. the user is
                        // scrolling back toward the top; only then does the bar fade in, and
                        // scrolling down resets it to transparent.
                        if (dynamicY > scrollY) { // 上滑
                            // alpha is 1 minus the fraction clamped at zero: with a span of 200
                            // and scrollY 50, fraction is 0.75 and alpha 0.25, giving 63 of 255;
                            // at scrollY 200 or more, alpha is 1 and the bar is opaque.
                            mTopLayoutLL.getBackground().setAlpha((int) (255 * alpha));
                            mBucketNameTV.setTextColor(Color.argb((int) (255 * alpha), 255,255, 255));
                            mBucketTimeCopyTV.setTextColor(Color.argb((int) (255 * alpha), 255,255, 255));
                            mCommodityNameCopyTV.setTextColor(Color.argb((int) (255 * alpha), 255,255, 255));
                            mBucketIconIV.setAlpha((int) (255 * alpha));
                            mCommodityIconCopyIV.setAlpha((int) (255 * alpha));
                            mTopLayoutLL.setVisibility(View.VISIBLE);
                        } else { // 下滑
                            mTopLayoutLL.getBackground().setAlpha(0);
                            mBucketNameTV.setTextColor(Color.argb(0, 255,255, 255));
                            mBucketTimeCopyTV.setTextColor(Color.argb(0, 255,255, 255));
                            mCommodityNameCopyTV.setTextColor(Color.argb(0, 255,255, 255));
                            mBucketIconIV.setAlpha(0);
                            mCommodityIconCopyIV.setAlpha(0);
                        }
                        mStickIV.setVisibility(View.VISIBLE);
                    }
                    // Stored last so the next event compares against this one.
                    dynamicY = scrollY;
                }
            });
        }

        mStickIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls back to offset (0, 0); once the product name is in view again, the
                // scroll listener hides this button.
                mSlideNSV.fling(0);
                mSlideNSV.smoothScrollTo(0, 0);
            }
        });

        // Load-more sends exactly the same arguments as initData, including false as the first
        // one.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (mPresenter != null)
                mPresenter.getCustomerOrderByProductStatistics(false, club + "",
                        productCode, startTime, endTime, NewUserStateUtils.getInstance().getNewRole(),queryType + "");
        });

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends a pull-to-refresh and, by hasLoadedAllItems as last set in memberListSuccess,
        // either re-enables loading more or marks the list complete; the flag is false until
        // memberListSuccess first runs.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.resetNoMoreData();
        } else
            mRefreshLayout.finishRefreshWithNoMoreData();
    }

    @Override
    public void showMessage(String message) {
        // A null message or intent makes Preconditions.checkNotNull throw before ArmsUtils is
        // reached.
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
    public Activity getContent() {
        // setCommodityData passes this activity as the context for image loading.
        return this;
    }
    /**
     * 是否已加载全部数据
     */
    private boolean hasLoadedAllItems;
    /**
     * 列表适配器
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * 列表布局管理器
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    @Override
    public void memberListSuccess(boolean hasLoadedAllItems ,List<CustomerList.RecordsBean> list){
        // Stores the paging flag that hideLoading and endLoadMore read to decide whether more
        // pages are offered.
        this.hasLoadedAllItems = hasLoadedAllItems;
    }

    @Override
    public void endLoadMore() {
        // Same decision as hideLoading but for the load-more footer; finishLoadMoreWithNoMoreData
        // stops further load-more pulls.
        if (!hasLoadedAllItems) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }
}
