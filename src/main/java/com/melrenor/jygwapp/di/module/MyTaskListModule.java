/*
 * Binds MyTaskListModel as MyTaskListContract.Model and provides three ActivityScope lists, each
 * with an adapter built on it: MyTaskTabEntity for MyTaskTabAdapter, MyTaskListEntity for
 * MyTaskListAdapter, and String for MyTaskSelectTimeWindowAdapter. Within one scoped component
 * each adapter receives the same list instance as every other injection point of that list type.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.MyTaskListContract;
import com.melrenor.jygwapp.mvp.model.MyTaskListModel;
import com.melrenor.jygwapp.mvp.model.entity.MyTaskListEntity;
import com.melrenor.jygwapp.mvp.model.entity.MyTaskTabEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.MyTaskListAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.MyTaskSelectTimeWindowAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.MyTaskTabAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class MyTaskListModule {

    @Binds
    abstract MyTaskListContract.Model bindMyTaskListModel(MyTaskListModel model);

    @ActivityScope
    @Provides
    static List<MyTaskTabEntity> provideTaskTabList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static List<MyTaskListEntity> provideTaskList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static List<String> provideSelectTimeWindow() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static MyTaskSelectTimeWindowAdapter provideSelectTimeWindowAdapter(List<String> list) {
        return new MyTaskSelectTimeWindowAdapter(list);
    }

    @ActivityScope
    @Provides
    static MyTaskTabAdapter provideTaskTabAdapter(List<MyTaskTabEntity> list) {
        return new MyTaskTabAdapter(list);
    }

    @ActivityScope
    @Provides
    static MyTaskListAdapter providecTaskListAdapter(List<MyTaskListEntity> list) {
        // Uses the method name providecTaskListAdapter as it stands; it wraps the shared
        // MyTaskListEntity list.
        return new MyTaskListAdapter(list);
    }


}
