/*
 * Contract whose view reports a storage-permission result with a String number, while the model
 * adds no methods beyond IModel.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface InvoiceExamineContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getContext();
        void storagePermissionRequestSuccess(String number);

    }
    //使用IModel,可以使用IRepositoryManager,它提供几个方便在Presenter中调用的方法
    interface Model extends IModel {
    }
}
