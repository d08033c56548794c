/*
 * Dagger component giving OrderQuantityActivity its dependencies from OrderQuantityModule and
 * AppComponent. The builder binds the activity's view directly.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.OrderQuantityModule;
import com.melrenor.jygwapp.mvp.contract.OrderQuantityContract;
import com.melrenor.jygwapp.mvp.ui.activity.OrderQuantityActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Any ActivityScope binding is made once per built component, so use one component per activity.
 */
@ActivityScope
@Component(modules = OrderQuantityModule.class, dependencies = AppComponent.class)
public interface OrderQuantityComponent {
    void inject(OrderQuantityActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderQuantityContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderQuantityComponent build();
    }
}
