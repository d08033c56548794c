// Stand-in for ExpandableRecyclerAdapter's AbstractAdapterItem (com.zaihuishou): makes one row of
// an expandable list: its layout, finding its views, and filling them from a model.
package com.zaihuishou.expandablerecycleradapter.viewholder;

import android.view.View;

public abstract class AbstractAdapterItem {

    public abstract int getLayoutResId();

    public abstract void onBindViews(View root);

    public abstract void onSetViews();

    public abstract void onUpdateViews(Object model, int position);
}
