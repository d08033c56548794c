/*
 * Activity-scoped graph that injects QMChangePasswordActivity, drawing on QMChangePasswordModule,
 * the objects exposed by AppComponent and the bound QMChangePasswordContract.View.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.QMChangePasswordModule;
import com.melrenor.jygwapp.mvp.contract.QMChangePasswordContract;
import com.melrenor.jygwapp.mvp.ui.activity.QMChangePasswordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = QMChangePasswordModule.class, dependencies = AppComponent.class)
public interface QMChangePasswordComponent {
    void inject(QMChangePasswordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(QMChangePasswordContract.View view);

        /**
         * Required: without it, build() throws IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        QMChangePasswordComponent build();
    }
}
