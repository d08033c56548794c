// Stand-in for BaseRecyclerViewAdapterHelper's BaseNode (com.chad.library): a node of the tree a
// BaseNodeAdapter shows; its children (null or empty for a leaf) follow it in the list.
package com.chad.library.adapter.base.entity.node;

import java.util.List;

public abstract class BaseNode {

    public abstract List<BaseNode> getChildNode();
}
