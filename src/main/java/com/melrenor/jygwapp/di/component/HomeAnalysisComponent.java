/*
 * Dagger graph that fills the injected fields of HomeAnalysisFragment. It combines bindings from
 * HomeAnalysisModule, the objects exposed by AppComponent and the view passed to the builder.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.melrenor.jygwapp.di.module.HomeAnalysisModule;
import com.melrenor.jygwapp.mvp.contract.HomeAnalysisContract;
import com.melrenor.jygwapp.mvp.ui.fragment.newversion.HomeAnalysisFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HomeAnalysisModule.class, dependencies = AppComponent.class)
public interface HomeAnalysisComponent {
    void inject(HomeAnalysisFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view must be non-null and set before build(), or Dagger's generated builder throws.
         */
        @BindsInstance
        Builder view(HomeAnalysisContract.View view);

        Builder appComponent(AppComponent appComponent);

        HomeAnalysisComponent build();
    }
}
