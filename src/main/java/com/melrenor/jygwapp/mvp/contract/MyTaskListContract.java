/*
 * Declares a task list screen. taskList takes a String-to-Object map and emits a BaseResponse of
 * MyTaskListEntity items, which is the list type that taskRequestSuccess receives.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.MyTaskListEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MyTaskListContract {
    interface View extends IView {
        Activity getContent();

        void taskRequestSuccess(List<MyTaskListEntity> myTaskListEntities);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<MyTaskListEntity>>> taskList(Map<String, Object> header);
    }
}
