/*
 * Dagger graph for the shop procurement member screen. One instance per activity combines
 * ShopProcurementMemberModule with AppComponent's exposed objects and delivers them through
 * inject.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.ShopProcurementMemberModule;
import com.melrenor.jygwapp.mvp.contract.ShopProcurementMemberContract;
import com.melrenor.jygwapp.mvp.ui.activity.ShopProcurementMemberActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ShopProcurementMemberModule.class, dependencies = AppComponent.class)
public interface ShopProcurementMemberComponent {
    void inject(ShopProcurementMemberActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view object given here is the one every unqualified request for this view type in
         * the graph receives.
         */
        @BindsInstance
        Builder view(ShopProcurementMemberContract.View view);

        Builder appComponent(AppComponent appComponent);

        ShopProcurementMemberComponent build();
    }
}
