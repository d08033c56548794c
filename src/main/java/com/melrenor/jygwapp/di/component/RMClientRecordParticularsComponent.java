/*
 * Dagger component that wires RMClientRecordParticularsActivity: the builder takes its view and
 * AppComponent, and build() checks that both were given. Inject then fills the activity's fields
 * from RMClientRecordParticularsModule.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.RMClientRecordParticularsModule;
import com.melrenor.jygwapp.mvp.contract.RMClientRecordParticularsContract;
import com.melrenor.jygwapp.mvp.ui.activity.RMClientRecordParticularsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RMClientRecordParticularsModule.class, dependencies = AppComponent.class)
public interface RMClientRecordParticularsComponent {
    void inject(RMClientRecordParticularsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as supplied and must be non-null; every request for it in this graph
         * receives this object.
         */
        @BindsInstance
        Builder view(RMClientRecordParticularsContract.View view);

        Builder appComponent(AppComponent appComponent);

        RMClientRecordParticularsComponent build();
    }
}
