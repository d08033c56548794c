/*
 * Drives a screen of goods lists for copying sale-control lines, where each list is addressed by
 * an integer position. Goods arrive three ways: a one-shot search through ControlSalesCtrl, paged
 * loading through the model's RxJava stream, and parsing bundled JSON. Each path writes into the
 * activity's mPageDatas entry for that position and then refreshes that position's holder adapter.
 * Removal posts a JSON body through the model and reports the outcome to the view with
 * removeSuccess. The methods cast mRootView to SellControlGoodsListForCopyLineActivity, so the
 * view must be that activity, and the paging counter mCurrentPage is one field shared by every
 * position.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.ParseLocalJsonUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.SellcontrolGoodsListForCopyLineContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.model.entity.CopyLineEntity;
import com.melrenor.jygwapp.mvp.model.entity.SellControlCopyLineGoodsEntiry;
import com.melrenor.jygwapp.mvp.model.entity.UserSpuControlEntity;
import com.melrenor.jygwapp.mvp.ui.activity.sellcontrol.SellControlGoodsListForCopyLineActivity;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.ControlSalesCtrl;
import com.melrenor.jygwapp.mvp.ui.holder.SellControlGoodsListCopyLineHolder;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.openrum.sdk.agent.engine.external.GsonInstrumentation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 销控 - 复制分线
 */
@ActivityScope
public class SellcontrolGoodsListForCopyLinePresenter extends BasePresenter<SellcontrolGoodsListForCopyLineContract.Model, SellcontrolGoodsListForCopyLineContract.View> {
    /**
     * These four fields are set after construction by the members injector, and onDestroy clears
     * all four.
     */
    @Inject RxErrorHandler mErrorHandler;
    @Inject Application mApplication;
    @Inject ImageLoader mImageLoader;
    @Inject AppManager mAppManager;

    /**
     * Last requested page for paged loading. One counter serves every position: refresh sets it to
     * 1, load-more raises it before the request, and a final failure lowers it again.
     */
    private int mCurrentPage;
    /**
     * Size of the position's list just before the last append, used as the start index when
     * announcing inserted rows.
     */
    private int preEndIndex;

    @Inject
    public SellcontrolGoodsListForCopyLinePresenter(SellcontrolGoodsListForCopyLineContract.Model model, SellcontrolGoodsListForCopyLineContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Framework teardown runs first, then the injected references are dropped so the presenter
        // no longer holds the application or manager objects once the screen ends.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Searches goods for one position in a single request and replaces that position's list with
     * the result. When searchValue is not empty, it is sent as skuCode for searchType 1 and as
     * commodityName for searchType 2. With any other type or an empty value, only controlType and
     * userCode filter the search.
     */
    public void userSearchSpuControlList(final String controlType, final int currentPosition, final String userCode, int searchType, String searchValue, SmartRefreshLayout refreshLayout, ArrayList<Commodity> selectGoodsDataList) {
        Map<String, String> maps = new HashMap<>();
        maps.put("controlType", controlType);
        maps.put("userCode", userCode);
        if (!StringUtils.isEmptyWithNullStr(searchValue)) {
            // 搜索条件:1-平台编码；2-中文名称
            if (1 == searchType) {
                maps.put("skuCode", searchValue);
            } else if (2 == searchType) {
                maps.put("commodityName", searchValue);
            }
        }

        // The page size is the largest int and the page is 1, so the whole match set comes back in
        // one page instead of being paged like userSpuControlList.
        maps.put("pageSize", String.valueOf(Integer.MAX_VALUE));
        maps.put("currentPage", "1");

        // 请求商品信息
        ControlSalesCtrl.copyLineSearch(maps, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String jsonResult, boolean isSuccess) {
                // The callback can arrive after the view is detached, and returning here keeps it
                // from touching a destroyed screen.
                if (mRootView == null) {
                    return;
                }
                LogUtil.i("复制分线搜索接口请求成功："+jsonResult);

                mRootView.hideLoading(currentPosition);
                CopyLineEntity data = FastJsonUtil.getObject(jsonResult, CopyLineEntity.class);
                List<SellControlCopyLineGoodsEntiry> list = data.getList();

                //标记已选的数据
                for (SellControlCopyLineGoodsEntiry sellControlCopyLineGoodsEntiry : list) {
                    sellControlCopyLineGoodsEntiry.setPosition(String.valueOf(currentPosition));
                    if (!CollectionUtils.isEmpty(selectGoodsDataList)){
                        for (Commodity commodity : selectGoodsDataList) {
                            if (Objects.equals(sellControlCopyLineGoodsEntiry.getSkuCode(),commodity.getSkuCode())){
                                sellControlCopyLineGoodsEntiry.setSelect(true);
                                break;
                            }
                        }
                    }
                }

                ((SellControlGoodsListForCopyLineActivity) mRootView).mPageDatas.get(currentPosition).clear();
                ((SellControlGoodsListForCopyLineActivity) mRootView).mPageDatas.get(currentPosition).addAll(list);
                SellControlGoodsListCopyLineHolder currentItemViewHolder
                        = (SellControlGoodsListCopyLineHolder) ((SellControlGoodsListForCopyLineActivity) mRootView).mAdapter.getCurrentItemViewHolder(currentPosition);
                currentItemViewHolder.getAdapter().notifyDataSetChanged();
                // requestSuccess receives the full parsed entity, not only the list.
                mRootView.requestSuccess(data, currentPosition);
            }

            @Override
            protected void onAPIFailure(String error, int code) {
                LogUtil.i("复制分线搜索接口请求失败："+error);
                // On failure, the loading state for this position is ended and the error text is
                // shown as a toast, but only while the view is still attached.
                if (mRootView != null) {
                    mRootView.hideLoading(currentPosition);
                    DialogUtils.showToast(mRootView.getContent(), error);
                }
            }
        });
    }

    /**
     * Loads one page of 20 goods for a position. Refresh restarts at page 1 and replaces the list,
     * while load-more appends the next page. The holder is looked up before the request so that
     * the callback updates that same position's adapter.
     */
    public void userSpuControlList(boolean refresh, final int currentPosition, int type, String clubCode, int center) {
        SellControlGoodsListCopyLineHolder rpvHolder = (SellControlGoodsListCopyLineHolder) ((SellControlGoodsListForCopyLineActivity) mRootView).mAdapter.getCurrentItemViewHolder(currentPosition);
        if (refresh) {
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }

        // The page number, the fixed page size and center are sent as strings alongside clubCode.
        mModel.userSpuControlList(String.valueOf(mCurrentPage), "20", String.valueOf(center), clubCode)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnError(throwable -> {
                    if (!refresh) {
                        mCurrentPage--;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (refresh) {
                        mRootView.hideLoading(currentPosition);
                    } else {
                        mRootView.endLoadMore(currentPosition);
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserSpuControlEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserSpuControlEntity> baseResponse) {
                        if (baseResponse == null) {
                            return;
                        }

                        if (baseResponse.isSuccess()) {
                            List<SellControlCopyLineGoodsEntiry> goodsEntiries = baseResponse.getData().getList();
                            if (goodsEntiries == null) {
                                return;
                            }
                            // On refresh, old rows are dropped only when the list exists and is
                            // not empty. Load-more keeps them.
                            if (((SellControlGoodsListForCopyLineActivity) mRootView).mPageDatas.get(currentPosition) != null
                                    && ((SellControlGoodsListForCopyLineActivity) mRootView).mPageDatas.get(currentPosition).size() > 0
                                    && refresh) {
                                ((SellControlGoodsListForCopyLineActivity) mRootView).mPageDatas.get(currentPosition).clear();
                            }
                            if (!CollectionUtils.isEmpty(goodsEntiries)) {
                                // Records the size before appending so that the inserted range
                                // starts there. Example: with 20 rows held and 20 arriving, rows
                                // 20 to 39 are announced as inserted.
                                preEndIndex = ((SellControlGoodsListForCopyLineActivity) mRootView).mPageDatas.get(currentPosition).size();
                                ((SellControlGoodsListForCopyLineActivity) mRootView).mPageDatas.get(currentPosition).addAll(goodsEntiries);
                            }

                            // Refresh redraws the whole list, while load-more announces only the
                            // new range so that the existing rows stay in place.
                            if (refresh) {
                                rpvHolder.getAdapter().notifyDataSetChanged();
                            } else {
                                rpvHolder.getAdapter().notifyItemRangeInserted(preEndIndex, goodsEntiries.size());
                            }
                        } else {
                            // An unsuccessful response leaves the list unchanged and shows the
                            // server message.
                            DialogUtils.showToast(mRootView.getContent(), baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Fills a position from JSON bundled with the app rather than from the network, using the same
     * clear, append and notify steps as userSpuControlList. Position 1 reads the second file, and
     * every other position reads the first.
     */
    public void userSpuControlListByLocal(boolean refresh, final int currentPosition, int type, String clubCode, int center, Activity activity) {
        String jsonData = ParseLocalJsonUtils.getJson("testlocalcontrolcopylinegoods", activity);
        if (1 == currentPosition){
            jsonData = ParseLocalJsonUtils.getJson("test_local_controlcopylinegoods_2", activity);
        }
        LogUtil.e("-----","--SellcontrolGoodsListForCopyLinePresenter 本地模拟测试数据 -- 查询销控各类型的商品数据（复制分线）-成功 ");
        SellControlGoodsListCopyLineHolder rpvHolder = (SellControlGoodsListCopyLineHolder) ((SellControlGoodsListForCopyLineActivity) mRootView).mAdapter.getCurrentItemViewHolder(currentPosition);
        List<SellControlCopyLineGoodsEntiry> goodsEntiries = FastJsonUtil.getListObjects(jsonData,SellControlCopyLineGoodsEntiry.class);
        // The parsed list is wrapped in a fresh BaseResponse so that the branch below can mirror
        // the network handler.
        BaseResponse<List<SellControlCopyLineGoodsEntiry>> baseResponse = new BaseResponse<>();
        baseResponse.setData(goodsEntiries);

        if (baseResponse.isSuccess()) {
            List<SellControlCopyLineGoodsEntiry> goodsEntiriesData = baseResponse.getData();
            if (goodsEntiriesData == null) {
                return;
            }
            if (((SellControlGoodsListForCopyLineActivity) mRootView).mPageDatas.get(currentPosition) != null
                    && ((SellControlGoodsListForCopyLineActivity) mRootView).mPageDatas.get(currentPosition).size() > 0
                    && refresh) {
                ((SellControlGoodsListForCopyLineActivity) mRootView).mPageDatas.get(currentPosition).clear();
            }
            if (!CollectionUtils.isEmpty(goodsEntiriesData)) {
                preEndIndex = ((SellControlGoodsListForCopyLineActivity) mRootView).mPageDatas.get(currentPosition).size();
                ((SellControlGoodsListForCopyLineActivity) mRootView).mPageDatas.get(currentPosition).addAll(goodsEntiriesData);
            }

            if (refresh) {
                rpvHolder.getAdapter().notifyDataSetChanged();
            } else {
                rpvHolder.getAdapter().notifyItemRangeInserted(preEndIndex, goodsEntiriesData.size());
            }
        } else {
            DialogUtils.showToast(mRootView.getContent(), baseResponse.getMsg());
        }
    }

    /**
     * 移除商品
     */
    public void removeGoods(boolean removeAll, int currentPosition, String clubCode, int club, String skuCode) {
        // Builds the JSON body. skuCodes carries the passed skuCode string as it is, and
        // controlType is derived from the position.
        Map<String, Object> paramas = new HashMap<>();
        paramas.put("skuCodes", skuCode);
        // Position maps to controlType as follows: 0 gives 1, 1 gives 0, and any other position
        // gives 3. Example: removing from position 2 sends controlType 3.
        if (currentPosition == 0) {
            paramas.put("controlType", 1);
        } else if (currentPosition == 1) {
            paramas.put("controlType", 0);
        } else {
            paramas.put("controlType", 3);
        }
        paramas.put("customerCode", clubCode);
        paramas.put("club", club);
        Gson gson = new Gson();
        // gson is a freshly built, non-null Gson, so the instanceof test holds and serialization
        // goes through GsonInstrumentation.toJson. The plain gson.toJson branch would run only if
        // the test failed.
        String jsonStr = !(gson instanceof Gson) ? gson.toJson(paramas) : GsonInstrumentation.toJson(gson, paramas);
        LogUtil.i("控销-移除商品 请求数据: " + jsonStr);
        // The payload is sent as a JSON request body with a UTF-8 charset.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);

        mModel.removeGoods(body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse == null) {
                            return;
                        }
                        // Both outcomes report to the view through removeSuccess: true after a
                        // success toast, and false after a toast of the server message.
                        if (baseResponse.isSuccess()) {
                            LogUtil.e("--","SellcontrolGoodsListForCopyLinePresenter removeGoods currentPosition = " + currentPosition + ",removeGoods isSuccess 移除商品成功");
                            DialogUtils.showToast(mRootView.getContent(), "操作成功");
                            mRootView.removeSuccess(currentPosition,true);
                        } else {
                            DialogUtils.showToast(mRootView.getContent(), baseResponse.getMsg());
                            mRootView.removeSuccess(currentPosition,false);
                            LogUtil.e("--","SellcontrolGoodsListForCopyLinePresenter removeGoods currentPosition = " + currentPosition + ",response.getMsg() = " + baseResponse.getMsg());
                        }
                    }
                });
    }

}
