/*
 * Runs the second step of a filing flow, where the user supplies qualification images for a
 * customer type, plus the purchase delegate's ID card and entrust letter details, then either
 * saves a draft or moves on to step three. initData reads the intent extras and asks the presenter
 * for the customer type's qualification list. When that list arrives,
 * refleshQualificationDataListView splits it into the image grid (mShowQuaDataList) and the two
 * special items, merges in any saved qualifications, and then a dictionary request fills
 * mOtherDictQuaDataList with the types not already core. Grid items are edited in
 * EditOtherQualificationActivity and come back through the SaveFilebuildQuaInfoEvent handler.
 * Picked pictures are compressed, handed to the presenter, and routed by mScanOCRFlag when the
 * upload reports back. Both the next-step and draft paths must run getAllSaveDataList before
 * setChangeQuaListInfo, so that the typed fields reach the saved qualification list.
 */
package com.melrenor.jygwapp.mvp.ui.activity.filebuild;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.base.BaseSupportActivity;
import com.melrenor.jygwapp.app.utils.ButtonUtil;
import com.melrenor.jygwapp.app.utils.CollectionUtils;
import com.melrenor.jygwapp.app.utils.CommonUtils;
import com.melrenor.jygwapp.app.utils.DialogUtils;
import com.melrenor.jygwapp.app.utils.DownloadHelper;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.GsonUtils;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.melrenor.jygwapp.app.utils.TimeUtils;
import com.melrenor.jygwapp.app.utils.UserStateUtils;
import com.melrenor.jygwapp.di.component.DaggerFillbuildDataComponent;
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
import com.melrenor.jygwapp.mvp.model.entity.FilingInviteEntity;
import com.melrenor.jygwapp.mvp.model.entity.FunctionWindowEntity;
import com.melrenor.jygwapp.mvp.model.entity.InvoiceCreditCodeByNameEntity;
import com.melrenor.jygwapp.mvp.model.entity.Warehouse;
import com.melrenor.jygwapp.mvp.model.event.ReFreshFilebuildTab;
import com.melrenor.jygwapp.mvp.model.event.SaveFilebuildQuaInfoEvent;
import com.melrenor.jygwapp.mvp.presenter.FillBuildDataPresenter;
import com.melrenor.jygwapp.mvp.ui.activity.PicturesMagnifyActivity;
import com.melrenor.jygwapp.mvp.ui.adapter.FileBuildUploadQuaImageAdapter;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.widget.daguerre.Daguerre;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.LoadingDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.SelectOtherQualificationDialog;
import com.melrenor.jygwapp.mvp.ui.widget.popupwindow.SelectYearMonthDateDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.simple.eventbus.Subscriber;

import top.zibin.luban.Luban;

/**
 * Acts as the View of FillBuildDataContract: the presenter calls back into the ...Success methods,
 * and callbacks belonging to other filing screens are left empty here.
 */
public class FillBuildDataStepTwoActivity extends BaseSupportActivity<FillBuildDataPresenter> implements
        FillBuildDataContract.View {
    /**
     * Two-column grid showing mShowQuaDataList; the two special items (ID card and entrust letter)
     * are never placed in it.
     */
    @BindView(R.id.recycler_quafaction)
    RecyclerView mRecycler_quafaction;

    /**
     * Built over mShowQuaDataList itself, so every change to that list must be followed by
     * notifyDataSetChanged to show on screen.
     */
    private FileBuildUploadQuaImageAdapter mQualificationAdapter;
    /**
     * Created on the first showProgress call and reused after that, so repeated show and hide
     * calls share one dialog.
     */
    private LoadingDialog mProgressDialog = null;

    /**
     * Read from the intent; it hides the record menu and is forwarded unchanged to step three.
     */
    private boolean mIsModifyMode;
    /**
     * Reject mode hides the draft button, applies the server's rejected sids as re-upload flags,
     * and makes historic items that need no re-upload view-only in lookImageDetails.
     */
    private boolean mIsRejectMode = false;
    // 是否能修改发货编码
    private boolean mIsCanEditShipCode = true;

    /**
     * The record being built. The intent model replaces it only when that model has a name;
     * setChangeQuaListInfo overwrites its qualification list, and submitSucceed writes the new sid
     * back into it.
     */
    private FileBuildDetailEntity mSaveDetalInfo = new FileBuildDetailEntity();
    /**
     * Holds the upload result exactly as returned; that value, not the display URL with its
     * prefix, is what goes into an item's img.
     */
    protected String mOriginalImgUrl;
    // 客户类型对应的资质数据（用于过滤其他字典资质）
    private List<FileBuildQualificationEntity> mMustQuaDataList = new ArrayList<>();
    // 是其他类型的资质数据（通过字典表获取，剔除掉mMustQuaDataList重复的数据）
    private List<FileBuildQualificationEntity> mOtherDictQuaDataList
            = new ArrayList<>();
    // 列表展示的资质数据
    private List<FileBuildQualificationEntity> mShowQuaDataList
            = new ArrayList<>();
    // 最终保存的资质数据
    private List<FileBuildQualificationEntity> mFinallySaveList
            = new ArrayList<>();
    // 被点击的项位置
    private int mClickPosition = -1;
    // 是否是自定义添加的类型
    private boolean mIsCustomAdd = false;

    @BindView(R.id.tv_pageTitle)
    TextView mTitle;
    @BindView(R.id.tv_rightMenu)
    TextView mTv_rightMenu;
    @BindView(R.id.img_toAddQuaByPurchase)
    ImageView mImgAddQuaByPurchase;
    @BindView(R.id.img_toAddQuaByIDCard)
    ImageView mImgAddQuaByIDCard;
    @BindView(R.id.edit_name)
    EditText mEditName;
    @BindView(R.id.edit_idCardNum)
    EditText mEditIdCardNum;
    @BindView(R.id.tv_idCardEndTime)
    TextView mTvIDCardEndTime;
    @BindView(R.id.edit_contactPhoneNum)
    EditText mEditContactPhoneNum;
    @BindView(R.id.edit_contactStartTime)
    TextView mTvContactStartTime;
    @BindView(R.id.edit_contactEndTime)
    TextView mTvContactEndTime;
    @BindView(R.id.tv_hintMsg)
    TextView mTvHintMsg;
    /**
     * Shown only when the ID item is both flagged for re-upload and historic; a fresh ID upload
     * hides it.
     */
    @BindView(R.id.tv_mustReloadForIdcard)
    TextView mTvMmustReloadForIdcard;
    /**
     * Same rule as the ID hint, applied to the entrust letter item.
     */
    @BindView(R.id.tv_mustReloadPurchase)
    TextView mTvMustReloadPurchase;

    @BindView(R.id.lay_purchaseTitleView)
    View mLayPurchaseTitleView;
    @BindView(R.id.lay_idCardView)
    View mLayIdCardView;
    @BindView(R.id.lay_controlview_idCard)
    View mLayControlview_idCard;
    @BindView(R.id.lay_purchaseView)
    View mLayPurchaseView;
    @BindView(R.id.lay_controlview_purchase)
    View mLayControlview_purchase;
    /**
     * Name input shared by both sections; it becomes visible when either the ID section or the
     * entrust section is present.
     */
    @BindView(R.id.lay_editNameView)
    View mLayEditNameView;
    /**
     * Made visible only when exactly one of the ID and entrust sections is present, as counted by
     * jdgMust.
     */
    @BindView(R.id.lay_placeHoderTemp)
    View mLayPlaceHoderTemp;

    // 是否有采购委托图片填写信息
    private boolean mHasPurchaseView;
    // 是否有身份证图片填写信息
    private boolean mHasIdCardView;

    /**
     * Entrust letter item, taken out of the grid because its issuingNo equals
     * CommonKey.Purchase.QuaType_Book. It stays null until the list arrives, and a saved entry
     * with the same issuingNo replaces it.
     */
    private FileBuildQualificationEntity mCaiGouQuaItem;
    /**
     * ID card item, taken out of the grid by QuaType_IdCard. A saved entry replaces it only when a
     * core ID item already exists and the saved otherInfo is non-empty.
     */
    private FileBuildQualificationEntity mIDCardQuaItem;

    /**
     * All three date dialogs are created in initData, so a date click before then is ignored by
     * the null check.
     */
    private SelectYearMonthDateDialog mSelectEndTimeDialog;
    private SelectYearMonthDateDialog mSelecContactStartTimeDialog;
    private SelectYearMonthDateDialog mSelecContactEndTimeDialog;

    /**
     * Today's date, taken once when the activity is built, becomes the starting selection of all
     * three date dialogs.
     */
    Calendar calendar = Calendar.getInstance();
    int mYear = calendar.get(Calendar.YEAR);
    /**
     * Calendar.MONTH counts from zero, so a January date gives 0 here and mMonth becomes 1.
     */
    int mMonth = calendar.get(Calendar.MONTH) + 1;
    int mToday = calendar.get(Calendar.DAY_OF_MONTH);

    /**
     * Comes from the intent, and a saved model's classCode overrides it. It selects the
     * qualification list to fetch and decides whether notice mode is on.
     */
    private String mCustomerTypeCode;
    /**
     * Passed unchanged to every EditOtherQualificationActivity launch.
     */
    private String mGetCertificationByNameStr;
    // 本次操作 1是选择图片扫描身份证信息，2是选择图片扫描委托书信息，3就是单独一个add orEdit
    private int mScanOCRFlag = 0;

    /**
     * String form of the record sid, taken from the saved model or from the draft save response.
     */
    private String mSid;
    /**
     * Starts from CommonUtils.getNewApplyClubCode, and a saved model overrides it. It is copied
     * into mSaveDetalInfo only in setSaveDetailInfo, which runs on the draft path.
     */
    private int mSupplySid;
    // true 时部分资质为可选，至少上传其中一个
    private boolean mNoticeOptionMode = false;

    /**
     * Both the back icon and the back text close this screen without saving.
     */
    @OnClick({R.id.img_pageBack, R.id.tv_toBackParent})
    void setPageBackClick() {
        killMyself();
    }

    @OnClick(R.id.tv_toRecordInfo)
    void setToFileBuildRecordListClick() {
        launchActivity(new Intent(this, FileBuildRecordActivity.class));
    }

    /**
     * Flag 1 tells uploadImageSuccess to store the next upload on the ID item and to run OCR on
     * it.
     */
    @OnClick(R.id.lay_toUploadIdCard)
    void setToUploadIdCardClick() {
        mScanOCRFlag = 1;
        if(mPresenter!=null){
            mPresenter.localPictures();
        }
    }

    /**
     * Flag 2 tells uploadImageSuccess to store the next upload on the entrust item, without OCR.
     */
    @OnClick(R.id.lay_toUploadPurchase)
    void setToUploadPurchaseClick() {
        mScanOCRFlag = 2;
        if(mPresenter!=null){
            mPresenter.localPictures();
        }
    }

    /**
     * The keyboard is hidden first so it does not cover the popup; mTitle only supplies a window
     * token. The isShowing check stops the dialog from being opened twice.
     */
    @OnClick(R.id.edit_endTime)
    void setEndTimeClick() {
        hideSoftKeyboard(this, mTitle);
        if (mSelectEndTimeDialog != null && !mSelectEndTimeDialog.isShowing()) {
            mSelectEndTimeDialog.showPopupWindow();
        }
    }

    /**
     * Same pattern as the end-time click, for the entrust start date.
     */
    @OnClick(R.id.edit_contactStartTime)
    void setContactStartTimeClick() {
        hideSoftKeyboard(this, mTitle);
        if (mSelecContactStartTimeDialog != null && !mSelecContactStartTimeDialog.isShowing()) {
            mSelecContactStartTimeDialog.showPopupWindow();
        }
    }

    /**
     * Same pattern as the end-time click, for the entrust end date.
     */
    @OnClick(R.id.edit_contactEndTime)
    void setContactEndTimeClick() {
        hideSoftKeyboard(this, mTitle);
        if (mSelecContactEndTimeDialog != null && !mSelecContactEndTimeDialog.isShowing()) {
            mSelecContactEndTimeDialog.showPopupWindow();
        }
    }

    /**
     * Kept in a field so that the confirm callback, created before the dialog is returned, can
     * still dismiss it.
     */
    private SelectOtherQualificationDialog selectOtherQualificationDialog ;
    /**
     * mClickPosition is reset to -1 so that the event handler refreshList never overwrites a grid
     * slot for items added through this dialog; a new sid is appended instead.
     */
    @OnClick(R.id.btn_toAddQualification)
    void setToAddQualificationClick() {
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        mClickPosition = -1;
        selectOtherQualificationDialog = null;
        // 选择新的资质类型跳转到新增编辑页面
        selectOtherQualificationDialog = DialogUtils.showOtherDictQualification(
                this, mOtherDictQuaDataList, "请选择资质类型",
                new SelectOtherQualificationDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(List<FileBuildQualificationEntity> list) {
                        // Walks the dialog's entries and acts only on those marked selected,
                        // checking each against the grid on its own.
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                FileBuildQualificationEntity model = list.get(i);
                                if (model.isSelect()) {
                                    //  1、首先对整个Dialog拆开的数据进行遍历过滤--选中的数据
                                    // 2、判断主列表中是否重复判断
                                    // 3、如果有重复就提示，不重复就进入编辑页面，传递选中的资质数据
                                    if (mShowQuaDataList != null && mShowQuaDataList.size() > 0) {
                                        boolean hasAlreadyShow = false;
                                        for (int j = 0; j < mShowQuaDataList.size(); j++) {
                                            FileBuildQualificationEntity sourceModel =
                                                    mShowQuaDataList.get(j);
                                            // Duplicates are found by equal certificatesName. For
                                            // example, if the user picks type X while the grid
                                            // already shows X, a toast appears and the dialog
                                            // stays open.
                                            if (sourceModel.getCertificatesName()
                                                    .equals(model.getCertificatesName())) {
                                                hasAlreadyShow = true;
                                            }
                                        }
                                        if (hasAlreadyShow) {
                                            DialogUtils.showToast(FillBuildDataStepTwoActivity.this,
                                                    "列表中已存在该资质");
                                        } else {
                                            // 关闭弹窗
                                            selectOtherQualificationDialog.dismiss();
                                            // The chosen type is only logged here; its full entity
                                            // is sent to the editor below.
                                            LogUtil.e("", "FillBuildDataStepTwoActivity -- showOtherDictQualification " +
                                                    "选择的其他资质是" + model.getCertificatesName());
                                            // 去选择图片编辑
                                            Intent intent = new Intent(
                                                    FillBuildDataStepTwoActivity.this,
                                                    EditOtherQualificationActivity.class);
                                            // The editor is started without a request code, so
                                            // onActivityResult never sees its outcome; in this
                                            // class, items come back only through refreshList.
                                            intent.putExtra("Key_passData", model);
                                            intent.putExtra("Key_isEditMode", true);
                                            intent.putExtra("Key_CertificationByNameStr",
                                                    mGetCertificationByNameStr);
                                            startActivity(intent);
                                        }
                                    }
                                }
                            }

                        }
                    }
                });
    }

    /**
     * Validation comes first, so nothing is built or sent while a required image or field is
     * missing.
     */
    @OnClick(R.id.btn_nextStep)
    void setNextStepClick() {
        // 下一步校验：先校验必传资质，再校验身份证和采购委托，通过后进入下一步
        if (hasFillMustUploadDataList()) {
            // 获取所有资质数据（包括身份证和采购委托）
            mFinallySaveList.clear();
            // getAllSaveDataList writes the typed ID and entrust fields into the two special
            // items' otherInfo; this must run before the JSON below and before
            // setChangeQuaListInfo read them.
            mFinallySaveList.addAll(getAllSaveDataList());
            // Serialized before setChangeQuaListInfo runs, so step three gets both the raw entity
            // list as JSON and the converted list inside mSaveDetalInfo.
            String finallyListStr = GsonUtils.toJsonString(mFinallySaveList);
            // 赋值最终要保存的列表数据
            setChangeQuaListInfo();
            // Step three receives the list JSON, the detail model and the three mode flags read in
            // initData.
            Intent intent = new Intent(this, FillBuildDataStepThreeActivity.class);
            intent.putExtra("Key_QualificationData",
                    StringUtils.processNullStr(finallyListStr));
            intent.putExtra("Key_saveInfoModel", mSaveDetalInfo);
            intent.putExtra("Key_IsModifyMode", mIsModifyMode);
            intent.putExtra("Key_isRejectMode", mIsRejectMode);
            intent.putExtra("Key_isCanEditShipCode", mIsCanEditShipCode);
            startActivity(intent);
        }
    }

    // 校验必传资质图片及身份证、采购委托信息是否填写
    private boolean hasFillMustUploadDataList() {
        // Collects the optional, non-custom items, used only to name them in the "upload at least
        // one" message.
        List<FileBuildQualificationEntity> otherList = new ArrayList<>();
        // 多个可选的资质中只要有一个就行，全部不传就提示
        boolean otherSelectAllEmpty = true;
        // A must-fill item fails on its first missing image. Items are checked in the grid's
        // sorted order, so the toast names the first one missing.
        for (int i = 0; i < mShowQuaDataList.size(); i++) {
            if (mShowQuaDataList.get(i).isMustFill()) {
                // 单个的必须上传
                if (StringUtils.isEmptyWithNullStr(mShowQuaDataList.get(i).getImg())) {
                    DialogUtils.showToast(FillBuildDataStepTwoActivity.this,
                            "请上传：" + mShowQuaDataList.get(i).getCertificatesName() +
                                    "的资质图片");
                    return false;
                }
            } else {
                // 选项
                if (!mShowQuaDataList.get(i).isCustomAddType()) {
                   // 收集可选资质数据
                    otherList.add(mShowQuaDataList.get(i));
                    // A single optional image is enough to meet the "at least one" rule.
                    if (!StringUtils.isEmptyWithNullStr(mShowQuaDataList.get(i).getImg())) {
                        otherSelectAllEmpty = false;
                    }
                }
            }
        }

        // The flag also stays true when there are no optional items at all; otherQua is then
        // empty, so the check passes. That is the case outside notice mode, where every core item
        // is must-fill.
        if (otherSelectAllEmpty) {
            //全部不传，拼接提示字符
            StringBuilder otherQua = new StringBuilder();
            for (int i = 0; i < otherList.size(); i++) {
                otherQua.append(StringUtils.processNullStr(otherList.get(i).getCertificatesName()))
                        .append("、");
            }
            if (otherQua.length() > 0) {
                // Removes the trailing separator: "A、B、" becomes "A、B" before the message is
                // built.
                otherQua = new StringBuilder(otherQua.substring(0, otherQua.length() - 1));
                // 提示需要至少上传一个的可选资质
                DialogUtils.showToast(FillBuildDataStepTwoActivity.this,
                        otherQua + "至少上传一个");
                return false;
            }
        }

        // ID section checks run in a fixed order (image, name, number, length, end date), and only
        // the first failure is reported.
        if (mHasIdCardView) {
            // 身份证
            if (StringUtils.isEmptyWithNullStr(mIDCardQuaItem.getImg())) {
                DialogUtils.showToast(FillBuildDataStepTwoActivity.this,
                        "请上传采购委托人的身份证图片");
                return false;
            }
            // The name field is shared with the entrust section but is checked only here, so it is
            // required only when the ID section exists.
            if (StringUtils.isEmptyWithNullStr(mEditName.getText().toString().trim())) {
                DialogUtils.showToast(FillBuildDataStepTwoActivity.this,
                        "请输入采购委托人姓名");
                return false;
            }
            String IDCardNum = mEditIdCardNum.getText().toString().trim();
            if (StringUtils.isEmptyWithNullStr(IDCardNum)) {
                DialogUtils.showToast(FillBuildDataStepTwoActivity.this,
                        "请输入采购委托人身份证号");
                return false;
            }

            // Only the length is checked: a 17-character entry is rejected, while any 15- or
            // 18-character text passes.
            if (IDCardNum.length() != 15 && IDCardNum.length() != 18) {
                DialogUtils.showToast(FillBuildDataStepTwoActivity.this,
                        "请输入15或者18位身份证号");
                return false;
            }
            if (StringUtils.isEmptyWithNullStr(
                    mTvIDCardEndTime.getText().toString().trim())) {
                DialogUtils.showToast(FillBuildDataStepTwoActivity.this,
                        "采购委托人身份证有效期不能为空");
                return false;
            }
        }
        // Entrust checks cover the image and both dates. The order of the start and end dates and
        // the phone field are not checked here.
        if (mHasPurchaseView) {
            // 采购委托
            if (StringUtils.isEmptyWithNullStr(mCaiGouQuaItem.getImg())) {
                DialogUtils.showToast(FillBuildDataStepTwoActivity.this,
                        "请上传采购委托书图片");
                return false;
            }
            if (StringUtils.isEmptyWithNullStr(
                    mTvContactStartTime.getText().toString().trim())) {
                DialogUtils.showToast(FillBuildDataStepTwoActivity.this,
                        "采购委托人委托开始时间不能为空");
                return false;
            }

            if (StringUtils.isEmptyWithNullStr(mTvContactEndTime.getText().toString().trim())) {
                DialogUtils.showToast(FillBuildDataStepTwoActivity.this,
                        "采购委托人委托结束时间不能为空");
                return false;
            }
        }
        return true;
    }

    // 获取列表中的资质数据，并附加身份证和采购委托资质（用输入项更新其otherInfo）
    private List<FileBuildQualificationEntity> getAllSaveDataList() {
        // Holds the same entity objects as the grid, so the updates below also change
        // mIDCardQuaItem and mCaiGouQuaItem themselves.
        List<FileBuildQualificationEntity> finallyList = new ArrayList<>();
        finallyList.addAll(mShowQuaDataList);
        if (mHasIdCardView) {
            // 获取最新身份证信息OtherInfo
            String IDInfoList = mIDCardQuaItem.getOtherInfo();
            // When the item has no otherInfo, nothing from the typed fields is recorded, and the
            // item is appended as it is.
            if(!StringUtils.isEmptyWithNullStr(IDInfoList)){
                List<FileBuildQualificationOtherInfoEntity> list =
                        FastJsonUtil.getListObjects(IDInfoList,FileBuildQualificationOtherInfoEntity.class);
                // Each row is matched by its value code, a label substring, or its key, and a
                // matching row takes the current text of the field.
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        FileBuildQualificationOtherInfoEntity model = list.get(i);
                        // The three rules are checked one after another, so a row can match more
                        // than one, and the last match wins. A label containing "身份证有效期止" matches
                        // both the ID-number rule and the end-date rule, so it ends up holding the
                        // end date.
                        if ("12".equals(model.getValue()) ||
                                (model.getLabel() != null && model.getLabel().contains("委托人姓名"))
                                || "wtrxm".equals(model.getKey())) {
                            model.setData(StringUtils.processNullStr(mEditName.getText().
                                    toString().trim()));
                        }
                        if ("5".equals(model.getValue()) ||
                                (model.getLabel() != null && model.getLabel().contains("身份证")) ||
                                "sfzh".equals(model.getKey())) {
                            model.setData(StringUtils.processNullStr(mEditIdCardNum
                                    .getText().toString().trim()));
                        }
                        if ("7".equals(model.getValue()) || (model.getLabel() != null
                                && model.getLabel().contains("有效期止"))
                                || "yxqz".equals(model.getKey())) {
                            model.setData(StringUtils.processNullStr(mTvIDCardEndTime
                                    .getText().toString().trim()));
                        }
                        list.set(i, model);
                    }
                    // Parsed with FastJsonUtil but written back with GsonUtils, as a JSON string
                    // that setChangeQuaListInfo parses again.
                    String IdInfo = GsonUtils.toJsonString(list);
                    mIDCardQuaItem.setOtherInfo(IdInfo);
                }
            }

            // The special items are appended after the grid items, ID first and entrust second;
            // this is the order in which they are saved.
            finallyList.add(mIDCardQuaItem);
        }
        if (mHasPurchaseView) {
            // 获取最新采购委托信息OtherInfo
            String PurchaseInfoList = mCaiGouQuaItem.getOtherInfo();
            if(!StringUtils.isEmptyWithNullStr(PurchaseInfoList)){
                List<FileBuildQualificationOtherInfoEntity> list =
                        FastJsonUtil.getListObjects(PurchaseInfoList,FileBuildQualificationOtherInfoEntity.class);
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        FileBuildQualificationOtherInfoEntity model = list.get(i);
                        // Both sections read the same name field, so the ID item and the entrust
                        // item save the same delegate name.
                        if ("12".equals(model.getValue()) ||
                                (model.getLabel() != null && model.getLabel().contains("委托人姓名"))
                                || "wtrxm".equals(model.getKey())) {
                            model.setData(StringUtils.processNullStr(
                                    mEditName.getText().toString().trim()));
                        }
                        // Phone is filled only into the entrust item; the ID item has no phone
                        // rule.
                        if ("8".equals(model.getValue()) ||
                                (model.getLabel() != null && model.getLabel().contains("委托人手机号")) ||
                                "wtosjh".equals(model.getKey())) {
                            model.setData(StringUtils.processNullStr(
                                    mEditContactPhoneNum.getText().toString().trim()));
                        }
                        if ("6".equals(model.getValue()) ||
                                (model.getLabel() != null && model.getLabel().contains("有效期始")) ||
                                "yxqs".equals(model.getKey())) {
                            model.setData(StringUtils.processNullStr(mTvContactStartTime
                                    .getText().toString().trim()));
                        }
                        // The "有效期止" rule here takes the entrust end date, whereas in the ID
                        // branch the same rule takes the ID end date.
                        if ("7".equals(model.getValue()) ||
                                (model.getLabel() != null && model.getLabel().contains("有效期止")) ||
                                "yxqz".equals(model.getKey())) {

                            model.setData(StringUtils.processNullStr(
                                    mTvContactEndTime.getText().toString().trim()));
                        }
                        list.set(i, model);
                    }
                    String PurchaseInfo = GsonUtils.toJsonString(list);
                    mCaiGouQuaItem.setOtherInfo(PurchaseInfo);
                }
            }
            finallyList.add(mCaiGouQuaItem);
        }
        return finallyList;
    }

    /**
     * Builds the Dagger component with this activity as the contract View and injects mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFillbuildDataComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Registration lets refreshList receive SaveFilebuildQuaInfoEvent; onDestroy undoes it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusManager.getInstance().register(this);
    }

    /**
     * Sets the white status bar and returns the layout resource for the base class to use.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        initWhiteStatusBar();
        return R.layout.activity_builddata_fill_steptwo;
    }

    /**
     * Intent extras are read before the saved model is checked, because the saved model can
     * override the customer type and the supply sid.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitle.setText("地总申请建档");
        mTv_rightMenu.setText("建档记录");
        // Default supply sid, used when no saved model with a name is passed in.
        mSupplySid = CommonUtils.getNewApplyClubCode();
        mIsModifyMode = getIntent().getBooleanExtra("Key_IsModifyMode", false);
        mIsRejectMode = getIntent().getBooleanExtra("Key_isRejectMode", false);
        mIsCanEditShipCode = getIntent().getBooleanExtra("Key_isCanEditShipCode", true);
        mCustomerTypeCode = getIntent().getStringExtra("Key_CustomerType");
        mGetCertificationByNameStr = getIntent().getStringExtra("Key_CertificationByNameStr");
        TextView tvSaveDraft = findViewById(R.id.tv_saveDraft);
        // In reject mode the draft button keeps its space (INVISIBLE) and loses its listener, so
        // drafts cannot be saved.
        if (mIsRejectMode) {
            tvSaveDraft.setOnClickListener(null);
            tvSaveDraft.setVisibility(View.INVISIBLE);
        } else {
            tvSaveDraft.setVisibility(View.VISIBLE);
            tvSaveDraft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveDraft();
                }
            });
        }
        // A saved model without a name is ignored; the empty entity and the intent's customer type
        // are kept.
        FileBuildDetailEntity mSaveInfoModel = (FileBuildDetailEntity)
                getIntent().getSerializableExtra("Key_saveInfoModel");
        if (mSaveInfoModel != null && !StringUtils.isEmptyWithNullStr(mSaveInfoModel.getName())) {
            mSaveDetalInfo = mSaveInfoModel;
            mCustomerTypeCode = mSaveInfoModel.getClassCode();
            mSid = String.valueOf(mSaveDetalInfo.getSid());
            mSupplySid = mSaveDetalInfo.getSupplySid();
        }
        // 初始化资质图片recycler
        mRecycler_quafaction.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter shares mShowQuaDataList, which is still empty here, so later merges fill it
        // in place.
        mQualificationAdapter = new FileBuildUploadQuaImageAdapter(mShowQuaDataList);
        mRecycler_quafaction.setAdapter(mQualificationAdapter);
        // Stays visible until requestQualificationListDataSuccess hides it.
        showProgress();

        mTvHintMsg.setText("请保证图片清晰、资质已盖鲜章");
        // These four customer type codes switch on notice mode, in which core items marked
        // optional stop being mandatory and at least one of them must be uploaded.
        if ("KHFL02".equals(mCustomerTypeCode) ||
                "KHFL08".equals(mCustomerTypeCode) ||
                "KHFL21073110".equals(mCustomerTypeCode) ||
                "KHFL01".equals(mCustomerTypeCode)) {
            mNoticeOptionMode = true;
            mTvHintMsg.setText("请保证图片清晰、资质已盖鲜章；除营业执照外，" +
                    "其余默认带出资质证件需至少上传其中一个哦");
        }
        // 获取客户类型对应的资质列表（含采购委托和身份证资质）
        mPresenter.getQualificationListById(StringUtils.processNullStr(mCustomerTypeCode));
        // 日期选择弹窗
        mSelectEndTimeDialog = DialogUtils.showSelectYearMonthDialog(
                this, mYear, mMonth, mToday, (selectYear, selectMonth, selectDay) -> {
                    // The picked parts are joined as year-month-day with dashes, after month and
                    // day pass through TimeUtils.fillZero; the result fills the ID end date field.
                    String fillZeroMonth = TimeUtils.fillZero(selectMonth);
                    String fillZeroDay = TimeUtils.fillZero(selectDay);
                    String chooseTime = selectYear + "-" + fillZeroMonth + "-" + fillZeroDay;
                    LogUtil.e("", "mSelectEndTimeDialog 有效期至年月日滚轮控件选择：" + chooseTime);
                    mTvIDCardEndTime.setText(chooseTime);
                });
        // Same construction as the ID end date dialog; its result fills the entrust start field.
        mSelecContactStartTimeDialog = DialogUtils.showSelectYearMonthDialog(
                this, mYear, mMonth, mToday, (selectYear, selectMonth, selectDay) -> {
                    String fillZeroMonth = TimeUtils.fillZero(selectMonth);
                    String fillZeroDay = TimeUtils.fillZero(selectDay);
                    String chooseTime = selectYear + "-" + fillZeroMonth + "-" + fillZeroDay;
                    LogUtil.e("", "mSelecContactStartTimeDialog 委托开始时间 " +
                            "年月日滚轮控件选择：" + chooseTime);
                    mTvContactStartTime.setText(chooseTime);
                });
        // Same construction; its result fills the entrust end field.
        mSelecContactEndTimeDialog = DialogUtils.showSelectYearMonthDialog(
                this, mYear, mMonth, mToday, (selectYear, selectMonth, selectDay) -> {
                    String fillZeroMonth = TimeUtils.fillZero(selectMonth);
                    String fillZeroDay = TimeUtils.fillZero(selectDay);
                    String chooseTime = selectYear + "-" + fillZeroMonth + "-" + fillZeroDay;
                    LogUtil.e("", "mSelecContactEndTimeDialog 委托结束时间 " +
                            "年月日滚轮控件选择：" + chooseTime);
                    mTvContactEndTime.setText(chooseTime);
                });
    }

    /**
     * Public so that callers outside this class can read how many items the grid holds.
     */
    public int getDataListSize() {
        return mShowQuaDataList.size();
    }

    // 保存草稿
    private void saveDraft() {
        // Refreshes supplySid and the converted qualification list before they are read for
        // submission; drafts skip the next-step validation.
        setSaveDetailInfo();
        // Sends the fields of mSaveDetalInfo in the order the presenter expects, with the literals
        // 0 and "0" at their fixed places; the response arrives in submitSucceed.
        mPresenter.submitFileBuildRequest(this,
                String.valueOf(mSaveDetalInfo.getSid()),
                mSaveDetalInfo.getName(),
                mSaveDetalInfo.getInvoiceType(),
                mSaveDetalInfo.getAddress(),
                mSaveDetalInfo.getLegalPerson(),
                mSaveDetalInfo.getContactor(),
                mSaveDetalInfo.getContactorPhone(),
                mSaveDetalInfo.getAccount(),
                mSaveDetalInfo.getEmail(),
                mSaveDetalInfo.getClassCode(),
                mSaveDetalInfo.getClassName(),
                mSaveDetalInfo.getAreaFullName(),
                mSaveDetalInfo.getClub(),
                mSaveDetalInfo.getIsFirst(),
                0, mSaveDetalInfo.getSupplySid(),
                mSaveDetalInfo.getProvinceSid(),
                mSaveDetalInfo.getCitySid(),
                mSaveDetalInfo.getAreaSid(),
                mSaveDetalInfo.getCreditCode(),
                mSaveDetalInfo.getCompanyStatus(),
                mSaveDetalInfo.getCompanyStart(),
                mSaveDetalInfo.getQualificationList(),
                mSaveDetalInfo.getShippingCode(),
                mSaveDetalInfo.getWarehouses(),
                mSaveDetalInfo.getFilingApplyBill(),
                "0");
    }

    // 设置最后要保存的detail info的list

    private void setSaveDetailInfo() {
        // Only the draft path copies mSupplySid into the model here.
        mSaveDetalInfo.setSupplySid(mSupplySid);
        // Rebuilt from scratch each time, so a repeated save never duplicates entries.
        mFinallySaveList.clear();
        mFinallySaveList.addAll(getAllSaveDataList());
        setChangeQuaListInfo();
    }

    // 最终保存的mQualificationList
    private void setChangeQuaListInfo() {
        // Converts each entity into a save entity: strings pass through processNullStr, otherInfo
        // becomes a list, and businessRange defaults to an empty list.
        List<FileBuildQuaInfoBySaveEntity> newList = new ArrayList<>();
        if (mFinallySaveList != null && mFinallySaveList.size() > 0) {
            for (int i = 0; i < mFinallySaveList.size(); i++) {
                FileBuildQualificationEntity model = mFinallySaveList.get(i);
                FileBuildQuaInfoBySaveEntity childObj = new FileBuildQuaInfoBySaveEntity();
                childObj.setCertificatesSid(model.getCertificatesSid());
                childObj.setName(StringUtils.processNullStr(model.getCertificatesName()));
                childObj.setCertificatesName(StringUtils.processNullStr(model.getCertificatesName()));
                childObj.setImg(StringUtils.processNullStr(model.getImg()));
                childObj.setSid(model.getSid());
                childObj.setExpress(model.getExpress());
                childObj.setIssuingNo(StringUtils.processNullStr(model.getIssuingNo()));
                // 新字段赋值
                childObj.setScopeControlStatus(model.getScopeControlStatus() );
                childObj.setClassCode(StringUtils.processNullStr(model.getClassCode()));
                // An empty list is set first, so a missing or empty businessRange is saved as an
                // empty list.
                childObj.setBusinessRange(new ArrayList<>());
                List<Integer> brList = model.getBusinessRange();
                if (brList != null && brList.size() > 0) {
                    // 赋值经营类别主键sid
                    childObj.setBusinessRange(brList);
                }
                childObj.setPrescriptionClassStatus(model.getPrescriptionClassStatus() );
                // A recordSid of zero is not copied, so items that have no stored record keep the
                // save entity's default.
                if (model.getRecordSid() != 0) {
                    childObj.setRecordSid(model.getRecordSid());
                }
                // Entities keep otherInfo as a JSON string, while the save entity takes a parsed
                // list; an empty or unparsable string leaves it unset.
                String otherInfoStr = model.getOtherInfo();
                if (!StringUtils.isEmptyWithNullStr(otherInfoStr)) {
                    List<FileBuildQualificationOtherInfoEntity> OtherInfoList =
                            FastJsonUtil.getListObjects(otherInfoStr,FileBuildQualificationOtherInfoEntity.class);
                    if (OtherInfoList != null && OtherInfoList.size() > 0) {
                        childObj.setOtherInfo(OtherInfoList);
                    }
                }
                newList.add(childObj);
            }
        }
        // Replaces the model's whole list; if mFinallySaveList is empty, the model gets an empty
        // list.
        mSaveDetalInfo.setQualificationList(newList);
    }

    // 删除图片（核心资质置空图片和信息，其他增加过来的项直接删除）
    public void deletePictures(int pos) {
        // Core items (from the customer type list) stay in the grid with their image and every
        // otherInfo value cleared; any other item is removed. Deleting an added item at position 2
        // moves later items down by one position.
        FileBuildQualificationEntity deleteItem = mShowQuaDataList.get(pos);
        if (deleteItem.isLocalCoreType()) {
            deleteItem.setImg("");
            // 里面所有字段置空
            String otherInfoStr = deleteItem.getOtherInfo();
            if (!StringUtils.isEmptyWithNullStr(otherInfoStr)) {
                List<FileBuildQualificationOtherInfoEntity> inforList =
                        FastJsonUtil.getListObjects(otherInfoStr,FileBuildQualificationOtherInfoEntity.class);
                if (inforList != null && inforList.size() > 0) {
                    for (int j = 0; j < inforList.size(); j++) {
                        FileBuildQualificationOtherInfoEntity incModel = inforList.get(j);
                        incModel.setData("");
                        inforList.set(j, incModel);
                    }
                    // 最后整个list重新替换
                    String dataStr = GsonUtils.toJsonString(inforList);
                    deleteItem.setOtherInfo(dataStr);
                    // Setting the same object back into the list changes nothing; the cleared
                    // fields are already on the entity.
                    mShowQuaDataList.set(pos,deleteItem);
                }
            }
        } else {
            mShowQuaDataList.remove(pos);
        }
        // Refreshes the grid after either kind of deletion.
        mQualificationAdapter.notifyDataSetChanged();
    }

    // 模式是选择普通类资质图片，单独+按钮添加的选取图片和编辑,没传要记录pos
    public void requestPicturePermissions(int position, boolean isCustom) {
        // Opens the editor for the item, with request 1000, after recording its position, its
        // custom flag and flag 3 for a later reupload.
        this.mClickPosition = position;
        this.mIsCustomAdd = isCustom;
        LogUtil.e("FillBuildDataStepTwo", "点击准备扫描图片的pos = " + mClickPosition);
        mScanOCRFlag = 3;
        // 带入定义资质名称去选择图片编辑
        Intent intent = new Intent(FillBuildDataStepTwoActivity.this,
                EditOtherQualificationActivity.class);
        // The editor receives the grid item itself, as a serializable extra.
        intent.putExtra("Key_passData", mShowQuaDataList.get(position));
        intent.putExtra("Key_isEditMode", true);
        intent.putExtra("Key_CertificationByNameStr", mGetCertificationByNameStr);
        // Request 1000 lets onActivityResult catch a "ReUpload" answer from the editor.
        startActivityForResult(intent, 1000);
    }

    /**
     * 点击预览图片
     */
    public void lookImageDetails(int position) {
        // Double taps are ignored before any state changes.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        // The position is recorded so that refreshList and a reupload know which slot the user
        // opened.
        this.mClickPosition = position;
        LogUtil.e("FillBuildDataStepTwo", "点击准备扫描图片的pos = " + mClickPosition);
        mScanOCRFlag = 3;
        // Historic items come from the saved record; only those not flagged for re-upload are
        // view-only in reject mode.
        FileBuildQualificationEntity object = mShowQuaDataList.get(position);
        // 驳回模式下无需重传的已入库资质只能大图预览，其余进入编辑页面
        boolean isHisShowDataOptional = mIsRejectMode
                && object.getIsMustReUpload() == 0 && object.isHisShowData();
        // View-only items open the image viewer; every other case opens the editor with request
        // 1000.
        if (isHisShowDataOptional) {
            // 驳回模式选传的有图片的就不能进入编辑，只能本地展示
            if (object == null || StringUtils.isEmptyWithNullStr(object.getImg())) {
                DialogUtils.showToast(FillBuildDataStepTwoActivity.this,
                        "目前只能查看图片格式的内容");
            } else {
                // The suffix check ignores case; other file types, such as PDFs, do nothing at
                // all.
                String endChar = object.getImg().toLowerCase();
                if (endChar.endsWith(".png") || endChar.endsWith(".jpg") || endChar.endsWith(".jpeg")) {
                    List<String> surePicPathList2 = new ArrayList<>();
                    String nativePath2 = object.getImg();
                    // Relative paths get the base image URL prefixed; full "http" or "https" URLs
                    // are used as they are.
                    if (!object.getImg().toLowerCase().startsWith("http")) {
                        nativePath2 = UserStateUtils.getInstance().getBaseImageUrl() + object.getImg();
                    }
                    surePicPathList2.add(nativePath2);
                    Intent bigPicture2 = new Intent(FillBuildDataStepTwoActivity.this, PicturesMagnifyActivity.class);
                    // ArrayList is Serializable, so the list can go straight into the intent.
                    bigPicture2.putExtra("picturesUrlList", (Serializable) surePicPathList2);
                    bigPicture2.putExtra("picturesChoosePosition", 0);
                    startActivity(bigPicture2);
                }
            }
        } else {
            // 进入编辑页面
            Intent intent = new Intent(FillBuildDataStepTwoActivity.this,
                    EditOtherQualificationActivity.class);
            intent.putExtra("Key_passData", object);
            intent.putExtra("Key_isEditMode", true);
            intent.putExtra("Key_CertificationByNameStr", mGetCertificationByNameStr);
            startActivityForResult(intent, 1000);
        }
    }

    /**
     * Merges the customer type list first, then asks for dictionary qualifications.
     * mMustQuaDataList is therefore already filled when the dictionary filter runs.
     */
    @Override
    public void requestQualificationListDataSuccess(BaseResponse<List<FileBuildQualificationEntity>> obj) {

        refleshQualificationDataListView(obj.getData());
        // 请求其他字典类型资质数据
        mPresenter.getAllAllowQualificationListById(1, "200");
        hideProgress();
    }

    private void refleshQualificationDataListView(List<FileBuildQualificationEntity> mOutAllData) {
        // For a null or empty list, the core lists and both sections are left untouched, but the
        // saved qualifications below are still merged.
        if (mOutAllData != null && mOutAllData.size() > 0) {
            mMustQuaDataList.clear();
            for (int i = 0; i < mOutAllData.size(); i++) {
                FileBuildQualificationEntity model = mOutAllData.get(i);
                // 客户类型对应的核心资质
                model.setLocalCoreType(true);
                // Outside notice mode every core item is must-fill; inside it, only items not
                // marked optional are.
                if (mNoticeOptionMode) {
                    // 特殊模式下可选资质不是必传
                    if (model.isOptional()) {
                        model.setMustFill(false);
                    } else {
                        model.setMustFill(true);
                    }
                } else {
                    model.setMustFill(true);
                }
                // 赋值资质名字为一致
                model.setCertificatesSid(model.getSid());
                // Whichever of certificatesName and name is empty is copied from the other, so the
                // grid and the save conversion see one name.
                if (StringUtils.isEmptyWithNullStr(model.getCertificatesName())) {
                    model.setCertificatesName(StringUtils.processNullStr(model.getName()));
                } else if (StringUtils.isEmptyWithNullStr(model.getName())) {
                    model.setName(StringUtils.processNullStr(model.getCertificatesName()));
                }
                // Every core item goes in, the two special ones included; the dictionary filter
                // compares against this list.
                mMustQuaDataList.add(model);
                // issuingNo decides where an item goes: the entrust slot, the ID slot, or the
                // grid.
                if (CommonKey.Purchase.QuaType_Book.equals(model.getIssuingNo())) {
                    mCaiGouQuaItem = model;
                } else if (CommonKey.Purchase.QuaType_IdCard.equals(model.getIssuingNo())) {
                    mIDCardQuaItem = model;
                } else {
                    // 其他类型需要展示到图片列表
                    mShowQuaDataList.add(model);
                }
            }
            // 显示或者隐藏输入项
            int jdgMust = 0;
            // Each section is shown only when its special item exists with a non-empty issuingNo,
            // and jdgMust counts how many are shown.
            if (mIDCardQuaItem != null && !StringUtils.isEmptyWithNullStr(
                    mIDCardQuaItem.getIssuingNo())) {
                mLayIdCardView.setVisibility(View.VISIBLE);
                mLayControlview_idCard.setVisibility(View.VISIBLE);
                mLayEditNameView.setVisibility(View.VISIBLE);
                mLayPurchaseTitleView.setVisibility(View.VISIBLE);
                mHasIdCardView = true;
                jdgMust++;
            }
            if (mCaiGouQuaItem != null && !StringUtils.isEmptyWithNullStr(
                    mCaiGouQuaItem.getIssuingNo())) {
                mLayPurchaseView.setVisibility(View.VISIBLE);
                mLayControlview_purchase.setVisibility(View.VISIBLE);
                mLayEditNameView.setVisibility(View.VISIBLE);
                mLayPurchaseTitleView.setVisibility(View.VISIBLE);
                mHasPurchaseView = true;
                jdgMust++;
            }
            // When both sections are shown the count is 2 and the placeholder stays hidden.
            if (jdgMust == 1) {
                mLayPlaceHoderTemp.setVisibility(View.VISIBLE);
            }
        }

        // Merges the saved record's qualifications into the grid and the special slots.
        List<FileBuildQuaInfoBySaveEntity> qList = mSaveDetalInfo.getQualificationList();
        if (qList != null && qList.size() > 0) {
            // 驳回的资质 是数据库中的资质sid
            List<Integer> rejectQualificationSidList = new ArrayList<>();
            // Outside reject mode the list stays empty, so no item is marked for re-upload.
            if (mIsRejectMode) {
                rejectQualificationSidList = mSaveDetalInfo.getDenyQualificationSids();
            }
            List<FileBuildQualificationEntity> needAddList = new ArrayList<>();
            for (int i1 = 0; i1 < qList.size(); i1++) {
                FileBuildQuaInfoBySaveEntity sourceModel = qList.get(i1);
                if (rejectQualificationSidList != null && rejectQualificationSidList.size() > 0) {
                    for (int j = 0; j < rejectQualificationSidList.size(); j++) {
                        // Saved items whose recordSid is in the reject list get the re-upload and
                        // historic flags before being merged.
                        if (sourceModel.getRecordSid() == rejectQualificationSidList.get(j)) {
                            sourceModel.setIsMustReUpload(1);
                            sourceModel.setHisShowData(true);
                        }
                    }
                }
                // display which has data / add not exist / otherInfo with getData
                boolean hasAlreadyShow = false;
                // Matches on certificatesSid. The special core items are not in the grid, so their
                // saved entries never match here and always reach the branch below.
                for (int j = 0; j < mShowQuaDataList.size(); j++) {
                    FileBuildQualificationEntity currentModel = mShowQuaDataList.get(j);
                    if (sourceModel.getCertificatesSid() == currentModel.getCertificatesSid()) {
                        hasAlreadyShow = true;
                        // A match with no saved image still counts as shown, so the blank core
                        // item is kept and nothing is appended.
                        if (!StringUtils.isEmptyWithNullStr(sourceModel.getImg())) {
                            currentModel.setImg(sourceModel.getImg());
                            if (!StringUtils.isEmptyWithNullStr(sourceModel.getName())) {
                                currentModel.setName(sourceModel.getName());
                                currentModel.setCertificatesName(sourceModel.getName());
                            }
                            currentModel.setExpress(sourceModel.getExpress());
                            currentModel.setIssuingNo(sourceModel.getIssuingNo());

                            currentModel.setBusinessRange(new ArrayList<>());
                            List<Integer> brList = sourceModel.getBusinessRange();
                            if (brList != null && brList.size() > 0) {
                                // 赋值经营类别主键sid
                                currentModel.setBusinessRange(brList);
                            }
                            currentModel.setPrescriptionClassStatus(sourceModel.getPrescriptionClassStatus());
                            // 新字段赋值
                            currentModel.setScopeControlStatus(sourceModel.getScopeControlStatus());
                            // 先直接的赋值可能因为空导致null-nullstr
                            currentModel.setCertificatesName(StringUtils.processNullStr(sourceModel.getName()));
                            // classCode, like the name above, passes through processNullStr, so a
                            // null from the server never reaches the entity as null.
                            currentModel.setClassCode(StringUtils.processNullStr(sourceModel.getClassCode()));

                            // The saved list is turned back into the JSON string that entities
                            // store.
                            List<FileBuildQualificationOtherInfoEntity> OtherList = sourceModel.getOtherInfo();
                            if(OtherList != null && OtherList.size() > 0){
                                currentModel.setOtherInfo(GsonUtils.toJsonString(OtherList));
                            }
                            // recordSid and the re-upload flag carry over, so lookImageDetails and
                            // the save conversion treat the item as historic.
                            currentModel.setRecordSid(sourceModel.getRecordSid());
                            currentModel.setIsMustReUpload(sourceModel.getIsMustReUpload());
                            currentModel.setHisShowData(true);
                            mShowQuaDataList.set(j, currentModel);
                        }
                    }
                }

                // Saved items with no core match become new entities; the special ones go to their
                // slots instead of the grid.
                if (!hasAlreadyShow) {
                    // add the item,是接口返回的其他资质新增类型数据
                    FileBuildQualificationEntity outOfCoreEntity = new FileBuildQualificationEntity();
                    outOfCoreEntity.setImg(StringUtils.processNullStr(sourceModel.getImg()));
                    outOfCoreEntity.setRecordSid(sourceModel.getRecordSid());
                    outOfCoreEntity.setName(StringUtils.processNullStr(sourceModel.getName()));
                    outOfCoreEntity.setCertificatesName(StringUtils.processNullStr(sourceModel.getName()));
                    outOfCoreEntity.setClassCode(StringUtils.processNullStr(sourceModel.getClassCode()));
                    outOfCoreEntity.setUserApplySid(sourceModel.getUserApplySid());
                    outOfCoreEntity.setExpress(sourceModel.getExpress());
                    outOfCoreEntity.setIssuingNo(sourceModel.getIssuingNo());
                    // 空
                    outOfCoreEntity.setBusinessRange(new ArrayList<>());
                    // 新增的两个字段赋值
                    outOfCoreEntity.setScopeControlStatus(sourceModel.getScopeControlStatus());

                    List<FileBuildQualificationOtherInfoEntity> OtherList = sourceModel.getOtherInfo();
                    if(OtherList != null && OtherList.size() > 0){
                        outOfCoreEntity.setOtherInfo(GsonUtils.toJsonString(OtherList));
                    }
                    outOfCoreEntity.setPrescriptionClassStatus(sourceModel.getPrescriptionClassStatus());

                    outOfCoreEntity.setIsMustReUpload(sourceModel.getIsMustReUpload());
                    outOfCoreEntity.setHisShowData(true);
                    // certificatesSid is kept, so the next-step save and refreshList can match
                    // this item by type.
                    outOfCoreEntity.setCertificatesSid(sourceModel.getCertificatesSid());

                    // A saved entrust entry replaces the slot without further checks and marks the
                    // section as present.
                    if (CommonKey.Purchase.QuaType_Book.equals(sourceModel.getIssuingNo())) {
                        mCaiGouQuaItem = outOfCoreEntity;
                        mHasPurchaseView = true;
                    } else if(CommonKey.Purchase.QuaType_IdCard.equals(sourceModel.getIssuingNo())){
                        // 要两端都有值才可以，否则有问题
                        if(mIDCardQuaItem!=null&&!TextUtils.isEmpty(outOfCoreEntity.getOtherInfo())){
                            // The saved ID entry is used only when a core ID item exists and the
                            // entry brings otherInfo.
                            mIDCardQuaItem = outOfCoreEntity;
                            mHasIdCardView = true;
                        }
                    } else {
                        // 其他类型需要展示到图片列表
                        needAddList.add(outOfCoreEntity);
                    }
                }
            }
            // Entries are added after the loop, so each saved entry is compared only with the grid
            // as it stood before this merge.
            if (needAddList.size() > 0) {
                mShowQuaDataList.addAll(needAddList);
            }
            // Fills the images and text fields of both sections from the special items.
            setShowPurchaseView();
        }
        // Modify mode hides the record menu.
        if (mIsModifyMode) {
            mTv_rightMenu.setVisibility(View.GONE);
        } else {
            mTv_rightMenu.setVisibility(View.VISIBLE);
        }
        // 更新列表
        Collections.sort(mShowQuaDataList, new CommonUtils.FilebuildQualificationComparator());
        // The grid is sorted by CommonUtils.FilebuildQualificationComparator before it is redrawn.
        mQualificationAdapter.notifyDataSetChanged();
    }

    private void setShowPurchaseView() {
        // 回填身份证和采购委托的图片及信息
        if (mHasIdCardView && mIDCardQuaItem != null) {
            // Stored paths without an "http" prefix get the base image URL prefixed for display.
            if (!StringUtils.isEmptyWithNullStr(mIDCardQuaItem.getImg())) {
                if (mIDCardQuaItem.getImg().toLowerCase().startsWith("http")) {
                    CommonUtils.displayImage(this, mImgAddQuaByIDCard, mIDCardQuaItem.getImg());
                } else {
                    CommonUtils.displayImage(this, mImgAddQuaByIDCard,
                            UserStateUtils.getInstance().getBaseImageUrl() + mIDCardQuaItem.getImg());
                }
            }

            // 获取otherInfo值，分类复用
            String otherInfoStr = mIDCardQuaItem.getOtherInfo();
            // Only row keys are used to fill the fields here, whereas saving also matches rows by
            // value code and label.
            if (!StringUtils.isEmptyWithNullStr(otherInfoStr)) {
                List<FileBuildQualificationOtherInfoEntity> inforList =
                        FastJsonUtil.getListObjects(otherInfoStr,FileBuildQualificationOtherInfoEntity.class);
                if (inforList != null && inforList.size() > 0) {
                    for (int l = 0; l < inforList.size(); l++) {
                        FileBuildQualificationOtherInfoEntity rowModel = inforList.get(l);
                        if ("wtrxm".equals(rowModel.getKey())) {
                            mEditName.setText(StringUtils.processNullStr(rowModel.getData()));
                        }
                        if ("sfzh".equals(rowModel.getKey())) {
                            mEditIdCardNum.setText(StringUtils.processNullStr(rowModel.getData()));
                        }
                        if ("yxqz".equals(rowModel.getKey())) {
                            mTvIDCardEndTime.setText(StringUtils.processNullStr(rowModel.getData()));
                        }
                    }
                }
            }
            // The hint shows only when the item is both flagged for re-upload and historic.
            if (1 == mIDCardQuaItem.getIsMustReUpload() && mIDCardQuaItem.isHisShowData()) {
                mTvMmustReloadForIdcard.setVisibility(View.VISIBLE);
            } else {
                mTvMmustReloadForIdcard.setVisibility(View.GONE);
            }
        }

        if (mHasPurchaseView && mCaiGouQuaItem != null) {
            // Same image rule as the ID item, drawn into the entrust image view.
            if (!StringUtils.isEmptyWithNullStr(mCaiGouQuaItem.getImg())) {
                if (mCaiGouQuaItem.getImg().toLowerCase().startsWith("http")) {
                    CommonUtils.displayImage(this, mImgAddQuaByPurchase, mCaiGouQuaItem.getImg());
                } else {
                    CommonUtils.displayImage(this, mImgAddQuaByPurchase,
                            UserStateUtils.getInstance().getBaseImageUrl() + mCaiGouQuaItem.getImg());
                }
            }
            // 获取otherInfo值，分类复用
            String otherInfoStr = mCaiGouQuaItem.getOtherInfo();
            if (!StringUtils.isEmptyWithNullStr(otherInfoStr)) {
                List<FileBuildQualificationOtherInfoEntity> inforList =
                        FastJsonUtil.getListObjects(otherInfoStr,FileBuildQualificationOtherInfoEntity.class);
                if (inforList != null && inforList.size() > 0) {
                    for (int l = 0; l < inforList.size(); l++) {
                        FileBuildQualificationOtherInfoEntity rowModel = inforList.get(l);
                        // If both items carry the name key, this branch runs second, so the
                        // entrust item's name ends up in the shared field.
                        if ("wtrxm".equals(rowModel.getKey())) {
                            mEditName.setText(StringUtils.processNullStr(rowModel.getData()));
                        }
                        if ("wtosjh".equals(rowModel.getKey())) {
                            mEditContactPhoneNum.setText(StringUtils.processNullStr(rowModel.getData()));
                        }
                        if ("yxqs".equals(rowModel.getKey())) {
                            mTvContactStartTime.setText(StringUtils.processNullStr(rowModel.getData()));
                        }
                        if ("yxqz".equals(rowModel.getKey())) {
                            mTvContactEndTime.setText(StringUtils.processNullStr(rowModel.getData()));
                        }
                    }
                }
            }
            // Same hint rule as the ID section, applied to the entrust item.
            if (1 == mCaiGouQuaItem.getIsMustReUpload() && mCaiGouQuaItem.isHisShowData()) {
                mTvMustReloadPurchase.setVisibility(View.VISIBLE);
            } else {
                mTvMustReloadPurchase.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void submitSucceed(BaseResponse<FileBuildDetailEntity> obj, int mSaveType) {
        // A positive sid from the response is stored in the model, so the next draft sends that
        // sid instead of the old one.
        FileBuildDetailEntity model = obj.getData();
        if (model != null) {
            if (model.getSid() > 0) {
                mSid = String.valueOf(model.getSid());
                if (!StringUtils.isEmptyWithNullStr(mSid)) {
                    mSaveDetalInfo.setSid(Integer.valueOf(mSid));
                }
            }
        }
        //通知建档列表刷新
        DialogUtils.showToast(FillBuildDataStepTwoActivity.this, "保存成功，可在我的-建档记录中查看");
        // Posts ReFreshFilebuildTab after every successful draft.
        EventBusManager.getInstance().post(new ReFreshFilebuildTab());
    }

    @Override
    public Activity getContent() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Only a toast; the screen's state is left as it is.
     */
    @Override
    protected void onNetDisConnect() {
        DialogUtils.showToast(FillBuildDataStepTwoActivity.this,
                getString(R.string.string_no_internet));
    }

    @Override
    protected void onNetConnect() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws before anything is launched.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showProgress() {
        // Reuses the dialog created on the first call.
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(this, "加载中");
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request code 0 carries picker results, which Daguerre.obtainResultSet reads.
                case 0:
                    //选择本地图片返回
                    ArrayList<String> picList = Daguerre.obtainResultSet(data);
                    // An empty selection ends handling without uploading anything.
                    if (CollectionUtils.isEmpty(picList)) {
                        return;
                    }
                    List<String> sendPic = new ArrayList<>();
                    // Compression with Luban runs on the io scheduler, into the folder from
                    // getPath, and the results come back on the main thread.
                    Flowable.just(picList).
                            observeOn(Schedulers.io()).
                            map(paths -> Luban.with(this).
                                    setTargetDir(getPath()).load(paths).ignoreBy(1545).get()).
                            observeOn(AndroidSchedulers.mainThread()).
                            doOnError(throwable -> {
                                // Errors are logged and turned into an empty stream, so a failed
                                // compression uploads nothing and shows no toast.
                                LogUtil.e(TAG, throwable.getMessage());
                            }).
                            onErrorResumeNext(Flowable.empty()).
                            subscribe(files -> {
                                for (File file : files) {
                                    LogUtil.e("本地图片", "- FillBuildDataStepTwoActivity - 选择filePath = " + StringUtils.processNullStr(file.getPath()) + ",位置是" + mClickPosition);
                                    sendPic.add(StringUtils.processNullStr(file.getPath()));
                                }
                                // All compressed paths are handed over in one call; in this class,
                                // uploadImageSuccess consumes each uploaded path.
                                mPresenter.feedbackPictures(sendPic);
                            });
                    break;
                // Request 1000 returns from the editor; a "ReUpload" value in the "sid" extra asks
                // for a new local picture.
                case 1000:
                    // 编辑页面要求重新上传图片时，重新选择本地图片
                    if (data != null) {
                        String dataPlaceHoder = data.getStringExtra("sid");
                        if ("ReUpload".equals(dataPlaceHoder)) {
                            LogUtil.e("FillBuildDataStepTwo", "点击准备扫描图片的pos = " + mClickPosition);
                            // 这里是否自定义添加的需要再加一遍
                            if (mShowQuaDataList!=null&&mClickPosition>=0&&mClickPosition<mShowQuaDataList.size()) {
                                // Refreshes the custom flag from the clicked item, but only when
                                // the stored position is still inside the grid.
                                mIsCustomAdd = mShowQuaDataList.get(mClickPosition).isCustomAddType();
                            }
                            // The picture picker is reopened while mScanOCRFlag is still 3.
                            if(mPresenter!=null){
                                mPresenter.localPictures();
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * This callback and the ones below serve other filing screens; here they are left empty.
     */
    @Override
    public void addUserFilingInvite(FilingInviteEntity entity, boolean flag) {

    }

    @Override
    public void getAreaListSuccess(List<ChooseProvincesEntity> list) {

    }

    @Override
    public void setHasSameCustomer(BaseResponse obj, int flag, boolean isHasSameCustomer) {

    }


    @Override
    public void queryCreditCodeByNameSuccess(BaseResponse<InvoiceCreditCodeByNameEntity> model) {

    }

    @Override
    public void requestAllClubDataSucceed(BaseResponse<List<FunctionWindowEntity>> response) {

    }

    @Override
    public void requestGetCheckAlike(BaseResponse<FileBuildCustomerEntity> obj) {
    }

    @Override
    public void newRequestAllClubDataSucceed(List<FunctionWindowEntity> models) {

    }

    @Override
    public void requestSelectClientTypeDataSuccess(BaseResponse<FileBuildClientTypeEntity> model) {

    }

    @Override
    public void requestDictItemsByDictCodeSuccess(BaseResponse<List<DictItemsByDictCodeEntity>> model) {

    }

    @Override
    public void setWarehouse(List<Warehouse> objList) {

    }

    /**
     * Loading display for this screen goes through showProgress and hideProgress, not through this
     * pair.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void requestDetailDataSuccess(BaseResponse<FileBuildDetailEntity> response) {

    }

    /**
     * Fills the add dialog's choices with dictionary types, leaving out the core ones.
     */
    @Override
    public void requestAllAllowQualificationListDataSuccess(BaseResponse<FilebuildOutQualificationEntity> baseResponse) {
        // 其他字典类型资质数据
        FilebuildOutQualificationEntity obj = baseResponse.getData();
        // An empty or missing records list leaves the previous dictionary choices in place.
        if (obj != null && obj.getRecords() != null && obj.getRecords().size() > 0) {
            // 过滤掉与客户类型资质重复的数据
            List<FileBuildQualificationEntity> otherList = obj.getRecords();
            if (otherList != null && otherList.size() > 0) {
                mOtherDictQuaDataList.clear();
                for (int i = 0; i < otherList.size(); i++) {
                    FileBuildQualificationEntity model = otherList.get(i);
                    // certificatesSid is set from sid, so refreshList can match items picked in
                    // the dialog.
                    model.setCertificatesSid(model.getSid());

                    // 赋值资质名字为一致
                    if (StringUtils.isEmptyWithNullStr(model.getName())) {
                        model.setName(StringUtils.processNullStr(model.getCertificatesName()));
                    } else if (StringUtils.isEmptyWithNullStr(model.getCertificatesName())) {
                        model.setCertificatesName(StringUtils.processNullStr(model.getName()));
                    }

                    boolean isSameType = false;
                    if (mMustQuaDataList != null && mMustQuaDataList.size() > 0) {
                        for (int j = 0; j < mMustQuaDataList.size(); j++) {
                            FileBuildQualificationEntity source = mMustQuaDataList.get(j);
                            // Filtering is by sid: with core sids {3, 8} and records 3, 5 and 8,
                            // only record 5 is kept.
                            if (model.getSid() == source.getSid()) {
                                isSameType = true;
                            }
                        }
                    }
                    if (!isSameType) {
                        mOtherDictQuaDataList.add(model);
                        LogUtil.e("", "mOtherDictQuaDataList 其他字典数据 添加值");
                    }
                }
            }
        }
    }

    @Override
    public void getCertificationDataListByNameSuccess(BaseResponse<List<CertificationByNameEntity>> obj, String flag) {

    }

    @Override
    public void setDoSuccess(BaseResponse obj) {

    }

    @Override
    public void uploadImageSuccess(String mValue) {
        // An empty upload result changes nothing.
        if (StringUtils.isEmptyWithNullStr(mValue)) {
            return;
        }
        // The raw value is stored for the item; only the display URL gets the prefix.
        this.mOriginalImgUrl = mValue;
        LogUtil.e("uploadImageSuccess", "FillBuildDataStepTwoActivity -- 上传图片成功-- imageUrl = " +
                mValue);
        String showImageUrl = mValue;
        // Paths starting with "http", in any case, are shown as they are; other paths get the base
        // image URL prefixed.
        if (!mValue.toLowerCase().startsWith("http")) {
            showImageUrl = UserStateUtils.getInstance().getBaseImageUrl() + mValue;
        }
        // 本次操作 1是选择图片扫描身份证信息，2是选择图片扫描委托书信息
        switch (mScanOCRFlag) {
            // Stores the upload on the ID item, shows it, hides the re-upload hint, and sends the
            // full URL for OCR; the results arrive in requestOcrListDataSuccess.
            case 1:
                mIDCardQuaItem.setImg(mOriginalImgUrl);
                CommonUtils.displayImage(this, mImgAddQuaByIDCard, showImageUrl);
                mTvMmustReloadForIdcard.setVisibility(View.GONE);
                // 身份证调用OCR识别
               mPresenter.scanByOcr("ZZMC09",
                        StringUtils.processNullStr(showImageUrl), true);
                break;
            // Stores and shows the entrust image and hides its hint; any other flag value, 0 or 3
            // included, changes nothing beyond mOriginalImgUrl.
            case 2:
                mCaiGouQuaItem.setImg(mOriginalImgUrl);
                CommonUtils.displayImage(this, mImgAddQuaByPurchase, showImageUrl);
                mTvMustReloadPurchase.setVisibility(View.GONE);
                // 采购委托不调用OCR
                break;
        }
    }

    private String getPath() {
        // Returns the folder path with a trailing slash and creates it when missing; the result of
        // mkdirs is not checked.
        String path = DownloadHelper.getFileRoot() + "/Hcyy/image/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onCreate.
        EventBusManager.getInstance().unregister(this);
    }

    //关闭键盘
    public static void hideSoftKeyboard(Context context, View view) {
        // A null service or view leaves the keyboard as it is.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void requestOcrListDataSuccess(
            BaseResponse<List<FileBuildQualificationOtherInfoEntity>> baseResponse, String mode) {
        // Fills only the ID section's fields from the OCR rows, matching each row by value code,
        // label substring or key; mode is not read.
        List<FileBuildQualificationOtherInfoEntity> list = baseResponse.getData();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                FileBuildQualificationOtherInfoEntity model = list.get(i);
                // Each rule writes to its own field, so a row labelled "身份证有效期止" fills both the ID
                // number and the end date with the same data.
                if("5".equals(model.getValue()) ||
                        (model.getLabel()!=null&&model.getLabel().contains("身份证")) ||
                        "sfzh".equals(model.getKey())){
                    mEditIdCardNum.setText(StringUtils.processNullStr(model.getData()));
                }
                if("12".equals(model.getValue()) ||
                        (model.getLabel()!=null&&model.getLabel().contains("委托人姓名")) ||
                        "wtrxm".equals(model.getKey())){
                    mEditName.setText(StringUtils.processNullStr(model.getData()));
                }
                if("7".equals(model.getValue()) || (model.getLabel()!=null&&model.getLabel().contains("有效期止")) ||
                        "yxqz".equals(model.getKey())){
                    mTvIDCardEndTime.setText(StringUtils.processNullStr(model.getData()));
                }
            }
        }
    }

    @Override
    public void setSkipOcrScan() {
        // Only a toast; the fields keep whatever the user already entered, so they can be filled
        // in by hand.
        DialogUtils.showToast(FillBuildDataStepTwoActivity.this,
                "识别失败：证件识别失败，请重新上传，或者您也可以手工进行信息维护");
    }

    /**
     * Handles edited or added items from the editor. If the sid is positive and any grid item has
     * it, the slot at mClickPosition is replaced; otherwise the item is appended. The grid is not
     * re-sorted afterwards.
     */
    @Subscriber
    private void refreshList(SaveFilebuildQuaInfoEvent event){
        // 已存在的资质替换点击位置的数据，否则追加到列表
        event.mOutAllData.setExpress(1);
        // An empty grid skips the search, and the item is appended directly.
        if(mShowQuaDataList != null && mShowQuaDataList.size() > 0){
            boolean hadSameItem = false;
            // A sid of zero or less never counts as a match, so the item is always appended.
            if(event.quaSid> 0){
                for (int i = 0; i <mShowQuaDataList.size() ; i++) {
                    FileBuildQualificationEntity sourceModel = mShowQuaDataList.get(i);
                    if(event.quaSid == sourceModel.getCertificatesSid()){
                        hadSameItem = true;
                    }
                }
            }
            if(hadSameItem){
                // After an add from the dialog, mClickPosition is -1, so a matching sid changes
                // nothing.
                if(mClickPosition!=-1){
                    // The item replaces the slot the user opened, for example position 2 after
                    // lookImageDetails(2), not the slot where the sid matched.
                    mShowQuaDataList.set(mClickPosition,event.mOutAllData);
                }
            }else{
                mShowQuaDataList.add(event.mOutAllData);
            }
        }else{
            mShowQuaDataList.add(event.mOutAllData);
        }

        // Refreshes the grid whether or not the list changed.
        mQualificationAdapter.notifyDataSetChanged();
    }
}
