/*
 * Dagger component that injects CommodityDetailsActivity under ActivityScope, combining
 * CommodityDetailsModule with the AppComponent dependency.
 */
package com.melrenor.jygwapp.di.component;

import com.melrenor.jygwapp.di.module.CommodityDetailsModule;
import com.melrenor.jygwapp.mvp.contract.CommodityDetailsContract;
import com.melrenor.jygwapp.mvp.ui.activity.CommodityDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CommodityDetailsModule.class, dependencies = AppComponent.class)
public interface CommodityDetailsComponent {
    void inject(CommodityDetailsActivity activity);

    /**
     * Dagger implements this builder. view and appComponent may be set in any order, and the last
     * value set for each is the one used.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CommodityDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        CommodityDetailsComponent build();
    }
}
