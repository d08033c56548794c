/*
 * Binds EnterPasswordContract.Model to EnterPasswordModel so injecting the Model interface yields
 * that class.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.EnterPasswordContract;
import com.melrenor.jygwapp.mvp.model.EnterPasswordModel;

import dagger.Binds;
import dagger.Module;

/**
 * 包名：com.melrenor.jygwapp.di.module
 */
@Module
public abstract class EnterPasswordModule {

    @Binds
    abstract EnterPasswordContract.Model bindEnterPasswordModel(EnterPasswordModel model);
}
