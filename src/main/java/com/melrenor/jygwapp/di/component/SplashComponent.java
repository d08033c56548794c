/*
 * Dagger graph for the splash screen, made of SplashModule plus AppComponent's exposed objects. It
 * is assembled from the view and app component and applied to the activity by inject.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.SplashModule;
import com.melrenor.jygwapp.mvp.contract.SplashContract;
import com.melrenor.jygwapp.mvp.ui.activity.SplashActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings in SplashModule must carry this same scope, or Dagger rejects the graph at
 * compile time.
 */
@ActivityScope
@Component(modules = SplashModule.class, dependencies = AppComponent.class)
public interface SplashComponent {
    void inject(SplashActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SplashContract.View view);

        Builder appComponent(AppComponent appComponent);

        SplashComponent build();
    }
}
