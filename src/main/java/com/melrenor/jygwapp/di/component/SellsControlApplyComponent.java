/*
 * Dagger graph shared by two activities with the same simple name, one in ui.activity and one in
 * ui.activity.sellcontrol. Both are injected from the same SellsControlApplyModule bindings and
 * the same view type.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.SellsControlApplyModule;
import com.melrenor.jygwapp.mvp.contract.SellsControlApplyContract;
import com.melrenor.jygwapp.mvp.ui.activity.SellsControlApplyActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SellsControlApplyModule.class, dependencies = AppComponent.class)
public interface SellsControlApplyComponent {
    void inject(SellsControlApplyActivity activity);

    /**
     * The fully qualified name selects the sellcontrol activity, and the overload is chosen by the
     * argument's static type.
     */
    void inject(com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellsControlApplyActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SellsControlApplyContract.View view);

        Builder appComponent(AppComponent appComponent);

        SellsControlApplyComponent build();
    }
}
