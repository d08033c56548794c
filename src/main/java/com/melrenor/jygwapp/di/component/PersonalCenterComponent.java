/*
 * Fragment-scoped injection graph for PersonalCenterFragment, built from PersonalCenterModule,
 * what AppComponent exposes and the PersonalCenterContract.View bound through the builder.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.melrenor.jygwapp.di.module.PersonalCenterModule;
import com.melrenor.jygwapp.mvp.contract.PersonalCenterContract;
import com.melrenor.jygwapp.mvp.ui.fragment.PersonalCenterFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = PersonalCenterModule.class, dependencies = AppComponent.class)
public interface PersonalCenterComponent {
    void inject(PersonalCenterFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PersonalCenterContract.View view);

        Builder appComponent(AppComponent appComponent);

        PersonalCenterComponent build();
    }
}
