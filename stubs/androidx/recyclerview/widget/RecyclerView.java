// Stand-in for androidx.recyclerview's RecyclerView (an AAR, not on Maven Central): a ViewGroup that
// makes one ViewHolder per adapter item, binds it in the layout pass that follows a change of the
// adapter's data, and has its LayoutManager place the item views (with the item decorations' offsets);
// it scrolls its content by drag or scrollToPosition and tells its scroll listeners and layout manager.
// A layout manager outside this package places the items through androidx's LayoutManager members.
// It does not recycle views: every item has its view.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerView extends ViewGroup {
    private OnFlingListener mOnFlingListener;
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    public static final int INVALID_TYPE = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    Adapter mAdapter;
    LayoutManager mLayout;
    /** The holders in adapter order; an entry is null while its item still has to be made. */
    final ArrayList<ViewHolder> mHolders = new ArrayList<>();
    private final ArrayList<ViewHolder> mRemovedHolders = new ArrayList<>();
    private boolean mFullUpdate;
    final ArrayList<ItemDecoration> mItemDecorations = new ArrayList<>();
    private final List<OnScrollListener> mScrollListeners = new ArrayList<>();
    private ItemAnimator mItemAnimator;
    private boolean mHasFixedSize;
    private final State mState = new State();
    private final Recycler mRecycler = new Recycler();
    private final AdapterDataObserver mObserver = new RecyclerViewDataObserver();
    private int mContentWidth;
    private int mContentHeight;
    private int mScrollState = SCROLL_STATE_IDLE;
    private final int mTouchSlop;
    private float mLastX;
    private float mLastY;
    private float mDownX;
    private float mDownY;
    private int mPendingScrollPosition = NO_POSITION;
    private boolean mComputingLayout;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
        setClipToPadding(true);
    }

    // ---- adapter and layout manager ----

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
            mAdapter.onDetachedFromRecyclerView(this);
        }
        removeAllHolders();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
            adapter.onAttachedToRecyclerView(this);
        }
        mFullUpdate = true;
        requestLayout();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (mLayout != null) mLayout.mRecyclerView = null;
        mLayout = layout;
        if (layout != null) {
            if (layout.mRecyclerView != null && layout.mRecyclerView != this) {
                throw new IllegalArgumentException("LayoutManager " + layout + " is already attached to a RecyclerView");
            }
            layout.mRecyclerView = this;
        }
        scrollTo(0, 0);
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        // The value is only stored, and the data observer below requests a layout on every change,
        // whereas androidx's RecyclerView with a fixed size can apply item inserts, removals and
        // moves without requesting one.
        mHasFixedSize = hasFixedSize;
    }

    public boolean hasFixedSize() {
        return mHasFixedSize;
    }

    /** Kept only: this stand-in does not fling. */
    public void setOnFlingListener(OnFlingListener onFlingListener) {
        mOnFlingListener = onFlingListener;
    }

    public void setItemAnimator(ItemAnimator animator) {
        mItemAnimator = animator;
    }

    public void addItemDecoration(ItemDecoration decor) {
        mItemDecorations.add(decor);
        requestLayout();
        invalidate();
    }

    public void addItemDecoration(ItemDecoration decor, int index) {
        if (index < 0) mItemDecorations.add(decor);
        else mItemDecorations.add(index, decor);
        requestLayout();
        invalidate();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        mScrollListeners.remove(listener);
    }

    public int getScrollState() {
        return mScrollState;
    }

    /** True while the layout pass makes, binds or places the items. */
    public boolean isComputingLayout() {
        return mComputingLayout;
    }

    // ---- looking up items ----

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder != null ? holder.getAdapterPosition() : NO_POSITION;
    }

    /**
     * This gives the same value as getChildAdapterPosition, since inserts, removals and moves
     * renumber the holders at once; androidx's RecyclerView keeps the position of the last layout
     * pass until the next pass.
     */
    public int getChildLayoutPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder != null ? holder.getLayoutPosition() : NO_POSITION;
    }

    public ViewHolder getChildViewHolder(View child) {
        if (child == null) return null;
        // A null view, or one without this class's LayoutParams, gives null here, whereas
        // androidx's RecyclerView throws IllegalArgumentException for a view whose parent is
        // another view.
        LayoutParams lp = child.getLayoutParams() instanceof LayoutParams ? (LayoutParams) child.getLayoutParams() : null;
        return lp != null ? lp.mViewHolder : null;
    }

    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            float left = child.getLeft() - getScrollX() + child.getTranslationX();
            float top = child.getTop() - getScrollY() + child.getTranslationY();
            if (x >= left && x <= left + child.getWidth() && y >= top && y <= top + child.getHeight()) return child;
        }
        return null;
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        // All holders are searched, which here means every item; androidx's version returns null
        // after notifyDataSetChanged until the next layout pass, while here a holder is still
        // found under its old position.
        for (ViewHolder holder : mHolders) {
            if (holder != null && holder.mPosition == position) return holder;
        }
        return null;
    }

    // ---- scrolling ----

    public void scrollToPosition(int position) {
        mPendingScrollPosition = position;
        requestLayout();
    }

    public void smoothScrollToPosition(int position) {
        // This jumps at the next layout pass, just as scrollToPosition does, whereas androidx's
        // RecyclerView hands the request to its layout manager, which animates the scroll.
        scrollToPosition(position);
    }

    @Override
    public void scrollTo(int x, int y) {
        // androidx's RecyclerView ignores scrollTo apart from logging a warning, and it scrolls by
        // moving its children, so its scroll offsets stay zero; here the view's own offset moves
        // instead, clamped to the content size, and with no layout manager it moves only
        // vertically.
        int maxX = Math.max(0, mContentWidth - (getWidth() - getPaddingLeft() - getPaddingRight()));
        int maxY = Math.max(0, mContentHeight - (getHeight() - getPaddingTop() - getPaddingBottom()));
        boolean vertical = mLayout == null || mLayout.canScrollVertically();
        boolean horizontal = mLayout != null && mLayout.canScrollHorizontally();
        int nx = horizontal ? Math.max(0, Math.min(x, maxX)) : 0;
        int ny = vertical ? Math.max(0, Math.min(y, maxY)) : 0;
        int dx = nx - getScrollX();
        int dy = ny - getScrollY();
        if (dx == 0 && dy == 0) return;
        super.scrollTo(nx, ny);
        // the layout manager is told the distance that the content has moved
        if (mLayout != null && dx != 0) mLayout.scrollHorizontallyBy(dx, mRecycler, mState);
        if (mLayout != null && dy != 0) mLayout.scrollVerticallyBy(dy, mRecycler, mState);
        onScrolled(dx, dy);
        for (OnScrollListener l : new ArrayList<>(mScrollListeners)) l.onScrolled(this, dx, dy);
    }

    public void onScrolled(int dx, int dy) {
    }

    public void onScrollStateChanged(int state) {
    }

    private void setScrollState(int state) {
        if (state == mScrollState) return;
        mScrollState = state;
        onScrollStateChanged(state);
        for (OnScrollListener l : new ArrayList<>(mScrollListeners)) l.onScrollStateChanged(this, state);
    }

    @Override
    public int computeVerticalScrollRange() {
        // Derived from the content size of the last measure pass, whereas androidx's RecyclerView
        // asks its layout manager for the scroll range, offset and extent.
        return Math.max(mContentHeight, computeVerticalScrollExtent());
    }

    @Override
    public int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    public int computeVerticalScrollExtent() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    public int computeHorizontalScrollRange() {
        return Math.max(mContentWidth, computeHorizontalScrollExtent());
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return getScrollX();
    }

    @Override
    public int computeHorizontalScrollExtent() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (mLayout == null) return false;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = e.getX();
                mDownY = mLastY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(e.getX() - mDownX);
                float dy = Math.abs(e.getY() - mDownY);
                // androidx's version starts a drag as soon as the move along a scrollable axis
                // passes the touch slop; here that move must also be larger than the move across
                // it.
                if ((mLayout.canScrollVertically() && dy > mTouchSlop && dy > dx)
                        || (mLayout.canScrollHorizontally() && dx > mTouchSlop && dx > dy)) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mLayout == null) return false;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = e.getX();
                mDownY = mLastY = e.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int dx = (int) (mLastX - e.getX());
                int dy = (int) (mLastY - e.getY());
                mLastX = e.getX();
                mLastY = e.getY();
                // The dragging state is set at the first move, without the touch-slop check that
                // androidx's RecyclerView makes when a touch reaches onTouchEvent directly.
                setScrollState(SCROLL_STATE_DRAGGING);
                scrollBy(mLayout.canScrollHorizontally() ? dx : 0, mLayout.canScrollVertically() ? dy : 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting the finger only ends the drag, with no fling, whereas androidx's
                // RecyclerView flings with the release velocity and enters SCROLL_STATE_SETTLING.
                setScrollState(SCROLL_STATE_IDLE);
                return true;
            default:
                return true;
        }
    }

    // ---- updates, measuring and layout ----

    private void removeAllHolders() {
        for (ViewHolder holder : mHolders) {
            if (holder != null) recycle(holder);
        }
        mHolders.clear();
        for (ViewHolder holder : mRemovedHolders) recycle(holder);
        mRemovedHolders.clear();
        removeAllViews();
    }

    private void recycle(ViewHolder holder) {
        if (holder.itemView.getParent() == this) {
            removeViewInLayout(holder.itemView);
            if (mAdapter != null) mAdapter.onViewDetachedFromWindow(holder);
        }
        holder.mPosition = NO_POSITION;
        if (mAdapter != null) mAdapter.onViewRecycled(holder);
    }

    /** Brings the holders in line with the adapter: makes, binds, rebinds and drops them. */
    void processAdapterUpdates() {
        if (mAdapter == null || mLayout == null) return;
        int count = mAdapter.getItemCount();
        for (ViewHolder holder : mRemovedHolders) recycle(holder);
        mRemovedHolders.clear();
        if (!mFullUpdate && mHolders.size() != count) mFullUpdate = true;
        if (mFullUpdate) {
            mFullUpdate = false;
            ArrayList<ViewHolder> old = new ArrayList<>(mHolders);
            mHolders.clear();
            for (int i = 0; i < count; i++) {
                ViewHolder holder = i < old.size() ? old.get(i) : null;
                int type = mAdapter.getItemViewType(i);
                if (holder != null && holder.mItemViewType == type) {
                    old.set(i, null);
                    holder.mNeedsBind = true;
                    holder.mPayloads.clear();
                } else {
                    holder = null;
                }
                mHolders.add(holder);
            }
            for (ViewHolder holder : old) {
                if (holder != null) recycle(holder);
            }
        }
        mState.mItemCount = count;
        // Every item gets a holder that is made and bound here in the measure pass, whereas
        // androidx's RecyclerView makes and binds only the items its layout manager lays out.
        for (int i = 0; i < mHolders.size(); i++) {
            ViewHolder holder = mHolders.get(i);
            if (holder == null) {
                holder = mAdapter.createViewHolder(this, mAdapter.getItemViewType(i));
                holder.mNeedsBind = true;
                mHolders.set(i, holder);
            }
            holder.mPosition = i;
            if (holder.mNeedsBind) {
                holder.mNeedsBind = false;
                List<Object> payloads = new ArrayList<>(holder.mPayloads);
                holder.mPayloads.clear();
                mAdapter.bindViewHolder(holder, i, payloads);
            }
        }
        // the item views follow the adapter order
        for (int i = 0; i < mHolders.size(); i++) {
            ViewHolder holder = mHolders.get(i);
            View view = holder.itemView;
            LayoutParams lp = layoutParamsOf(holder);
            if (view.getParent() == this) {
                if (indexOfChild(view) != i) {
                    removeViewInLayout(view);
                    addViewInLayout(view, i, lp, true);
                }
            } else {
                if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
                addViewInLayout(view, i, lp, true);
                mAdapter.onViewAttachedToWindow(holder);
            }
        }
    }

    private LayoutParams layoutParamsOf(ViewHolder holder) {
        ViewGroup.LayoutParams given = holder.itemView.getLayoutParams();
        LayoutParams lp;
        if (given instanceof LayoutParams) {
            lp = (LayoutParams) given;
        } else if (mLayout != null) {
            lp = given == null ? mLayout.generateDefaultLayoutParams() : mLayout.generateLayoutParams(given);
            holder.itemView.setLayoutParams(lp);
        } else {
            lp = given == null ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT) : new LayoutParams(given);
            holder.itemView.setLayoutParams(lp);
        }
        lp.mViewHolder = holder;
        return lp;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        mComputingLayout = true;
        try {
            measureContent(widthSpec, heightSpec);
        } finally {
            mComputingLayout = false;
        }
    }

    private void measureContent(int widthSpec, int heightSpec) {
        processAdapterUpdates();
        int wMode = MeasureSpec.getMode(widthSpec);
        int hMode = MeasureSpec.getMode(heightSpec);
        int wSize = MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
        int hSize = MeasureSpec.getSize(heightSpec) - getPaddingTop() - getPaddingBottom();
        if (mLayout == null || mAdapter == null) {
            mContentWidth = 0;
            mContentHeight = 0;
        } else {
            mLayout.mPass = new int[]{Math.max(0, wSize), wMode, Math.max(0, hSize), hMode, 0, 0};
            mLayout.onLayoutChildren(mRecycler, mState);
            mContentWidth = mLayout.mPass[4];
            mContentHeight = mLayout.mPass[5];
        }
        int width = resolve(mContentWidth + getPaddingLeft() + getPaddingRight(), wMode, MeasureSpec.getSize(widthSpec));
        int height = resolve(mContentHeight + getPaddingTop() + getPaddingBottom(), hMode, MeasureSpec.getSize(heightSpec));
        setMeasuredDimension(Math.max(width, getSuggestedMinimumWidth()), Math.max(height, getSuggestedMinimumHeight()));
    }

    private static int resolve(int content, int mode, int size) {
        if (mode == MeasureSpec.EXACTLY) return size;
        if (mode == MeasureSpec.AT_MOST) return Math.min(content, size);
        return content;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (ViewHolder holder : mHolders) {
            if (holder == null) continue;
            View view = holder.itemView;
            LayoutParams lp = (LayoutParams) view.getLayoutParams();
            int left = getPaddingLeft() + lp.mItemLeft + lp.mDecorInsets.left + lp.leftMargin;
            int top = getPaddingTop() + lp.mItemTop + lp.mDecorInsets.top + lp.topMargin;
            view.layout(left, top, left + view.getMeasuredWidth(), top + view.getMeasuredHeight());
        }
        if (mPendingScrollPosition != NO_POSITION) {
            // The item's top left is scrolled to the start and then clamped by scrollTo, whereas
            // androidx's LinearLayoutManager scrolls only as far as needed to make the item fully
            // visible.
            ViewHolder holder = findViewHolderForAdapterPosition(mPendingScrollPosition);
            mPendingScrollPosition = NO_POSITION;
            if (holder != null) {
                LayoutParams lp = (LayoutParams) holder.itemView.getLayoutParams();
                scrollTo(lp.mItemLeft, lp.mItemTop);
            }
        } else {
            scrollTo(getScrollX(), getScrollY());
        }
    }

    /** Measures an item view inside the given cell size (its decoration offsets taken off) and returns the cell's size. */
    int[] measureItem(ViewHolder holder, int cellWidth, int cellWidthMode, int cellHeight, int cellHeightMode) {
        View view = holder.itemView;
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        Rect insets = lp.mDecorInsets;
        insets.set(0, 0, 0, 0);
        Rect tmp = new Rect();
        for (ItemDecoration decor : mItemDecorations) {
            tmp.set(0, 0, 0, 0);
            decor.getItemOffsets(tmp, view, this, mState);
            insets.left += tmp.left;
            insets.top += tmp.top;
            insets.right += tmp.right;
            insets.bottom += tmp.bottom;
        }
        int usedW = insets.left + insets.right + lp.leftMargin + lp.rightMargin;
        int usedH = insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
        view.measure(childSpec(cellWidth - usedW, cellWidthMode, lp.width),
                childSpec(cellHeight - usedH, cellHeightMode, lp.height));
        return new int[]{view.getMeasuredWidth() + usedW, view.getMeasuredHeight() + usedH};
    }

    private static int childSpec(int size, int mode, int childDimension) {
        size = Math.max(0, size);
        if (childDimension >= 0) return MeasureSpec.makeMeasureSpec(childDimension, MeasureSpec.EXACTLY);
        if (mode == MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (childDimension == LayoutParams.MATCH_PARENT && mode == MeasureSpec.EXACTLY) {
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        for (ItemDecoration decor : mItemDecorations) decor.onDrawOver(c, this, mState);
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration decor : mItemDecorations) decor.onDraw(c, this, mState);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return mLayout != null ? mLayout.generateDefaultLayoutParams()
                : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return mLayout != null ? mLayout.generateLayoutParams(p) : new LayoutParams(p);
    }

    private class RecyclerViewDataObserver extends AdapterDataObserver {
        @Override
        public void onChanged() {
            mFullUpdate = true;
            requestLayout();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            if (!mFullUpdate) {
                for (int i = positionStart; i < positionStart + itemCount && i < mHolders.size(); i++) {
                    ViewHolder holder = mHolders.get(i);
                    if (holder == null) continue;
                    if (holder.mItemViewType != mAdapter.getItemViewType(i)) {
                        mRemovedHolders.add(holder);
                        mHolders.set(i, null);
                        continue;
                    }
                    if (payload == null) {
                        holder.mPayloads.clear();
                        holder.mFullBind = true;
                    } else if (!holder.mFullBind) {
                        holder.mPayloads.add(payload);
                    }
                    holder.mNeedsBind = true;
                }
            }
            requestLayout();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            if (!mFullUpdate) {
                int start = Math.min(Math.max(0, positionStart), mHolders.size());
                for (int i = 0; i < itemCount; i++) mHolders.add(start, null);
                renumber();
            }
            requestLayout();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            if (!mFullUpdate) {
                for (int i = 0; i < itemCount && positionStart < mHolders.size(); i++) {
                    ViewHolder holder = mHolders.remove(positionStart);
                    if (holder != null) {
                        holder.mPosition = NO_POSITION;
                        mRemovedHolders.add(holder);
                    }
                }
                renumber();
            }
            requestLayout();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            if (!mFullUpdate && fromPosition < mHolders.size() && toPosition < mHolders.size()) {
                ViewHolder holder = mHolders.remove(fromPosition);
                mHolders.add(toPosition, holder);
                renumber();
            }
            requestLayout();
        }

        /** The adapter positions follow an insert, remove or move at once, before the next layout pass. */
        private void renumber() {
            for (int i = 0; i < mHolders.size(); i++) {
                ViewHolder holder = mHolders.get(i);
                if (holder != null) holder.mPosition = i;
            }
        }
    }

    // ---- nested types ----

    /** Makes and binds the ViewHolders of a data set and tells its observers when the data changes. */
    public abstract static class Adapter<VH extends ViewHolder> {
        private final AdapterDataObservable mObservable = new AdapterDataObservable();
        private boolean mHasStableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        public void setHasStableIds(boolean hasStableIds) {
            mHasStableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return mHasStableIds;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            if (holder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when created.");
            }
            holder.mItemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            bindViewHolder(holder, position, Collections.emptyList());
        }

        final void bindViewHolder(VH holder, int position, List<Object> payloads) {
            holder.mPosition = position;
            if (mHasStableIds) holder.mItemId = getItemId(position);
            holder.mFullBind = false;
            onBindViewHolder(holder, position, payloads);
        }

        public void onViewRecycled(VH holder) {
        }

        public void onViewAttachedToWindow(VH holder) {
        }

        public void onViewDetachedFromWindow(VH holder) {
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public final boolean hasObservers() {
            return mObservable.hasObservers();
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            mObservable.registerObserver(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            mObservable.unregisterObserver(observer);
        }

        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }

        public final void notifyItemChanged(int position) {
            mObservable.notifyItemRangeChanged(position, 1, null);
        }

        public final void notifyItemChanged(int position, Object payload) {
            mObservable.notifyItemRangeChanged(position, 1, payload);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            mObservable.notifyItemRangeChanged(positionStart, itemCount, null);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            mObservable.notifyItemRangeChanged(positionStart, itemCount, payload);
        }

        public final void notifyItemInserted(int position) {
            mObservable.notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            mObservable.notifyItemMoved(fromPosition, toPosition);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            mObservable.notifyItemRangeInserted(positionStart, itemCount);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            mObservable.notifyItemRangeRemoved(positionStart, itemCount);
        }
    }

    static class AdapterDataObservable {
        private final ArrayList<AdapterDataObserver> mObservers = new ArrayList<>();

        void registerObserver(AdapterDataObserver observer) {
            if (observer == null) throw new IllegalArgumentException("The observer is null.");
            if (mObservers.contains(observer)) throw new IllegalStateException("Observer " + observer + " is already registered.");
            mObservers.add(observer);
        }

        void unregisterObserver(AdapterDataObserver observer) {
            mObservers.remove(observer);
        }

        boolean hasObservers() {
            return !mObservers.isEmpty();
        }

        private List<AdapterDataObserver> reversed() {
            List<AdapterDataObserver> list = new ArrayList<>(mObservers);
            Collections.reverse(list);
            return list;
        }

        void notifyChanged() {
            for (AdapterDataObserver o : reversed()) o.onChanged();
        }

        void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (AdapterDataObserver o : reversed()) o.onItemRangeChanged(positionStart, itemCount, payload);
        }

        void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (AdapterDataObserver o : reversed()) o.onItemRangeInserted(positionStart, itemCount);
        }

        void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (AdapterDataObserver o : reversed()) o.onItemRangeRemoved(positionStart, itemCount);
        }

        void notifyItemMoved(int fromPosition, int toPosition) {
            for (AdapterDataObserver o : reversed()) o.onItemRangeMoved(fromPosition, toPosition, 1);
        }
    }

    /** Told when an adapter's data changes. */
    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onItemRangeChanged(positionStart, itemCount);
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        }
    }

    /** Holds an item's view and the adapter position it was bound to. */
    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType = INVALID_TYPE;
        long mItemId = NO_ID;
        boolean mNeedsBind;
        boolean mFullBind;
        final List<Object> mPayloads = new ArrayList<>();

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        @Deprecated
        public final int getPosition() {
            return mPosition;
        }

        public final int getLayoutPosition() {
            return mPosition;
        }

        @Deprecated
        public final int getAdapterPosition() {
            return mPosition;
        }

        public final long getItemId() {
            return mItemId;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "{" + Integer.toHexString(hashCode()) + " position=" + mPosition + "}";
        }
    }

    /** Places the item views of a RecyclerView. */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;

        public abstract LayoutParams generateDefaultLayoutParams();

        public LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
            if (lp instanceof LayoutParams) return new LayoutParams((LayoutParams) lp);
            if (lp instanceof MarginLayoutParams) return new LayoutParams((MarginLayoutParams) lp);
            return new LayoutParams(lp);
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }

        public void requestLayout() {
            if (mRecyclerView != null) mRecyclerView.requestLayout();
        }

        /** The available width, its mode, height, its mode; then the content's width and height. */
        int[] mPass;

        /** Places all item views (see layoutItems). */
        public void onLayoutChildren(Recycler recycler, State state) {
            if (mRecyclerView == null || mPass == null) return;
            int[] size = layoutItems(mRecyclerView, mPass[0], mPass[1], mPass[2], mPass[3]);
            mPass[4] = size[0];
            mPass[5] = size[1];
        }

        /**
         * Measures the item views and puts each one's place (in content coordinates) in its
         * LayoutParams; returns the content's width and height. A manager that overrides
         * onLayoutChildren places its items with the members below instead.
         */
        int[] layoutItems(RecyclerView rv, int width, int widthMode, int height, int heightMode) {
            return new int[]{0, 0};
        }

        // ---- the androidx members that a manager outside this package lays out with ----

        /** The RecyclerView's width; inside a layout pass the width that the pass lays out for. */
        public int getWidth() {
            if (mRecyclerView == null) return 0;
            return mRecyclerView.isComputingLayout() ? mPass[0] + getPaddingLeft() + getPaddingRight() : mRecyclerView.getWidth();
        }

        public int getHeight() {
            if (mRecyclerView == null) return 0;
            return mRecyclerView.isComputingLayout() ? mPass[2] + getPaddingTop() + getPaddingBottom() : mRecyclerView.getHeight();
        }

        public int getPaddingLeft() {
            return mRecyclerView != null ? mRecyclerView.getPaddingLeft() : 0;
        }

        public int getPaddingTop() {
            return mRecyclerView != null ? mRecyclerView.getPaddingTop() : 0;
        }

        public int getPaddingRight() {
            return mRecyclerView != null ? mRecyclerView.getPaddingRight() : 0;
        }

        public int getPaddingBottom() {
            return mRecyclerView != null ? mRecyclerView.getPaddingBottom() : 0;
        }

        /** Nothing to do: every item keeps its view. */
        public void detachAndScrapAttachedViews(Recycler recycler) {
        }

        /** Nothing to do: every item's view is already a child of the RecyclerView. */
        public void addView(View child) {
        }

        /** Measures the child in the pass's inner box less the given used space (and its decorations and margins). */
        public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
            ViewHolder holder = mRecyclerView.getChildViewHolder(child);
            mRecyclerView.measureItem(holder, mPass[0] - widthUsed, mPass[1], mPass[2] - heightUsed, mPass[3]);
        }

        /**
         * The given edges are relative to the RecyclerView; the place is kept in content coordinates
         * (the RecyclerView scrolls its content itself) and the content grows to hold it.
         */
        public void layoutDecoratedWithMargins(View child, int left, int top, int right, int bottom) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            lp.mItemLeft = left - getPaddingLeft() + mRecyclerView.getScrollX();
            lp.mItemTop = top - getPaddingTop() + mRecyclerView.getScrollY();
            mPass[4] = Math.max(mPass[4], lp.mItemLeft + right - left);
            mPass[5] = Math.max(mPass[5], lp.mItemTop + bottom - top);
        }

        /** Nothing to do: the RecyclerView moves its content as a whole. */
        public void offsetChildrenHorizontal(int dx) {
        }

        public void offsetChildrenVertical(int dy) {
        }

        /** Told by RecyclerView.scrollTo of the distance that the content has moved; returns what it took in. */
        public int scrollHorizontallyBy(int dx, Recycler recycler, State state) {
            return 0;
        }

        public int scrollVerticallyBy(int dy, Recycler recycler, State state) {
            return 0;
        }
    }

    /** Where a real RecyclerView keeps views for reuse; here every item keeps its view. */
    public final class Recycler {
        public View getViewForPosition(int position) {
            // This returns the view that processAdapterUpdates already made and bound, whereas
            // androidx's Recycler takes a view from its caches or from the adapter and binds it
            // when needed.
            return mHolders.get(position).itemView;
        }
    }

    /** Moves the content towards a target item; its subclasses say how far and how fast. */
    public abstract static class SmoothScroller {
        protected abstract void onTargetFound(View targetView, State state, Action action);

        /** The distance, time and interpolator of the next step of a smooth scroll. */
        public static class Action {
            int mDx;
            int mDy;
            int mDuration;
            Interpolator mInterpolator;

            public void update(int dx, int dy, int duration, Interpolator interpolator) {
                mDx = dx;
                mDy = dy;
                mDuration = duration;
                mInterpolator = interpolator;
            }
        }
    }

    /** Adds offsets around item views and draws under or over them. */
    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    /** Told when a RecyclerView scrolls. */
    public abstract static class OnFlingListener {
        public abstract boolean onFling(int velocityX, int velocityY);
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /** Animates item changes; kept, not run. */
    public abstract static class ItemAnimator {
    }

    /** The state of a RecyclerView's layout pass. */
    public static class State {
        int mItemCount;

        public int getItemCount() {
            return mItemCount;
        }
    }

    /** LayoutParams of item views; they carry the holder, the decoration offsets and the place. */
    public static class LayoutParams extends MarginLayoutParams {
        ViewHolder mViewHolder;
        final Rect mDecorInsets = new Rect();
        int mItemLeft;
        int mItemTop;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(LayoutParams source) {
            super((MarginLayoutParams) source);
        }
    }
}
