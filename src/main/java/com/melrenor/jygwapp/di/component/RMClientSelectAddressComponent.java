/*
 * Activity-scoped graph that injects RMClientSelectAddressActivity using
 * RMClientSelectAddressModule, the objects exposed by AppComponent and the bound
 * RMClientSelectAddressContract.View.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.RMClientSelectAddressModule;
import com.melrenor.jygwapp.mvp.contract.RMClientSelectAddressContract;
import com.melrenor.jygwapp.mvp.ui.activity.RMClientSelectAddressActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RMClientSelectAddressModule.class, dependencies = AppComponent.class)
public interface RMClientSelectAddressComponent {
    void inject(RMClientSelectAddressActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RMClientSelectAddressContract.View view);

        /**
         * Only provision methods exposed by AppComponent are reachable from this graph.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if the view or the app component is missing.
         */
        RMClientSelectAddressComponent build();
    }
}
