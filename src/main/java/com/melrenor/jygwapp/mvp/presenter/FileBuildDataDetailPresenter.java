/*
 * Presenter for the customer filing detail screen. It loads one filing record by id and submits an
 * edited shipping code, then passes each result to the injected view. Both requests run on the IO
 * scheduler and retry up to 3 times, 2 seconds apart, through RetryWithDelay. They then switch
 * back to the main thread and are bound to the view's lifecycle. A response that arrives but
 * reports failure is logged and shown as a toast, while stream errors go to the shared
 * RxErrorHandler.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.FileBuildDataDetailContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildDetailEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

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

/**
 * One instance exists per activity scope. Model and View come through the constructor, and the
 * other dependencies are written into these package-private fields after construction by the
 * members injector in the same package.
 */
@ActivityScope
public class FileBuildDataDetailPresenter extends BasePresenter<FileBuildDataDetailContract.Model, FileBuildDataDetailContract.View> {
    /**
     * Given to every ErrorHandleSubscriber so that stream errors end up in one shared handler. It
     * is nulled in onDestroy, so requests must be started before teardown.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    List<FileBuildQualificationEntity> mDataList;

    @Inject
    public FileBuildDataDetailPresenter(FileBuildDataDetailContract.Model model, FileBuildDataDetailContract.View rootView) {
        super(model, rootView);
    }
    /**
     * 客户建档详情
     */
    public void getFilebuildDetailData(String id) {
        // The order of operators matters. subscribeOn runs the call on IO, and retryWhen
        // resubscribes up to 3 times before an error reaches the subscriber. observeOn then moves
        // onNext to the main thread so the view can be touched.
        mModel.getFilebuildDetailData(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))

                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FileBuildDetailEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FileBuildDetailEntity> detailResponse) {
                        // Only a successful response reaches the view. A response that is not
                        // successful is reported to the user as a toast carrying the server's
                        // message.
                        if (detailResponse.isSuccess()) {
                            mRootView.requestDataSuccess(detailResponse);
                            LogUtil.e("获取客户建档详情数据成功：", detailResponse.toString());
                        } else {
                            LogUtil.e("获取客户建档详情数据失败：", detailResponse.getMsg());
                            DialogUtils.showToast(mRootView.getContext(),"获取客户建档详情数据失败：" + detailResponse.getMsg());
                        }
                    }

                });
    }
    /*
    * 修改快递单号
    * */
    public void updateShipCode(int sid, String shippingCode,boolean isupdate) {
        // The JSON body is built by hand. sid is sent as a string and only when it is positive, so
        // 0 or a negative id leaves the key out.
        Map<String,Object> params = new HashMap<String,Object>();
        if(sid>0){
            params.put("sid","" + sid);
        }
        // An empty code stops here with a prompt toast, before any progress indicator or network
        // call. isUpdateStatus is only sent together with a code.
        if(!StringUtils.isEmptyWithNullStr(shippingCode)){
            params.put("shippingCode",shippingCode);
            params.put("isUpdateStatus",isupdate);
        }else{
            DialogUtils.showToast(mRootView.getContent(),"请输入快递单号");
            return;
        }

        // Example: sid 12, code "SF100" and isupdate true serialise to the keys "sid":"12",
        // "shippingCode":"SF100" and "isUpdateStatus":true, in whatever order the HashMap iterates
        // them.
        String strEntity = new Gson().toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        mModel.updateShipCode(body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showProgress();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideProgress();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse response){
                        // A null emission is ignored, and the progress is still cleared by
                        // doFinally.
                        if(response == null){
                            return;
                        }
                        if(response.isSuccess()){
                            LogUtil.e("FileBuildDataDetailP","updateShipCode,更新快递单号失败 成功");
                            // Hands the server's data payload back to the view, which decides how
                            // to show the updated code.
                            mRootView.updateShipCode(response.getData());
                        }else{
                            mRootView.showMessage("更新快递单号失败:" + response.getMsg());
                            DialogUtils.showToast(mRootView.getContext(),"操作失败" + response.getMsg());
                            LogUtil.e("FileBuildDataDetailP","updateShipCode,更新快递单号失败 失败" + response.getMsg());
                        }

                    }

                });
    };


    /**
     * Releases the injected framework references after the base class teardown. mRxPermissions and
     * mDataList keep their values.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
