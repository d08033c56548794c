/*
 * Dagger graph for the shop order quantity screen. The view and app component passed to the
 * builder feed ShopOrderQuantityModule, and inject writes the resulting objects into the activity.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.ShopOrderQuantityModule;
import com.melrenor.jygwapp.mvp.contract.ShopOrderQuantityContract;
import com.melrenor.jygwapp.mvp.ui.activity.ShopOrderQuantityActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ShopOrderQuantityModule.class, dependencies = AppComponent.class)
public interface ShopOrderQuantityComponent {
    void inject(ShopOrderQuantityActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ShopOrderQuantityContract.View view);

        /**
         * Supplies the parent graph, whose provision methods this module's bindings may draw on.
         */
        Builder appComponent(AppComponent appComponent);

        ShopOrderQuantityComponent build();
    }
}
