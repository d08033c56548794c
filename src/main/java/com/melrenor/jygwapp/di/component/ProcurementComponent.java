/*
 * Fragment-scoped Dagger graph that injects ProcurementFragment from ProcurementModule,
 * AppComponent and the ProcurementContract.View handed to the builder.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.melrenor.jygwapp.di.module.ProcurementModule;
import com.melrenor.jygwapp.mvp.contract.ProcurementContract;
import com.melrenor.jygwapp.mvp.ui.fragment.ProcurementFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Bindings marked FragmentScope are created once per built component, so keep one component per
 * fragment.
 */
@FragmentScope
@Component(modules = ProcurementModule.class, dependencies = AppComponent.class)
public interface ProcurementComponent {
    void inject(ProcurementFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ProcurementContract.View view);

        Builder appComponent(AppComponent appComponent);

        ProcurementComponent build();
    }
}
