/*
 * Activity-scoped Dagger component that injects ClientOrderNumberActivity, resolving its
 * dependencies from ClientOrderNumberModule and from the objects AppComponent exposes.
 */
package com.melrenor.jygwapp.di.component;

import com.melrenor.jygwapp.di.module.ClientOrderNumberModule;
import com.melrenor.jygwapp.mvp.contract.ClientOrderNumberContract;
import com.melrenor.jygwapp.mvp.ui.activity.ClientOrderNumberActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ClientOrderNumberModule.class, dependencies = AppComponent.class)
public interface ClientOrderNumberComponent {
    void inject(ClientOrderNumberActivity activity);

    /**
     * build() checks that view and appComponent were both supplied before it creates the
     * component.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ClientOrderNumberContract.View view);

        Builder appComponent(AppComponent appComponent);

        ClientOrderNumberComponent build();
    }
}
