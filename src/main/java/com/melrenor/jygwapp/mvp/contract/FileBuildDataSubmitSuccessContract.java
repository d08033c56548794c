/*
 * Sets out a screen View with progress toggles, an Activity, a Context and a setDoSuccess
 * callback, plus a Model whose one call takes no arguments and emits a FunctionWindowEntity list
 * inside BaseResponse. Because setDoSuccess takes the raw BaseResponse type, any parameterized
 * response, the list one included, can be passed to it.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;
import android.content.Context;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface FileBuildDataSubmitSuccessContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showProgress();

        void hideProgress();

        Activity getContent();

        void setDoSuccess(BaseResponse response);

        Context getContext();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<FunctionWindowEntity>>> getSelectClientTypeDataList();
    }
}
