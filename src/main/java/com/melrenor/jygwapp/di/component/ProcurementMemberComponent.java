/*
 * Injection graph for ProcurementMemberActivity: the builder collects the view and AppComponent,
 * and build() checks that both were supplied. Inject then fills the activity from
 * ProcurementMemberModule.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.ProcurementMemberModule;
import com.melrenor.jygwapp.mvp.contract.ProcurementMemberContract;
import com.melrenor.jygwapp.mvp.ui.activity.ProcurementMemberActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ProcurementMemberModule.class, dependencies = AppComponent.class)
public interface ProcurementMemberComponent {
    void inject(ProcurementMemberActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ProcurementMemberContract.View view);

        /**
         * Only objects that AppComponent exposes as provision methods are reachable here.
         */
        Builder appComponent(AppComponent appComponent);

        ProcurementMemberComponent build();
    }
}
