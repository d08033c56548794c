/*
 * Supplies the network calls for a fragment-scoped screen, where each query method takes the
 * Retrofit CustomerService from the repository manager and returns that service's Observable
 * unchanged, leaving subscription, threading and error handling to the caller. The constructor
 * receives the repository manager, while Gson and Application arrive afterwards by field injection
 * and are cleared in onDestroy. userInformation and newUserInformation reach the same service
 * method and differ only in where the role value comes from.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.RoleStorageInformationUtils;
import com.melrenor.jygwapp.mvp.contract.QMPersonalContract;
import com.melrenor.jygwapp.mvp.model.api.service.CustomerService;
import com.melrenor.jygwapp.mvp.model.entity.AreaManagerdPerson;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.UserInformation;
import com.melrenor.jygwapp.mvp.model.entity.UserRole;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class QMPersonalModel extends BaseModel implements QMPersonalContract.Model {
    /**
     * Set after the constructor runs, through QMPersonalModel_MembersInjector, so it is still null
     * inside the constructor and is null again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QMPersonalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the BaseModel teardown first, then drops both injected references, so the model must
     * not be used for anything that needs Gson or Application after this point.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;

    }

    @Override
    public Observable<BaseResponse<AreaManagerdPerson>> personal(String role) {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).personal(role);
    }

    @Override
    public Observable<BaseResponse<UserInformation>> userInformation() {
        // The stored role is read from the RoleStorageInformationUtils singleton when this method
        // is called, not when the Observable is subscribed, so a role changed in between is not
        // picked up.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).userInformation(RoleStorageInformationUtils.getInstance().getRole());
    }
    @Override
    public Observable<BaseResponse<List<UserRole>>> getUserRole() {
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).getUserRole();
    }

    @Override
    public Observable<BaseResponse<UserInformation>> newUserInformation(String roleCode) {
        // Same service call as userInformation, but with a role code chosen by the caller instead
        // of the stored one.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).userInformation(roleCode);
    }

    @Override
    public Observable<BaseResponse<Provinces>> provinces(Map<String, String> club) {
        // The map is handed to the service as is, so its keys and values must already be in the
        // form the provinces endpoint expects.
        return mRepositoryManager.obtainRetrofitService(CustomerService.class).provinces(club);
    }
}
