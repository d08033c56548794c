/*
 * Loads the data for the "我的" (personal center) tab, with one instance per fragment scope. The
 * tab's data covers regions, the unread message count, permissions and user information. Every
 * method gets CustomerService from the repository manager held by BaseModel and returns a request
 * Observable. Only the unread-count method changes the stream, casting the typed response to the
 * raw BaseResponse that the contract declares. Gson and Application are set by field injection and
 * nulled in onDestroy.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.PersonalCenterContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.PermissionEntity;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.UserInformation;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我的 数据模块
 */
@FragmentScope
public class PersonalCenterModel extends BaseModel implements PersonalCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so the destroyed model holds no Application or Gson
        // reference.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Provinces>> provinces(Map<String, String> header) {
        // Although the parameter is named header, it is a map, and it is passed to provinces()
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).provinces(header);
    }

    /**
     * 未读消息数
     */
    @Override
    public Observable<BaseResponse> fetchMsgRemainder(int pageNum, String unixTimestamp) {
        // systemMessageUnread() takes no arguments. The map step casts each typed response to the
        // raw BaseResponse so the result matches this method's declared return type.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).systemMessageUnread()
                .map(response -> (BaseResponse) response);
    }

    @Override
    public Observable<BaseResponse<List<PermissionEntity>>> permission(String header) {
        // Sends the caller's header string together with the fixed value "counselor_app" as the
        // second argument of the permission request.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).permission(header, "counselor_app");
    }

    @Override
    public Observable<BaseResponse<UserInformation>> userInformation(String header) {
        // Returns the service Observable unchanged; the request is made only when it is
        // subscribed.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).userInformation(header);
    }
}
