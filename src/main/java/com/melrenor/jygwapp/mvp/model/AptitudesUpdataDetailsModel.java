/*
 * Backs the qualification-update detail flow with three network calls. Each method asks the
 * inherited repository manager for a Retrofit service interface and returns that service's
 * Observable unchanged, so the subscriber handles results, errors and threading. Withdrawing a
 * review goes to CustomerService or to PersonalService, depending on which method is called.
 * Details are fetched by a string id.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.AptitudesUpdataDetailsContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.api.service.PersonalService;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesWarningEntity;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AptitudesUpdataDetailsModel extends BaseModel implements AptitudesUpdataDetailsContract.Model {
    /**
     * Set by field injection after the constructor has run, not by the constructor itself. It is
     * package-private so the members injector in this package can assign it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AptitudesUpdataDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }



    /*
     * 撤销审核请求
     * */
    @Override
    public Observable<BaseResponse> revocationAudit(int ID) {
        // Takes the same int id as hcyyRevocationAudit, but the request goes to CustomerService
        // instead of PersonalService.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).revocationAudit(ID);

    }

    /**
     * hcyy 撤销审核
     */
    @Override
    public Observable<BaseResponse> hcyyRevocationAudit(int ID) {
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).hcyyRevocationAudit(ID);
    }

    @Override
    public Observable<BaseResponse<AptitudesWarningEntity.Records>> checkQualificationDetails(String id) {
        // Takes the id as a String, unlike the int used by both withdrawal methods, and passes it
        // on without conversion.
        return  mRepositoryManager.obtainRetrofitService(CustomerService.class).checkQualificationDetails(id);
    }
}
