// Stand-in for MVPArms's IPresenter (MVPArms is not on Maven Central): a presenter started with and
// released by its view.
package com.jess.arms.mvp;

public interface IPresenter {
    void onStart();

    void onDestroy();
}
