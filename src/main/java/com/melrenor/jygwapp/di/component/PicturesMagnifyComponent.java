/*
 * Wires PicturesMagnifyActivity: PicturesMagnifyModule, AppComponent's exposed objects and the
 * view passed to the builder together satisfy the activity's injected fields.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.PicturesMagnifyModule;
import com.melrenor.jygwapp.mvp.contract.PicturesMagnifyContract;
import com.melrenor.jygwapp.mvp.ui.activity.PicturesMagnifyActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PicturesMagnifyModule.class, dependencies = AppComponent.class)
public interface PicturesMagnifyComponent {
    void inject(PicturesMagnifyActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Null is rejected at this call, and a missing call makes build() throw.
         */
        @BindsInstance
        Builder view(PicturesMagnifyContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Each call returns a new component with its own scoped instances.
         */
        PicturesMagnifyComponent build();
    }
}
