/*
 * Supplies NoProcurementActivity's injected members from NoProcurementModule, AppComponent's
 * exposed objects and the NoProcurementContract.View bound by the builder.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.NoProcurementModule;
import com.melrenor.jygwapp.mvp.contract.NoProcurementContract;
import com.melrenor.jygwapp.mvp.ui.activity.NoProcurementActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NoProcurementModule.class, dependencies = AppComponent.class)
public interface NoProcurementComponent {
    /**
     * The activity's fields are filled only once this runs on a built component.
     */
    void inject(NoProcurementActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Required and non-null; build() fails if it was never called.
         */
        @BindsInstance
        Builder view(NoProcurementContract.View view);

        Builder appComponent(AppComponent appComponent);

        NoProcurementComponent build();
    }
}
