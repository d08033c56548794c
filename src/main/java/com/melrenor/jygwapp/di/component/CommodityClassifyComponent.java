/*
 * Activity-scoped Dagger component that wires CommodityClassifyActivity with
 * CommodityClassifyModule bindings and whatever AppComponent exposes.
 */
package com.melrenor.jygwapp.di.component;

import com.melrenor.jygwapp.di.module.CommodityClassifyModule;
import com.melrenor.jygwapp.mvp.contract.CommodityClassifyContract;
import com.melrenor.jygwapp.mvp.ui.activity.CommodityClassifyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CommodityClassifyModule.class, dependencies = AppComponent.class)
public interface CommodityClassifyComponent {
    void inject(CommodityClassifyActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CommodityClassifyContract.View view);

        /**
         * Required dependency. The graph can read only AppComponent's provision methods, such as
         * its repository manager, when a module or a constructor needs them.
         */
        Builder appComponent(AppComponent appComponent);

        CommodityClassifyComponent build();
    }
}
