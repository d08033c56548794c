/*
 * Shows a fixed screen whose only wired behaviour is a back control that finishes the activity.
 * The presenter is injected through the Dagger component in setupActivityComponent. However,
 * initData loads nothing and the loading callbacks are empty, so nothing in this class calls the
 * presenter.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.di.component.DaggerNoProcurementComponent;
import com.melrenor.jygwapp.mvp.contract.NoProcurementContract;
import com.melrenor.jygwapp.mvp.presenter.NoProcurementPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 无采购（办公台入口）
 */
public class NoProcurementActivity extends BaseSupportActivity<NoProcurementPresenter> implements NoProcurementContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter
        // field.
        DaggerNoProcurementComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_no_procurement;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @OnClick(R.id.ll_no_procurement_back)
    void setOnNoProcurementBack() {
        // Goes through killMyself, so the back control and any presenter-driven close share the
        // same finish() path.
        killMyself();
    }

    @Override
    protected void onNetDisConnect() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before the snackbar is shown.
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
}
