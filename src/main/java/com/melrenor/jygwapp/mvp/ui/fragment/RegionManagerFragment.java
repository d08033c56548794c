/*
 * A region-manager screen whose rows open statistics and task screens on tap, with each row shown
 * or hidden by a flag from AreaManagePermissionUtils. Setup works in three steps.
 * setupFragmentComponent injects mPresenter through the Dagger component. initView inflates the
 * layout. initData asks the presenter for warehouse data and the unread-message count, and applies
 * the row visibility in between. The presenter reports the count back through
 * systemMessageUnreadSuccess, which toggles the unread badge. The fragment stays registered on the
 * event bus from onCreate to onDestroy, so a posted "RegionManagerFragment" string re-runs the
 * visibility pass without recreating the screen.
 */
package com.melrenor.jygwapp.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportFragment;
import com.melrenor.jygwapp.app.utils.AreaManagePermissionUtils;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.di.component.DaggerRegionManagerComponent;
import com.melrenor.jygwapp.mvp.contract.RegionManagerContract;
import com.melrenor.jygwapp.mvp.presenter.RegionManagerPresenter;
import com.melrenor.jygwapp.mvp.ui.activity.ClienteleStatisticsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.CommodityStatisticsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.CommodityTaskActivity;
import com.melrenor.jygwapp.mvp.ui.activity.ManyStoresStatisticsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.MessageNoticeListActivity;
import com.melrenor.jygwapp.mvp.ui.activity.OrderStatisticsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.ProvincesSalesTaskActivity;
import com.melrenor.jygwapp.mvp.ui.activity.SalesStatisticsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.SellTaskActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;

/**
 * @Description: 区域经理
 */

public class RegionManagerFragment extends BaseSupportFragment<RegionManagerPresenter> implements RegionManagerContract.View {

    /**
     * The RelativeLayout fields are tap targets that isPageShow shows or hides. The view binding
     * fills them after inflation, so they are null before binding and again after unbind.
     */
    @BindView(R.id.rl_commodity_statistics_layout)
    RelativeLayout rlCommodityStatistics;
    @BindView(R.id.rl_many_stores_layout)
    RelativeLayout rlManyStores;
    @BindView(R.id.rl_order_count)
    RelativeLayout rlOrderCount;
    @BindView(R.id.rl_commodity_mission)
    RelativeLayout rlCommodityMission;
    @BindView(R.id.rl_sale_mission)
    RelativeLayout rlSaleMission;
    @BindView(R.id.rl_provinces_sales)
    RelativeLayout rlProvincesSalesTask;
    @BindView(R.id.rl_customer_count)
    RelativeLayout rlCustomerCount;
    @BindView(R.id.rl_region_sales_statistics)
    RelativeLayout rlRegionSales;
    @BindView(R.id.rl_provinces_sales_statistics)
    RelativeLayout rlProvincesSales;
    @BindView(R.id.tv_order_statistics_number)
    TextView tvStatisticsNumber;
    @BindView(R.id.tv_sale_percentage_complete)
    TextView tvPercentageComplete;
    @BindView(R.id.tv_commodity_task_sales)
    TextView tvSales;
    @BindView(R.id.tv_customer_orders_number)
    TextView tvOrdersNumber;
    /**
     * Unread-message indicator, made visible only when systemMessageUnreadSuccess receives a
     * positive count.
     */
    @BindView(R.id.tv_region_manager_information)
    TextView tvInformation;
    /**
     * Entry row for the message notice list. It is hidden when the message permission flag is
     * false and is wired to setOnJumpInformationIncident, not to onClick.
     */
    @BindView(R.id.ll_region_manager_information)
    RelativeLayout rvInformation;
    /**
     * One handler serves nine row ids. An id must appear both in this list and as a case in the
     * switch: listed without a case, a tap does nothing; cased without being listed, the case is
     * never reached.
     */
    @OnClick({R.id.rl_customer_count, R.id.rl_region_sales_statistics,R.id.rl_provinces_sales_statistics, R.id.rl_provinces_sales, R.id.rl_many_stores_layout
            , R.id.rl_order_count, R.id.rl_sale_mission, R.id.rl_commodity_statistics_layout, R.id.rl_commodity_mission})
    void onClick(View view) {
        // Drops a tap that ButtonUtil judges too close to the previous one, so a quick double tap
        // does not start the same screen twice.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        Intent intent;
        switch (view.getId()) {
            // Both statistics rows open SalesStatisticsActivity and differ only in their extras.
            // This row sends "isArea" true with the region string, and the province row sends
            // false with the province string. The key names must match what that activity reads.
            case R.id.rl_region_sales_statistics:
                //  区域统计
                intent = new Intent(_mActivity, SalesStatisticsActivity.class);
                intent.putExtra("region_provinces", _mActivity.getString(R.string.region_test));
                intent.putExtra("isArea", true);
                launchActivity(intent);
                break;
            case R.id.rl_provinces_sales_statistics:
                //  省级
                intent = new Intent(_mActivity, SalesStatisticsActivity.class);
                intent.putExtra("region_provinces",_mActivity.getString(R.string.provinces_test));
                intent.putExtra("isArea",false);
                launchActivity(intent);
                break;
            // The remaining cases start their screen with no extras.
            case R.id.rl_provinces_sales:
                //  省级任务
                launchActivity(new Intent(_mActivity, ProvincesSalesTaskActivity.class));
                break;
            case R.id.rl_customer_count://  客商统计
                launchActivity(new Intent(_mActivity, ClienteleStatisticsActivity.class));
                break;
            case R.id.rl_many_stores_layout://  下属门店
                launchActivity(new Intent(_mActivity, ManyStoresStatisticsActivity.class));
                break;
            case R.id.rl_commodity_statistics_layout://    商品统计
                launchActivity(new Intent(_mActivity, CommodityStatisticsActivity.class));
                break;
            case R.id.rl_order_count://  订单统计
                launchActivity(new Intent(_mActivity, OrderStatisticsActivity.class));
                break;
            case R.id.rl_sale_mission://    销售任务
                launchActivity(new Intent(_mActivity, SellTaskActivity.class));
                break;
            case R.id.rl_commodity_mission://    商品任务
                launchActivity(new Intent(_mActivity, CommodityTaskActivity.class));
                break;
        }
    }

    /**
     * Only ButterKnife's debouncing listener guards this tap; the ButtonUtil check in onClick does
     * not apply here.
     */
    @OnClick(R.id.ll_region_manager_information)
    void setOnJumpInformationIncident() {
        launchActivity(new Intent(getContent(), MessageNoticeListActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with the unregister in onDestroy, so refreshList receives String
        // events only while the fragment exists.
        EventBusManager.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy keeps bus events from reaching a fragment that is
        // being torn down.
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    /**
     * Every String posted on the bus arrives here. Only the exact text "RegionManagerFragment"
     * triggers a refresh; TextUtils.equals returns false for a null or different message, so those
     * are ignored.
     */
    @Subscriber
    private void refreshList(String message) {
        if (TextUtils.equals(message, "RegionManagerFragment")) {// 刷新界面
            isPageShow();
        }
    }

    /**
     * No arguments Bundle is set, so the fragment depends on no launch extras.
     */
    public static RegionManagerFragment newInstance() {
        RegionManagerFragment fragment = new RegionManagerFragment();
        return fragment;
    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app component plus this view. inject(this) sets
        // mPresenter, which initData and the other presenter calls depend on.
        DaggerRegionManagerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_region_manager, container, false);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reapplies the white status bar every time the fragment becomes visible, not just when it
        // is created.
        initWhiteStatusBar();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts the warehouse request, applies the permission-based visibility, then requests the
        // unread count, whose answer arrives later in systemMessageUnreadSuccess.
        mPresenter.warehouseRequest();
        isPageShow();
        mPresenter.systemMessageUnreadRequest();
    }

    /**
     * Each permission flag drives one row: true gives VISIBLE and false gives GONE, so a hidden
     * row takes no layout space. The method dereferences bound view fields, so it must run only
     * while the views are bound.
     */
    private void isPageShow() {
        AreaManagePermissionUtils areaManagePermissionUtils = AreaManagePermissionUtils.getInstance();

        if (areaManagePermissionUtils.isBiMessage()) {//    消息通知
            rvInformation.setVisibility(View.VISIBLE);
        } else {
            rvInformation.setVisibility(View.GONE);
        }

        if (areaManagePermissionUtils.isBiAreaStatistics()) {//    区域统计
            rlRegionSales.setVisibility(View.VISIBLE);
        } else {
            rlRegionSales.setVisibility(View.GONE);
        }

        if (areaManagePermissionUtils.isBiProvinceStatistics()) {   //  省级经理统计
            rlProvincesSales.setVisibility(View.VISIBLE);
        } else {
            rlProvincesSales.setVisibility(View.GONE);
        }

        if (areaManagePermissionUtils.isBiProvincetask()) {//    省级经理任务
            rlProvincesSalesTask.setVisibility(View.VISIBLE);
        } else {
            rlProvincesSalesTask.setVisibility(View.GONE);
        }

        if (areaManagePermissionUtils.isBiMultiSales()) {   //  多门店统计
            rlManyStores.setVisibility(View.VISIBLE);
        } else {
            rlManyStores.setVisibility(View.GONE);
        }

        if (areaManagePermissionUtils.isBiOrder()) {// 订单统计
            rlOrderCount.setVisibility(View.VISIBLE);
        } else {
            rlOrderCount.setVisibility(View.GONE);
        }

        if (areaManagePermissionUtils.isBiSaletask()) { //    销售任务
            rlSaleMission.setVisibility(View.VISIBLE);
        } else {
            rlSaleMission.setVisibility(View.GONE);
        }

        if (areaManagePermissionUtils.isBiProducttask()) {  //  产品任务
            rlCommodityMission.setVisibility(View.VISIBLE);
        } else {
            rlCommodityMission.setVisibility(View.GONE);
        }

        if (areaManagePermissionUtils.isBiProductvolume()) {// 商品统计
            rlCommodityStatistics.setVisibility(View.VISIBLE);
        } else {
            rlCommodityStatistics.setVisibility(View.GONE);
        }

        if (areaManagePermissionUtils.isBiCustomerStatistics()) {   //  商客统计
            rlCustomerCount.setVisibility(View.VISIBLE);
        } else {
            rlCustomerCount.setVisibility(View.GONE);
        }

        if (areaManagePermissionUtils.isBiQualificationInfo()){ //  企业资质

        }

        if (areaManagePermissionUtils.isBiCustomerInfo()) {   //  商客信息

        }

        if (areaManagePermissionUtils.isBiManagerTask()){   //  店长任务

        }

    }

    @Override
    public void showMessage(String message) {
        // Shows presenter messages as a toast on the host activity.
        DialogUtils.showToast(_mActivity, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Fails fast on a null intent before ArmsUtils is asked to start it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public Activity getContent() {
        // Returns the host activity, which setOnJumpInformationIncident uses as the Context for
        // its intent.
        return _mActivity;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void systemMessageUnreadSuccess(int data) {
        // Any positive count shows the badge; zero or a negative value hides it. For example, 3
        // shows it and 0 hides it.
        if (data > 0) {
            tvInformation.setVisibility(View.VISIBLE);
        } else {
            tvInformation.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
