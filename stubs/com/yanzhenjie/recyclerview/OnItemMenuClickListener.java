// Stand-in for SwipeRecyclerView's OnItemMenuClickListener (com.yanzhenjie.recyclerview): told
// which row's menu button was clicked.
package com.yanzhenjie.recyclerview;

public interface OnItemMenuClickListener {
    void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition);
}
