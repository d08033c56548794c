/*
 * Contract for a filter view fed by one model query, which maps String parameters to a wrapped
 * list of RegionManager.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.RegionManager;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MyMemberFilterContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getContext();

        void loosersRequest();
        /**
         * Receives the RegionManager list, while loosersRequest, by contrast, takes no arguments.
         */
        void succeedReturn(List<RegionManager> regionManagers );

    }

    //使用IModel,可以使用IRepositoryManager,它提供几个方便在Presenter中调用的方法
    interface Model extends IModel {
        Observable<BaseResponse<List<RegionManager>>> regionManager(Map<String, String> map);
    }
}
