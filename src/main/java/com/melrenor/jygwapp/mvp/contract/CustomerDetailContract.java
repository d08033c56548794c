/*
 * Declares a customer detail screen: the model fetches a CustomerDetail by a String id as an
 * Observable, and the view shows the unwrapped result. getContent returns a Context, not an
 * Activity as most contracts here do.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.content.Context;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CustomerDetail;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface CustomerDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void showData(CustomerDetail data);

        Context getContent();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<CustomerDetail>> fetchCustomerDetail(String id);
    }
}
