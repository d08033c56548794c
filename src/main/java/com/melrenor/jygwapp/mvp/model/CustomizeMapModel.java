/*
 * Activity-scoped model that holds only an injected Application and the repository manager passed
 * to its base class; it defines no data methods.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.CustomizeMapContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class CustomizeMapModel extends BaseModel implements CustomizeMapContract.Model {
    @Inject
    Application mApplication;
    @Inject
    public CustomizeMapModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the Application reference once the base teardown has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
