/*
 * Drives a screen that lists a customer's addresses and lets the user enable or disable one.
 * addressListRequest() fetches the list through the model and merges it into the injected
 * mDataList, reporting each change to the injected adapter by position. startOrForbiddenRequest()
 * sends the status change and, on success, broadcasts an UpdateAddressEvent and patches the
 * matching rows in place through refreshAddressDataList(). Network work runs on the io scheduler,
 * results are handled on the main thread, and every subscription is bound to the view's lifecycle.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.mvp.contract.RMClientSelectAddressContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.ClientSelectAddressEntity;
import com.melrenor.jygwapp.mvp.model.event.UpdateAddressEvent;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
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
public class RMClientSelectAddressPresenter extends BasePresenter<RMClientSelectAddressContract.Model, RMClientSelectAddressContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Rows are only appended, cleared or edited in this class, and each change is followed by the
     * matching adapter notification.
     */
    @Inject
    List<ClientSelectAddressEntity> mDataList;
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * Size of mDataList just before the latest append, used as the start position of the insert
     * notification.
     */
    private int preEndIndex;
    private int mCurrentPage;


    @Inject
    public RMClientSelectAddressPresenter(RMClientSelectAddressContract.Model model, RMClientSelectAddressContract.View rootView) {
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
     * 根据条件查询客户的地址列表
     */
    public void addressListRequest(boolean pullToRefresh, String customerNo) {
        // Refresh empties the list and tells the adapter at once, so old rows disappear while the
        // request is in flight and the later append starts from position 0.
        if (pullToRefresh) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mCurrentPage = 1; // 重置页码
        } else {
            mCurrentPage++; // 加载更多页码
        }
        // The request runs on io and its result arrives on the main thread, where the list and
        // adapter are touched.
        mModel.addressList(customerNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    //整个页面终止加载
                    if (pullToRefresh) {
                        // doFinally runs after completion, error or disposal, so the refresh
                        // indicator or the load-more footer is cleared in every case; the flag
                        // picks which of the two states to end.
                        mRootView.hideLoading();
                    } else {
                        //结束加载更多的状态
                        mRootView.endLoadMore();
                    }
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ClientSelectAddressEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ClientSelectAddressEntity>> listBaseResponse) {
                        // A null response is ignored without touching the list or the view.
                        if (listBaseResponse==null) {
                            return;
                        }
                        if (listBaseResponse.isSuccess()){
                            List<ClientSelectAddressEntity> list =listBaseResponse.getData();
                            if (list != null) {
                                // Example: with 10 rows shown and a load-more returning 5,
                                // preEndIndex becomes 10 and positions 10 to 14 are reported as
                                // inserted below. A null data list leaves both the list and
                                // preEndIndex unchanged.
                                preEndIndex = mDataList.size();
                                mDataList.addAll(list);
                            }
                            // A refresh started from an empty list, so it redraws everything;
                            // load-more only announces the new tail and keeps the existing rows'
                            // views in place.
                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                if (list != null)
                                    mAdapter.notifyItemRangeInserted(preEndIndex, list.size());
                            }
                        }else {
                            // An unsuccessful response shows the server message and leaves the
                            // list as it is; stream errors never reach onNext but go to
                            // mErrorHandler through ErrorHandleSubscriber.
                            DialogUtils.showToast(mRootView.getContext(), listBaseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 启用或禁用客户地址
     * @param id 地址id
     * @param status 0启用 1禁用
     */
    public void startOrForbiddenRequest(long id, int status) {
        // The body is a JSON object with the keys id and status, e.g. id 42 and status 1 serialize
        // to an object holding "id":42 and "status":1; key order follows the HashMap and is not
        // fixed.
        Map<String, Object> map=new HashMap<>();
        map.put("id",id);
        map.put("status",status);
        Gson gson=new Gson();
        // GsonInstrumentation.toJson is handed the Gson instance and the map and returns the JSON
        // text sent as the body.
        String str=GsonInstrumentation.toJson(gson, map);
        RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                str);
        // The first subscribeOn puts the network call on io, while the later
        // subscribeOn(mainThread) decides where doOnSubscribe runs, so showProgress() is called on
        // the main thread before the request starts.
        mModel.startOrForbidden(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    //显示进度条
                    mRootView.showProgress();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    //隐藏进度条
                    mRootView.hideProgress();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse==null){
                            return;
                        }
                        // Any status other than 0 gets the disabled message.
                        if (baseResponse.isSuccess()) {
                            if (status==0
                                ) {
                                DialogUtils.showToast(mRootView.getContext(), "该地址已启用");
                            } else {
                                DialogUtils.showToast(mRootView.getContext(), "该地址已禁用");
                            }
                            // Other screens learn of the change through the event, and the local
                            // rows are then patched so this list does not need a reload.
                            UpdateAddressEvent event = new UpdateAddressEvent();
                            event.addressId = id;
                            event.status = status;
                            EventBusManager.getInstance().post(event);
                            refreshAddressDataList(id, status);
                        } else {
                            DialogUtils.showToast(mRootView.getContext(), baseResponse.getMsg());
                        }

                    }
                });
    }

    /**
     * 刷新地址列表
     */
    private void refreshAddressDataList(long id, int status) {
        // An empty list leaves nothing to patch, so the adapter is not notified; otherwise the
        // loop checks every row without stopping at the first match, so duplicate ids all receive
        // the new status, and one full redraw follows.
        if (!CollectionUtils.isEmpty(mDataList)) {
            for (int i = 0; i < mDataList.size(); i++) {
                if (mDataList.get(i).getId() == id) {
                    mDataList.get(i).setStatus(status);
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }
}
