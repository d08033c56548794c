/*
 * Wires AptitudesUpdateNewDetailsActivity through Dagger under ActivityScope, with bindings from
 * AptitudesUpdateNewDetailsModule and from the provision methods AppComponent exposes.
 */
package com.melrenor.jygwapp.di.component;

import com.melrenor.jygwapp.di.module.AptitudesUpdateNewDetailsModule;
import com.melrenor.jygwapp.mvp.contract.AptitudesUpdateNewDetailsContract;
import com.melrenor.jygwapp.mvp.ui.activity.AptitudesUpdateNewDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AptitudesUpdateNewDetailsModule.class, dependencies = AppComponent.class)
public interface AptitudesUpdateNewDetailsComponent {
    void inject(AptitudesUpdateNewDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AptitudesUpdateNewDetailsContract.View view);

        /**
         * AppComponent is required. A null argument is rejected with NullPointerException, and
         * building without calling this fails in build() with IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        AptitudesUpdateNewDetailsComponent build();
    }
}
