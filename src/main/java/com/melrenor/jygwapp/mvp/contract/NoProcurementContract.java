/*
 * Declares an empty View and Model pair that adds nothing to the base MVP interfaces.
 */
package com.melrenor.jygwapp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface NoProcurementContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
