// Stand-in for CircleIndicator (me.relex.circleindicator), written from this app's calls: a row
// of dots, one per page of the ViewPager it is set to, the current page's dot dark; it follows
// the pager's page changes and its adapter's data changes.
package me.relex.circleindicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CircleIndicator extends LinearLayout {

    private static final int SELECTED = 0xFF3D7BFF;
    private static final int UNSELECTED = 0xFFCCCCCC;

    private ViewPager mViewPager;
    // the adapter the data observer is registered with (the pager's adapter may have been replaced since)
    private PagerAdapter mAdapter;

    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            createDots();
        }
    };

    public CircleIndicator(Context context) {
        this(context, null);
    }

    /**
     * The attrs reach only LinearLayout; the library's own dot attributes (size, margin,
     * drawables, animators) are not read, so the dots are always 6 dp ovals in the two fixed
     * colours above, and they change without animation.
     */
    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
            if (mAdapter != null) {
                mAdapter.unregisterDataSetObserver(mDataObserver);
            }
        }
        mViewPager = viewPager;
        mAdapter = viewPager == null ? null : viewPager.getAdapter();
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(mPageListener);
            if (mAdapter != null) {
                mAdapter.registerDataSetObserver(mDataObserver);
            }
        }
        createDots();
    }

    private void createDots() {
        removeAllViews();
        if (mViewPager == null || mViewPager.getAdapter() == null) {
            return;
        }
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mViewPager.getAdapter().getCount(); i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        select(mViewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(i == position ? SELECTED : UNSELECTED);
            getChildAt(i).setBackground(circle);
        }
    }
}
