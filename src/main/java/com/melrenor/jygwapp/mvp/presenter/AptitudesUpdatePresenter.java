/*
 * Drives a qualification-update screen: it fetches member lists, logistics companies, required
 * picture slots and audit details through the injected model, and passes each successful result to
 * the view or shows the server message. The photo flow runs in order: preGetSystemPictureLoad
 * explains missing camera and storage permissions, getSystemPictureLoad requests them,
 * localPictures opens a one-image picker, and picturesShow compresses the picked file, stores its
 * path in the mDataList slot at the given position and calls picturesUploadingRequest. That upload
 * returns server URLs to the view with the same position. The two submit methods serialize form
 * fields and picture lists to JSON and report success, a server hint, or a generic error.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.melrenor.jygwapp.app.utils.RxUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.mvp.contract.AptitudesUpdateContract;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesUpdataPicture;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesUpdateMemberNameEntity;
import com.melrenor.jygwapp.mvp.model.entity.AptitudesWarningEntity;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.model.entity.NearQualificationList;
import com.melrenor.jygwapp.mvp.model.entity.UploadFileEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.widget.daguerre.Daguerre;
import com.melrenor.jygwapp.mvp.ui.widget.dialog.CustomDialog;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.util.BannerUtils;

import io.reactivex.Flowable;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

/**
 * Activity-scoped presenter whose injected fields are filled by the dependency graph. Network
 * calls are built on the model and always delivered to an ErrorHandleSubscriber, so stream errors
 * go to mErrorHandler instead of onNext.
 */
@ActivityScope
public class AptitudesUpdatePresenter extends BasePresenter<AptitudesUpdateContract.Model, AptitudesUpdateContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Picture slots indexed by position in picturesShow and picturesUploadingRequest, so any
     * position passed there must be a valid index into this list.
     */
    @Inject
    List<AptitudesUpdataPicture> mDataList;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RxPermissions mRxPermissions;

    /**
     * Caps the picker at one image. picturesShow writes every returned file into the same slot, so
     * with a higher limit only the last compressed file would stay.
     */
    private static final int MAX_PHOTO_LIMIT = 1;

    /**
     * Image list handed to the picker; cleared before each launch so the picker starts from an
     * empty list.
     */
    private List<String> pictures = new ArrayList<>();
    /**
     * Sent as currentPage in fetchDataList; it starts at the first page.
     */
    private int mCurrentPage = 1;

    @Inject
    public AptitudesUpdatePresenter(AptitudesUpdateContract.Model model, AptitudesUpdateContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the activity-scoped references after the base class has torn down, so late
        // callbacks cannot keep the application or app manager reachable through this presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取会员列表
     * @param businessName  搜索关键字
     * @param supplySid  物流公司sid
     * @param club 会员等级，大于0时才提交
     */
    public void fetchDataList(String businessName,String supplySid,int club){
        // Builds the query for the model. club is added only when positive, so 0 means no grade
        // filter. For example, club 0 sends businessName, pageSize, currentPage, supplySid, role
        // and status 0; club 3 adds club 3.
        Map<String,Object> map = new HashMap<>();
        map.put("businessName", businessName);
        map.put("pageSize",CommonKey.Constant.PAGE_SIZE_20);
        map.put("currentPage",mCurrentPage);
        map.put("supplySid",supplySid);
        if (club>0){
            map.put("club", club);
        }
        map.put("role", UserStateUtils.getInstance().getRole());
        map.put("status",0);
        Gson gson = new Gson();
        String json = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        mModel.clientList(map)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AptitudesUpdateMemberNameEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AptitudesUpdateMemberNameEntity> aptitudesUpdateMemberNameEntityOnResponse) {
                        // A null response is dropped without calling the view, so the view keeps
                        // whatever list it had.
                        if (aptitudesUpdateMemberNameEntityOnResponse==null){
                            return;
                        }

                        if (aptitudesUpdateMemberNameEntityOnResponse.isSuccess()){
                            AptitudesUpdateMemberNameEntity data = aptitudesUpdateMemberNameEntityOnResponse.getData();
                            // A successful response without data is also ignored; requestSuccess
                            // is only reached with a data object, though its records may still be
                            // null.
                            if (data==null){
                                return;
                            }

                            List<CustomerQualification.RecordsBean> records = data.getRecords();

                            mRootView.requestSuccess(records);

                        }else {
                            DialogUtils.showToast(mRootView.getContext(),aptitudesUpdateMemberNameEntityOnResponse.getMsg());
                        }
                    }
                });

    }

    /**
     * 修改控件高度
     * @param view  控件
     * @param dp  高度
     */
    public void setViewHeight(View view, int dp) {
        // Converts dp to pixels and truncates to int, for example 100 dp at density 3 gives 300
        // px. The view must already have layout params or this dereferences null, and only the
        // params object is changed here.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        float pxHeight = BannerUtils.dp2px(dp);
        layoutParams.height = (int) pxHeight;
    }

    /**
     * 获取本地相册
     */
    public void preGetSystemPictureLoad(Activity activity) {
        // When both camera and storage are not yet granted, an explanation dialog comes first and
        // the runtime request waits for the user's confirm tap.
        boolean permissionGrantedCA = PermissionUtils.checkPermission(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 104);
        if (!permissionGrantedCA) {
            CustomDialog mCustomDialog = new CustomDialog(activity, "权限说明", StringUtils.processNullStr("为保证资质更新功能正常使用，我们需要您授权同意开启相机权限、访问本地媒体文件权限"),
                    "退出", "确认", true, false, false);
            // Showing a dialog on a finishing activity fails, so it is only shown while the
            // activity is alive and not already visible.
            if (!activity. isFinishing() && !mCustomDialog.isShowing()) {
                mCustomDialog. show();
            }
            // Not cancelable, so the user must pick one of the two buttons; back or an outside
            // touch cannot leave the request pending.
            mCustomDialog.setCancelable(false);
            mCustomDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                @Override
                public void doRightClick() {
                    if (mCustomDialog!=null){
                        // Confirm starts the runtime permission request and then closes the
                        // dialog; the left button only closes it, so no picker opens.
                        getSystemPictureLoad();
                        mCustomDialog.dismiss();//关闭弹框
                    }
                }

                @Override
                public void doLeftCLick() {
                    if (mCustomDialog!=null){
                        mCustomDialog.dismiss();
                    }
                }

                @Override
                public void doCloseCLick() {

                }
            });
        } else {
            getSystemPictureLoad();
        }
    }

    //申请相机和存储权限，成功后打开相册
    public void getSystemPictureLoad() {
        // Asks for camera and storage through RxPermissions. Only on success does the picker open;
        // a plain denial and a never-ask-again denial show different messages, the latter pointing
        // the user to settings.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                localPictures();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {

                mRootView.showMessage(mRootView.getContext().getString(R.string.failed_to_request_permission));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

                mRootView.showMessage(mRootView.getContext().getString(R.string.need_to_go_to_settings));
            }
        }, mRxPermissions, mErrorHandler, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);

    }

    private void localPictures() {
        // Reset before launch so a previous selection is not carried into this one.
        pictures.clear();
        // Picker with three columns, at most MAX_PHOTO_LIMIT picks, no camera tile, and JPEG or
        // PNG only; Glide loads thumbnails, previews and album covers. picturesShow reads its
        // result with Daguerre.obtainResultSet, so the Intent from this launch is what it expects.
        Daguerre.with(mRootView.getContext())
                .theme(R.style.Theme)   // Theme
                .spanCount(3)           // SpanCount
                .maxSelectable(MAX_PHOTO_LIMIT)
                .hideCamera()
                .setImageList(pictures)
                .mimeType(1, "image/jpeg", "image/jpeg", "image/png")
                .setImageLoader(new com.melrenor.jygwapp.mvp.ui.widget.daguerre.provider.ImageLoader() {
                    @Override
                    public void loadImage(Context context, ImageView imageView, String imagePath, boolean recyclerview_item, boolean gif) {
                        Glide.with(context)
                                .load(imagePath)
                                .into(imageView);
                    }

                    @Override
                    public void loadPreviewImage(Context context, ImageView imageView, String imagePath, boolean loadOriginal, boolean largeScale) {
                        Glide.with(context)
                                .load(imagePath)
                                .into(imageView);
                    }

                    @Override
                    public void loadAlbumImage(Context context, ImageView imageView, String imagePath) {
                        Glide.with(context)
                                .load(imagePath)
                                .into(imageView);
                    }
                })
                .launch(CommonKey.Purchase.OK_REQUESTCODE);
    }

    @SuppressLint("SdCardPath")
    private String getPath() {
        // Target folder for compressed images under the download root. mkdirs is called on each
        // use and its result is not checked; an existing folder is left as is. The returned path
        // ends with a slash.
        String path = DownloadHelper.getFileRoot() + "/Hcyy/image/";
        File file = new File(path);
        file.mkdirs();// 创建文件夹
        return path;
    }


    public void picturesShow(Intent data,int position) {
        // A null Intent, such as from a cancelled picker, leaves the slot and the upload
        // untouched.
        if (data == null){
            return;
        }
        ArrayList<String> files = Daguerre.obtainResultSet(data);
        if (!CollectionUtils.isEmpty(files)) {
            // Compression runs on the io thread through Luban, which leaves files of 2048 KB or
            // less uncompressed, then results return to the main thread. Errors are logged and
            // replaced by an empty stream, so a failed compression ends silently with no upload
            // and no message.
            Flowable.just(files)
                    .observeOn(Schedulers.io())
                    .map(list -> Luban.with(mRootView.getContext())
                            .setTargetDir(getPath())
                            .load(list)
                            .ignoreBy(2048)
                            .get())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(throwable -> LogUtil.e(TAG, throwable.getMessage()))
                    .onErrorResumeNext(Flowable.empty())
                    .subscribe(files1 -> {
                        // Each compressed file overwrites the same slot at position; with a limit
                        // of one there is exactly one file.
                        for (File file : files1) {
                            mDataList.get(position).setPictureURL(file.getPath());
                        }
                        // Upload starts only after the slot holds the compressed path, because
                        // picturesUploadingRequest reads it back from mDataList.
                        picturesUploadingRequest(position);
                    });

        }

    }
    //上传照片
    public void picturesUploadingRequest(int position) {
        // An empty slot list ends here; otherwise position must index an existing slot.
        if (CollectionUtils.isEmpty(mDataList)) {
            return;
        }
        String pictureURL = mDataList.get(position).getPictureURL();
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        if (!TextUtils.isEmpty(pictureURL)) {
            File file = new File(pictureURL);
            RequestBody requestBody = null;
            // The content type comes from a substring test on the path returned by
            // CommonUtils.captureUrl. For example, a path ending in .jpg or .jpeg gives image/jpeg
            // and .png gives image/png; any other type leaves the body null and returns before a
            // request is made.
            if (CommonUtils.captureUrl(file.getPath()).contains("jpg") || CommonUtils.captureUrl(file.getPath()).contains("jpeg")) {
                requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
            } else if (CommonUtils.captureUrl(file.getPath()).contains("png")) {
                requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            }
            if (requestBody == null) {
                return;
            }
            // The server receives the image as form field file, using the local file name.
            multipartBuilder.addFormDataPart("file", file.getName(), requestBody);

        }

        // The source is subscribed on io, while the later subscribeOn(main) makes doOnSubscribe,
        // and so showProgress, run on the main thread. doFinally hides progress after success,
        // error or disposal, and the stream is tied to the view lifecycle.
        mModel.picturesUploading(multipartBuilder.build())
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
                            List<UploadFileEntity> data = response.getData();
                            // Collects the returned URLs in server order; null data yields an
                            // empty list.
                            List<String> pictureUrl = new ArrayList<>();
                            if (data != null) {
                                for (UploadFileEntity uploadFileEntity : data) {
                                    pictureUrl.add(uploadFileEntity.getUrl());
                                }
                            }

                            // Without returned files the view is not told, so the slot keeps its
                            // local path.
                            if (CollectionUtils.isEmpty(data)) {
                                return;
                            }
                            // The view gets the URLs together with the slot position that
                            // triggered the upload.
                            mRootView.getpicturesURL(pictureUrl,position);

                        } else {
                            // A non-success response only shows a generic upload-failed toast; the
                            // server message is not shown.
                            DialogUtils.showToast(mRootView.getContext(), "上传失败");
                        }
                    }
                });
    }

    /**
     *提交审核
     * @param userCode  会员编码
     * @param userGrade  当前会员等级
     * @param userInfoSid  用户信息sid
     * @param name  姓名
     * @param warehouseSid  物流公司sid
     * @param remark  备注
     * @param sid  记录sid，大于0时才提交
     * @param nearQualificationList  图片集合
     */
    public void submitAuditRequest(String userCode,int userGrade
                ,long userInfoSid,String name,String warehouseSid,String remark,long sid, List<NearQualificationList> nearQualificationList){
        // Request body for a member qualification update. sid is included only when positive, so 0
        // submits a new record and a positive sid targets an existing one. applyType is fixed at
        // 1, remark travels as expressNumber, and Gson serializes the picture list as a nested
        // JSON array.
        HashMap<String,Object> params = new HashMap<>();
        params.put("userCode",userCode);
        params.put("userInfoSid",userInfoSid);
        params.put("name",name);
        params.put("club",userGrade);
        if (sid>0){
            params.put("sid",sid);
        }
        params.put("supplySid",warehouseSid);//物流公司sid
        params.put("applyType",1);//申请类型1：资质上传更新
        params.put("expressNumber",remark);//物流单号
        params.put("nearQualificationList",nearQualificationList);//图片集合
        Gson gson = new Gson();
        String param = gson.toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param);

        // Same threading as the upload: progress is shown on subscribe on the main thread, the
        // call runs on io, and progress is hidden on any termination.
        mModel.submitAudit(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse==null){
                            return;
                        }
                        if (baseResponse.isSuccess()){

                            // The view callback runs before the success toast.
                            mRootView.aptitudesSubmitSuccess();
                            DialogUtils.showToast(mRootView.getContext(), "提交成功");

                        }else {
                            // Code "1" carries a message meant for the user and is shown in the
                            // view's hint window; any other failure code, including null, gets a
                            // generic system-error toast.
                            if (Objects.equals(baseResponse.getCode(), "1")){
                                mRootView.hintWindow(baseResponse.getMsg());
                            }else {
                                DialogUtils.showToast(mRootView.getContext(), "系统错误");
                            }

                        }
                    }
                });

    }


    /**
     *惠采优游专用后台拍照提交审核
     * @param sid  省公司sid
     * @param expressNumber  备注
     * @param nearQualificationList  图片集合
     */
    public void hcyySubmitAuditRequest(long sid,String expressNumber, List<NearQualificationList> nearQualificationList){
        // Smaller body than submitAuditRequest: the given sid is sent as userInfoSid along with
        // expressNumber and the picture list, with no user code, grade or applyType.
        HashMap<String,Object> params = new HashMap<>();
        params.put("userInfoSid",sid);//省公司sid
        params.put("expressNumber",expressNumber);//物流单号
        params.put("nearQualificationList",nearQualificationList);//图片集合

        Gson gson = new Gson();
        String param = gson.toJson(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param);

        // Same threading and lifecycle binding as submitAuditRequest.
        mModel.hcyySubmitAudit(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showProgress())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse==null){
                            return;
                        }
                        if (baseResponse.isSuccess()){

                            mRootView.aptitudesSubmitSuccess();
                            DialogUtils.showToast(mRootView.getContext(), "提交成功");

                        }else {
                            // Same handling as submitAuditRequest: code "1" opens the hint window
                            // and other codes show the generic toast.
                            if (Objects.equals(baseResponse.getCode(), "1")){
                                mRootView.hintWindow(baseResponse.getMsg());
                            }else {
                                DialogUtils.showToast(mRootView.getContext(), "系统错误");
                            }

                        }
                    }
                });

    }

    /**
     * 根据物流公司Sid 获取更新图片地址
     * @param userInfoSid //物流公司sid
     */
    public void getPictureQuantityRequest(String userInfoSid){
        // Loads the picture slots for a logistics company. On success the data goes to the view
        // even when null; on failure only a toast is shown.
        mModel.getPictureQuantity(userInfoSid)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AptitudesUpdataPicture>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<AptitudesUpdataPicture>> aptitudesUpdatePictureSidOnResponse) {
                        if (aptitudesUpdatePictureSidOnResponse==null){
                            return;
                        }

                        if (aptitudesUpdatePictureSidOnResponse.isSuccess()){
                            List<AptitudesUpdataPicture> data = aptitudesUpdatePictureSidOnResponse.getData();

                            // The view receives whatever data the server returned, null included.
                            mRootView.setRequestPictureQuantity(data);
                        }else {
                            DialogUtils.showToast(mRootView.getContext(),aptitudesUpdatePictureSidOnResponse.getMsg());
                        }
                    }
                });

    }

    /**
     * 通过sid获取资质项目
     * @param sid  资质项目sid
     */
    public void getAptitudesItemRequest(long sid){
        // Loads the picture slots for a qualification item. Unlike getPictureQuantityRequest, a
        // failure also calls setRequestPictureQuantityLoser so the view can react beyond the
        // toast.
        mModel.getAptitudesItem(sid)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<AptitudesUpdataPicture>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<AptitudesUpdataPicture>> aptitudesUpdatePictureSidOnResponse) {
                        if (aptitudesUpdatePictureSidOnResponse==null){
                            return;
                        }

                        if (aptitudesUpdatePictureSidOnResponse.isSuccess()){
                            List<AptitudesUpdataPicture> data =  aptitudesUpdatePictureSidOnResponse.getData();

                            mRootView.setRequestPictureQuantity(data);
                        }else {
                            DialogUtils.showToast(mRootView.getContext(),aptitudesUpdatePictureSidOnResponse.getMsg());
                            mRootView.setRequestPictureQuantityLoser();
                        }
                    }
                });
    }

    /**
     * 获取物流公司
     */
    public void warehouseRequest(){
        // Logistics companies reach the view only when the call succeeds with non-null data; a
        // null list is ignored without a message.
        mModel.warehouse()
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Warehouse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<Warehouse>> listBaseResponse) {
                        if (listBaseResponse==null){
                            return;
                        }

                        if (listBaseResponse.isSuccess()){
                            List<Warehouse> data = listBaseResponse.getData();
                            if (data==null){
                                return;
                            }
                            mRootView.setWarehouse(data);
                        }else {
                            DialogUtils.showToast(mRootView.getContext(),listBaseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 检查资质审核详情
     * @param sid  审核单号
     */
    public void checkQualificationDetails(String sid){
        // Fetches one audit record by its number. A failure shows the server message through the
        // view's showMessage rather than a toast.
        mModel.checkQualificationDetails(sid)
                .compose(RxUtils.applySchedulersWithoutAnim(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AptitudesWarningEntity.Records>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AptitudesWarningEntity.Records> response) {
                        // Unlike the other handlers, the response is used without a null check
                        // before isSuccess.
                        if (response.isSuccess()){

                            mRootView.getCheckQualificationDetailsSuccess(response.getData());
                        }else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
