/*
 * Activity-scoped Dagger component that injects AptitudesUpdataDetailsActivity, combining
 * AptitudesUpdataDetailsModule bindings with what AppComponent exposes.
 */
package com.melrenor.jygwapp.di.component;

import com.melrenor.jygwapp.di.module.AptitudesUpdataDetailsModule;
import com.melrenor.jygwapp.mvp.contract.AptitudesUpdataDetailsContract;
import com.melrenor.jygwapp.mvp.ui.activity.AptitudesUpdataDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AptitudesUpdataDetailsModule.class, dependencies = AppComponent.class)
public interface AptitudesUpdataDetailsComponent {
    void inject(AptitudesUpdataDetailsActivity activity);

    /**
     * Dagger implements this builder. build() needs both the view and appComponent calls and
     * throws IllegalStateException if either is missing.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AptitudesUpdataDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        AptitudesUpdataDetailsComponent build();
    }
}
