/*
 * Dagger component that injects AptitudesWarningActivity using AptitudesWarningModule and
 * AppComponent, and holds activity-scoped instances for as long as the component itself is kept.
 */
package com.melrenor.jygwapp.di.component;

import com.melrenor.jygwapp.di.module.AptitudesWarningModule;
import com.melrenor.jygwapp.mvp.contract.AptitudesWarningContract;
import com.melrenor.jygwapp.mvp.ui.activity.AptitudesWarningActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AptitudesWarningModule.class, dependencies = AppComponent.class)
public interface AptitudesWarningComponent {
    void inject(AptitudesWarningActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the warning screen's view so module methods and constructor-injected classes can
         * depend on it.
         */
        @BindsInstance
        Builder view(AptitudesWarningContract.View view);

        Builder appComponent(AppComponent appComponent);

        AptitudesWarningComponent build();
    }
}
