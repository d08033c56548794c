/*
 * Acts as the data layer for changing a password. changePassword forwards the old and new password
 * strings to the CustomerService Retrofit proxy from the repository manager and returns the
 * response Observable without subscribing. Gson and Application are field-injected after
 * construction and cleared in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.QMChangePasswordContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class QMChangePasswordModel extends BaseModel implements QMChangePasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QMChangePasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> changePassword(String oldPassword, String newPassword) {
        // Both strings are sent as given, with no token added. Any checking of the passwords has
        // to happen before this call.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).changePassword(oldPassword, newPassword);
    }
}
