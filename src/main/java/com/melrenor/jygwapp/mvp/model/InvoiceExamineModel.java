/*
 * Model for the invoice viewing screen that issues no network requests; it only holds the injected
 * Gson and Application, which are set on its fields after construction and cleared in onDestroy
 * after the base teardown.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.InvoiceExamineContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * 发票查看：没有网络请求
 */
@ActivityScope
public class InvoiceExamineModel extends BaseModel implements InvoiceExamineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InvoiceExamineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the two injected references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
