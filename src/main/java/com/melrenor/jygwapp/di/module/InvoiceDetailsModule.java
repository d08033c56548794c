/*
 * Wires the invoice details screen for one activity scope: a MyLinearLayoutManager created from
 * the View's context, an empty InvoiceDetails list, a SingleTypeViewAdapter pairing that list with
 * item_invoice_details rows through InvoiceDetailsHolder, and InvoiceDetailsModel as the Model.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.InvoiceDetailsContract;
import com.melrenor.jygwapp.mvp.model.InvoiceDetailsModel;
import com.melrenor.jygwapp.mvp.model.entity.InvoiceDetails;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.InvoiceDetailsHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class InvoiceDetailsModule {
    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(InvoiceDetailsContract.View view) {
        return new MyLinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<InvoiceDetails> provideDataList() {
        // Begins empty and is filled later by the class that receives this scoped list.
        return new ArrayList<>();
    }

    /**
     * Receives the scoped list, so in one activity the adapter and every other holder of
     * List<InvoiceDetails> point at the same object.
     */
    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<InvoiceDetails> list) {
        return new SingleTypeViewAdapter<>(R.layout.item_invoice_details, list, InvoiceDetailsHolder.class);
    }

    @Binds
    abstract InvoiceDetailsContract.Model bindInvoiceDetailsModel(InvoiceDetailsModel model);
}
