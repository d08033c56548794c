/*
 * Loads the data for the update-detail view through two requests: a detail record by long id, and
 * the warehouse list. Each method obtains CustomerService from the inherited repository manager
 * and returns its Observable unchanged. The warehouse call also sends the token from
 * StringUtils.getRequestToken(). The model keeps no request state, so the two calls are
 * independent of each other.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.AptitudesUpdateNewDetailsContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesUpdateDetailEntity;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AptitudesUpdateNewDetailsModel extends BaseModel implements AptitudesUpdateNewDetailsContract.Model {
    /**
     * Injected into the field after construction, never through the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AptitudesUpdateNewDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first; both injected fields are null afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }



    /*
    * 获取资料更新撤销详情
    * */
    @Override
    public Observable<BaseResponse<AptitudesUpdateDetailEntity>> getAptitudesDetail(long id) {
        // The long id is forwarded as is; no range or zero check is made here.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getAptitudesDetail(id);
    }

    /**
     * 获取仓库数据
     */
    @Override
    public Observable<BaseResponse<List<Warehouse>>> warehouse() {
        // Makes the same call as warehouse() in AptitudesUpdateModel, and reads the token again on
        // each call.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).warehouse(StringUtils.getRequestToken());
    }
}
