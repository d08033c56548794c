/*
 * Data layer for the file-building form. It reads an existing record, reference lists,
 * qualification data, OCR results and duplicate checks, and it sends uploads, drafts, submissions
 * and invite requests. Each method gets a Retrofit interface from the repository manager and
 * returns its Observable without changing it. Most calls go to FileBuildService; the upload and
 * the club list use SellsControlService, and areas use CommonService. Some calls also pass
 * StringUtils.getRequestToken() as an extra argument, while the others forward only what the
 * caller supplies. onDestroy clears the injected fields after the base cleanup.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.FillBuildDataContract;
import com.melrenor.jygwapp.mvp.model.api.service.CommonService;
import com.melrenor.jygwapp.mvp.model.api.service.FileBuildService;
import com.melrenor.jygwapp.mvp.model.api.service.SellsControlService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CertificationByNameEntity;
import com.melrenor.jygwapp.mvp.model.entity.ChooseProvincesEntity;
import com.melrenor.jygwapp.mvp.model.entity.DictItemsByDictCodeEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildClientTypeEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildCustomerEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildDetailEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationOtherInfoEntity;
import com.melrenor.jygwapp.mvp.model.entity.FilebuildOutQualificationEntity;
import com.melrenor.jygwapp.mvp.model.entity.FilingInviteEntity;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.InvoiceCreditCodeByNameEntity;
import com.melrenor.jygwapp.mvp.model.entity.UploadFileEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class FillBuildDataModel extends BaseModel implements FillBuildDataContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FillBuildDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<FileBuildDetailEntity>> getFilebuildDetailData(String id) {
        // The id is forwarded unchanged and no token is added. The response is a single detail
        // entity.
        return mRepositoryManager.obtainRetrofitService(FileBuildService.class).getFilebuildDetailData(id);
    }

    @Override
    public Observable<BaseResponse<List<UploadFileEntity>>> feedbackPictures(MultipartBody multipartBody) {
        // The upload goes to SellsControlService, not FileBuildService. The token is read at call
        // time, so each call sends whatever StringUtils returns at that moment. The multipart
        // body, including its file parts, must be fully built by the caller.
        return mRepositoryManager.obtainRetrofitService(SellsControlService.class).uploadFile(StringUtils.getRequestToken(), multipartBody);
    }

    @Override
    public Observable<BaseResponse<FileBuildClientTypeEntity>> getSelectClientTypeDataList(HashMap<String, Object> params) {
        // The map is passed through as is. Its keys and values are whatever the caller puts in,
        // and no token is added here.
        return mRepositoryManager.obtainRetrofitService(FileBuildService.class).getClientTypeDataList(params);
    }

    @Override
    public Observable<BaseResponse<List<FileBuildQualificationEntity>>> getQualificationListById(String id) {
        // Takes an id and returns a list of qualification entries. An empty list is simply
        // forwarded.
        return mRepositoryManager.obtainRetrofitService(FileBuildService.class).getQualificationListById(id);
    }

    @Override
    public Observable<BaseResponse<List<DictItemsByDictCodeEntity>>> getDictItemsByDictCode(String dictCode) {
        // The dictionary code picks which item list comes back. The value is forwarded without
        // checks.
        return mRepositoryManager.obtainRetrofitService(FileBuildService.class).getDictItemsByDictCode(dictCode);
    }

    @Override
    public Observable<BaseResponse<List<CertificationByNameEntity>>> getCertificationByName(String name) {
        // Lookup by name returns a list, since several certifications may match one name.
        return mRepositoryManager.obtainRetrofitService(FileBuildService.class).getCertificationByName(name);
    }

    @Override
    public Observable<BaseResponse<List<FileBuildQualificationOtherInfoEntity>>> scanByOcr(String type, String file) {
        // Here the file is a String, not a multipart part as in feedbackPictures. The caller must
        // convert it first, and type is forwarded alongside it in the same order.
        return mRepositoryManager.obtainRetrofitService(FileBuildService.class).scanByOcr(type, file);

    }

    @Override
    public Observable<BaseResponse<FilebuildOutQualificationEntity>> getAllAllowQualificationListById(String operateModeId, String detailId) {
        // The two ids are passed positionally. Swapping the arguments would send each value under
        // the other parameter.
        return mRepositoryManager.obtainRetrofitService(FileBuildService.class)
                .getAllAllowQualificationListById(operateModeId, detailId);
    }

    @Override
    public Observable<BaseResponse<List<FunctionWindowEntity>>> getAllClubDataList() {
        // Takes no input from the caller; the request token is the only argument sent.
        return mRepositoryManager.obtainRetrofitService(SellsControlService.class)
                .getAllClubDataList(StringUtils.getRequestToken());
    }

    // Only the name is sent to the service; the other arguments are not used.
    @Override
    public Observable<BaseResponse<FileBuildCustomerEntity>> getCheckAlike(String address, String detail, String type, String province, String name) {
        // The token is appended after the name and read at call time.
        return mRepositoryManager.obtainRetrofitService(FileBuildService.class)
                .getCheckAlike(name, StringUtils.getRequestToken());
    }

    @Override
    public Observable getCheckAlikeByAccount(String invoiceCreditCode, String detailId) {
        return mRepositoryManager.obtainRetrofitService(FileBuildService.class)
                .getCheckAlikeByAccount(invoiceCreditCode, detailId);
    }

    @Override
    public Observable<BaseResponse<FileBuildDetailEntity>> submitFileBuild(RequestBody params) {
        // Final submission takes a prebuilt RequestBody and returns a detail entity. It uses the
        // same parameter and response types as submitFileSaveDraft; only the service method
        // differs.
        return mRepositoryManager.obtainRetrofitService(FileBuildService.class)
                .submitFileBuild(params);
    }

    @Override
    public Observable<BaseResponse<FileBuildDetailEntity>> submitFileSaveDraft(RequestBody params) {
        // Saving a draft goes to its own service method but has the same signature as the final
        // submission. Choosing the wrong one of the two is not caught by the types.
        return mRepositoryManager.obtainRetrofitService(FileBuildService.class)
                .submitFileSaveDraft(params);
    }

    @Override
    public Observable<BaseResponse<List<Warehouse>>> getFilebuildClubInfo(HashMap<String, Object> map) {
        // The map is forwarded unchanged; the response is a list of Warehouse entries.
        return mRepositoryManager.obtainRetrofitService(FileBuildService.class)
                .getFilebuildClubInfo(map);
    }

    @Override
    public Observable<BaseResponse<FilingInviteEntity>> addUserFilingInvite(RequestBody params) {
        // The caller's body is sent first, with the request token as the second argument.
        return mRepositoryManager.obtainRetrofitService(FileBuildService.class)
                .addUserFilingInvite(params, StringUtils.getRequestToken());
    }

    @Override
    public Observable<BaseResponse<InvoiceCreditCodeByNameEntity>> queryCreditCodeByName(HashMap<String, Object> map) {
        // The query map is forwarded as built by the caller, with no token added.
        return mRepositoryManager.obtainRetrofitService(FileBuildService.class).queryCreditCodeByName(map);
    }

    @Override
    public Observable<BaseResponse<List<ChooseProvincesEntity>>> getAreaList() {
        // Uses CommonService with no arguments and no token, unlike the other lookups in this
        // class.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getAreaList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(); later reads of mGson or mApplication return null.
        this.mGson = null;
        this.mApplication = null;
    }
}
