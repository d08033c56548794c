/*
 * Dagger graph for the sales member screen. The builder takes the screen's view and the app-wide
 * component, and inject fills the activity's fields from SalesMemberModule plus what AppComponent
 * exposes.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.SalesMemberModule;
import com.melrenor.jygwapp.mvp.contract.SalesMemberContract;
import com.melrenor.jygwapp.mvp.ui.activity.SalesMemberActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SalesMemberModule.class, dependencies = AppComponent.class)
public interface SalesMemberComponent {
    void inject(SalesMemberActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding this instance lets any provider method that needs SalesMemberContract.View
         * receive this exact object.
         */
        @BindsInstance
        Builder view(SalesMemberContract.View view);

        Builder appComponent(AppComponent appComponent);

        SalesMemberComponent build();
    }
}
