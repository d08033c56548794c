/*
 * Pages through system messages. The Model loads one page from a String-to-Object map and emits a
 * SystemMessageList inside BaseResponse. The View's systemMessageRequestSuccess takes only the
 * nested Records list plus a boolean for whether all items are loaded, so the records must be
 * pulled out of the page first, and endLoadMore ends a load-more.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.SystemMessageList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * Description:消息中心列表
 */
public interface MessageNoticeListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getContext();

        void systemMessageRequestSuccess(boolean hasLoadedAllItems, List<SystemMessageList.Records> data);

        void endLoadMore();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<SystemMessageList>> systemMessageList(Map<String, Object> params);
    }
}
