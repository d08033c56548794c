/*
 * Loads the sales task list page by page and keeps the view showing the growing list.
 * sellTaskRequest builds the query map and asks the model for one page. On success it either
 * replaces (refresh) or extends (load more) the shared mRecords list, then gives the whole list
 * and an end-of-data flag to the view. mCurrentPage moves only after a page arrives with records,
 * so a failed load-more asks for the same page again next time. onDestroy runs the base cleanup
 * and then drops the injected helpers.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.SellTaskContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.SellTask;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 销售任务
 */
@ActivityScope
public class SellTaskPresenter extends BasePresenter<SellTaskContract.Model, SellTaskContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * 已加载的全部任务，刷新时清空，加载更多时追加；每次都整体交给页面
     */
    private final List<SellTask.RecordsBean> mRecords = new ArrayList<>();
    /**
     * Number of the last page that arrived with records; starts at 1 and is changed only inside
     * onNext.
     */
    private int mCurrentPage = 1;

    @Inject
    public SellTaskPresenter(SellTaskContract.Model model, SellTaskContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 销售任务列表
     *
     * @param isRefresh 是否下拉刷新
     * @param userName  搜索的人员姓名
     */
    public void sellTaskRequest(boolean isRefresh, String userName, String taskYear, String taskMonth, int club, String role) {
        // Refresh always asks for page 1; load more asks for the page after the last one that
        // arrived, e.g. mCurrentPage 3 requests page 4. It is final so the callback records
        // exactly the page that was requested.
        final int page = isRefresh ? 1 : mCurrentPage + 1;
        HashMap<String, String> map = new HashMap<>();
        map.put("taskYear", taskYear);
        map.put("taskMonth", taskMonth);
        map.put("userName", userName);
        map.put("role", role);
        // A club of zero or less still sends the key, but with an empty value instead of a number.
        if (club > 0) {
            map.put("club", club + "");
        } else {
            map.put("club", "");
        }
        // Page size is fixed at 10 records per request.
        map.put("size", 10 + "");
        map.put("current", page + "");
        // The request runs on the IO scheduler and is retried up to 3 times with a delay on error.
        // Results come back on the main thread. It is bound to the view's lifecycle, so results
        // stop once the view ends.
        mModel.sellTaskList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SellTask>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<SellTask> response) {
                        if (response == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            SellTask data = response.getData();
                            // A success with no page or no records changes neither mCurrentPage
                            // nor mRecords, and the view is not told anything.
                            if (data == null || data.getPage() == null || data.getPage().getRecords() == null) {
                                return;
                            }
                            mCurrentPage = page;
                            if (isRefresh) {
                                mRecords.clear();
                            }
                            mRecords.addAll(data.getPage().getRecords());
                            // The flag says nothing more is left to load: with getPages() 5,
                            // loading page 5 gives true and page 4 gives false.
                            mRootView.requestSuccess(data.getPages() <= mCurrentPage, mRecords);
                        } else {
                            // A non-success response only shows the server message; the list and
                            // the page counter stay as they were.
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
