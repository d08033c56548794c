/*
 * Data layer for picking a client while building a file. It looks up enterprises by name through
 * FileBuildService, either as a list of fuzzy matches or as a detail record for one name. Both
 * calls return the service's Observable directly, so threading and errors are handled by the
 * subscriber. onDestroy finishes the base cleanup and then clears the injected fields.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.mvp.contract.FileBuildSelectClientContract;
import com.melrenor.jygwapp.mvp.model.api.service.FileBuildService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.FuzzySearchDetailInfoEntity;
import com.melrenor.jygwapp.mvp.model.entity.FuzzySearchEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FileBuildSelectClientModel extends BaseModel implements FileBuildSelectClientContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FileBuildSelectClientModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<List<FuzzySearchEntity>>> getFuzzeyEnterpriseDataList(String name) {
        // The name is forwarded unchanged, with no trimming or empty check. Blank input reaches
        // the service as is.
        return mRepositoryManager.obtainRetrofitService(FileBuildService.class).getFuzzeyEnterpriseDataList(name);
    }

    @Override
    public Observable<BaseResponse<FuzzySearchDetailInfoEntity>> getDetailFuzzeyEnterpriseDataList(String name) {
        // Takes a name, not an id. It returns one detail entity rather than a list of matches.
        return mRepositoryManager.obtainRetrofitService(FileBuildService.class).getDetailFuzzeyEnterpriseDataList(name);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(); reads of these fields after this point return null.
        this.mGson = null;
        this.mApplication = null;
    }
}
