/*
 * Injection graph for MyAchievementsActivity, built from MyAchievementsModule plus AppComponent.
 * Dagger generates the implementation, and the activity must set the view and the app component
 * before build().
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.MyAchievementsModule;
import com.melrenor.jygwapp.mvp.contract.MyAchievementsContract;
import com.melrenor.jygwapp.mvp.ui.activity.MyAchievementsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyAchievementsModule.class, dependencies = AppComponent.class)
public interface MyAchievementsComponent {
    void inject(MyAchievementsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Passing null here fails immediately in the generated builder.
         */
        @BindsInstance
        Builder view(MyAchievementsContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyAchievementsComponent build();
    }
}
