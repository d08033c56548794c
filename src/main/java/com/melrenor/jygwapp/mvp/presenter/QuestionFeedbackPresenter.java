/*
 * Runs a feedback screen where the user picks up to three images, has them compressed, sees them
 * in a grid and sends them with a text report. Picking starts in requestPermissions, which either
 * opens the picker at once or shows an explanation popup and then asks for storage access through
 * RxPermissions. The picker result comes back through picturesShow, which compresses the files off
 * the main thread and passes them to setPictureData. mDataList is the injected list shared with
 * the injected adapter, and each edit of it is followed by notifyDataSetChanged. Submitting takes
 * two requests in order: feedbackPictures uploads the picked images as multipart, and on success
 * submitFeedbackRequest posts the JSON form with the returned URLs.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.DownloadHelper;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.PermissionUtils;
import com.melrenor.jygwapp.mvp.contract.QuestionFeedbackContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.QuestionFeedbackPictrue;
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
import com.openrum.sdk.agent.engine.external.GsonInstrumentation;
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
 * ================================================
 * 经营顾问-问题反馈界面
 * <p>
 * ================================================
 */
@ActivityScope
public class QuestionFeedbackPresenter extends BasePresenter<QuestionFeedbackContract.Model, QuestionFeedbackContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Used by uploadPictures to make the runtime storage request.
     */
    @Inject
    RxPermissions mRxPermissions;

    /**
     * Backing list of the image grid, shared with mAdapter; picked images have clickable false,
     * and a clickable entry is appended last as the 'add picture' tile while there is room.
     */
    @Inject
    List<QuestionFeedbackPictrue> mDataList;
    /**
     * Draws mDataList; the presenter has no other way to refresh the grid than
     * notifyDataSetChanged on this adapter.
     */
    @Inject
    RecyclerView.Adapter mAdapter;

    /**
     * Cap used when picked files are appended to a list that already holds images.
     */
    private final static int MAX_PHOTO_LIMIT = 3;
    /**
     * Passed to the picker through setImageList and emptied before each launch.
     */
    private List<String> pictures = new ArrayList<>();
    /**
     * Comma-separated URLs returned by the upload. They are rebuilt in feedbackPictures for each
     * upload and reset after a successful submit.
     */
    private String mImagesUrl = "";
    /**
     * Explanation popup shown next to the system permission prompt; kept so the permission
     * callbacks can dismiss it.
     */
    private AskPermissionDialog mAskPermissionDialog;

    /**
     * Model and view go to BasePresenter; the other dependencies are set by field injection
     * afterwards, so they are still null inside this constructor.
     */
    @Inject
    public QuestionFeedbackPresenter(QuestionFeedbackContract.Model model, QuestionFeedbackContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Runs the base teardown first, then drops the injected references so the presenter no longer
     * holds the Application or the app manager.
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
     * Entry point for picking images: when PermissionUtils reports the read permission as granted
     * (request code 101) the picker opens directly, otherwise the explanation popup is shown and
     * the RxPermissions request follows.
     */
    public void requestPermissions(Activity activity) {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
        boolean flag = PermissionUtils.checkPermission(activity, permissions, 101);
        if (flag) {
            localPictures();
        } else {
            //二次封装dialog提示框 询问权限
            openFLoatPageAndAskPermission(activity,
                    "\u7ecf\u8425\u987e\u95ee\u7533\u8bf7\u83b7\u53d6\u8bbf\u95ee\u672c\u5730\u5a92\u4f53\u6587\u4ef6\u6743\u9650",
                    "\u5728\u4e0b\u65b9\u5f39\u7a97\u4e2d\u9009\u62e9\u5141\u8bb8/\u540c\u610f\u8fdb\u884c\u6388\u6743\u540e\uff0c\u60a8\u53ef\u4ee5\u8fdb\u884c\u9009\u53d6\u76f8\u518c\u6587\u4ef6\u8d44\u6e90\u8fdb\u884c\u4e0a\u4f20\u7684\u529f\u80fd\u4f7f\u7528\uff0c\u4e0d\u6388\u6743\u8be5\u6743\u9650\u4e0d\u5f71\u54cdApp\u7684\u5176\u4ed6\u529f\u80fd\u4f7f\u7528\u3002");
            uploadPictures();
        }
    }



    /**
     * 打开悬浮框先询问权限
     *
     * @param title
     * @param content
     */
    private void openFLoatPageAndAskPermission(Activity activity, String title, String content) {
        // Drops the earlier reference before building a new dialog, so closeFloatDialog only acts
        // on the current popup.
        mAskPermissionDialog = null;
        mAskPermissionDialog = DialogUtils.showAskPermissionDialog(activity, title, content, new AskPermissionDialog.onCustomClickListener() {
            @Override
            public void onConfirmClick(boolean autoOpen) {
            }
        });
        // Shows the popup only when the helper returned a dialog that is not already visible.
        if (mAskPermissionDialog != null && !mAskPermissionDialog.isShowing()) {
            mAskPermissionDialog.showPopupWindow();
        }
    }

    /**
     * 选择图片权限
     */
    @SuppressLint("CheckResult")
    public void uploadPictures() {
        // Each outcome closes the popup; only success opens the picker, and the two failures show
        // different messages depending on whether the user chose never to ask again.
        PermissionUtil.RequestPermission requestPermission = new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {//请求权限成功
                localPictures();
                closeFloatDialog();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage(mRootView.getContent().getString(R.string.failed_to_request_permission));
                closeFloatDialog();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage(mRootView.getContent().getString(R.string.need_to_go_to_settings));
                closeFloatDialog();
            }
        };
        PermissionUtil.requestPermission(requestPermission, mRxPermissions, mErrorHandler, Manifest.permission.READ_EXTERNAL_STORAGE);

    }

    /**
     * Does nothing when no popup was created or it is already hidden.
     */
    private void closeFloatDialog() {
        if (mAskPermissionDialog != null && mAskPermissionDialog.isShowing()) {
            mAskPermissionDialog.dismiss();
        }
    }

    /**
     * 本地图片
     */
    private void localPictures() {
        // The picker is launched with an empty list.
        pictures.clear();

        // Opens the picker with a three-column grid, at most three selections, JPEG and PNG only
        // and no camera entry; grid, preview and album images load through Glide. The result
        // returns under CommonKey.Purchase.OK_REQUESTCODE and is handled by picturesShow.
        Daguerre.with(mRootView.getContent())
                .theme(R.style.Theme)
                .spanCount(3)
                .maxSelectable(3)
                .setImageList(pictures)
                .mimeType(1, "image/jpeg", "image/jpeg", "image/png")
                .hideCamera()
                .setImageLoader(new com.melrenor.jygwapp.mvp.ui.widget.daguerre.provider.ImageLoader() {
                    @Override
                    public void loadImage(@NonNull Context context, @NonNull ImageView imageView, @NonNull String imagePath, boolean original, boolean showGif) {
                        Glide.with(context).load(imagePath).into(imageView);
                    }

                    @Override
                    public void loadPreviewImage(@NonNull Context context, @NonNull ImageView imageView, @NonNull String imagePath, boolean original, boolean showGif) {
                        Glide.with(context).load(imagePath).into(imageView);
                    }

                    @Override
                    public void loadAlbumImage(@NonNull Context context, @NonNull ImageView imageView, @NonNull String imagePath) {
                        Glide.with(context).load(imagePath).into(imageView);
                    }
                })
                .launch(CommonKey.Purchase.OK_REQUESTCODE);
    }

    /**
     * Handles two activity results: the picker result under OK_REQUESTCODE, and a preview result
     * under request code 2 that removes the previewed image from the grid. Any other request code
     * or a result other than RESULT_OK is ignored.
     */
    public void picturesShow(int requestCode, int resultCode, Intent data) {
        if (requestCode == CommonKey.Purchase.OK_REQUESTCODE && resultCode == Activity.RESULT_OK) {
            ArrayList<String> mobSelected = Daguerre.obtainResultSet(data);
            if (!CollectionUtils.isEmpty(mobSelected)) {
                // Luban compresses on the io scheduler into the folder from getPath, leaving files
                // at or under the 2048 KB ignoreBy size uncompressed, and the result is applied on
                // the main thread. An error is logged and replaced by an empty stream, so the grid
                // stays as it was when compression fails.
                Flowable.just(mobSelected)
                        .observeOn(Schedulers.io())
                        .map(list -> Luban.with(mRootView.getContent())
                                .setTargetDir(getPath())
                                .load(list)
                                .ignoreBy(2048)
                                .get())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(error -> {
                            LogUtil.e(TAG, error.getMessage());
                        })
                        .onErrorResumeNext(Flowable.empty())
                        .subscribe(result -> {
                            // An empty result leaves the list untouched.
                            if (!CollectionUtils.isEmpty(result)) {
                                setPictureData(result);
                            }
                        });
            }
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            //预览图片后的回调数据 直接删除图片
            String mSelectPath = Daguerre.obtainResult(data);// 获取预览选中图片路径
            for (int i = 0; i < mDataList.size(); i++) {
                if (mSelectPath.equals(mDataList.get(i).getImgURL())) {
                    mDataList.remove(i);
                }
            }
            // Re-adds the tile when fewer than four entries remain and the last one is not already
            // the tile; for example three images with one removed leave two images, which then
            // gain the tile.
            if (mDataList.size() < 4 && (mDataList.isEmpty() || !mDataList.get(mDataList.size() - 1).isClickable())) {
                QuestionFeedbackPictrue entity = new QuestionFeedbackPictrue();
                entity.setImgURL("2131624245");
                entity.setClickable(true);
                mDataList.add(entity);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds mDataList from the compressed files. A batch of three or more replaces the whole
     * list. A smaller batch first removes the last entry, taken as the 'add picture' tile, and
     * then adds images according to how many the list already holds. Finally the tile goes back
     * while fewer than three entries remain.
     */
    private void setPictureData(List<File> result) {

        if (!CollectionUtils.isEmpty(result) && result.size() >= 3) {
            if (mDataList == null) return;
            mDataList.remove(mDataList.size() - 1);//删除默认'添加图片'item
            mDataList.clear();
            if (mDataList.size() >= 3) {
                for (File file : result) {
                    QuestionFeedbackPictrue entity = new QuestionFeedbackPictrue();
                    entity.setImgURL(file.getPath());
                    entity.setClickable(false);
                    mDataList.add(entity);
                }
            } else {
                for (int i = 0; i < result.size(); i++) {
                    QuestionFeedbackPictrue entity = new QuestionFeedbackPictrue();
                    entity.setImgURL(result.get(i).getPath());
                    entity.setClickable(false);
                    mDataList.add(entity);
                }
            }

        } else if (!CollectionUtils.isEmpty(result)) {
            mDataList.remove(mDataList.size() - 1);//删除默认'添加图片'item
            if (!CollectionUtils.isEmpty(mDataList) && mDataList.size() >= 3) {
                for (int i = 0; i < result.size(); i++) {
                    mDataList.remove(i);
                    QuestionFeedbackPictrue entity = new QuestionFeedbackPictrue();
                    entity.setImgURL(result.get(i).getPath());
                    entity.setClickable(false);
                    mDataList.add(entity);
                }
            } else if (!CollectionUtils.isEmpty(mDataList) && mDataList.size() <= result.size()) {
                for (File file : result) {
                    // Stops at MAX_PHOTO_LIMIT; for example two kept images plus two picked files
                    // add only the first, leaving three.
                    if (mDataList.size() >= MAX_PHOTO_LIMIT) break;
                    QuestionFeedbackPictrue entity = new QuestionFeedbackPictrue();
                    entity.setImgURL(file.getPath());
                    entity.setClickable(false);
                    mDataList.add(entity);
                }

            } else {
                // Reached when the list is empty after the tile is removed, or holds more kept
                // images than the batch, e.g. two kept plus one picked gives three; every picked
                // file is appended.
                for (int i = 0; i < result.size(); i++) {
                    QuestionFeedbackPictrue entity = new QuestionFeedbackPictrue();
                    entity.setImgURL(result.get(i).getPath());
                    entity.setClickable(false);
                    mDataList.add(entity);
                }
            }

        }

        //设置'添加图片'
        if (!CollectionUtils.isEmpty(mDataList) && mDataList.size() < 3) {
            QuestionFeedbackPictrue entity = new QuestionFeedbackPictrue();
            entity.setImgURL("2131624245");
            entity.setClickable(true);
            mDataList.add(entity);
        }
        mAdapter.notifyDataSetChanged();//更新数据
    }

    //图片压缩后的存储位置
    private String getPath() {
        // Folder under DownloadHelper's root, created on first use so that Luban can write into
        // it.
        String path = DownloadHelper.getFileRoot() + "/Hcyy/image/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    /**
     * 上传反馈图片，成功后提交反馈
     * int type, //反馈类型
     * String  title,//反馈标题
     * String content,//反馈内容
     * String phone,//手机号码
     * String role,//用户角色
     */
    public  void feedbackPictures(int mType, String title, String content, String mPhone, String role) {

        // Returns without a request when the list has at most one entry, which is the case when
        // only the 'add picture' tile is left.
        if (mDataList != null && mDataList.size() - 1 <= 0) return;
        // Each picture becomes a form part named "file", with the media type chosen by whether the
        // text CommonUtils.captureUrl returns for its path contains jpg, jpeg or png.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (int i = 0; i < mDataList.size(); i++) {
            // The clickable 'add picture' entry is left out of the multipart body.
            if (mDataList.get(i).isClickable()) {
                continue;
            }
            //多图需要循环创建
            File file = new File(mDataList.get(i).getImgURL());

            RequestBody body = null;
            if (CommonUtils.captureUrl(file.getPath()).contains("jpg") || CommonUtils.captureUrl(file.getPath()).contains("jpeg")) {
                body = RequestBody.create(MediaType.parse("image/jpeg"), file);
            } else if (CommonUtils.captureUrl(file.getPath()).contains("png")) {
                body = RequestBody.create(MediaType.parse("image/png"), file);
            }
            // A file matching none of these ends the whole method without sending any request.
            if (body == null) return;
            builder.addFormDataPart("file", file.getName(), body);
        }

        // Shows progress while the upload runs and hides it on completion, error or disposal; the
        // chain is bound to the view's lifecycle and errors go to mErrorHandler.
        mModel.feedbackPictures(builder.build())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showProgress();
                })
                .subscribeOn(AndroidSchedulers.mainThread())//指定 subscribe() 发生在 UI 线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideProgress();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<UploadFileEntity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<UploadFileEntity>> response) {
                        if (response == null) return;
                        if (response.isSuccess()) {
                            List<UploadFileEntity> uploadFiles = response.getData();
                            if (CollectionUtils.isEmpty(uploadFiles)) return;
                            // Joins the returned URLs with commas in the order the server gave
                            // them, e.g. a, b and c become "a,b,c", then starts the second request
                            // with that string.
                            mImagesUrl = "";
                            for (int i = 0; i < uploadFiles.size(); i++) {
                                if (!TextUtils.isEmpty(mImagesUrl)) {
                                    mImagesUrl = mImagesUrl + "," + uploadFiles.get(i).getUrl();
                                } else {
                                    mImagesUrl = mImagesUrl + uploadFiles.get(i).getUrl();
                                }
                            }

                            submitFeedbackRequest(mType, title, mImagesUrl, content, mPhone, role);
                        } else {
                            // A non-success response shows its message and no feedback is
                            // submitted.
                            DialogUtils.showToast(mRootView.getContent(), response.getMsg());
                        }
                    }
                });
    }


    /**
     * int type, //反馈类型
     * String  title,//反馈标题
     * String imagesUrl,//反馈图片 多个逗号隔开
     * String content,//反馈内容
     * String phone,//手机号码
     * String role,//用户角色
     */
    public void submitFeedbackRequest(int mType, String title, String mImagesUrl, String content,
                                      String mPhone, String role) {

        // The map becomes the JSON body; type is put as an int and the rest as the given strings.
        Map stringMap = new HashMap();
        stringMap.put("type", mType);
        stringMap.put("title", title);
        stringMap.put("imagesUrl", mImagesUrl);
        stringMap.put("content", content);
        stringMap.put("phone", mPhone);
        stringMap.put("role", role);

        RequestBody body;
        Gson gson=new Gson();
        String strEntity = null;
        if(!(gson instanceof Gson)){

            strEntity=gson.toJson(stringMap);
        }else{

            strEntity=GsonInstrumentation.toJson(gson,stringMap);
        }
        body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        // Uses the same threading, progress and lifecycle handling as the upload.
        mModel.submitFeedback(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showProgress();
                })
                .subscribeOn(AndroidSchedulers.mainThread())//指定 subscribe() 发生在 UI 线程
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideProgress();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response == null) return;
                        if (response.isSuccess()) {
                            // On success it clears the stored URL string, sets result code 1001
                            // with an empty Intent for the caller and closes the screen; a
                            // non-success response does nothing here.
                            QuestionFeedbackPresenter.this.mImagesUrl = "";
                            Intent intent = new Intent();
                            mRootView.getContent().setResult(1001, intent);
                            mRootView.killMyself();
                        }
                    }
                });

    }


}
