// Stand-in for SwipeRecyclerView's SwipeMenuCreator (com.yanzhenjie.recyclerview): fills the
// left and right menus of a row of the given view type.
package com.yanzhenjie.recyclerview;

public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType);
}
