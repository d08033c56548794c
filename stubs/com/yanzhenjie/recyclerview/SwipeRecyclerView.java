// Stand-in for SwipeRecyclerView (com.yanzhenjie.recyclerview), written from this app's calls: a
// RecyclerView whose rows carry the swipe menus the SwipeMenuCreator makes. A row's right menu
// shows beside it after a swipe to the left on the row (or smoothOpenRightMenu), its left menu
// after a swipe to the right; a swipe the other way closes it. A tap on a menu button goes to the
// OnItemMenuClickListener with the row's adapter position. One menu is open at a time.
package com.yanzhenjie.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SwipeRecyclerView extends RecyclerView {

    private SwipeMenuCreator mMenuCreator;
    private OnItemMenuClickListener mMenuClickListener;
    private int mOpenPosition = NO_POSITION;
    private boolean mOpenRight;
    private MenuAdapter mMenuAdapter;
    private float mDownX;
    private float mDownY;

    public SwipeRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        mMenuCreator = creator;
    }

    public void setOnItemMenuClickListener(OnItemMenuClickListener listener) {
        mMenuClickListener = listener;
    }

    /**
     * This opens at once by rebinding the row, with no animation; the real smoothOpenRightMenu
     * slides the menu open.
     */
    public void smoothOpenRightMenu(int position) {
        openMenu(position, true);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        mMenuAdapter = adapter == null ? null : new MenuAdapter(adapter);
        super.setAdapter(mMenuAdapter);
    }

    private void openMenu(int position, boolean right) {
        int old = mOpenPosition;
        mOpenPosition = position;
        mOpenRight = right;
        if (mMenuAdapter != null) {
            if (old != NO_POSITION && old != position && old < mMenuAdapter.getItemCount()) {
                mMenuAdapter.notifyItemChanged(old);
            }
            if (position != NO_POSITION && position < mMenuAdapter.getItemCount()) {
                mMenuAdapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = e.getX();
            mDownY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP && mMenuCreator != null) {
            float dx = e.getX() - mDownX;
            float dy = e.getY() - mDownY;
            // Here a swipe counts only once the finger lifts, and it then shows the menu by
            // switching its visibility, which squeezes the row's own view beside it. The real
            // SwipeRecyclerView slides the row aside as the finger moves.
            if (Math.abs(dx) > 3 * Math.abs(dy) && Math.abs(dx) > 24) {
                View row = findChildViewUnder(mDownX, mDownY);
                int position = row == null ? NO_POSITION : getChildAdapterPosition(row);
                if (position != NO_POSITION) {
                    boolean openSide = dx < 0;
                    if (position == mOpenPosition && mOpenRight != openSide) {
                        openMenu(NO_POSITION, false);
                    } else {
                        openMenu(position, openSide);
                    }
                    return true;
                }
            }
        }
        return super.onInterceptTouchEvent(e);
    }

    /** Wraps each row of the app's adapter with its menus. */
    private class MenuAdapter extends Adapter<MenuHolder> {
        private final Adapter<ViewHolder> mInner;

        @SuppressWarnings("unchecked")
        MenuAdapter(Adapter<?> inner) {
            mInner = (Adapter<ViewHolder>) inner;
            mInner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                    notifyItemRangeChanged(positionStart, itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyItemMoved(fromPosition, toPosition);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mInner.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            return mInner.getItemViewType(position);
        }

        @Override
        public MenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewHolder inner = mInner.createViewHolder(parent, viewType);
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            ViewGroup.LayoutParams innerParams = inner.itemView.getLayoutParams();
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    innerParams == null ? ViewGroup.LayoutParams.WRAP_CONTENT : innerParams.height));
            SwipeMenu left = new SwipeMenu();
            SwipeMenu right = new SwipeMenu();
            if (mMenuCreator != null) {
                mMenuCreator.onCreateMenu(left, right, viewType);
            }
            MenuHolder holder = new MenuHolder(row, inner);
            holder.leftMenu = menuView(row.getContext(), left.items, holder);
            holder.rightMenu = menuView(row.getContext(), right.items, holder);
            row.addView(holder.leftMenu);
            row.addView(inner.itemView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            row.addView(holder.rightMenu);
            return holder;
        }

        private LinearLayout menuView(Context context, List<SwipeMenuItem> items, MenuHolder holder) {
            LinearLayout menu = new LinearLayout(context);
            menu.setOrientation(LinearLayout.HORIZONTAL);
            menu.setVisibility(GONE);
            for (SwipeMenuItem item : items) {
                TextView button = new TextView(context);
                button.setText(item.text);
                button.setTextColor(item.textColor);
                button.setBackgroundColor(item.backgroundColor);
                button.setGravity(Gravity.CENTER);
                button.setOnClickListener(v -> {
                    int position = holder.getAdapterPosition();
                    if (mMenuClickListener != null && position != NO_POSITION) {
                        mMenuClickListener.onItemClick(new SwipeMenuBridge(() -> {
                            if (mOpenPosition == position) {
                                openMenu(NO_POSITION, false);
                            }
                        }), position);
                    }
                });
                menu.addView(button, new LinearLayout.LayoutParams(item.width, item.height));
            }
            return menu;
        }

        @Override
        public void onBindViewHolder(MenuHolder holder, int position) {
            mInner.bindViewHolder(holder.inner, position);
            boolean open = position == mOpenPosition;
            holder.rightMenu.setVisibility(open && mOpenRight ? VISIBLE : GONE);
            holder.leftMenu.setVisibility(open && !mOpenRight ? VISIBLE : GONE);
        }
    }

    private static class MenuHolder extends ViewHolder {
        final ViewHolder inner;
        LinearLayout leftMenu;
        LinearLayout rightMenu;

        MenuHolder(View itemView, ViewHolder inner) {
            super(itemView);
            this.inner = inner;
        }
    }
}
