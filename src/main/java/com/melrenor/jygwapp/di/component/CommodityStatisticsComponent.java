/*
 * Activity-scoped Dagger graph for CommodityStatisticsActivity, with bindings from
 * CommodityStatisticsModule and from AppComponent.
 */
package com.melrenor.jygwapp.di.component;

import com.melrenor.jygwapp.di.module.CommodityStatisticsModule;
import com.melrenor.jygwapp.mvp.contract.CommodityStatisticsContract;
import com.melrenor.jygwapp.mvp.ui.activity.CommodityStatisticsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CommodityStatisticsModule.class, dependencies = AppComponent.class)
public interface CommodityStatisticsComponent {
    /**
     * Fills the activity's injected members from this graph. Scoped objects are built on first
     * request and cached after that.
     */
    void inject(CommodityStatisticsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CommodityStatisticsContract.View view);

        Builder appComponent(AppComponent appComponent);

        CommodityStatisticsComponent build();
    }
}
