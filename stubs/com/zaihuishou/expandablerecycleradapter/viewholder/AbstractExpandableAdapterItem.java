// Stand-in for ExpandableRecyclerAdapter's AbstractExpandableAdapterItem (com.zaihuishou): a
// group row; it keeps the group model and position it was last filled from, and collapsing it
// clears the model's expanded state and tells the row through onExpansionToggled.
package com.zaihuishou.expandablerecycleradapter.viewholder;

import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem;

public abstract class AbstractExpandableAdapterItem extends AbstractAdapterItem {

    private ExpandableListItem mExpandableListItem;
    private int mItemIndex = -1;

    public abstract void onExpansionToggled(boolean expanded);

    @Override
    public void onUpdateViews(Object model, int position) {
        mItemIndex = position;
        if (model instanceof ExpandableListItem) {
            mExpandableListItem = (ExpandableListItem) model;
        }
    }

    public ExpandableListItem getExpandableListItem() {
        return mExpandableListItem;
    }

    public int getItemIndex() {
        return mItemIndex;
    }

    public void collapseView() {
        if (mExpandableListItem != null && mExpandableListItem.isExpanded()) {
            mExpandableListItem.setExpanded(false);
            onExpansionToggled(false);
        }
    }
}
