/*
 * Makes MyMemberFilterModel the implementation injected wherever MyMemberFilterContract.Model is
 * requested.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.MyMemberFilterContract;
import com.melrenor.jygwapp.mvp.model.MyMemberFilterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyMemberFilterModule {
    @Binds
    abstract MyMemberFilterContract.Model bindMyMemberFilterModel(MyMemberFilterModel model);
}
