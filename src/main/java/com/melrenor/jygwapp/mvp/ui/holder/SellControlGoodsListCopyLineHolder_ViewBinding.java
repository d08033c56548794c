/*
 * Connects SellControlGoodsListCopyLineHolder to its layout. The refresh layout, the recycler view
 * and the empty view are found by id and stored in the holder, which uses them in setData. unbind
 * clears the three fields and throws if it has already run.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.VitiumShowView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SellControlGoodsListCopyLineHolder_ViewBinding implements Unbinder {
    private SellControlGoodsListCopyLineHolder target;

    @UiThread
    public SellControlGoodsListCopyLineHolder_ViewBinding(SellControlGoodsListCopyLineHolder target, View source) {
        this.target = target;

        // Each lookup checks the view's class, so the layout must use SmartRefreshLayout,
        // RecyclerView and VitiumShowView at these ids.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_opinion_feedback_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mListRV = Utils.findRequiredViewAsType(source, R.id.rv_opinion_feedback_recyclerview, "field 'mListRV'", RecyclerView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.view_vitium, "field 'mEmptyView'", VitiumShowView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SellControlGoodsListCopyLineHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mListRV = null;
        target.mEmptyView = null;
    }
}
