/*
 * Fragment-scoped Dagger graph that injects RegionManagerFragment from RegionManagerModule,
 * AppComponent's exposed objects and the RegionManagerContract.View given to the builder.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.melrenor.jygwapp.di.module.RegionManagerModule;
import com.melrenor.jygwapp.mvp.contract.RegionManagerContract;
import com.melrenor.jygwapp.mvp.ui.fragment.RegionManagerFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = RegionManagerModule.class, dependencies = AppComponent.class)
public interface RegionManagerComponent {
    /**
     * Call this on a built component before the fragment reads its injected fields.
     */
    void inject(RegionManagerFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Required and non-null; build() fails if it was never supplied.
         */
        @BindsInstance
        Builder view(RegionManagerContract.View view);

        Builder appComponent(AppComponent appComponent);

        RegionManagerComponent build();
    }
}
