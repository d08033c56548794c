/*
 * Shows the shipping screen for one order. It reads the order id, status, shipping code and
 * shipping name from the launching intent, shows the id and a status label, and asks the presenter
 * for the order's shipping details. setupActivityComponent injects the presenter, layout manager,
 * adapter and data list through the Dagger component, and initView supplies the layout. initData
 * then fills the bound views and attaches the injected layout manager and adapter to the recycler
 * view. A successful logistics response hides the status label, and both the back row and
 * killMyself finish the activity.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.di.component.DaggerShippmentComponent;
import com.melrenor.jygwapp.mvp.contract.ShippmentContract;
import com.melrenor.jygwapp.mvp.model.entity.ShippmentList;
import com.melrenor.jygwapp.mvp.presenter.ShippmentPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

public class ShippmentActivity extends BaseSupportActivity<ShippmentPresenter> implements ShippmentContract.View {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_order_id)
    TextView mOrderIdTv;

    @BindView(R.id.tv_shippment_order_state)
    TextView mOrderStateTV;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    public RecyclerView.Adapter mAdapter;

    @Inject
    public List<ShippmentList.LogisticInfoList> mDataList;

    /**
     * 展开的包裹位置，-1 表示没有展开的包裹
     */
    public int mIndex = -1;
    /**
     * These four are filled from intent extras in initData. Each stays null when the activity has
     * no intent or the extra is missing.
     */
    private String orderId;
    private String mShippingCode;
    private String mShippingName;
    private String orderStatus;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with the app-wide component and this view, then injects the
        // presenter and the @Inject fields below into this instance.
        DaggerShippmentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(false).init();
        return R.layout.activity_shippment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("orderId");
            orderStatus = getIntent().getStringExtra("orderStatus");
            mShippingCode = getIntent().getStringExtra("shippingCode");
            mShippingName = getIntent().getStringExtra("shippingName");


            // Hidden by default, so that an empty or unrecognised status shows no label; only the
            // three known codes in the switch make it visible.
            mOrderStateTV.setVisibility(View.INVISIBLE);


            mOrderIdTv.setText(orderId);

            // A switch on a null String throws NullPointerException, so the isEmpty check guards
            // it. With no status extra, the label keeps the INVISIBLE state set above.
            if (!TextUtils.isEmpty(orderStatus)) {
                switch (orderStatus) {
                    case "40":
                        mOrderStateTV.setText("待出库");
                        mOrderStateTV.setVisibility(View.VISIBLE);
                        break;
                    case "45":
                        mOrderStateTV.setText("运输中");
                        mOrderStateTV.setVisibility(View.VISIBLE);
                        break;
                    case "0":
                        mOrderStateTV.setText("已完成");
                        mOrderStateTV.setVisibility(View.VISIBLE);
                        break;
                    default:
                        mOrderStateTV.setText("");
                        mOrderStateTV.setVisibility(View.INVISIBLE);
                        break;
                }
            }



            // The details request is issued only with a non-empty order id and an injected
            // presenter; otherwise the list stays as the injected adapter provides it.
            if (!TextUtils.isEmpty(orderId) && mPresenter != null) {
                mPresenter.getOrderShipInfoDetailUrl(orderId);
            }
        }

        // Runs even when getIntent() is null, so the recycler view is always wired to the injected
        // layout manager and adapter.
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showMessage(@NonNull String message) {
        DialogUtils.showToast(this, message);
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

    @OnClick(R.id.ll_shippment_back)
    void setShippmentBack() {
        finish();
    }

    @Override
    public void logisticsRequestSuccess(ShippmentList entity) {
        // A null entity leaves the label exactly as initData set it; any non-null response clears
        // its text and hides it.
        if (entity != null) {
            mOrderStateTV.setText("");
            mOrderStateTV.setVisibility(View.INVISIBLE);

        }
    }

    public void logisticsDetailsList(String shipNumber, int shipFlag) {
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public Activity getContent() {
        return this;
    }
}
