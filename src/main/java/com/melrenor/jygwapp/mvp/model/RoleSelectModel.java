/*
 * Provides the role selection screen with three CustomerService calls: region data from a string
 * map, saving a log entry from a request body, and the permission list for a user. Each call
 * returns the service's Observable unsubscribed, and the injected Gson and Application fields are
 * cleared in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.RoleSelectContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.PermissionEntity;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class RoleSelectModel extends BaseModel implements RoleSelectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RoleSelectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Provinces>> provinces(Map<String,String > map) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).provinces(map);
    }

    @Override
    public Observable<BaseResponse> logSaveRequest(RequestBody body) {
        // The body is forwarded to logSave unchanged; building it is up to the caller.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).logSave(body);
    }

    @Override
    public Observable<BaseResponse<List<PermissionEntity>>> permission(String userId) {
        // The second argument is the fixed literal "counselor_app", so callers cannot choose it;
        // only the user id varies.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).permission(userId,"counselor_app");
    }
}
