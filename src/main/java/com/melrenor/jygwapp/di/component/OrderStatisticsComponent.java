/*
 * Builds and injects the graph for OrderStatisticsActivity. It combines OrderStatisticsModule with
 * the objects exposed by AppComponent and the view supplied to the builder.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.OrderStatisticsModule;
import com.melrenor.jygwapp.mvp.contract.OrderStatisticsContract;
import com.melrenor.jygwapp.mvp.ui.activity.OrderStatisticsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrderStatisticsModule.class, dependencies = AppComponent.class)
public interface OrderStatisticsComponent {
    void inject(OrderStatisticsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderStatisticsContract.View view);

        /**
         * Without this dependency, build() throws IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        OrderStatisticsComponent build();
    }
}
