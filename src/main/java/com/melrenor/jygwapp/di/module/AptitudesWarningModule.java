/*
 * Maps AptitudesWarningContract.Model to AptitudesWarningModel; the module has no provider methods
 * of its own.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.AptitudesWarningContract;
import com.melrenor.jygwapp.mvp.model.AptitudesWarningModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AptitudesWarningModule {
    @Binds
    abstract AptitudesWarningContract.Model bindAptitudesWarningModel(AptitudesWarningModel model);
}
