// Stand-in for BaseRecyclerViewAdapterHelper's BaseNodeProvider (com.chad.library): makes and
// binds the rows of one item type of a BaseNodeAdapter and handles clicks on them.
package com.chad.library.adapter.base.provider;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseNodeProvider {

    private BaseNodeAdapter mAdapter;
    private Context mContext;

    /** The item type (of BaseNodeAdapter.getItemType) this provider shows. */
    public abstract int getItemViewType();

    public abstract int getLayoutId();

    public abstract void convert(BaseViewHolder helper, BaseNode item);

    /** Partial bind for notifications that carry payloads. */
    public void convert(BaseViewHolder helper, BaseNode item, List<?> payloads) {
    }

    /** A click on the row. */
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
    }

    public BaseNodeAdapter getAdapter() {
        return mAdapter;
    }

    public Context getContext() {
        return mContext;
    }

    public void setAdapter(BaseNodeAdapter adapter) {
        mAdapter = adapter;
    }

    public void setContext(Context context) {
        mContext = context;
    }
}
