/*
 * Fragment-scoped Dagger component that supplies ClientFragment's injected fields from
 * ClientModule, together with the bindings AppComponent exports.
 */
package com.melrenor.jygwapp.di.component;

import com.melrenor.jygwapp.di.module.ClientModule;
import com.melrenor.jygwapp.mvp.contract.ClientContract;
import com.melrenor.jygwapp.mvp.ui.fragment.ClientFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ClientModule.class, dependencies = AppComponent.class)
public interface ClientComponent {
    void inject(ClientFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the given ClientContract.View available to the graph. Dagger does not create this
         * view; it only passes it through.
         */
        @BindsInstance
        Builder view(ClientContract.View view);

        Builder appComponent(AppComponent appComponent);

        ClientComponent build();
    }
}
