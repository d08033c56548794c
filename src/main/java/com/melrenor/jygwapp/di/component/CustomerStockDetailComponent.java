/*
 * Activity-scoped Dagger component for CustomerStockDetailActivity. It draws shared objects from
 * AppComponent and CustomerStockDetailModule, and inject fills the activity's injected fields.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.CustomerStockDetailModule;
import com.melrenor.jygwapp.mvp.contract.CustomerStockDetailContract;
import com.melrenor.jygwapp.mvp.ui.activity.CustomerStockDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CustomerStockDetailModule.class, dependencies = AppComponent.class)
public interface CustomerStockDetailComponent {
    void inject(CustomerStockDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the passed View itself available for injection; build() requires both it and
         * appComponent before creating the component.
         */
        @BindsInstance
        Builder view(CustomerStockDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        CustomerStockDetailComponent build();
    }
}
