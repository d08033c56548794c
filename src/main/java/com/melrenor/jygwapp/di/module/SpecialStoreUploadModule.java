/*
 * Binds the special store upload screen's contract model to SpecialStoreUploadModel. It also
 * supplies an activity-scoped RxPermissions built from the screen's view.
 */
package com.melrenor.jygwapp.di.module;

import androidx.fragment.app.FragmentActivity;

import com.melrenor.jygwapp.mvp.contract.SpecialStoreUploadContract;
import com.melrenor.jygwapp.mvp.model.SpecialStoreUploadModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class SpecialStoreUploadModule {

    @ActivityScope
    @Provides
    static RxPermissions aptitudesUpdateRxPermissions(SpecialStoreUploadContract.View view) {
        // The cast requires getContent() to return a FragmentActivity. Any other type throws a
        // ClassCastException when this provider runs.
        return new RxPermissions((FragmentActivity) view.getContent());
    }


    /**
     * Requests for SpecialStoreUploadContract.Model resolve to SpecialStoreUploadModel.
     */
    @Binds
    abstract SpecialStoreUploadContract.Model bindOpinionFeedbackModel(SpecialStoreUploadModel model);
}
