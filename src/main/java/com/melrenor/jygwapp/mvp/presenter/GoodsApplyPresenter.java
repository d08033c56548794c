/*
 * Fills the goods-apply list from the commodity holder. getPassDataList copies the holder's list
 * into the injected mDataList, marks every item selected or unselected, redraws the injected
 * adapter, and asks the view to update its count. onDestroy drops the four framework references.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.app.utils.DataHelperForCommodity;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.mvp.contract.GoodsApplyContract;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class GoodsApplyPresenter extends BasePresenter<GoodsApplyContract.Model, GoodsApplyContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * The adapter and list are both injected. mDataList is refilled in place and never replaced,
     * so anything holding the same reference sees the new items.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    ArrayList<Commodity> mDataList;

    @Inject
    public GoodsApplyPresenter(GoodsApplyContract.Model model, GoodsApplyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 读取传入的商品列表，并统一设置选中状态
     *
     * @param data     未使用
     * @param isSelect 是否选中
     */
    public void getPassDataList(String data, boolean isSelect) {
        //获取传入的商品列表
        List<Commodity> dataList = DataHelperForCommodity.getInstance().getCartEntityList();
        //清空
        mDataList.clear();
        // With a null or empty source, mDataList stays cleared; the adapter and the count are
        // still updated below.
        if (dataList != null && dataList.size() > 0) {
            LogUtil.e("GoodsApplyPresenter", "页面接受数据不为空，刷新列表数据");
            mDataList.addAll(dataList);
            // setSelect changes the Commodity objects themselves, and the holder's list holds
            // those same objects because addAll copies references. set(i, commodity) puts the same
            // object back into its slot.
            if (mDataList != null && mDataList.size() > 0) {
                for (int i = 0; i < mDataList.size(); i++) {
                    Commodity commodity = mDataList.get(i);
                    commodity.setSelect(isSelect);
                    mDataList.set(i, commodity);
                }
            }
        }
        // This runs even when nothing was added, so a cleared list redraws as empty and the view's
        // count is refreshed.
        mAdapter.notifyDataSetChanged();
        //更新数量
        mRootView.setUpdateCountView();
    }
	
	@Override
    public void onDestroy() {
        // Only the four framework fields are nulled; mAdapter and mDataList keep their references.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
