/*
 * Builds and manages the photo-upload slots for a store screen whose pages are indexed by position
 * (0, 1, 2), and sends the photos and checks to the server. getRecordList fills the Activity's
 * per-page list in mPageDatas with slot entries, and the two refresh methods later change that
 * same list and notify the page's adapter. A camera-permission flow shows an explanation dialog,
 * requests CAMERA through RxPermissions, launches the camera when it is granted and closes the
 * dialog on every outcome. feedbackPictures uploads local files as multipart and passes the
 * returned URLs to the view, and visitDataCheck posts the page's records with a level letter.
 * Every method that reaches the Activity casts mRootView to SpecialStoreUploadActivity, so the
 * view must be that Activity.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.PermissionUtils;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.mvp.contract.SpecialStoreUploadContract;
import com.melrenor.jygwapp.mvp.model.entity.BaseResponse;
import com.melrenor.jygwapp.mvp.model.entity.OrderRecordProductCountEntity;
import com.melrenor.jygwapp.mvp.model.entity.SpecialStoreUploadPicEntity;
import com.melrenor.jygwapp.mvp.model.entity.UploadFileEntity;
import com.melrenor.jygwapp.mvp.model.entity.middleservice.NewBaseResponse;
import com.melrenor.jygwapp.mvp.ui.activity.SpecialStoreUploadActivity;
import com.melrenor.jygwapp.mvp.ui.holder.SpecialStoreUploadPicHolder;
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

import razerdp.util.PopupUtils;

/**
 * Activity-scoped presenter whose five zone-count fields are shared state: getRecordList sets them
 * from percentageStr and embeds them in slot descriptions, and they keep their last values between
 * calls.
 */
@ActivityScope
public class SpecialStoreUploadPresenter extends BasePresenter<SpecialStoreUploadContract.Model, SpecialStoreUploadContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Used only by uploadPictures to run the runtime CAMERA request.
     */
    @Inject
    RxPermissions mRxPermissions;
    /**
     * Held so that closeFloatDialog can dismiss the explanation dialog from inside the permission
     * callbacks after openFLoatPageAndAskPermission has shown it.
     */
    private AskPermissionDialog mAskPermissionDialog;
    /**
     * These counts start at 0 and change only when a non-empty percentageStr parses into a
     * non-null entity, so a later call without counts reuses the previous numbers.
     */
    private int chinesePatentMedicineZoneCount;
    private int deviceZoneCount;
    private int healthCareZoneCount;
    private int pediatricZoneImgUrlCount;
    private int traditionalChineseMedicineZoneCount;

    @Inject
    public SpecialStoreUploadPresenter(SpecialStoreUploadContract.Model model, SpecialStoreUploadContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the base presenter has torn down; mRxPermissions and
        // the dialog reference are left as they are.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Rebuilds the full slot list for one page, replaces the page's list in mPageDatas with it and
     * returns it; the page position chooses which zones and rules appear. Positions 0 and 1 give
     * ten top-level entries, and position 2 (or any other position) gives seven because the
     * device, traditional and health-care zones are left out. The atmosphere entry carries two
     * sub-entries instead of its own photos.
     */
    public List<SpecialStoreUploadPicEntity> getRecordList(int currentPosition, String percentageStr) {
        // The holder is looked up before the rebuild, and it can be null when that page's view
        // does not exist yet; in that case only the data is replaced and no adapter is notified.
        SpecialStoreUploadPicHolder itemHolder = (SpecialStoreUploadPicHolder) ((SpecialStoreUploadActivity) mRootView).mAdapter.getCurrentItemViewHolder(currentPosition);
        // Counts are parsed only when StringUtils reports the string as non-empty, and a null
        // parse result keeps the earlier counts.
        if (!StringUtils.isEmptyWithNullStr(percentageStr)) {
            OrderRecordProductCountEntity countEntity = FastJsonUtil.getObject(percentageStr, OrderRecordProductCountEntity.class);
            if (countEntity != null) {
                this.chinesePatentMedicineZoneCount = countEntity.getChinesePatentMedicineZoneCount();
                this.deviceZoneCount = countEntity.getDeviceZoneCount();
                this.healthCareZoneCount = countEntity.getHealthCareZoneCount();
                this.pediatricZoneImgUrlCount = countEntity.getPediatricZoneImgUrlCount();
                this.traditionalChineseMedicineZoneCount = countEntity.getTraditionalChineseMedicineZoneCount();
            }
        }
        // Each slot's picUrls starts with the single entry "2131624000"; feedbackPictures drops
        // entries with that prefix before uploading, so the entry is never sent as a file.
        List<SpecialStoreUploadPicEntity> recordList = new ArrayList<>();
        SpecialStoreUploadPicEntity pictureBannerData = new SpecialStoreUploadPicEntity();
        pictureBannerData.setLabel(PopupUtils.getString(R.string.description_head_title));
        pictureBannerData.setHideExample(true);
        // Exactly one photo: min and max are both 1.
        pictureBannerData.setMinPicCount(1);
        pictureBannerData.setMaxPicCount(1);
        pictureBannerData.setDescription(PopupUtils.getString(R.string.description_head_content));
        List<String> pictureBannerPicUrlList = new ArrayList<>();
        pictureBannerPicUrlList.add("2131624000");
        pictureBannerData.setPicUrls(pictureBannerPicUrlList);
        recordList.add(pictureBannerData);
        SpecialStoreUploadPicEntity lobbyScreenData = new SpecialStoreUploadPicEntity();
        lobbyScreenData.setLabel(PopupUtils.getString(R.string.description_full_view_title));
        lobbyScreenData.setHideExample(true);
        lobbyScreenData.setDescription(PopupUtils.getString(R.string.description_full_view_content));
        lobbyScreenData.setMinPicCount(1);
        lobbyScreenData.setMaxPicCount(2);
        List<String> lobbyScreenPicUrlList = new ArrayList<>();
        lobbyScreenPicUrlList.add("2131624000");
        lobbyScreenData.setPicUrls(lobbyScreenPicUrlList);
        recordList.add(lobbyScreenData);
        SpecialStoreUploadPicEntity chinesePatentMedicineZoneData = new SpecialStoreUploadPicEntity();
        chinesePatentMedicineZoneData.setLabel(PopupUtils.getString(R.string.description_patent_medicine_title));
        // The current chinesePatentMedicineZoneCount is concatenated into the text, so with a
        // count of 12 the second line ends with "SKU数：12)"; the text is fixed when the entity is
        // built and does not follow later count changes.
        chinesePatentMedicineZoneData.setDescription("必须上传1~2张照片\n上品要求: 近6个月采购上品≥40个(近6月出库订单SKU数：" + this.chinesePatentMedicineZoneCount + ")\n专区标准: 货架从上往下1-4层，至少一半陈列为恒昌产品");
        List<String> chinesePatentMedicineZonePicUrlList = new ArrayList<>();
        chinesePatentMedicineZonePicUrlList.add("2131624000");
        chinesePatentMedicineZoneData.setPicUrls(chinesePatentMedicineZonePicUrlList);
        chinesePatentMedicineZoneData.setMinPicCount(1);
        chinesePatentMedicineZoneData.setMaxPicCount(2);
        recordList.add(chinesePatentMedicineZoneData);
        // The device, traditional and health-care zones exist only on pages 0 and 1.
        if (currentPosition == 0 || 1 == currentPosition) {
            SpecialStoreUploadPicEntity medicalTreatmentData = new SpecialStoreUploadPicEntity();
            medicalTreatmentData.setLabel("器械专区");
            List<String> medicalTreatmentZonePicUrlList = new ArrayList<>();
            medicalTreatmentZonePicUrlList.add("2131624000");
            medicalTreatmentData.setPicUrls(medicalTreatmentZonePicUrlList);
            medicalTreatmentData.setMinPicCount(1);
            medicalTreatmentData.setMaxPicCount(2);
            // Page 0 shows no black dot and the stand-alone requirement text; page 1 overrides
            // both with the dot and the three-way alternative text that uses a lower threshold.
            medicalTreatmentData.setHasBlackDot(false);
            medicalTreatmentData.setDescription("必须上传1~2张照片\n上品要求: 近6个月采购上品≥20个(近6月出库订单SKU数：" + this.deviceZoneCount + ")\n专区标准: ①货架条②【江右健康管理中心】区域提示牌③货架从上往下1-4层，至少一半陈列为恒昌产品");
            if (1 == currentPosition) {
                medicalTreatmentData.setHasBlackDot(true);
                medicalTreatmentData.setDescription("与中药专区、保健专区3选1，上传1~2张照片\n上品要求: 近6个月采购上品≥15个(近6月出库订单SKU数：" + this.deviceZoneCount + ")\n专区标准: ①货架条②【江右健康管理中心】区域提示牌③货架从上往下1-4层，至少一半陈列为恒昌产品");
            }
            recordList.add(medicalTreatmentData);
            SpecialStoreUploadPicEntity chineseTraditionalData = new SpecialStoreUploadPicEntity();
            chineseTraditionalData.setLabel("中药专区");
            chineseTraditionalData.setHasBlackDot(true);
            // Page 0 uses the two-way text pairing this slot with health care, and page 1 replaces
            // it with the three-way text that includes the device zone.
            chineseTraditionalData.setDescription("与保健专区2选1，上传1~2张照片\n上品要求: 近6个月采购上品≥15个(近6月出库订单SKU数：" + this.traditionalChineseMedicineZoneCount + ")\n专区标准: ①货架条②货架从上往下1-4层，至少一半陈列为恒昌产品");
            if (1 == currentPosition) {
                chineseTraditionalData.setDescription("与器械专区、保健专区3选1，上传1~2张照片\n上品要求: 近6个月采购上品≥15个(近6月出库订单SKU数：" + this.traditionalChineseMedicineZoneCount + ")\n专区标准: ①货架条②货架从上往下1-4层，至少一半陈列为恒昌产品");
            }
            List<String> chineseTraditionalMedicineZonePicUrlList = new ArrayList<>();
            chineseTraditionalMedicineZonePicUrlList.add("2131624000");
            chineseTraditionalData.setPicUrls(chineseTraditionalMedicineZonePicUrlList);
            chineseTraditionalData.setMinPicCount(1);
            chineseTraditionalData.setMaxPicCount(2);
            recordList.add(chineseTraditionalData);
            SpecialStoreUploadPicEntity healthCareZoneData = new SpecialStoreUploadPicEntity();
            healthCareZoneData.setLabel("保健专区");
            healthCareZoneData.setHasBlackDot(true);
            // Same split as the traditional zone: two-way text on page 0 and three-way text on
            // page 1, with healthCareZoneCount embedded.
            healthCareZoneData.setDescription("与中药专区2选1，上传1~2张照片\n上品要求: 近6个月采购上品≥15个(近6月出库订单SKU数：" + this.healthCareZoneCount + ")\n专区标准: ①货架条②货架从上往下1-4层，至少一半陈列为恒昌产品");
            if (1 == currentPosition) {
                healthCareZoneData.setDescription("与器械专区、中药专区3选1，上传1~2张照片\n上品要求: 近6个月采购上品≥15个(近6月出库订单SKU数：" + this.healthCareZoneCount + ")\n专区标准: ①货架条②货架从上往下1-4层，至少一半陈列为恒昌产品");
            }
            List<String> healthCarePicUrlList = new ArrayList<>();
            healthCarePicUrlList.add("2131624000");
            healthCareZoneData.setPicUrls(healthCarePicUrlList);
            healthCareZoneData.setMinPicCount(1);
            healthCareZoneData.setMaxPicCount(2);
            recordList.add(healthCareZoneData);
        }
        // The default allows 3 to 4 photos, which page 0 keeps; pages 1 and 2 relax it to 1 to 2
        // photos with matching text.
        SpecialStoreUploadPicEntity picZone = new SpecialStoreUploadPicEntity();
        picZone.setLabel("独家单品专区");
        picZone.setDescription("必须上传3~4张照片\n专区标准: ①货架必须放在进门端头②端头整柜陈列③当地制作端头侧板、背板");
        picZone.setMinPicCount(3);
        picZone.setMaxPicCount(4);
        if (1 == currentPosition || 2 == currentPosition) {
            picZone.setDescription("必须上传1~2张照片\n专区标准: ①货架必须放在进门端头②端头整柜陈列③当地制作端头侧板、背板");
            picZone.setMinPicCount(1);
            picZone.setMaxPicCount(2);
        }
        List<String> picZoneUrlList = new ArrayList<>();
        picZoneUrlList.add("2131624000");
        picZone.setPicUrls(picZoneUrlList);
        recordList.add(picZone);
        SpecialStoreUploadPicEntity pediatricsZone = new SpecialStoreUploadPicEntity();
        pediatricsZone.setLabel("儿科专区");
        // Present on every page, with pediatricZoneImgUrlCount embedded in the requirement text.
        pediatricsZone.setDescription("必须上传1~2张照片\n上品要求: 近6个月采购上品≥15个(近6月出库订单SKU数：" + this.pediatricZoneImgUrlCount + ")\n专区标准: ①货架条②货架从上往下1-4行陈列");
        pediatricsZone.setMinPicCount(1);
        pediatricsZone.setMaxPicCount(2);
        List<String> pediatricsZonePicUrlList = new ArrayList<>();
        pediatricsZonePicUrlList.add("2131624000");
        pediatricsZone.setPicUrls(pediatricsZonePicUrlList);
        recordList.add(pediatricsZone);
        // Group entry with no picUrls, min or max of its own; its two children are flagged
        // setSubData(true) and are attached through setSubFileList.
        SpecialStoreUploadPicEntity atmospherePic = new SpecialStoreUploadPicEntity();
        atmospherePic.setLabel("氛围物料");
        List<SpecialStoreUploadPicEntity> atmospherePicList = new ArrayList<>();
        SpecialStoreUploadPicEntity hangOnEntity = new SpecialStoreUploadPicEntity();
        hangOnEntity.setLabel("花车物料");
        // These descriptions use "<br>" as the line break, while the other slots use "\n".
        hangOnEntity.setDescription("必须上传1~2张照片<br>专区标准: 尺寸根据门店实际情况定制");
        hangOnEntity.setHasBlackDot(false);
        // The black dot is set here and then set again further down to the same final result:
        // false on page 0 and true on pages 1 and 2. Pages 1 and 2 also switch to the either-or
        // text that pairs this slot with the window slot.
        if (1 == currentPosition || 2 == currentPosition) {
            hangOnEntity.setHasBlackDot(true);
            hangOnEntity.setDescription("与橱窗广告2选1，上传1~2张照片<br>专区标准: 尺寸根据门店实际情况定制");
        }
        hangOnEntity.setSubData(true);
        List<String> hangOnDevicesPicUrlList = new ArrayList<>();
        hangOnDevicesPicUrlList.add("2131624000");
        hangOnEntity.setPicUrls(hangOnDevicesPicUrlList);
        hangOnEntity.setMinPicCount(1);
        hangOnEntity.setMaxPicCount(2);
        hangOnEntity.setHasBlackDot(false);
        if (1 == currentPosition || 2 == currentPosition) {
            hangOnEntity.setHasBlackDot(true);
        }
        atmospherePicList.add(hangOnEntity);
        SpecialStoreUploadPicEntity windowsEntity = new SpecialStoreUploadPicEntity();
        windowsEntity.setLabel("橱窗广告");
        windowsEntity.setDescription("必须上传1~2张照片<br>专区标准: 尺寸根据门店实际情况定制");
        windowsEntity.setHasBlackDot(false);
        // Mirrors the trolley slot: on pages 1 and 2 it gets the dot and the either-or text
        // pointing back at the trolley slot.
        if (1 == currentPosition || 2 == currentPosition) {
            windowsEntity.setHasBlackDot(true);
            windowsEntity.setDescription("与花车物料2选1，上传1~2张照片<br>专区标准: 尺寸根据门店实际情况定制");
        }
        windowsEntity.setSubData(true);
        List<String> windowsPicUrlList = new ArrayList<>();
        windowsPicUrlList.add("2131624000");
        windowsEntity.setPicUrls(windowsPicUrlList);
        windowsEntity.setMinPicCount(1);
        windowsEntity.setMaxPicCount(2);
        windowsEntity.setHasBlackDot(false);
        if (1 == currentPosition || 2 == currentPosition) {
            windowsEntity.setHasBlackDot(true);
        }
        atmospherePicList.add(windowsEntity);
        atmospherePic.setSubFileList(atmospherePicList);
        recordList.add(atmospherePic);
        // Optional slot that allows up to 4 photos; no minimum is set, so it keeps whatever
        // default the entity has.
        SpecialStoreUploadPicEntity otherModifyingZone = new SpecialStoreUploadPicEntity();
        otherModifyingZone.setLabel("其他改造专区");
        otherModifyingZone.setHideExample(true);
        otherModifyingZone.setMaxPicCount(4);
        otherModifyingZone.setDescription("选填，不做考核要求，最多上传4张照片");
        List<String> otherModifyingZonePicUrlList = new ArrayList<>();
        otherModifyingZonePicUrlList.add("2131624000");
        otherModifyingZone.setPicUrls(otherModifyingZonePicUrlList);
        recordList.add(otherModifyingZone);
        // recordList always holds at least seven entries at this point, so the page list is always
        // cleared and refilled in place, which keeps the same list object that the adapter reads.
        if (!CollectionUtils.isEmpty(recordList)) {
            LogUtil.e("TestLog", "SpecialStoreUploadPresenter p层更新数据,currentPosition = " + currentPosition);
            ((SpecialStoreUploadActivity) mRootView).mPageDatas.get(currentPosition).clear();
            ((SpecialStoreUploadActivity) mRootView).mPageDatas.get(currentPosition).addAll(recordList);
            // Full refresh, because the entry count and content may both have changed.
            if (itemHolder != null) {
                itemHolder.getAdapter().notifyDataSetChanged();
            }
        }
        return recordList;
    }

    /**
     * Replaces the single entry at itemAdapterPosition in the page's list and redraws only that
     * row. recordList serves only as a non-empty guard and as the return value. List.set throws
     * IndexOutOfBoundsException if itemAdapterPosition is outside the page list.
     */
    public List<SpecialStoreUploadPicEntity> refleshSingleItemRecordList(int currentPosition, List<SpecialStoreUploadPicEntity> recordList, int itemAdapterPosition, SpecialStoreUploadPicEntity itemEntity) {
        SpecialStoreUploadPicHolder itemHolder = (SpecialStoreUploadPicHolder) ((SpecialStoreUploadActivity) mRootView).mAdapter.getCurrentItemViewHolder(currentPosition);
        if (!CollectionUtils.isEmpty(recordList)) {
            LogUtil.e("TestLog", "SpecialStoreUploadPresenter p层 - 主动更新数据源，并刷新数据,currentPosition = " + currentPosition);
            ((SpecialStoreUploadActivity) mRootView).mPageDatas.get(currentPosition).set(itemAdapterPosition, itemEntity);
            // The data is replaced even when the holder is null, and only the row notification is
            // skipped in that case.
            if (itemHolder != null) {
                itemHolder.getAdapter().notifyItemChanged(itemAdapterPosition);
            }
        }
        return recordList;
    }

    /**
     * Appends recordList to the page's existing list rather than replacing it, so passing entries
     * that are already there duplicates them. Unlike the single-item variant, nothing changes when
     * the page holder is null.
     */
    public List<SpecialStoreUploadPicEntity> refleshRecordList(int currentPosition, List<SpecialStoreUploadPicEntity> recordList) {
        SpecialStoreUploadPicHolder itemHolder = (SpecialStoreUploadPicHolder) ((SpecialStoreUploadActivity) mRootView).mAdapter.getCurrentItemViewHolder(currentPosition);
        if (!CollectionUtils.isEmpty(recordList) && itemHolder != null) {
            LogUtil.e("TestLog", "SpecialStoreUploadPresenter p层 - 主动更新数据源，并刷新数据,currentPosition = " + currentPosition);
            ((SpecialStoreUploadActivity) mRootView).mPageDatas.get(currentPosition).addAll(recordList);
            itemHolder.getAdapter().notifyDataSetChanged();
        }
        return recordList;
    }

    /**
     * Launches the camera straight away when PermissionUtils reports CAMERA as granted (request
     * code 101). Otherwise it shows the explanation dialog first and then starts the runtime
     * request, so the explanation stays visible while the system prompt is up. The item and
     * position parameters are not read here.
     */
    public void requestPicturePermissions(SpecialStoreUploadPicEntity itemEntity, int currentPosition, int itemAdapterPosition, int adapterPosition, int modifyType, int adapterPosition2) {
        boolean isPermissionOpen = PermissionUtils.checkPermission((SpecialStoreUploadActivity) mRootView, new String[]{"android.permission.CAMERA"}, 101);
        if (isPermissionOpen) {
            ((SpecialStoreUploadActivity) mRootView).launchCamera();
            return;
        }
        openFLoatPageAndAskPermission((SpecialStoreUploadActivity) mRootView, "经营顾问申请获取访问摄像头拍照权限", "在下方弹窗中选择允许/同意进行授权后，您可以进行使用摄像头拍照上传的功能使用，不授权该权限不影响App的其他功能使用。");
        uploadPictures();
    }

    private void openFLoatPageAndAskPermission(Activity activity, String title, String message) {
        // Replaces any earlier dialog reference, so only the newest dialog can be closed by
        // closeFloatDialog.
        mAskPermissionDialog = null;
        mAskPermissionDialog = DialogUtils.showAskPermissionDialog(activity, title, message, new AskPermissionDialog.onCustomClickListener() {
            // The confirm callback does nothing, so the dialog is closed by its own handling or by
            // closeFloatDialog once the permission result arrives.
            @Override
            public void onConfirmClick(boolean isChremindAgain) {
            }

            ;
        });
        // showPopupWindow is called only when the dialog is not already showing, which avoids
        // showing it twice.
        if (mAskPermissionDialog != null && !mAskPermissionDialog.isShowing()) {
            mAskPermissionDialog.showPopupWindow();
        }
    }

    /**
     * Despite its name, this requests the CAMERA permission through the framework's PermissionUtil
     * using mRxPermissions and mErrorHandler. Each of the three outcomes closes the explanation
     * dialog, and only success opens the camera.
     */
    public void uploadPictures() {
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                ((SpecialStoreUploadActivity) mRootView).launchCamera();
                closeFloatDialog();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // A plain denial and a "never ask again" denial show different messages; the
                // latter points the user to the system settings.
                mRootView.showMessage(mRootView.getContent().getString(R.string.failed_to_request_permission));
                closeFloatDialog();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage(mRootView.getContent().getString(R.string.need_to_go_to_settings));
                closeFloatDialog();
            }
        }, mRxPermissions, mErrorHandler, "android.permission.CAMERA");
    }

    /**
     * Safe to call when no dialog was created or when it is already hidden.
     */
    private void closeFloatDialog() {
        if (mAskPermissionDialog != null) {
            if (mAskPermissionDialog.isShowing()) {
                mAskPermissionDialog.dismiss();
            }
        }
    }

    /**
     * Uploads the given local image paths in one multipart request, with a form part named "file"
     * for each path. For example, ["2131624000", "/a/x.jpg", "/a/y.png"] sends two parts typed
     * image/jpeg and image/png. A null or empty list, or a list with only placeholder entries,
     * sends nothing.
     */
    public void feedbackPictures(List<String> imageUrlList) {
        if (imageUrlList != null && imageUrlList.size() > 0) {
            List<String> paths = new ArrayList<>();
            for (int i = 0; i < imageUrlList.size(); i++) {
                String url = imageUrlList.get(i);
                // skip the placeholder entries that hold a resource id instead of a file path
                if (!url.startsWith("2131624")) {
                    paths.add(url);
                }
            }
            if (paths.isEmpty()) {
                return;
            }
            MultipartBody.Builder builder = new MultipartBody.Builder();
            for (int i = 0; i < paths.size(); i++) {//用户可能同时选择多张图片
                File file = new File(paths.get(i));//生成文件
                RequestBody photo = null;
                // The media type comes from what CommonUtils.captureUrl returns for the path: a
                // "jpg" or "jpeg" match gives image/jpeg and a "png" match gives image/png.
                if (CommonUtils.captureUrl(file.getPath()).contains("jpg") || CommonUtils.captureUrl(file.getPath()).contains("jpeg")) {
                    photo = RequestBody.create(MediaType.parse("image/jpeg"), file);
                } else if (CommonUtils.captureUrl(file.getPath()).contains("png")) {
                    photo = RequestBody.create(MediaType.parse("image/png"), file);
                }
                // Any other type aborts the whole upload, so a single unsupported path such as
                // "/a/z.gif" means none of the parts already built are sent.
                if (photo == null) {
                    return;
                }
                builder.addFormDataPart("file", file.getName(), photo);//添加图片数据，body创建的请求体
            }
            // The progress indicator is shown on subscribe and hidden in doFinally, which runs on
            // success, on error and on disposal. Network errors go to mErrorHandler through
            // ErrorHandleSubscriber.
            mModel.feedbackPictures(builder.build())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> mRootView.showProgress())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> mRootView.hideProgress())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<List<UploadFileEntity>>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse<List<UploadFileEntity>> response) {
                            if (response == null) {
                                return;
                            }
                            // A failed response shows the server message as a toast, and a null
                            // response is ignored.
                            if (response.isSuccess()) {
                                List<UploadFileEntity> responseData = response.getData();
                                List<String> picUrlList = new ArrayList<>();
                                String realUrl = "";
                                if (!responseData.isEmpty()) {
                                    for (UploadFileEntity entity : responseData) {
                                        picUrlList.add(entity.getUrl());
                                    }
                                }
                                // Nothing reaches the view when the server returns no entities.
                                if (CollectionUtils.isEmpty(picUrlList)) {
                                    return;
                                }
                                // The first URL goes in without a separator because the builder is
                                // still empty, and every later URL is preceded by a comma, so "u1"
                                // and "u2" become "u1,u2". The joined string is passed to the view
                                // with the argument 1.
                                StringBuilder pictures = new StringBuilder();
                                for (int index = 0; index < picUrlList.size(); index++) {
                                    if (!TextUtils.isEmpty(pictures)) {
                                        realUrl = pictures.append(",").append(picUrlList.get(index)).toString();
                                    } else {
                                        realUrl = pictures.append(picUrlList.get(index)).toString();
                                    }
                                }
                                LogUtil.e("图片上传成功后地址：", "SpecialStoreUploadPresenter，imageUrl = " + realUrl);
                                mRootView.uploadImageSuccess(realUrl, 1);
                            } else {
                                DialogUtils.showToast(mRootView.getContent(), response.getMsg());
                            }
                        }
                    });
        }
    }

    /**
     * Posts a JSON map with a single "sid" key to the model's updateShipCode endpoint. Errors are
     * retried through RetryWithDelay before reaching mErrorHandler. Success passes the response
     * data to the view's updateShipCode, and failure shows a toast of "操作失败" followed by the
     * server message.
     */
    public void submitUploadData() {
        Map<String, String> params = new HashMap<>();
        params.put("sid", "");
        Gson gson=new Gson();
        // gson is always a Gson, so the instrumented GsonInstrumentation.toJson branch is the one
        // that runs.
        String GsonStr = !(gson instanceof Gson) ? gson.toJson( params ) : GsonInstrumentation.toJson( gson, params );
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonStr);
        mModel.updateShipCode(body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            LogUtil.e("TestLog", "SpecialStoreUploadPresenter updateShipCode,更新快递单号失败 成功");
                            mRootView.updateShipCode(response.getData());
                        } else {
                            DialogUtils.showToast(mRootView.getContent(), "操作失败" + response.getMsg());
                            LogUtil.e("TestLog", "SpecialStoreUploadPresenter updateShipCode,更新快递单号失败 失败" + response.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends the page's records for server-side verification. Page 0 maps to level "S", page 1 to
     * "A" and page 2 to "B", and any other position sends an empty level. A null or empty
     * recordList returns before any request is made.
     */
    public void visitDataCheck(int currentPosition, List<SpecialStoreUploadPicEntity> recordList) {
        if (recordList == null || recordList.size() <= 0) {
            return;
        }
        String specialtyStoreLevel = "";
        if (currentPosition == 0) {
            specialtyStoreLevel = "S";
        } else if (currentPosition == 1) {
            specialtyStoreLevel = "A";
        } else if (currentPosition == 2) {
            specialtyStoreLevel = "B";
        }
        // Only the list returned by CommonUtils.filterNoNetPicList goes out as "fileList", while
        // the view later receives the unfiltered recordList.
        List<SpecialStoreUploadPicEntity> netPathRecordList = CommonUtils.filterNoNetPicList(recordList);
        Map<String, Object> params = new HashMap<>();
        params.put("fileList", netPathRecordList);
        params.put("specialtyStoreLevel", specialtyStoreLevel);
        Gson gson=new Gson();
        String GsonStr = !(gson instanceof Gson) ? gson.toJson( params ) : GsonInstrumentation.toJson( gson, params );
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonStr);
        mModel.visitDataCheck(body)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NewBaseResponse<UploadFileEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(NewBaseResponse<UploadFileEntity> response) {
                        if (response == null) {
                            return;
                        }
                        // On success with non-null data, the view gets the result together with
                        // the position and recordList captured from this call, so a late response
                        // still refers to the page it was sent for. Success with null data does
                        // nothing, and failure shows the server message as a toast.
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                LogUtil.e("TestLog：", "response.getData() = " + StringUtils.processNullStr(response.getData().toString()));
                                mRootView.setVerificationMsg(response.getData(), currentPosition, recordList);
                            }
                        } else {
                            DialogUtils.showToast(mRootView.getContent(), response.getMsg());
                        }
                    }
                });
    }
}
