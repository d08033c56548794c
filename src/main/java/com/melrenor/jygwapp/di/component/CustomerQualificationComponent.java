/*
 * Activity-scoped Dagger component for CustomerQualificationActivity. It draws shared objects from
 * AppComponent and CustomerQualificationModule, and inject fills the activity's injected fields.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.CustomerQualificationModule;
import com.melrenor.jygwapp.mvp.contract.CustomerQualificationContract;
import com.melrenor.jygwapp.mvp.ui.activity.CustomerQualificationActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CustomerQualificationModule.class, dependencies = AppComponent.class)
public interface CustomerQualificationComponent {
    void inject(CustomerQualificationActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the passed View itself available for injection; build() requires both it and
         * appComponent before creating the component.
         */
        @BindsInstance
        Builder view(CustomerQualificationContract.View view);

        Builder appComponent(AppComponent appComponent);

        CustomerQualificationComponent build();
    }
}
