/*
 * Supplies the network calls behind the qualification update flow. These cover submitting a review
 * as a prepared RequestBody, listing members or clients from a query map, fetching picture
 * requirements, uploading multipart files, loading warehouses and reading details. Every method
 * obtains a service interface from the inherited repository manager and returns its Observable
 * without transformation. Most calls go to CustomerService. The upload goes to PersonalService
 * instead, and only the upload and warehouse() send a token, taken from
 * StringUtils.getRequestToken().
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.AptitudesUpdateContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.api.service.PersonalService;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesUpdataPicture;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesUpdateMemberNameEntity;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesWarningEntity;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.UploadFileEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class AptitudesUpdateModel extends BaseModel implements AptitudesUpdateContract.Model {
    /**
     * Set after construction by the members injector, so it is still null while the constructor
     * runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AptitudesUpdateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the fields are cleared. Afterwards both fields read as
        // null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> submitAudit(RequestBody body) {
        // The caller builds the RequestBody, including its content type; this method forwards it
        // as given.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).submitAudit(body);
    }

    @Override
    public Observable<BaseResponse<AptitudesUpdateMemberNameEntity>> fetchCustomerQualificationList(Map<String, Object> body) {
        // The public name differs from the service method it wraps: the map goes unchanged to
        // CustomerService.memberNameList.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).memberNameList(body);
    }

    @Override
    public Observable<BaseResponse<List<AptitudesUpdataPicture>>> getPictureQuantity(String CustomerID) {
        // Takes a String customer id. getAptitudesItem below returns the same list type but is
        // queried by a long body type.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getPictureQuantity(CustomerID);
    }

    @Override
    public Observable<BaseResponse<List<UploadFileEntity>>> picturesUploading(MultipartBody body) {
        // Routed to PersonalService rather than CustomerService. The token is read on each call,
        // so a token that changes between uploads is picked up by the next upload.
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).uploadFile(StringUtils.getRequestToken(), body);
    }

    @Override
    public Observable<BaseResponse<List<AptitudesUpdataPicture>>> getAptitudesItem(long ACCSBodyType) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getAptitudesItem(ACCSBodyType);
    }

    @Override
    public Observable<BaseResponse> hcyySubmitAudit(RequestBody body) {
        // Has the same RequestBody parameter as submitAudit but calls a separate service method.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).hcyySubmitAudit(body);
    }

    @Override
    public Observable<BaseResponse<List<Warehouse>>> warehouse() {
        // Takes no argument; the request token is its only input.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).warehouse(StringUtils.getRequestToken());
    }

    @Override
    public Observable<BaseResponse<AptitudesWarningEntity.Records>> checkQualificationDetails(String id) {
        // Makes the same service call as AptitudesUpdataDetailsModel.checkQualificationDetails.
        return  mRepositoryManager.obtainRetrofitService(CustomerService.class).checkQualificationDetails(id);
    }

    @Override
    public Observable<BaseResponse<AptitudesUpdateMemberNameEntity>> clientList(Map<String, Object> body) {
        // Returns the same entity type as fetchCustomerQualificationList but through
        // CustomerService.clientList. The map is passed as given, with no default keys added.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).clientList(body);
    }
}
