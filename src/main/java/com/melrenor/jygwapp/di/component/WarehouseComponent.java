/*
 * Dagger graph for the warehouse screen under filebuild. The builder takes the view and the app
 * component, and inject fills the activity from WarehouseModule and AppComponent.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.WarehouseModule;
import com.melrenor.jygwapp.mvp.contract.WarehouseContract;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.WarehouseActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WarehouseModule.class, dependencies = AppComponent.class)
public interface WarehouseComponent {
    void inject(WarehouseActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WarehouseContract.View view);

        Builder appComponent(AppComponent appComponent);

        WarehouseComponent build();
    }
}
