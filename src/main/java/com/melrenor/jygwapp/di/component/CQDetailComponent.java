/*
 * Activity-scoped Dagger component for CQDetailActivity. It draws shared objects from AppComponent
 * and CQDetailModule, and inject fills the activity's injected fields.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.CQDetailModule;
import com.melrenor.jygwapp.mvp.contract.CQDetailContract;
import com.melrenor.jygwapp.mvp.ui.activity.CQDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CQDetailModule.class, dependencies = AppComponent.class)
public interface CQDetailComponent {
    void inject(CQDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the passed View itself available for injection; build() requires it and
         * appComponent.
         */
        @BindsInstance
        Builder view(CQDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        CQDetailComponent build();
    }
}
