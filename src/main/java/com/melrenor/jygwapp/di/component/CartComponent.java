/*
 * Dagger graph that injects CartFragment from CartModule and the AppComponent dependency under
 * FragmentScope, so scoped bindings are shared within one component instance.
 */
package com.melrenor.jygwapp.di.component;

import com.melrenor.jygwapp.di.module.CartModule;
import com.melrenor.jygwapp.mvp.contract.CartContract;
import com.melrenor.jygwapp.mvp.ui.fragment.CartFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CartModule.class, dependencies = AppComponent.class)
public interface CartComponent {
    void inject(CartFragment fragment);

    /**
     * Both setters must be called before build(), and each one rejects null.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CartContract.View view);

        Builder appComponent(AppComponent appComponent);

        CartComponent build();
    }
}
