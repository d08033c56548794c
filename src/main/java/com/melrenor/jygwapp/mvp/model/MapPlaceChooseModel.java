/*
 * Holds no network calls of its own. It only hands the repository manager to BaseModel and keeps
 * injected Gson and Application references, which onDestroy clears.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.MapPlaceChooseContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class MapPlaceChooseModel extends BaseModel implements MapPlaceChooseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MapPlaceChooseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class cleans up first, and only then are the fields nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
