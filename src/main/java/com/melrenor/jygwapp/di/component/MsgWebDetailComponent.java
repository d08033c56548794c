/*
 * Dagger component that gives MsgWebDetailActivity its dependencies. MsgWebDetailModule bindings
 * may use the MsgWebDetailContract.View bound here and any object AppComponent exposes.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.MsgWebDetailModule;
import com.melrenor.jygwapp.mvp.contract.MsgWebDetailContract;
import com.melrenor.jygwapp.mvp.ui.activity.MsgWebDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope bindings are cached per component instance, not across the whole app.
 */
@ActivityScope
@Component(modules = MsgWebDetailModule.class, dependencies = AppComponent.class)
public interface MsgWebDetailComponent {
    void inject(MsgWebDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MsgWebDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        MsgWebDetailComponent build();
    }
}
