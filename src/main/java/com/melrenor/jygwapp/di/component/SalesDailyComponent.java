/*
 * Fragment-scoped Dagger component for SalesDailyFragment, combining SalesDailyModule, the objects
 * AppComponent exposes and the SalesDailyContract.View bound through the builder.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.melrenor.jygwapp.di.module.SalesDailyModule;
import com.melrenor.jygwapp.mvp.contract.SalesDailyContract;
import com.melrenor.jygwapp.mvp.ui.fragment.SalesDailyFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = SalesDailyModule.class, dependencies = AppComponent.class)
public interface SalesDailyComponent {
    void inject(SalesDailyFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound directly, so each request for it in this graph gets this object.
         */
        @BindsInstance
        Builder view(SalesDailyContract.View view);

        Builder appComponent(AppComponent appComponent);

        SalesDailyComponent build();
    }
}
