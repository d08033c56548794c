/*
 * Fragment-scoped Dagger component that injects OfficeFragment using OfficeModule, the objects
 * AppComponent exposes and the OfficeContract.View passed to the builder.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.melrenor.jygwapp.di.module.OfficeModule;
import com.melrenor.jygwapp.mvp.contract.OfficeContract;
import com.melrenor.jygwapp.mvp.ui.fragment.OfficeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = OfficeModule.class, dependencies = AppComponent.class)
public interface OfficeComponent {
    void inject(OfficeFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OfficeContract.View view);

        /**
         * Must be set before build(), which otherwise throws IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        OfficeComponent build();
    }
}
