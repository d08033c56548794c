/*
 * Exposes a single request, queryFilingInviteInfo. It obtains FileBuildService from the repository
 * manager given to the constructor and returns that service's Observable, passing the caller's
 * parameter map through as it is. The injected Gson and Application are not used by the request,
 * and onDestroy clears both after the base class cleanup.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.InviteFileBuildRecordContract;
import com.melrenor.jygwapp.mvp.model.api.service.FileBuildService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.InviteFileBuildOutRecordEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class InviteFileBuildRecordModel extends BaseModel implements InviteFileBuildRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InviteFileBuildRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 查询外邀建档记录
     * @param params
     * @return
     */
    @Override
    public Observable<BaseResponse<InviteFileBuildOutRecordEntity>> queryFilingInviteInfo(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(FileBuildService.class).queryFilingInviteInfo(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after super.onDestroy(), so later reads of them see null.
        this.mGson = null;
        this.mApplication = null;
    }
}
