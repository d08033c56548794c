/*
 * Presenter for picking a customer while creating a filing. It runs a fuzzy enterprise search by
 * keyword into the shared list behind the injected adapter, and fetches one customer's details by
 * sid. Both calls show progress, retry up to 3 times 2 seconds apart, deliver on the main thread
 * and are bound to the view's lifecycle. Search results replace the list contents and refresh the
 * adapter. The detail call hands the entity to the view, or sends the view to its name-input path
 * when no detail comes back.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.FileBuildSelectClientContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.FuzzySearchDetailInfoEntity;
import com.melrenor.jygwapp.mvp.model.entity.FuzzySearchEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The presenter changes mDataList in place and then notifies mAdapter, so results appear only when
 * the adapter displays that same list instance.
 */
@ActivityScope
public class FileBuildSelectClientPresenter extends BasePresenter<FileBuildSelectClientContract.Model, FileBuildSelectClientContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    List<FuzzySearchEntity> mDataList;
    @Inject
    SingleTypeViewAdapter mAdapter;

    @Inject
    public FileBuildSelectClientPresenter(FileBuildSelectClientContract.Model model, FileBuildSelectClientContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 模糊查询客户
     *
     * @param key
     */
    public void getFuzzeyEnterpriseDataList(String key) {
        mModel.getFuzzeyEnterpriseDataList(key)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showProgress();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
                    mRootView.hideProgress();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FuzzySearchEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FuzzySearchEntity>> listResponse) {
                        // A null emission changes nothing, and doFinally still clears the
                        // progress.
                        if (listResponse == null)
                            return;
                        if (listResponse.isSuccess()) {
                            List<FuzzySearchEntity> listTemps = listResponse.getData();
                            // A null or empty list leaves the earlier results in the adapter and
                            // only tells the view there is nothing to show. A non-empty list
                            // replaces them completely: 5 old entries and 2 new ones leave 2.
                            if (listTemps != null && listTemps.size() > 0) {
                                mDataList.clear();
                                mDataList.addAll(listTemps);
                                mAdapter.notifyDataSetChanged();
                                mRootView.showMessageView(true);
                            } else {
                                mRootView.showMessageView(false);
                            }

                        } else {
                            // On a failed response the server message is shown and the result area
                            // is switched off, but the list keeps its earlier entries.
                            mRootView.showMessage(listResponse.getMsg());
                            mRootView.showMessageView(false);
                        }

                    }

                });
    }

    /**
     * 获取客户详情
     *
     * @param sid
     */
    public void getDetailFuzzeyEnterpriseDataList(String sid) {
        // Uses the same scheduling as the search: progress on the main thread, request on IO, and
        // retries that pass through showProgress again.
        mModel.getDetailFuzzeyEnterpriseDataList(sid)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showProgress();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
                    mRootView.hideProgress();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FuzzySearchDetailInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FuzzySearchDetailInfoEntity> response) {
                        // Hides progress as soon as a value arrives, before the result is
                        // examined. doFinally calls hideProgress again when the stream ends.
                        mRootView.hideProgress();
                        if (response == null)
                            return;
                        if (response.isSuccess()) {
                            FuzzySearchDetailInfoEntity detailInfo = response.getData();
                            // A successful response with no data is handled like a failure: the
                            // view goes to the name-input path instead of showing details.
                            if (detailInfo != null) {
                                mRootView.getDetailDataSuccess(detailInfo);
                            } else {
                                mRootView.skipDetailToInputName();
                            }

                        } else {
                            mRootView.showMessage(response.getMsg());
                            mRootView.skipDetailToInputName();
                        }

                    }

                });
    }

    /**
     * Releases the framework references after the base teardown. mDataList and mAdapter stay
     * referenced.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
