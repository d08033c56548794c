/*
 * Shows purchase statistics for one product, optionally narrowed to one customer and a time range,
 * and lets the user page through the related order list. initData reads everything from the
 * launching Intent, fills the header and product card, then asks the presenter for the list via
 * getCustomerStaticsSkuCntList; the load-more listener repeats that same request. The presenter
 * reports back through requestOrderListSuccess, which stores hasLoadedAllItems, and through
 * hideLoading and endLoadMore, which read that flag to tell the refresh layout whether more data
 * exists. A scroll listener fades a copy of the header in and out once the page scrolls past the
 * top block, and shows a button that jumps back to the top.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerProcurementNumberComponent;
import com.melrenor.jygwapp.mvp.contract.ProcurementNumberContract;
import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;
import com.melrenor.jygwapp.mvp.model.entity.CustomerList;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.jygwapp.mvp.presenter.ProcurementNumberPresenter;
import com.melrenor.jygwapp.mvp.ui.widget.StickyScrollView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.text.DecimalFormat;

import javax.inject.Inject;

/**
 * 统计采购数量
 */
public class ProcurementNumberActivity extends BaseSupportActivity<ProcurementNumberPresenter> implements ProcurementNumberContract.View {

    /**
     * Its bottom edge is compared with the scroll offset to decide when the header copy and the
     * stick button come into play.
     */
    @BindView(R.id.rl_procurement_number_layout)
    RelativeLayout mLayoutRL;                                           // Layout

    /**
     * Copy of the header that floats over the list; initViewIncident starts its background and all
     * its contents at alpha 0, and the scroll listener fades them in.
     */
    @BindView(R.id.ll_procurement_number_top_layout_copy)
    LinearLayout mTopLayoutCopyLL;                                      // 顶部副本布局

    @BindView(R.id.iv_procurement_number_time_bucket_icon_copy)
    ImageView mTimeBucketIconCopyIV;                                    // 时间段副本图标

    @BindView(R.id.tv_procurement_number_time_bucket_name_copy)
    TextView mTimeBucketNameCopyTV;                                     // 时间段名称副本

    @BindView(R.id.tv_procurement_number_time_bucket_copy)
    TextView mTimeBucketCopyTV;                                         // 时间段副本

    @BindView(R.id.ll_procurement_number_client_layout_copy)
    LinearLayout mClientLayoutCopyLL;                                   // 客户布局副本

    @BindView(R.id.iv_procurement_number_client_icon_copy)
    ImageView mClientIconCopyIV;                                        // 客户副本图标

    @BindView(R.id.tv_procurement_number_client_number_name_copy)
    TextView mClientNumberNameCopyTV;                                   // 客户编号名称副本

    @BindView(R.id.tv_procurement_number_client_number_copy)
    TextView mClientNumberCopyTV;                                       // 客户编号副本

    @BindView(R.id.tv_procurement_number_client_name_copy)
    TextView mClientNameCopyTV;                                         // 客户名称副本

    /**
     * Used through NestedScrollView's scroll listener and fling/smoothScrollTo, so the fading
     * logic depends on its scrollY.
     */
    @BindView(R.id.nsv_procurement_number_slide)
    StickyScrollView mSlideNSV;                                         // 滑动视图

    @BindView(R.id.tv_procurement_number_time_bucket)
    TextView mTimeBucketTV;                                             // 时间段

    @BindView(R.id.tv_procurement_number_client_number)
    TextView mClientNumberTV;                                           // 客户编号

    @BindView(R.id.tv_procurement_number_client_name)
    TextView mClientNameTV;                                             // 客户名称

    @BindView(R.id.cl_procurement_number_commodity_layout)
    ConstraintLayout mCommodityLayoutCL;                                // 商品布局

    @BindView(R.id.iv_procurement_number_commodity_image)
    ImageView mCommodityImageIV;                                        // 商品图片

    @BindView(R.id.tv_procurement_number_commodity_name)
    TextView mCommodityNameTV;                                          // 商品名称

    @BindView(R.id.tv_procurement_number_commodity_number)
    TextView mCommodityNumberTV;                                        // 商品编号

    @BindView(R.id.tv_procurement_number_commodity_spec)
    TextView mCommoditySpecTV;                                          // 商品规格

    @BindView(R.id.tv_procurement_number_commodity_manufacturer)
    TextView mCommodityManufacturerTV;                                  // 商品生产厂家

    @BindView(R.id.tv_procurement_number_value)
    TextView mProcurementValueTV;                                       // 采购订单数

    @BindView(R.id.tv_procurement_number_quantity)
    TextView mProcurementQuantityTV;                                    // 采购数量

    @BindView(R.id.tv_procurement_number_money)
    TextView mProcurementMoneyTV;                                       // 采购金额

    @BindView(R.id.srl_procurement_number_refresh)
    SmartRefreshLayout mRefreshSRL;                                     // 刷新

    @BindView(R.id.rv_procurement_number_order_list)
    RecyclerView mOrderListRV;                                          // 订单列表

    @BindView(R.id.iv_procurement_number_stick)
    ImageView mStickIV;                                                 // 置顶

    @BindView(R.id.iv_procurement_number_contraction_icon)
    ImageView mContractionIconIV;                                       // 收缩图标

    @BindView(R.id.tv_procurement_number_contraction)
    TextView mContractionTV;                                            // 收缩

    /**
     * Both supplied by the Dagger component built in setupActivityComponent and attached to
     * mOrderListRV at the end of initData.
     */
    @Inject
    RecyclerView.Adapter mAdapter;                                      // Adapter
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * True means the product card is treated as collapsed, so the next tap on the toggle shows it;
     * the icon rotation is driven from this value.
     */
    private boolean isContraction = true;                               // 是否收缩
    /**
     * Written only by requestOrderListSuccess and read by hideLoading and endLoadMore to choose
     * between the normal and no-more-data finish calls.
     */
    private boolean hasLoadedAllItems;                                  //是否加载完所有条目
    /**
     * The scroll listener fades over the distance headerHeight - minHeaderHeight; this file
     * assigns neither field after these initial values.
     */
    private int headerHeight = 0;                                       // 最大Header高度
    private int minHeaderHeight = 0;                                    // 最小Header高度
    /**
     * scrollY from the previous scroll event; comparing it with the current one tells whether the
     * user is scrolling back toward the top.
     */
    private int dynamicY = 0;                                           // 动态y

    /**
     * Product statistics passed in by the caller; when absent the product card is left as laid out
     * and productCode stays empty in the request.
     */
    private CommodityStatistics.Records orderList = null;                // 商品统计数据
    /**
     * Read only when skipType is 1, so that caller must supply it.
     */
    private CustomerList.RecordsBean memberData = null;                  // 客户数据
    private String startTime = "";                                      // 开始时间
    private String endTime = "";                                        // 结束时间
    private int productSid;                                             // 商品Sid
    private int club = 0;                                               // 俱乐部
    /**
     * 1 takes the order count, quantity and amount from memberData, 2 takes them from orderList,
     * any other value leaves those three views untouched.
     */
    private int skipType = 0;                                           // 当前页面的跳转区分
    private String productCode = "";                                    // 商品的Code
    private String memberNameStr = "";                                  // 客户名称
    private String memberCodeStr = "";                                  // 客户编号
    private String dictionarySid = "";                                  //字典sid
    /**
     * Defaults to -1 when the extra is missing and is sent to the presenter as the string "-1".
     */
    private int queryType;                                                      //查询类型

    /**
     * Back arrow simply finishes the activity.
     */
    @OnClick(R.id.iv_back)
    void setOnBackClick() {
        killMyself();
    }

    /**
     * Toggles the product card between VISIBLE and GONE, swaps the label between the collapse and
     * expand texts, then rotates the arrow to match.
     */
    @OnClick(R.id.tv_procurement_number_contraction)
    void setOnContractionClick() {
        if (isContraction) {
            mCommodityLayoutCL.setVisibility(View.VISIBLE);
            mContractionTV.setText("收缩");
            isContraction = false;
        } else {
            mCommodityLayoutCL.setVisibility(View.GONE);
            mContractionTV.setText("展开");
            isContraction = true;
        }

        // Runs after the flag is flipped, so the animation reflects the new state.
        rotateAnimation(isContraction, mContractionIconIV);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract view and injects the
        // @Inject fields (adapter, layout manager and the presenter used through mPresenter).
        DaggerProcurementNumberComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Turning off fitsSystemWindows lets the layout draw under the status bar so the header
        // colour fills it.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .init();
        // The returned layout id is what the base activity inflates.
        return R.layout.activity_procurement_number;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            orderList = (CommodityStatistics.Records) intent.getSerializableExtra("orderList");
            memberData = (CustomerList.RecordsBean) intent.getSerializableExtra("memberData");
            // getStringExtra returns null for a missing key, replacing the "" defaults; the
            // TextUtils.isEmpty checks below treat null and "" alike, but the raw values are still
            // passed to the presenter.
            startTime = intent.getStringExtra("startTime");
            endTime = intent.getStringExtra("endTime");
            memberNameStr = intent.getStringExtra("memberNameStr");
            memberCodeStr = intent.getStringExtra("memberCodeStr");
            dictionarySid = intent.getStringExtra("dictionarySid");
            club = intent.getIntExtra("club", 0);
            skipType = intent.getIntExtra("skipType", 0);
            queryType = intent.getIntExtra("queryType", -1);

            // The range text is "startTime至endTime" and is written to both the page header and its
            // floating copy; it is set only when a start time exists.
            if (!TextUtils.isEmpty(startTime)) {                                    // 时间段由开始时间和结束时间组成
                mTimeBucketTV.setText(startTime + "至" + endTime);
                mTimeBucketCopyTV.setText(startTime + "至" + endTime);
            }

            if (!TextUtils.isEmpty(memberNameStr)) {                                // 客户名称
                mClientNameTV.setText(memberNameStr);
                mClientNameCopyTV.setText(memberNameStr);
            }

            if (!TextUtils.isEmpty(memberCodeStr)) {                                // 客户编号
                mClientNumberTV.setText(memberCodeStr);
                mClientNumberCopyTV.setText(memberCodeStr);
            }
        }

        // With isContraction true this animates the arrow from 0° to 180°, the collapsed
        // orientation.
        rotateAnimation(isContraction, mContractionIconIV);

        // productCode must be taken here, before the request below, because the request sends it
        // as a filter.
        if (orderList != null) {
            productSid = orderList.getProductSid();
            productCode = orderList.getProductCode();
            setCommodityData();
        }

        /* 统计采购数据 */
        if (mPresenter != null) {
            // First page request, built from the Intent values; the load-more listener sends
            // exactly the same arguments.
            mPresenter.getCustomerStaticsSkuCntList(
                    false,
                    "" + club,
                    memberCodeStr,
                    productCode,
                    startTime,
                    endTime,
                    NewUserStateUtils.getInstance().getNewRole(),
                    queryType + ""
            );
        }

        // Sets up fading, the stick button and load-more; it must run after the views are bound,
        // which happens before initData.
        initViewIncident();                                                         // 视图操作响应

        mOrderListRV.setLayoutManager(mLayoutManager);
        mOrderListRV.setAdapter(mAdapter);

        // The stick button stays half transparent; the scroll listener only toggles its
        // visibility.
        mStickIV.setAlpha(0.5f);
    }

    /**
     * 设置商品数据
     */
    private void setCommodityData() {
        // "#0.00" always prints two decimals, e.g. 1234.5 becomes "1234.50" and 0 becomes "0.00".
        DecimalFormat df = new DecimalFormat("#0.00");

        String productName = orderList.getProductName();                            // 商品名称
        if (!TextUtils.isEmpty(productName)) {
            mCommodityNameTV.setText(productName);
        }

        String productImg = orderList.getProductImg();                              // 商品图片
        // Loads the image even when productImg is empty, leaving the empty case to
        // CommonUtils.displayImage.
        CommonUtils.displayImage(getContent(), mCommodityImageIV, productImg);

        // This local shadows the field of the same name; the field was already set from the same
        // getter in initData.
        String productCode = orderList.getProductCode();                            // 商品Code
        if (!TextUtils.isEmpty(productCode)) {
            mCommodityNumberTV.setText(productCode);
        }

        String specStr = orderList.getSpec();                                       // 商品规格
        if (!TextUtils.isEmpty(specStr)) {
            mCommoditySpecTV.setText(specStr);
        }

        String manufacturer = orderList.getManufacturer();                          // 生产厂家
        if (!TextUtils.isEmpty(manufacturer)) {
            mCommodityManufacturerTV.setText(manufacturer);
        }

        // Only here do the three count views get values, from a different source per skipType.
        if (skipType == 1) {
            // memberData is dereferenced without a check, so skipType 1 requires the memberData
            // extra.
            int orderNumber = memberData.getOrderNumber();                          // 采购订单数
            mProcurementValueTV.setText(String.valueOf(orderNumber));

            int quantity = memberData.getQuantity();                                // 采购数量
            mProcurementQuantityTV.setText(String.valueOf(quantity));

            double orderAmount = memberData.getOrderAmount();                       // 采购金额
            mProcurementMoneyTV.setText(df.format(orderAmount));
        } else if (skipType == 2){
            int orderNumber = orderList.getOrderNumber();                          // 采购订单数
            mProcurementValueTV.setText(String.valueOf(orderNumber));

            int quantity = orderList.getQuantity();                                // 采购数量
            mProcurementQuantityTV.setText(String.valueOf(quantity));

            double orderAmount = orderList.getOrderAmount();                       // 采购金额
            mProcurementMoneyTV.setText(df.format(orderAmount));
        }
    }

    /**
     * 视图操作响应
     */
    private void initViewIncident() {
        // Start state: every element of the floating copy is fully transparent. Colours keep their
        // RGB at alpha 0 so later fades change only the alpha.
        mTopLayoutCopyLL.getBackground().setAlpha(0);
        mTimeBucketIconCopyIV.setAlpha(0);
        mTimeBucketNameCopyTV.setTextColor(Color.argb(0, 255, 255, 255));
        mTimeBucketCopyTV.setTextColor(Color.argb(0, 255, 255, 255));

        mClientLayoutCopyLL.getBackground().setAlpha(0);
        mClientIconCopyIV.setAlpha(0);
        mClientNameCopyTV.setTextColor(Color.argb(0, 51, 51, 51));
        mClientNumberNameCopyTV.setTextColor(Color.argb(0, 153, 153, 153));
        mClientNumberCopyTV.setTextColor(Color.argb(0, 102, 102, 102));

        // Registered only on API 23 and up; on older versions the floating copy stays transparent
        // and this listener never toggles the stick button.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mSlideNSV.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Fade ratio: e.g. headerHeight 300, minHeaderHeight 100 and scrollY 50 give
                    // differHeight 200, collapsedHeight 150, ratio 0.75 and an alpha of 255 × 0.25
                    // = 63; at scrollY 200 or beyond the ratio clamps to 0 and alpha reaches 255.
                    float differHeight = headerHeight - minHeaderHeight;
                    float collapsedHeight = differHeight - scrollY;
                    float changeAlphaRatio = Math.max(collapsedHeight / differHeight, 0F);
                    float whiteToTranslucent = 1F - changeAlphaRatio;

                    // Past the top block: the copy appears only while scrolling upward (previous
                    // offset larger than the current one) and is made transparent again on any
                    // downward move.
                    if (mLayoutRL.getBottom() < scrollY) {
                        if (dynamicY > scrollY) {
                            mTopLayoutCopyLL.getBackground().setAlpha((int) (255 * whiteToTranslucent));
                            mTimeBucketIconCopyIV.setAlpha((int) (255 * whiteToTranslucent));
                            mTimeBucketNameCopyTV.setTextColor(Color.argb((int) (255 * whiteToTranslucent), 255, 255, 255));
                            mTimeBucketCopyTV.setTextColor(Color.argb((int) (255 * whiteToTranslucent), 255, 255, 255));

                            mClientLayoutCopyLL.getBackground().setAlpha((int) (255 * whiteToTranslucent));
                            mClientIconCopyIV.setAlpha((int) (255 * whiteToTranslucent));
                            mClientNameCopyTV.setTextColor(Color.argb((int) (255 * whiteToTranslucent), 51, 51, 51));
                            mClientNumberNameCopyTV.setTextColor(Color.argb((int) (255 * whiteToTranslucent), 153, 153, 153));
                            mClientNumberCopyTV.setTextColor(Color.argb((int) (255 * whiteToTranslucent), 102, 102, 102));
                            // The copy is hidden only through alpha 0 in the other branches; its
                            // visibility is switched only to VISIBLE here.
                            mTopLayoutCopyLL.setVisibility(View.VISIBLE);
                        } else {
                            mTopLayoutCopyLL.getBackground().setAlpha(0);
                            mTimeBucketIconCopyIV.setAlpha(0);
                            mTimeBucketNameCopyTV.setTextColor(Color.argb(0, 255, 255, 255));
                            mTimeBucketCopyTV.setTextColor(Color.argb(0, 255, 255, 255));

                            mClientLayoutCopyLL.getBackground().setAlpha(0);
                            mClientIconCopyIV.setAlpha(0);
                            mClientNameCopyTV.setTextColor(Color.argb(0, 51, 51, 51));
                            mClientNumberNameCopyTV.setTextColor(Color.argb(0, 153, 153, 153));
                            mClientNumberCopyTV.setTextColor(Color.argb(0, 102, 102, 102));
                        }
                        // Once past the top block the jump-to-top button is shown whichever
                        // direction the scroll goes.
                        mStickIV.setVisibility(View.VISIBLE);
                    } else {
                        // Back within the top block the copy is fully transparent and the stick
                        // button is removed.
                        mTopLayoutCopyLL.getBackground().setAlpha(0);
                        mTimeBucketIconCopyIV.setAlpha(0);
                        mTimeBucketNameCopyTV.setTextColor(Color.argb(0, 255, 255, 255));
                        mTimeBucketCopyTV.setTextColor(Color.argb(0, 255, 255, 255));

                        mClientLayoutCopyLL.getBackground().setAlpha(0);
                        mClientIconCopyIV.setAlpha(0);
                        mClientNameCopyTV.setTextColor(Color.argb(0, 51, 51, 51));
                        mClientNumberNameCopyTV.setTextColor(Color.argb(0, 153, 153, 153));
                        mClientNumberCopyTV.setTextColor(Color.argb(0, 102, 102, 102));

                        mStickIV.setVisibility(View.GONE);
                    }

                    // Stored after the comparisons so the next event compares against this offset.
                    dynamicY = scrollY;
                }
            });
        }

        mStickIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sending a zero-velocity fling before smoothScrollTo(0, 0) is meant to stop the
                // momentum of an earlier fling so it does not continue against the scroll to the
                // top.
                mSlideNSV.fling(0);
                mSlideNSV.smoothScrollTo(0, 0);
            }
        });

        // Each load-more repeats the first request's arguments; this class keeps no page counter
        // of its own.
        mRefreshSRL.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                /* 统计采购数据 */
                if (mPresenter != null) {
                    mPresenter.getCustomerStaticsSkuCntList(
                            false,
                            "" + club,
                            memberCodeStr,
                            productCode,
                            startTime,
                            endTime,
                            NewUserStateUtils.getInstance().getNewRole(),
                            queryType + ""
                    );
                }
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // After a refresh, resetNoMoreData re-enables loading more unless the last result said
        // everything is loaded.
        if (!hasLoadedAllItems) {
            this.mRefreshSRL.finishRefresh();
            this.mRefreshSRL.resetNoMoreData();
        } else {
            this.mRefreshSRL.finishRefreshWithNoMoreData();
        }
    }

    @Override
    public void endLoadMore() {
        // Ends the load-more spinner; with hasLoadedAllItems set, the layout is switched to its
        // no-more-data state so further pulls stop.
        if (!hasLoadedAllItems) {
            this.mRefreshSRL.finishLoadMore();
        } else {
            this.mRefreshSRL.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void requestOrderListSuccess(boolean hasLoadedAllItems, OrderStatisticsList orderStatisticsList) {
        // Only the flag is kept here; it decides how hideLoading and endLoadMore finish the
        // refresh layout.
        this.hasLoadedAllItems = hasLoadedAllItems;
    }

    @Override
    public void showMessage(String message) {
        // A null message throws instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * contraction 为false，则做逆时针角度转换
     * contraction 为true，则做顺时针角度转换
     *
     * @param contraction  展开或收缩
     * @param targetView   要旋转的控件
     */
    public View rotateAnimation(boolean contraction, View targetView) {
        // Start angle: 180° when expanding (contraction false), 0° when collapsing.
        float circle;
        if (!contraction) {
            circle = 180F;
        } else {
            circle = 0F;
        }
        // Animates from circle to 180 - circle, so collapsing goes 0°→180° and expanding goes
        // 180°→0°, each over 300 ms; the view is returned for chaining.
        ObjectAnimator animator = ObjectAnimator.ofFloat(targetView, View.ROTATION, circle, 180 - circle);
        animator.setDuration(300L);
        animator.start();
        return targetView;
    }

    /**
     * 返回当前Activity上下文
     *
     * @return Activity
     */
    @Override
    public Activity getContent() {
        // This activity is the context setCommodityData passes to the image loader.
        return this;
    }

    /**
     * Network state changes are not acted on by this screen.
     */
    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }
}
