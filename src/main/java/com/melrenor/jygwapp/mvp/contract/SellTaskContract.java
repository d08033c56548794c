/*
 * Contract for a paged sell task list. The model queries with a HashMap of String parameters, and
 * the view either receives RecordsBean records with a last-page flag or is told to end load-more.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.SellTask;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface SellTaskContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getContent();
        void requestSuccess(boolean hasLoadedAllItems,List<SellTask.RecordsBean> records);
        void endLoadMore();

    }

    //使用IModel,可以使用IRepositoryManager,它提供几个方便在Presenter中调用的方法
    interface Model extends IModel {
         Observable<BaseResponse<SellTask>> sellTaskList(HashMap<String, String> map);
    }
}
