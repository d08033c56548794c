/*
 * Loads paged warning lists for the two tabs of AptitudesWarningActivity. Position 0 takes the
 * response's expired entries; any other position takes its expire-soon entries.
 * getAptitudesWarningList reads the tab's holder and page counter through the activity, resets or
 * advances the page, and asks NewAptitudesCtrl for a 20-item page. Its callback appends results to
 * that tab's list in the activity's mPageDatas and notifies the holder's adapter. requestFinally
 * stops whichever indicator was running. The view must be an AptitudesWarningActivity, because
 * mRootView is cast to reach its adapter and data.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.AptitudesWarningContract;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesWarningEntity;
import com.melrenor.jygwapp.mvp.ui.activity.AptitudesWarningActivity;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewAptitudesCtrl;
import com.melrenor.jygwapp.mvp.ui.holder.AptitudesWarningHolder;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AptitudesWarningPresenter extends BasePresenter<AptitudesWarningContract.Model, AptitudesWarningContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Size of the tab's list just before the latest append, used as the start of
     * notifyItemRangeInserted; one field serves both tabs and is written right before it is read.
     */
    private int preEndIndex;

    @Inject
    public AptitudesWarningPresenter(AptitudesWarningContract.Model model, AptitudesWarningContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The super call runs first, and the injected fields are dropped after it; the callbacks
        // below guard on mRootView, not on these fields.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * currentPosition picks both the tab's holder and its data list. pullToRefresh true restarts
     * at page 1, false asks for the next page. If the holder for that position is not available
     * yet, the method returns without making any request.
     */
    public void getAptitudesWarningList(int currentPosition,String text,boolean pullToRefresh) {
        AptitudesWarningHolder rpvHolder = (AptitudesWarningHolder) ((AptitudesWarningActivity)mRootView).mAdapter.getCurrentItemViewHolder(currentPosition);
        if (rpvHolder != null) {
            if(pullToRefresh){
                ((AptitudesWarningActivity)mRootView).mPageDatas.get(currentPosition).clear();
                rpvHolder.getAdapter().notifyDataSetChanged();
                rpvHolder.mCurrentPage = 1;
            }else{
                // The page advances before the request is sent; on failure onAPIFailure steps it
                // back, e.g. page 3 becomes 4 for the request and returns to 3.
                rpvHolder.mCurrentPage++;
            }
        }else {
            return;
        }
        // Page size and page number are sent as strings, with the size fixed at "20".
        NewAptitudesCtrl.getAptitudesWarningList("20",rpvHolder.mCurrentPage+"",text, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                LogUtil.d("TestLog", "AptitudesWarningPresenter:" + data);
                //防止异步返回时当前view已经销毁
                if (mRootView == null) return;
                // The indicator is stopped before any check on the data, so it ends even for an
                // empty or unparsable reply.
                requestFinally(pullToRefresh,currentPosition);
                if (StringUtils.isEmptyWithNullStr(data)) return;
                AptitudesWarningEntity responseEntity = FastJsonUtil.getObject(data, AptitudesWarningEntity.class);
                if (responseEntity == null) return;
                List<AptitudesWarningEntity.OverAndRecentData> resultList = null;
                if(currentPosition==0){
                    resultList = responseEntity.getExpired();
                }else{
                    resultList = responseEntity.getExpireSoon();
                }
                if (!CollectionUtils.isEmpty(resultList)) {
                    // Example: the tab holds 20 rows and 20 more arrive, so preEndIndex is 20 and
                    // rows 20 to 39 are reported as inserted.
                    preEndIndex = ((AptitudesWarningActivity)mRootView).mPageDatas.get(currentPosition).size();
                    ((AptitudesWarningActivity)mRootView).mPageDatas.get(currentPosition).addAll(resultList);
                }

                // A refresh needs a full notify because the list was cleared and refilled; a
                // load-more notifies only the inserted range, and nothing when the reply list is
                // empty.
                if(pullToRefresh){
                    rpvHolder.getAdapter().notifyDataSetChanged();
                }else if (!CollectionUtils.isEmpty(resultList)) {
                    rpvHolder.getAdapter().notifyItemRangeInserted(preEndIndex, resultList.size());
                }
                // Reached whenever the reply parsed into a non-null entity, even if its list for
                // this tab was empty.
                mRootView.requestSuccess(true,responseEntity,currentPosition);
            }

            @Override
            protected void onAPIFailure(String errorMsg, int errorCode) {
                LogUtil.d("TestLog", "AptitudesWarningPresenter:" + errorMsg);
                if (mRootView == null) return;
                requestFinally(pullToRefresh,currentPosition);
                // Only a load-more undoes the page increment; a refresh stays at page 1.
                if (!pullToRefresh) {
                    rpvHolder.mCurrentPage--;
                }
                DialogUtils.showToast(mRootView.getContent(),errorMsg);
            }
        });
    }

    public void fetchDataList(int currentpage,boolean isFirstEnter,int size,int type,String keyword,String statusj,int pageSize){

    }

    /**
     * 关闭加载视图
     */
    private void requestFinally(boolean pullToRefresh,int position){
        if(pullToRefresh){
            mRootView.hideLoading(position);
        }else{
            mRootView.endLoadMore(position);
        }
    }

}
