/*
 * Dagger component that supplies CustomerDetailActivity's dependencies from CustomerDetailModule
 * and AppComponent, scoped to the activity.
 */
package com.melrenor.jygwapp.di.component;

import com.melrenor.jygwapp.di.module.CustomerDetailModule;
import com.melrenor.jygwapp.mvp.contract.CustomerDetailContract;
import com.melrenor.jygwapp.mvp.ui.activity.CustomerDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CustomerDetailModule.class, dependencies = AppComponent.class)
public interface CustomerDetailComponent {
    void inject(CustomerDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Passes the CustomerDetailContract.View into the graph so it can be injected wherever
         * that type is requested.
         */
        @BindsInstance
        Builder view(CustomerDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        CustomerDetailComponent build();
    }
}
