/*
 * Screen that shows one customer's details in the MVP pattern. setupActivityComponent builds a
 * Dagger component that injects this activity, initView applies the immersive status bar and
 * returns the layout id, and initData reads the "user_sid" extra and asks the presenter for that
 * customer. The presenter answers through showData, which copies the entity's fields into the
 * bound text views. The back button and killMyself both simply finish the activity.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.di.component.DaggerCustomerDetailComponent;
import com.melrenor.jygwapp.mvp.contract.CustomerDetailContract;
import com.melrenor.jygwapp.mvp.model.entity.CustomerDetail;
import com.melrenor.jygwapp.mvp.presenter.CustomerDetailPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class CustomerDetailActivity extends BaseSupportActivity<CustomerDetailPresenter> implements CustomerDetailContract.View {
    @BindView(R.id.tv_region_manager)
    TextView tvRegionManager;
    @BindView(R.id.tv_customer_address)
    TextView tvCustomerAddress;
    @BindView(R.id.tv_customer_mobile)
    TextView tvCustomerMobile;
    @BindView(R.id.tv_last_order_time)
    TextView tvLastOrderTime;
    @BindView(R.id.tv_order_counts)
    TextView tvOrderCounts;
    @BindView(R.id.tv_sales_volume)
    TextView tvSalesVolume;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_clientele_number)
    TextView tvClienteleNumber;
    @BindView(R.id.tv_section_number)
    TextView tvSectionNumber;
    @BindView(R.id.tv_clubs)
    TextView tvClubs;
    /**
     * Customer key read from the "user_sid" extra; it is null when the extra is absent, and is
     * passed to the presenter as is.
     */
    private String userSid;

    @OnClick(R.id.ll_customer_detail_back)
    void setBackClick(){
        killMyself();
    }

    /**
     * The component receives the app-wide AppComponent and this activity as the view; inject(this)
     * supplies the injected members, and initData skips the request if mPresenter is still null.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCustomerDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * fitsSystemWindows(false) lets the content extend under the status bar; the method returns
     * the layout resource id rather than setting the content view itself.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(false).init();
        return R.layout.activity_customer_detail;
    }

    /**
     * Without an intent or presenter, no request is made and the text views keep their layout
     * defaults.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null){
            userSid = getIntent().getStringExtra("user_sid");
            if (mPresenter != null) {
                mPresenter.getCustomerDetail(userSid);
            }
        }
    }

    @Override
    public void showMessage(String message) {
        DialogUtils.showToast(this,message);

    }

    /**
     * Preconditions.checkNotNull throws on a null intent before ArmsUtils starts the new activity.
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
       finish();
    }

    /**
     * Network state changes do not affect this screen; both hooks are empty.
     */
    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }

    /**
     * customerDetail must not be null. Views receive values by their place in the layout: the
     * sales-volume view shows getRegTime and the order-count view shows getLegalPerson.
     */
    @Override
    public void showData(CustomerDetail customerDetail) {
          tvCustomerName.setText(customerDetail.getName());
          tvSalesVolume.setText(customerDetail.getRegTime());
          tvOrderCounts.setText(customerDetail.getLegalPerson());
          tvLastOrderTime.setText(customerDetail.getLastOrderTime());
          tvCustomerMobile.setText(customerDetail.getMobilePhone());
          tvCustomerAddress.setText(customerDetail.getAddress());
          tvClubs.setText(customerDetail.getClub());
          tvSectionNumber.setText(customerDetail.getAreaCode());
          tvRegionManager.setText(customerDetail.getManagerName());
          tvClienteleNumber.setText(customerDetail.getUserCode());
    }

    /**
     * Returns the activity itself as the Context the contract asks for.
     */
    @Override
    public Context getContent() {
        return this;
    }

}
