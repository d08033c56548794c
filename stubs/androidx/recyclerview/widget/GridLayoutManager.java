// Stand-in for androidx.recyclerview's GridLayoutManager (an AAR, not on Maven Central): places the
// item views in rows (VERTICAL) or columns (HORIZONTAL) of spanCount cells, one item per cell.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class GridLayoutManager extends LinearLayoutManager {
    private final int mSpanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this(context, spanCount, VERTICAL, false);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        if (spanCount < 1) throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        mSpanCount = spanCount;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return mOrientation == HORIZONTAL
                ? new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    int[] layoutItems(RecyclerView rv, int width, int widthMode, int height, int heightMode) {
        boolean vertical = mOrientation == VERTICAL;
        int crossSize = vertical ? width : height;
        int crossMode = vertical ? widthMode : heightMode;
        // Integer division drops the remainder. For example, 100 px across 3 spans gives 33 px
        // cells and leaves 1 px unused. The library's GridLayoutManager spreads the leftover
        // pixels over the cells.
        int cell = crossMode == View.MeasureSpec.UNSPECIFIED ? 0 : crossSize / mSpanCount;
        int cellMode = crossMode == View.MeasureSpec.UNSPECIFIED ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.EXACTLY;
        int lineStart = 0;
        int lineSize = 0;
        int span = 0;
        int lineCross = 0;
        int maxCross = 0;
        for (RecyclerView.ViewHolder holder : rv.mHolders) {
            if (span == mSpanCount) {
                lineStart += lineSize;
                lineSize = 0;
                span = 0;
                lineCross = 0;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            int[] size = vertical
                    ? rv.measureItem(holder, cell, cellMode, 0, View.MeasureSpec.UNSPECIFIED)
                    : rv.measureItem(holder, 0, View.MeasureSpec.UNSPECIFIED, cell, cellMode);
            // without a known cell size the cells of a line follow each other
            int crossPos = cell > 0 ? span * cell : lineCross;
            lineCross += vertical ? size[0] : size[1];
            if (vertical) {
                lp.mItemLeft = crossPos;
                lp.mItemTop = lineStart;
                lineSize = Math.max(lineSize, size[1]);
                maxCross = Math.max(maxCross, crossPos + size[0]);
            } else {
                lp.mItemLeft = lineStart;
                lp.mItemTop = crossPos;
                lineSize = Math.max(lineSize, size[0]);
                maxCross = Math.max(maxCross, crossPos + size[1]);
            }
            span++;
        }
        int main = lineStart + lineSize;
        int crossTotal = crossMode == View.MeasureSpec.EXACTLY ? crossSize : maxCross;
        return vertical ? new int[]{crossTotal, main} : new int[]{main, crossTotal};
    }
}
