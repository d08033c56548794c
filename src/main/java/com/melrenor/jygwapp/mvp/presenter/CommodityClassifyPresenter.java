/*
 * Loads the product category tree and pages of products in a category, with one page counter
 * shared by every load. fetchCommodityList changes the injected product list: it clears it on a
 * refresh, appends each new page and notifies the injected adapter of the change. It then passes
 * the result to the view with a last-page flag. mCurrentPage also marks state: 0 means the
 * previous load reached the last page or got no records, so the next load-more clears the list and
 * starts again at page 1. classifyRequest is separate and only forwards the category data or a
 * failure.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.contract.CommodityClassifyContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.Classify;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.model.entity.CommodityList;
import com.melrenor.jygwapp.mvp.ui.adapter.CommodityListAdapter;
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
public class CommodityClassifyPresenter extends BasePresenter<CommodityClassifyContract.Model, CommodityClassifyContract.View> {

    /**
     * Page most recently requested. A value of 0 marks that the end was reached, and a failed
     * load-more steps it back by one.
     */
    private int mCurrentPage = 1;
    /**
     * Size of mCommodityDataList before the last non-empty page was added, used as the start index
     * for notifyItemRangeInserted.
     */
    private int preEndIndex;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    CommodityListAdapter mCommodityAdapter;
    /**
     * This list is changed only inside fetchCommodityList, and each change there is followed by a
     * notify on mCommodityAdapter.
     */
    @Inject
    List<Commodity> mCommodityDataList;

    @Inject
    public CommodityClassifyPresenter(CommodityClassifyContract.Model model, CommodityClassifyContract.View rootView) {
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
     * 一级品类和二级品类
     * @param sid
     */
    public void classifyRequest(long sid,long club,long parentSid) {
        // sid is sent only when positive, while parentSid and club are always sent.
        Map<String,Object> param = new HashMap<>();
        if(sid > 0){
            param.put("sid",sid);
        }
        param.put("parentSid", parentSid);
        param.put("club",club);

        mModel.categoryClassify(param).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Classify>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Classify> listBaseResponse) {
                        if (null == listBaseResponse) return;
                        if (listBaseResponse.isSuccess()) {
                             mRootView.fatherClassifyList(listBaseResponse.getData());
                        }else {
                            // An unsuccessful response calls requestFailure; a null response makes
                            // no view call at all.
                            mRootView.requestFailure();
                        }
                    }
                });

    }

    /**
     * 获取品类商品
     * @param isCache
     */
    public void fetchCommodityList(int sid, int fatherId, int huddle,boolean isCache,int sortType, int asc,int club,String provinceCode) {
        // A refresh empties the list and notifies the adapter before the request, so old products
        // are gone while page 1 loads.
        if (isCache){
            mCommodityDataList.clear();
            mCommodityAdapter.notifyDataSetChanged();
            mCurrentPage = 1;
        }else {
            // 上次已到最后一页时，从第一页重新加载
            if (mCurrentPage == 0) {
                mCommodityDataList.clear();
                mCommodityAdapter.notifyDataSetChanged();
                mCurrentPage = 1;
            } else {
                // Normal load-more: for example, a counter of 2 requests page 3.
                mCurrentPage++;
            }
        }
        // Raw map so the integer and string values can share it.
        Map params = new HashMap<>();
        params.put("pageSize", CommonKey.Constant.PAGE_SIZE_20);
        params.put("medicalInsurance", "0");
        params.put("currentPage", mCurrentPage);
        params.put("club", club);
        if(!StringUtils.isEmptyWithNullStr(provinceCode)){
            params.put("supplySid", provinceCode);
        }
        params.put("club", club);
        params.put("role", UserStateUtils.getInstance().getRole());
        //品类
        if(fatherId > 0){
            params.put("firstClassSid", fatherId);
        }
        if(sid > 0 ){
            params.put("secondClassSid", sid);
        }
        // Any positive huddle sends huddleType 2; zero or negative sends 1.
        if(huddle > 0){
            params.put("huddleType", 2);

        }else {
            params.put("huddleType", 1);
        }


        // Negative values leave sortType or isAsc out of the request.
        if(sortType > -1){
            params.put("sortType", sortType);
        }
        if(asc > -1){
            params.put("isAsc", asc);
        }
        // The request runs on the io thread, is retried up to three times with a delay, and
        // delivers results on the main thread. doFinally ends the indicator, and the view's
        // lifecycle disposes the subscription.
        mModel.classifyCommodity(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
            if (isCache) {
                mRootView.hideLoading();
            } else {
                mRootView.endLoadMore();
            }
        })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CommodityList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CommodityList> response) {
                        if (null == response) return;
                        if (response.isSuccess()) {
                            CommodityList result = response.getData();
                            if (null == result) return;
                            List<Commodity> list = result.getRecords();
                            // An empty or null page sets the counter to 0, so the next load-more
                            // starts over from page 1 with a cleared list.
                            if (!CollectionUtils.isEmpty(list)) {
                                preEndIndex = mCommodityDataList.size();
                                mCommodityDataList.addAll(list);
                            } else {
                                mCurrentPage = 0;
                            }
                            if (isCache) {
                                mCommodityAdapter.notifyDataSetChanged();
                            } else {
                                if (list != null) {
                                    mCommodityAdapter.notifyItemRangeInserted(preEndIndex, list.size());
                                }
                            }
                            // The last-page flag compares the server's page count with the
                            // counter. pages 5 at counter 5 gives true, and the counter is then
                            // reset to 0. After an empty page the counter is already 0, so the
                            // flag is true only when pages is also 0.
                            mRootView.fetchCommodityListSuccess( result,response.getData().getPages() == mCurrentPage,list);
                            if(response.getData().getPages() == mCurrentPage ){
                                mCurrentPage = 0;
                            }

                        }else {
                            // A failed load-more steps the counter back one page so the next
                            // attempt asks for the same page again. A refresh keeps page 1.
                            if (!isCache && mCurrentPage > 0) {
                                mCurrentPage--;
                            }
                            mRootView.requestFailure();
                        }
                    }

                    // Errors that outlast the retries get the same rollback before the error
                    // handler reports them.
                    @Override
                    public void onError(Throwable t) {
                        if (!isCache && mCurrentPage > 0) {
                            mCurrentPage--;
                        }
                        super.onError(t);
                    }
                });

    }

}
