// Stand-in for SwipeRecyclerView's SwipeMenu (com.yanzhenjie.recyclerview): the buttons on one
// side of a row.
package com.yanzhenjie.recyclerview;

import java.util.ArrayList;
import java.util.List;

public class SwipeMenu {

    final List<SwipeMenuItem> items = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }
}
