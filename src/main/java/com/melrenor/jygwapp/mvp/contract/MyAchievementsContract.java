/*
 * Declares an achievements list screen whose Model fetches a list of MyAchievementsListEntity from
 * a HashMap of parameters. The View's callbacks report a failure, with a message and an int type,
 * and the end of loading for a given type.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.MyAchievementsListEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface MyAchievementsContract {
    interface View extends IView {
        Activity getContent();

        void requestFailure(String msg, int type);

        void hideLoading(int type);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<MyAchievementsListEntity>>> achievementsList(HashMap<String,Object> params);
    }
}
