/*
 * One Dagger graph injects both RMClientSelectActivity and RMClientSelectFragment. Each relies on
 * RMClientSelectModule, AppComponent's exposed objects and a single RMClientSelectContract.View
 * bound by the builder.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.RMClientSelectModule;
import com.melrenor.jygwapp.mvp.contract.RMClientSelectContract;
import com.melrenor.jygwapp.mvp.ui.activity.RMClientSelectActivity;
import com.melrenor.jygwapp.mvp.ui.fragment.RMClientSelectFragment;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RMClientSelectModule.class, dependencies = AppComponent.class)
public interface RMClientSelectComponent {
    void inject(RMClientSelectActivity activity);

    /**
     * Injecting the fragment through the same built component shares its ActivityScope instances
     * with the activity; a separately built component gets its own.
     */
    void inject(RMClientSelectFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RMClientSelectContract.View view);

        Builder appComponent(AppComponent appComponent);

        RMClientSelectComponent build();
    }
}
