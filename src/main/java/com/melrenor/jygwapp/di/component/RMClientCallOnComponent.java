/*
 * Injection graph for RMClientCallOnActivity, built from RMClientCallOnModule, AppComponent's
 * exposed objects and the RMClientCallOnContract.View supplied to the builder.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.RMClientCallOnModule;
import com.melrenor.jygwapp.mvp.contract.RMClientCallOnContract;
import com.melrenor.jygwapp.mvp.ui.activity.RMClientCallOnActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope bindings exist once per built component, so build one per activity.
 */
@ActivityScope
@Component(modules = RMClientCallOnModule.class, dependencies = AppComponent.class)
public interface RMClientCallOnComponent {
    void inject(RMClientCallOnActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RMClientCallOnContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if either setter was skipped.
         */
        RMClientCallOnComponent build();
    }
}
