/*
 * Serves the workbench data requests. Each method forwards its argument to one CustomerService
 * call from the repository manager and returns that Observable without subscribing, leaving
 * threading and error handling to the caller. Inputs arrive as a parameter map or, for the
 * qualification warnings, a prepared request body. closingDate is the one call that also adds a
 * request token. The injected Gson and Application are held only until onDestroy nulls them.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.BenchContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.AccountingSalesEntity;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesWarningEntity;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.BenchNoProcurementEmail;
import com.melrenor.jygwapp.mvp.model.entity.ClosingDateEntity;
import com.melrenor.jygwapp.mvp.model.entity.HomeOrderStatisticsEntity;
import com.melrenor.jygwapp.mvp.model.entity.MyTaskListEntity;
import com.melrenor.jygwapp.mvp.model.entity.WorkReminderEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.CurrentUserVisitCountEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class BenchModel extends BaseModel implements BenchContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BenchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Maps to the service call taskList; the map is passed through untouched, so the caller
     * supplies every query parameter.
     */
    @Override
    public Observable<BaseResponse<List<MyTaskListEntity>>> personnelTaskQuery(Map<String,Object> params) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).taskList(params);
    }

    @Override
    public Observable<BaseResponse<List<BenchNoProcurementEmail>>> getThisMonthNoProcurement(Map<String,Object> params) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getThisMonthNoProcurement(params);
    }

    /**
     * Shares the benchAptitudesWarning call with
     * AptitudesWarningModel.fetchCustomerQualificationList, so a change to that endpoint affects
     * both models.
     */
    @Override
    public Observable<BaseResponse<AptitudesWarningEntity>> benchAptitudesWarningList(RequestBody requestBody) {
        return mRepositoryManager
                .obtainRetrofitService(CustomerService.class)
                .benchAptitudesWarning(requestBody);
    }

    @Override
    public Observable<BaseResponse<AccountingSalesEntity>> accountingSales(HashMap<String, Object> params) {
        return mRepositoryManager
                .obtainRetrofitService(CustomerService.class)
                .accountingSales(params);
    }

    @Override
    public Observable<BaseResponse<WorkReminderEntity>> workReminder(HashMap<String, Object> params) {
        return mRepositoryManager
                .obtainRetrofitService(CustomerService.class)
                .workReminder(params);
    }

    /**
     * 首页 - 当前用户拜访数据
     */
    @Override
    public Observable<BaseResponse<CurrentUserVisitCountEntity>> getCurrentUserVisitData(HashMap<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getCurrentUserVisitData(params);
    }

    @Override
    public Observable<BaseResponse<List<HomeOrderStatisticsEntity>>> homeOrderStatistics(HashMap<String,
            Object> params) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).homeOrderStatistics(params);
    }

    @Override
    public Observable<BaseResponse<List<ClosingDateEntity>>> closingDate(HashMap<String, Object> params) {
        // The token is read from StringUtils.getRequestToken when closingDate runs, not when the
        // returned Observable is subscribed, so the service receives the value current at call
        // time.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).closingDate(params, StringUtils.getRequestToken());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; any later use of these fields would see null.
        this.mGson = null;
        this.mApplication = null;
    }
}
