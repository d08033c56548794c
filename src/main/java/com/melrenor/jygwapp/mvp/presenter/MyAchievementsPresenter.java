/*
 * Loads the achievement list for one year into one tab of the achievements screen.
 * achievementsListRequest casts the view to MyAchievementsActivity to reach the tab's view holder
 * through mAdapter and its backing list through mPageDatas. It then runs the request on the io
 * scheduler, retries failures, and handles the result on the main thread. The tab's hideLoading
 * runs once the stream ends in any way, and the subscription is bound to the view's lifecycle.
 * Errors reaching the subscriber go to the injected RxErrorHandler.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.mvp.contract.MyAchievementsContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.MyAchievementsListEntity;
import com.melrenor.jygwapp.mvp.ui.activity.MyAchievementsActivity;
import com.melrenor.jygwapp.mvp.ui.holder.MyAchievementsTabHolder;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class MyAchievementsPresenter extends BasePresenter<MyAchievementsContract.Model, MyAchievementsContract.View> {
    @Inject RxErrorHandler mErrorHandler;
    @Inject AppManager mAppManager;
    @Inject ImageLoader mImageLoader;
    @Inject Application mApplication;

    @Inject
    public MyAchievementsPresenter(MyAchievementsContract.Model model, MyAchievementsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are cleared after the base cleanup so the destroyed presenter holds none of
        // them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The view must be a MyAchievementsActivity or the casts throw ClassCastException.
     * currentPosition selects both the holder and the page list, so it must be a valid tab index.
     * club and year go into the map as boxed Integers.
     */
    public void achievementsListRequest(int club, String role, int currentPosition, int year) {
        // The holder is looked up once, before the request; it can be null, which the check before
        // the refresh handles.
        MyAchievementsTabHolder rpvHolder = (MyAchievementsTabHolder) ((MyAchievementsActivity) mRootView).mAdapter.getCurrentItemViewHolder(currentPosition);
        HashMap params = new HashMap();
        params.put("club", club);
        params.put("role", role);
        params.put("year", year);

        mModel.achievementsList(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading(currentPosition))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MyAchievementsListEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MyAchievementsListEntity>> response) {
                        // A null response is ignored: the page list and adapter stay unchanged,
                        // though hideLoading still runs.
                        if (response != null) {
                            if (response.isSuccess()) {
                                List<MyAchievementsListEntity> dataList = response.getData();
                                // The tab's list is changed in place, so the tab adapter reading
                                // it shows the new rows after notifyDataSetChanged.
                                List<MyAchievementsListEntity> pageList = ((MyAchievementsActivity) mRootView).mPageDatas.get(currentPosition);
                                // Old entries are cleared first so that the new year replaces
                                // them rather than being appended, and an empty year leaves the
                                // page empty.
                                if (!CollectionUtils.isEmpty(pageList)) {
                                    pageList.clear();
                                }
                                // An empty result also reports the server message as a failure.
                                if (!CollectionUtils.isEmpty(dataList)) {
                                    pageList.addAll(dataList);
                                } else {
                                    mRootView.requestFailure(response.getMsg(), currentPosition);
                                }

                                // Example: a request returns 5 rows and the page shows 5. A later
                                // request returns an empty list, so the page is cleared,
                                // requestFailure gets the message, and this refresh shows 0 rows.
                                if (rpvHolder != null)
                                    rpvHolder.getAdapter().notifyDataSetChanged();
                            } else {
                                // A failed response only toasts the server message; the old rows
                                // stay and no refresh happens.
                                DialogUtils.showToast(mRootView.getContent(), response.getMsg());
                            }
                        }
                    }
                });
    }
}
