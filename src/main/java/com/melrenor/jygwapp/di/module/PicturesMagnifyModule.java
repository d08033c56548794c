/*
 * Binds PicturesMagnifyContract.Model to PicturesMagnifyModel, so a request for the model
 * interface receives a PicturesMagnifyModel.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.PicturesMagnifyContract;
import com.melrenor.jygwapp.mvp.model.PicturesMagnifyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PicturesMagnifyModule {

    @Binds
    abstract PicturesMagnifyContract.Model bindPicturesMagnifyModel(PicturesMagnifyModel model);

}
