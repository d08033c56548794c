// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), written from this app's calls.
// A frame around one content view: pulling down at the top of the content (or autoRefresh())
// starts a refresh and calls the refresh listener, pulling up at its end starts loading the next
// page and calls the load-more listener; finishRefresh/finishLoadMore end them. The header and
// footer views show while their refresh or load runs. No animation.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.util.SmartUtil;

/**
 * Refresh and load-more start only from autoRefresh or from a drag released past 60 dp, and
 * header, footer and content jump straight to their end positions with nothing easing in or out,
 * unlike the library. Scrolling to the end of the list without a pull never starts a load, whereas
 * the library loads more automatically by default.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTouchSlop;
    private RefreshState mState = RefreshState.None;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mEnableHeaderTranslationContent = true;
    private boolean mNoMoreData;
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private float mDownY;
    private int mDragOffset;

    private final RefreshKernel mKernel = new RefreshKernel() {
        @Override
        public RefreshKernel requestDrawBackgroundFor(RefreshInternal internal, int backgroundColor) {
            internal.getView().setBackgroundColor(backgroundColor);
            return this;
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        mEnableHeaderTranslationContent = enabled;
        return this;
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mHeader != null) {
            removeView(mHeader.getView());
        }
        mHeader = header;
        attach(header, Gravity.TOP);
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mFooter != null) {
            removeView(mFooter.getView());
        }
        mFooter = footer;
        attach(footer, Gravity.BOTTOM);
        if (footer != null) {
            footer.setNoMoreData(mNoMoreData);
        }
        return this;
    }

    private void attach(RefreshInternal internal, int gravity) {
        if (internal == null) {
            return;
        }
        View view = internal.getView();
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
        view.setVisibility(GONE);
        addView(view, params);
        int height = Math.max(view.getMinimumHeight(), SmartUtil.dp2px(60));
        internal.onInitialized(mKernel, height, height);
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mState != RefreshState.None) {
            return false;
        }
        startRefresh();
        return true;
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        show(mHeader, true);
        if (mHeader != null) {
            mHeader.onStartAnimator(this, headerHeight(mHeader), headerHeight(mHeader));
        }
        // The listener runs from the main loop, as after the header's pull animation.
        mHandler.post(() -> {
            if (mState == RefreshState.Refreshing && mRefreshListener != null) {
                mRefreshListener.onRefresh(this);
            }
        });
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        show(mFooter, true);
        if (mFooter != null) {
            mFooter.onStartAnimator(this, headerHeight(mFooter), headerHeight(mFooter));
        }
        mHandler.post(() -> {
            if (mState == RefreshState.Loading && mLoadMoreListener != null) {
                mLoadMoreListener.onLoadMore(this);
            }
        });
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (mState == RefreshState.Refreshing || mState == RefreshState.PullDownToRefresh
                || mState == RefreshState.ReleaseToRefresh) {
            if (mHeader != null) {
                // The delay that onFinish returns is dropped and the header hides at once, where
                // the library waits that long before retracting it.
                mHeader.onFinish(this, true);
            }
            show(mHeader, false);
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mState == RefreshState.Loading || mState == RefreshState.PullUpToLoad
                || mState == RefreshState.ReleaseToLoad) {
            if (mFooter != null) {
                // Here too the returned delay is ignored and the footer hides at once.
                mFooter.onFinish(this, true);
            }
            show(mFooter, false);
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshLayout finishRefreshWithNoMoreData() {
        finishRefresh();
        return setNoMoreData(true);
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    private RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) {
            mFooter.setNoMoreData(noMoreData);
        }
        return this;
    }

    @Override
    public RefreshLayout closeHeaderOrFooter() {
        finishRefresh();
        finishLoadMore();
        return this;
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mHeader != null) {
            mHeader.onStateChanged(this, old, state);
        }
        if (mFooter != null) {
            mFooter.onStateChanged(this, old, state);
        }
    }

    private void show(RefreshInternal internal, boolean visible) {
        if (internal != null) {
            internal.getView().setVisibility(visible ? VISIBLE : GONE);
            internal.getView().bringToFront();
            View content = getContentView();
            if (internal == mHeader && mEnableHeaderTranslationContent && content != null) {
                // The content moves by the full header height as soon as the header shows, even
                // for a short drag, where the library moves it step by step with the drag.
                content.setTranslationY(visible ? headerHeight(internal) : 0);
            }
        }
    }

    private int headerHeight(RefreshInternal internal) {
        return Math.max(internal.getView().getHeight(), SmartUtil.dp2px(60));
    }

    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((mHeader == null || child != mHeader.getView()) && (mFooter == null || child != mFooter.getView())) {
                return child;
            }
        }
        return null;
    }

    private boolean canRefresh() {
        View content = getContentView();
        return isEnabled() && mEnableRefresh && mState == RefreshState.None
                && (content == null || !content.canScrollVertically(-1));
    }

    private boolean canLoadMore() {
        View content = getContentView();
        return isEnabled() && mEnableLoadMore && !mNoMoreData && mLoadMoreListener != null
                && mState == RefreshState.None && (content == null || !content.canScrollVertically(1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragOffset = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if ((dy > mTouchSlop && canRefresh()) || (dy < -mTouchSlop && canLoadMore())) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int threshold = SmartUtil.dp2px(60);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragOffset = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                mDragOffset = (int) (ev.getY() - mDownY);
                if (mDragOffset > 0 && (canRefresh() || mState == RefreshState.PullDownToRefresh
                        || mState == RefreshState.ReleaseToRefresh)) {
                    setState(mDragOffset >= threshold ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                    if (mHeader != null) {
                        show(mHeader, true);
                        mHeader.onMoving(true, mDragOffset / (float) threshold, mDragOffset, threshold, threshold * 2);
                    }
                } else if (mDragOffset < 0 && (canLoadMore() || mState == RefreshState.PullUpToLoad
                        || mState == RefreshState.ReleaseToLoad)) {
                    setState(-mDragOffset >= threshold ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                    if (mFooter != null) {
                        show(mFooter, true);
                        mFooter.onMoving(true, -mDragOffset / (float) threshold, -mDragOffset, threshold, threshold * 2);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mState == RefreshState.ReleaseToRefresh) {
                    if (mHeader != null) {
                        mHeader.onReleased(this, threshold, threshold);
                    }
                    startRefresh();
                } else if (mState == RefreshState.ReleaseToLoad) {
                    if (mFooter != null) {
                        mFooter.onReleased(this, threshold, threshold);
                    }
                    startLoadMore();
                } else if (mState == RefreshState.PullDownToRefresh) {
                    show(mHeader, false);
                    setState(RefreshState.None);
                } else if (mState == RefreshState.PullUpToLoad) {
                    show(mFooter, false);
                    setState(RefreshState.None);
                }
                mDragOffset = 0;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
