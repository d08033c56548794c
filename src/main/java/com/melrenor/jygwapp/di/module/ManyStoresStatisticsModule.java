/*
 * Dagger module with a single binding: requests for ManyStoresStatisticsContract.Model are
 * satisfied with a ManyStoresStatisticsModel.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.ManyStoresStatisticsContract;
import com.melrenor.jygwapp.mvp.model.ManyStoresStatisticsModel;

import dagger.Binds;

@dagger.Module
public abstract class ManyStoresStatisticsModule {

    @Binds
    abstract ManyStoresStatisticsContract.Model bindManyStoresStatisticsModel(ManyStoresStatisticsModel model);


}
