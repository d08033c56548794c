/*
 * Gathers the requests for a new-style qualification update. These cover loading base info by id,
 * looking up required materials and allowed qualifications, scanning a file path by OCR, uploading
 * images, merging PDFs, submitting the application, requesting an electronic signature and
 * checking existing change info. Each method obtains one of three service interfaces
 * (CustomerService, FileBuildService or SellsControlService) from the inherited repository manager
 * and returns that service's Observable untouched. The class keeps no state between calls, so any
 * value one request returns must be passed into the next by the caller.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.AptitudesUpdateNewContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.api.service.FileBuildService;
import com.melrenor.jygwapp.mvp.model.api.service.SellsControlService;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesApplyDoSignEntity;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesBaseInfoEntity;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesBaseInfoSubmitEntity;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationOtherInfoEntity;
import com.melrenor.jygwapp.mvp.model.entity.FilebuildOutQualificationEntity;
import com.melrenor.jygwapp.mvp.model.entity.QueryExistsChangeInfoEntity;
import com.melrenor.jygwapp.mvp.model.entity.UploadFileEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class AptitudesUpdateNewModel extends BaseModel implements AptitudesUpdateNewContract.Model {
    /**
     * Filled by the members injector after construction, not by the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AptitudesUpdateNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; then both injected fields are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /*获取资质更新详情*/
    @Override
    public Observable<BaseResponse<AptitudesBaseInfoEntity>> getAptitudesBaseInfo(long ID) {
        // Passes the long id directly to CustomerService.getAptitudesBaseInfo, with no local
        // check.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getAptitudesBaseInfo(ID);

    }


    /**
     * 根据资质code获取所需材料
     */
    @Override
    public Observable<BaseResponse<List<FileBuildQualificationEntity>>> getListById(String qualificationCode) {
        // The qualification code is forwarded unchanged to CustomerService.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getListById(qualificationCode);
    }

    /**
     * 资质查询
     */
    @Override
    public Observable<BaseResponse<FilebuildOutQualificationEntity>> getAllAllowQualificationListById(String qualificationCode, String certificateCode) {
        // Sends two String codes, qualification code first, to FileBuildService rather than
        // CustomerService. Because both parameters are String, swapping them would still compile.
        return mRepositoryManager.obtainRetrofitService(FileBuildService.class).getAllAllowQualificationListById(qualificationCode, certificateCode);
    }

    /**
     * OCR识别图片信息
     */
    @Override
    public Observable<BaseResponse<List<FileBuildQualificationOtherInfoEntity>>> scanByOcr(String qualificationNo, String qualificationCode, String filePath) {
        // All three Strings are positional: the qualification number comes before the code here,
        // whereas getAllAllowQualificationListById takes the code first.
        return mRepositoryManager.obtainRetrofitService(FileBuildService.class).scanByOcr(qualificationNo, qualificationCode, filePath);
    }

    /**
     * 上传图片
     */
    @Override
    public Observable<BaseResponse<List<UploadFileEntity>>> feedbackPictures(MultipartBody body) {
        // Has the same upload shape as in AptitudesUpdateModel but goes through
        // SellsControlService. The token is read again on each call.
        return mRepositoryManager.obtainRetrofitService(SellsControlService.class).uploadFile(StringUtils.getRequestToken(), body);
    }

    /**
     * pdf合并
     */
    @Override
    public Observable<BaseResponse> electronicSignMerge(RequestBody requestBody) {
        // Returns a plain BaseResponse with no typed payload. The caller builds the RequestBody.
        return mRepositoryManager.obtainRetrofitService(SellsControlService.class).electronicSignMerge(requestBody);
    }

    /**
     * 资质申请提交数据
     */
    @Override
    public Observable<BaseResponse<AptitudesBaseInfoSubmitEntity>> aptitudesApplySubmit(RequestBody requestBody) {
        // Returns a typed AptitudesBaseInfoSubmitEntity, unlike the untyped submit calls in
        // AptitudesUpdateModel.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).aptitudesApplySubmit(requestBody);
    }

    /**
     * 获取电子签章
     */
    @Override
    public Observable<BaseResponse<AptitudesApplyDoSignEntity>> aptitudesApplyDoSign(long id) {
        // Takes a long id, while queryExistsChangeInfo below takes a String.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).aptitudesApplyDoSign(id);
    }

    /*查询直营特会变更及品牌*/
    @Override
    public Observable<BaseResponse<QueryExistsChangeInfoEntity>> queryExistsChangeInfo(String spID) {
        // The String id goes to CustomerService as given.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).queryExistsChangeInfo(spID);
    }
}
