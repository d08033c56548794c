/*
 * Contract for a detail view. The model looks up InvoiceDetails by a String id, and the view
 * receives the resulting list.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.InvoiceDetails;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 发货记录详情
 */
public interface InvoiceDetailsContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getContext();
        void setInvoiceDetails(List<InvoiceDetails> data);
    }

    //使用IModel,可以使用IRepositoryManager,它提供几个方便在Presenter中调用的方法
    interface Model extends IModel {

        /**
         * The id is passed as a String, and the wrapped result is a list rather than a single
         * record.
         */
        Observable<BaseResponse<List<InvoiceDetails>>> invoiceDetails(String id);

    }
}
