/*
 * Requests the task list for a given task time. A non-empty result is handed to the view's
 * taskRequestSuccess. An empty result clears the injected mDataList and notifies mTaskListAdapter,
 * which is how the empty case reaches the screen. Scheduling comes from RxUtils, and stream errors
 * go to the injected RxErrorHandler.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.mvp.contract.MyTaskListContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.MyTaskListEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.MyTaskListAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MyTaskListPresenter extends BasePresenter<MyTaskListContract.Model, MyTaskListContract.View> {
    @Inject RxErrorHandler mErrorHandler;
    @Inject AppManager mAppManager;
    @Inject ImageLoader mImageLoader;
    @Inject Application mApplication;
    @Inject List<MyTaskListEntity> mDataList;
    @Inject MyTaskListAdapter mTaskListAdapter;

    @Inject
    public MyTaskListPresenter(MyTaskListContract.Model model, MyTaskListContract.View rootView) {
        // The list and adapter are injected after construction, so they cannot be used here.
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only these four references are cleared; the list and adapter stay set.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
    /**
     * 获取到任务列表数据
     * @param taskTime
     */
    public void taskListRequest(String taskTime){
        // The single key taskTime carries the argument unchanged, null included.
        HashMap map=new HashMap();
        map.put("taskTime",taskTime);
        mModel.taskList(map).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MyTaskListEntity>>>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse<List<MyTaskListEntity>> listBaseResponse) {
                        // A null response, or one not flagged successful, leaves the list and
                        // screen untouched.
                        if (listBaseResponse==null)return;
                        if (listBaseResponse.isSuccess()){
                            List<MyTaskListEntity> data= listBaseResponse.getData();
                            if (!CollectionUtils.isEmpty(data)){
                                // Non-empty data is not written into mDataList here; merging it is
                                // left to the view's taskRequestSuccess.
                                mRootView.taskRequestSuccess(data);
                            }else {
                                //清空数据之后刷新
                                mDataList.clear();
                                mTaskListAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }
}
