/*
 * Declares the view and model halves of a detail screen. The model yields a wrapped
 * CustomerQualificationDetail for one customer id, and the view receives that detail's
 * qualification list and member info along with a page number.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualificationDetail;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface CQDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getContext();
        void showCQDetail(List<CustomerQualificationDetail.Qualification> qualificationList,
                          CustomerQualificationDetail.MemberInfo memberInfo,int page);
    }

    //使用IModel,可以使用IRepositoryManager,它提供几个方便在Presenter中调用的方法
    interface Model extends IModel {
        /**
         * The customer is identified by a long id, and the result reaches the subscriber wrapped
         * in BaseResponse.
         */
        Observable<BaseResponse<CustomerQualificationDetail>> fetchCQDetail(long customerId);
    }
}
