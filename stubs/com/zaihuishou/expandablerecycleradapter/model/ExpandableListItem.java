// Stand-in for ExpandableRecyclerAdapter's ExpandableListItem (com.zaihuishou): a group model
// with child models and an expanded state.
package com.zaihuishou.expandablerecycleradapter.model;

import java.util.List;

public interface ExpandableListItem {
    List<?> getChildItemList();

    boolean isExpanded();

    void setExpanded(boolean expanded);
}
