/*
 * Presenter for the customer filing form. It turns form input into JSON or multipart requests,
 * checks required fields before a full submit, and sends the requests through the model or through
 * NewFilebuildCtrl, handing each result to a matching view callback. Most model requests share one
 * Rx pattern: the network call runs on the io thread, is retried after a delay, is observed on the
 * main thread and is bound to the view's lifecycle. Failures that survive the retries go to the
 * injected error handler. Besides the injected fields, which onDestroy clears, the class holds no
 * state between calls, so its methods can be called in any order.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.FillBuildDataContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CertificationByNameEntity;
import com.melrenor.jygwapp.mvp.model.entity.ChooseProvincesEntity;
import com.melrenor.jygwapp.mvp.model.entity.DictItemsByDictCodeEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildClientTypeEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildCustomerEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildDetailEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQuaInfoBySaveEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationOtherInfoEntity;
import com.melrenor.jygwapp.mvp.model.entity.FilebuildOutQualificationEntity;
import com.melrenor.jygwapp.mvp.model.entity.FilingApplyBillEntity;
import com.melrenor.jygwapp.mvp.model.entity.FilingInviteEntity;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.InvoiceCreditCodeByNameEntity;
import com.melrenor.jygwapp.mvp.model.entity.UploadFileEntity;
import com.melrenor.jygwapp.mvp.model.entity.WareAddressEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewFilebuildCtrl;
import com.melrenor.jygwapp.mvp.ui.widget.daguerre.Daguerre;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.AskPermissionDialog;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.openrum.sdk.agent.engine.external.GsonInstrumentation;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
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
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 填写建档资料页面
 */
@ActivityScope
public class FillBuildDataPresenter extends BasePresenter<FillBuildDataContract.Model, FillBuildDataContract.View> {
    /**
     * Given to every ErrorHandleSubscriber in this class, so a request that still fails after its
     * retries is reported here instead of reaching the onNext branches; onDestroy clears it.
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
    RxPermissions mRxPermissions;
    private AskPermissionDialog mAskPermissionDialog;//申请权限提示框

    /**
     * Dagger creates the presenter with the screen's model and view, and BasePresenter stores them
     * as mModel and mRootView, which every request method below uses.
     */
    @Inject
    public FillBuildDataPresenter(FillBuildDataContract.Model model, FillBuildDataContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 提交客户建档数据
     */
    public void submitFileBuildRequest(Context context, String sid, String name, int invoiceType, String address, String legalPerson, String contactor, String contactorPhone, String account,
                                       String email, String classCode, String className, String areaFullName, String club, int isFirst, int status, int supplySid, int provinceSid, int citySid,
                                       int areaSid, String creditCode, String companyStatus, String companyStart,
                                       List<FileBuildQuaInfoBySaveEntity> fileBuildQuaInfos, String shippingCode, List<WareAddressEntity> warehouseList, FilingApplyBillEntity filingApplyBill, String auditStatus) {
        // Builds one JSON body for both saving a draft (status 0) and a full submit (any other
        // status). A full submit checks required fields in a fixed order and stops at the first
        // empty one with a toast, so no request is sent; a draft skips those checks. Example: with
        // status 1 and an empty address, the user sees only the address toast, even if later
        // fields are also empty.
        Map<String, Object> map = new HashMap<>();
        // Only a real id is sent: empty text and "0" both leave the sid key out, while "15" is put
        // in unchanged.
        if (!StringUtils.isEmptyWithNullStr(sid) && !"0".equals(sid)) {
            map.put("sid", sid);
        }
        // The name is checked before the draft branch, so even a draft needs one.
        if (StringUtils.isEmptyWithNullStr(name)) {
            DialogUtils.showToast(context,"客户名称不能为空");
            return;
        }
        map.put("name", name);
        map.put("invoiceType", String.valueOf(invoiceType));
        // Draft path: values are copied without any checks, and only contactorPhone and account
        // pass through processNullStr.
        if (0 == status) {
            //保存客户草稿
            map.put("address", address);
            map.put("legalPerson", legalPerson);
            map.put("contactor", contactor);
            map.put("contactorPhone", StringUtils.processNullStr(contactorPhone));
            map.put("account", StringUtils.processNullStr(account));
            // The empty list is put first so the warehouses key is always present; a non-empty
            // warehouseList then replaces it.
            map.put("warehouses", new ArrayList<>());
            if (warehouseList != null && warehouseList.size() > 0) {
                map.put("warehouses", warehouseList);
            }
            // Unlike the full-submit path, the draft puts the bill even when it is null.
            map.put("filingApplyBill", filingApplyBill);
        } else {
            // Full submit: each required field is tested just before it goes into the map, and the
            // first empty one ends the method.
            if (StringUtils.isEmptyWithNullStr(address)) {
                DialogUtils.showToast(context,"注册地址不能为空");
                return;
            }
            map.put("address", address);
            if (StringUtils.isEmptyWithNullStr(legalPerson)) {
                DialogUtils.showToast(context,"法人代表不能为空");
                return;
            }
            map.put("legalPerson", legalPerson);
            map.put("contactor", StringUtils.processNullStr(contactor));
            if (StringUtils.isEmptyWithNullStr(contactorPhone)) {
                DialogUtils.showToast(context,"联系人电话不能为空");
                return;
            }
            map.put("contactorPhone", StringUtils.processNullStr(contactorPhone));
            if (StringUtils.isEmptyWithNullStr(account)) {
                DialogUtils.showToast(context,"商城账号不能为空");
                return;
            }
            map.put("account", StringUtils.processNullStr(account));
            // A full submit needs at least one warehouse; a null or empty list stops it with a
            // toast.
            if (warehouseList != null && warehouseList.size() > 0) {
                map.put("warehouses", warehouseList);
            } else {
                DialogUtils.showToast(context,"仓库地址不能为空");
                return;
            }
            // A null bill is allowed and only leaves the filingApplyBill key out; a bill that is
            // present must have an invoice title.
            if (filingApplyBill != null) {
                if (StringUtils.isEmptyWithNullStr(filingApplyBill.getInvoiceTitle())) {
                    DialogUtils.showToast(context,"开票人信息不能为空");
                    return;
                }
                // Taxpayer type 1 also needs both a bank name and a bank number; any other type
                // skips these two checks.
                if (1 == filingApplyBill.getTaxpayerType()) {
                    if (StringUtils.isEmptyWithNullStr(filingApplyBill.getBankName())) {
                        DialogUtils.showToast(context,"开户银行不能为空");
                        return;
                    }
                    if (StringUtils.isEmptyWithNullStr(filingApplyBill.getBankNum())) {
                        DialogUtils.showToast(context,"银行账号不能为空");
                        return;
                    }
                }
                map.put("filingApplyBill", filingApplyBill);
            }

        }
        // The keys from here on are the same for drafts and full submits, and most values are sent
        // as strings; createChannel is always "APP".
        map.put("classCode", StringUtils.processNullStr(classCode));
        map.put("className", StringUtils.processNullStr(className));
        map.put("areaFullName", StringUtils.processNullStr(areaFullName));
        map.put("createChannel", "APP");
        map.put("club", club);
        map.put("status", String.valueOf(status));
        // String.valueOf turns a null auditStatus into the text "null", so this key is always
        // present.
        map.put("auditStatus", String.valueOf(auditStatus));
        map.put("provinceSid", String.valueOf(provinceSid));
        map.put("citySid", String.valueOf(citySid));
        map.put("areaSid", String.valueOf(areaSid));
        map.put("shippingCode", StringUtils.processNullStr(shippingCode));
        map.put("email", StringUtils.processNullStr(email));
        map.put("isFirst", String.valueOf(isFirst));
        // A supplySid of 0 means none, so the key is left out; 7 would be sent as "7".
        if (0 != supplySid) {
            map.put("supplySid", String.valueOf(supplySid));
        }
        map.put("creditCode", StringUtils.processNullStr(creditCode));
        map.put("companyStatus", StringUtils.processNullStr(companyStatus));
        map.put("companyStart", StringUtils.processNullStr(companyStart));

        // Each qualification is copied into a new entity, so the payload carries only the fields
        // set below, with null text passed through processNullStr and null lists replaced by empty
        // ones.
        List<FileBuildQuaInfoBySaveEntity> saveEntityList = new ArrayList<>();

        if (fileBuildQuaInfos != null && fileBuildQuaInfos.size() > 0) {
            for (int i = 0; i < fileBuildQuaInfos.size(); i++) {
                FileBuildQuaInfoBySaveEntity tempEntity = fileBuildQuaInfos.get(i);
                FileBuildQuaInfoBySaveEntity entity = new FileBuildQuaInfoBySaveEntity();
                entity.setCertificatesSid(tempEntity.getCertificatesSid());
                // The name prefers certificatesName and falls back to name, and the chosen text is
                // written into both fields; if both are empty, neither field is set.
                if (!StringUtils.isEmptyWithNullStr(tempEntity.getCertificatesName())) {
                    entity.setName(tempEntity.getCertificatesName());
                    entity.setCertificatesName(tempEntity.getCertificatesName());
                } else if (!StringUtils.isEmptyWithNullStr(tempEntity.getName())) {
                    entity.setName(tempEntity.getName());
                    entity.setCertificatesName(tempEntity.getName());
                }
                entity.setImg(StringUtils.processNullStr(tempEntity.getImg()));
                // A sid of 0 marks a new qualification. A positive recordSid, such as 42, replaces
                // it, so sid and recordSid both become 42.
                entity.setSid(0);
                // 企查查保存草稿修改编辑传值
                if (tempEntity.getRecordSid() > 0) {
                    entity.setSid(tempEntity.getRecordSid());
                    entity.setRecordSid(tempEntity.getRecordSid());
                }
                entity.setClassCode(StringUtils.processNullStr(tempEntity.getClassCode()));
                entity.setExpress(tempEntity.getExpress());
                entity.setIssuingNo(StringUtils.processNullStr(tempEntity.getIssuingNo()));
                entity.setScopeControlStatus(tempEntity.getScopeControlStatus());
                // otherInfo and businessRange start as empty lists and are replaced only by
                // non-empty source lists, so neither reaches the JSON as null.
                entity.setOtherInfo(new ArrayList<>());
                List<FileBuildQualificationOtherInfoEntity> otherInfo = tempEntity.getOtherInfo();
                if (otherInfo != null && otherInfo.size() > 0) {
                    entity.setOtherInfo(otherInfo);
                }
                entity.setBusinessRange(new ArrayList<>());
                List<Integer> businessRange = tempEntity.getBusinessRange();
                if (businessRange != null && businessRange.size() > 0) {
                    entity.setBusinessRange(businessRange);
                }
                entity.setPrescriptionClassStatus(tempEntity.getPrescriptionClassStatus());
                saveEntityList.add(entity);
            }
        }
        // The list is always put, and it is empty when no qualifications were passed.
        map.put("qualificationList", saveEntityList);

        // The whole map, nested lists and bill entity included, is serialized into one JSON string
        // through GsonInstrumentation.toJson with a new Gson instance. That string is then wrapped
        // as a UTF-8 JSON request body.
        Gson gson = new Gson();
        String contentString;
        if (!(gson instanceof Gson)) {
            contentString = gson.toJson(map);
        } else {
            contentString = GsonInstrumentation.toJson(gson, map);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), contentString);
// 如果为草稿
        if (0 == status) {
            // Draft and full submit differ only in the model endpoint and the failure text. Both
            // retry up to 3 times, 2 seconds apart, show progress when subscribed and hide it in
            // doFinally. Both pass the response together with the original status to
            // submitSucceed, so the view learns which kind of save succeeded.
            mModel.submitFileSaveDraft(body)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .doOnSubscribe(disposable -> mRootView.showProgress())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> mRootView.hideProgress())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用Rxlifecycle,使Disposable和Activity一起销毁
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<FileBuildDetailEntity>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse<FileBuildDetailEntity> responseEntity) {
                            // A null response is dropped with no message; a response whose
                            // isSuccess is false shows the server message and is logged.
                            if (responseEntity == null) return;
                            if (responseEntity.isSuccess()) {
                                LogUtil.e("FillBuildDataPresenter", "submitFileBuild,提交客户建档 成功");
                                mRootView.submitSucceed(responseEntity, status);
                            } else {
                                mRootView.showMessage("客户建档保存草稿失败:" + responseEntity.getMsg());
                                LogUtil.e("FillBuildDataPresenter", "submitFileSaveDraft,客户建档保存草稿 失败" + responseEntity.getMsg());
                            }
                        }
                    });
        } else {
            mModel.submitFileBuild(body)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .doOnSubscribe(disposable -> mRootView.showProgress())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> mRootView.hideProgress())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用Rxlifecycle,使Disposable和Activity一起销毁
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<FileBuildDetailEntity>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse<FileBuildDetailEntity> responseEntity) {
                            // Same handling as the draft branch, with a failure text that names
                            // the submit instead of the draft.
                            if (responseEntity == null) return;
                            if (responseEntity.isSuccess()) {
                                LogUtil.e("FillBuildDataPresenter", "submitFileBuild,提交客户建档 成功");
                                mRootView.submitSucceed(responseEntity, status);
                            } else {
                                mRootView.showMessage("提交客户建档失败:" + responseEntity.getMsg());
                                LogUtil.e("FillBuildDataPresenter", "submitFileBuild,提交客户建档 失败" + responseEntity.getMsg());
                            }
                        }
                    });
        }

    }

    /**
     * 获取建档客户类型列表
     */
    public void getClientTypeDataList() {
        // Asks for page 1 with a page size of 100; no further pages are requested by this method.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", 100);
        map.put("currentPage", 1);
        // No progress indicator is shown for this lookup, and a failed response only toasts its
        // message.
        mModel.getSelectClientTypeDataList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FileBuildClientTypeEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FileBuildClientTypeEntity> responseEntity) {
                        if (responseEntity.isSuccess()) {
                            mRootView.requestSelectClientTypeDataSuccess(responseEntity);
                            LogUtil.e("获取建档客户类型数据 成功：", responseEntity.toString());
                        } else {
                            DialogUtils.showToast(mRootView.getContext(), "获取客户类型:" + responseEntity.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取客户建档详情
     *
     * @param filebuildSid 建档Sid
     */
    public void getFilebuildDetailData(String filebuildSid) {
        // Loads an existing filing by its id. Progress is shown on subscribe and hidden in
        // doFinally, so it also disappears after a network error.
        mModel.getFilebuildDetailData(filebuildSid).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FileBuildDetailEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FileBuildDetailEntity> responseEntity) {
                        if (responseEntity.isSuccess()) {
                            mRootView.requestDetailDataSuccess(responseEntity);
                            LogUtil.e("获取客户建档详情数据成功：", responseEntity.toString());
                        } else {
                            LogUtil.e("获取客户建档详情数据失败：", responseEntity.getMsg());
                            DialogUtils.showToast(mRootView.getContext(), "获取客户建档详情数据失败：" + responseEntity.getMsg());
                        }
                    }
                });
    }


    /**
     * Fetches the club list through NewFilebuildCtrl instead of mModel, so none of the Rx retry or
     * lifecycle binding applies. The raw result string is parsed with FastJsonUtil into
     * FunctionWindowEntity items.
     */
    public void getAllClubDataList() {
        NewFilebuildCtrl.getAuthOrg(new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String result, boolean isOk) {
                LogUtil.e("FillBuildDataPresenter", "获取俱乐部字典数据成功：" + result);
                // An empty result ends here without notifying the view; otherwise whatever list
                // the parser returns is passed on.
                if (StringUtils.isEmptyWithNullStr(result)) {
                    return;
                }
                List<FunctionWindowEntity> columns = FastJsonUtil.getListObjects(result, FunctionWindowEntity.class);
                // This callback is not bound to the view's lifecycle, so mRootView is checked
                // before use.
                if (mRootView != null)
                    mRootView.newRequestAllClubDataSucceed(columns);
            }

            @Override
            protected void onAPIFailure(String errorMsg, int errorCode) {
                // A failure is only logged, and the view receives no callback.
                LogUtil.e("邀请客户建档:", "俱乐部：" + errorMsg);
            }


        });
    }
    /**
     * 查询所有资质证件列表
     *
     */
    public void getAllAllowQualificationListById(int currentPage, String clientTypeSid) {
        // The page number is passed to the model as text; page 2 becomes "2".
        mModel.getAllAllowQualificationListById(String.valueOf(currentPage), clientTypeSid)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FilebuildOutQualificationEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FilebuildOutQualificationEntity> responseEntity) {
                        if (responseEntity.isSuccess()) {
                            mRootView.requestAllAllowQualificationListDataSuccess(responseEntity);
                            LogUtil.e("查询所有资质证件列表 数据 成功：", responseEntity.toString());
                        } else {
                            LogUtil.e("查询所有资质证件列表 失败：", responseEntity.getMsg());
                            DialogUtils.showToast(mRootView.getContext(), "查询所有资质证件列表失败:" + responseEntity.getMsg());
                            // This chain has no doFinally, so on a failed response the view's
                            // progress is hidden here; a successful response does not touch
                            // progress in this method.
                            mRootView.hideProgress();

                        }
                    }
                });
    }

    /**
     * 查询指定客户类型下的资质证件列表
     */
    public void getQualificationListById(String clientTypeId) {
        // Same pattern as the paged query above, but without paging: the list returned for one
        // client type goes straight to requestQualificationListDataSuccess.
        mModel.getQualificationListById(clientTypeId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FileBuildQualificationEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FileBuildQualificationEntity>> responseEntity) {
                        if (responseEntity.isSuccess()) {
                            mRootView.requestQualificationListDataSuccess(responseEntity);
                            LogUtil.e("查询指定客户类型下的资质证件列表 数据 成功：", responseEntity.toString());
                        } else {
                            LogUtil.e("查询指定客户类型下的资质证件列表 失败：", responseEntity.getMsg());
                            DialogUtils.showToast(mRootView.getContext(), "查询指定客户类型下的资质证件列表失败:" + responseEntity.getMsg());
                            mRootView.hideProgress();
                        }
                    }
                });
    }

    /**
     * 根据数据源集合code 获取相应数据集合
     */
    public void getDictItemsByDictCode(String dictCode) {
        // A failed response is only logged and hides progress; unlike the queries above, it shows
        // no toast.
        mModel.getDictItemsByDictCode(dictCode)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<DictItemsByDictCodeEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<DictItemsByDictCodeEntity>> responseEntity) {
                        if (responseEntity.isSuccess()) {
                            mRootView.requestDictItemsByDictCodeSuccess(responseEntity);
                        } else {
                            LogUtil.e("查询指定客户类型下的资质证件列表 失败：", responseEntity.getMsg());
                            mRootView.hideProgress();
                        }
                    }
                });
    }
    /**
     * 根据企业名称查询企查查资质证件
     */
    public void getCertificationByName(String companyName) {
        // The company name that was queried is handed back to the view together with the
        // certificate list it produced.
        mModel.getCertificationByName(companyName)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CertificationByNameEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CertificationByNameEntity>> responseEntity) {
                        // A failed response is logged and hides progress without a toast, so the
                        // view gets no certificate callback.
                        if (responseEntity.isSuccess()) {
                            mRootView.getCertificationDataListByNameSuccess(responseEntity,companyName);
                            LogUtil.e("查询企查查获取用户所有资质证件 数据 成功：", responseEntity.toString());
                        } else {
                            LogUtil.e("查询企查查获取用户所有资质证件 失败：", responseEntity.getMsg());
                            mRootView.hideProgress();
                        }
                    }
                });
    }

    /**
     * 百度ocr识别图片文字
     */
    public void scanByOcr(String licenceType, String picUrl,boolean isShowToastHint) {
        // licenceType is sent with the image URL and returned with a successful result, so the
        // view gets the recognized fields together with the licence type they were read for.
        mModel.scanByOcr(licenceType, picUrl)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FileBuildQualificationOtherInfoEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FileBuildQualificationOtherInfoEntity>> responseEntity) {
                        // Progress is hidden first because this chain has no doFinally and each
                        // branch below finishes the recognition step.
                        mRootView.hideProgress();
                        // Code "1" or missing data counts as a failure before isSuccess is
                        // checked. The view is told to skip OCR, and a toast appears only when
                        // isShowToastHint is true.
                        if (Objects.equals(responseEntity.getCode(),"1") || responseEntity.getData()==null) {
                            mRootView.setSkipOcrScan();
                            if (isShowToastHint)
                            DialogUtils.showToast(mRootView.getContext(), "识别失败：" + responseEntity.getMsg());
                            return;
                        }
                        if (responseEntity.isSuccess()) {
                            // A successful response with an empty list also skips OCR, without a
                            // toast; only a non-empty list reaches requestOcrListDataSuccess.
                            if (responseEntity.getData() != null && responseEntity.getData().size() > 0) {
                                mRootView.requestOcrListDataSuccess(responseEntity, licenceType);
                                LogUtil.e("百度ocr识别图片文字 数据 成功：", responseEntity.toString());
                            } else {
                                mRootView.setSkipOcrScan();
                            }
                        } else {
                            LogUtil.e("orc失败", "百度ocr识别图片文字 失败：" + responseEntity.getMsg());
                            // Other failed responses take the same skip path as code "1", again
                            // with a toast only when isShowToastHint is set.
                            mRootView.setSkipOcrScan();
                            if (isShowToastHint)
                                DialogUtils.showToast(mRootView.getContext(), "识别失败：" + responseEntity.getMsg());
                        }
                    }
                });
    }
    // 建档 查名称/地址重
    public void getCheckAlike(String clientName, String address, String legalPerson, String club, String code) {
        // Progress is shown directly instead of in doOnSubscribe. The check retries up to 3 times,
        // 1 second apart, and every argument except code passes through processNullStr.
        mRootView.showProgress();
        mModel.getCheckAlike(StringUtils.processNullStr(clientName), StringUtils.processNullStr(address), StringUtils.processNullStr(legalPerson),StringUtils.processNullStr(club), code)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FileBuildCustomerEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FileBuildCustomerEntity> responseEntity) {
                        // The response is passed to requestGetCheckAlike unchanged, whatever its
                        // success flag, so the view judges the result.
                        if (mRootView != null) {
                            mRootView.hideProgress();
                            mRootView.requestGetCheckAlike(responseEntity);
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.hideProgress();
                            mRootView.requestGetCheckAlike(null);
                        }
                    }
                });
    }
    /**
     * 商城账号是否重复 查询
     */
    public void getCheckAlikeByAccount(String account, String type, int nextFlag) {
        // Progress is hidden in onNext and again in doFinally, so it is also hidden when no
        // response arrives.
        mRootView.showProgress();
        LogUtil.e("获取商城账号失焦查重数据：", account);
        // Account and type pass through processNullStr, and the check retries up to 3 times, 1
        // second apart.
        mModel.getCheckAlikeByAccount(StringUtils.processNullStr(account), StringUtils.processNullStr(type))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse responseEntity) {
                        LogUtil.e("获取商城账号失焦查重数据 成功：", responseEntity.toString());
                        mRootView.hideProgress();
                        // On success the data is read as a Boolean. True passes the response with
                        // false as the third argument; false passes null with true.
                        if (responseEntity.isSuccess()) {
                            LogUtil.e("获取地址或名称查重(检测相似用户)数据 成功：", responseEntity.getData().toString());
                            Boolean isRepeat = (Boolean) responseEntity.getData();
                            if (isRepeat) {
                                mRootView.setHasSameCustomer(responseEntity, nextFlag, false);
                            } else {
                                mRootView.setHasSameCustomer(null, nextFlag, true);
                            }
                        } else {
                            // A failed response leads to the same call as a non-duplicate account,
                            // null with true, and nextFlag is passed back unchanged on every path.
                            LogUtil.e("getCheckAlikeByAccount", "商城账号失焦查重失败" + responseEntity.toString());
                            mRootView.setHasSameCustomer(null, nextFlag, true);
                        }
                    }
                });
    }
    /**
     * Loads the organisation nodes used as warehouse choices through NewFilebuildCtrl, outside the
     * Rx chain and without lifecycle binding.
     */
    public void warehouseRequest() {
        NewFilebuildCtrl.getOrgViewNodeList(new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String result, boolean isOk) {
                LogUtil.e("邀请客户建档:", "组织机构：" + result);
                // A null result stops here, and setWarehouse is called only when
                // CollectionUtils.isEmpty reports the parsed list as not empty.
                if (result == null) return;
                List<Warehouse> warehouses = FastJsonUtil.getListObjects(result, Warehouse.class);
                if (!CollectionUtils.isEmpty(warehouses)) {
                    if (mRootView != null) mRootView.setWarehouse(warehouses);
                }
            }

            @Override
            protected void onAPIFailure(String errorMsg, int errorCode) {
                // A failure is only logged; the view keeps whatever warehouse list it had.
                LogUtil.e("邀请客户建档:", "组织机构：" + errorMsg);
            }

        });
    }

    /**
     * Opens the album picker for one jpeg or png image from the gallery, without the camera
     * option. The chosen result returns to the screen's activity under
     * CommonKey.Purchase.OK_REQUESTCODE.
     */
    public void localPictures() {
        // Writes 1 under is_first_UseCamera through DataHelper before the picker opens.
        DataHelper.setIntergerSF(mRootView.getContent(), "is_first_UseCamera", 1);
        ArrayList<String> paths = new ArrayList<>();
        Daguerre.with(mRootView.getContent())
                .theme(R.style.Theme)
                .spanCount(3)               //  set count of grid columns
                .maxSelectable(1)           //  set max select limit
                .setDaguerreTag("选取相册文件资源进行上传")
                .hideCamera()
                .setImageListWithoutAddItem(paths)
                .mimeType(1, "image/jpeg", "image/jpeg", "image/png")
                .setImageLoader(new com.melrenor.jygwapp.mvp.ui.widget.daguerre.provider.ImageLoader() {
                    // Each image the picker shows, whether grid thumbnail, preview or album cover,
                    // is loaded with Glide straight into the given view.
                    @Override
                    public void loadImage(Context context, ImageView imageView, String imagePath, boolean fitSize, boolean isThumbnail) {
                        Glide.with(context)
                                .load(imagePath)
                                .into(imageView);
                    }

                    @Override
                    public void loadPreviewImage(Context context, ImageView imageView, String previewPath, boolean fitSize, boolean isOriginal) {
                        Glide.with(context)
                                .load(previewPath)
                                .into(imageView);
                    }

                    @Override
                    public void loadAlbumImage(Context context, ImageView image, String albumCoverPath) {
                        Glide.with(context)
                                .load(albumCoverPath)
                                .into(image);
                    }
                })
                .launch(CommonKey.Purchase.OK_REQUESTCODE);
    }

    /**
     * 反馈照片上传
     *
     * @param loadPaths 要上传的图片集合
     */
    public void feedbackPictures(List<String> loadPaths) {
        // A null or empty list does nothing: no request is sent and the view gets no callback.
        if (loadPaths != null && loadPaths.size() > 0) {
            // 过滤掉以 "2131624" 开头的路径
            List<String> filterPaths = new ArrayList<>();
            for (int i = 0; i < loadPaths.size(); i++) {
                String path = loadPaths.get(i);
                if (!path.startsWith("2131624")) {
                    filterPaths.add(path);
                }
            }
            // Each remaining path becomes a "file" part. Its media type comes from the text
            // CommonUtils.captureUrl returns for the path: image/jpeg when that text contains jpg
            // or jpeg, image/png when it contains png.
            MultipartBody.Builder fileBuilder = new MultipartBody.Builder();
            for (int i = 0; i < filterPaths.size(); i++) {
                File file = new File(filterPaths.get(i));
                RequestBody fileBody = null;
                if (CommonUtils.captureUrl(file.getPath()).contains("jpg") || CommonUtils.captureUrl(file.getPath()).contains("jpeg")) {
                    fileBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                } else if (CommonUtils.captureUrl(file.getPath()).contains("png")) {
                    fileBody = RequestBody.create(MediaType.parse("image/png"), file);
                }
                // A path matching neither type ends the whole method, so nothing is uploaded, not
                // even the files already added.
                if (fileBody == null) return;
                fileBuilder.addFormDataPart("file", file.getName(), fileBody);
            }
            MultipartBody multipartBody = fileBuilder.build();
            // The first subscribeOn runs the upload on the io thread. The later
            // subscribeOn(mainThread) makes the subscription, and with it showProgress, happen on
            // the main thread. This upload has no retry.
            mModel.feedbackPictures(multipartBody)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> mRootView.showProgress())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> mRootView.hideProgress())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用Rxlifecycle,使Disposable和Activity一起销毁
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<List<UploadFileEntity>>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse<List<UploadFileEntity>> responseEntity) {
                            if (responseEntity == null)
                                return;
                            if (responseEntity.isSuccess()) {
                                List<UploadFileEntity> uploadFiles = responseEntity.getData();
                                // 将所有UploadFileEntity中的url存储到imageUrls列表中
                                List<String> imageUrls = new ArrayList<>();
                                // URLs are collected from every returned entity; if no URL comes
                                // back, the view is not called.
                                if (!uploadFiles.isEmpty()) {
                                    for (UploadFileEntity entity : uploadFiles) {
                                        imageUrls.add(entity.getUrl());
                                    }
                                }
                                if (CollectionUtils.isEmpty(imageUrls)) return;
                                // URLs are joined with commas and no leading comma, so [a, b, c]
                                // gives "a,b,c"; the joined text goes to uploadImageSuccess.
                                String imageUrl = "";
                                for (int i = 0; i < imageUrls.size(); i++) {
                                    if (!TextUtils.isEmpty(imageUrl)) {
                                        imageUrl = imageUrl + "," + imageUrls.get(i);
                                    } else {
                                        imageUrl = imageUrl + imageUrls.get(i);
                                    }
                                }
                                LogUtil.e("图片上传成功后地址：", "FillBuildDataPresenter，imageUrl = " + imageUrl);
                                mRootView.uploadImageSuccess(imageUrl);
                            } else {
                                // A failed upload response toasts the server message and gives the
                                // view no URL.
                                DialogUtils.showToast(mRootView.getContent(), responseEntity.getMsg());
                            }
                        }
                    });
        }
    }

    /**
     * 邀请用户建档
     */
    public void addUserFilingInvite(int supplySid, String club, String name, String applyUrl, String address, String legalPerson
            , String companyStatus, String creditNo, String contactWay) {
        // Builds the invite body with every value as a string, so supplySid 5 becomes "5".
        // creditNo is sent as creditCode and contactWay as uniqueFlag.
        Map<String, Object> map = new HashMap<>();
        map.put("supplySid", supplySid + "");
        map.put("club", StringUtils.processNullStr(club));
        map.put("name", StringUtils.processNullStr(name));
        map.put("applyUrl", StringUtils.processNullStr(applyUrl));
        map.put("address", StringUtils.processNullStr(address));
        map.put("legalPerson", StringUtils.processNullStr(legalPerson));
        map.put("companyStatus", StringUtils.processNullStr(companyStatus));
        map.put("creditCode", StringUtils.processNullStr(creditNo));
        map.put("uniqueFlag", StringUtils.processNullStr(contactWay));
        // The inviting employee number is read from the current logged-in user at call time.
        map.put("inviteUserCode",NewUserStateUtils.getNewCurrentLoginUser().getEmployeeNumber());
        Gson gson = new Gson();
        String contentString;
        if (!(gson instanceof Gson)) {
            contentString = gson.toJson(map);
        } else {
            contentString = GsonInstrumentation.toJson(gson, map);
        }
        LogUtil.i("邀请客户建档  请求参数： " + contentString);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), contentString);
        // No progress indicator is shown for the invite. On success the invite data is passed with
        // true to addUserFilingInvite; a failed response is toasted and logged.
        mModel.addUserFilingInvite(body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用Rxlifecycle,使Disposable和Activity一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FilingInviteEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FilingInviteEntity> responseEntity) {
                        if (responseEntity == null) return;
                        if (responseEntity.isSuccess()) {
                            LogUtil.e("FileBuildDataDetailP", "updateShipCode,保存客户邀请信息 成功");
                            mRootView.addUserFilingInvite(responseEntity.getData(), true);
                        } else {
                            DialogUtils.showToast(mRootView.getContext(), responseEntity.getMsg());
                            LogUtil.e("FileBuildDataDetailP", "addUserFilingInvite,保存客户邀请信息失败 失败" + responseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only delegates to the error handler, so the view gets no
                        // addUserFilingInvite call after a network failure.
                        super.onError(t);
                    }
                });
    }

    /***
     * 根据企查查名称获取 开票信息
     * @param name 企查查 名称
     */
    public void queryCreditCodeByName(String name) {
        // The company name is sent as the single name parameter. On success the whole response
        // goes to queryCreditCodeByNameSuccess; a failed response is toasted.
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", name);
        mModel.queryCreditCodeByName(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InvoiceCreditCodeByNameEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<InvoiceCreditCodeByNameEntity> responseEntity) {
                        if (responseEntity.isSuccess()) {
                            mRootView.queryCreditCodeByNameSuccess(responseEntity);
                            LogUtil.e("根据企查查名称获取 开票信息 成功：", responseEntity.toString());
                        } else {
                            DialogUtils.showToast(mRootView.getContext(), "根据企查查名称获取 开票信息失败:" + responseEntity.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取地区列表
     */
    public void getAreaList() {
        // Threading comes from RxUtils.applySchedulersWithoutAnim instead of the inline
        // subscribeOn and observeOn used elsewhere, and this request has no retry. On success the
        // province list goes to getAreaListSuccess; on failure the server message is shown.
        mModel.getAreaList().compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ChooseProvincesEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ChooseProvincesEntity>> response) {
                        if (response.isSuccess()) {
                            mRootView.getAreaListSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // BasePresenter's cleanup runs first, and then the injected error handler, app manager,
        // image loader and application are dropped, so the destroyed presenter no longer holds
        // them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
