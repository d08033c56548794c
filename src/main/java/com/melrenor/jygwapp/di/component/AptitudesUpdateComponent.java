/*
 * Declares the Dagger graph that fills AptitudesUpdateActivity's injected members, using
 * AptitudesUpdateModule bindings and AppComponent as a dependency, scoped to the activity.
 */
package com.melrenor.jygwapp.di.component;

import com.melrenor.jygwapp.di.module.AptitudesUpdateModule;
import com.melrenor.jygwapp.mvp.contract.AptitudesUpdateContract;
import com.melrenor.jygwapp.mvp.ui.activity.AptitudesUpdateActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AptitudesUpdateModule.class, dependencies = AppComponent.class)
public interface AptitudesUpdateComponent {
    void inject(AptitudesUpdateActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is bound as it is, so any binding in the graph that needs
         * AptitudesUpdateContract.View gets this same instance.
         */
        @BindsInstance
        Builder view(AptitudesUpdateContract.View view);

        Builder appComponent(AppComponent appComponent);

        AptitudesUpdateComponent build();
    }
}
