/*
 * Shows commodity categories as a node list of store-level head rows and category item rows, each
 * drawn by its own provider. As StickyHeaders, it reports the head rows as sticky. The pinned
 * header copy gets a 10-pixel elevation while it is pinned, and this is set back to zero when it
 * is released.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melrenor.jygwapp.mvp.model.entity.Classify;
import com.melrenor.jygwapp.mvp.ui.adapter.provider.CommodityClassifyHeadProvider;
import com.melrenor.jygwapp.mvp.ui.adapter.provider.CommodityClassifyItemProvider;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.holder.StickyHeaders;

import java.util.List;

public class CommodityCategoryAdapter extends BaseNodeAdapter implements StickyHeaders, StickyHeaders.ViewSetup {

    public CommodityCategoryAdapter() {
        addNodeProvider(new CommodityClassifyHeadProvider());
        addNodeProvider(new CommodityClassifyItemProvider());
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof Classify.ClassifyStore) {
            return CommonKey.CommodityClassify.COMMODITY_CLASSIFY_HEAD;
        } else if (node instanceof Classify.ClassifyList) {
            return CommonKey.CommodityClassify.COMMODITY_CLASSIFY_ITEM;
        } else {
            return -1;
        }
    }

    @Override
    public boolean isStickyHeader(int itemPosition) {
        // Goes through getItemViewType, so a row is sticky exactly when getItemType above mapped
        // it to the head type.
        return getItemViewType(itemPosition) == CommonKey.CommodityClassify.COMMODITY_CLASSIFY_HEAD;
    }

    @Override
    public void setupStickyHeaderView(View stickyHeader) {
        // Elevation is in pixels, and it casts a shadow over rows that scroll under the pinned
        // head.
        ViewCompat.setElevation(stickyHeader, 10.0f);
    }

    @Override
    public void teardownStickyHeaderView(View stickyHeader) {
        // Set back to zero so a reused header view does not keep the pinned shadow.
        ViewCompat.setElevation(stickyHeader, 0.0f);
    }
}
