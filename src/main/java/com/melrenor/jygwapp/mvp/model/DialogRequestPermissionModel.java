/*
 * Activity-scoped model that only holds injected Gson and Application references alongside the
 * repository manager given to its base class; it adds no data methods.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.DialogRequestPermissionContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class DialogRequestPermissionModel extends BaseModel implements DialogRequestPermissionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DialogRequestPermissionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Both injected references are nulled after the base cleanup, so the model must not be used
     * after onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
