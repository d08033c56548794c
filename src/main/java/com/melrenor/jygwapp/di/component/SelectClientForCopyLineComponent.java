/*
 * Dagger graph for the client selection screen of the copy-line flow. The view passed to the
 * builder and AppComponent's exposed objects feed SelectClientForCopyLineModule, and inject hands
 * the results to the activity.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.SelectClientForCopyLineModule;
import com.melrenor.jygwapp.mvp.contract.SelectClientForCopyLineContract;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SelectClientForCopyLineActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SelectClientForCopyLineModule.class, dependencies = AppComponent.class)
public interface SelectClientForCopyLineComponent {
    void inject(SelectClientForCopyLineActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SelectClientForCopyLineContract.View view);

        Builder appComponent(AppComponent appComponent);

        SelectClientForCopyLineComponent build();
    }
}
