/*
 * Dagger graph for the goods list screen of the copy-line flow. The activity passes its view and
 * the app component to the builder, and inject supplies fields from
 * SellcontrolGoodsListForCopyLineModule and from AppComponent's exposed objects.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.SellcontrolGoodsListForCopyLineModule;
import com.melrenor.jygwapp.mvp.contract.SellcontrolGoodsListForCopyLineContract;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlGoodsListForCopyLineActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SellcontrolGoodsListForCopyLineModule.class, dependencies = AppComponent.class)
public interface SellcontrolGoodsListForCopyLineComponent {
    void inject(SellControlGoodsListForCopyLineActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SellcontrolGoodsListForCopyLineContract.View view);

        /**
         * Only objects that AppComponent exposes through provision methods are visible here, not
         * its whole internal graph.
         */
        Builder appComponent(AppComponent appComponent);

        SellcontrolGoodsListForCopyLineComponent build();
    }
}
