/*
 * Declares a paged sales-member list contract. The View receives each SalesMemberEntity result
 * with a flag saying whether every item is loaded, and can end a load-more. The Model adds no
 * requests of its own.
 */
package com.melrenor.jygwapp.mvp.contract;

import android.app.Activity;

import com.melrenor.jygwapp.mvp.model.entity.SalesMemberEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SalesMemberContract {

    interface View extends IView {
        Activity getContext();

        void requestSuccess(boolean hasLoadedAllItems, SalesMemberEntity salesMemberEntity);

        void endLoadMore();
    }

    interface Model extends IModel {
    }
}
