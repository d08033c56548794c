/*
 * Builds the injection graph for MsgReplyActivity from MsgReplyModule, AppComponent and the view
 * given to the builder. The activity calls inject on the result to receive its dependencies.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.MsgReplyModule;
import com.melrenor.jygwapp.mvp.contract.MsgReplyContract;
import com.melrenor.jygwapp.mvp.ui.activity.MsgReplyActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MsgReplyModule.class, dependencies = AppComponent.class)
public interface MsgReplyComponent {
    void inject(MsgReplyActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MsgReplyContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if the view or appComponent was not supplied.
         */
        MsgReplyComponent build();
    }
}
