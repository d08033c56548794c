package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CommodityTask;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface CommodityTaskContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getContent();

        /**
         * The records come from CommodityTask.RecordsBean. hasLoadedAllItems is passed along so the
         * view can tell the last page from earlier pages.
         */
        void requestSuccess(boolean hasLoadedAllItems,List<CommodityTask.RecordsBean> records);
        void endLoadMore();

    }
    //使用IModel,可以使用IRepositoryManager,它提供几个方便在Presenter中调用的方法
    interface Model extends IModel {
        /**
         * All query values must be Strings, so numbers are converted before the call.
         */
        Observable<BaseResponse<CommodityTask>> commodityTaskList(HashMap<String, String> map);
    }
}
