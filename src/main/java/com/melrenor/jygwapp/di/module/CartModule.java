/*
 * Supplies the cart screen's fragment-scoped objects: an empty list of BaseNode items, a
 * CartExpandedAdapter built with no arguments, and CartModel as the contract's Model. The list and
 * the adapter are not linked to each other here.
 */
package com.melrenor.jygwapp.di.module;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.jess.arms.di.scope.FragmentScope;
import com.melrenor.jygwapp.mvp.contract.CartContract;
import com.melrenor.jygwapp.mvp.model.CartModel;
import com.melrenor.jygwapp.mvp.ui.adapter.CartExpandedAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class CartModule {
    @FragmentScope
    @Provides
    static List<BaseNode> provideStoreList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static CartExpandedAdapter provideAdapter() {
        return new CartExpandedAdapter();
    }

    /**
     * Any request for CartContract.Model is served with the injected CartModel, so CartModel must
     * itself be constructible by injection.
     */
    @Binds
    abstract CartContract.Model bindCartModel(CartModel model);
}
