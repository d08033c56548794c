/*
 * Holds the model side of the record-particulars screen but declares no request methods of its
 * own. It receives the repository manager through its constructor and Gson and Application through
 * field injection, and it clears those two fields in onDestroy after the base teardown.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.RMClientRecordParticularsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class RMClientRecordParticularsModel extends BaseModel implements RMClientRecordParticularsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RMClientRecordParticularsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
