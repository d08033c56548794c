/*
 * Supplies OrderTrackingDetailsActivity's injected fields from OrderTrackingDetailsModule and
 * AppComponent. The builder needs the view and the app component, and each build() call returns a
 * fresh graph.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.OrderTrackingDetailsModule;
import com.melrenor.jygwapp.mvp.contract.OrderTrackingDetailsContract;
import com.melrenor.jygwapp.mvp.ui.activity.OrderTrackingDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope bindings are shared only within one built component, not across them.
 */
@ActivityScope
@Component(modules = OrderTrackingDetailsModule.class, dependencies = AppComponent.class)
public interface OrderTrackingDetailsComponent {
    void inject(OrderTrackingDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderTrackingDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderTrackingDetailsComponent build();
    }
}
