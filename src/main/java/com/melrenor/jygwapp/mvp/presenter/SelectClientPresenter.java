/*
 * Loads customer-qualification records twenty at a time for a list screen with pull-to-refresh and
 * load-more. getClientDataList builds a query map from the page counter, its arguments and the
 * user's role, and fetches it on an IO thread. It handles the reply on the main thread, appending
 * records to the injected mDataList and telling the injected mAdapter which positions changed.
 * mCurrentPage and preEndIndex are the presenter's own state and persist between calls, so a
 * load-more must follow a refresh or an earlier load-more for the page numbers to line up.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.contract.SelectClientContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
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
public class SelectClientPresenter extends BasePresenter<SelectClientContract.Model, SelectClientContract.View> {


    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Filled in place and never replaced here; every adapter notification below describes a change
     * just made to this list, so the two must stay in step.
     */
    @Inject
    List<CustomerQualification.RecordsBean> mDataList;
    @Inject
    SingleTypeViewAdapter mAdapter;
    /**
     * 1-based number of the page last requested; it moves forward before a load-more request and
     * back again when that request fails.
     */
    private int mCurrentPage = 1;
    /**
     * Size of mDataList before the latest page was appended, which is the adapter position of that
     * page's first record.
     */
    private int preEndIndex;

    @Inject
    public SelectClientPresenter(SelectClientContract.Model model, SelectClientContract.View rootView) {
        super(model, rootView);
    }

    /***
     * 获取客户
     * @param isReflesh  true 刷新操作 false 加载更多操作
     */
    public void getClientDataList(boolean isReflesh,String sapNumber, String salesOrgCode, String memberName) {
        // Reset the page before building the request, so a refresh always asks for "current" = 1.
        // The list is cleared only when the refresh's page arrives, so the adapter never holds a
        // count that the list has lost.
        if (isReflesh) {
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }

        Map<String, String> map = new HashMap<>();
        // The map holds only String values, so the page number and the fixed page size of 20 are
        // sent as text.
        map.put("current", String.valueOf(mCurrentPage));
        map.put("newStatus", "0");
        // salesOrgCode is added even when it is null or empty, whereas memberName is sent only
        // when it passes the emptiness check below.
        map.put("salesOrgCode", salesOrgCode);
        map.put("size", "20");

        // The role is read from the UserStateUtils singleton on each call, so it reflects the user
        // state at request time.
        map.put("userRole", UserStateUtils.getInstance().getRole());

        if (!StringUtils.isEmptyWithNullStr(memberName)){
            map.put("memberName",memberName);
        }

        // A failed request is retried through RetryWithDelay(3, 2) before any error reaches
        // onError, and bindToLifecycle stops delivery once the view's lifecycle ends.
        mModel.getDataList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isReflesh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CustomerQualification>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CustomerQualification> response) {
                        if (response == null) {
                            return;
                        }
                        // A null response, data, page or records list ends the handling silently:
                        // the list is untouched and mCurrentPage keeps its new value, while
                        // doFinally still closes the indicator.
                        if (response.isSuccess()) {
                            CustomerQualification data = response.getData();
                            if (data == null) {
                                return;
                            }
                            CustomerQualification.Page page = data.getPage();
                            if (page == null) {
                                return;
                            }
                            List<CustomerQualification.RecordsBean> records = page.getRecords();
                            if (records == null) return;

                            // The old records are dropped only here, once the refresh's records
                            // are actually in hand.
                            if (isReflesh) {
                                mDataList.clear();
                            }
                            // Example: 20 records are shown and a load-more brings 20 more, so
                            // preEndIndex is 20 and the adapter hears of 20 items inserted from
                            // position 20.
                            preEndIndex = mDataList.size();
                            mDataList.addAll(records);
                            mRootView.setRefleshShowDataList(true);
                            if (isReflesh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                if (records != null) {
                                    mAdapter.notifyItemRangeInserted(preEndIndex, records.size());
                                }
                            }
                            // The first argument is true when the page just loaded is the last:
                            // the page number as text must equal the server's page count, e.g.
                            // page 3 with pages "3".
                            mRootView.getDataListSuccess(("" + mCurrentPage).equals(response.getData().getPage().getPages()), response.getData().getPage(), data, true);
                        } else {
                            // A failed reply may carry no page, in which case the last-page flag
                            // is false and null is passed as the page; data is always null here.
                            CustomerQualification.Page failedPage = response.getData() == null ? null : response.getData().getPage();
                            mRootView.getDataListSuccess(failedPage != null && ("" + mCurrentPage).equals(failedPage.getPages()), failedPage, null, false);
                            // Rolling the counter back makes the next load-more ask for the same
                            // page again; e.g. a failed request for page 4 leaves mCurrentPage at
                            // 3.
                            if (!isReflesh) {
                                mCurrentPage--;
                            }
                            mRootView.showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Same rollback for network and parse errors, done before super.onError
                        // passes the error to mErrorHandler.
                        if (!isReflesh) {
                            mCurrentPage--;
                        }
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Drops the references to the injected framework objects after the base class has torn
        // down; mDataList and mAdapter are left in place.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
