/*
 * Shows a black frame with the video address as centred white text, plus three icon buttons taken
 * from platform drawables: back at top-left, fullscreen at bottom-right, and a small-window close
 * at top-right that starts hidden. The playback methods only change flags and, when a
 * VideoAllCallBack is set, report lifecycle events to it with the current address. The buttons
 * have no click handling here; callers fetch them through the getters and attach their own.
 */
package com.melrenor.jygwapp.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * 商品视频播放区：返回、全屏和小窗关闭按钮，播放状态和回调。
 * 这里没有视频解码器（宿主里没有播放器），只显示视频地址，并按播放流程回调 VideoAllCallBack
 */
public class MyVideoView extends FrameLayout {

    private final ImageView mBackButton;
    private final ImageView mFullscreenButton;
    private final ImageView mSmallClose;
    private final TextView mUrlText;
    private VideoAllCallBack mVideoAllCallBack;
    private String mUrl;
    private boolean mPlaying;
    private boolean mFullscreen;
    /**
     * Starts muted; openVoice is the only method that changes it.
     */
    private boolean mMute = true;

    public MyVideoView(Context context) {
        this(context, null);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mUrlText = new TextView(context);
        mUrlText.setTextColor(Color.WHITE);
        mUrlText.setGravity(Gravity.CENTER);
        // Added first so it is drawn beneath the buttons, because FrameLayout stacks children in
        // the order they are added.
        addView(mUrlText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_media_previous);
        addView(mBackButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(mFullscreenButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        mSmallClose = new ImageView(context);
        mSmallClose.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        mSmallClose.setVisibility(GONE);
        addView(mSmallClose, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    /**
     * @param url   视频地址
     * @param cache 是否边播边缓存
     * @param title 标题
     */
    public boolean setUp(String url, boolean cache, String title) {
        // Returns true on every call; a later call replaces both the address shown and the one
        // passed to callbacks.
        mUrl = url;
        mUrlText.setText(url);
        return true;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    /**
     * 开始播放
     */
    public void startPlayLogic() {
        mPlaying = true;
        if (mVideoAllCallBack != null) {
            // Prepare-started and prepared are reported back to back with no delay; before setUp,
            // both receive a null address.
            mVideoAllCallBack.onStartPrepared(mUrl);
            mVideoAllCallBack.onPrepared(mUrl);
        }
    }

    public void onVideoPause() {
        mPlaying = false;
    }

    public void onVideoResume() {
        // Resuming counts as playing once an address has been set, even if playback was never
        // started.
        mPlaying = mUrl != null;
    }

    /**
     * 打开声音（默认静音）
     */
    public void openVoice() {
        mMute = false;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    /**
     * Starts GONE, so the caller must make it visible when needed.
     */
    public ImageView getmSmallClose() {
        return mSmallClose;
    }

    /**
     * 全屏播放
     */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // Only sets the flag and reports entering fullscreen; the view's size and window are not
        // changed here.
        mFullscreen = true;
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl);
        }
    }

    public boolean isIfCurrentIsFullscreen() {
        // True after startWindowFullscreen and false again after onBackFullscreen.
        return mFullscreen;
    }

    /**
     * 退出全屏
     */
    public void onBackFullscreen() {
        mFullscreen = false;
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mUrl);
        }
    }
}
