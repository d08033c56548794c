/*
 * Activity-scoped Dagger component that wires AptitudesUpdateNewActivity from
 * AptitudesUpdateNewModule plus the AppComponent dependency.
 */
package com.melrenor.jygwapp.di.component;

import com.melrenor.jygwapp.di.module.AptitudesUpdateNewModule;
import com.melrenor.jygwapp.mvp.contract.AptitudesUpdateNewContract;
import com.melrenor.jygwapp.mvp.ui.activity.AptitudesUpdateNewActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AptitudesUpdateNewModule.class, dependencies = AppComponent.class)
public interface AptitudesUpdateNewComponent {
    void inject(AptitudesUpdateNewActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AptitudesUpdateNewContract.View view);

        Builder appComponent(AppComponent appComponent);

        AptitudesUpdateNewComponent build();
    }
}
