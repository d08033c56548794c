/*
 * Supplies the task list to its contract's caller by forwarding the caller's parameter map to the
 * CustomerService taken from the repository manager. Gson and Application are set into
 * package-visible fields after construction and nulled in onDestroy, so they hold values only
 * between injection and teardown.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.MyTaskListContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.MyTaskListEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyTaskListModel extends BaseModel implements MyTaskListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyTaskListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown so the destroyed model keeps no Application reference;
        // later reads of these fields see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<MyTaskListEntity>>> taskList(Map<String, Object> params) {
        // Each call fetches the service from the repository manager again and returns its
        // Observable unchanged; any Map implementation is accepted and passed through as is.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).taskList(params);
    }

}
