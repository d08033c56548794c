/*
 * Presenter for a qualification-update screen: it loads base info and certificate lists, uploads
 * picked images, merges signature images, runs text recognition on certificates, and submits and
 * signs the update request. Most methods call the injected model, move work to an IO thread,
 * deliver on the main thread, bind to the view's lifecycle, and report each response to the view
 * through a specific callback or a message. Image selection first passes a storage-permission
 * check; the view then hands the chosen paths back to one of the upload methods. The only shared
 * mutable state is the permission explanation dialog, which is opened and later dismissed from the
 * permission callbacks.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.Manifest;
import android.app.Activity;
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
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.PermissionUtils;
import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.mvp.contract.AptitudesUpdateNewContract;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesBaseInfoEntity;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesBaseInfoRequestSubmitEntity;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesBaseInfoSubmitEntity;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationEntity;
import com.melrenor.jygwapp.mvp.model.entity.FileBuildQualificationOtherInfoEntity;
import com.melrenor.jygwapp.mvp.model.entity.FilebuildOutQualificationEntity;
import com.melrenor.jygwapp.mvp.model.entity.QueryExistsChangeInfoEntity;
import com.melrenor.jygwapp.mvp.model.entity.UploadFileEntity;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.common.request.BaseApiCallback;
import com.melrenor.jygwapp.mvp.ui.common.request.ctrl.NewAptitudesCtrl;
import com.melrenor.jygwapp.mvp.ui.widget.daguerre.Daguerre;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.AskPermissionDialog;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.openrum.sdk.agent.engine.external.GsonInstrumentation;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Activity-scoped, so one presenter lives per screen; every network result ends in a callback on
 * the contract's View, and errors raised by the streams go to the injected RxErrorHandler rather
 * than to these onNext bodies.
 */
@ActivityScope
public class AptitudesUpdateNewPresenter extends BasePresenter<AptitudesUpdateNewContract.Model, AptitudesUpdateNewContract.View> {

    /**
     * Passed to every ErrorHandleSubscriber so that failed requests are handled in one central
     * place; it is nulled in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Used only by requestPermissions() to ask for storage read access at runtime.
     */
    @Inject
    RxPermissions mRxPermissions;
    /**
     * Caps the photo picker at a single image per selection.
     */
    private static final int MAX_PHOTO_LIMIT = 1;
    private List<String> pictures = new ArrayList<>();
    private int mCurrentPage = 1;
    /**
     * The explanation dialog shown during a permission request; it is kept here so that each
     * permission outcome can dismiss the same instance.
     */
    private AskPermissionDialog mAskPermissionDialog;

    /**
     * The injected model and view are handed to BasePresenter, which exposes them as mModel and
     * mRootView for every request below.
     */
    @Inject
    public AptitudesUpdateNewPresenter(AptitudesUpdateNewContract.Model model, AptitudesUpdateNewContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        // The base class releases its own model and view first; the injected references are then
        // cleared so the presenter no longer holds the application or the error handler after the
        // screen is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    // 查询资质基础信息，成功后查询资质证件列表
    public void getAptitudesBaseInfo(long id) {
        // applySchedulersWithoutAnim takes care of threading here, so no progress animation is
        // shown for this lookup.
        mModel.getAptitudesBaseInfo(id).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AptitudesBaseInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AptitudesBaseInfoEntity> response) {
                        if (response.isSuccess()) {
                            // A successful response with null data ends silently, with no view
                            // callback and no list query.
                            if (response.getData() != null) {
                                // The certificate list query starts before the view receives the
                                // base info, so both results arrive independently and in either
                                // order.
                                getListById(response.getData().getCustomerCode());
                                mRootView.getAptitudesBaseInfoSuccess(response.getData());
                            }
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Chooses the list source from the customer code: an empty or null code falls back to the full
     * allowed-qualification list (page 1, 200 items), and any other code fetches the certificates
     * tied to that customer.
     */
    public void getListById(String customerCode) {
        if (TextUtils.isEmpty(customerCode)) {
            getAllAllowQualificationListById(1, "200");
        } else {
            mModel.getListById(customerCode).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FileBuildQualificationEntity>>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse<List<FileBuildQualificationEntity>> response) {
                            if (response.isSuccess()) {
                                mRootView.getAptitudesListDataSuccess(response.getData());
                            } else {
                                mRootView.showMessage(response.getMsg());
                            }
                        }
                    });
        }
    }

    // 查询所有资质证件列表
    public void getAllAllowQualificationListById(int page, String pageSize) {
        // The page number is sent as a string. A failed call is resubscribed up to three times,
        // two seconds apart, before the error handler sees it.
        mModel.getAllAllowQualificationListById(String.valueOf(page), pageSize)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FilebuildOutQualificationEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FilebuildOutQualificationEntity> response) {
                        if (response.isSuccess()) {
                            // The whole response, not only its data, is passed to the view.
                            mRootView.requestAllAllowQualificationListDataSuccess(response);
                            LogUtil.e("查询所有资质证件列表 数据 成功：", response.toString());
                        } else {
                            LogUtil.e("查询所有资质证件列表 失败：", response.getMsg());
                            // On a server-side failure, the toast and hideProgress end any loading
                            // state the view may have started before calling this.
                            DialogUtils.showToast(mRootView.getContext(), "查询所有资质证件列表失败:" + response.getMsg());
                            mRootView.hideProgress();
                        }
                    }
                });
    }

    /**
     * @description 检查对应的权限是否已经获取
     */
    public void requestPermissions(Activity activity) {
        // If storage read access is already granted, the picker opens at once; otherwise the
        // explanation dialog is shown first and the runtime request follows, so the explanation
        // stays visible while the system prompt is up.
        if (PermissionUtils.checkPermission(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 106)) {
            localPictures();
        } else {
            String fltBarMessage = "经营顾问申请获取访问本地媒体文件权限";
            String fltMessage = "在下方弹窗中选择允许/同意进行授权后，您可以进行会员控销-选取相册文件资源进行上传的功能使用，不授权该权限不影响App的其他功能使用。";
            openFLoatPageAndAskPermission(activity, fltBarMessage, fltMessage);
            requestPermissions();
        }
    }

    /**
     * Any previous dialog reference is replaced. The confirm listener does nothing, so the dialog
     * only informs, and it is shown only if it is not already on screen.
     */
    private void openFLoatPageAndAskPermission(Activity activity, String fltBarMessage, String fltMessage) {
        mAskPermissionDialog = null;
        mAskPermissionDialog = DialogUtils.showAskPermissionDialog(activity, fltBarMessage, fltMessage, new AskPermissionDialog.onCustomClickListener() {
            @Override
            public void onConfirmClick(boolean isChecked) {
            }
        });
        if (mAskPermissionDialog != null) {
            if (!mAskPermissionDialog.isShowing()) {
                mAskPermissionDialog.showPopupWindow();
            }
        }
    }

    // 关闭提示信息框
    private void closeFloatDialog() {
        // The null and isShowing checks let every permission outcome call this even when the
        // dialog was never created or is already closed.
        if (mAskPermissionDialog != null && mAskPermissionDialog.isShowing()) {
            mAskPermissionDialog.dismiss();
        }
    }

    /**
     * All three outcomes close the explanation dialog. Only a granted permission opens the picker;
     * a plain denial and a "never ask again" denial each show a different string resource.
     */
    public void requestPermissions() {
        PermissionUtil.requestPermission(
                new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        localPictures();
                        closeFloatDialog();
                    }

                    @Override
                    public void onRequestPermissionFailure(List<String> permissions) {
                        mRootView.showMessage(mRootView.getContext().getString(R.string.failed_to_request_permission));
                        closeFloatDialog();
                    }

                    @Override
                    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                        mRootView.showMessage(mRootView.getContext().getString(R.string.need_to_go_to_settings));
                        closeFloatDialog();
                    }
                }, mRxPermissions, mErrorHandler, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * 从相册选取图片
     */
    private void localPictures() {
        // The picker starts with an empty preselected list, so no earlier choice carries over
        // between openings.
        ArrayList<String> images = new ArrayList<>();
        // The picker shows a three-column grid, hides the camera entry, accepts JPEG and PNG, and
        // allows at most MAX_PHOTO_LIMIT images. It is launched under
        // CommonKey.Purchase.OK_REQUESTCODE, so the selection comes back to the screen through
        // that request code and not through this presenter.
        Daguerre.with(mRootView.getContext())
                .theme(R.style.Theme)
                .spanCount(3)
                .maxSelectable(MAX_PHOTO_LIMIT)
                .hideCamera()
                .setImageListWithoutAddItem(images)
                .mimeType(1, "image/jpeg", "image/jpeg", "image/png")
                .setImageLoader(new com.melrenor.jygwapp.mvp.ui.widget.daguerre.provider.ImageLoader() {
                    @Override
                    public void loadImage(Context context, ImageView imageView, String imageUrl, boolean canLongClick, boolean thumbnailMode) {
                        Glide.with(context)
                                .load(imageUrl)
                                .into(imageView);
                    }

                    @Override
                    public void loadPreviewImage(Context context, ImageView imageView, String imageUrl, boolean canLongClick, boolean thumbnailMode) {
                        Glide.with(context)
                                .load(imageUrl)
                                .into(imageView);
                    }

                    @Override
                    public void loadAlbumImage(Context context, ImageView imageView, String imageUrl) {
                        Glide.with(context)
                                .load(imageUrl)
                                .into(imageView);
                    }
                })
                .launch(CommonKey.Purchase.OK_REQUESTCODE);
    }

    /**
     * 异步回调方式 反馈图片
     */
    public void feedbackPictures(List<String> images) {
        // Null or empty input sends nothing. Paths beginning with the fixed prefix are dropped,
        // and if no path is left the method returns before building any request.
        if (images != null && images.size() > 0) {
            List<String> imagesUrl = new ArrayList<>();
            for (int k = 0; k < images.size(); k++) {
                String img = images.get(k);
                if (!img.startsWith("2131624")) {
                    imagesUrl.add(img);// 只上传不是占位的图片
                }
            }

            if (imagesUrl.isEmpty()) {
                return;
            }

            MultipartBody.Builder builder = new MultipartBody.Builder();
            // Each file becomes a part named "file". Its media type is chosen from what
            // CommonUtils.captureUrl returns for the path: "jpg" or "jpeg" gives image/jpeg and
            // "png" gives image/png. For example, ["a.jpg", "b.png"] yields one image/jpeg part
            // and one image/png part.
            for (int i = 0; i < imagesUrl.size(); i++) {
                File file = new File(imagesUrl.get(i));
                RequestBody requestBody = null;
                if (CommonUtils.captureUrl(file.getPath()).contains("jpg") || CommonUtils.captureUrl(file.getPath()).contains("jpeg")) {
                    requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                } else if (CommonUtils.captureUrl(file.getPath()).contains("png")) {
                    requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                }
                // One file matching neither type is enough to abandon the whole upload, with no
                // request sent and no message shown.
                if (requestBody == null) {
                    return;
                } else {
                    builder.addFormDataPart("file", file.getName(), requestBody);
                }
            }

            // The first subscribeOn(io) decides where the upload runs. The later
            // subscribeOn(mainThread) makes the doOnSubscribe progress call run on the UI thread,
            // and doFinally hides the progress on success, error or disposal.
            mModel
                    .feedbackPictures(builder.build())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> mRootView.showProgress())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> mRootView.hideProgress())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<List<UploadFileEntity>>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse<List<UploadFileEntity>> response) {
                            if (response == null) {
                                return;
                            }
                            if (response.isSuccess()) {
                                List<UploadFileEntity> datas = response.getData();
                                List<String> imageUrl = new ArrayList<>();
                                // The returned URLs are collected in server order; an empty list
                                // leads to the early return below, so the view is not called.
                                if (!datas.isEmpty()) {
                                    for (UploadFileEntity uploadFileEntity : datas) {
                                        imageUrl.add(uploadFileEntity.getUrl());
                                    }
                                }
                                if (CollectionUtils.isEmpty(imageUrl)) {
                                    return;
                                } else {
                                    String imagesUrlSend = "";
                                    // Joins the URLs with commas and no trailing separator, for
                                    // example ["u1", "u2", "u3"] becomes "u1,u2,u3"; the first
                                    // pass appends without a comma because the result is still
                                    // empty.
                                    for (int k = 0; k < imageUrl.size(); k++) {// 将数组形式的 图片地址转换为字符串地址
                                        if (!TextUtils.isEmpty(imagesUrlSend)) {
                                            imagesUrlSend = imagesUrlSend + "," + imageUrl.get(k);
                                        } else {
                                            imagesUrlSend = imagesUrlSend + imageUrl.get(k);
                                        }
                                    }
                                    LogUtil.e("图片上传成功后地址：", "FillBuildDataPresenter，imageUrl = " + imagesUrlSend);
                                    // The view receives a single comma-joined string, not a list.
                                    mRootView.uploadImageSuccess(imagesUrlSend);
                                }
                            } else {// 图片上传不成功
                                DialogUtils.showToast(mRootView.getContext(), response.getMsg());
                            }
                        }
                    });
        }
    }

    /**
     * 异步回调方式 反馈图片
     */
    public void aptitudesFeedBackPictures(List<String> images, int from) {
        // Filtering, part building and the whole-upload abort on an unsupported type work exactly
        // as in feedbackPictures; the difference is that the caller's from value is carried
        // through to the success callback so the view can tell which upload the URLs belong to.
        if (images != null && images.size() > 0) {
            List<String> imagesUrl = new ArrayList<>();
            for (int k = 0; k < images.size(); k++) {
                String img = images.get(k);
                if (!img.startsWith("2131624")) {
                    imagesUrl.add(img);// 只上传不是占位的图片
                }
            }

            if (imagesUrl.isEmpty()) {
                return;
            }

            MultipartBody.Builder builder = new MultipartBody.Builder();
            for (int i = 0; i < imagesUrl.size(); i++) {
                File file = new File(imagesUrl.get(i));
                RequestBody requestBody = null;
                if (CommonUtils.captureUrl(file.getPath()).contains("jpg") || CommonUtils.captureUrl(file.getPath()).contains("jpeg")) {
                    requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                } else if (CommonUtils.captureUrl(file.getPath()).contains("png")) {
                    requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                }
                if (requestBody == null) {
                    return;
                } else {
                    builder.addFormDataPart("file", file.getName(), requestBody);
                }
            }

            // This uses the same model upload call as feedbackPictures, with the same threading
            // and progress handling.
            mModel
                    .feedbackPictures(builder.build())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> mRootView.showProgress())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> mRootView.hideProgress())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<List<UploadFileEntity>>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse<List<UploadFileEntity>> response) {
                            if (response == null) {
                                return;
                            }
                            if (response.isSuccess()) {
                                List<UploadFileEntity> datas = response.getData();
                                List<String> imageUrl = new ArrayList<>();
                                if (!datas.isEmpty()) {
                                    for (UploadFileEntity uploadFileEntity : datas) {
                                        imageUrl.add(uploadFileEntity.getUrl());
                                    }
                                }
                                if (CollectionUtils.isEmpty(imageUrl)) {
                                    return;
                                } else {
                                    String imagesUrlSend = "";
                                    // Comma join as above; for example, ["u1", "u2"] becomes
                                    // "u1,u2".
                                    for (int k = 0; k < imageUrl.size(); k++) {// 将数组形式的 图片地址转换为字符串地址
                                        if (!TextUtils.isEmpty(imagesUrlSend)) {
                                            imagesUrlSend = imagesUrlSend + "," + imageUrl.get(k);
                                        } else {
                                            imagesUrlSend = imagesUrlSend + imageUrl.get(k);
                                        }
                                    }
                                    LogUtil.e("图片上传成功后地址：", "FillBuildDataPresenter，imageUrl = " + imagesUrlSend);
                                    // from is returned unchanged alongside the joined URLs.
                                    mRootView.uploadAptitudesImageSuccess(imagesUrlSend, from);
                                }
                            } else {// 图片上传不成功
                                DialogUtils.showToast(mRootView.getContext(), response.getMsg());
                            }
                        }
                    });
        }
    }


    // 电子签章图片合成
    public void electronicSignMerge(String ownerImage, String authorizeImage) {
        // Both images are checked before anything is sent: if either path maps to neither JPEG nor
        // PNG, the method returns with no request and no message.
        RequestBody requestBodyone = null;
        RequestBody requestBodytwo = null;
        File fileOne;
        File fileTwo;

        fileOne = new File(ownerImage);
        if (CommonUtils.captureUrl(fileOne.getPath()).contains("jpg") || CommonUtils.captureUrl(fileOne.getPath()).contains("jpeg")) {
            requestBodyone = RequestBody.create(MediaType.parse("image/jpeg"), fileOne);
        } else if (CommonUtils.captureUrl(fileOne.getPath()).contains("png")) {
            requestBodyone = RequestBody.create(MediaType.parse("image/png"), fileOne);
        }
        if (requestBodyone == null) {
            return;
        }
        fileTwo = new File(authorizeImage);
        if (CommonUtils.captureUrl(fileTwo.getPath()).contains("jpg") || CommonUtils.captureUrl(fileTwo.getPath()).contains("jpeg")) {
            requestBodytwo = RequestBody.create(MediaType.parse("image/jpeg"), fileTwo);
        } else if (CommonUtils.captureUrl(fileTwo.getPath()).contains("png")) {
            requestBodytwo = RequestBody.create(MediaType.parse("image/png"), fileTwo);
        }
        if (requestBodytwo == null) {
            return;
        }
        // Unlike the upload methods, this sets the FORM multipart type explicitly and names the
        // two parts "fileO" and "fileT", in that order.
        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("fileO", fileOne.getName(), requestBodyone)
                .addFormDataPart("fileT", fileTwo.getName(), requestBodytwo)
                .build();

        // Same threading as the uploads: the network call runs on IO, and the progress shows and
        // hides on the main thread.
        mModel
                .electronicSignMerge(requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The raw response is forwarded; this presenter does not read a merged
                            // result from it.
                            mRootView.electronicSignMergeSuccess(response);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * The isCheckSuccess flag only decides whether a failure is announced with a toast; every
     * failure or empty result still calls setSkipOcrScan on the view. Up to three retries, two
     * seconds apart, happen before the error handler is reached.
     */
    public void scanByOcr(String defaultNumber, String imagesUrl, String username, boolean isCheckSuccess) {
        mModel.scanByOcr(defaultNumber, imagesUrl, username)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FileBuildQualificationOtherInfoEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FileBuildQualificationOtherInfoEntity>> response) {
                        mRootView.hideProgress();
                        // A code of "1" or null data is treated as failure before isSuccess is
                        // consulted. Objects.equals keeps a null code from throwing and simply
                        // lets that case fall through to the other branch.
                        if (Objects.equals(response.getCode(), "1") || response.getData() == null) {
                            mRootView.setSkipOcrScan();
                            if (isCheckSuccess) {
                                DialogUtils.showToast(mRootView.getContext(), "识别失败：" + response.getMsg());
                            }
                        } else {
                            if (response.isSuccess()) {
                                // Only a non-empty result list counts as a match; defaultNumber is
                                // returned with it so the view can tell which request the result
                                // answers.
                                if (response.getData() != null && response.getData().size() > 0) {
                                    mRootView.requestOcrListDataSuccess(response, defaultNumber);
                                    LogUtil.e("百度ocr识别图片文字 数据 成功：", response.toString());
                                } else {
                                    // A successful but empty result skips the scan quietly, with
                                    // no toast, whatever isCheckSuccess says.
                                    mRootView.setSkipOcrScan();
                                }
                            } else {
                                LogUtil.e("orc失败", "百度ocr识别图片文字 失败：" + response.getMsg());
                                mRootView.setSkipOcrScan();
                                if (isCheckSuccess) {
                                    DialogUtils.showToast(mRootView.getContext(), "识别失败：" + response.getMsg());
                                }
                            }
                        }
                    }
                });
    }

    // 提交资质更新申请
    public void aptitudesApplySubmit(AptitudesBaseInfoRequestSubmitEntity requestSubmitEntity){
        // The entity is serialized through the GsonInstrumentation wrapper with a fresh Gson and
        // sent as a UTF-8 JSON body. This call has no retry and shows no progress.
        Gson gson = new Gson();
        String json = GsonInstrumentation.toJson(gson, requestSubmitEntity);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        mModel.aptitudesApplySubmit(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AptitudesBaseInfoSubmitEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AptitudesBaseInfoSubmitEntity> response) {
                        if (response.isSuccess()) {
                            // The full response is handed to the view, which reads the returned
                            // submit entity from it.
                            mRootView.aptitudesApplySubmitSuccess(response);
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    // 电子签章
    public void aptitudesApplyDoSign(long baseid){
        // Here doOnSubscribe comes after subscribeOn(io), so showProgress runs on the thread that
        // subscribes, which is the caller's thread; hideProgress runs on the main thread after
        // success, error or disposal.
        mModel.aptitudesApplyDoSign(baseid)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.aptitudesApplyDoSignSuccess(response);
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    // 查询是否存在变更信息
    public void queryExistsChangeInfo(String bindingId){
        mModel.queryExistsChangeInfo(bindingId).compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QueryExistsChangeInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<QueryExistsChangeInfoEntity> response) {
                        // A null response is ignored. On success the data is passed on even if it
                        // is null, so the view must accept a null entity.
                        if (response == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            mRootView.queryExistsChangeInfoSuccess(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    // 资质更新详情（携带资质预计信息）
    public void getCredentialChangeDetail(String changeId){
        // This goes through NewAptitudesCtrl and its callback instead of mModel, so it is not
        // bound to the view lifecycle and does not use mErrorHandler. A successful result is
        // written to the log only, and a failure shows its message on the view.
        NewAptitudesCtrl.getCredentialChangeDetail(changeId, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, boolean isSuccess) {
                LogUtil.e("资质更新详情（携带资质预计信息）", data);
            }

            @Override
            protected void onAPIFailure(String message, int code) {
                LogUtil.e("资质更新详情（携带资质预计信息）", message);
                mRootView.showMessage(message);
            }
        });
    }

}
