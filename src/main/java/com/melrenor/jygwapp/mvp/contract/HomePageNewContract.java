/*
 * Declares the home page's model and view roles. The model exposes a log-save call and a
 * closing-date query, each returning an RxJava Observable of BaseResponse. The view has one
 * callback per kind of result the page shows: key metrics, menus, quick entries, unread counts,
 * notices, to-do tasks, version checks and closing dates. requestFinish and dontNeedToUpdate carry
 * no data; their only signal is that they were called.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.ClosingDateEntity;
import com.melrenor.jygwapp.mvp.model.entity.HomeBiKeyMetricsEntity;
import com.melrenor.jygwapp.mvp.model.entity.MessageListEntity;
import com.melrenor.jygwapp.mvp.model.entity.TodoTaskListEntity;
import com.melrenor.jygwapp.mvp.model.entity.VersionsControlEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.AuthUserRelationListEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.ChildMenuTreeEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.QuikeEntryMenuEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 首页 约定式
 */
public interface HomePageNewContract {

    interface Model extends IModel {


        Observable<BaseResponse> logSaveRequest(RequestBody requestBody);

        /**
         * The params map is a mutable HashMap of request fields. HomePageNewModel forwards it
         * together with a request token. The reply wraps a list of ClosingDateEntity.
         */
        Observable<BaseResponse<List<ClosingDateEntity>>> closingDate(HashMap<String,Object> params);
    }


    interface View extends IView {
        Activity getContext();
        void getBiKeyMetricsListSuccess(HomeBiKeyMetricsEntity entity, boolean isFristPage);
        void getMainMenuListSuccess(List<ChildMenuTreeEntity> list,boolean isFristPage);
        void getQuickAccessSuccess(List<QuikeEntryMenuEntity> list);
        void getNotReadMessageCountSuccess(int count, boolean refresh);
        void getNoticeMessageListSuccess(List<MessageListEntity> list,boolean isFristPage);
        /**
         * Unlike the other paged callbacks, this one receives the current page number along with
         * the refresh flag.
         */
        void getTodoTaskListSuccess(List<TodoTaskListEntity> list,int cuurentPage,boolean isRefresh);
        void setFunctionWindowData(int permissionLevel, String userInfo, AuthUserRelationListEntity userInfoBean);
        /**
         * This callback and versionsControlSuccess take the same entity type. Which of the two is
         * called is the only thing that tells the view which path produced the entity.
         */
        void storagePermissionRequestSuccess(VersionsControlEntity data);
        void versionsControlSuccess(VersionsControlEntity versionsControlEntity);
        void closingDateSuccess(List<ClosingDateEntity> list);
        void requestFinish();
        void dontNeedToUpdate();
    }
}
