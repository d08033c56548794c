/*
 * Injection graph for RoleSelectActivity that binds the view and depends on AppComponent. It fills
 * the activity from RoleSelectModule's bindings.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.RoleSelectModule;
import com.melrenor.jygwapp.mvp.contract.RoleSelectContract;
import com.melrenor.jygwapp.mvp.ui.activity.RoleSelectActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope bindings live as long as one built component.
 */
@ActivityScope
@Component(modules = RoleSelectModule.class, dependencies = AppComponent.class)
public interface RoleSelectComponent {
    void inject(RoleSelectActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RoleSelectContract.View view);

        /**
         * Mandatory: without it, build() throws IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        RoleSelectComponent build();
    }
}
