/*
 * Loads the sells-control apply record list page by page into a RecyclerView. getApplyDataList()
 * either resets to page 1 and clears the list (pull to refresh) or moves to the next page. It then
 * asks the model for 10 records on an IO thread, with retries, and handles the result on the main
 * thread. Results are appended to the injected mDataList, and the injected mAdapter is notified of
 * a full refresh or only the inserted range. The adapter is expected to show this same list, so
 * each change to the list is paired with a notify call. mCurrentPage is stepped back when a
 * load-more request fails, so the next attempt asks for the same page again.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.SellsControlApplyRecordContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.SellsApplyRecordEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class SellsControlApplyRecordPresenter
        extends BasePresenter<SellsControlApplyRecordContract.Model, SellsControlApplyRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Shared with mAdapter through injection. The presenter changes it and then notifies the
     * adapter, so it must only be changed on the main thread.
     */
    @Inject
    List<SellsApplyRecordEntity.Records> mDataList;
    @Inject
    SingleTypeViewAdapter mAdapter;
    /**
     * Page numbers start at 1; refresh sets this back to 1 and each load-more raises it by one
     * before the request is sent.
     */
    private int mCurrentPage = 1;
    /**
     * Size of mDataList just before the last append, used as the first position passed to
     * notifyItemRangeInserted.
     */
    private int preEndIndex;

    @Inject
    public SellsControlApplyRecordPresenter(SellsControlApplyRecordContract.Model model, SellsControlApplyRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取控销申请记录列表
     *
     * @param pullToRefresh 是否为下拉刷新
     */
    public void getApplyDataList(boolean pullToRefresh) {
        // Clears the list and tells the adapter at once, so the RecyclerView never reads positions
        // that no longer exist while the new page is loading.
        if (pullToRefresh) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else {
            // The counter goes up before the request. onError takes it back down, so a failed
            // load-more does not skip a page.
            mCurrentPage++;
        }
        HashMap<String, Object> params = new HashMap<>();
        // This page size of 10 must stay equal to the 10 in the "no more data" check in onNext, or
        // that check will be wrong.
        params.put("pageSize", 10);
        params.put("currentPage", mCurrentPage);
        mModel.getApplyDataList(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SellsApplyRecordEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Only load-more steps back. For example, if page 3 fails the counter
                        // returns to 2, and the next load-more asks for 3 again. A refresh stays
                        // on page 1.
                        if (!pullToRefresh)
                            mCurrentPage--;
                        // Passes the error to RxErrorHandler so it is reported; the page rollback
                        // must happen before this.
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResponse<SellsApplyRecordEntity> listBaseResponse) {
                        // A response that is not a success leaves the list and the page counter as
                        // they are and only shows the server message.
                        if (listBaseResponse.isSuccess()) {
                            SellsApplyRecordEntity data = listBaseResponse.getData();
                            // If data is null, nothing is added and getDataListSuccess is not
                            // called, but setIfHasDataView still runs below.
                            if (data != null) {
                                List<SellsApplyRecordEntity.Records> list = data.getList();
                                if (list != null) {
                                    preEndIndex = mDataList.size();//更新之前列表总长度,用于确定加载更多的起始位置
                                    mDataList.addAll(list);
                                }
                                // A refresh cleared the list earlier, so the whole list is
                                // redrawn; a load-more only announces the new rows, starting at
                                // preEndIndex.
                                if (pullToRefresh)
                                    mAdapter.notifyDataSetChanged();
                                else {
                                    if (list != null) {
                                        mAdapter.notifyItemRangeInserted(preEndIndex, list.size());
                                    }
                                }
                                // The first argument is true when no pages remain. With totalCount
                                // 25: on page 2, 25 <= 20 is false and more can load; on page 3,
                                // 25 <= 30 is true and loading stops.
                                mRootView.getDataListSuccess(listBaseResponse.getData().getTotalCount() <= mCurrentPage * 10, listBaseResponse.getData());
                            }

                        } else
                            mRootView.showMessage(listBaseResponse.getMsg());

                        // Runs after every response that reaches onNext, success or not, so the
                        // empty-state view follows the current list. It does not run when onError
                        // is called.
                        mRootView.setIfHasDataView();
                    }
                });
    }

    /**
     * Drops the four injected helper objects after the base class tears down. mDataList and
     * mAdapter are left as they are.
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
