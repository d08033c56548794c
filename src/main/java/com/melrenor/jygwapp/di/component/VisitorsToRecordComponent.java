/*
 * Dagger graph for VisitorsToRecordActivity, combining VisitorsToRecordModule with AppComponent's
 * exposed objects. The activity supplies its view and the app component, builds the graph, then
 * calls inject.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.VisitorsToRecordModule;
import com.melrenor.jygwapp.mvp.contract.VisitorsToRecordContract;
import com.melrenor.jygwapp.mvp.ui.activity.VisitorsToRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = VisitorsToRecordModule.class, dependencies = AppComponent.class)
public interface VisitorsToRecordComponent {
    void inject(VisitorsToRecordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(VisitorsToRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        VisitorsToRecordComponent build();
    }
}
