/*
 * Dagger graph for the client selection screen under sellcontrol. Any @ActivityScope binding is
 * created once per built instance of this component, so each build gets its own copies.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.SelectClientModule;
import com.melrenor.jygwapp.mvp.contract.SelectClientContract;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SelectClientActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SelectClientModule.class, dependencies = AppComponent.class)
public interface SelectClientComponent {
    void inject(SelectClientActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SelectClientContract.View view);

        Builder appComponent(AppComponent appComponent);

        SelectClientComponent build();
    }
}
