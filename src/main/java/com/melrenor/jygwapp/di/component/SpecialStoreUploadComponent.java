/*
 * Dagger graph for the special store upload screen. The view and app component given to the
 * builder are combined with SpecialStoreUploadModule, and inject fills the activity's fields.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.SpecialStoreUploadModule;
import com.melrenor.jygwapp.mvp.contract.SpecialStoreUploadContract;
import com.melrenor.jygwapp.mvp.ui.activity.SpecialStoreUploadActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SpecialStoreUploadModule.class, dependencies = AppComponent.class)
public interface SpecialStoreUploadComponent {
    void inject(SpecialStoreUploadActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SpecialStoreUploadContract.View view);

        Builder appComponent(AppComponent appComponent);

        SpecialStoreUploadComponent build();
    }
}
