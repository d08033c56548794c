/*
 * Drives the customer statistics screen. It builds request parameters from the view's filters,
 * calls the model or the request ctrl helpers, and writes the results into the activity's per-tab
 * lists (mPageDatas) and the tab holder's adapter before reporting to the view. The two list
 * loaders track paging per tab position: each call works out its page from mTabPages and stores it
 * there. On success a refresh redraws the whole list, while a load-more appends the new records
 * and announces only the inserted range. Both loaders cast the view to ClienteleStatisticsActivity
 * and need its adapter to already hold a holder for the position. The other methods fetch filter
 * data (provinces, counselors, organizations, classification tabs) and pass it to the view.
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
import com.melrenor.jygwapp.mvp.contract.ClienteleStatisticsContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CommonWindow;
import com.melrenor.jygwapp.mvp.model.entity.CustomerList;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.RegionalManagerEntity;
import com.melrenor.jygwapp.mvp.model.entity.StatisticsTabEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.melrenor.jygwapp.mvp.ui.activity.ClienteleStatisticsActivity;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewBiReportCtrl;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewClientStatisticsCtrl;
import com.melrenor.jygwapp.mvp.ui.holder.ClienteleStatisticsLayoutHolder;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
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
 * Presenter for the customer statistics screen. fetchCustomerList and cardStatisticsRequest keep
 * their page numbers per tab position in mTabPages. Both share preEndIndex.
 */
@ActivityScope
public class ClienteleStatisticsPresenter extends BasePresenter<ClienteleStatisticsContract.Model, ClienteleStatisticsContract.View> {

    /**
     * This counter is set to 1 on refresh and incremented before each load-more request. It
     * therefore holds the page that was just requested.
     */
    private int mCurrentPage = 1;
    /**
     * Size of the tab's list just before the latest non-empty page was appended, used as the start
     * index of notifyItemRangeInserted. For example, with 40 rows and 20 more arriving it is 40.
     * It is written only when records came back, so an empty page leaves the value from an earlier
     * load.
     */
    private int preEndIndex;
    /**
     * The last page requested for each tab position, stepped back when a load-more in
     * cardStatisticsRequest fails.
     */
    private Map<Integer, Integer> mTabPages = new HashMap<>();
    /**
     * Used by every ErrorHandleSubscriber here to report stream errors, and nulled in onDestroy.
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
     * Built on the first getSortList call and reused afterwards, so every call returns the same
     * list instance and any changes callers make to its entries persist.
     */
    private List<CommonWindow> mSortList;

    /**
     * On the first call this creates six CommonWindow entries with ids 1 to 6. The boolean
     * argument is true only for id 1.
     */
    public List<CommonWindow> getSortList() {
        if(mSortList == null){
            mSortList = new ArrayList<>();
            mSortList.add(new CommonWindow(1L,"\u4ef7\u7a0e\u5408\u8ba1\u964d\u5e8f",true));
            mSortList.add(new CommonWindow(2L,"\u4ef7\u7a0e\u5408\u8ba1\u5347\u5e8f",false));
            mSortList.add(new CommonWindow(3L,"\u6838\u7b97\u9500\u91cf\u964d\u5e8f",false));
            mSortList.add(new CommonWindow(4L,"\u6838\u7b97\u9500\u91cf\u5347\u5e8f",false));
            mSortList.add(new CommonWindow(5L,"\u91c7\u8d2d\u54c1\u79cd\u6570\u964d\u5e8f",false));
            mSortList.add(new CommonWindow(6L,"\u91c7\u8d2d\u54c1\u79cd\u6570\u5347\u5e8f",false));
        }
        return mSortList;
    }

    /**
     * Dagger supplies the contract's model and view, which BasePresenter exposes as mModel and
     * mRootView.
     */
    @Inject
    public ClienteleStatisticsPresenter(ClienteleStatisticsContract.Model model, ClienteleStatisticsContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Loads one page of customer records for the tab at itemPos. The request goes as a JSON body
     * with a fixed page-size constant and sort 3, and optional filters are added only when
     * non-empty. A failing stream is retried up to three times with a delay. The loading indicator
     * is ended in doFinally on success, error or disposal.
     */
    public void fetchCustomerList(String code, String manager, int tabIndex, String minDate, String maxDate,
                                  boolean pullToRefresh, int clubType, String areaId,
                                  int node, int sortType, String keyword, int itemPos, int pageSize,
                                  String role, String businessName, String config, String provinceManagerName,
                                  boolean ignoreArea){
        // The holder is looked up when the request is made, so the callback updates the adapter of
        // that instance even if the pager has moved on.
        ClienteleStatisticsLayoutHolder holder = (ClienteleStatisticsLayoutHolder) ((ClienteleStatisticsActivity) mRootView).mAdapter.getCurrentItemViewHolder(itemPos);
        if (pullToRefresh) {
            mCurrentPage = 1;
        } else {
            // getTabPage returns 1 for a tab with no stored page, so the first load-more on a
            // fresh tab asks for page 2. A tab whose last page was 2 asks for 3.
            mCurrentPage = getTabPage(itemPos) + 1;
        }
        // The page is stored before the request is sent, so a later load-more on this tab advances
        // from it.
        mTabPages.put(itemPos, mCurrentPage);

        // Raw map so ints and strings can sit side by side; Gson serializes each value by its
        // runtime type.
        Map param = new HashMap();

        param.put("node", node);
        // A time of day is appended to each date string so the range covers the first day from its
        // start to the last second of the last day.
        param.put("startTime", minDate+" 00:00:00");
        param.put("endTime", maxDate+" 23:59:59");
        param.put("size", CommonKey.Constant.PAGE_SIZE_20);
        param.put("current", mCurrentPage);
        param.put("provinceManagerName", provinceManagerName);
        param.put("role", role);
        param.put("sortType", sortType);
        param.put("sort", 3);
        if(!TextUtils.isEmpty(config)){
            param.put("config", config);
        }
        // ignoreArea drops the area filter even when areaId is set.
        if(!ignoreArea && !TextUtils.isEmpty(areaId)){
            param.put("areaId", areaId);
        }

        if (clubType > 0) {
            param.put("club", clubType);
        } else {
            // no club selected: send an empty value
            param.put("club", "");
        }

        if(!TextUtils.isEmpty(businessName)){
            param.put("businessName", businessName);
        }

        if(!TextUtils.isEmpty(code)){
            param.put("memberCode", code);
        }

        if(!TextUtils.isEmpty(manager)){
            param.put("districtManagerName", manager);
        }
        Gson gson = new Gson();
        String json = gson.toJson(param);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        // The network call runs on the io scheduler and results arrive on the main thread. The
        // lifecycle binding disposes the subscription when the view's lifecycle ends.
        mModel.fetchCustomerList(requestBody)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
            // A pull-to-refresh ends the refresh indicator; a load-more ends the load-more footer
            // for the same tab.
            if (pullToRefresh) {
                mRootView.hideLoading(itemPos);
            } else {
                mRootView.endLoadMore(itemPos);
            }
        })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CustomerList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CustomerList> response) {
                        // A null response, data or page stops here without touching the list, and
                        // doFinally still ends the indicator.
                        if (null == response) return;
                        if (response.isSuccess()) {
                            CustomerList ret = response.getData();
                            if (null == ret) return;
                            CustomerList.Page page = response.getData().getPage();
                            if (null == page) return;
                            List<CustomerList.RecordsBean> list = page.getRecords();
                            ClienteleStatisticsActivity activity = (ClienteleStatisticsActivity) mRootView;
                            // Old rows are cleared only on a refresh, so page 1 replaces the tab's
                            // data while later pages append to it.
                            if (activity.mPageDatas.get(itemPos) != null && activity.mPageDatas.get(itemPos).size() > 0 && pullToRefresh) {
                                activity.mPageDatas.get(itemPos).clear();
                            }
                            if (!CollectionUtils.isEmpty(list)) {
                                // Captured before addAll, so it is the index of the first new row.
                                preEndIndex = activity.mPageDatas.get(itemPos).size();
                                activity.mPageDatas.get(itemPos).addAll(list);
                            }
                            // A load-more announces only the appended range. For example, 20 new
                            // rows after 40 gives an insert of 20 at index 40.
                            if (pullToRefresh) {
                                holder.getAdapter().notifyDataSetChanged();
                            } else {
                                if (list != null) {
                                    holder.getAdapter().notifyItemRangeInserted(preEndIndex, list.size());
                                }
                            }

                            // The last page is reached when the server's page count equals the
                            // current page. For example, pages = 3 after the third load returns
                            // true. With pages = 0, or fewer pages than the current page, it is
                            // also true.
                            mRootView.requestSuccess( response.getData().getPage().getPages() <= mCurrentPage, ret,itemPos);
                        } else {
                            // On an unsuccessful response the server message is shown as a toast,
                            // and the page stored in mTabPages stays at the one just requested.
                            DialogUtils.showToast(mRootView.getContent(), response.getMsg());
                        }
                    }
                });


    }

    /**
     * Requests province/area groups for a club and role through NewBiReportCtrl, parses the JSON
     * text into Provinces and hands the result to the view. The club is passed as decimal text, so
     * 0 becomes "0".
     */
    public void provinces(int clubType, String role){
        Map<String,Object> params = new HashMap<>();
        if (clubType > 0) {
            params.put("club", clubType+"");
        }
        params.put("role", role);
        NewBiReportCtrl.getGroupAreaByClub(clubType+"",role,new BaseApiCallback() {
            @Override
            protected void onAPISuccess(final String bizResult, boolean isSuccess) {
                // Results that StringUtils.isEmptyWithNullStr rejects end the callback without
                // notifying the view.
                if (StringUtils.isEmptyWithNullStr(bizResult)) {
                    return;
                }
                LogUtil.d("\u5ba2\u6237\u7edf\u8ba1", "\u7701\u533a\u8bf7\u6c42" + bizResult);
                Provinces data = FastJsonUtil.getObject(bizResult, Provinces.class);
                // The callback can run after the view is gone, so the view is checked for null
                // before use.
                if (null != mRootView){
                    mRootView.getClientleProvinces(data);
                }

            }

            // Failures are ignored, so the view keeps whatever province data it already had.
            @Override
            protected void onAPIFailure(String bizMessage, int retCode) {

            }
        });
    }

    /**
     * Fetches the regional manager list for a club and role and passes the data to
     * counselorSuccess. A null or unsuccessful response makes no view call. Threading comes from
     * RxUtils.applySchedulersWithoutAnim.
     */
    public void counselorRequest(int club, String role){
        Map<String,Object> param = new HashMap<>();
        param.put("club", club);
        param.put("role", role);
        mModel.counselor(param).compose(RxUtils.applySchedulersWithoutAnim(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<RegionalManagerEntity>>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<List<RegionalManagerEntity>> listBaseResponse) {
                if (null == listBaseResponse) return;
                if (listBaseResponse.isSuccess()) {
                    mRootView.counselorSuccess(listBaseResponse.getData());
                }
            }
        });

    }

    /**
     * Loads the organization list with no parameters. The view is called only when the response
     * succeeds and its list is non-null.
     */
    public void organizationRequest(){
        mModel.organization().compose(RxUtils.applySchedulersWithoutAnim(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<Warehouse>>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<List<Warehouse>> listBaseResponse) {
                if (null == listBaseResponse) return;
                if (listBaseResponse.isSuccess()) {
                    List<Warehouse> organizations = listBaseResponse.getData();
                    if(organizations != null){
                        mRootView.organizationSuccess(organizations);
                    }
                }
            }
        });
    }

    /**
     * Loads the classification tabs for the given huddle value. It shows the progress indicator on
     * subscribe and hides it in doFinally, so the indicator closes on success, error or disposal.
     * A successful response's list is passed to requestTabSuccess as is, even when null.
     */
    public void clienteleClassifyTabRequest(String huddle){
        mModel.clienteleClassifyTab(huddle).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> mRootView.showProgress()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> mRootView.hideProgress()).compose(RxUtils.applySchedulersWithoutAnim(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<StatisticsTabEntity>>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<List<StatisticsTabEntity>> listBaseResponse) {
                if (null == listBaseResponse) return;
                if (listBaseResponse.isSuccess()) {
                    mRootView.requestTabSuccess(listBaseResponse.getData());
                }
            }
        });
    }

    /**
     * Returns today's date from the device clock, formatted year-month-day in the default locale
     * and time zone.
     */
    public String getSystemTime(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, 1);
        Date minDate = cal.getTime();
        return df.format(date);
    }

    /**
     * Loads one page of member statistics for the tab at the given position.
     */
    public void cardStatisticsRequest(int position,int club, boolean renZhenVersionEnv, boolean isCache, String userCodeOrManagerName, String regionalManagerCode, String timeBegin, String timeEnd, String areaPk, String provinceCode,String role,String businessName) {
        // isCache plays the refresh role here: true restarts at page 1 and replaces the tab's
        // rows, false requests the tab's stored page plus one.
        ClienteleStatisticsLayoutHolder holder = (ClienteleStatisticsLayoutHolder) ((ClienteleStatisticsActivity) mRootView).mAdapter.getCurrentItemViewHolder(position);
        if (isCache) {
            mCurrentPage = 1;
        } else {
            mCurrentPage = getTabPage(position) + 1;
        }
        mTabPages.put(position, mCurrentPage);
        // mCurrentPage is shared by both loaders and can be overwritten before this callback runs,
        // so the page is frozen here. The last-page test and the failure rollback both use this
        // frozen value.
        final int requestPage = mCurrentPage;
        // The page size is fixed at "10" here, and every argument goes to the ctrl helper as a
        // string.
        NewClientStatisticsCtrl.cardStatisticsRequest(club, renZhenVersionEnv, "10", mCurrentPage + "", userCodeOrManagerName, regionalManagerCode, timeBegin, timeEnd, areaPk,provinceCode,role,businessName, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(final String bizResult, boolean isSuccess) {
                if (StringUtils.isEmptyWithNullStr(bizResult)) {
                    // Every exit path ends the indicator through doRequestFinally. Here the view
                    // is checked first because the callback may arrive after it is gone.
                    if (null != mRootView) doRequestFinally(isCache,position);
                    return;
                }
                LogUtil.e("\u4f1a\u5458\u7edf\u8ba1",bizResult);
                if (null == mRootView) return;
                CustomerList ret = FastJsonUtil.getObject(bizResult, CustomerList.class);
                if (null == ret) {
                    doRequestFinally(isCache,position);
                    return;
                }
                CustomerList.Page page = ret.getPage();
                if (null == page) {
                    doRequestFinally(isCache,position);
                    return;
                }
                List<CustomerList.RecordsBean> list = page.getRecords();
                ClienteleStatisticsActivity activity = (ClienteleStatisticsActivity) mRootView;
                // Same merge rule as fetchCustomerList: a refresh clears existing rows, new
                // records are appended, and preEndIndex marks where they start.
                if (activity.mPageDatas.get(position) != null && activity.mPageDatas.get(position).size() > 0 && isCache) {
                    activity.mPageDatas.get(position).clear();
                }
                if (!CollectionUtils.isEmpty(list)) {
                    preEndIndex = activity.mPageDatas.get(position).size();
                    activity.mPageDatas.get(position).addAll(list);
                }
                if (isCache) {
                    holder.getAdapter().notifyDataSetChanged();
                } else {
                    if (list != null) {
                        holder.getAdapter().notifyItemRangeInserted(preEndIndex, list.size());
                    }
                }

                // This uses the same last-page test as fetchCustomerList: the server's page count
                // is at most the page just loaded.
                mRootView.requestSuccess( ret.getPage().getPages() <= requestPage, ret,position);
                // Runs after requestSuccess, so the indicator is ended once the view already has
                // the new data.
                doRequestFinally(isCache,position);
            }


            @Override
            protected void onAPIFailure(String bizMessage, int retCode) {
                LogUtil.e("\u4f1a\u5458\u7edf\u8ba1",bizMessage);
                // Only a load-more rolls back. A failed request for page 3 stores 2, so the next
                // load-more asks for 3 again. A failed refresh keeps page 1 stored.
                if (!isCache) {
                    mTabPages.put(position, requestPage - 1);
                }
                // The rollback is done before the view check, so the page state is updated even
                // when the view is gone.
                if (null == mRootView) return;
                doRequestFinally(isCache,position);
                DialogUtils.showToast(mRootView.getContent(), bizMessage);
            }
        });
    }

    /**
     * Returns the last page stored for the tab position, or 1 when none has been stored.
     */
    private int getTabPage(int position) {
        Integer page = mTabPages.get(position);
        return page == null ? 1 : page;
    }

    /**
     * Ends the indicator for the callback-based loader, like doFinally does for the Rx loader.
     * isCache true ends the refresh indicator, false ends load-more. Callers check mRootView
     * before calling.
     */
    private void doRequestFinally(boolean isCache,int position) {
        if(isCache) {
            mRootView.hideLoading(position);
        } else {
            mRootView.endLoadMore(position);
        }
    }

    /**
     * Releases the injected references after the base presenter's own cleanup.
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
