/*
 * Dagger component for ProvincesSalesTaskActivity. Set the view and appComponent on the builder,
 * call build(), then call inject to populate the activity from ProvincesSalesTaskModule.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.ProvincesSalesTaskModule;
import com.melrenor.jygwapp.mvp.contract.ProvincesSalesTaskContract;
import com.melrenor.jygwapp.mvp.ui.activity.ProvincesSalesTaskActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ProvincesSalesTaskModule.class, dependencies = AppComponent.class)
public interface ProvincesSalesTaskComponent {
    void inject(ProvincesSalesTaskActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound directly, so every request for it in this graph gets this object.
         */
        @BindsInstance
        Builder view(ProvincesSalesTaskContract.View view);

        Builder appComponent(AppComponent appComponent);

        ProvincesSalesTaskComponent build();
    }
}
