package com.melrenor.jygwapp.mvp.contract;

import android.content.Context;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.InviteFileBuildOutRecordEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;

public interface InviteFileBuildRecordContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Context getContext();

        void showProgress();

        void hideProgress();

        /**
         * Here isLastPage is a boolean, unlike the int tab positions used by the other list
         * contracts in this package.
         */
        void getDataListSuccess(boolean hasLoadedAllItems, InviteFileBuildOutRecordEntity data, boolean isLastPage);

        void endLoadMore();

        void showDataView(boolean hasData);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Paging and filter values go in an untyped HashMap, so keys are not checked at compile
         * time.
         */
        Observable<BaseResponse<InviteFileBuildOutRecordEntity>> queryFilingInviteInfo(HashMap<String,Object> params);

    }
}
