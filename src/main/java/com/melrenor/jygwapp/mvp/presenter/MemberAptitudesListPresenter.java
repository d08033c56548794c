/*
 * Drives a tabbed list of member aptitude records and three actions on a single record: cancel,
 * add a shipping code, and start a signing request. The paged list request reads the tab's view
 * holder and page list straight from MemberAptitudesListActivity, so the view must be that
 * activity. It moves the holder's page counter, sends a query through the model, appends the
 * returned records to that tab's list and then notifies the adapter. Every request runs on the io
 * scheduler, delivers on the main thread, is bound to the view's lifecycle, sends errors to the
 * injected RxErrorHandler and reports back through the view.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.mvp.contract.MemberAptitudesListContract;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesApplyDoSignEntity;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesRecordEntity;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.ui.activity.MemberAptitudesListActivity;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.holder.MemberAptitudesHolder;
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
public class MemberAptitudesListPresenter extends BasePresenter<MemberAptitudesListContract.Model, MemberAptitudesListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MemberAptitudesListPresenter(MemberAptitudesListContract.Model model, MemberAptitudesListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Releases the injected references after the base presenter's own teardown, so the presenter
     * no longer holds the Application, app manager or image loader.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Size of the tab's list just before the latest append, used as the start position for
     * notifyItemRangeInserted; one field serves all tabs and is read only in the onNext that set
     * it.
     */
    private int preEndIndex;

    /**
     * Loads one page for the tab at tabPosition. A refresh clears the list and restarts at page 1;
     * a load-more first raises the holder's counter, e.g. from 2 to 3, and onError lowers it back,
     * so the next try asks for page 3 again. The counter lives in each tab's holder, so tabs page
     * independently.
     */
    public void aptitudesListRequest(int tabPosition, boolean pullToRefresh, String UserName, String areaName,String role,int status) {
        MemberAptitudesHolder rpvHolder =
                (MemberAptitudesHolder) ((MemberAptitudesListActivity) mRootView).mAdapter.getCurrentItemViewHolder(tabPosition);
        // With no holder for the tab, nothing is requested and no loading indicator is hidden.
        if (rpvHolder == null) return;
        if (pullToRefresh) {
            ((MemberAptitudesListActivity) mRootView).mPageDatas.get(tabPosition).clear();//如果是下拉刷新则清空列表
            // Tells the adapter right after clearing so it stops showing rows that are no longer
            // in the list.
            rpvHolder.getAdapter().notifyDataSetChanged();
            rpvHolder.mCurrentPage = 1;
        } else {
            rpvHolder.mCurrentPage += 1;
        }
        Map<String, Object> map = new HashMap<>();
         // Unlike status, these keys are always put in the map.
         map.put("pageSize", CommonKey.Constant.PAGE_SIZE_20);
        map.put("current", rpvHolder.mCurrentPage);
        map.put("userName", UserName);
        map.put("leaderCode", areaName);
        map.put("roleCode", role);
        // 111 means no status filter
        if(status!=111){
            map.put("status", status);
        }
        // RetryWithDelay(3, 2) resubscribes a failed request up to three times, two seconds apart,
        // before onError is reached; because subscribeOn comes first, each retry also runs on the
        // io scheduler.
        mModel.aptitudesList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs whether the request completes, fails or is disposed, so the
                    // indicator for the kind of load that started is always hidden.
                    if (pullToRefresh) mRootView.hideLoading(tabPosition);//隐藏下拉刷新的进度条
                    else mRootView.endLoadMore(tabPosition);//隐藏上拉加载更多的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AptitudesRecordEntity>>(mErrorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        if (!pullToRefresh) rpvHolder.mCurrentPage -= 1;
                        super.onError(t);
                    }


                    @Override
                    public void onNext(BaseResponse<AptitudesRecordEntity> baseResponse) {
                        if (baseResponse == null) {
                            return;
                        }
                        if (baseResponse.isSuccess()) {
                            AptitudesRecordEntity data = baseResponse.getData();
                            if (data == null) {
                                return;
                            }
                            List<AptitudesRecordEntity.Records> records = data.getRecords();
                            // The list was cleared when the refresh started; clearing again here
                            // if it is not empty means a refresh never appends to rows that
                            // another response added in the meantime.
                            if (!CollectionUtils.isEmpty(((MemberAptitudesListActivity) mRootView).mPageDatas.get(tabPosition))) {
                                if (pullToRefresh) {
                                    ((MemberAptitudesListActivity) mRootView).mPageDatas.get(tabPosition).clear();//如果是下拉刷新则清空列表
                                }
                            }
                            if (!CollectionUtils.isEmpty(records)) {
                                // Example: with 20 rows already listed and 20 new records,
                                // preEndIndex is 20 and the rows inserted are positions 20 to 39.
                                preEndIndex = ((MemberAptitudesListActivity) mRootView).mPageDatas.get(tabPosition).size();
                                ((MemberAptitudesListActivity) mRootView).mPageDatas.get(tabPosition).addAll(records);
                            }
                            // A refresh redraws the whole list, while a load-more announces only
                            // the appended range so existing rows stay in place.
                            if (pullToRefresh) {
                                if (rpvHolder != null) {
                                    rpvHolder.getAdapter().notifyDataSetChanged();
                                }
                            } else {
                                if (records != null) {
                                    rpvHolder.getAdapter().notifyItemRangeInserted(preEndIndex, records.size());
                                }
                            }
                            // The last page is reached when the server's page count equals the
                            // holder's counter, e.g. pages 3 and counter 3 gives true; this flag,
                            // the data and the tab go to the view.
                            mRootView.requestSuccess(baseResponse.getData().getPages() == rpvHolder.mCurrentPage, data, tabPosition);
                        } else {
                            DialogUtils.showToast(mRootView.getContent(), baseResponse.getMsg());

                        }
                    }
                });
    }

    /**
     * 撤回
     *
     * @param sid
     */
    public void aptitudesCancel(long sid) {
        // Unlike the list request, this call has no retry and no loading indicator.
        mModel.aptitudesCancel(sid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // Success is reported only when the data is a Boolean true; false
                            // shows a failure message, and a successful response whose data is not
                            // a Boolean shows nothing.
                            if (baseResponse.getData() instanceof Boolean) {
                                if ((Boolean) baseResponse.getData()) {
                                    mRootView.aptitudesCancelSuccess();
                                } else {
                                    mRootView.showMessage("撤回失败");
                                }
                            }
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });


    }

    /**
     * 补发快递单号
     *
     * @param shippingCode
     * @param sid
     */
    public void aptitudesAddShippingCode(String shippingCode, long sid) {
        // Unlike cancel and signing, which pass the sid straight to the model, this call sends a
        // JSON body built from a map holding shippingCode and sid.
        Map<String, Object> formMap = new HashMap<>();
        formMap.put("shippingCode", shippingCode);
        formMap.put("sid", sid);
        Gson gson = new Gson();
        String userJson = gson instanceof Gson ? GsonInstrumentation.toJson(gson,
                formMap) : gson.toJson(formMap);
        // The map's JSON text becomes the request body with the content type application/json in
        // UTF-8.
        okhttp3.RequestBody body =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), userJson);
        mModel.aptitudesAddShippingCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // Same rule as cancel: only a Boolean true counts as success, and
                            // non-Boolean data shows nothing.
                            if (baseResponse.getData() instanceof Boolean) {
                                if ((Boolean) baseResponse.getData()) {
                                    mRootView.aptitudesAddShippingCodeSuccess();
                                } else {
                                    mRootView.showMessage("补发快递单失败");
                                }
                            }
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 发起签署申请
     *
     * @param sid
     */
    public void aptitudesApplyDoSign(long sid) {
        // On success the whole response, not just its data, is passed to the view.
        mModel.aptitudesApplyDoSign(sid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AptitudesApplyDoSignEntity>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<AptitudesApplyDoSignEntity> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.aptitudesApplyDoSignSuccess(baseResponse);
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });
    }

}
