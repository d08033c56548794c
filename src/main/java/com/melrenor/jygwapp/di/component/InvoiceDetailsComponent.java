/*
 * Activity-scoped Dagger graph for InvoiceDetailsActivity. Build a new one per activity instance,
 * since any binding in InvoiceDetailsModule marked with that scope lives exactly as long as the
 * built component.
 */
package com.melrenor.jygwapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.di.module.InvoiceDetailsModule;
import com.melrenor.jygwapp.mvp.contract.InvoiceDetailsContract;
import com.melrenor.jygwapp.mvp.ui.activity.InvoiceDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = InvoiceDetailsModule.class, dependencies = AppComponent.class)
public interface InvoiceDetailsComponent {
    void inject(InvoiceDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Null is rejected, and the view becomes injectable anywhere in the graph.
         */
        @BindsInstance
        Builder view(InvoiceDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        InvoiceDetailsComponent build();
    }
}
