/*
 * Supplies ProcurementNumberActivity's dependencies by combining ProcurementNumberModule with
 * AppComponent's exposed objects and the ProcurementNumberContract.View bound on the builder.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.ProcurementNumberModule;
import com.melrenor.jygwapp.mvp.contract.ProcurementNumberContract;
import com.melrenor.jygwapp.mvp.ui.activity.ProcurementNumberActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope bindings are cached per built component, not shared across activities.
 */
@ActivityScope
@Component(modules = ProcurementNumberModule.class, dependencies = AppComponent.class)
public interface ProcurementNumberComponent {
    void inject(ProcurementNumberActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Must be non-null and set before build(), which throws otherwise.
         */
        @BindsInstance
        Builder view(ProcurementNumberContract.View view);

        Builder appComponent(AppComponent appComponent);

        ProcurementNumberComponent build();
    }
}
