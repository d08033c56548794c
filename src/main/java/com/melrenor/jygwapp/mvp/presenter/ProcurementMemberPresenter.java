/*
 * Loads a paged list of customer records into a list and adapter shared with the view, through one
 * of two request paths: an RxJava call through the model, or a callback-based static request
 * helper. Both paths share mCurrentPage and preEndIndex. A refresh resets to page 1 and clears the
 * list, while a load-more advances the page, appends, and steps the counter back on failure. After
 * each response the adapter gets a full or ranged notification, the view learns whether the last
 * page was reached, and the matching refresh or load-more indicator is hidden.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.ProcurementMemberContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CustomerList;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewCommodityStatisticsCtrl;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.openrum.sdk.agent.engine.external.GsonInstrumentation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class ProcurementMemberPresenter extends BasePresenter<ProcurementMemberContract.Model, ProcurementMemberContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Backing list for the adapter; both request methods clear and append to this same instance in
     * place, so the adapter's notifications describe changes to it.
     */
    @Inject
    List<CustomerList.RecordsBean> mDataList;
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * Page counter shared by both request methods; it starts at 0, so a first call made as a
     * load-more asks for page 1.
     */
    private int mCurrentPage;
    /**
     * List size just before the latest append, used as the start position for
     * notifyItemRangeInserted.
     */
    private int preEndIndex;

    @Inject
    public ProcurementMemberPresenter(ProcurementMemberContract.Model model, ProcurementMemberContract.View rootView) {
        super(model, rootView);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base cleanup so the presenter no longer holds these objects once
        // destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * Dates are sent as given with a fixed time appended, so a start date d becomes "d 00:00:00"
     * and an end date "d 23:59:59", covering both whole days.
     */
    public void memberListRequest(boolean pullToRefresh, String endTime,String startTime,String productCode,int node,int club, String role, String config) {
        // After pages 1 and 2 have loaded, a load-more requests page 3; any refresh goes back to
        // 1.
        if (pullToRefresh) mCurrentPage = 1;
        else mCurrentPage++;
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("pageSize", CommonKey.Constant.PAGE_SIZE_20);
        paramMap.put("currentPage", mCurrentPage);
        paramMap.put("club", club);
        paramMap.put("endTime", (endTime + " " + "23:59:59"));
        paramMap.put("startTime",( startTime + " " + "00:00:00"));
        paramMap.put("sortType", 1);
        paramMap.put("sort", 3);
        paramMap.put("node", node);
        paramMap.put("role", role);
        // A null or zero-length productCode or config leaves the key out of the body entirely.
        if (!TextUtils.isEmpty(productCode)){
            paramMap.put("productCode", productCode);
        }
        if (!TextUtils.isEmpty(config)){
            paramMap.put("config", config);
        }
        Gson newGson = new Gson();


        // The map is serialised to JSON through the instrumentation wrapper around Gson and sent
        // as a UTF-8 JSON request body.
        String newJson = GsonInstrumentation.toJson(newGson, paramMap);
         RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), newJson);

        // Work runs on the IO scheduler, but results come back on the main thread because onNext
        // touches the adapter and the view; the subscription is tied to the view's lifecycle.
        mModel.memberList(requestBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after completion, error or disposal, so the indicator is
                    // hidden even on the early returns below.
                    if (pullToRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CustomerList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CustomerList> baseResponse) {
                        if (baseResponse == null) {
                            return;
                        }
                        if (baseResponse.isSuccess()) {
                            CustomerList data = baseResponse.getData();
                            if (data == null) return;
                            CustomerList.Page page = data.getPage();
                            if (page == null) return;
                            List<CustomerList.RecordsBean> records = page.getRecords();
                            // The list is cleared before records are checked, so a refresh that
                            // returns no records leaves an empty list.
                            if (pullToRefresh) mDataList.clear();
                            if (!CollectionUtils.isEmpty(records)) {
                                preEndIndex = mDataList.size();//更新之前列表总长度,用于确定加载更多的起始位置
                                mDataList.addAll(records);
                            }
                            if (pullToRefresh)
                                mAdapter.notifyDataSetChanged();//通知刷新
                            else {
                                if (records != null) {
                                    // With 20 items already listed and 20 new records, this
                                    // reports an insert of 20 items starting at position 20.
                                    mAdapter.notifyItemRangeInserted(preEndIndex, records.size());//通知数据有改变
                                }
                            }

                            // The last page is reached when the server's page count equals the
                            // page just loaded, e.g. pages 3 and mCurrentPage 3.
                            boolean isLastPage = baseResponse.getData().getPage().getPages() == mCurrentPage;

                            mRootView.memberListSuccess(isLastPage, records);
                        } else {
                            // Undoing the increment makes the next load-more ask for the same page
                            // again; a refresh keeps page 1.
                            if (!pullToRefresh) mCurrentPage--;
                            DialogUtils.showToast(mRootView.getContent(), baseResponse.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // Same rollback for transport errors; the base subscriber then passes the
                        // error to the injected error handler.
                        if (!pullToRefresh) mCurrentPage--;
                        super.onError(t);
                    }

                });
    }

    /**
     * Same paging rules as memberListRequest, but page size and page number are sent as strings,
     * and with no doFinally every exit path must call doRequestFinally itself.
     */
    public void  getCustomerOrderByProductStatistics(boolean pullToRefresh, String club, String role, String config,String endTime,
                                                     String startTime, String productCode) {
        if (pullToRefresh) mCurrentPage = 1;
        else mCurrentPage++;
        NewCommodityStatisticsCtrl.getCustomerOrderByProductStatistics("10", mCurrentPage+"", club, role, config, endTime, startTime, productCode, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String responseData, boolean isSuccess) {
                // An empty response changes nothing in the list; only the indicator is hidden, and
                // only while the view is still attached.
                if (StringUtils.isEmptyWithNullStr(responseData)) {
                    if (mRootView != null) doRequestFinally(pullToRefresh);
                    return;
                }

                // Once the view reference is null, the response is ignored and no UI work is done.
                if (mRootView == null) {
                    return;
                }
                LogUtil.e("商品已采购会员数", responseData);
                // A response that fails to parse, or one without a page, still ends the loading
                // indicator.
                CustomerList customerList = FastJsonUtil.getObject(responseData, CustomerList.class);
                if (customerList == null) {
                    doRequestFinally(pullToRefresh);
                    return;
                }
                CustomerList.Page page = customerList.getPage();
                if (page == null) {
                    doRequestFinally(pullToRefresh);
                    return;
                }
                List<CustomerList.RecordsBean> records = page.getRecords();
                if (pullToRefresh) mDataList.clear();
                if (!CollectionUtils.isEmpty(records)) {
                    preEndIndex = mDataList.size();//更新之前列表总长度,用于确定加载更多的起始位置
                    mDataList.addAll(records);
                }
                if (pullToRefresh){
                    mAdapter.notifyDataSetChanged();//通知刷新
                }else if (records != null) {
                    mAdapter.notifyItemRangeInserted(preEndIndex, records.size());//通知数据有改变
                }
                boolean isLastPage = customerList.getPage().getPages() == mCurrentPage;

                mRootView.memberListSuccess(isLastPage, records);
                // The indicator is hidden only after the view has received the new records.
                doRequestFinally(pullToRefresh);

            }

            @Override
            protected void onAPIFailure(String error, int errorCode) {
                LogUtil.e("商品已采购会员数", error);
                // The rollback happens before the null-view check, so the counter is restored even
                // if the view is already gone.
                if (!pullToRefresh) mCurrentPage--;
                if (mRootView == null) {
                    return;
                }
                doRequestFinally(pullToRefresh);
                DialogUtils.showToast(mRootView.getContent(), error);
            }
        });
    }
    /**
     * Callers must check that mRootView is non-null first, because this dereferences it directly.
     */
    private void doRequestFinally(boolean pullToRefresh) {
        if (pullToRefresh) {
            mRootView.hideLoading();//隐藏下拉刷新的进度条
        } else {
            mRootView.endLoadMore();//隐藏上拉加载更多的进度条
        }
    }
}
