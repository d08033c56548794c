/*
 * Dagger graph for the sales statistics screen, combining SalesStatisticsModule with the objects
 * AppComponent exposes. The activity builds it with its view and the app component, then calls
 * inject to receive its fields.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.SalesStatisticsModule;
import com.melrenor.jygwapp.mvp.contract.SalesStatisticsContract;
import com.melrenor.jygwapp.mvp.ui.activity.SalesStatisticsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SalesStatisticsModule.class, dependencies = AppComponent.class)
public interface SalesStatisticsComponent {
    void inject(SalesStatisticsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SalesStatisticsContract.View view);

        /**
         * Required: build() throws IllegalStateException if this dependency was never set.
         */
        Builder appComponent(AppComponent appComponent);

        SalesStatisticsComponent build();
    }
}
