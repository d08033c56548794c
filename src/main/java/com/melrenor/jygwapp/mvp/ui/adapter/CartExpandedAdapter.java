/*
 * Renders the cart as a node tree and chooses a layout per node. Store nodes, package items and
 * ordinary commodity items each get their own view type. The three providers registered in the
 * constructor draw those types, and each provider must declare the type that getItemType returns
 * for its nodes.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrenor.jygwapp.mvp.model.entity.CartEntity;
import com.melrenor.jygwapp.mvp.model.entity.StoreEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.provider.CartCommodityProvider;
import com.melrenor.jygwapp.mvp.ui.adapter.provider.CartPackageProvider;
import com.melrenor.jygwapp.mvp.ui.adapter.provider.CartStoreProvider;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;

import java.util.List;

public class CartExpandedAdapter extends BaseNodeAdapter {
    public CartExpandedAdapter() {
        addNodeProvider(new CartStoreProvider());
        addNodeProvider(new CartPackageProvider());
        addNodeProvider(new CartCommodityProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof StoreEntity) {
            return CommonKey.ShoppingConstant.TYPE_MANY_STORES;
        } else if (node instanceof CartEntity) {
            // Any CartEntity whose own item type is not TYPE_PACKAGE falls back to the commodity
            // layout.
            return ((CartEntity) node).getItemType() != CommonKey.ShoppingConstant.TYPE_PACKAGE ? CommonKey.ShoppingConstant.TYPE_COMMODITY : CommonKey.ShoppingConstant.TYPE_PACKAGE;
        }
        return -1;
    }
}
