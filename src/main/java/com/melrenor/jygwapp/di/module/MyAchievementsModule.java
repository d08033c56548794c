/*
 * Binds MyAchievementsModel as the implementation injected wherever MyAchievementsContract.Model
 * is requested.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.MyAchievementsContract;
import com.melrenor.jygwapp.mvp.model.MyAchievementsModel;

import dagger.Binds;

@dagger.Module
public abstract class MyAchievementsModule {
    @Binds
    abstract MyAchievementsContract.Model bindMyAchievementsModel(MyAchievementsModel model);

}
