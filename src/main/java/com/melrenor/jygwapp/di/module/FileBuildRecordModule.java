/*
 * Dagger module whose single binding makes FileBuildRecordModel the implementation injected for
 * FileBuildRecordContract.Model.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.FileBuildRecordContract;
import com.melrenor.jygwapp.mvp.model.FileBuildRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FileBuildRecordModule {
    @Binds
    abstract FileBuildRecordContract.Model bindOpinionFeedbackModel(FileBuildRecordModel model);
}
