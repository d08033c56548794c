/*
 * Loads paged order statistics for the client-order screen and keeps one injected list and its
 * RecyclerView adapter in step with the pages received. Two list loaders feed that list: an Rx
 * request through the model and a callback request through NewClientStatisticsCtrl. Each resets
 * the page counter on a first load and advances it on load-more, then clears or appends to
 * mDataList. It then notifies the adapter with a full refresh or a ranged insert. Both loaders
 * read and write the same mCurrentPage and preEndIndex. A separate timeline request fetches only
 * page one and hands its entity straight to the view.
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
import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.ClientOrderNumberContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.OrderQuantityTimelineEntity;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewClientStatisticsCtrl;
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

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 订单数 Presenter
 */
@ActivityScope
public class ClientOrderNumberPresenter extends BasePresenter<ClientOrderNumberContract.Model,
        ClientOrderNumberContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Notified after each change to mDataList: a first load triggers notifyDataSetChanged, a later
     * page a ranged insert starting at preEndIndex.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * Only cleared or appended to, never reassigned, so the injected reference stays the list the
     * adapter is notified about.
     */
    @Inject
    List<OrderStatisticsList.RecordsBean> mDataList;

    /**
     * Size of mDataList just before the latest append, used as the start of the inserted range;
     * with 20 rows shown and a 20-row second page it is 20, giving notifyItemRangeInserted(20,
     * 20).
     */
    private int preEndIndex;//上一次结束时的下标
    /**
     * Starts at 0, so a load-more issued before any first load asks for page 0 + 1 = 1.
     */
    private int mCurrentPage = 0;

    @Inject
    public ClientOrderNumberPresenter(ClientOrderNumberContract.Model model,
                                      ClientOrderNumberContract.View rootView) {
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
     * 订单统计
     */
    public void orderStatisticsRequest(final boolean isFirstLoadData, String startTime, String endTime,
                                       int club, int node, String role,String memberCode,String config) {
        // First load restarts at page 1, load-more moves to the next page; this loader keeps the
        // increment even if the request fails.
        if (isFirstLoadData) {
            mCurrentPage = 1;
        } else {
            mCurrentPage += 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", CommonKey.Constant.PAGE_SIZE_20);
        map.put("currentPage", mCurrentPage);
        // The day strings are widened to full-day bounds, so a day value D is sent as "D 00:00:00"
        // through "D 23:59:59".
        map.put("startTime", startTime + " 00:00:00");
        map.put("endTime", endTime + " 23:59:59");
        map.put("node", node);
        map.put("sortType", 1);
        map.put("sort", 5);
        map.put("role", role);
        map.put("club",club);
        // TextUtils.isEmpty is true for both null and "", so config and memberCode are sent only
        // when they carry text.
        if(!TextUtils.isEmpty(config)){
            map.put("config",config);
        }
        if (!TextUtils.isEmpty(memberCode)){
            map.put("memberCode",memberCode);
        }

        Gson gson = new Gson();
        String jsonString = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonString);
        // Runs the request on the io scheduler and retries a failed attempt up to three times with
        // a two-second wait, then delivers results on the main thread.
        mModel.orderStatistics(body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isFirstLoadData) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderStatisticsList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OrderStatisticsList> ordersStatisticsResponse) {
                        // A null response, data or page returns without touching the list; the
                        // loading state is still closed by doFinally.
                        if (ordersStatisticsResponse == null){
                            return;
                        }
                        if (ordersStatisticsResponse.isSuccess()) {
                            OrderStatisticsList data = ordersStatisticsResponse.getData();
                            if (data == null){
                                return;
                            }

                            OrderStatisticsList.Page page = data.getPage();
                            if (page == null){
                                return;
                            }
                            List<OrderStatisticsList.RecordsBean> allContentList = page.getRecords();

                            // Clearing only on a first load lets load-more pages accumulate below
                            // the existing rows.
                            if (isFirstLoadData) {
                                mDataList.clear();
                            }
                            if (!CollectionUtils.isEmpty(allContentList)) {
                                // Captured before addAll so it points at the first new row.
                                preEndIndex = mDataList.size();
                                mDataList.addAll(allContentList);
                            }
                            if (isFirstLoadData) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                // An empty but non-null page inserts a zero-length range and
                                // leaves the list unchanged; a null record list skips
                                // notification.
                                if (allContentList != null) {
                                    mAdapter.notifyItemRangeInserted(preEndIndex, allContentList.size());
                                }
                            }
                            // Last-page flag: true when the page just loaded equals the total page
                            // count parsed from the response, e.g. "3" on page 3.
                            mRootView.requestOrderListSuccess(mCurrentPage == StringUtils.stringToInt(ordersStatisticsResponse.getData().getPage().getPages()),data);
                        } else {
                            // On a non-success response the server message is shown as a toast and
                            // the list is left as it was.
                            DialogUtils.showToast(mRootView.getContent(), ordersStatisticsResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 订单数量时间轴
     */
    public void timerShaftRequest(int club, String endTime, String startTime,String memberCode,
                                  int qdType,String role,String type) {
        // Always asks for page 1 and does not read or change mCurrentPage.
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", CommonKey.Constant.PAGE_SIZE_20);
        map.put("currentPage", 1);
        map.put("club", club);
        map.put("endTime", endTime + " 23:59:59");
        map.put("startTime", startTime + " 00:00:00");
        map.put("memberCode", memberCode);
        // The qdType argument is sent under the "node" key.
        map.put("node", qdType);
        map.put("role", role);
        map.put("sortType", 1);
        map.put("sort", 5);
        // productType is added only for a non-empty type.
        if (!TextUtils.isEmpty(type)){
            map.put("productType", type);
        }

        Gson gson = new Gson();
        String jsonString = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonString);

        // Unlike orderStatisticsRequest this stream has no retry, and its loading state is not
        // ended here.
        mModel.timerShaft(body)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<OrderQuantityTimelineEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<OrderQuantityTimelineEntity> timelineResponse) {
                        if (timelineResponse == null){
                            return;
                        }
                        // A non-success timeline response is dropped without a toast.
                        if (timelineResponse.isSuccess()) {
                            OrderQuantityTimelineEntity response = timelineResponse.getData();
                            if (response == null) {
                                return;
                            }
                            response.getData();
                            mRootView.requestTimerShaftSuccess(response);
                        }
                    }
                });
    }

    /**
     * 获取会员订单统计列表
     */
    public void getCustomerStaticsOrderList(final boolean isFirstLoadData, String startTime, String role,String club,
                                            String node,String items,String sleep) {
        if (isFirstLoadData) {
            mCurrentPage = 1;
        } else {
            mCurrentPage += 1;
        }
        // This path uses a page size of "10", where the Rx loader uses PAGE_SIZE_20, and it passes
        // the page number as a string.
        NewClientStatisticsCtrl.getCustomerStaticsOrderList("10", "" + mCurrentPage,startTime,"",role,club,
                node,items, sleep,
        new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                // Returns when the view has been detached before the callback arrives; in that
                // case no loading state is ended.
                if (mRootView==null){
                    return;
                }

                // This callback path has no doFinally, so every early return calls
                // doRequestFinally itself to stop the spinner or load-more footer.
                if (StringUtils.isEmptyWithNullStr(data)){
                    doRequestFinally(isFirstLoadData);
                    return;
                }
                LogUtil.e("会员订单数",data);
                // Parses the raw JSON with FastJsonUtil; a null result is handled like empty data.
                OrderStatisticsList response = FastJsonUtil.getObject(data,OrderStatisticsList.class);
                if (response == null){
                    doRequestFinally(isFirstLoadData);
                    return;
                }
                OrderStatisticsList.Page page = response.getPage();
                if (page == null){
                    doRequestFinally(isFirstLoadData);
                    return;
                }
                List<OrderStatisticsList.RecordsBean> allContentList = page.getRecords();

                if (isFirstLoadData) {
                    mDataList.clear();
                }
                if (!CollectionUtils.isEmpty(allContentList)) {
                    preEndIndex = mDataList.size();
                    mDataList.addAll(allContentList);
                }
                if (isFirstLoadData) {
                    mAdapter.notifyDataSetChanged();
                } else {
                    if (allContentList != null) {
                        mAdapter.notifyItemRangeInserted(preEndIndex, allContentList.size());
                    }
                }
                // Same last-page test as the Rx loader, followed by ending the loading state.
                mRootView.requestOrderListSuccess(mCurrentPage == StringUtils.stringToInt(response.getPage().getPages()),response);
                doRequestFinally(isFirstLoadData);
            }

            @Override
            protected void onAPIFailure(String msg, int code) {
                LogUtil.e("会员订单数量",msg);
                // Rolls back the load-more increment so retrying asks for the same page again. For
                // example, a failed move from page 2 to 3 returns the counter to 2. This happens
                // before the view check, so the counter is corrected even when the view is gone.
                if (!isFirstLoadData) {
                    mCurrentPage -= 1;
                }
                if (mRootView == null){
                    return;
                }
                doRequestFinally(isFirstLoadData);
                DialogUtils.showToast(mRootView.getContent(), msg);
            }
        });
    }

    /**
     * Shared closing step for the callback loader; it dereferences mRootView, so callers check it
     * for null first, as both callbacks do.
     */
    private void doRequestFinally(boolean isFirstLoadData) {
        if (isFirstLoadData) {
            mRootView.hideLoading();
        } else {
            mRootView.endLoadMore();
        }
    }
}
