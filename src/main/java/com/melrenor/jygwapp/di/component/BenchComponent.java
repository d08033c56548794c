/*
 * Fragment-scoped Dagger component for BenchFragment, drawing on BenchModule and AppComponent.
 * Each built component keeps its own scoped instances.
 */
package com.melrenor.jygwapp.di.component;

import com.melrenor.jygwapp.di.module.BenchModule;
import com.melrenor.jygwapp.mvp.contract.BenchContract;
import com.melrenor.jygwapp.mvp.ui.fragment.BenchFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = BenchModule.class, dependencies = AppComponent.class)
public interface BenchComponent {
    void inject(BenchFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The BenchContract.View is bound directly as an instance; Dagger does not create it.
         */
        @BindsInstance
        Builder view(BenchContract.View view);

        Builder appComponent(AppComponent appComponent);

        BenchComponent build();
    }
}
