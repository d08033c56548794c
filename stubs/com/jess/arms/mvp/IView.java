// Stand-in for MVPArms's IView (MVPArms is not on Maven Central): what a presenter asks of its view.
package com.jess.arms.mvp;

import android.app.Activity;
import android.content.Intent;

public interface IView {

    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(String message);

    /** Starts the activity of the intent from the current activity of the app. */
    default void launchActivity(Intent intent) {
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    /** Finishes this view's activity. */
    default void killMyself() {
        if (this instanceof Activity) {
            ((Activity) this).finish();
        }
    }
}
