/*
 * Dagger graph for the customer selection screen. SelectCustomerModule's bindings and
 * AppComponent's exposed objects form one graph, which inject uses to fill the activity's fields.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.SelectCustomerModule;
import com.melrenor.jygwapp.mvp.contract.SelectCustomerContract;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SelectCustomerActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SelectCustomerModule.class, dependencies = AppComponent.class)
public interface SelectCustomerComponent {
    void inject(SelectCustomerActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SelectCustomerContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Each build() call yields a fresh graph, so activity-scoped objects are not shared
         * between two builds.
         */
        SelectCustomerComponent build();
    }
}
