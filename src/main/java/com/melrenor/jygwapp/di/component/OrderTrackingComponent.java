/*
 * Activity-scoped Dagger graph for OrderTrackingActivity. Inject assigns its @Inject fields using
 * OrderTrackingModule, AppComponent's exposed objects and the bound OrderTrackingContract.View.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.OrderTrackingModule;
import com.melrenor.jygwapp.mvp.contract.OrderTrackingContract;
import com.melrenor.jygwapp.mvp.ui.activity.OrderTrackingActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrderTrackingModule.class, dependencies = AppComponent.class)
public interface OrderTrackingComponent {
    void inject(OrderTrackingActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Must be non-null and set before build(); the generated builder checks both.
         */
        @BindsInstance
        Builder view(OrderTrackingContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderTrackingComponent build();
    }
}
