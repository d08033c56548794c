/*
 * Presenter for the multi-store sales ranking screen. It builds paged ranking requests for one tab
 * position at a time, either replacing or extending that tab's row list held by the activity, and
 * tells the view whether more pages remain. manyStoresRequest posts a JSON body through the
 * model's Rx stream, while cardStatisticsRequest goes through NewManyStoreStatisticsCtrl with a
 * callback and closes the loading indicator itself on each exit. Both share mCurrentPage and
 * mLoadedPages, so a load-more on a tab asks for the page after the last one that tab loaded
 * successfully. The remaining requests fetch filter data (areas, counselors, order fairs, tabs)
 * and pass each result to a matching view callback. mRootView is cast to
 * ManyStoresStatisticsActivity throughout, so the view must be that activity.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.ManyStoresStatisticsContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CommonWindow;
import com.melrenor.jygwapp.mvp.model.entity.ManyStoresStatistics;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.RegionalManagerEntity;
import com.melrenor.jygwapp.mvp.model.entity.StatisticsTabEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.melrenor.jygwapp.mvp.ui.activity.ManyStoresStatisticsActivity;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewBiReportCtrl;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewManyStoreStatisticsCtrl;
import com.melrenor.jygwapp.mvp.ui.holder.ManyStoresStatisticsHolder;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.openrum.sdk.agent.engine.external.GsonInstrumentation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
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
 * @Description 多体店销售统计
 */
@ActivityScope
public class ManyStoresStatisticsPresenter extends BasePresenter<ManyStoresStatisticsContract.Model, ManyStoresStatisticsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Size of the tab's list just before the latest rows were appended. The callbacks use it as
     * the start index for notifyItemRangeInserted, so it must be read before addAll runs.
     */
    private int preEndIndex;
    /**
     * The page number of the request being built. A refresh sets it to 1, and a load-more sets it
     * to the page after the last one its tab position loaded.
     */
    private int mCurrentPage;
    /**
     * The last page loaded successfully for each tab position.
     */
    private final Map<Integer, Integer> mLoadedPages = new HashMap<>();

    /**
     * Built on the first getSortList call and kept afterwards, so later calls return the same list
     * instance, including any flags a caller has changed on its entries.
     */
    private List<CommonWindow> mSortList;

    @Inject
    public ManyStoresStatisticsPresenter(ManyStoresStatisticsContract.Model model, ManyStoresStatisticsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops this presenter's injected references so they are
        // not held once the screen is destroyed.
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * 构建排序规则
     */
    public List<CommonWindow> getSortList() {

        // Only the first call fills the list, with ids 1 to 4. Only the first entry is created
        // with its boolean flag set to true.
        if (mSortList == null) {
            mSortList = new ArrayList<>();
            mSortList.add(new CommonWindow(1l, "价税合计降序", true));
            mSortList.add(new CommonWindow(2l, "价税合计升序", false));
            mSortList.add(new CommonWindow(3l, "总核算销量降序", false));
            mSortList.add(new CommonWindow(4l, "总核算销量升序", false));

        }

        return mSortList;

    }

    /**
     * 获取系统默认时间(yyyy-MM-dd)
     */
    public String getSystemTime() {
        // Formats the current moment in the device's default time zone and locale. The result is
        // today's local date with a four-digit year and zero-padded month and day.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
    }

    /**
     * 多体店销售排行请求
     *
     * @param isLoadRefresh
     * @param position
     * @param areaId
     * @param startTime
     * @param endTime
     * @param club
     * @param businessName
     * @param isSort
     * @param isOrder
     * @param isConsignment
     * @param employeeCode
     * @param timeNode
     */
    public void manyStoresRequest(boolean isLoadRefresh, int position, String areaId, String startTime, String endTime, int club, String businessName,
                                  int isSort, int isOrder, int isConsignment,String employeeCode,int timeNode,String memberCode,String supplyId,boolean isAllArea) {

        // Looks up the view holder for this tab before sending the request. The response handler
        // uses it to notify that tab's adapter, so it must belong to the position whose data list
        // is changed.
        ManyStoresStatisticsHolder holder = (ManyStoresStatisticsHolder) ((ManyStoresStatisticsActivity) mRootView).mAdapter.getCurrentItemViewHolder(position);
        //请求之前设置当前页的逻辑
        if (isLoadRefresh) {
            mCurrentPage = 1;
        } else {
            // For example, if tab 2 last loaded page 3, a load-more asks for page 4. A tab with no
            // entry yet asks for page 1.
            mCurrentPage = (mLoadedPages.containsKey(position) ? mLoadedPages.get(position) : 0) + 1;
        }
        // Copied into a final local because mCurrentPage is shared and can be overwritten by
        // another request before this response arrives. The handler compares the server's page
        // count against this value and stores it as the tab's loaded page.
        final int page = mCurrentPage;
        HashMap<String, Object> payload = new HashMap<>();
        payload.put("pageSize", CommonKey.Constant.PAGE_SIZE_20);
        payload.put("currentPage", mCurrentPage);
        // The caller passes plain yyyy-MM-dd dates. The fixed times make the range cover all of
        // the start day through the last second of the end day, so equal start and end dates
        // select one full day.
        payload.put("startTime", startTime + " " + "00:00:00");
        payload.put("endTime", endTime + " " + "23:59:59");
        payload.put("club", club);
        //订货会权限
        if(!TextUtils.isEmpty(supplyId)){
            payload.put("supplySid",supplyId);
        }
        //购车用户权限
        if(!TextUtils.isEmpty(memberCode)){
            payload.put("memberCode",memberCode);
        }
        //多用户搜索
        if (!TextUtils.isEmpty(businessName)) {
            payload.put("businessName", businessName);
        }
        //地区权限
        if(!isAllArea){
            // The area filter is sent only when the caller is not viewing all areas and an area id
            // is given. Otherwise the request carries no areaId.
            if (!TextUtils.isEmpty(areaId)) {
                payload.put("areaId", areaId);
            }
        }
        //排序
        if(isSort > 0){
            // A sort value of zero or less leaves config out of the request.
            payload.put("config",isSort);
        }
        //部门权限
        payload.put("role",employeeCode);
        //统计节点
        if(isConsignment != 0){
            // Unlike config and timeNode, which need a positive value, node is sent for any
            // non-zero value, including negative ones.
            payload.put("node",isConsignment);
        }
        //年月
        if(timeNode > 0){
            payload.put("timeNode",timeNode);
        }

        Gson gson = new Gson();
        // The map is serialized by passing the new Gson instance through the instrumentation
        // wrapper, and the resulting JSON text becomes the UTF-8 request body.
        String route = GsonInstrumentation.toJson(gson, payload);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), route);
        // The call runs on the io scheduler and is retried up to 3 times, 2 seconds apart, before
        // the error reaches the error handler. Results are delivered on the main thread, and the
        // stream is bound to the view's lifecycle.
        mModel.manyStores(body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after completion, error or disposal. The refresh or load-more
                    // indicator therefore closes even when onNext returns early on a null
                    // response, null data or null page.
                    if (isLoadRefresh) {
                        mRootView.hideLoading(position);
                    } else {
                        mRootView.endLoadMore(position);
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ManyStoresStatistics>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ManyStoresStatistics> manyStoresStatisticsBaseResponse) {
                        // A null response, a null data object or a null page ends the handler
                        // without touching the list or mLoadedPages, so the next load-more asks
                        // for the same page again.
                        if(null == manyStoresStatisticsBaseResponse){
                            return;
                        }
                        if (manyStoresStatisticsBaseResponse.isSuccess()) {
                            ManyStoresStatistics manyStoresStatistics = manyStoresStatisticsBaseResponse.getData();
                            if(null == manyStoresStatistics){
                                return;
                            }
                            ManyStoresStatistics.Page data =  manyStoresStatistics.getPage();
                            if(null == data){
                                return;
                            }
                            List<ManyStoresStatistics.Records> rows =data.getRecords();

                            // On a refresh, the tab's old rows are cleared before new ones are
                            // added, so page 1 replaces the list instead of extending it. This
                            // happens even when the new page has no rows, which leaves the tab
                            // empty.
                            if (((ManyStoresStatisticsActivity) mRootView).mPageDatas.get(position) != null && ((ManyStoresStatisticsActivity) mRootView).mPageDatas.get(position).size() > 0 && isLoadRefresh) {
                                ((ManyStoresStatisticsActivity) mRootView).mPageDatas.get(position).clear();
                            }
                            // For example, a list of 20 rows that receives 20 more gives
                            // preEndIndex 20, and the insert range covers positions 20 to 39.
                            if (!CollectionUtils.isEmpty(rows)) {
                                //记录刷新前列表的顶部位置
                                preEndIndex = ((ManyStoresStatisticsActivity) mRootView).mPageDatas.get(position).size();
                                //添加新数据
                                ((ManyStoresStatisticsActivity) mRootView).mPageDatas.get(position).addAll(rows);
                            }

                            // A refresh redraws the whole list because rows may have been cleared.
                            // A load-more announces only the appended range, and announces nothing
                            // when the page came back empty.
                            if (isLoadRefresh) {
                                holder.getAdapter().notifyDataSetChanged();
                            } else if (!CollectionUtils.isEmpty(rows)) {
                                holder.getAdapter().notifyItemRangeInserted(preEndIndex, rows.size());
                            }

                            // The first argument is true when the server reports no pages or its
                            // page count equals the page just loaded, marking the end of the list.
                            mLoadedPages.put(position, page);
                            // For example, with 5 pages in total, loading page 5 reports the end
                            // and loading page 3 does not. mLoadedPages changes only on this
                            // successful path, so the next load-more builds on the page just
                            // confirmed.
                            mRootView.requestSuccess(manyStoresStatisticsBaseResponse.getData().getPage().getPages() == 0
                                    || manyStoresStatisticsBaseResponse.getData().getPage().getPages() == page, manyStoresStatistics,position);


                        } else {

                            // A response marked as unsuccessful only shows the server's message.
                            // The list and the loaded-page record stay as they were.
                            DialogUtils.showToast(mRootView.getContext(), manyStoresStatisticsBaseResponse.getMsg());

                        }
                    }


                });

    }

    /**
     * 多体店内数据权限
     */
    public void provinces(int club,String role) {
        Map<String, Object> params = new HashMap<String, Object>();
        if (club > 0)
            params.put("club", club+"");
        params.put("role", role);
        // club is sent as text, so zero or a negative value still goes out, for example as "0". An
        // empty response is ignored, and the view gets the parsed Provinces only while mRootView
        // is still set.
        NewBiReportCtrl.getGroupAreaByClub(club+"", role, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                if (StringUtils.isEmptyWithNullStr(data)) {return;}
                Provinces provinces = FastJsonUtil.getObject(data,Provinces.class);
                if (mRootView != null) {mRootView.getClientleProvinces(provinces);}
            }

            // Failures are dropped, so the view receives no callback and keeps whatever area data
            // it had.
            @Override
            protected void onAPIFailure(String errMsg, int errCode) {}
        });
    }

    /**
     *  顾问排行
     */
    public void counselorRequest(int club,String role) {

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("club", club);
        params.put("role", role);
        // Scheduling is supplied by RxUtils.applySchedulersWithoutAnim, and errors go to the
        // shared error handler. On success the data list is passed to the view as received, even
        // if it is null.
        mModel.counselor(params)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<RegionalManagerEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<RegionalManagerEntity>> listBaseResponse) {

                        if (null == listBaseResponse) {
                            return;
                        }

                        if (listBaseResponse.isSuccess()){
                            List<RegionalManagerEntity> managerEntityList;
                            managerEntityList = listBaseResponse.getData();
                            mRootView.counselorSuccess(managerEntityList);
                        }
                    }
                });
    }

    /**
     *  订货会选择
     */
    public void organizationRequest() {
        mModel.organization()
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Warehouse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<Warehouse>> listBaseResponse) {

                        if (null == listBaseResponse) {
                            return;
                        }

                        if (listBaseResponse.isSuccess()){
                            List<Warehouse> warehouses;
                            warehouses = listBaseResponse.getData();

                            // Unlike counselorRequest, a null list is swallowed here and the view
                            // is not called.
                            if(null == warehouses){
                                return;
                            }
                            mRootView.organizationSuccess(warehouses);
                        }
                    }
                });
    }


    /**
     * 多体店销售排行三列tab
     */
    public void manyStoresClassifyTabRequest(String role) {
        // Progress is shown when the stream is subscribed and hidden in doFinally, so the bar
        // closes on success, error or disposal alike.
        mModel.manyStoresClassifyTab(role)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<StatisticsTabEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<StatisticsTabEntity>> listBaseResponse) {

                        if (null == listBaseResponse) {
                            return;
                        }

                        if (listBaseResponse.isSuccess()){
                            List<StatisticsTabEntity> tabs;
                            tabs = listBaseResponse.getData();
                            
                            // The tab list goes to the view as received, so a successful response
                            // with no data passes null.
                            mRootView.requestTabSuccess(tabs);


                        }
                    }
                });
    }


    /**
     * 多体店销售排行 进行网络请求，获取数据
     *
     * @param clubId
     * @param position
     * @param allArea
     * @param isLoadRefresh
     * @param areaId
     * @param startTime
     * @param endTime
     * @param businessName
     * @param membercode
     * @param supplyS
     * @param role
     * @param tabType
     */
    public void cardStatisticsRequest(int clubId, int position, boolean allArea, boolean isLoadRefresh, String areaId, String startTime, String endTime, String businessName, String membercode
            , String supplyS, String role, String tabType) {
        // The same holder lookup and page choice as manyStoresRequest apply. This path shares
        // mCurrentPage and mLoadedPages with it, so both kinds of request advance the same per-tab
        // page record.
        ManyStoresStatisticsHolder holder = (ManyStoresStatisticsHolder) ((ManyStoresStatisticsActivity) mRootView).mAdapter.getCurrentItemViewHolder(position);
        //请求之前设置当前页的逻辑
        if (isLoadRefresh) {
            mCurrentPage = 1;
        } else {
            mCurrentPage = (mLoadedPages.containsKey(position) ? mLoadedPages.get(position) : 0) + 1;
        }
        final int page = mCurrentPage;
        // Paging values are sent as strings. The page size here is 10, while manyStoresRequest
        // uses PAGE_SIZE_20.
        NewManyStoreStatisticsCtrl.cardStatisticsRequest(clubId, allArea, "10", String.valueOf(mCurrentPage)
                , areaId, startTime, endTime, businessName, membercode, supplyS,
                role, tabType, new BaseApiCallback() {
                    @Override
                    protected void onAPISuccess(String data, boolean isSuccess) {
                        LogUtil.e(TAG, "多体店销售统计：" + data);

                        // This callback has no doFinally, so each exit that still has a view must
                        // call doRequestFinally itself, or the refresh or load-more indicator
                        // stays open. An empty body closes it without changing the list.
                        if (StringUtils.isEmptyWithNullStr(data)) {if (mRootView != null) {doRequestFinally(isLoadRefresh, position);} return;}
                        // From here on, mRootView is used without further null checks.
                        if (mRootView == null) {return;}
                        ManyStoresStatistics manyStoresStatistics = FastJsonUtil.getObject(data,ManyStoresStatistics.class);
                        // Parsing failure and a missing page each close the indicator and leave
                        // mLoadedPages unchanged, so a later load-more retries the same page.
                        if(manyStoresStatistics==null){
                            doRequestFinally(isLoadRefresh, position);
                            return;
                        }
                        if(manyStoresStatistics.getPage()==null){
                            doRequestFinally(isLoadRefresh, position);
                            return;
                        }

                        List<ManyStoresStatistics.Records> rows =manyStoresStatistics.getPage().getRecords();

                        // As in the Rx path, a refresh clears the tab's rows before appending,
                        // even when the new page is empty.
                        if (((ManyStoresStatisticsActivity) mRootView).mPageDatas.get(position) != null && ((ManyStoresStatisticsActivity) mRootView).mPageDatas.get(position).size() > 0 && isLoadRefresh) {
                            ((ManyStoresStatisticsActivity) mRootView).mPageDatas.get(position).clear();
                        }
                        if (!CollectionUtils.isEmpty(rows)) {
                            //记录刷新前列表的顶部位置
                            preEndIndex = ((ManyStoresStatisticsActivity) mRootView).mPageDatas.get(position).size();
                            //添加新数据
                            ((ManyStoresStatisticsActivity) mRootView).mPageDatas.get(position).addAll(rows);
                        }

                        // A refresh redraws everything, and a load-more inserts only the new range
                        // starting at preEndIndex.
                        if (isLoadRefresh) {
                            holder.getAdapter().notifyDataSetChanged();
                        } else if (!CollectionUtils.isEmpty(rows)) {
                            holder.getAdapter().notifyItemRangeInserted(preEndIndex, rows.size());
                        }
                        // The page number is recorded only after a page has been parsed and
                        // applied.
                        mLoadedPages.put(position, page);
                        //总页数为0或当前页已是最后一页时没有更多数据
                        mRootView.requestSuccess((manyStoresStatistics.getPage().getPages() == 0
                                || manyStoresStatistics.getPage().getPages() == page), manyStoresStatistics,position);

                        // The indicator is closed last, after the view has received the
                        // no-more-data flag.
                        doRequestFinally(isLoadRefresh, position);


                    }

                    @Override
                    protected void onAPIFailure(String errMsg, int errCode) {
                        // A failure shows the message and closes the indicator. The list and the
                        // loaded-page record are left untouched, so the same page is asked for
                        // next time.
                        if (mRootView != null) {
                            DialogUtils.showToast(mRootView.getContext(), errMsg);
                            doRequestFinally(isLoadRefresh, position);
                        }

                    }
                });
    }

    /*收尾工作*/
    private void doRequestFinally(boolean isLoadRefresh, int position) {
        // Uses the same flag that chose the page number: a refresh ends the refresh indicator for
        // the tab, and a load-more ends its load-more state.
        if (isLoadRefresh) {
            mRootView.hideLoading(position);
        } else {
            mRootView.endLoadMore(position);
        }
    }
}
