/*
 * Hosts Flutter pages and answers their named events with native work. onCreate registers the
 * listeners on the shared FlutterBoost instance and keeps every remover, and onDestroy removes
 * them. The date and club events open native pickers and send the choice back to Flutter under the
 * same event name. Other events post a commodity event, log analytics or open the permission
 * settings page. When the activity resumes with picked images, it compresses and uploads them,
 * then sends the returned URLs to Flutter as "selectPhotos".
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.gyf.immersionbar.ImmersionBar;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.BusinessUtils;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.DownloadHelper;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.NewUserStateUtils;
import com.melrenor.jygwapp.app.utils.PermissionPageManagementUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.UmengUtils;
import com.melrenor.jygwapp.mvp.model.api.service.PersonalService;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.model.entity.UploadFileEntity;
import com.melrenor.jygwapp.mvp.model.entity.UserRole;
import com.melrenor.jygwapp.mvp.model.event.SelectCommodityEvent;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.widget.daguerre.Daguerre;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.ListenerRemover;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

public class MyFlutterBoostActivity extends FlutterBoostActivity {
    /**
     * Holds one remover per listener added in onCreate. onDestroy uses them so the shared
     * FlutterBoost instance stops calling into this activity.
     */
    private List<ListenerRemover> removerList = new ArrayList<>();
    protected final String TAG = this.getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns the user's club map into UserRole items for the picker, with the "club" argument
        // as the current choice. The chosen code and name go back to Flutter as "club" and
        // "clubName".
        removerList.add(FlutterBoost.instance().addEventListener("showDialog", (name, arguments) -> {
            if (arguments != null) {
                Map<String, String> clubMap = NewUserStateUtils.getInstance().getUserClubMapInfo();
                List<UserRole> clubs = new ArrayList<>();
                if (!clubMap.isEmpty()) {
                    for (Map.Entry<String, String> entry : clubMap.entrySet()) {
                        UserRole club = new UserRole();
                        club.setValue(entry.getValue());
                        club.setKey(entry.getKey());
                        clubs.add(club);
                    }
                }
                String club = arguments.get("club").toString();
                DialogUtils.showCutRole(getContext(), club, clubs, "选择俱乐部", (code, value) -> {
                    Map<Object, Object> map = new HashMap<>();
                    map.put("club", code);
                    map.put("clubName", value);
                    FlutterBoost.instance().sendEventToFlutter("showDialog", map);
                });
            }
        }));
        removerList.add(FlutterBoost.instance().addEventListener("searchClick", (name, arguments) -> {
            UmengUtils.mMengSearchClick(this, "我的会员");
        }));
        removerList.add(FlutterBoost.instance().addEventListener("uMengPageView", (name, arguments) -> {
            // The duration arrives as a string and is parsed into a long; for example "1500"
            // becomes 1500.
            String duration = (String) arguments.get("duration");

            UmengUtils.uMengPageView(this, (String) arguments.get("page"), (String) arguments.get("sourcePage"), Long.parseLong(duration));
        }));
        removerList.add(FlutterBoost.instance().addEventListener("addControlPinProduct", (name, arguments) -> {
            String productName = (String) arguments.get("productName");
            String productCode = (String) arguments.get("productCode");
            String spec = (String) arguments.get("spec");
            // The id is read as a Double and cut down with longValue, so 42.0 becomes 42.
            Double productSid = (Double) arguments.get("productSid");
            String productImage = (String) arguments.get("productImage");
            SelectCommodityEvent selectCommodityEvent = new SelectCommodityEvent();
            Commodity commodity = new Commodity();
            commodity.setCommodityName(productName);
            commodity.setProductCode(productCode);
            commodity.setSpec(spec);
            commodity.setSid(productSid.longValue());
            commodity.setMainImg(productImage);
            selectCommodityEvent.setGoodItem(commodity);
            // Posted through EventBusManager, so any subscriber to SelectCommodityEvent receives
            // the chosen commodity. The toast then confirms it was added.
            EventBusManager.getInstance().post(selectCommodityEvent);
            DialogUtils.showToast(this, "已添加");
        }));
        removerList.add(FlutterBoost.instance().addEventListener("toManagePermission", (name, arguments) -> {
            PermissionPageManagementUtils.ApplicationInfo(FlutterBoost.instance().currentActivity());
        }));
        removerList.add(FlutterBoost.instance().addEventListener("taskSelectDate", (name, arguments) -> {
            int year, month;
            // When Flutter sends a year, month is also read as an int. Otherwise the picker starts
            // at today, and since Calendar.MONTH is zero-based, adding 1 maps January's 0 to 1.
            if (arguments != null && arguments.get("year") != null) {
                year = (int) arguments.get("year");
                month = (int) arguments.get("month");
            } else {
                Calendar calendar = Calendar.getInstance();
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH) + 1;
            }
            DialogUtils.showSelectYearMonthDialog(getContext(), year, month, (selectedYear, selectedMonth) -> {
                Map<Object, Object> map = new HashMap<>();
                map.put("year", selectedYear);
                map.put("month", selectedMonth);
                FlutterBoost.instance().sendEventToFlutter("taskSelectDate", map);
            });
        }));
        // Applies a white status bar with dark icons. The same setup runs again 500 ms later on a
        // Handler and overrides any status-bar change made in between.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)//状态栏颜色
                .statusBarDarkFont(true, 0.2f)
                .init();
        new Handler().postDelayed(() ->
                ImmersionBar.with(this)
                        .statusBarColor(R.color.white)//状态栏颜色
                        .statusBarDarkFont(true, 0.2f)
                        .init(), 500);
    }

    //返回拍摄图片或者压缩后图片的路径
    private String getPath() {
        // Luban writes the compressed images to an "image" folder under DownloadHelper's root,
        // created first when missing.
        String path = DownloadHelper.getFileRoot() + "/Hcyy" + "/image/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume checks the picture intent held by BusinessUtils for this activity.
        // Objects.requireNonNull in uploadPictures throws if it is null.
        uploadPictures(BusinessUtils.INSTANCE.getPictureIntent(this));
    }

    private void uploadPictures(Intent intent) {
        LogUtil.i("TestLog: ", "收到了图片返回的路径");
        ArrayList<String> images = Daguerre.obtainResultSet(Objects.requireNonNull(intent));
        if (!CollectionUtils.isEmpty(images)) {
            // observeOn(io) comes before map, so Luban compresses on a background thread. Files
            // under 256 KB are left uncompressed. The results come back on the main thread. An
            // error is logged and replaced by an empty stream, so nothing is uploaded in that
            // case.
            Flowable.just(images)
                    .observeOn(io.reactivex.schedulers.Schedulers.io())
                    .map(list -> Luban.with(getContext())
                            .setTargetDir(getPath())
                            .load(list)
                            .ignoreBy(256)
                            .get())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(throwable -> {
                        LogUtil.e(TAG, throwable.getMessage());
                    })
                    .onErrorResumeNext(Flowable.empty())
                    .subscribe(files -> uploadPictures(files));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a result for the purchase request code that ends with RESULT_OK goes to the upload
        // path.
        if (requestCode == CommonKey.Purchase.OK_REQUESTCODE && resultCode == Activity.RESULT_OK) {
            uploadPictures(data);
        }
    }

    /**
     * Builds one multipart "file" part per image, with the MIME type chosen from the path text
     * given by CommonUtils.captureUrl: jpg or jpeg gives image/jpeg and png gives image/png. If
     * any file matches neither, the method returns and nothing is sent.
     */
    public void uploadPictures(List<File> files) {
        if (CollectionUtils.isEmpty(files)) {
            return;
        }
        // 提交到服务器
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            RequestBody body = null;
            if (CommonUtils.captureUrl(file.getPath()).contains("jpg") || CommonUtils.captureUrl(file.getPath()).contains(
                    "jpeg")) {

                body = RequestBody.create(MediaType.parse("image/jpeg"), file);
            } else if (CommonUtils.captureUrl(file.getPath()).contains("png")) {

                body = RequestBody.create(MediaType.parse("image/png"), file);
            }
            if (body == null) {
                return;
            }

            builder.addFormDataPart("file", file.getName(), body);
        }
        // Sends the parts with the request token on the io scheduler and handles the reply on the
        // main thread. Transport errors go to the app's rxErrorHandler rather than to onNext.
        ArmsUtils.obtainAppComponentFromContext(getContext())
                .repositoryManager()
                .obtainRetrofitService(PersonalService.class)
                .uploadFile(StringUtils.getRequestToken(), builder.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<UploadFileEntity>>>(ArmsUtils.obtainAppComponentFromContext(getContext()).rxErrorHandler()) {
                               @Override
                               public void onNext(BaseResponse<List<UploadFileEntity>> listBaseResponse) {
                                   // On success, the URLs from the response are sent to Flutter as
                                   // "photos", or an empty list when the response has no data. On
                                   // failure, the server message is shown as a toast.
                                   if (listBaseResponse == null) return;

                                   if (listBaseResponse.isSuccess()) {
                                       List<String> urls = new ArrayList<>();
                                       if (listBaseResponse.getData() != null) {
                                           for (UploadFileEntity entity : listBaseResponse.getData()) {
                                               urls.add(entity.getUrl());
                                           }
                                       }
                                       Map<Object, Object> map = new HashMap<>();
                                       map.put("photos", urls);
                                       FlutterBoost.instance().sendEventToFlutter("selectPhotos", map);
                                   } else {
                                       DialogUtils.showToast(getContext(), listBaseResponse.getMsg());
                                   }
                               }
                           }
                );
    }

    @Override
    protected void onPause() {
        // Runs before super.onPause. It is paired with the BusinessUtils picture intent read in
        // onResume.
        BusinessUtils.INSTANCE.removePicture(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes each Flutter event listener after the container is destroyed, so the lambdas
        // stop holding this activity.
        for (ListenerRemover remover : removerList) {
            remover.remove();
        }
    }
}
