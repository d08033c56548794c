/*
 * Gives QuestionFeedbackActivity its injected members from QuestionFeedbackModule and the objects
 * AppComponent exposes, plus the view bound directly on the builder.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.QuestionFeedbackModule;
import com.melrenor.jygwapp.mvp.contract.QuestionFeedbackContract;
import com.melrenor.jygwapp.mvp.ui.activity.QuestionFeedbackActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = QuestionFeedbackModule.class, dependencies = AppComponent.class)
public interface QuestionFeedbackComponent {
    /**
     * Run this on a component built with both setters, before the injected fields are read.
     */
    void inject(QuestionFeedbackActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(QuestionFeedbackContract.View view);

        Builder appComponent(AppComponent appComponent);

        QuestionFeedbackComponent build();
    }
}
