/*
 * Presenter behind a sales-control application form. It loads warehouse and club lists into the
 * view and keeps the injected image list in step with an album picker. It also routes picker,
 * goods and member results back to the view, then submits the form. mDataList is the shared state:
 * localPictures reads it to preselect photos, dealWithResultData rewrites it, and feedbackPictures
 * turns it into URLs. The submit path runs feedbackPictures (compress and upload new local images,
 * then merge them with kept earlier URLs) into submitApplyRequest. submitApplyRequest builds the
 * JSON body, may run an open-order pre-check first, and then either creates a new application or
 * updates an existing one.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.DownloadHelper;
import com.melrenor.jygwapp.app.utils.ImageUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.SellsControlApplyContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.model.entity.ControllerApplyDetailsEntity;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.ImageSelectEntity;
import com.melrenor.jygwapp.mvp.model.entity.SelectClientEntity;
import com.melrenor.jygwapp.mvp.model.entity.UploadFileEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.widget.daguerre.Daguerre;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.ConfirmDialog;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class SellsControlApplyPresenter extends BasePresenter<SellsControlApplyContract.Model, SellsControlApplyContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber, so failed requests are reported through the shared
     * error handler instead of crashing the stream.
     */
    @Inject RxErrorHandler mErrorHandler;
    @Inject AppManager mAppManager;
    @Inject ImageLoader mImageLoader;
    @Inject Application mApplication;
    /**
     * Entries carry a type: 0 is a local file path from the picker, 1 is the plus-button tile
     * whose path is a drawable resource id turned into a string. feedbackPictures skips type 1
     * entries.
     */
    @Inject List<ImageSelectEntity> mDataList;
    /**
     * Redrawn with notifyDataSetChanged after dealWithResultData replaces the contents of
     * mDataList.
     */
    @Inject RecyclerView.Adapter mAdapter;
    @Inject RxPermissions mRxPermissions;
    /**
     * Caps how many images the picker allows. It also decides whether a plus tile is appended:
     * fewer than 9 picked images keeps the tile, exactly 9 drops it.
     */
    private static final int MAX_PHOTO_LIMIT = 9;

    @Inject
    public SellsControlApplyPresenter(SellsControlApplyContract.Model model, SellsControlApplyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base cleanup first, then drops the four injected references. mDataList, mAdapter
     * and mRxPermissions are left as they are.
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
     * Uses the scheduler transformer without a loading animation. Only a successful response with
     * a non-null list reaches setWarehouse; a failed response shows its message as a toast.
     */
    public void warehouseRequest() {
        mModel.warehouse().compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Warehouse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<Warehouse>> resultBean) {
                        // A null response is ignored without a toast or view update.
                        if (resultBean == null) return;
                        if (resultBean.isSuccess()) {
                            List<Warehouse> data = resultBean.getData();
                            if (data == null) return;
                            mRootView.setWarehouse(data);
                        } else {
                            DialogUtils.showToast(mRootView.getContent(), resultBean.getMsg());
                        }
                    }
                });

    }

    /**
     * Sends the paths of the local images already chosen (type 0 entries) to the picker so they
     * show as selected. The plus tile is left out because its path is a resource id, not a file.
     */
    public void localPictures() {
        //获取已经选择的用户手机相册中的图片数据，传递给选择器用以UI回显
        List<String> paths = new ArrayList<>();
        if(mDataList != null && mDataList.size() > 0) {
            for (int i = 0; i < mDataList.size(); i++) {
                if(mDataList.get(i).getType() == 0) {
                    paths.add(mDataList.get(i).getImagePath());
                }
            }
        }
        //调用相册选择器
        Daguerre.with(mRootView.getContent()).theme(R.style.Theme).spanCount(3).maxSelectable(MAX_PHOTO_LIMIT).setDaguerreTag("会员控销-选取相册文件资源进行上传").setImageListWithoutAddItem(paths)
                .mimeType(1, "image/jpeg", "image/jpeg", "image/png").hideCamera().setImageLoader(new com.melrenor.jygwapp.mvp.ui.widget.daguerre.provider.ImageLoader() {
                    @Override
                    public void loadImage(Context context, ImageView imageView, String imagePath, boolean resize, boolean originalPhoto) {
                        Glide.with(context).load(imagePath).into(imageView);
                    }

                    @Override
                    public void loadPreviewImage(Context context, ImageView imageView, String imagePath, boolean resize, boolean originalPhoto) {
                        Glide.with(context).load(imagePath).into(imageView);
                    }

                    @Override
                    public void loadAlbumImage(Context context, ImageView imageView, String imagePath) {
                        Glide.with(context).load(imagePath).into(imageView);
                    }
                }).launch(CommonKey.Purchase.OK_REQUESTCODE);
    }

    /**
     * Results other than RESULT_OK are ignored entirely, so cancelling any of the three screens
     * leaves the form unchanged.
     */
    public void dealWithResultData(int requestCode, int resultCode, Intent data) {
        if(resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0://用户点击相册返回结果，返回最新的选取的图片的文件地址，更新数据项并显示
                    // An empty or null result set skips the whole block, so the previous image
                    // list and the adapter stay untouched.
                    List<String> fileList = Daguerre.obtainResultSet(data);
                    if(!CollectionUtils.isEmpty(fileList)) {
                        // The picker returns the full current selection, so the list is cleared
                        // and rebuilt rather than appended to. Any earlier entries, including a
                        // plus tile, are discarded. For example, 4 picked paths give 4 type 0
                        // entries plus 1 plus tile (5 items); 9 picked give 9 items and no tile.
                        mDataList.clear();
                        for (String filePath : fileList) {
                            LogUtil.e("本地图片","- SellsControlApplyPresenter - 选择filePath = " + filePath);
                            mDataList.add(new ImageSelectEntity(filePath, 0));//0---本地图片
                        }
                        //如果新数据项没有达到最大数，加号按钮继续存在
                        if(mDataList.size() < MAX_PHOTO_LIMIT) {
                            //添加加号按钮数据项
                            mDataList.add(new ImageSelectEntity(String.valueOf(R.mipmap.ic_question_feedback_join), 1));//1---本地的包含的加号按钮图片
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                    break;
                case 1000://从商品选取页返回，返回数剧刷新显示商品数据控件
                    if(data != null) {
                        // The cast trusts the extra to be an ArrayList of Commodity. A missing
                        // extra passes null on to the view.
                        ArrayList<Commodity> selectGoodsList = (ArrayList<Commodity>) data.getSerializableExtra("commodity_data");
                        mRootView.setRefleshGoodsDataView(selectGoodsList);
                    }
                    break;
                case 1010://返回会员控销申请-选择会员页面，将用户选中的会员的数据发回申请页面进行拼接展示
                    if(data != null) {
                        // The member list, the provincial manager name and the phone all come from
                        // the same intent. Any of them can reach the view as null if its extra is
                        // absent.
                        ArrayList<CustomerQualification.RecordsBean> selectClientList = (ArrayList<CustomerQualification.RecordsBean>) data.getSerializableExtra("Key_SelectClientData");
                        String provinceManage = data.getStringExtra("Key_ProvinceManage");
                        String phoneStr = data.getStringExtra("Key_PhoneData");
                        mRootView.setSelectClientDataView(selectClientList,provinceManage,phoneStr);
                    }
                    break;
            }
        }
    }

    //创建外部缓存文件夹
    private String getPath() {
        // Compressed copies are written under this folder. It is created on each call if it is
        // missing, and the result of mkdirs is not checked.
        String path = DownloadHelper.getFileRoot() + "/Hcyy/image/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    /**
     * Entry point of the submit flow. Nothing happens when mDataList is null or empty. lastImgUrl
     * holds the image URLs already saved on an application being edited; when it is non-empty,
     * list entries matching those URLs are kept as they are instead of being re-uploaded.
     */
    public void feedbackPictures(String supplierSid, int applyClub, int authorizeClub, int controlType, int longTerm,
                                 String authorizeEndTime, String remark, List<CustomerQualification.RecordsBean> selectClientList,
                                 List<Commodity> detailList, String phoneStr, String provinceManageStr, String applySid,
                                 List<String> lastImgUrl, String orgCode, boolean isReEditMode) {
        if(mDataList != null && mDataList.size() > 0) {
            // urlList ends up with paths of compressed local copies to upload.
            // lastSaveNetImageList keeps earlier network URLs that the user did not remove.
            List<String> urlList = new ArrayList<>();//存排除的原有网络图片地址的全是本地图片地址的集合
            List<String> lastSaveNetImageList = new ArrayList<>();//如果已经保存着网络图片地址，则赋值直接保存到最终提交到后台的图片地址集合
            if(lastImgUrl != null && lastImgUrl.size() > 0) {
                for (int i = 0; i < mDataList.size(); i++) {
                    String imgPath = mDataList.get(i).getImagePath();
                    //判断地址开头
                    if(!imgPath.startsWith("http://")) {
                        if(imgPath.startsWith("http:/")) {
                            imgPath = imgPath.replace("http:/", "http://");
                        }
                    }
                    if(!imgPath.startsWith("https://")) {
                        if(imgPath.startsWith("https:/")) {
                            imgPath = imgPath.replace("https:/", "https://");
                        }
                    }
                    //判断地址是否是开始的网络图片地址
                    boolean isLastImgUrl = false;
                    // The scan runs over the whole list without stopping early. One exact match is
                    // enough to mark the entry as an earlier URL.
                    for (int j = 0; j < lastImgUrl.size(); j++) {
                        LogUtil.i("imgPath : " + imgPath);
                        LogUtil.e("lastSaveList.get(" + j + ") : " + lastImgUrl.get(j));
                        if(imgPath.equals(lastImgUrl.get(j))) {
                            LogUtil.e("存在网络图片","imgPath = " + imgPath);
                            isLastImgUrl = true;
                        }
                    }
                    // This branch skips only the plus item (type 1). The branch without earlier URLs
                    // filters by type 0 instead. Here any other item is
                    // either kept as an earlier URL or compressed as a local file.
                    if(mDataList.get(i).getType() != 1) {//排除图片选择器的加号图片资源
                        if(isLastImgUrl) {
                            //该图片地址属实原有数据的网络地址，直接添加到最终提交到后台的集合
                            lastSaveNetImageList.add(imgPath);
                        } else {
                            //剩下的基本都是本地地址，压缩处理上传的本地图片文件
                            urlList.add(ImageUtil.compressImage(mDataList.get(i).getImagePath(),(getPath()+System.currentTimeMillis() + ".jpg"),80));
                        }
                    }
                }
            } else {
                // With no earlier URLs, only local picker images (type 0) are compressed. Every
                // such image is treated as new.
                for (int i = 0; i < mDataList.size(); i++) {
                    if(mDataList.get(i).getType() == 0) {
                        urlList.add(ImageUtil.compressImage(mDataList.get(i).getImagePath(),(getPath()+System.currentTimeMillis() + ".jpg"),80));
                    }
                }
            }

            // The upload request is sent only when at least one local image was compressed.
            // Otherwise the else branch submits straight away with the kept earlier URLs.
            if(urlList.size() > 0) {
                MultipartBody.Builder builder = new MultipartBody.Builder();
                for (int i = 0; i < urlList.size(); i++) {
                    File file = new File(urlList.get(i));
                    // The part's media type comes from the file path: jpg or jpeg gives
                    // image/jpeg, png gives image/png.
                    String encodeType = CommonUtils.captureUrl(file.getPath());
                    RequestBody imageBody = null;
                    if (encodeType.contains("jpg") || encodeType.contains("jpeg")) {
                        imageBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                    } else if (encodeType.contains("png")) {
                        imageBody = RequestBody.create(MediaType.parse("image/png"), file);
                    }
                    // A file matching neither type returns from feedbackPictures at once, so no
                    // upload and no submit happen for this attempt.
                    if (imageBody == null) return;
                    // Every image goes under the same form field name "file", so the server
                    // receives them as a repeated part.
                    builder.addFormDataPart("file", file.getName(), imageBody);
                }
                // The upload runs on the IO thread. The second subscribeOn makes the doOnSubscribe
                // progress display run on the main thread. doFinally hides progress on success,
                // error or disposal, and the stream is cut when the view's lifecycle ends.
                mModel.feedbackPictures(builder.build())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> mRootView.showProgress())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() ->  mRootView.hideProgress())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new ErrorHandleSubscriber<BaseResponse<List<UploadFileEntity>>>(mErrorHandler) {
                            @Override
                            public void onNext(BaseResponse<List<UploadFileEntity>> response) {
                                if (response == null) return;
                                if (response.isSuccess()) {
                                    //取出上传后的图片网络地址
                                    List<UploadFileEntity> data = response.getData();
                                    List<String> uploadImgList = new ArrayList<>();
                                    // Collects the URL of every uploaded file in the order the
                                    // server returned them.
                                    if(data != null && !data.isEmpty()) {
                                        for (UploadFileEntity fileEntity : data) {
                                            String imgUrl = fileEntity.getUrl();
                                            uploadImgList.add(imgUrl);
                                        }
                                    }
                                    // If the server sends back no URLs, the method stops here and
                                    // the application is not submitted, even when earlier URLs
                                    // were kept.
                                    if(CollectionUtils.isEmpty(uploadImgList)) {
                                        return;
                                    }
                                    //将需要保存的未改变的图片网络地址添加到最终提交后台的地址集合
                                    if(lastSaveNetImageList.size() > 0) {
                                        // Uploaded URLs come first and kept earlier URLs follow.
                                        // For example, uploads [u1] plus kept [k1] give [u1, k1].
                                        uploadImgList.addAll(lastSaveNetImageList);
                                    }
                                    //图片返回URL链接
                                    String imageUrl = "";
                                    // Joins the URLs with commas and no trailing separator. For
                                    // example, [u1, k1] becomes "u1,k1".
                                    for (int i = 0; i < uploadImgList.size(); i++) {
                                        if(!TextUtils.isEmpty(imageUrl)) {
                                            imageUrl += ("," + uploadImgList.get(i));
                                        } else {
                                            imageUrl += uploadImgList.get(i);
                                        }
                                    }
                                    LogUtil.e("图片上传成功后地址：","imageUrl = " + imageUrl);
                                    // The final false means a controlType 3 submit still goes
                                    // through the open-order pre-check.
                                    submitApplyRequest(supplierSid, applyClub, authorizeClub, controlType, longTerm,
                                            authorizeEndTime, imageUrl, remark, selectClientList, detailList,
                                            phoneStr, provinceManageStr, applySid, orgCode, isReEditMode, false);
                                } else {
                                    DialogUtils.showToast(mRootView.getContent(), response.getMsg());
                                }
                            }
                        });
            } else {
                //符合条件的原有图片的网络地址
                StringBuilder tempSb = new StringBuilder();
                // Each kept URL is followed by a comma, so the builder always ends with one extra
                // comma when it holds any URL.
                if(lastSaveNetImageList.size() > 0) {
                    for (int i = 0; i < lastSaveNetImageList.size(); i++) {
                        tempSb.append(lastSaveNetImageList.get(i));
                        tempSb.append(",");
                    }
                }
                // The trailing comma is dropped by cutting the last character. For example,
                // "k1,k2," becomes "k1,k2". With no kept URLs the builder is empty and an empty
                // string is sent as imageUrl.
                submitApplyRequest(supplierSid, applyClub, authorizeClub, controlType, longTerm, authorizeEndTime,
                        (tempSb.length() > 1  ? StringUtils.processNullStr(tempSb.toString().trim().substring(0, tempSb.length() - 1)) : ""),
                        remark, selectClientList, detailList, phoneStr, provinceManageStr, applySid, orgCode, isReEditMode, false);
            }
        }
    }

    /**
     * Builds the request body and chooses the endpoint. skipOpenOrderCheck is false on the first
     * call and true on every re-call made by the pre-check below, so the method recurses at most
     * one level.
     */
    public void submitApplyRequest(String supplierSid, int applyClub, int authorizeClub, int controlType, int longTerm,
                                   String authorizeEndTime, String certUrl, String remark,
                                   List<CustomerQualification.RecordsBean> selectClientList, List<Commodity> detailList,
                                   String phoneStr, String provinceManageStr, String applySid, String orgCode,
                                   boolean isReEditMode, boolean skipOpenOrderCheck) {
        LogUtil.i("TestLog","会员控销提交接口发送数据 之前 orgCode： " + orgCode);
        Map<String, Object> params = new HashMap<>();
        // The id is sent only when editing an existing application. The same test below chooses
        // the update endpoint over the create endpoint.
        if(!StringUtils.isEmptyWithNullStr(applySid)) {
            //如果是重新编辑就传递此字段
            params.put("id",applySid);
        }
        // supplierSid must be a decimal integer string. A null or non-numeric value throws
        // NumberFormatException here, before any request is made.
        params.put("supplierSid", Integer.parseInt(supplierSid));
        params.put("orgCode", orgCode);//所属区域编码
        params.put("ownChannel",applyClub);
        params.put("authorizeOwnChannel", authorizeClub);
        params.put("controlType", controlType);
        params.put("remark", StringUtils.processNullStr(remark));
        params.put("createUserName", StringUtils.processNullStr(provinceManageStr));
        params.put("auditPhone", StringUtils.processNullStr(phoneStr));
        // -1 means the long-term field is left out of the body. Every other value is sent as
        // given.
        if(longTerm != -1) params.put("longTerm", longTerm);
        params.put("endTime", StringUtils.processNullStr(authorizeEndTime));
        params.put("imageUrl", StringUtils.processNullStr(certUrl));
        //新增集合用以传递选择的会员数据
        if(selectClientList != null && selectClientList.size() > 0) {
            // Each selected member is mapped to the request entity. Null text fields are passed
            // through processNullStr.
            List<SelectClientEntity> selectClientApplyList = new ArrayList<>();
            for (int i = 0; i < selectClientList.size(); i++) {
                CustomerQualification.RecordsBean selectClientEntity = selectClientList.get(i);
                SelectClientEntity selectClientData = new SelectClientEntity();
                selectClientData.setUserName(StringUtils.processNullStr(selectClientEntity.getMemberName()));
                selectClientData.setUserCode(StringUtils.processNullStr(selectClientEntity.getMemberCode()));
                selectClientData.setUserSid(StringUtils.processNullStr(selectClientEntity.getUserInfoSid()));
                // userSid and userId are both filled from the same getUserInfoSid value.
                selectClientData.setUserId(StringUtils.processNullStr(selectClientEntity.getUserInfoSid()));
                selectClientData.setAreaName(StringUtils.processNullStr(selectClientEntity.getFullName()));
                selectClientData.setAddress(StringUtils.processNullStr(selectClientEntity.getAddress()));
                selectClientData.setKingCreateTime(StringUtils.processNullStr(selectClientEntity.getKingCreateTime()));
                selectClientData.setProvinceUserName(StringUtils.processNullStr(selectClientEntity.getProvinceUserName()));
                selectClientData.setProvinceUserPhone(StringUtils.processNullStr(selectClientEntity.getProvinceUserPhone()));
                selectClientApplyList.add(selectClientData);
            }
            params.put("controllerApplyUserRes", selectClientApplyList);
        }
        //组装请求参数集合
        if(!CollectionUtils.isEmpty(detailList)) {
            List<ControllerApplyDetailsEntity> commodityApplyList = new ArrayList<>();
            for (Commodity commodity : detailList) {
                ControllerApplyDetailsEntity controllerApplyDetailsEntity = new ControllerApplyDetailsEntity();
                // Each goods field falls back to an alternative getter when the first one is
                // empty. spec falls back to specifications, image_url to imageUrl, and
                // commodityName to skuName. So goods from different sources produce the same
                // request shape.
                String spec = commodity.getSpec();
                if(StringUtils.isEmpty(spec)) {
                    spec = commodity.getSpecifications();
                    controllerApplyDetailsEntity.setSpec(spec);
                } else {
                    controllerApplyDetailsEntity.setSpec(spec);
                }
                String image_url = commodity.getImage_url();
                if(StringUtils.isEmpty(image_url)) {
                    controllerApplyDetailsEntity.setImageUrl(commodity.getImageUrl());
                } else {
                    controllerApplyDetailsEntity.setImageUrl(image_url);
                }
                String commodityName = commodity.getCommodityName();
                if(StringUtils.isEmpty(commodityName)) {
                    controllerApplyDetailsEntity.setCommodityName(commodity.getSkuName());
                } else {
                    controllerApplyDetailsEntity.setCommodityName(commodityName);
                }
                controllerApplyDetailsEntity.setSkuCode(commodity.getSkuCode());
                controllerApplyDetailsEntity.setManufacturer(commodity.getManufacturer());
                controllerApplyDetailsEntity.setCategoryId(commodity.getCategoryId());
                controllerApplyDetailsEntity.setCategoryName(commodity.getCategoryName());
                commodityApplyList.add(controllerApplyDetailsEntity);
            }
            params.put("controllerApplyDetails", commodityApplyList);
        }
        Gson gson = new Gson();
        String objectStr = gson.toJson(params);
        LogUtil.i("TestLog","会员控销提交接口发送数据： " + objectStr);
        // The map, including the nested member and goods lists, is serialized once. The same body
        // is reused for the pre-check and for the final submit.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), objectStr);
        //控销类型为3时，先检查是否需要拆分申请
        if(controlType == 3 && !skipOpenOrderCheck) {
            // Pre-check for controlType 3, retried through RetryWithDelay(3, 2). Every outcome
            // except the dialog's left button re-calls this method with skipOpenOrderCheck true.
            // That covers the dialog's right button, a non-200001 status, a null response and an
            // error.
            mModel.isOpenOrder(body)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .doOnSubscribe(disposable -> mRootView.showProgress())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> mRootView.hideProgress())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse response) {
                            if (response != null) {
                                // Status 200001 asks the user to confirm splitting the request.
                                // The dialog text depends on authorizeClub.
                                if (response.getStatus() == 200001) {
                                    DialogUtils.showConfirmDialogTitle(mRootView.getContent(), "商品调拨申请拆分",
                                            BusinessUtils.INSTANCE.productAllocationHint(authorizeClub), "取消", "确定",
                                            false, new ConfirmDialog.OnButtonClickListener() {
                                                // Cancelling ends the flow; no application is
                                                // submitted.
                                                @Override
                                                public void onLeftClick() {
                                                }

                                                @Override
                                                public void onRightClick() {
                                                    //没有确定则不继续走下边的接口
                                                    submitApplyRequest(supplierSid, applyClub, authorizeClub, controlType,
                                                            longTerm, authorizeEndTime, certUrl, remark, selectClientList,
                                                            detailList, phoneStr, provinceManageStr, applySid, orgCode, isReEditMode, true);
                                                }
                                            });
                                } else {
                                    //商品调拨申请拆分提示调用接口成功，不需要拆分调用原网络接口
                                    submitApplyRequest(supplierSid, applyClub, authorizeClub, controlType,
                                            longTerm, authorizeEndTime, certUrl, remark, selectClientList,
                                            detailList, phoneStr, provinceManageStr, applySid, orgCode, isReEditMode, true);
                                }
                            } else {
                                //商品调拨申请拆分提示调用接口成功，但是失败，不需要拆分调用原网络接口
                                submitApplyRequest(supplierSid, applyClub, authorizeClub, controlType,
                                        longTerm, authorizeEndTime, certUrl, remark, selectClientList,
                                        detailList, phoneStr, provinceManageStr, applySid, orgCode, isReEditMode, true);
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            // The error is first passed to the shared handler. The application is
                            // then submitted anyway without the check.
                            super.onError(t);
                            //商品调拨申请拆分提示调用接口成功，但是出错，不需要拆分调用原网络接口
                            submitApplyRequest(supplierSid, applyClub, authorizeClub, controlType,
                                    longTerm, authorizeEndTime, certUrl, remark, selectClientList,
                                    detailList, phoneStr, provinceManageStr, applySid, orgCode, isReEditMode, true);
                        }
                    });
        } else {
            if(StringUtils.isEmptyWithNullStr(applySid)) {//走提交新申请接口
                // Creates a new application. Unlike the pre-check and update calls, this request
                // is not retried.
                mModel.submitApply(body)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> mRootView.showProgress())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> mRootView.hideProgress())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                            @Override
                            public void onNext(BaseResponse resultBean) {
                                if (resultBean == null) return;
                                if (resultBean.isSuccess()) {
                                    // isReEditMode is passed through unchanged so the view can
                                    // tell a new submit from an edit.
                                    mRootView.requestSucceed(resultBean, isReEditMode);
                                } else {
                                    mRootView.showMessage(resultBean.getMsg());
                                    LogUtil.e("--submitApplyRequest: ","/api/spuControl/apply/save,提交申请失败，" + resultBean.getMsg());
                                }
                            }
                        });
            } else {//走申请再次编辑接口
                // Updates the existing application identified by applySid, with the same body and
                // the same retry policy as the pre-check.
                mModel.submitApplyUpdate(body, applySid)
                        .subscribeOn(Schedulers.io())
                        .retryWhen(new RetryWithDelay(3, 2))
                        .doOnSubscribe(disposable -> mRootView.showProgress())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> mRootView.hideProgress())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                            @Override
                            public void onNext(BaseResponse resultBean) {
                                if (resultBean == null) return;
                                if (resultBean.isSuccess()) {
                                    mRootView.requestSucceed(resultBean, isReEditMode);
                                } else {
                                    mRootView.showMessage(resultBean.getMsg());
                                    LogUtil.e("--submitApplyRequest: ","/api/spuControl/apply/save,提交申请失败，" + resultBean.getMsg());
                                }
                            }
                        });
            }
        }
    }

    /**
     * Loads the club dictionary with retry. A successful response goes to the view whole; a failed
     * one is only logged, and no message is shown.
     */
    public void getAllClubDataList() {
        mModel.getAllClubDataList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FunctionWindowEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FunctionWindowEntity>> response) {
                        if(response.isSuccess()) {//请求成功
                            mRootView.requestAllClubDataSucceed(response);
                            LogUtil.e("获取俱乐部字典数据成功：",response.toString());
                        } else {
                            LogUtil.e("获取俱乐部字典数据失败：",response.getMsg());
                        }
                    }
                });
    }
}
