/*
 * Declares a detail screen: the model fetches an AptitudesUpdateDetailEntity by long id and a
 * warehouse list, both as Observables, and the view receives each unwrapped result through its own
 * callback, plus progress show and hide calls.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.AptitudesUpdateDetailEntity;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface AptitudesUpdateNewDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void showProgress();

        void hideProgress();

        Activity getContext();

        /**
         * Takes the payload alone, so any status in the BaseResponse does not reach the view
         * through this call.
         */
        void getAptitudesDetailSuccess(AptitudesUpdateDetailEntity aptitudesUpdateDetailEntity);

        void setWarehouse(List<Warehouse> warehouses);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<AptitudesUpdateDetailEntity>> getAptitudesDetail(long id);

        Observable<BaseResponse<List<Warehouse>>> warehouse();
    }
}
