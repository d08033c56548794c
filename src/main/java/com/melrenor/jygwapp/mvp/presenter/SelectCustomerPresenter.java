/*
 * Runs a one-shot keyword search for customers and shows the results in a list. getClientDataList
 * asks the model on an IO thread, then on the main thread writes the reply into the injected
 * mDataList, redraws the injected mAdapter and hands the records to the view. There is no paging
 * and no page counter. A failed reply only shows its message, and transport errors go to
 * mErrorHandler through ErrorHandleSubscriber.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.mvp.contract.SelectCustomerContract;
import com.melrenor.jygwapp.mvp.model.entity.AptitudeSearchUserEntity;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for keyword search. Each successful result replaces the whole contents of
 * mDataList.
 */
@ActivityScope
public class SelectCustomerPresenter extends BasePresenter<SelectCustomerContract.Model, SelectCustomerContract.View> {


    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Changed in place by each successful search and never reassigned here.
     */
    @Inject
    List<AptitudeSearchUserEntity> mDataList;
    @Inject
    SingleTypeViewAdapter mAdapter;


    @Inject
    public SelectCustomerPresenter(SelectCustomerContract.Model model, SelectCustomerContract.View rootView) {
        super(model, rootView);
    }

    /***
     * 获取客户
     */
    public void getClientDataList(String keyWord) {

        // The keyword is passed on as given, with no trimming or emptiness check and no retry;
        // bindToLifecycle stops delivery once the view's lifecycle ends.
        mModel.getAptitudeSearchUser(keyWord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AptitudeSearchUserEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<AptitudeSearchUserEntity>> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            List<AptitudeSearchUserEntity> data = response.getData();
                            // A null or empty result clears the previous results and tells the
                            // view before returning.
                            if (CollectionUtils.isEmpty(data)) {
                                if (!CollectionUtils.isEmpty(mDataList)) {
                                    mDataList.clear();
                                }
                                // A full redraw is used because the list may have shrunk to zero;
                                // the view gets a fresh empty list rather than data, which may be
                                // null.
                                mAdapter.notifyDataSetChanged();
                                mRootView.getDataListSuccess(new ArrayList<>());
                                return;
                            }
                            // Clearing an already empty list is skipped; either way the list
                            // afterwards holds only this result.
                            if (!CollectionUtils.isEmpty(mDataList)) {
                                mDataList.clear();
                            }
                            mDataList.addAll(data);
                            // notifyDataSetChanged covers any change in length, e.g. 12 old
                            // results replaced by 3 new ones.
                            mAdapter.notifyDataSetChanged();
                            // The view receives the reply's own list object, not mDataList.
                            mRootView.getDataListSuccess(data);
                        } else {
                            // The earlier results stay on screen unchanged when the reply reports
                            // failure.
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Releases the framework references after the base teardown; the list and adapter stay
        // assigned.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
