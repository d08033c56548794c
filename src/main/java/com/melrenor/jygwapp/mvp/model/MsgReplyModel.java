/*
 * Activity-scoped model for posting a message reply. saveReply sends a caller-built body through
 * CommonService, and feedbackPictures uploads a multipart body through SellsControlService,
 * returning a list of UploadFileEntity. The two calls are not linked or ordered here. Both return
 * the service's Observable as is, and the injected Gson and Application are cleared on destroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.MsgReplyContract;
import com.melrenor.jygwapp.mvp.model.api.service.CommonService;
import com.melrenor.jygwapp.mvp.model.api.service.SellsControlService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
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
public class MsgReplyModel extends BaseModel implements MsgReplyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager arrives by constructor; the Gson and Application are field-injected
     * afterwards.
     */
    @Inject
    public MsgReplyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Returns the raw BaseResponse type, so the caller gets no typed payload from a reply.
     */
    @Override
    public Observable<BaseResponse> saveReply(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).saveReply(requestBody);
    }

    /**
     * The upload goes through SellsControlService even though the reply itself uses CommonService.
     */
    @Override
    public Observable<BaseResponse<List<UploadFileEntity>>> feedbackPictures(MultipartBody multipartBody) {
        // The request token is read at call time, so each upload carries whatever StringUtils
        // returns at that moment.
        return mRepositoryManager.obtainRetrofitService(SellsControlService.class).uploadFile(StringUtils.getRequestToken()
                , multipartBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are dropped only after the base teardown completes.
        this.mGson = null;
        this.mApplication = null;
    }
}
