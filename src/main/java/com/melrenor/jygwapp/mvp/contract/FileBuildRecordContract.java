/*
 * Describes a paged record list split by tab. The Model loads one page by type, currentPage,
 * pageSize and search text, sends an update body, and deletes a draft by customerId. The View
 * receives each page with a flag for whether all items are loaded, and it gets separate calls to
 * close the load-more and loading states.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildRecordOutEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface FileBuildRecordContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * position is the tab position, not a flag, and endLoadMore and hideLoading take the same
         * tab position.
         */
        void requestSuccess(boolean hasLoadedAllItems, FileBuildRecordOutEntity data, int position);

        void endLoadMore(int position);

        Activity getContent();

        void hideLoading(int position);

        void updateShipCode(Object o, boolean isClose);

        void deleteDraftSuccess();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Page number and size are Strings here, so a caller turns ints into text first; for
         * example, page 1 with 20 rows is sent as "1" and "20".
         */
        Observable<BaseResponse<FileBuildRecordOutEntity>> getRecordList(String type, String currentPage, String pageSize, String search);

        Observable<BaseResponse> updateShipCode(RequestBody pramsBody);

        Observable<BaseResponse> deleteFilebuildDraft(String customerId);
    }
}
