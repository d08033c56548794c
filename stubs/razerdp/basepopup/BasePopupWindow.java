// Stand-in for BasePopup's BasePopupWindow (razerdp.basepopup), written from this app's calls.
// The content view (from onCreateContentView() or setContentView()) sits in a full-screen mask
// laid over the hosting activity's window, placed by the popup gravity (else by the layout's
// own gravity, else centred). showPopupWindow() shows
// it with the show animation; a tap on the mask outside the content (if setOutSideDismiss) or the
// back key (if setBackPressEnable) dismisses it, as does dismiss(); onBeforeDismiss() can refuse.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

public abstract class BasePopupWindow {

    private final Context mContext;
    private final FrameLayout mRoot;
    private View mContentView;
    private int mGravity = Gravity.NO_GRAVITY;
    private boolean mOutSideDismiss = true;
    private boolean mBackPressEnable = true;

    public BasePopupWindow(Context context) {
        mContext = context;
        mRoot = new FrameLayout(context) {
            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP && mBackPressEnable) {
                        dismiss();
                    }
                    return true;
                }
                return super.dispatchKeyEvent(event);
            }
        };
        mRoot.setBackgroundColor(0x99000000);
        mRoot.setFocusableInTouchMode(true);
        mRoot.setClickable(true);
        mRoot.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_UP && mOutSideDismiss && !isInContent(event)) {
                dismiss();
            }
            return true;
        });
        View content = onCreateContentView();
        if (content != null) {
            setContentView(content);
        }
    }

    /** Builds the content view when the popup is made; null if the subclass calls setContentView. */
    public View onCreateContentView() {
        return null;
    }

    /** The view the show animation runs on; null means the content view. */
    public View getDisplayAnimateView() {
        return null;
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, mRoot, false);
    }

    public void setContentView(int layoutId) {
        setContentView(createPopupById(layoutId));
    }

    public void setContentView(View view) {
        if (mContentView != null) {
            mRoot.removeView(mContentView);
        }
        mContentView = view;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        FrameLayout.LayoutParams params = lp == null
                ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : lp instanceof FrameLayout.LayoutParams
                ? new FrameLayout.LayoutParams((FrameLayout.LayoutParams) lp)
                : lp instanceof ViewGroup.MarginLayoutParams
                ? new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) lp)
                : new FrameLayout.LayoutParams(lp);
        // The layout's own gravity stays unless setPopupGravity chose one; none means centred.
        if (mGravity != Gravity.NO_GRAVITY) {
            params.gravity = mGravity;
        } else if (params.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
            params.gravity = Gravity.CENTER;
        }
        mRoot.addView(view, params);
    }

    public <T extends View> T findViewById(int id) {
        return mContentView == null ? null : mContentView.findViewById(id);
    }

    public Context getContext() {
        return mContext;
    }

    /** Gives each of the views the click listener; a null view is skipped. */
    public void setViewClickListener(View.OnClickListener listener, View... views) {
        for (View v : views) {
            if (v != null) {
                v.setOnClickListener(listener);
            }
        }
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        mGravity = gravity;
        if (mContentView != null) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mContentView.getLayoutParams();
            params.gravity = gravity;
            mContentView.setLayoutParams(params);
        }
        return this;
    }

    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        mOutSideDismiss = outSideDismiss;
        return this;
    }

    public BasePopupWindow setBackPressEnable(boolean backPressEnable) {
        mBackPressEnable = backPressEnable;
        return this;
    }

    /** The mask behind the content: a drawable resource, 0 for none. */
    public BasePopupWindow setBackground(int drawableRes) {
        if (drawableRes == 0) {
            mRoot.setBackground(null);
        } else {
            mRoot.setBackgroundResource(drawableRes);
        }
        return this;
    }

    public BasePopupWindow setBackgroundColor(int color) {
        mRoot.setBackgroundColor(color);
        return this;
    }

    /** Slides by the given fractions of the view's own height. */
    protected Animation getTranslateVerticalAnimation(float fromY, float toY, int duration) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(duration);
        return animation;
    }

    /** dp to pixels at the screen's density. */
    protected float dipToPx(float dip) {
        return dip * mContext.getResources().getDisplayMetrics().density;
    }

    public void showPopupWindow() {
        if (isShowing()) {
            return;
        }
        Activity activity = findActivity(mContext);
        if (activity == null || activity.isFinishing() || activity.getWindow() == null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(mRoot, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mRoot.requestFocus();
        Animation animation = onCreateShowAnimation();
        View target = getDisplayAnimateView() != null ? getDisplayAnimateView() : mContentView;
        if (animation != null && target != null) {
            target.startAnimation(animation);
        }
    }

    public boolean isShowing() {
        return mRoot.getParent() != null;
    }

    public boolean onBeforeDismiss() {
        return true;
    }

    public void dismiss() {
        if (onBeforeDismiss() && mRoot.getParent() instanceof ViewGroup) {
            ((ViewGroup) mRoot.getParent()).removeView(mRoot);
        }
    }

    private boolean isInContent(MotionEvent event) {
        if (mContentView == null) {
            return false;
        }
        Rect rect = new Rect();
        mContentView.getHitRect(rect);
        return rect.contains((int) event.getX(), (int) event.getY());
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
