/*
 * Dagger graph for the shop total order quantity screen, built from the activity's view and the
 * app component. inject then fills the activity from ShopTotalOrderQuantityModule and
 * AppComponent's exposed objects.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.ShopTotalOrderQuantityModule;
import com.melrenor.jygwapp.mvp.contract.ShopTotalOrderQuantityContract;
import com.melrenor.jygwapp.mvp.ui.activity.ShopTotalOrderQuantityActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ShopTotalOrderQuantityModule.class, dependencies = AppComponent.class)
public interface ShopTotalOrderQuantityComponent {
    void inject(ShopTotalOrderQuantityActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ShopTotalOrderQuantityContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view(...) or appComponent(...) was skipped.
         */
        ShopTotalOrderQuantityComponent build();
    }
}
