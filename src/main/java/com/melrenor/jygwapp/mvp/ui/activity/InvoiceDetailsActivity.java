/*
 * Shows the invoices for one order. `initData` reads the order id from the launching intent and
 * asks the presenter to fetch the invoice details, then attaches the injected layout manager and
 * adapter to the list. The presenter answers through `setInvoiceDetails`. With several invoices
 * the injected `mDataList` is refilled and the adapter is told to redraw. With exactly one, the
 * activity hands its download URL to `InvoiceExamineActivity` and closes. With none, a message is
 * shown.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.di.component.DaggerInvoiceDetailsComponent;
import com.melrenor.jygwapp.mvp.contract.InvoiceDetailsContract;
import com.melrenor.jygwapp.mvp.model.entity.InvoiceDetails;
import com.melrenor.jygwapp.mvp.presenter.InvoiceDetailsPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

/**
 * @Package: com.melrenor.jygwapp.mvp.ui.activity
 * @ClassName: InvoiceDetailsActivity
 * @Description: 发票下载详情页面
 */
public class InvoiceDetailsActivity extends BaseSupportActivity<InvoiceDetailsPresenter> implements InvoiceDetailsContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView invoiceRV;
    //订单id
    private String orderId;
    /**
     * Set by the injector when `setupActivityComponent` runs, and read by `initData` when it
     * attaches the list.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    @Inject
    List<InvoiceDetails> mDataList;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide dependencies plus this view, then injects the
        // presenter and the adapter, layout manager and list fields.
        DaggerInvoiceDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()

                .inject(this);
    }

    @Override
    protected void onNetDisConnect() {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        initWhiteStatusBar();

        return R.layout.activity_invoice_details; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setBackVisible(true);
        setHeaderTitle(getString(R.string.title_invoice_detail));
        Intent intent = getIntent();
        // If the `orderId` extra is absent, `getStringExtra` gives null and that null is still
        // sent to the presenter; without an intent no request is made at all.
        if (null!=intent){
            orderId = intent.getStringExtra("orderId");

            mPresenter.getInvoiceDetailsRequest(orderId);
        }

        invoiceRV.setLayoutManager(mLayoutManager);
        invoiceRV.setAdapter(mAdapter);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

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
    public void setInvoiceDetails(List<InvoiceDetails> invoiceList) {

        if (!CollectionUtils.isEmpty(invoiceList)){
            // The count picks the branch: with 3 invoices all of them are listed, with 1 the
            // viewer opens directly.
            if (invoiceList.size()>1){
                // Clearing first makes a repeated callback replace the old rows instead of
                // appending to them.
                if (null != mDataList && mDataList.size() > 0) {
                    mDataList.clear();
                }
                if (CollectionUtils.isEmpty(invoiceList)) return;
                mDataList.addAll(invoiceList);
                mAdapter.notifyDataSetChanged();
            }else {
                // A single invoice with a null or empty URL does nothing, so the screen stays open
                // with an empty list.
                String invoiceDownloadUrl = invoiceList.get(0).getInvoiceDownloadUrl();
                if (!TextUtils.isEmpty(invoiceDownloadUrl)){
                    Intent intent = new Intent(getContext(), InvoiceExamineActivity.class);
                    intent.putExtra("param_url", invoiceDownloadUrl);
                    intent.putExtra("title_name", "查看发票");
                    startActivity(intent);
                    // Closing here means leaving the viewer returns to the screen before this one,
                    // not to this empty list.
                    finish();
                }
            }
        }else{
            // Reached for a null or empty result.
            showMessage("没有找到相关发票");
        }



    }

    @Override
    public Activity getContext() {
        // The activity itself serves as the context, for example when the viewer intent is built.
        return this;
    }
}
