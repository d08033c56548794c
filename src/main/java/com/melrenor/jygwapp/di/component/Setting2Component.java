/*
 * Dagger graph for the Setting2 screen, made of Setting2Module bindings plus AppComponent's
 * exposed objects. It is assembled from the view and app component given to the builder and
 * applied by inject.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.Setting2Module;
import com.melrenor.jygwapp.mvp.contract.Setting2Contract;
import com.melrenor.jygwapp.mvp.ui.activity.Setting2Activity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Setting2Module.class, dependencies = AppComponent.class)
public interface Setting2Component {
    void inject(Setting2Activity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(Setting2Contract.View view);

        Builder appComponent(AppComponent appComponent);

        Setting2Component build();
    }
}
