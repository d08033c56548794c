/*
 * Dagger graph for Home2Fragment: inject fills its @Inject fields from HomePageNewModule, from
 * what AppComponent exposes, and from the HomePageNewContract.View bound through the builder.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.melrenor.jygwapp.di.module.HomePageNewModule;
import com.melrenor.jygwapp.mvp.contract.HomePageNewContract;
import com.melrenor.jygwapp.mvp.ui.fragment.newversion.Home2Fragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HomePageNewModule.class, dependencies = AppComponent.class)
public interface HomeNewPageComponent {
    void inject(Home2Fragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(HomePageNewContract.View view);

        /**
         * Required: build() throws IllegalStateException when this was never called.
         */
        Builder appComponent(AppComponent appComponent);

        HomeNewPageComponent build();
    }
}
