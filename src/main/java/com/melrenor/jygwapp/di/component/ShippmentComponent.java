/*
 * Dagger graph for ShippmentActivity, combining ShippmentModule with AppComponent's exposed
 * objects. The builder needs both the view and the app component before build().
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.ShippmentModule;
import com.melrenor.jygwapp.mvp.contract.ShippmentContract;
import com.melrenor.jygwapp.mvp.ui.activity.ShippmentActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ShippmentModule.class, dependencies = AppComponent.class)
public interface ShippmentComponent {
    void inject(ShippmentActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ShippmentContract.View view);

        Builder appComponent(AppComponent appComponent);

        ShippmentComponent build();
    }
}
