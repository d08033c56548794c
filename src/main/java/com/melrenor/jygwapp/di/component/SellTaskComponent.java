/*
 * Dagger graph for the sell task screen, built from the activity's view and the app component.
 * inject then populates the activity from SellTaskModule and AppComponent.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.SellTaskModule;
import com.melrenor.jygwapp.mvp.contract.SellTaskContract;
import com.melrenor.jygwapp.mvp.ui.activity.SellTaskActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SellTaskModule.class, dependencies = AppComponent.class)
public interface SellTaskComponent {
    void inject(SellTaskActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes SellTaskContract.View injectable, so constructors and provider methods in this
         * graph can ask for it directly.
         */
        @BindsInstance
        Builder view(SellTaskContract.View view);

        Builder appComponent(AppComponent appComponent);

        SellTaskComponent build();
    }
}
