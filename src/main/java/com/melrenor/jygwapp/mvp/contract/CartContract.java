/*
 * Declares a cart screen: the model fetches a List<CartResponse> by warehouse id and customer
 * number as an Observable. The view receives the whole BaseResponse rather than just the list,
 * along with a refresh flag and progress show and hide calls.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CartResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface CartContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void fetchGetCartList(BaseResponse<List<CartResponse>> v);

        void setRefreshFlag(boolean flag);

        void showProgress();

        void hideProgress();

        Activity getCtx();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<CartResponse>>> getCartList(String warehouseId, String customerNum);
    }
}
