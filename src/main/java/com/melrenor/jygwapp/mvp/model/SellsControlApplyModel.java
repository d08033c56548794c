/*
 * Data layer for the sales-control application screen. Each method asks the repository manager for
 * a Retrofit service interface, either SellsControlService or CustomerService, and returns that
 * service's Observable unchanged. The presenter then subscribes to it and handles threading and
 * errors. Five of the six calls attach the request token read from StringUtils.getRequestToken;
 * isOpenOrder sends only its body. The injected Gson and Application are set after construction
 * and cleared in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.SellsControlApplyContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.api.service.SellsControlService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.UploadFileEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class SellsControlApplyModel extends BaseModel implements SellsControlApplyContract.Model {
    /**
     * Filled by field injection after the constructor returns, so it is still null while the
     * constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SellsControlApplyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 提交申请
     */
    @Override
    public Observable<BaseResponse> submitApply(RequestBody body) {
        // The token is read at call time, so every submission carries whatever token StringUtils
        // holds at that moment, alongside the body exactly as the caller built it.
        return mRepositoryManager.obtainRetrofitService(SellsControlService.class).saveSellsControlApply(body, StringUtils.getRequestToken());
    }

    /**
     * 判断店铺是否开启定购业务
     */
    @Override
    public Observable<BaseResponse> isOpenOrder(RequestBody body) {
        // This is the one call in this model that passes no request token; only the body goes to
        // the service.
        return mRepositoryManager.obtainRetrofitService(SellsControlService.class).isOpenOrder(body);
    }

    @Override
    public Observable<BaseResponse> submitApplyUpdate(RequestBody body, String applyId) {
        // applyId travels as its own argument next to the body. That sets an update of an existing
        // application apart from the new one sent by submitApply.
        return mRepositoryManager.obtainRetrofitService(SellsControlService.class).upDateSellsControlApply(body, applyId, StringUtils.getRequestToken());
    }

    /**
     * 仓库
     */
    @Override
    public Observable<BaseResponse<List<Warehouse>>> warehouse() {
        // Warehouses come from CustomerService, not SellsControlService, though the same token is
        // attached.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).warehouse(StringUtils.getRequestToken());
    }

    /**
     * 功能列表(club)
     */
    @Override
    public Observable<BaseResponse<List<FunctionWindowEntity>>> getAllClubDataList() {
        return mRepositoryManager.obtainRetrofitService(SellsControlService.class).getAllClubDataList(StringUtils.getRequestToken());
    }

    /**
     * 上传反馈图片
     */
    @Override
    public Observable<BaseResponse<List<UploadFileEntity>>> feedbackPictures(MultipartBody file) {
        // The token comes before the multipart body here, the reverse of the other calls, to match
        // this service method's parameter order.
        return mRepositoryManager.obtainRetrofitService(SellsControlService.class).uploadFile(StringUtils.getRequestToken(), file);
    }
}
