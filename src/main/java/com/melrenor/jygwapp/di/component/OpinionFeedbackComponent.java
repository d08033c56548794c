/*
 * Injection graph for OpinionFeedbackActivity: set the view and AppComponent on the builder, call
 * build(), then call inject to fill the activity from OpinionFeedbackModule.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.OpinionFeedbackModule;
import com.melrenor.jygwapp.mvp.contract.OpinionFeedbackContract;
import com.melrenor.jygwapp.mvp.ui.activity.OpinionFeedbackActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OpinionFeedbackModule.class, dependencies = AppComponent.class)
public interface OpinionFeedbackComponent {
    void inject(OpinionFeedbackActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as given, so every binding that asks for it gets this same object.
         */
        @BindsInstance
        Builder view(OpinionFeedbackContract.View view);

        Builder appComponent(AppComponent appComponent);

        OpinionFeedbackComponent build();
    }
}
