/*
 * Dagger component that ties ClientProcurementClassNumberActivity to
 * ClientProcurementClassNumberModule and to AppComponent. It uses ActivityScope, so scoped
 * bindings live as long as this component.
 */
package com.melrenor.jygwapp.di.component;

import com.melrenor.jygwapp.di.module.ClientProcurementClassNumberModule;
import com.melrenor.jygwapp.mvp.contract.ClientProcurementClassNumberContract;
import com.melrenor.jygwapp.mvp.ui.activity.ClientProcurementClassNumberActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ClientProcurementClassNumberModule.class, dependencies = AppComponent.class)
public interface ClientProcurementClassNumberComponent {
    /**
     * Fills the activity's injected members. Calling it again on the same component reuses any
     * scoped instances already created.
     */
    void inject(ClientProcurementClassNumberActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ClientProcurementClassNumberContract.View view);

        Builder appComponent(AppComponent appComponent);

        ClientProcurementClassNumberComponent build();
    }
}
