// Stand-in for BaseRecyclerViewAdapterHelper's BaseNodeAdapter (com.chad.library), written from
// this app's calls: shows a tree of nodes as a flat list (each node followed by its children, an
// expandable node's only while it is expanded), binds each row through the provider registered
// for its item type and hands row clicks to that provider. Positions are positions in the flat
// list.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public abstract class BaseNodeAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final SparseArray<BaseNodeProvider> mProviders = new SparseArray<>();
    private final List<BaseNode> mData = new ArrayList<>();

    public BaseNodeAdapter() {
    }

    public void addNodeProvider(BaseNodeProvider provider) {
        provider.setAdapter(this);
        mProviders.put(provider.getItemViewType(), provider);
    }

    /** The item type of the row at this position; picks the provider. */
    protected abstract int getItemType(List<? extends BaseNode> data, int position);

    /** Shows these top-level nodes (and their visible children) in place of the current ones. */
    public void setList(Collection<? extends BaseNode> list) {
        mData.clear();
        if (list != null) {
            mData.addAll(flatten(list));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(mData, position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseNodeProvider provider = mProviders.get(viewType);
        if (provider == null) {
            throw new IllegalStateException("No provider for item type " + viewType);
        }
        provider.setContext(parent.getContext());
        View view = LayoutInflater.from(parent.getContext()).inflate(provider.getLayoutId(), parent, false);
        BaseViewHolder holder = new BaseViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && position < mData.size()) {
                provider.onClick(holder, v, mData.get(position), position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        mProviders.get(holder.getItemViewType()).convert(holder, mData.get(position));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            mProviders.get(holder.getItemViewType()).convert(holder, mData.get(position), payloads);
        }
    }

    // ---- expanding and collapsing ----

    public void expandOrCollapse(int position, boolean animate, boolean notify, Object payload) {
        // The animate argument is ignored in this stub, so a change with notify on always goes out
        // as item change, insert and remove notifications; in the library, animate false makes it
        // call notifyDataSetChanged instead.
        BaseNode node = mData.get(position);
        if (node instanceof BaseExpandNode) {
            if (((BaseExpandNode) node).isExpanded()) {
                collapse(position, false, notify, payload);
            } else {
                expand(position, false, notify, payload);
            }
        }
    }

    private void expand(int position, boolean andChildren, boolean notify, Object payload) {
        BaseNode node = mData.get(position);
        if (!(node instanceof BaseExpandNode)) {
            return;
        }
        ((BaseExpandNode) node).setExpanded(true);
        if (andChildren) {
            setExpandedBelow(node.getChildNode(), true);
        }
        int removed = removeVisibleDescendants(position);
        List<BaseNode> children = flatten(node.getChildNode());
        mData.addAll(position + 1, children);
        if (notify) {
            notifyItemChanged(position, payload);
            notifyRangeReplaced(position + 1, removed, children.size());
        }
    }

    private void collapse(int position, boolean andChildren, boolean notify, Object payload) {
        BaseNode node = mData.get(position);
        if (!(node instanceof BaseExpandNode)) {
            return;
        }
        ((BaseExpandNode) node).setExpanded(false);
        if (andChildren) {
            setExpandedBelow(node.getChildNode(), false);
        }
        int removed = removeVisibleDescendants(position);
        if (notify) {
            notifyItemChanged(position, payload);
            if (removed > 0) {
                notifyItemRangeRemoved(position + 1, removed);
            }
        }
    }

    /** Expands the node at this position and every expandable node below it. */
    public void expandAndChild(int position, boolean animate, boolean notify, Object payload) {
        // As in expandOrCollapse, animate is ignored in this stub: the library calls
        // notifyDataSetChanged when animate is false, while this always sends range notifications.
        expand(position, true, notify, payload);
    }

    public void expandAndChild(int position) {
        expandAndChild(position, false, true, null);
    }

    /** Collapses the node at this position and every expandable node below it. */
    public void collapseAndChild(int position) {
        collapse(position, true, true, null);
    }

    /** Puts data in place of the child at childIndex of parentNode, and in the list if shown. */
    public void nodeSetData(BaseNode parentNode, int childIndex, BaseNode data) {
        List<BaseNode> children = parentNode.getChildNode();
        if (children == null || childIndex < 0 || childIndex >= children.size()) {
            return;
        }
        BaseNode old = children.set(childIndex, data);
        int position = indexOf(old);
        if (position < 0) {
            return;
        }
        int removed = removeVisibleDescendants(position) + 1;
        mData.remove(position);
        List<BaseNode> shown = flatten(Collections.singletonList(data));
        mData.addAll(position, shown);
        notifyRangeReplaced(position, removed, shown.size());
    }

    private void notifyRangeReplaced(int start, int removed, int inserted) {
        int changed = Math.min(removed, inserted);
        if (changed > 0) {
            notifyItemRangeChanged(start, changed);
        }
        if (removed > inserted) {
            notifyItemRangeRemoved(start + changed, removed - inserted);
        } else if (inserted > removed) {
            notifyItemRangeInserted(start + changed, inserted - removed);
        }
    }

    private int indexOf(BaseNode node) {
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i) == node) {
                return i;
            }
        }
        return -1;
    }

    /** Removes the rows right after position that belong to the node there; returns how many. */
    private int removeVisibleDescendants(int position) {
        Set<BaseNode> descendants = Collections.newSetFromMap(new IdentityHashMap<>());
        collect(mData.get(position).getChildNode(), descendants);
        int count = 0;
        while (position + 1 < mData.size() && descendants.contains(mData.get(position + 1))) {
            mData.remove(position + 1);
            count++;
        }
        return count;
    }

    private static void collect(List<BaseNode> nodes, Set<BaseNode> into) {
        if (nodes == null) {
            return;
        }
        for (BaseNode node : nodes) {
            if (node != null && into.add(node)) {
                collect(node.getChildNode(), into);
            }
        }
    }

    private static void setExpandedBelow(List<BaseNode> nodes, boolean expanded) {
        if (nodes == null) {
            return;
        }
        for (BaseNode node : nodes) {
            if (node instanceof BaseExpandNode) {
                ((BaseExpandNode) node).setExpanded(expanded);
            }
            if (node != null) {
                setExpandedBelow(node.getChildNode(), expanded);
            }
        }
    }

    /** The nodes with their visible children, in list order. */
    private static List<BaseNode> flatten(Collection<? extends BaseNode> nodes) {
        List<BaseNode> result = new ArrayList<>();
        if (nodes == null) {
            return result;
        }
        for (BaseNode node : nodes) {
            if (node == null) {
                continue;
            }
            result.add(node);
            boolean open = !(node instanceof BaseExpandNode) || ((BaseExpandNode) node).isExpanded();
            if (open && node.getChildNode() != null) {
                result.addAll(flatten(node.getChildNode()));
            }
        }
        return result;
    }
}
