// Stand-in for Banner (com.youth.banner), written from this app's calls: shows one page of its
// adapter at a time, made and bound through the adapter. A horizontal swipe, setCurrentItem or
// the auto loop (every delay time between start() and stop()) moves to another page, wrapping
// round at the ends; the page-change listeners and the indicator are told. A tap on a page goes
// to the OnBannerListener. A change of the adapter's data binds the page again.
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.Indicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final FrameLayout mPageFrame;
    private final SparseArray<RecyclerView.ViewHolder> mHolders = new SparseArray<>();
    private final List<OnPageChangeListener> mPageListeners = new ArrayList<>();
    private final int mTouchSlop;
    private BannerAdapter<?, ?> mAdapter;
    private Indicator mIndicator;
    private OnBannerListener mBannerListener;
    private boolean mAutoLoop = true;
    private long mDelayTime = 3000;
    private int mIndicatorGravity = 1;
    private int mCurrentItem;
    private boolean mStarted;
    private float mDownX;

    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            showPage(false);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            showPage(false);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            showPage(false);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            showPage(false);
        }
    };

    private final Runnable mLoop = new Runnable() {
        @Override
        public void run() {
            if (mStarted && mAutoLoop && count() > 1) {
                setCurrentItem(mCurrentItem + 1);
                mHandler.postDelayed(this, mDelayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mPageFrame = new FrameLayout(context);
        addView(mPageFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setAdapter(BannerAdapter<?, ?> adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }
        mAdapter = adapter;
        mHolders.clear();
        mCurrentItem = 0;
        adapter.registerAdapterDataObserver(mObserver);
        showPage(false);
        return this;
    }

    public Banner setIndicator(Indicator indicator) {
        if (mIndicator != null) {
            removeView(mIndicator.getIndicatorView());
        }
        mIndicator = indicator;
        placeIndicator();
        return this;
    }

    public Banner isAutoLoop(boolean autoLoop) {
        mAutoLoop = autoLoop;
        return this;
    }

    public Banner setDelayTime(long delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    /** 0 puts the indicator at the left, 1 in the middle, 2 at the right, along the bottom. */
    public Banner setIndicatorGravity(int gravity) {
        mIndicatorGravity = gravity;
        placeIndicator();
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mBannerListener = listener;
        return this;
    }

    public Banner addOnPageChangeListener(OnPageChangeListener listener) {
        mPageListeners.add(listener);
        return this;
    }

    public Banner start() {
        mStarted = true;
        mHandler.removeCallbacks(mLoop);
        if (mAutoLoop && count() > 1) {
            mHandler.postDelayed(mLoop, mDelayTime);
        }
        return this;
    }

    public Banner stop() {
        mStarted = false;
        mHandler.removeCallbacks(mLoop);
        return this;
    }

    public void destroy() {
        stop();
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }
    }

    public Banner setCurrentItem(int position) {
        int count = count();
        if (count == 0) {
            return this;
        }
        int next = ((position % count) + count) % count;
        boolean changed = next != mCurrentItem;
        mCurrentItem = next;
        // Pages swap at once with no slide, and the listeners only get onPageSelected. The real
        // Banner pages through a ViewPager2 and also reports onPageScrolled and
        // onPageScrollStateChanged.
        showPage(changed);
        return this;
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemCount();
    }

    private void placeIndicator() {
        if (mIndicator == null) {
            return;
        }
        View view = mIndicator.getIndicatorView();
        int horizontal = mIndicatorGravity == 0 ? Gravity.START : mIndicatorGravity == 2 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | horizontal);
        if (view.getParent() == this) {
            view.setLayoutParams(params);
        } else {
            addView(view, params);
        }
        mIndicator.onPageChanged(count(), mCurrentItem);
    }

    private void showPage(boolean selected) {
        int count = count();
        if (count == 0) {
            mPageFrame.removeAllViews();
            return;
        }
        if (mCurrentItem >= count) {
            mCurrentItem = 0;
        }
        RecyclerView.ViewHolder holder = bind(mAdapter, mCurrentItem);
        if (mPageFrame.getChildCount() != 1 || mPageFrame.getChildAt(0) != holder.itemView) {
            mPageFrame.removeAllViews();
            if (holder.itemView.getParent() instanceof ViewGroup) {
                ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
            }
            mPageFrame.addView(holder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        final int position = mCurrentItem;
        holder.itemView.setOnClickListener(v -> {
            if (mBannerListener != null) {
                mBannerListener.OnBannerClick(mAdapter.getData(mAdapter.getRealPosition(position)), position);
            }
        });
        if (mIndicator != null) {
            mIndicator.onPageChanged(count, mCurrentItem);
        }
        if (selected) {
            for (OnPageChangeListener listener : new ArrayList<>(mPageListeners)) {
                listener.onPageSelected(mCurrentItem);
            }
        }
    }

    private <VH extends RecyclerView.ViewHolder> VH bind(BannerAdapter<?, VH> adapter, int position) {
        int type = adapter.getItemViewType(position);
        @SuppressWarnings("unchecked")
        VH holder = (VH) mHolders.get(type);
        if (holder == null) {
            holder = adapter.createViewHolder(mPageFrame, type);
            mHolders.put(type, holder);
        }
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return Math.abs(ev.getX() - mDownX) > mTouchSlop;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches here don't pause the auto loop. The real Banner stops the loop when a finger
        // goes down and starts it again when the finger lifts.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - mDownX;
                if (Math.abs(dx) > mTouchSlop) {
                    setCurrentItem(mCurrentItem + (dx < 0 ? 1 : -1));
                }
                return true;
            default:
                return true;
        }
    }
}
