/*
 * Supplies a pull-to-refresh header for SmartRefreshLayout: a small image stacked above a text
 * label, both centered. The refresh layout drives it through callbacks. onInitialized stores the
 * kernel and paints a fixed gray background. onStateChanged swaps the label text and shows the
 * image only while refreshing. onStartAnimator loads an animated GIF into the image. Drag progress
 * and horizontal drags are ignored, and the header slides with the content instead of stretching.
 */
package com.melrenor.jygwapp.mvp.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseApp;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.util.SmartUtil;

public  class  LogoHeader extends LinearLayout implements RefreshHeader {
    private ImageView mProgressView;
    private TextView mHeaderText;
    protected RefreshKernel mRefreshKernel;
    public LogoHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setOrientation(VERTICAL);
        mHeaderText = new TextView(context);
        mProgressView = new ImageView(context);
        // The image is a fixed 20 dp square, added before the text so it sits above the label.
        addView(mProgressView, SmartUtil.dp2px(20), SmartUtil.dp2px(20));
        addView(mHeaderText, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Keeps the header at least 60 dp tall, even when both children are small or the image is
        // gone.
        setMinimumHeight(SmartUtil.dp2px(60));
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int extendHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int extendHeight) {
        // Uses the application context, so the load is tied to the application's lifecycle rather
        // than this view's host screen.
        Glide.with(BaseApp.getInstance()).asGif()
                .load(R.mipmap.logo_refresh)
                .into(mProgressView);
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Zero is the delay in milliseconds, so the layout closes the header right away whether or
        // not the refresh succeeded.
        return 0;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // Ignores the given colors and repaints the same gray. The null check covers a call that
        // arrives before onInitialized has stored the kernel.
        if (mRefreshKernel != null) {
            mRefreshKernel.requestDrawBackgroundFor(this,ContextCompat.getColor(getContext(),R.color.gray_f1));
        }
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
        mRefreshKernel = kernel;
        kernel.requestDrawBackgroundFor(this,ContextCompat.getColor(getContext(),R.color.gray_f1));
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            // None shares the pulling text, so the label and the hidden image are reset once the
            // header goes back to idle.
            case None:
            case PullDownToRefresh:
                mHeaderText.setText(R.string.header_pulling);
                mProgressView.setVisibility(View.GONE);
                break;
            case Refreshing:
                mHeaderText.setText(R.string.header_loading);
                mProgressView.setVisibility(View.VISIBLE);
                break;
            // Image visibility is left as it was, so it stays hidden from the earlier pull state.
            case ReleaseToRefresh:
                mHeaderText.setText(R.string.header_release);
                break;
            default:
                break;
        }
    }
}
