// Stand-in for androidx.recyclerview's LinearLayoutManager (an AAR, not on Maven Central): places the
// item views one after another, top to bottom (VERTICAL) or left to right (HORIZONTAL).
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    int mOrientation;
    boolean mReverseLayout;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        setOrientation(orientation);
        mReverseLayout = reverseLayout;
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        mOrientation = orientation;
        requestLayout();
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
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    int[] layoutItems(RecyclerView rv, int width, int widthMode, int height, int heightMode) {
        boolean vertical = mOrientation == VERTICAL;
        int pos = 0;
        int cross = 0;
        // Every item is measured and placed here, unlike androidx's LinearLayoutManager, which
        // lays out only the items that fill the visible area and recycles the others.
        for (RecyclerView.ViewHolder holder : rv.mHolders) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            int[] size = vertical
                    ? rv.measureItem(holder, width, widthMode, 0, View.MeasureSpec.UNSPECIFIED)
                    : rv.measureItem(holder, 0, View.MeasureSpec.UNSPECIFIED, height, heightMode);
            if (vertical) {
                lp.mItemLeft = 0;
                lp.mItemTop = pos;
                pos += size[1];
                cross = Math.max(cross, size[0]);
            } else {
                lp.mItemLeft = pos;
                lp.mItemTop = 0;
                pos += size[0];
                cross = Math.max(cross, size[1]);
            }
        }
        if (mReverseLayout) {
            for (RecyclerView.ViewHolder holder : rv.mHolders) {
                View v = holder.itemView;
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) v.getLayoutParams();
                if (vertical) {
                    lp.mItemTop = pos - lp.mItemTop - (v.getMeasuredHeight() + lp.mDecorInsets.top + lp.mDecorInsets.bottom + lp.topMargin + lp.bottomMargin);
                } else {
                    lp.mItemLeft = pos - lp.mItemLeft - (v.getMeasuredWidth() + lp.mDecorInsets.left + lp.mDecorInsets.right + lp.leftMargin + lp.rightMargin);
                }
            }
        }
        if (vertical) {
            return new int[]{widthMode == View.MeasureSpec.EXACTLY ? width : cross, pos};
        }
        return new int[]{pos, heightMode == View.MeasureSpec.EXACTLY ? height : cross};
    }
}
