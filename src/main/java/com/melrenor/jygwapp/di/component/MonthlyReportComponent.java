/*
 * Fragment-scoped Dagger graph that injects MonthlyReportFragment, drawing on MonthlyReportModule,
 * AppComponent's exposed objects and the bound MonthlyReportContract.View.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.melrenor.jygwapp.di.module.MonthlyReportModule;
import com.melrenor.jygwapp.mvp.contract.MonthlyReportContract;
import com.melrenor.jygwapp.mvp.ui.fragment.MonthlyReportFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Bindings in the module marked FragmentScope are created once per built component, so keep one
 * component per fragment.
 */
@FragmentScope
@Component(modules = MonthlyReportModule.class, dependencies = AppComponent.class)
public interface MonthlyReportComponent {
    void inject(MonthlyReportFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MonthlyReportContract.View view);

        Builder appComponent(AppComponent appComponent);

        MonthlyReportComponent build();
    }
}
