/*
 * Acts as the data layer for the feedback screen through two Retrofit calls. submitFeedback posts
 * a request body through CustomerService. feedbackPictures uploads a multipart body through
 * PersonalService, together with a token from StringUtils. Both return Observables without
 * subscribing, so the caller controls when each request runs and in what order. Gson and
 * Application are field-injected and cleared in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.QuestionFeedbackContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.api.service.PersonalService;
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
public class QuestionFeedbackModel extends BaseModel implements QuestionFeedbackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QuestionFeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> submitFeedback(RequestBody requestBody) {
        // Only the body is passed here, with no request token, unlike the picture upload below.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).submitFeedback(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<UploadFileEntity>>> feedbackPictures(MultipartBody requestBodyPictures) {
        // The token is read from StringUtils each time this method runs, not stored in the model.
        // Each upload therefore carries whatever token is current at that moment, and the
        // multipart body is passed unchanged.
        return mRepositoryManager.obtainRetrofitService(PersonalService.class).uploadFile(StringUtils.getRequestToken(),requestBodyPictures);
    }
}
