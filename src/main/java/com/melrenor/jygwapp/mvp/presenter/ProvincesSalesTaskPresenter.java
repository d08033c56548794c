/*
 * Drives a provincial sales task screen. provincesRequest and personnelRequest fetch the province
 * data and the user-area list, and provincesSalesTaskRequest pages task records into the injected
 * mDataList and mAdapter. The paged request runs on an IO thread with retries and is tied to the
 * view's lifecycle. It closes the refresh or load-more indicator in doFinally. Because the list
 * and adapter are injected, this presenter fills the list and sends the matching adapter
 * notifications itself.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.mvp.contract.ProvincesSalesTaskContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.Provinces;
import com.melrenor.jygwapp.mvp.model.entity.ProvincesSalesList;
import com.melrenor.jygwapp.mvp.model.entity.UserArea;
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
public class ProvincesSalesTaskPresenter extends BasePresenter<ProvincesSalesTaskContract.Model, ProvincesSalesTaskContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * The adapter is notified after each change this class makes to mDataList, using either a full
     * redraw or a range insert.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<ProvincesSalesList.Records> mDataList;
    /**
     * This counter is used only by provincesSalesTaskRequest, and onError rolls it back after a
     * failed load-more.
     */
    private int mCurrentPage = 1; // 当前页码
    private int preEndIndex; // 当前回复刷新状态前，最后一个条目位置

    @Inject
    public ProvincesSalesTaskPresenter(ProvincesSalesTaskContract.Model model, ProvincesSalesTaskContract.View rootView) {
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

    public void provincesRequest(int mClub, String role){
        Map<String, String> stringObjectMap = new HashMap<>();
        // A club of zero or less is sent as an empty string; otherwise it is sent as its decimal
        // text, for example 7 becomes "7".
        if (mClub > 0) {
            stringObjectMap.put("club", mClub+"");
        } else {
            stringObjectMap.put("club", "");
        }
        stringObjectMap.put("role", role);

        mModel.provinces(stringObjectMap)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Provinces>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Provinces> provincesBaseResponse) {
                        // A null response, a failed status or null data all end silently, so the
                        // view is only called with non-null provinces.
                        if (provincesBaseResponse == null) return ;
                        if (provincesBaseResponse.isSuccess()){
                            Provinces provinces = provincesBaseResponse.getData();
                            if (provinces == null) return;
                            mRootView.getProvinces(provinces);
                        }
                    }
                });
    }

    public void personnelRequest(int mClub, String role) {
        Map<String, String> stringObjectMap = new HashMap<>();
        if (mClub > 0) {
            stringObjectMap.put("club", mClub+"");
        } else {
            stringObjectMap.put("club", "");
        }
        stringObjectMap.put("role", role);

        mModel.personnel(stringObjectMap)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<UserArea>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<UserArea>> listBaseResponse) {
                        // These are the same early returns as in provincesRequest, and a non-null
                        // list goes to getAreaReturn.
                        if (listBaseResponse == null) return ;
                        if (listBaseResponse.isSuccess()){
                            List<UserArea> userAreas = listBaseResponse.getData();
                            if (userAreas == null) return;
                            mRootView.getAreaReturn(userAreas);
                        }
                    }
                });
    }

    public void provincesSalesTaskRequest(boolean pullToRefresh, String taskYear, String taskMonth, int mClub,String userCode, String role) {
        // A refresh restarts at page 1 and empties mDataList once the new page arrives.
        // Load-more advances the page first.
        if (pullToRefresh) {
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }
        // Unlike the other two requests, this map holds Object values. club goes in as an Integer
        // when it is positive, current is the Integer page, and size is the string "20".
        HashMap<String,Object> parameter = new HashMap<>();
        parameter.put("taskYear",taskYear);
        parameter.put("taskMonth",taskMonth);
        parameter.put("role",role);
        parameter.put("userCode",userCode);

        if (mClub > 0) {
            parameter.put("club", mClub);
        } else {
            parameter.put("club", "");
        }
        parameter.put("size", "20");
        parameter.put("current", mCurrentPage);
        // The request retries up to three times, two seconds apart. doFinally then closes
        // whichever indicator matches the request type, after success, error or disposal.
        mModel.provincesSalesTask(parameter)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ProvincesSalesList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ProvincesSalesList> provincesSalesListBaseResponse) {
                        if (provincesSalesListBaseResponse == null) return;
                        if (provincesSalesListBaseResponse.isSuccess()){
                            ProvincesSalesList provincesSalesList = provincesSalesListBaseResponse.getData();
                            // If any layer is missing (data, page or records), the callback
                            // returns without touching the list, and doFinally still closes the
                            // indicator.
                            if (provincesSalesList == null) return;
                            ProvincesSalesList.Page page = provincesSalesList.getPage();
                            if (page == null) return;
                            List<ProvincesSalesList.Records> records = page.getRecords();
                            if (records == null) return;
                            if (pullToRefresh) mDataList.clear();
                            // This is the size before the append. For example, 40 rows plus a page
                            // of 20 reports an insertion at positions 40 to 59.
                            preEndIndex = mDataList.size();
                            mDataList.addAll(records);
                            // After a refresh the whole list is redrawn, since it was cleared
                            // just above.
                            if (pullToRefresh) mAdapter.notifyDataSetChanged();
                            else if (records != null) mAdapter.notifyItemRangeInserted(preEndIndex, records.size());
                            // The flag is true when the server's page count is at or below the
                            // current page, for example pages = 2 with mCurrentPage = 2, or pages
                            // = 0 on an empty result. The view can use it to stop further
                            // load-more.
                            mRootView.requestSuccess(provincesSalesListBaseResponse.getData().getPage().getPages() <= mCurrentPage);
                        } else {
                            mRootView.showMessage(provincesSalesListBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Undoes the increment made at the start of a load-more, so the next
                        // attempt asks for the same page again; a refresh has already reset the
                        // counter to 1. The base handler then reports the error.
                        if (!pullToRefresh) mCurrentPage--;
                        super.onError(t);
                    }
                });
    }
}
