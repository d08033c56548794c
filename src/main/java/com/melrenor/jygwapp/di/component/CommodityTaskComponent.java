/*
 * Activity-scoped Dagger component for CommodityTaskActivity. It draws shared objects from
 * AppComponent and CommodityTaskModule, and inject fills the activity's injected fields.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.CommodityTaskModule;
import com.melrenor.jygwapp.mvp.contract.CommodityTaskContract;
import com.melrenor.jygwapp.mvp.ui.activity.CommodityTaskActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CommodityTaskModule.class, dependencies = AppComponent.class)
public interface CommodityTaskComponent {
    void inject(CommodityTaskActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the passed View itself available for injection; build() requires both it and
         * appComponent.
         */
        @BindsInstance
        Builder view(CommodityTaskContract.View view);

        Builder appComponent(AppComponent appComponent);

        CommodityTaskComponent build();
    }
}
