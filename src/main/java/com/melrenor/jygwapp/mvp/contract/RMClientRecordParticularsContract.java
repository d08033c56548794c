/*
 * Declares a View that only exposes its host Activity through getCtx, and a Model that adds
 * nothing to the base interface.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface RMClientRecordParticularsContract {
    interface View extends IView {
        Activity getCtx();
    }

    interface Model extends IModel {

    }
}
