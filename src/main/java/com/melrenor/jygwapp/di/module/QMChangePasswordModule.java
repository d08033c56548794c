/*
 * Binds QMChangePasswordContract.Model to QMChangePasswordModel, so injecting the contract type
 * yields that model; the module declares no other bindings.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.QMChangePasswordContract;
import com.melrenor.jygwapp.mvp.model.QMChangePasswordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class QMChangePasswordModule {

    @Binds
    abstract QMChangePasswordContract.Model bindQMChangePasswordModel(QMChangePasswordModel model);

}
