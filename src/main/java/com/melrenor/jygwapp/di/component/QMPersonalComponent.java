/*
 * Fragment-scoped Dagger component for QMPersonalFragment that binds the view and depends on
 * AppComponent. It injects the fragment from QMPersonalModule.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.melrenor.jygwapp.di.module.QMPersonalModule;
import com.melrenor.jygwapp.mvp.contract.QMPersonalContract;
import com.melrenor.jygwapp.mvp.ui.fragment.QMPersonalFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = QMPersonalModule.class, dependencies = AppComponent.class)
public interface QMPersonalComponent {
    void inject(QMPersonalFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Passing null, or skipping this call, makes the generated builder throw.
         */
        @BindsInstance
        Builder view(QMPersonalContract.View view);

        Builder appComponent(AppComponent appComponent);

        QMPersonalComponent build();
    }
}
