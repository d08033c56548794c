/*
 * Supports choosing a client by search. The Model runs a keyword search that emits a list of
 * FuzzySearchEntity, and a second keyword lookup that emits one FuzzySearchDetailInfoEntity.
 * getDetailDataSuccess takes the bare entity rather than the BaseResponse, so the data has to be
 * taken out of the response before it is handed to the View.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.content.Context;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.FuzzySearchDetailInfoEntity;
import com.melrenor.jygwapp.mvp.model.entity.FuzzySearchEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface FileBuildSelectClientContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showProgress();

        void hideProgress();

        void getDetailDataSuccess(FuzzySearchDetailInfoEntity response);

        void skipDetailToInputName();

        void showMessageView(boolean hasData);

        Context getContext();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<FuzzySearchEntity>>> getFuzzeyEnterpriseDataList(String keyword);

        Observable<BaseResponse<FuzzySearchDetailInfoEntity>> getDetailFuzzeyEnterpriseDataList(String keyword);
    }
}
