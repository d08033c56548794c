/*
 * Binds QMPersonalModel as the object injected for QMPersonalContract.Model, and supplies nothing
 * else.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.QMPersonalContract;
import com.melrenor.jygwapp.mvp.model.QMPersonalModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class QMPersonalModule {
    @Binds
    abstract QMPersonalContract.Model bindQMPersonalModel(QMPersonalModel model);
}
