/*
 * Activity-scoped Dagger component for CustomizeMapActivity in the map package, resolving its
 * dependencies from CustomizeMapModule and AppComponent.
 */
package com.melrenor.jygwapp.di.component;

import com.melrenor.jygwapp.di.module.CustomizeMapModule;
import com.melrenor.jygwapp.mvp.contract.CustomizeMapContract;
import com.melrenor.jygwapp.mvp.ui.activity.map.CustomizeMapActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CustomizeMapModule.class, dependencies = AppComponent.class)
public interface CustomizeMapComponent {
    void inject(CustomizeMapActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * A null view is rejected here, and build() fails if this method was never called.
         */
        @BindsInstance
        Builder view(CustomizeMapContract.View view);

        Builder appComponent(AppComponent appComponent);

        CustomizeMapComponent build();
    }
}
