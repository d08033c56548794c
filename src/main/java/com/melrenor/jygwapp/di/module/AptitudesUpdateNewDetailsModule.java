/*
 * Only maps AptitudesUpdateNewDetailsContract.Model to AptitudesUpdateNewDetailsModel, which
 * Dagger must be able to construct on its own.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.AptitudesUpdateNewDetailsContract;
import com.melrenor.jygwapp.mvp.model.AptitudesUpdateNewDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AptitudesUpdateNewDetailsModule {
    @Binds
    abstract AptitudesUpdateNewDetailsContract.Model bindAptitudesUpdateNewDetailsModel(AptitudesUpdateNewDetailsModel model);
}
