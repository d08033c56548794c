/*
 * Loads a paged list of invite records for a screen and keeps the shared list and its RecyclerView
 * adapter in step with each page. queryFilingInviteInfo fetches through the model as an RxJava
 * stream, while getFilingInviteInfo calls an HTTP endpoint through ApiRequest with a callback.
 * Both empty the list on refresh or advance the page on load-more, then append the returned
 * records and notify the adapter. Both also tell the view whether the last page was reached. Both
 * share mCurrentPage and preEndIndex, so overlapping requests would move the same counters.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.app.GlobalConfiguration;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.InviteFileBuildRecordContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.InviteFileBuildOutRecordEntity;
import com.melrenor.jygwapp.mvp.model.entity.InviteFileBuildRecordInnerEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.common.request.ApiRequest;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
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
public class InviteFileBuildRecordPresenter extends BasePresenter<InviteFileBuildRecordContract.Model, InviteFileBuildRecordContract.View> {
    /**
     * These fields are filled by field injection after the constructor returns, so none of them
     * can be used inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Changes are reported to mAdapter using positions in mDataList, so those positions only match
     * if the adapter displays this same list.
     */
    @Inject
    SingleTypeViewAdapter mAdapter;
    @Inject
    List<InviteFileBuildRecordInnerEntity> mDataList;

    /**
     * Size of mDataList just before a page is appended, used as the start position for
     * notifyItemRangeInserted. For example, 20 existing rows plus a page of 20 gives an insertion
     * at position 20 for 20 items.
     */
    private int preEndIndex;

    /**
     * The 1-based page last requested. A refresh resets it to 1, and each load-more raises it
     * before the request is sent; a failed load-more steps it back.
     */
    private int mCurrentPage = 1;

    @Inject
    public InviteFileBuildRecordPresenter(InviteFileBuildRecordContract.Model model, InviteFileBuildRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sends name and filingNo only when they are not empty. On refresh the list is emptied and the
     * adapter notified before the request, so the list stays blank until the response arrives.
     */
    public void queryFilingInviteInfo(boolean pullToRefresh, String name, String filingNo) {
        if (pullToRefresh) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else {
            ++mCurrentPage;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", CommonKey.Constant.PAGE_SIZE_20);
        if (!StringUtils.isEmptyWithNullStr(name)) {
            map.put("name", name);
        }
        if (!StringUtils.isEmptyWithNullStr(filingNo)) {
            map.put("filingNo", filingNo);
        }
        // The page is read after the increment, so a load-more from page 1 requests page 2.
        map.put("currentPage", mCurrentPage);
        mModel.queryFilingInviteInfo(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(t -> {
                    // A failed load-more steps the page back so it is requested again.
                    if (!pullToRefresh) --mCurrentPage;
                })
                .doFinally(() -> {
                    if (pullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InviteFileBuildOutRecordEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<InviteFileBuildOutRecordEntity> response) {
                        // A null response, null data or null records only switch to the empty
                        // view. getDataListSuccess is not called and the page counter keeps its
                        // current value.
                        if (response == null) {
                            mRootView.showDataView(false);
                            return;
                        }
                        if (response.isSuccess()) {
                            InviteFileBuildOutRecordEntity data = response.getData();
                            if (data == null) {
                                mRootView.showDataView(false);
                                return;
                            }
                            List<InviteFileBuildRecordInnerEntity> records = data.getRecords();
                            if(records == null){
                                mRootView.showDataView(false);
                                return;
                            }
                            preEndIndex = mDataList.size();
                            mDataList.addAll(records);
                            // A refresh redraws the whole list, while a load-more reports only the
                            // appended range.
                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();//因为分页原因,需要调用 notifyDataSetChanged() 才能正确的刷新列表
                            } else {
                                if (records != null) {
                                    mAdapter.notifyItemRangeInserted(preEndIndex, records.size());//如果是加载更多,则只刷新插入的部分,且不会出现抖动的情况
                                }
                            }
                            // The first argument is true when the page just loaded equals the
                            // server's page count. With 3 pages it becomes true once mCurrentPage
                            // reaches 3.
                            mRootView.getDataListSuccess(response.getData().getPages() == mCurrentPage, data, true);
                            mRootView.showDataView(true);
                        } else {
                            // An unsuccessful response arrives through onNext and never reaches
                            // doOnError, so a load-more steps the page back here instead. The
                            // last-page flag is false when no data came back.
                            mRootView.getDataListSuccess(response.getData() != null && response.getData().getPages() == mCurrentPage, null, true);
                            mRootView.showDataView(false);
                            if (!pullToRefresh) --mCurrentPage;
                        }
                    }
                });
    }


    /**
     * Uses the same paging as queryFilingInviteInfo but calls ApiRequest on a path under
     * GlobalConfiguration.sDomain, sending the filters under the keys qp-name-like and
     * qp-inviteUserCode-eq. There is no stream here, so every exit of the callback must call
     * requestFinally itself to stop the indicator.
     */
    public void getFilingInviteInfo(boolean pullToRefresh, String name,String inviteUserCode) {
        if (pullToRefresh) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        } else {
            ++mCurrentPage;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", CommonKey.Constant.PAGE_SIZE_20);
        map.put("currentPage", mCurrentPage);
        if (!StringUtils.isEmptyWithNullStr(name)) {
            map.put("qp-name-like", name);
        }
        if (!StringUtils.isEmptyWithNullStr(inviteUserCode)) {
            map.put("qp-inviteUserCode-eq", inviteUserCode);
        }
        ApiRequest.getObjectParamsNormalAPI(GlobalConfiguration.sDomain + "channel-manage/userFilingInvite", map, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                LogUtil.e("邀请记录", data);
                // The body arrives as a string and is parsed here; a parse that yields null is
                // handled like a missing result.
                InviteFileBuildOutRecordEntity object = FastJsonUtil.getObject(data, InviteFileBuildOutRecordEntity.class);
                if (object == null) {
                    mRootView.showDataView(false);
                    requestFinally(pullToRefresh);
                    return;
                }
                // Records come from getList() here, whereas the model-based query reads
                // getRecords().
                List<InviteFileBuildRecordInnerEntity> list = object.getList();
                // An empty or null list still reports the last-page flag, but it passes null data
                // and shows the empty view. The raised page counter is kept.
                if (CollectionUtils.isEmpty(list)) {
                    mRootView.getDataListSuccess(object.getPages() == mCurrentPage, null, true);
                    mRootView.showDataView(false);
                    requestFinally(pullToRefresh);
                    return;
                }
                preEndIndex = mDataList.size();
                mDataList.addAll(list);
                if (pullToRefresh) {
                    mAdapter.notifyDataSetChanged();//因为分页原因,需要调用 notifyDataSetChanged() 才能正确的刷新列表
                } else {
                    if (list != null) {
                        mAdapter.notifyItemRangeInserted(preEndIndex, list.size());//如果是加载更多,则只刷新插入的部分,且不会出现抖动的情况
                    }
                }
                mRootView.getDataListSuccess(object.getPages() == mCurrentPage, object, true);
                mRootView.showDataView(true);
                requestFinally(pullToRefresh);
            }

            @Override
            protected void onAPIFailure(String errMsg, int errCode) {
                LogUtil.e("邀请记录", errMsg+"--"+errCode);
                // A failure stops the indicator and, after a load-more, steps the page back so it
                // is requested again. The list, the adapter and the data or empty view are left as
                // they were.
                if (!pullToRefresh) {
                    --mCurrentPage;
                }
                requestFinally(pullToRefresh);
            }
        });
    }


    /**
     * Counterpart of the doFinally block in queryFilingInviteInfo. It stops the pull-to-refresh
     * spinner after a refresh and ends the load-more state after a load-more.
     */
    private void requestFinally(boolean pullToRefresh) {
        if (pullToRefresh) {
            mRootView.hideLoading();//隐藏下拉刷新的进度条
        } else {
            mRootView.endLoadMore();
        }
    }

    /**
     * Runs the base teardown first and then drops the four framework references. mAdapter and
     * mDataList keep their values.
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
