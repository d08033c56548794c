/*
 * Dagger component for PersonalFragment that binds its PersonalContract.View and depends on
 * AppComponent. It injects the fragment from PersonalModule's bindings.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.melrenor.jygwapp.di.module.PersonalModule;
import com.melrenor.jygwapp.mvp.contract.PersonalContract;
import com.melrenor.jygwapp.mvp.ui.fragment.newversion.PersonalFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * FragmentScope bindings live as long as each built component.
 */
@FragmentScope
@Component(modules = PersonalModule.class, dependencies = AppComponent.class)
public interface PersonalComponent {
    void inject(PersonalFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PersonalContract.View view);

        /**
         * Required: if it is left unset, build() throws IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        PersonalComponent build();
    }
}
