/*
 * Declares a client overview screen whose model has one call returning BaseResponse<String>, while
 * updateRecallFollowUpNum takes an int. If that payload feeds the counter, it must be parsed
 * first. setClientNumber takes a ClientEntity that no model method here supplies.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.ClientEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ClientContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setClientNumber(ClientEntity clientEntity);

        void updateRecallFollowUpNum(int count);

        Activity getCtx();

        void setMenuAccessRecordList(String action);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseResponse<String>> getRecallFollowUpNum();

    }
}
