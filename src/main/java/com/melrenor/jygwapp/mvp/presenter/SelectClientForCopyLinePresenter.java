/*
 * Loads a paged list of customer records for a client-selection screen, appends them to the
 * injected list and reports each change to the injected adapter. getClientDataList either restarts
 * at page 1 with an emptied list or moves to the next page. It then sends the filters to the model
 * with a page size of 20. mCurrentPage carries over between calls; a failed load-more steps it
 * back, so the next attempt asks for the same page again. onDestroy drops references to injected
 * framework objects.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.contract.SelectClientForCopyLineContract;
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
public class SelectClientForCopyLinePresenter extends BasePresenter<SelectClientForCopyLineContract.Model, SelectClientForCopyLineContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    List<CustomerQualification.RecordsBean> mDataList;
    @Inject
    SingleTypeViewAdapter mAdapter;
    /**
     * One-based page number sent as "current". After a refresh it is 1, and each successful
     * load-more leaves it one higher.
     */
    private int mCurrentPage = 1;
    /**
     * List size just before the latest append, used as the first position of the inserted range.
     */
    private int preEndIndex;

    @Inject
    public SelectClientForCopyLinePresenter(SelectClientForCopyLineContract.Model model, SelectClientForCopyLineContract.View rootView) {
        super(model, rootView);
    }

    public void getClientDataList(boolean pullToRefresh, String supplySid, String salesOrgCode, String memberName) {
        if (pullToRefresh) {
            mDataList.clear();
            mCurrentPage = 1;
        } else {
            // Incremented before the request. For example, with pages 1 and 2 shown it becomes 3;
            // onError or a non-success reply undoes this.
            ++mCurrentPage;
        }
        Map<String, String> map = new HashMap<>();
        map.put("current", mCurrentPage+"");
        map.put("newStatus", "0");
        map.put("salesOrgCode", salesOrgCode);
        map.put("supplySid", StringUtils.processNullStr(supplySid));
        map.put("size", "20");
        // When the name is empty the key is left out, so no name filter is sent.
        if (!StringUtils.isEmpty(memberName)) {
            map.put("memberName", memberName);
        }
        map.put("userRole", UserStateUtils.getInstance().getRole());
        // The request runs on the io scheduler, and onNext runs on the main thread, where the view
        // and adapter are touched. The lifecycle binding ends the stream together with the view.
        mModel.getDataList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally fires once the stream completes, errors or is disposed, so the
                    // refresh indicator or the load-more footer is closed in each case.
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CustomerQualification>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CustomerQualification> baseResponse) {
                        // Any missing level of the response ends handling here without changing
                        // the list, the adapter or mCurrentPage.
                        if(baseResponse==null){
                            return;
                        }
                        if (baseResponse.isSuccess()) {
                            CustomerQualification customerQualification = baseResponse.getData();
                            if(customerQualification==null){
                                return;
                            }
                            CustomerQualification.Page page=customerQualification.getPage();
                            if(page==null){
                                return;
                            }
                            List<CustomerQualification.RecordsBean>records=page.getRecords();
                            if(records==null){
                                return;
                            }
                            // For example, with 20 rows already shown and 20 new records,
                            // preEndIndex is 20 and the adapter is told of 20 inserts starting at
                            // position 20.
                            preEndIndex = mDataList.size();
                            mDataList.addAll(records);


                            mRootView.setRefleshShowDataList(true);
                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                if(records==null){
                                    return;
                                }
                                mAdapter.notifyItemRangeInserted(preEndIndex, records.size());
                            }

                            // The first argument is true when the page number written as text
                            // equals getPages(), for example "3" against "3".
                            mRootView.getDataListSuccess(("" + mCurrentPage).equals(baseResponse.getData().getPage().getPages()),baseResponse.getData().getPage(),customerQualification,true);
                        } else {
                            CustomerQualification errorData = baseResponse.getData();
                            if (errorData != null && errorData.getPage() != null) {
                                // A failed reply still passes its page info to the view, with null
                                // in place of the data.
                                mRootView.getDataListSuccess(("" + mCurrentPage).equals(errorData.getPage().getPages()),errorData.getPage(),null,true);
                            }
                            if (!pullToRefresh) {
                                --mCurrentPage;
                            }
                            mRootView.showMessage(baseResponse.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // Reached once the retries are used up. The page step is undone before the
                        // error handler reports the failure.
                        if (!pullToRefresh) {
                            --mCurrentPage;
                        }
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
