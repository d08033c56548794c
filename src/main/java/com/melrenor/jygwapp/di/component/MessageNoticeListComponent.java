/*
 * Dagger component wiring MessageNoticeListActivity: the builder takes the view and AppComponent,
 * and build() yields the graph. Inject then assigns the activity's @Inject fields from
 * MessageNoticeListModule and those two sources.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.MessageNoticeListModule;
import com.melrenor.jygwapp.mvp.contract.MessageNoticeListContract;
import com.melrenor.jygwapp.mvp.ui.activity.MessageNoticeListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MessageNoticeListModule.class, dependencies = AppComponent.class)
public interface MessageNoticeListComponent {
    void inject(MessageNoticeListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MessageNoticeListContract.View view);

        /**
         * Only provision methods exposed by AppComponent are visible in this graph.
         */
        Builder appComponent(AppComponent appComponent);

        MessageNoticeListComponent build();
    }
}
