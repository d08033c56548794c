// Stand-in for androidx.recyclerview's StaggeredGridLayoutManager (an AAR, not on Maven Central):
// places each item view at the end of the shortest of spanCount columns (VERTICAL) or rows
// (HORIZONTAL).
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private final int mSpanCount;
    private final int mOrientation;

    /**
     * Accepts any orientation, unlike the library, which throws IllegalArgumentException for one
     * other than HORIZONTAL or VERTICAL; here such a value turns off scrolling both ways and lays
     * items out as rows.
     */
    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        mSpanCount = Math.max(1, spanCount);
        mOrientation = orientation;
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Gives plain RecyclerView.LayoutParams, while the library gives its own LayoutParams
        // subclass holding the span.
        return mOrientation == HORIZONTAL
                ? new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    int[] layoutItems(RecyclerView rv, int width, int widthMode, int height, int heightMode) {
        boolean vertical = mOrientation == VERTICAL;
        int crossSize = vertical ? width : height;
        int crossMode = vertical ? widthMode : heightMode;
        int lane;
        if (crossMode == View.MeasureSpec.EXACTLY) {
            lane = crossSize / mSpanCount;
        } else {
            // the lanes take the size of the largest item
            lane = 0;
            for (RecyclerView.ViewHolder holder : rv.mHolders) {
                int[] size = rv.measureItem(holder, 0, View.MeasureSpec.UNSPECIFIED, 0, View.MeasureSpec.UNSPECIFIED);
                lane = Math.max(lane, vertical ? size[0] : size[1]);
            }
            if (crossMode == View.MeasureSpec.AT_MOST) lane = Math.min(lane, crossSize / mSpanCount);
        }
        int[] ends = new int[mSpanCount];
        for (RecyclerView.ViewHolder holder : rv.mHolders) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            int index = 0;
            for (int i = 1; i < mSpanCount; i++) {
                if (ends[i] < ends[index]) index = i;
            }
            int[] size = vertical
                    ? rv.measureItem(holder, lane, View.MeasureSpec.EXACTLY, 0, View.MeasureSpec.UNSPECIFIED)
                    : rv.measureItem(holder, 0, View.MeasureSpec.UNSPECIFIED, lane, View.MeasureSpec.EXACTLY);
            if (vertical) {
                lp.mItemLeft = index * lane;
                lp.mItemTop = ends[index];
                ends[index] += size[1];
            } else {
                lp.mItemLeft = ends[index];
                lp.mItemTop = index * lane;
                ends[index] += size[0];
            }
        }
        int mainTotal = 0;
        for (int e : ends) mainTotal = Math.max(mainTotal, e);
        int crossTotal = crossMode == View.MeasureSpec.EXACTLY ? crossSize : lane * mSpanCount;
        return vertical ? new int[]{crossTotal, mainTotal} : new int[]{mainTotal, crossTotal};
    }
}
