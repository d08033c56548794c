/*
 * Declares a message detail screen with one round trip: getMsgDetail takes a String-to-Object map
 * and emits a BaseResponse of MsgDetailEntity, the same type that setShowDataView accepts for
 * display.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.content.Context;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.MsgDetailEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface MsgWebDetailContract {
    interface View extends IView {
        Context getContext();

        void setShowDataView(MsgDetailEntity data);

    }

    interface Model extends IModel {

        Observable<BaseResponse<MsgDetailEntity>> getMsgDetail(Map<String, Object> header);

    }
}
