/*
 * Runs the network work behind a customer visit screen and reports results to the view: yes/no
 * role checks, dictionary items, recent order products, contact lists and job dictionaries, photo
 * compression and upload, and the final visit submission. Some calls go through NewClientOrderCtrl
 * or NewLoginCtrl with a BaseApiCallback, and the rest use RxJava chains on the injected model
 * that finish through ErrorHandleSubscriber. Photos flow from uploadImages (compression on an IO
 * thread) to picturesUploadingRequest (multipart upload), and the returned URLs go back to the
 * view through uploadImagesSuccess. Contact dialogs call back into the view, and the add-job
 * action of the contact picker re-enters positionDataRequest.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.DownloadHelper;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.contract.RMClientCallOnContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.ClientVisitPictureEntity;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.model.entity.DictItemsByDictCodeEntity;
import com.melrenor.jygwapp.mvp.model.entity.DutyEntity;
import com.melrenor.jygwapp.mvp.model.entity.OnAccessEntity;
import com.melrenor.jygwapp.mvp.model.entity.SpecialStoreUploadPicEntity;
import com.melrenor.jygwapp.mvp.model.entity.UploadFileEntity;
import com.melrenor.jygwapp.mvp.model.entity.VisitSpecialtyFileReqDtoEntity;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewClientOrderCtrl;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewLoginCtrl;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.AddOnAccessDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.OnAccessDialog;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.openrum.sdk.agent.engine.external.GsonInstrumentation;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

/**
 * Scoped to the activity component, so one presenter instance is shared by everything injected
 * within that activity.
 */
@ActivityScope
public class RMClientCallOnPresenter extends BasePresenter<RMClientCallOnContract.Model, RMClientCallOnContract.View> {

    /**
     * Passed to every ErrorHandleSubscriber below, so stream errors reach this handler instead of
     * the onNext bodies.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    List<ClientVisitPictureEntity> mDataList;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RxPermissions mRxPermissions;

    @Inject
    public RMClientCallOnPresenter(RMClientCallOnContract.Model model, RMClientCallOnContract.View rootView) {
        super(model, rootView);
    }

    /**
     * super.onDestroy runs first so the base class tears down before the injected references are
     * dropped here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 判断当前用户是否为运营老师相关岗位
     */
    public void getIsOperations(){
        NewClientOrderCtrl.getIsOperationsUrl(new BaseApiCallback(){

            // Compares the raw payload as a string: exactly "true" gives getIsOperations(false)
            // and then getIsOperations(true), while "TRUE", "1" or null give only the false call.
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                LogUtil.e("TestLog：","RMClientCallOn" +
                        "Presenter getIsOperationsUrl,获取判断是否为运营老师相关岗位接口 成功" + " isSuccess - response.data = " + StringUtils.processNullStr(data));
                // The view may already be gone when the callback arrives, so every view call in
                // these callbacks is guarded by this null check.
                if (mRootView != null){
                    mRootView.getIsOperations(false);
                    if ("true".equals(data)){
                        mRootView.getIsOperations(true);
                    }
                }
            }

            @Override
            protected void onAPIFailure(String message, int code) {
                LogUtil.e("TestLog：","RMClientCallOn" +
                        "Presenter getIsOperationsUrl,获取判断是否为运营老师相关岗位接口 失败" + " onAPIFailure - msg = " + StringUtils.processNullStr(message) + ",code = " + code);
                if (mRootView != null){
                    mRootView.getIsOperations(false);
                }
            }
        });
    }


    /**
     * 根据数据字典CODE查询数据字典项
     * @param dictCode
     * @param dictType
     */
    public void selectDictItemsByDictCode(String dictCode,int dictType){
        // The controller takes the type before the code, the reverse of this method's parameter
        // order.
        NewLoginCtrl.selectDictItemsByDictCode(dictType,dictCode, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                LogUtil.e("TestLog：","RMClientCallOn" +
                        "Presenter selectDictItemsByDictCode,获取根据数据字典CODE查询数据字典项接口 成功" + " isSuccess - response.data = " + StringUtils.processNullStr(data));
                // On success the view is told only when the payload parses to a non-empty list; an
                // empty string, the null marker that isEmptyWithNullStr checks for, or an empty
                // array give no callback at all, whereas failure reports (null, false).
                if (mRootView != null){
                    if (!StringUtils.isEmptyWithNullStr(data)){
                        List<DictItemsByDictCodeEntity> list = FastJsonUtil.getListObjects(data,DictItemsByDictCodeEntity.class);
                        if (list != null && list.size() > 0){
                            mRootView.getDictItemsByDictCode(list,true);
                        }
                    }
                }
            }

            @Override
            protected void onAPIFailure(String message, int code) {
                LogUtil.e("TestLog：","RMClientCallOn" +
                        "Presenter selectDictItemsByDictCode,获取根据数据字典CODE查询数据字典项接口 失败" + " onAPIFailure - msg = " + StringUtils.processNullStr(message) + ",code = " + code);
                if (mRootView != null){
                    mRootView.getDictItemsByDictCode(null,false);
                }
            }
        });
    }

    /**
     * 获取近半年的订单商品
     * @param memberCode
     */
    public void getOrderRecordProductCount(String memberCode){
        NewClientOrderCtrl.getOrderRecordProductCount(memberCode, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                LogUtil.e("TestLog：","RMClientCallOn" +
                        "Presenter getOrderRecordProductCount,根据会员编码获取近六个月的出库订单商品数据 成功" + " isSuccess - response.data = " + StringUtils.processNullStr(data));
                // The raw JSON string is handed over unparsed, and the view has to decode it.
                if (mRootView != null){
                    if (!StringUtils.isEmptyWithNullStr(data)){
                        mRootView.getOrderRecordProductCount(data);
                    }
                }
            }

            // Failure is only logged; the view gets no callback and keeps whatever it showed
            // before.
            @Override
            protected void onAPIFailure(String message, int code) {
                LogUtil.e("TestLog：","RMClientCallOn" +
                        "Presenter getOrderRecordProductCount,根据会员编码获取近六个月的出库订单商品数据 失败" + " onAPIFailure - msg = " + StringUtils.processNullStr(message) + ",code = " + code);
            }
        });
    }

    /**
     * @param visitType 拜访状态1：拜访中，2：已结束，3：草稿
     * @param memberName 会员名
     * @param contacts 联系人姓名
     * @param contactsJob 联系人岗位(字典 sys_dict_item)
     * @param contactsPhone 联系人联系方式
     * @param imgUrl 人员签字路径（base64位字符串）
     * @param memberCode 客户编码
     * @param customerTyp 客户类型
     * @param sid 拜访id
     * @param endLongitude 拜访结束经度
     * @param endLatitude 拜访结束纬度
     * @param address 详细地址
     * @param region 省名
     * @param city 地级市名
     * @param area 县级市名
     * @param street 街道
     * @param addressType 生活地址类型
     * @param provinceSid 省id
     * @param beginLatitude 拜访开始纬度
     * @param beginLongitude 拜访开始经度
     * @param beginMap 拜访开始地址
     * @param hasPotentialAddress 是否有潜在会员地址信息 如果有则传值：true 没有:false
     * @param revenueAmount 拜访客户年营收
     * @param reasonType 流失原因类型 存在问题
     * @param reason 流失原因填写
     * @param visitSummary 拜访总结
     * @param existenceQuestion 存在的问题
     * @param needBackup 需要的支援
     * @param dataList 专营店拍照上传的数据
     *                 nameType : 对应字典sys_dict_item值 参照  SPECIALPHOTOTYPE_1-施工前 SPECIALPHOTOTYPE_2-施工中 SPECIALPHOTOTYPE_3-施工后
     * @param specialtyStoreLevel 专营店等级
     */
    public void submitRequest(int visitType, String memberName,
                              String contacts, String contactsJob, String contactsPhone,
                              String imgUrl, String memberCode, int customerTyp,
                              String sid, String endLongitude, String endLatitude,
                              String address, String region, String city,
                              String area, String street, int addressType,
                              String provinceSid, String beginLatitude,String beginLongitude,
                              String beginMap, boolean hasPotentialAddress,
                              String revenueAmount, String reasonType, String reason,
                              String visitSummary, String existenceQuestion, String needBackup,
                              List<SpecialStoreUploadPicEntity>dataList, String specialtyStoreLevel){
        // Builds the request body as a flat map. The keys up to reasonType are always written,
        // even when their values are empty; the remaining keys are added only when their values
        // are non-empty.
        Gson gson = new Gson();
        Map<String,Object>mMap = new HashMap<String,Object>();
        mMap.put("contactsPhone",contactsPhone); //联系人联系方式
        mMap.put("memberName",memberName); //会员名
        mMap.put("contacts",contacts); //联系人姓名
        mMap.put("contactsJob",contactsJob); //联系人岗位
        mMap.put("memberCode",memberCode); //客户编码
        mMap.put("imgUrl",imgUrl); //人员签字路径（base64位字符串）
        // Status comes from visitType, which also chooses the success toast in onNext below.
        mMap.put("status",visitType); //拜访状态1：拜访中，2：已结束，3：草稿
        mMap.put("sid",sid); //拜访id
        mMap.put("userType",customerTyp); //客户类型
        mMap.put("createRole", UserStateUtils.getInstance().getRole());
        mMap.put("revenueAmount",revenueAmount); //年营收
        mMap.put("reasonType",reasonType); //流失原因类型(存在问题)
        if (!TextUtils.isEmpty(reason))
            mMap.put("reason",reason); //流失原因填写
        if (!TextUtils.isEmpty(visitSummary))
            mMap.put("visitSummary",visitSummary); //拜访总结
        //设置专营店数据上传的字段
        if (dataList != null && dataList.size() > 0){
            VisitSpecialtyFileReqDtoEntity mVisitSpecialtyFileReqDtoEntity = new VisitSpecialtyFileReqDtoEntity();
            // The picture list passes through CommonUtils.filterNoNetPicList before it is
            // attached.
            mVisitSpecialtyFileReqDtoEntity.setFileList(CommonUtils.filterNoNetPicList(dataList));
            mVisitSpecialtyFileReqDtoEntity.setSpecialtyStoreLevel(specialtyStoreLevel);
            mMap.put("visitSpecialtyFileReqDto",mVisitSpecialtyFileReqDtoEntity);
        }
        if (!TextUtils.isEmpty(existenceQuestion))
            mMap.put("existenceQuestion",existenceQuestion); //存在问题
        if (!TextUtils.isEmpty(needBackup))
            mMap.put("needBackup",needBackup); //需要的支援
        if (!TextUtils.isEmpty(beginLatitude))
            mMap.put("beginLatitude",beginLatitude); //开始的纬度
        if (!TextUtils.isEmpty(beginLongitude))
            mMap.put("beginLongitude",beginLongitude); //开始的经度
        if (!TextUtils.isEmpty(beginMap))
            mMap.put("beginMap",beginMap); //开始的地址
        if (!TextUtils.isEmpty(endLongitude))
            mMap.put("endLongitude",endLongitude); //结束的经度
        if (!TextUtils.isEmpty(endLatitude))
            mMap.put("endLatitude",endLatitude); //结束的纬度
        if (!TextUtils.isEmpty(address))
            mMap.put("address",address); //拜访的地址
        if (!TextUtils.isEmpty(region))
            mMap.put("region",region); //拜访的省
        if (!TextUtils.isEmpty(provinceSid))
            mMap.put("provinceSid",provinceSid); //拜访的省Sid

        // Reuses the visit address fields under different keys: region becomes "province", and
        // endLongitude and endLatitude become longitude and latitude, so the potential address
        // takes the visit end point.
        if (hasPotentialAddress){
            Map<String,Object>mPotentialAddressMap = new HashMap<String,Object>();
            if (!TextUtils.isEmpty(region))
                mPotentialAddressMap.put("province",region); //拜访的省
            if (!TextUtils.isEmpty(city))
                mPotentialAddressMap.put("city",city); //拜访的市
            if (!TextUtils.isEmpty(area))
                mPotentialAddressMap.put("area",area); //拜访的区
            if (!TextUtils.isEmpty(street))
                mPotentialAddressMap.put("street",street); //拜访的街道
            if (!TextUtils.isEmpty(address))
                mPotentialAddressMap.put("address",address); //拜访的地址
            if (!TextUtils.isEmpty(endLongitude))
                mPotentialAddressMap.put("longitude",endLongitude); //经度
            if (!TextUtils.isEmpty(endLatitude))
                mPotentialAddressMap.put("latitude",endLatitude); //纬度
            // Zero or negative addressType is treated as unset and omitted.
            if (addressType > 0)
                mPotentialAddressMap.put("addressType",addressType); //生活地址类型
            // Only province, city or area decide inclusion. For example, with region, city and
            // area empty and street "X", the nested map is built but never attached.
            if (!TextUtils.isEmpty(region)||!TextUtils.isEmpty(city)||!TextUtils.isEmpty(area)){
                //如果有地址信息再提交
                mMap.put("memberPotentialAddress",mPotentialAddressMap);
            }
        }

        String strData = GsonInstrumentation.toJson(gson,mMap);
        LogUtil.i("客户拜访提交的数据："  + strData );
        // The whole map is sent as one UTF-8 JSON body.
        RequestBody requestBody= RequestBody.create(MediaType.parse("application/json; charset=utf-8"),strData);
        // The network call runs on the IO scheduler. doOnSubscribe takes the nearest later
        // subscribeOn, so showLoading runs on the main thread. doFinally hides the loader after
        // success, error or disposal, and the lifecycle binding drops the result if the view is
        // destroyed first.
        mModel.submit(requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A null response ends silently. A failed response shows the server
                        // message. Success toasts "保存成功" when visitType is 3 and "提交成功" for any
                        // other value, then signals requestSuccess.
                        if (null == response) {
                            return;
                        } else if (!response.isSuccess()) {
                            DialogUtils.showToast(mRootView.getCtx(),response.getMsg());
                        }else{
                            if (visitType == 3){
                                DialogUtils.showToast(mRootView.getCtx(),"保存成功");
                            }else{
                                DialogUtils.showToast(mRootView.getCtx(),"提交成功");
                            }
                            mRootView.requestSuccess();
                        }
                    }
                });
    }

    /**
     * 图片压缩后上传
     * @param urls
     */
    public void uploadImages(List<String> urls){
        // A null or empty list returns before any thread hop, so no compression or upload starts.
        if(CollectionUtils.isEmpty(urls)){
            return;
        }

        // The whole list is emitted once, so compression handles all paths in one Luban call and
        // the upload receives one list of files.
        Flowable.just(urls)
                .observeOn(Schedulers.io())// 子线程运行
                .map(listFlowable -> Luban.with(mRootView.getCtx()).setTargetDir(getPath()).load(listFlowable).ignoreBy(2046).get())
                .observeOn(AndroidSchedulers.mainThread())// 回到主线程网络请求
                .doOnError(throwable -> {
                    LogUtil.e(TAG, throwable.getMessage());
                    if (mRootView != null) {
                        DialogUtils.showToast(mRootView.getCtx(),"上传失败");
                    }
                })
                .onErrorResumeNext(Flowable.empty()).subscribe(pathList -> {
            picturesUploadingRequest(pathList);
        });

    }

    /**
     * Creates the output directory under DownloadHelper's root when it is missing; the result of
     * mkdirs is not checked, so the path is returned either way.
     */
    private String getPath() {
        String path = DownloadHelper.getFileRoot() + "/Hcyy/image/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    /**
     * 图片上传接口
     * @param pathList
     */
    public void picturesUploadingRequest(List<File> pathList){
        // Each image becomes a part named "file" with its own file name, and all of them go in one
        // request.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        if (!CollectionUtils.isEmpty(pathList)){
            for (File file : pathList ){
                if (!TextUtils.isEmpty(file.getPath())){
                    File file1 = new File(file.getPath());
                    RequestBody photoBody = null;
                    // The media type is chosen by substring on the value from captureUrl: a value
                    // containing "jpg" or "jpeg" is sent as image/jpeg, and one containing "png"
                    // as image/png. For example, "a.jpeg" contains "jpeg" but not "jpg", so the
                    // second test matches it.
                    if (CommonUtils.captureUrl(file1.getPath()).contains("jpg") || CommonUtils.captureUrl(file1.getPath()).contains("jpeg")){
                        photoBody = RequestBody.create(MediaType.parse("image/jpeg"),
                                file1);
                    }else if (CommonUtils.captureUrl(file1.getPath()).contains("png")){
                        photoBody = RequestBody.create(MediaType.parse("image/png"),
                                file1);
                    }
                    // A file whose name matches neither jpg/jpeg nor png ends the whole method.
                    // Nothing is uploaded, including files already added to the builder, and a
                    // failure toast is shown.
                    if (null == photoBody){
                        DialogUtils.showToast(mRootView.getCtx(),"上传失败");
                        return;
                    }
                    builder.addFormDataPart("file",file1.getName(),photoBody);
                }
            }
        }

        // Same threading, loading and lifecycle chain as submitRequest.
        mModel.picturesUploading(builder.build())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<UploadFileEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<UploadFileEntity>> response) {
                        if (null == response) {
                            return;
                        }else if (!response.isSuccess()){
                            DialogUtils.showToast(mRootView.getCtx(),"上传失败");
                        }else {
                            // Collects each returned entity's URL in server order. A null data
                            // list, or an empty one, ends with no view callback, so the view hears
                            // nothing on that path.
                            List<UploadFileEntity> list = response.getData();
                            List<String> urlList = new ArrayList<>();
                            if (list != null ){
                                for (UploadFileEntity mUploadFileEntity : list){
                                    urlList.add(mUploadFileEntity.getUrl());
                                }
                            }
                            if (!CollectionUtils.isEmpty(urlList)){
                                mRootView.uploadImagesSuccess(urlList);
                            }
                        }
                    }
                });
    }

    /**
     * 线下会员信息请求
     * @param memberNam
     */
    public void onAccessListRequest(String memberNam){
        // The member name is passed straight to the model; on success the list is forwarded as
        // returned, even if it is null, and a failure shows the server message.
        mModel.officialMemberData(memberNam)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<OnAccessEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<OnAccessEntity>> response) {
                        if (null == response) {
                            return;
                        }else if (response.isSuccess()){
                            List<OnAccessEntity> dataList = response.getData();
                            mRootView.onAccessReturnSucceed(dataList);
                        }else{
                            DialogUtils.showToast(mRootView.getCtx(),response.getMsg());
                        }
                    }
                });
    }

    /**
     * 岗位数据请求
     */
    public void positionDataRequest(List<OnAccessEntity> dataList,boolean isShow) {
        // Queries the fixed dictionary code "JYGW_JOB_USER_TYPE". Threading and lifecycle come
        // from RxUtils.applySchedulersWithoutAnim instead of the explicit loading chain used
        // elsewhere.
        mModel.onAccessList("JYGW_JOB_USER_TYPE")
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<DutyEntity.Records>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<DutyEntity.Records>> response) {
                        if (null == response) {
                            return;
                        } else if (response.isSuccess()) {
                            List<DutyEntity.Records> data = response.getData();
                            // The caller's contact list and isShow flag are passed through
                            // unchanged, so the view can rebuild its contact selection after the
                            // job list loads.
                            mRootView.dutyDataRetyrnSucceed(data, dataList, isShow);
                        } else {
                            DialogUtils.showToast(mRootView.getCtx(),response.getMsg());
                        }
                    }
                });
    }

    public String getCurrentTime(){
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. The
        // text is year, month, day, 24-hour hour, minute and second, each followed by its Chinese
        // unit character, in the default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒");
        return formatter.format(new Date(System.currentTimeMillis()));
    }

    public void addOnAccessDialog(List<DutyEntity.Records> dataList,
                                  CustomerQualification.RecordsBean customerBean,
                                  List<OnAccessEntity> onAccessList,boolean isEdit){
        // The submitted name, number and job go straight to addOnAccessReturn, and closing with
        // onReturn triggers nothing in the presenter.
        DialogUtils.showAddOnAccessDialog(mRootView.getCtx(),dataList,customerBean,isEdit,new AddOnAccessDialog.OnButtonClickListener() {

            @Override
            public void onSubmit(String name, String contactNumber, String contactJob) {
                mRootView.addOnAccessReturn(name,contactNumber,contactJob);
            }

            @Override
            public void onReturn() {

            }
        });
    }


    /**
     *
     * @param onAccessList dialog数据实体
     * @param isShow 是否显示选择线下会员弹窗，true为显示，false未不显示
     * @return
     */
    private OnAccessDialog selectOnAccessDialog(List<OnAccessEntity> onAccessList,boolean isShow){
        // Returns the dialog that DialogUtils shows. Confirming forwards the chosen contact with
        // its customer id, and the add-job action calls positionDataRequest with this same list
        // and flag.
        return DialogUtils.showOnAccessDialog(mRootView.getCtx(),onAccessList, new OnAccessDialog.OnButtonClickListener() {
            @Override
            public void onConfirm(String wholesaleName, String wholesaleNumber, String wholesaleJob, long customerId) {
                mRootView.selectOnAccessReturn(wholesaleName,wholesaleNumber,wholesaleJob,customerId);
            }

            @Override
            public void onAddDuty() {
                positionDataRequest(onAccessList,isShow);
            }
        });
    }

    /**
     * 拼接 省-市-详细地址字符串
     * @param strProvince
     * @param strCity
     * @param strArea
     * @param strStreet
     * @param strDetailAdd
     * @return
     */
    public String addressJoint(String strProvince, String strCity,String strArea, String strStreet,String strDetailAdd){
        // Null or empty parts become "" and the rest are joined with no separator, so ("A", "B",
        // null, "", "D") gives "ABD" and all-empty input gives "".
        return (TextUtils.isEmpty(strProvince) ? "" : strProvince)
                + (TextUtils.isEmpty(strCity) ? "" : strCity)
                + (TextUtils.isEmpty(strArea) ? "" : strArea)
                + (TextUtils.isEmpty(strStreet) ? "" : strStreet)
                + (TextUtils.isEmpty(strDetailAdd) ? "" : strDetailAdd);
    }
}
