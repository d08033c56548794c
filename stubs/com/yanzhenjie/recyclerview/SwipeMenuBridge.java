// Stand-in for SwipeRecyclerView's SwipeMenuBridge (com.yanzhenjie.recyclerview): handed to the
// menu click listener; closes the menu that was clicked.
package com.yanzhenjie.recyclerview;

public class SwipeMenuBridge {

    private final Runnable mClose;

    SwipeMenuBridge(Runnable close) {
        mClose = close;
    }

    public void closeMenu() {
        mClose.run();
    }
}
