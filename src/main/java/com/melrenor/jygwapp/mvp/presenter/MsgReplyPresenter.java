/*
 * Drives a message-reply screen by posting a reply's text as JSON and, for picture-type reply
 * items, by getting storage read access, opening a single-image picker, compressing the chosen
 * file, uploading it as multipart and writing the returned address back into the injected reply
 * list. The picture path is split across calls that share state. localPictures records the item
 * and its row in mSetPictureReplyItemEntity and mSetPicturePosition. The host screen must then
 * pass the picker result to dealWithResultData. feedbackPictures and its callback read those same
 * fields when the upload answers. Request failures go to the injected RxErrorHandler, not to the
 * success callbacks.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.DownloadHelper;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.PermissionUtils;
import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.contract.MsgReplyContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.ReplyItemEntity;
import com.melrenor.jygwapp.mvp.model.entity.UploadFileEntity;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.widget.daguerre.Daguerre;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.AskPermissionDialog;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Flowable;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

/**
 * Activity-scoped, so the remembered picture item and position below last as long as one screen's
 * component.
 */
@ActivityScope
public class MsgReplyPresenter extends BasePresenter<MsgReplyContract.Model, MsgReplyContract.View> {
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
    /**
     * Reply rows received by injection; after a successful upload the row at mSetPicturePosition
     * is replaced here before the view is told to refresh.
     */
    @Inject
    List<ReplyItemEntity> mDataList;

    /**
     * Kept so any permission outcome can dismiss it; replaced each time the explanation is shown.
     */
    private AskPermissionDialog mAskPermissionDialog;// 请求权限指示弹窗

    private ReplyItemEntity mSetPictureReplyItemEntity;// 当前选择图片的回复项
    /**
     * Row of the item being given a picture; -1 until localPictures runs, and while it stays
     * negative a finished upload changes the item but no list row.
     */
    private int mSetPicturePosition = -1;

    @Inject
    public MsgReplyPresenter(MsgReplyContract.Model model, MsgReplyContract.View rootView) {
        super(model, rootView);

    }

    /**
     * Every value goes into a map, with the two ids turned into strings and the current user's
     * role added, then serialised with Gson and posted as a JSON body; id 12 and club 3 are sent
     * as "12" and "3". On a success flag the response goes to the view, otherwise its message,
     * made null-safe, is shown as a toast.
     */
    public void saveReply(int messageNotificationId, int club, String content){
        Map<String,Object> params = new HashMap<>();
        params.put("messageNotificationId", messageNotificationId + "");
        params.put("club", club + "");
        params.put("role", UserStateUtils.getInstance().getRole());
        params.put("replyContent", content);
        String json = new Gson().toJson(params);
        // 以post方式请求json字符串
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        // Thread switching comes from RxUtils; request failures never reach onNext but are handled
        // by the error handler given to the subscriber.
        mModel.saveReply(requestBody)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            LogUtil.e("MsgReplyPresenter", "消息回复成功：" + baseResponse.getData().toString());
                            mRootView.setDoSuccess(baseResponse);
                        } else {
                            LogUtil.e("MsgReplyPresenter", "消息回复失败：" + baseResponse.getMsg());
                            DialogUtils.showToast(mRootView.getContext(), StringUtils.processNullStr(baseResponse.getMsg()));
                        }
                    }
                });
    }

    /**
     * 选择图片外部权限申请
     */
    public void requestPermissions(ReplyItemEntity localItemEntity, int position) {
        // Asks for storage read access through RxPermissions; each of the three outcomes dismisses
        // the explanation dialog, and only a grant goes on to the picker with the same item and
        // position.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // 外部权限申请成功
                localPictures(localItemEntity, position);
                // 关闭弹窗
                closeFloatDialog();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("请求权限失败");
                // 关闭弹窗
                closeFloatDialog();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("需要进入手机设置打开权限");
                // 关闭弹窗
                closeFloatDialog();
            }
        }, mRxPermissions, mErrorHandler, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * 选择图片开始权限申请
     * @param activity
     * @param localItemEntity
     * @param position
     */
    public void toRequestPermissions(Activity activity, ReplyItemEntity localItemEntity, int position) {
        String[] mPermissionList = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        // When read access is already held, the picker opens at once and no explanation dialog is
        // shown.
        boolean checkPermissionResult = PermissionUtils.checkPermission(activity, mPermissionList, 106);
        if (checkPermissionResult) {
            localPictures(localItemEntity, position);
        } else {
            String title = "经营顾问申请获取访问本地媒体文件权限";
            String message = "在下方弹窗中选择允许/同意进行授权后，您可以进行消息回复-选取相册文件资源进行上传的功能使用，不授权该权限不影响App的其他功能使用。";

            // The explanation dialog is opened before the request so it stays visible while the
            // system prompt is up; requestPermissions closes it whatever the answer.
            openFLoatPageAndAskPermission(activity, title, message);
            // 申请外部权限
            requestPermissions(localItemEntity, position);
        }
    }

    /**
     * Builds a fresh dialog with the given text, dropping the reference to any earlier one, and
     * shows it only if one was returned and it is not already showing; its confirm click does
     * nothing.
     */
    private void openFLoatPageAndAskPermission(Activity activity, String title, String message) {
        mAskPermissionDialog = null;
        mAskPermissionDialog = DialogUtils.showAskPermissionDialog(activity, title, message,
                new AskPermissionDialog.onCustomClickListener() {
                    @Override
                    public void onConfirmClick(boolean isChecked) {
                    }
                });
        if (mAskPermissionDialog != null && !mAskPermissionDialog.isShowing()) {
            mAskPermissionDialog.showPopupWindow();
        }
    }

    /**
     * Does nothing when no dialog was ever made or it is already hidden, so every permission
     * outcome can call it.
     */
    private void closeFloatDialog() {
        if (mAskPermissionDialog != null && mAskPermissionDialog.isShowing()) {
            mAskPermissionDialog.dismiss();
        }
    }

    /**
     * 从图片库选择图片
     */
    private void localPictures(ReplyItemEntity localItemEntity, int position) {
        // A null item opens nothing and leaves the remembered item and position unchanged. Any
        // non-null item is remembered even when it is not a picture type, in which case no picker
        // is launched; feedbackPictures and the upload callback read these fields later.
        if (localItemEntity != null) {
            mSetPictureReplyItemEntity = localItemEntity;
            mSetPicturePosition = position;

            // Stays empty, so the picker is given no existing images.
            ArrayList<String> localPath = new ArrayList<>();
            if (CommonKey.MsgRepleyKey.TYPE_Picture == localItemEntity.getType()) {// 图片类型的回复项，跳转达盖尔图片选择页面
                // 不显示“相机”，限定只选择一张图片
                Daguerre.with(mRootView.getContent())
                        .theme(R.style.Theme)
                        .spanCount(2)
                        .hideCamera()
                        .maxSelectable(1)
                        .setImageListWithoutAddItem(localPath)
                        .mimeType(1, "image/jpeg", "image/jpeg", "image/png")
                        .setImageLoader(new com.melrenor.jygwapp.mvp.ui.widget.daguerre.provider.ImageLoader() {
                            // All three loader callbacks load the url into the view with Glide in
                            // the same way, ignoring the selection and preview flags.
                            @Override
                            public void loadImage(Context context, ImageView imageView, String url, boolean multipleSelection, boolean isPreviewPic) {
                                Glide.with(context).load(url).into(imageView);
                            }

                            @Override
                            public void loadPreviewImage(Context context, ImageView imageView, String url, boolean multipleSelection, boolean isPreviewPic) {
                                Glide.with(context).load(url).into(imageView);
                            }

                            @Override
                            public void loadAlbumImage(Context context, ImageView imageView, String url) {
                                Glide.with(context).load(url).into(imageView);
                            }
                        })
                        .launch(CommonKey.Purchase.OK_REQUESTCODE);
            }
        }
    }

    /**
     * 照片选择返回的数据处理
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void dealWithResultData(int requestCode, int resultCode, Intent data) {
        // Only a successful result with request code 0 is handled; any other pair is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0) {
                // 选择本地的图片
                ArrayList<String> picturesPath = Daguerre.obtainResultSet(data);
                if (!CollectionUtils.isEmpty(picturesPath)) {
                    // Compression runs on an IO thread into the directory from getPath, and Luban
                    // leaves files under the ignoreBy threshold uncompressed. A failure is logged
                    // and replaced by an empty stream, so nothing is uploaded and the user sees no
                    // error. The resulting files are uploaded one by one from the main thread.
                    Flowable.just(picturesPath)
                            .observeOn(Schedulers.io())
                            .map(list -> Luban.with(mRootView.getContent())
                                    .setTargetDir(getPath())
                                    .load(list)
                                    .ignoreBy(1545)
                                    .get())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError(throwable -> LogUtil.e(TAG, throwable.getMessage()))
                            .onErrorResumeNext(Flowable.empty())
                            .subscribe(listFiles -> {
                                // Without a remembered item the upload has nothing to attach to,
                                // so the compressed files are dropped.
                                if (mSetPictureReplyItemEntity != null) {
                                    for (File file : listFiles) {// 循环处理多张本地图片，这里是单张上传，最后一张上传的地址赋值加载到前端列表
                                        LogUtil.e("本地图片", "- MsgReplyPresenter - 选择filePath = " + file.getPath());
                                        feedbackPictures(StringUtils.processNullStr(file.getPath()));// 上传图片
                                    }
                                }
                            });
                }
            }
        }
    }

    /**
     * Creates the compression target directory under the download root if it is missing and
     * returns it with a trailing slash; the mkdirs result is not checked.
     */
    private String getPath() {
        String path = DownloadHelper.getFileRoot() + "/Hcyy/image/";
        File file = new File(path);
        file.mkdirs();
        return path;
    }

    /**
     * 上传图片
     * @param pathName
     */
    public void feedbackPictures(String pathName) {
        // Uploads only while an item is remembered from localPictures. The single path is wrapped
        // in a list and sent as one multipart form part named "file".
        if (mSetPictureReplyItemEntity != null) {
            List<String> listLocalFiles = new ArrayList<>();
            listLocalFiles.add(pathName);
            if (listLocalFiles.size() > 0) {
                MultipartBody.Builder builder = new MultipartBody.Builder();
                for (int i = 0; i < listLocalFiles.size(); i++) {
                    File file = new File(listLocalFiles.get(i));
                    RequestBody body = null;
                    // The media type comes from the text CommonUtils.captureUrl returns for the
                    // path: text containing "jpg" or "jpeg" gives image/jpeg, and "png" gives
                    // image/png. Any other file returns here, so nothing is sent and the user gets
                    // no message.
                    if (CommonUtils.captureUrl(file.getPath()).contains("jpg")
                            || CommonUtils.captureUrl(file.getPath()).contains("jpeg")) {
                        body = RequestBody.create(MediaType.parse("image/jpeg"), file);
                    } else if (CommonUtils.captureUrl(file.getPath()).contains("png")) {
                        body = RequestBody.create(MediaType.parse("image/png"), file);
                    }
                    if (body == null) return;
                    builder.addFormDataPart("file", file.getName(), body);
                }

                // The request is subscribed on an IO thread, while the later subscribeOn makes
                // doOnSubscribe show the progress indicator on the main thread. doFinally hides it
                // after completion, error or disposal, and the lifecycle binding disposes the call
                // if the view goes away first.
                mModel.feedbackPictures(builder.build())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> mRootView.showProgress())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> mRootView.hideProgress())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new ErrorHandleSubscriber<BaseResponse<List<UploadFileEntity>>>(mErrorHandler) {
                            @Override
                            public void onNext(BaseResponse<List<UploadFileEntity>> listBaseResponse) {
                                // A null response is ignored, leaving the item unchanged.
                                if (listBaseResponse == null) return;
                                if (listBaseResponse.isSuccess()) {
                                    List<UploadFileEntity> listDatas = listBaseResponse.getData();
                                    // Collects every returned url and joins them with commas, so
                                    // urls "a" and "b" become "a,b". An empty result stops before
                                    // anything is written, and the item keeps its old value.
                                    List<String> listResult = new ArrayList<>();
                                    if (!listDatas.isEmpty()) {
                                        for (UploadFileEntity item : listDatas) {
                                            listResult.add(item.getUrl());
                                        }
                                    }

                                    if (CollectionUtils.isEmpty(listResult)) return;
                                    String imageUrl = "";
                                    for (int i = 0; i < listResult.size(); i++) {
                                        if (!TextUtils.isEmpty(imageUrl)) {
                                            imageUrl += "," + listResult.get(i);
                                        } else {
                                            imageUrl += listResult.get(i);
                                        }
                                    }

                                    LogUtil.e("图片上传成功后地址：", "imageUrl = " + imageUrl);
                                    // 回调传递地址，成功。
                                    if (mSetPictureReplyItemEntity != null) {
                                        LogUtil.e("本地图片", "- MsgReplyPresenter - 选择imageUrl = " + imageUrl);
                                        mSetPictureReplyItemEntity.setValue(imageUrl);
                                        // The list row is replaced and the view refreshed only for
                                        // a recorded position; the item itself is updated either
                                        // way.
                                        if (-1 < mSetPicturePosition) {
                                            mDataList.set(mSetPicturePosition, mSetPictureReplyItemEntity);

                                            mRootView.setPictureDataReflesh();
                                        }
                                    }
                                } else {
                                    DialogUtils.showToast(mRootView.getContext(), StringUtils.processNullStr(listBaseResponse.getMsg()));
                                }
                            }
                        });
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
