/*
 * Injects ClienteleStatisticsActivity through an activity-scoped Dagger graph built from
 * ClienteleStatisticsModule and the AppComponent dependency.
 */
package com.melrenor.jygwapp.di.component;

import com.melrenor.jygwapp.di.module.ClienteleStatisticsModule;
import com.melrenor.jygwapp.mvp.contract.ClienteleStatisticsContract;
import com.melrenor.jygwapp.mvp.ui.activity.ClienteleStatisticsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ClienteleStatisticsModule.class, dependencies = AppComponent.class)
public interface ClienteleStatisticsComponent {
    void inject(ClienteleStatisticsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The statistics view instance is bound unchanged, and the builder rejects null here.
         */
        @BindsInstance
        Builder view(ClienteleStatisticsContract.View view);

        Builder appComponent(AppComponent appComponent);

        ClienteleStatisticsComponent build();
    }
}
