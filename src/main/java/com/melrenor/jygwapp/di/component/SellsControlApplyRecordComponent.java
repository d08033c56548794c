/*
 * Dagger graph for the sells control application record screen. Built once per activity with its
 * view and the app component, it passes SellsControlApplyRecordModule and AppComponent objects to
 * the activity through inject.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.SellsControlApplyRecordModule;
import com.melrenor.jygwapp.mvp.contract.SellsControlApplyRecordContract;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellsControlApplyRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SellsControlApplyRecordModule.class, dependencies = AppComponent.class)
public interface SellsControlApplyRecordComponent {
    void inject(SellsControlApplyRecordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is required: build() throws IllegalStateException if view(...) was never
         * called.
         */
        @BindsInstance
        Builder view(SellsControlApplyRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        SellsControlApplyRecordComponent build();
    }
}
