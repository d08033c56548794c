/*
 * Pages commodity tasks from the model into an injected list that an injected RecyclerView adapter
 * displays. commodityTaskRequest resets to page 1 on refresh or advances the page on load-more,
 * then builds string parameters. It runs the request on the IO scheduler with retries and observes
 * on the main thread, bound to the view's lifecycle. New records are appended to the shared list
 * and the adapter is notified right after on the main thread. The view is told whether the last
 * page was reached, and a failed load-more rolls the page counter back.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.CommodityTaskContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CommodityTask;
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

/**
 * 我的--商品任务
 */
@ActivityScope
public class CommodityTaskPresenter extends BasePresenter<CommodityTaskContract.Model, CommodityTaskContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    List<CommodityTask.RecordsBean> mDataList;
    @Inject
    RecyclerView.Adapter mAdapter;

    private int preEndIndex;//上一次结束时的条目索引
    /**
     * 1-based page number sent as "current". A load-more increments it before the request, and
     * onError undoes that.
     */
    private int mCurrentPage = 1;

    @Inject
    public CommodityTaskPresenter(CommodityTaskContract.Model model, CommodityTaskContract.View rootView) {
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
     * W我的--商品任务
     *
     * @param isRefresh
     * @param taskYear
     * @param taskMonth
     * @param productCode
     * @param areaCode
     * @param userCode
     */
    public void commodityTaskRequest(boolean isRefresh, String taskYear, String taskMonth, String productCode, String areaCode, String userCode, String productName, int club, String role) {
        // A refresh empties the list and notifies the adapter before the request, so no stale rows
        // stay on screen while it loads. A load-more only moves the page forward, e.g. from 1 to
        // 2.
        if (isRefresh) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }
        // Every value goes in as a String. The areaCode and userCode arguments are sent under the
        // keys areaName and userName.
        HashMap map = new HashMap<>();
        map.put("taskYear", taskYear);
        map.put("taskMonth", taskMonth);
        map.put("productName", productName);
        map.put("areaName", areaCode);
        map.put("userName", userCode);
        map.put("productCode", productCode);
        map.put("role", role);

        // A club of zero or below is still sent, as an empty string: club 5 gives "5", club 0
        // gives "".
        if (club > 0) {
            map.put("club", club + "");
        } else {
            map.put("club", "");
        }

        // Fixed page size of 10 records per request.
        map.put("size", 10 + "");
        map.put("current", mCurrentPage + "");
        // RetryWithDelay(3, 2) resubscribes up to three times after a failure, with a delay
        // between attempts, before onError runs.
        mModel.commodityTaskList(map)

                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on completion, error or disposal, so whichever mode started
                    // the call has its spinner or load-more footer closed.
                    if (isRefresh) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommodityTask>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CommodityTask> response) {
                        // A null response, payload or record list returns early, leaving the list
                        // as it was; doFinally still ends the loading state.
                        if (response == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            CommodityTask data = response.getData();
                            if (data == null) {
                                return;
                            }
                            List<CommodityTask.RecordsBean> records = data.getRecords();
                            if (records == null) {
                                return;
                            }
                            // The old size is taken before addAll, so it is the index of the first
                            // new row: 20 rows shown plus 10 new records gives
                            // notifyItemRangeInserted(20, 10).
                            preEndIndex = mDataList.size();
                            mDataList.addAll(records);
                            // A refresh redraws everything because the list was cleared before the
                            // request. A load-more announces only the inserted range.
                            if (isRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else if (records != null) {
                                mAdapter.notifyItemRangeInserted(preEndIndex, records.size());
                            }
                            // This is true when the server's page count equals the page just
                            // loaded; for example, pages 3 with mCurrentPage 3 marks the end.
                            mRootView.requestSuccess(response.getData().getPages() == mCurrentPage, records);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // This undoes this load-more's increment so the next attempt asks for the
                        // same page; a refresh was already reset to 1. The base onError then
                        // passes the error to RxErrorHandler.
                        if (!isRefresh) mCurrentPage--;
                        super.onError(t);
                    }
                });
    }
}
