// Stand-in for MVPArms's App (MVPArms is not on Maven Central): the Application that hands out the
// AppComponent.
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

public interface App {
    AppComponent getAppComponent();
}
