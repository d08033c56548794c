/*
 * Supplies InvoiceExamineActivity's injected fields by merging InvoiceExamineModule bindings with
 * the objects AppComponent exposes. The builder needs both the view and appComponent before
 * build().
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.InvoiceExamineModule;
import com.melrenor.jygwapp.mvp.contract.InvoiceExamineContract;
import com.melrenor.jygwapp.mvp.ui.activity.InvoiceExamineActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = InvoiceExamineModule.class, dependencies = AppComponent.class)
public interface InvoiceExamineComponent {
    /**
     * Call after both builder setters and build() have run, before the activity reads its injected
     * fields.
     */
    void inject(InvoiceExamineActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(InvoiceExamineContract.View view);

        Builder appComponent(AppComponent appComponent);

        InvoiceExamineComponent build();
    }
}
