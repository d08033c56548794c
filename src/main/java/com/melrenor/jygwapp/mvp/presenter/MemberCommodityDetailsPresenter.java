/*
 * Loads a paged list of member commodity order records into an injected list and announces the
 * changes through an injected RecyclerView adapter. The presenter keeps the page counter itself. A
 * refresh clears the list and restarts at page 1, while a load-more advances the counter and
 * lowers it back if the request fails or the server reports failure. Results arrive on the main
 * thread, are bound to the view's lifecycle, and end with a flag telling the view whether the last
 * page was reached.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.contract.MemberCommodityDetailsContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.MemberCommodityDetailsEntity;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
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
public class MemberCommodityDetailsPresenter extends BasePresenter<MemberCommodityDetailsContract.Model, MemberCommodityDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Filled by memberCommodityDetailsRequest; each change to it is announced through mAdapter.
     */
    @Inject
    List<MemberCommodityDetailsEntity.RecordsBean> mDataList;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    public MemberCommodityDetailsPresenter(MemberCommodityDetailsContract.Model model, MemberCommodityDetailsContract.View rootView) {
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
     * Starts at 0 and becomes 1 on the first refresh; a load-more before any refresh also asks for
     * page 1, since 0 plus 1 is 1.
     */
    private int mCurrentPage;
    private int preEndIndex;

    /**
     * A dateType, queryType or productType of zero or less is left out of the query, while club is
     * always sent; the role comes from the user-state singleton at the moment of the call.
     */
    public void memberCommodityDetailsRequest(boolean pullToRefresh, int queryType, int dateType,String userCode, String endDate,
                                              String startDate, String orderId,int club,int productType) {
        if (pullToRefresh) {
            mDataList.clear();
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("startTime", startDate);
        map.put("endTime", endDate);
        map.put("userCode", userCode);
        map.put("orderId", orderId);
        map.put("pageSize", CommonKey.Constant.PAGE_SIZE_20);
        map.put("currentPage", mCurrentPage);
        // Example: dateType 0 leaves the key out, while dateType 2 sends 2.
        if(dateType>0) map.put("dateType", dateType);
        if(queryType>0) map.put("queryType", queryType);
        if(productType>0) map.put("productType", productType);
        // When club is zero or less, the key is still sent, with an empty string in place of a
        // number.
        if(club>0){
            map.put("club", club);
        }else{
            map.put("club", "");
        }

        map.put("role", UserStateUtils.getInstance().getRole());

        // Failed requests are retried up to three times, two seconds apart, before onError runs.
        mModel.memberCommodityDetails(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MemberCommodityDetailsEntity>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        // Lowers the counter raised by the load-more, e.g. from 3 back to 2, so
                        // the next load-more asks for page 3 again.
                        if (!pullToRefresh) mCurrentPage--;
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResponse<MemberCommodityDetailsEntity> baseResponse) {
                        if (baseResponse == null) {
                            return;
                        }
                        if (baseResponse.isSuccess()) {
                            MemberCommodityDetailsEntity memberCommodityDetailsEntity = baseResponse.getData();
                            if (memberCommodityDetailsEntity == null) {
                                return;
                            }
                            MemberCommodityDetailsEntity.OrderProductPage orderProductPage =  memberCommodityDetailsEntity.getOrderProductPage();
                            // These early returns skip requestSuccess, but doFinally still hides
                            // the loading indicator.
                            if (orderProductPage == null) {
                                return;
                            }
                            List<MemberCommodityDetailsEntity.RecordsBean> records = orderProductPage.getRecords();
                            if (records != null) {
                                // Example: 20 rows already listed plus 20 new records gives
                                // preEndIndex 20, so rows 20 to 39 are announced as inserted.
                                preEndIndex = mDataList.size();
                                mDataList.addAll(records);
                            }
                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                if (records != null) {
                                    mAdapter.notifyItemRangeInserted(preEndIndex, records.size());
                                }
                            }

                            // The last page is reached when the server's page count equals
                            // mCurrentPage, e.g. pages 5 and page 5 gives true.
                            mRootView.requestSuccess(baseResponse.getData().getOrderProductPage().getPages() == mCurrentPage,memberCommodityDetailsEntity);
                        } else {
                            // A server-side failure also lowers the counter, just as onError does.
                            if (!pullToRefresh) mCurrentPage--;
                            DialogUtils.showToast(mRootView.getCtx(),baseResponse.getMsg());

                        }
                    }
                });
    }

}
