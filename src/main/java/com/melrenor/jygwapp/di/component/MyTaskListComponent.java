/*
 * Dagger graph for MyTaskListActivity that takes its view and AppComponent through the builder. It
 * injects the activity from MyTaskListModule's bindings.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.MyTaskListModule;
import com.melrenor.jygwapp.mvp.contract.MyTaskListContract;
import com.melrenor.jygwapp.mvp.ui.activity.MyTaskListActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings live as long as the built component, so build one per activity instance.
 */
@ActivityScope
@Component(modules = MyTaskListModule.class, dependencies = AppComponent.class)
public interface MyTaskListComponent {
    void inject(MyTaskListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MyTaskListContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyTaskListComponent build();
    }
}
