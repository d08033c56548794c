// Stand-in for MVPArms's IModel (MVPArms is not on Maven Central): a model the presenter releases.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
