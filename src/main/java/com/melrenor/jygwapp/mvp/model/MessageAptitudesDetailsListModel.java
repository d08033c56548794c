/*
 * Activity-scoped model that holds the repository manager from its constructor, plus a Gson and an
 * Application set by field injection after construction. It sends no requests of its own.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.MessageAptitudesDetailsListContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Model
 */
@ActivityScope
public class MessageAptitudesDetailsListModel extends BaseModel implements MessageAptitudesDetailsListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageAptitudesDetailsListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are dropped after the base teardown, so later use of mGson or
        // mApplication on this instance throws NullPointerException.
        this.mGson = null;
        this.mApplication = null;
    }
}
